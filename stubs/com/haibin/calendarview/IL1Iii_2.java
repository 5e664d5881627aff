// Stand-in for the calendar library's day type: year, month (1-12) and day of month.
package com.haibin.calendarview;

public class IL1Iii_2 {
    private final int year;
    private final int month;
    private final int day;

    public IL1Iii_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int lIi丨I() {
        return year;
    }

    public int l丨Li1LL() {
        return month;
    }

    public int I丨L() {
        return day;
    }
}
