/*
 * Callback through which the form presenter delivers a fetched, non-empty list of entries.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one.forms;

import com.seldelix.new_accounting_2.entitys.InFormEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FormListView extends BaseView {
    void onListData(List<InFormEntity> list);
}
