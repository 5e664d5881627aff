/*
 * Contract the teaching list screen calls to start loading.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two.course;

import com.viterbi.common.base.BasePresenter;

public interface TeachPresenter extends BasePresenter {
    public void fetchData();
}
