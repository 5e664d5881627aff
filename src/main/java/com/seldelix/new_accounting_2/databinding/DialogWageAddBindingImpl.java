/*
 * Looks up amount, date and save by id; reading the EditText and DatePicker values is left to the
 * code that owns the dialog.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class DialogWageAddBindingImpl extends DialogWageAddBinding {
    public DialogWageAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.amount), root.findViewById(R.id.date), root.findViewById(R.id.save));
    }
}
