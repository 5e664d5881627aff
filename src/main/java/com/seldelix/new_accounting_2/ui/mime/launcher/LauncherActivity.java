/*
 * Start-up screen that gates the app on a stored privacy consent flag, then starts the ad SDK
 * before opening MainActivity. onCreate sets the layout, builds LauncherPresenterImpl and checks
 * the flag. If the flag is set, the presenter is told to proceed at once; otherwise a consent
 * dialog decides between proceeding and exiting. toMain initializes AdManager and, once it reports
 * ready, start shows the splash in binding.container. When the splash ends, MainActivity opens and
 * this activity finishes.
 */
package com.seldelix.new_accounting_2.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.common.App;
import com.seldelix.new_accounting_2.databinding.ActivityLauncherBinding;
import com.seldelix.new_accounting_2.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the mask while the splash is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the event so nothing under the mask reacts. Returning
                // false afterwards lets touches reach the views beneath.
                if (AdManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which calls
        // presenter.proceedAfterPermissions on the consented path.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start runs only from the init callback, so the splash is never requested before
        // AdManager is initialized.
        AdManager.getInstance().init(this, App.CHANNEL_NAME, new AdManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }


    private void permissionsCheck() {
        // In this class the flag is written only in the dialog's onYes, so a user who has never
        // accepted sees the dialog on every launch.
        boolean isOk = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isOk) {
            showPermissionsDialog();
        } else {
            presenter.proceedAfterPermissions();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application rather than only closing the dialog.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialized before proceeding, and the flag is saved
                // afterwards so the next launch skips the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedAfterPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page. The type extra carries the enum constant's name, and
                // app_terms carries the terms URL from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "i好办上班记时");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Same screen in privacy mode, which also receives the channel name and the
                // privacy URL from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "i好办上班记时");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can fail for lack of a valid window, so the
        // dialog is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
