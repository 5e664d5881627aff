/*
 * Presenter contract for the CAD list screen: one call that starts loading.
 */
package com.seldelix.new_accounting_2.ui.mime.main.three.cadlist;

import com.viterbi.common.base.BasePresenter;

public interface CadPresenter extends BasePresenter {
    void loadData();//加载字符串数据

}
