package com.seldelix.new_accounting_2.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

// Receives the time chosen in the picker and records the clock-in
public final class ClockInCallback implements Function1 {
    public final ClockActivity activity;

    public ClockInCallback(ClockActivity activity) {
        this.activity = activity;
    }

    /**
     * The picker passes the chosen time as a Long. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object time) {
        activity.clockIn((Long) time);
        return null;
    }
}
