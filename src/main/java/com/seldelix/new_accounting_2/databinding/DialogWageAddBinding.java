/*
 * Holds a dialog's input views: an EditText for the amount, a DatePicker for the date and a
 * TextView named save; there is no click hook, so the listener for save is set directly on it.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWageAddBinding extends ViewDataBinding {
    public final EditText amount;
    public final DatePicker date;
    public final TextView save;

    protected DialogWageAddBinding(Object bindingComponent, View root, int localFieldCount, EditText amount, DatePicker date, TextView save) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.date = date;
        this.save = save;
    }
}
