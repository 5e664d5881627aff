/*
 * Presenter contract for the forms screen: one call that starts loading.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one.forms;

import com.viterbi.common.base.BasePresenter;

public interface FormPresenter extends BasePresenter {
    void loadData();//加载字符串数据

}
