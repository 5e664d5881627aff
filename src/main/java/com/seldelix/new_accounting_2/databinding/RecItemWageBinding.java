/*
 * Holds final references to three text views of one inflated layout, title, time and wages, set
 * once in the constructor so callers can set their text directly.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemWageBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView time;
    public final TextView wages;

    protected RecItemWageBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView time, TextView wages) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.time = time;
        this.wages = wages;
    }
}
