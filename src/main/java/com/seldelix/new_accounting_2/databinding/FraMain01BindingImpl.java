/*
 * Binds the list and container5 by id and sends one listener to three views that have no fields:
 * ic_kqdk, ic_kqcx and ic_gzjs.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.data_rec), root.findViewById(R.id.container5));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each id is looked up under the root on every call and must exist in this layout, or the
        // null result throws.
        for (int id : new int[] {R.id.ic_kqdk, R.id.ic_kqcx, R.id.ic_gzjs}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
