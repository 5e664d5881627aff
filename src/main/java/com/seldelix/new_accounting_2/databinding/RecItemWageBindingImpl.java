/*
 * Finds title, time and wages by id under root; an absent id leaves that field null, and a view of
 * another type throws ClassCastException.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class RecItemWageBindingImpl extends RecItemWageBinding {
    public RecItemWageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.title), root.findViewById(R.id.time), root.findViewById(R.id.wages));
    }
}
