/*
 * Finds text1 and img by id under root; an absent id yields a null field and a view of another
 * type a ClassCastException.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class RecItemInformBindingImpl extends RecItemInformBinding {
    public RecItemInformBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.text1), root.findViewById(R.id.img));
    }
}
