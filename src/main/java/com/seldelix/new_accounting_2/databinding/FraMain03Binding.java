/*
 * Views of the FraMain03 page: a RecyclerView and a FrameLayout container5, with an abstract hook
 * for one click listener and no title bar.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final RecyclerView dataRec;
    public final FrameLayout container5;

    protected FraMain03Binding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, FrameLayout container5) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
