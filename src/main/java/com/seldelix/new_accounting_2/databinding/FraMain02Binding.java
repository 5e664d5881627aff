/*
 * Views of the FraMain02 page: a RecyclerView and a FrameLayout container, with an abstract hook
 * for the page's one click listener and no included title bar.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final RecyclerView dataRec;
    public final FrameLayout container;

    protected FraMain02Binding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
