/*
 * Tests the launcher's consent step: a first launch shows a dialog whose buttons and links are
 * tapped by their text, and each test checks what was started, whether the launcher finished and
 * what consent was stored. Within a test the stored consent persists, and the first test relies on
 * that for its second launch.
 */
package com.seldelix.new_accounting_2.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.common.App;
import com.seldelix.new_accounting_2.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** First launch and consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the launch intent the system would use and drives the activity to resumed, by which
     * time the dialog is showing or the next screen has been started.
     */
    private LauncherActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /**
     * Clicks the first visible view whose text equals text exactly, searching only the most recent
     * dialog.
     */
    private void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Device.find(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void agreeingOpensMainAndALaterLaunchSkipsTheDialog() {
        // Confirms the manifest's launch entry is LauncherActivity, so launch tests the real entry
        // point.
        assertEquals(LauncherActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        LauncherActivity launcher = launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap("同意");
        // getNextStartedActivity removes the intent it returns, so later checks see only newer
        // starts.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // Clears the recorded dialogs so the null check below sees only what the second launch
        // shows.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // With consent stored, the launcher skips the dialog and starts MainActivity at once.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningExitsWithoutConsent() {
        LauncherActivity launcher = launch();
        tap("不同意");
        assertTrue(launcher.isFinishing());
        // Null means nothing was started after the tap.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void theLinksOpenTheAgreementAndThePrivacyPolicy() {
        LauncherActivity launcher = launch();
        tap("《用户协议》");
        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.TERMS_URL, agreement.getStringExtra("app_terms"));
        // The consent dialog is still the latest one, so the second link is tapped in the same
        // dialog.
        tap("《隐私政策》");
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        // Following a link leaves the launcher open and its dialog showing, so the user can still
        // answer afterwards.
        assertFalse(launcher.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
