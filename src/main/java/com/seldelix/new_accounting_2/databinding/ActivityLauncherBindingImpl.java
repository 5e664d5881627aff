/*
 * Fills masker and container by id; with nothing observed and no listener method, construction is
 * all this binding does.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.masker), root.findViewById(R.id.container));
    }
}
