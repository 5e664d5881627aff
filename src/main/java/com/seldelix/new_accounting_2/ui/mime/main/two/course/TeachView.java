/*
 * Callback that receives the non-empty teaching list parsed by the presenter.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two.course;

import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TeachView extends BaseView {
    public void onListData(List<TeachEntity> recommendList);
}
