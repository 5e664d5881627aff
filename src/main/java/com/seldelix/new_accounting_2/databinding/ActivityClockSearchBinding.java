/*
 * Views of a search screen: the shared title bar, a CalendarView and a RecyclerView, with a hook
 * for one click listener.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

public abstract class ActivityClockSearchBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    /**
     * CalendarView comes from the com.haibin.calendarview library, not android.widget, so its API
     * differs from the platform calendar.
     */
    public final CalendarView calendarView;
    public final RecyclerView dataRec;

    protected ActivityClockSearchBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, CalendarView calendarView, RecyclerView dataRec) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.calendarView = calendarView;
        this.dataRec = dataRec;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
