/*
 * Finds img and text1 by id under root; an absent id yields a null field and a view of another
 * type a ClassCastException.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class RecItemTeachBindingImpl extends RecItemTeachBinding {
    public RecItemTeachBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.img), root.findViewById(R.id.text1));
    }
}
