/*
 * Views of a video screen: the shared title bar, a JZVideoPlayerStandard named mJC, a RecyclerView
 * and a FrameLayout container, plus a click hook.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    /**
     * The player type comes from the cn.jzvd package, so this field exposes that library's view
     * API rather than a platform widget.
     */
    public final JZVideoPlayerStandard mJC;
    public final RecyclerView dataRec;
    public final FrameLayout container;

    protected ActivityVideoShowBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, JZVideoPlayerStandard mJC, RecyclerView dataRec, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.mJC = mJC;
        this.dataRec = dataRec;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
