/*
 * Looks up each of the five views by id under root; an absent id leaves its field null, and a view
 * of the wrong type throws ClassCastException.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class RecItemDkBindingImpl extends RecItemDkBinding {
    public RecItemDkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.sbdkTime), root.findViewById(R.id.xbdkTime), root.findViewById(R.id.xu), root.findViewById(R.id.xbLinear), root.findViewById(R.id.ydk));
    }
}
