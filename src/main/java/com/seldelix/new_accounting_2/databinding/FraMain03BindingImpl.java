/*
 * Binds the list and container5 by id and wires one listener to ic_kc1, ic_kc2 and ic_kc3.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.data_rec), root.findViewById(R.id.container5));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // These three ids are not fields, so each is found under the root when the listener is
        // set; a missing one makes the call throw.
        for (int id : new int[] {R.id.ic_kc1, R.id.ic_kc2, R.id.ic_kc3}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
