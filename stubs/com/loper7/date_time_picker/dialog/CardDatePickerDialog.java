// Stand-in for the date-time picker dialog: a 24-hour android.widget.TimePicker whose confirm button
// hands the picked time of today, in epoch milliseconds (Long), to the callback (the dialog then closes).
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends AlertDialog {

    CardDatePickerDialog(IL1Iii_2 builder) {
        super(builder.context);
        TimePicker picker = new TimePicker(builder.context);
        picker.setIs24HourView(true);
        setTitle(builder.title);
        setView(picker);
        setButton(BUTTON_POSITIVE, builder.confirmLabel, (d, which) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
            calendar.set(Calendar.MINUTE, picker.getMinute());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            builder.callback.invoke(calendar.getTimeInMillis());
        });
        setOnShowListener(d -> getButton(BUTTON_POSITIVE).setTextColor(builder.colour));
    }

    public static class IL1Iii_2 {
        private final Context context;
        private String title;
        private int colour;
        private String confirmLabel;
        private Function1 callback;

        public IL1Iii_2(Context context) {
            this.context = context;
        }

        public IL1Iii_2 Ll丨1(String title) {
            this.title = title;
            return this;
        }

        // Display types and the options below choose parts of the original picker; this one always shows hour and minute.
        public IL1Iii_2 L丨1丨1丨I(int... types) {
            return this;
        }

        public IL1Iii_2 Lil(boolean value) {
            return this;
        }

        public IL1Iii_2 LlLI1(boolean value) {
            return this;
        }

        public IL1Iii_2 IL丨丨l(boolean value) {
            return this;
        }

        public IL1Iii_2 ILL(int colour) {
            this.colour = colour;
            return this;
        }

        public IL1Iii_2 I丨iL(int value) {
            return this;
        }

        public IL1Iii_2 丨il(String confirmLabel, Function1 callback) {
            this.confirmLabel = confirmLabel;
            this.callback = callback;
            return this;
        }

        public CardDatePickerDialog IL1Iii() {
            return new CardDatePickerDialog(this);
        }
    }
}
