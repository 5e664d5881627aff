/*
 * Opens the fourth tab of MainActivity and checks two things: its personalised-ads switch against
 * the setting stored by AdManager, and each settings row against the activity it starts. openMyTab
 * first stores the setting as off, so each test begins from a known state. It then returns the
 * root of the whole view tree, so every row can be found by id from it.
 */
package com.seldelix.new_accounting_2.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private View openMyTab() {
        // Runs before the activity is built, so the unchecked state asserted below follows from a
        // stored value rather than from an earlier test.
        AdManager.getInstance().setPersonalizedEnabled(app, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        Device.settle();
        // st_gxh exists only once the fourth tab is shown, and its root view is the window root,
        // so the rows are reachable from it too.
        return activity.findViewById(R.id.st_gxh).getRootView();
    }

    @Test
    public void theSwitchShowsAndStoresThePersonalisedAdsSetting() {
        CompoundButton personalised = openMyTab().findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        // The test checks the stored setting rather than the checked state, so the switch's
        // listener must write through to AdManager.
        personalised.performClick();
        assertTrue(AdManager.getInstance().isPersonalizedEnabled(app));
    }

    @Test
    public void theRowsOpenTheirScreens() {
        View root = openMyTab();
        root.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // getNextStartedActivity pops started intents in order, so each click's intent is consumed
        // before the next click.
        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement and privacy rows open the same activity and differ only in the type extra.
        assertEquals("agreement", agreement.getStringExtra("type"));
        root.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals("privacy", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
        root.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
