/*
 * Holds the launch screen's two views, a plain View named masker and a FrameLayout container; it
 * has no title bar and no click hook.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final View masker;
    public final FrameLayout container;

    protected ActivityLauncherBinding(Object bindingComponent, View root, int localFieldCount, View masker, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.masker = masker;
        this.container = container;
    }
}
