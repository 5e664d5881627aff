/*
 * Looks up this layout's views by id and forwards the click listener to the included title bar
 * only.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lsrihbgs.hdgy.R;

public class ActivityCadlistBindingImpl extends ActivityCadlistBinding {
    public ActivityCadlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // DataBindingUtil.bind turns the included layout's root into its own LayoutTitleBinding;
        // zero local fields are passed because nothing here is observed.
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.include)), root.findViewById(R.id.data_rec));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
