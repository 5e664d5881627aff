/*
 * Hands control to the view's toMain as soon as the permission step reports it may proceed, with
 * no checks of its own.
 */
package com.seldelix.new_accounting_2.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceedAfterPermissions() {
        view.toMain();
    }
}
