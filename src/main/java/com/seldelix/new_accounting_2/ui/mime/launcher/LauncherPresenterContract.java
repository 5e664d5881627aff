/*
 * Presenter side of the launcher; the activity calls proceedAfterPermissions once consent is
 * known.
 */
package com.seldelix.new_accounting_2.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {

    void proceedAfterPermissions();
}
