/*
 * Binds the results screen's seven views by id and attaches the click listener to the title bar
 * and to ic_back.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lsrihbgs.hdgy.R;

public class ActivityResultsBindingImpl extends ActivityResultsBinding {
    public ActivityResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.include)), root.findViewById(R.id.ic_bfb), root.findViewById(R.id.progress_bar), root.findViewById(R.id.tv_result_details), root.findViewById(R.id.aqch), root.findViewById(R.id.ic_aqcn), root.findViewById(R.id.text4));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        // The one-element array keeps the same loop form as the other bindings; ic_back is not a
        // field, so it is looked up by id and must exist in the layout.
        for (int id : new int[] {R.id.ic_back}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
