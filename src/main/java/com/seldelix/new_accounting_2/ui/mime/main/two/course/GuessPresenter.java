/*
 * Contract the guess list screen calls to start loading its data.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two.course;

import com.viterbi.common.base.BasePresenter;

public interface GuessPresenter extends BasePresenter {
    public void fetchData();
}
