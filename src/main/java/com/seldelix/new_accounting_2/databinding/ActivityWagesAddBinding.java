/*
 * Views of the ActivityWagesAdd screen: the shared title bar, a RecyclerView and a FrameLayout
 * container; the abstract click hook lets the implementation choose which views, beyond the title
 * bar, receive the listener.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWagesAddBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final RecyclerView dataRec;
    public final FrameLayout container;

    protected ActivityWagesAddBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, RecyclerView dataRec, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.dataRec = dataRec;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
