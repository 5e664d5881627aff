/*
 * Holds the views of a screen made of the shared title bar and one RecyclerView, and declares the
 * hook through which a single click listener is wired.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCadlistBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final RecyclerView dataRec;

    protected ActivityCadlistBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, RecyclerView dataRec) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.dataRec = dataRec;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
