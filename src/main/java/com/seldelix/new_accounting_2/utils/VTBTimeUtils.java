package com.seldelix.new_accounting_2.utils;

import java.util.Calendar;

public class VTBTimeUtils {

    /**
     * Today's day key, year-month-day joined with "-" and no padding (2026-1-5), the same form that
     * ClockSearchActivity builds from a calendar tap.
     */
    public static String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
