/*
 * Binds the list and container by id and gives one listener to seven views that are reached only
 * by id.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.data_rec), root.findViewById(R.id.container));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // All seven views share the listener, so it has to branch on the clicked view's id; adding
        // a clickable view means adding its id to this array.
        for (int id : new int[] {R.id.ic_dgpx, R.id.ic_qypx, R.id.ic_xfpx, R.id.ic_zapx, R.id.ic_aqgc, R.id.ic_dgzy, R.id.ic_xfsc}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
