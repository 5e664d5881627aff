// Stand-in for the calendar library's CalendarView, built on android.widget.CalendarView:
// a day tapped is handed to the listener as IL1Iii(day, true).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarSelectListener(u4e28il listener) {
        setOnDateChangeListener((view, year, month, day) -> listener.IL1Iii(new IL1Iii_2(year, month + 1, day), true));
    }

    public interface u4e28il {
        void IL1Iii(IL1Iii_2 calendar, boolean isClick);

        void ILil(IL1Iii_2 calendar);
    }
}
