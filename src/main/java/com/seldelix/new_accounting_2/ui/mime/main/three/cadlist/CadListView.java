/*
 * Callback through which CadListPresenterImpl delivers a fetched, non-empty list of CAD entries.
 */
package com.seldelix.new_accounting_2.ui.mime.main.three.cadlist;

import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CadListView extends BaseView {
    void onListData(List<CADEntity> list);
}
