/*
 * Checks that ClockSearchActivity lists the clock record for the current day on resume and for any
 * day picked on its CalendarView. Records are inserted straight through the DAO. The calendar's
 * listener is fetched by reflection from the platform delegate and called directly with a year, a
 * zero-based month and a day.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CalendarView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Clock records by day. */
@RunWith(RobolectricTestRunner.class)
public class ClockSearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Device.resetDatabase();
    }

    /**
     * Inserts one record; xb may be null for a day with only a clock-in.
     */
    private void insert(String day, String sb, String xb) {
        ClockEntity e = new ClockEntity();
        e.setDay(day);
        e.setSbTime(sb);
        e.setXbTime(xb);
        DatabaseManager.getInstance(app).getClockEntityDao().insert(e);
    }

    private static void shows(RecyclerView rec, List<String> texts) {
        // Passes only if Device.await reports that the visible row texts equalled the expected
        // list exactly and in order.
        assertTrue(Device.await(() -> Device.texts(rec).equals(texts)));
    }

    @Test
    public void todayOnResumeAndATappedDayListsThatDay() {
        insert(VTBTimeUtils.getCurrentTime(), "09:05", "18:30");
        // The day string is stored unpadded, so the activity must build that same form from the
        // calendar's 2001, 0, 5, where month 0 is January.
        insert("2001-1-5", "08:00", null);
        ClockSearchActivity a = Robolectric.buildActivity(ClockSearchActivity.class,
                new Intent(app, ClockSearchActivity.class)).setup().get();
        RecyclerView rec = a.findViewById(R.id.data_rec);
        // A full record shows both labels, both times and the done label. A record without a
        // clock-out shows only the first pair, as the 2001-1-5 check below expects.
        List<String> today = Arrays.asList("上班打卡", "09:05", "下班打卡", "18:30", "已打卡");
        shows(rec, today);

        CalendarView cal = a.findViewById(R.id.calendar_view);
        // mDelegate and mOnDateChangeListener are private framework fields, so this depends on
        // their names.
        CalendarView.OnDateChangeListener l = ReflectionHelpers.getField(
                ReflectionHelpers.getField(cal, "mDelegate"), "mOnDateChangeListener");
        l.onSelectedDayChange(cal, 2001, 0, 5);
        shows(rec, Arrays.asList("上班打卡", "08:00"));
        // A day without a record must empty the list.
        l.onSelectedDayChange(cal, 2001, 0, 6);
        assertTrue(Device.await(() -> rec.getChildCount() == 0));
        Calendar now = Calendar.getInstance();
        // Picking today again must reload from the database rather than keep the 2001 results.
        l.onSelectedDayChange(cal, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        shows(rec, today);
    }
}
