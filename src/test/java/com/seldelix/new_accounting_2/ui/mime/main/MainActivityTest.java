/*
 * Drives MainActivity under Robolectric to check two things. The four radio-button tabs and the
 * paging view mainPage must stay in step in both directions. Back must warn on the first press and
 * close the activity on the second.
 */
package com.seldelix.new_accounting_2.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The four tabs and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // binding is a private field of the activity read by reflection, so renaming it breaks
        // this test.
        ActivityMainBinding binding = ReflectionHelpers.getField(activity, "binding");
        assertEquals(0, binding.mainPage.getCurrentItem());
        binding.rbThree.performClick();
        assertEquals(2, binding.mainPage.getCurrentItem());
        binding.rbMy.performClick();
        assertEquals(3, binding.mainPage.getCurrentItem());

        // Moving the page directly and then settling checks the reverse link. Page 1 must check
        // rbTwo and uncheck rbMy, which the click above had checked.
        binding.mainPage.setCurrentItem(1);
        Device.settle();
        assertTrue(binding.rbTwo.isChecked());
        assertFalse(binding.rbMy.isChecked());
        assertEquals(1, binding.mainPage.getCurrentItem());
    }

    @Test
    public void firstBackWarnsAndASecondCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", Device.toast());
        assertFalse(activity.isFinishing());
        // This press comes with no clock advance after the first, so it counts as the confirming
        // press.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
