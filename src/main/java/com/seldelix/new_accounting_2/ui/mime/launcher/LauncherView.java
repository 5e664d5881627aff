/*
 * View side of the launcher, whose toMain starts the ad SDK and then the splash.
 */
package com.seldelix.new_accounting_2.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
