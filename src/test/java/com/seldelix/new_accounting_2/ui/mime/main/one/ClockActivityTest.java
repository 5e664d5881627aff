/*
 * Exercises the clock-in and clock-out flow of ClockActivity against a reset database and a
 * shadowed location. Before each test, setUp wipes the database, grants both location permissions
 * and sets a position through Device.locate, while the PlaceGeocoder shadow supplies the place
 * text shown in tv_jwd. punch clicks a button, sets the time picker in the dialog that opens,
 * confirms it, drains the main looper and returns the latest toast. Each step's outcome is read
 * from that toast, and the stored record is read back through today().
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.entitys.ClockEntity;
import com.seldelix.new_accounting_2.utils.VTBTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Clock in / out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.PlaceGeocoder.class)
public class ClockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Device.resetDatabase();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Device.locate();
    }

    private ActivityController<ClockActivity> start() {
        // Returns the controller rather than the activity, so a test can drive later lifecycle
        // steps such as pause and resume.
        return Robolectric.buildActivity(ClockActivity.class, new Intent(app, ClockActivity.class)).setup();
    }

    private ClockActivity open() {
        return start().get();
    }

    private List<ClockEntity> today() {
        // Rows stored for the current day as VTBTimeUtils formats it; opening the screen alone is
        // expected to leave exactly one.
        return DatabaseManager.getInstance(app).getClockEntityDao().queryByDay(VTBTimeUtils.getCurrentTime());
    }

    /**
     * Depth-first search for the first TimePicker under v, found by type because the dialog is not
     * searched by id. The loop condition stops at leaves that are not ViewGroups, and null comes
     * back when no picker exists.
     */
    private static TimePicker picker(View v) {
        if (v instanceof TimePicker) {
            return (TimePicker) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TimePicker p = picker(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    private String punch(ClockActivity a, int button, int hour, int minute) {
        a.findViewById(button).performClick();
        // The click must open the dialog synchronously, and getLatestDialog returns the newest
        // one, so dialogs from earlier punches are not reused.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker p = picker(d.getWindow().getDecorView());
        p.setHour(hour);
        p.setMinute(minute);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any work the positive button posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Device.toast();
    }

    @Test
    public void clockInAndOutOncePerDayShowingThePlace() {
        ClockActivity a = open();
        assertEquals(Device.PLACE, ((TextView) a.findViewById(R.id.tv_jwd)).getText().toString());
        assertEquals(1, today().size());
        // Clocking out before clocking in is refused, and the row's out time stays null.
        assertEquals("尚未完成上班打卡！", punch(a, R.id.ic_xbdk, 18, 0));
        assertNull(today().get(0).getXbTime());
        assertEquals("今日上班打卡记录成功", punch(a, R.id.ic_sbdk, 9, 5));
        // A repeat clock-in keeps the first time, and the message embeds it as 09:05, the 9 and 5
        // set earlier padded to two digits.
        assertEquals("今日上班已打卡，无需重复打卡,上班打卡时间为09:05", punch(a, R.id.ic_sbdk, 10, 0));
        assertEquals("今日下班打卡记录成功", punch(a, R.id.ic_xbdk, 18, 30));
        assertEquals("今日下班已打卡，无需重复打卡", punch(a, R.id.ic_xbdk, 19, 0));

        // Reopening must reuse today's row rather than add a second, and the repeat guard reads
        // the stored times.
        ClockActivity again = open();
        assertEquals(1, today().size());
        assertEquals("09:05", today().get(0).getSbTime());
        assertEquals("18:30", today().get(0).getXbTime());
        assertEquals("今日上班已打卡，无需重复打卡,上班打卡时间为09:05", punch(again, R.id.ic_sbdk, 8, 0));
    }

    @Test
    public void gpsOffOpensTheLocationSettings() {
        LocationManager m = (LocationManager) app.getSystemService(LocationManager.class);
        // With GPS disabled, starting the screen must open the system location settings and show
        // the no-location text.
        shadowOf(m).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<ClockActivity> c = start();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("未获取到位置", ((TextView) c.get().findViewById(R.id.tv_jwd)).getText().toString());
        // back from the settings with GPS still off: the screen stays
        c.pause().stop().restart().start().resume();
        // Coming back with GPS still off must not start the settings activity again.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(m).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // After GPS is enabled, a pause and resume are enough for the place to be fetched and
        // shown.
        c.pause().resume();
        assertEquals(Device.PLACE, ((TextView) c.get().findViewById(R.id.tv_jwd)).getText().toString());
    }

    @Test
    public void withoutAPlaceTheScreenOpensAndOneGpsFixIsTakenAndItsListenerRemoved() {
        LocationManager m = (LocationManager) app.getSystemService(LocationManager.class);
        // With the network provider off, the screen still opens but shows no place.
        shadowOf(m).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals("未获取到位置", ((TextView) open().findViewById(R.id.tv_jwd)).getText().toString());
        shadowOf(m).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The network provider is on but has no last known location; in this case the test expects
        // exactly one GPS update listener to be registered.
        shadowOf(m).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        open();
        assertEquals(1, shadowOf(m).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        // One simulated GPS location, once the looper runs, must make the activity remove its
        // listener, dropping the count from one to zero.
        shadowOf(m).simulateLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(m).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }
}
