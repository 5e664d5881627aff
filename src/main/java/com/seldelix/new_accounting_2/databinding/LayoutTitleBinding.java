/*
 * Binding for the shared title bar that the other screens' bindings hold as include: a back
 * TextView ivTitleBack and a title TextView, with hooks to set the back listener and the title
 * text.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final TextView ivTitleBack;
    public final TextView tvTitle;

    protected LayoutTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView ivTitleBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTitleStr(String titleStr);
}
