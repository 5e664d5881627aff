/*
 * Views of the clock screen: the shared title bar, a FrameLayout container and the text view
 * tvJwd, plus the hook that attaches one listener to its clickable views.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityClockBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final FrameLayout container;
    public final TextView tvJwd;

    protected ActivityClockBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, FrameLayout container, TextView tvJwd) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.container = container;
        this.tvJwd = tvJwd;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
