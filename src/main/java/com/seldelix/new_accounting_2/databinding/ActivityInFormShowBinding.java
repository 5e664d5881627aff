/*
 * Same view set as the Cadshow screen: the shared title bar, a LinearLayout, a title TextView and
 * a FrameLayout container, with a hook for one click listener.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInFormShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final LinearLayout containerLayout;
    /**
     * teachTitle is a plain TextView, so any title shown here is set by code holding this binding,
     * not by a bound variable.
     */
    public final TextView teachTitle;
    public final FrameLayout container;

    protected ActivityInFormShowBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, LinearLayout containerLayout, TextView teachTitle, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.containerLayout = containerLayout;
        this.teachTitle = teachTitle;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
