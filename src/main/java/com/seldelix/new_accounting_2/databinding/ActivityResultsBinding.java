/*
 * Views of the results screen: the shared title bar, the text views icBfb and tvResultDetails, a
 * ProgressBar, the text aqch, the image icAqcn and text4, plus a click hook.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResultsBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final TextView icBfb;
    /**
     * The ProgressBar is exposed as a field, so code holding the binding sets its progress
     * directly; nothing here binds it to data.
     */
    public final ProgressBar progressBar;
    public final TextView tvResultDetails;
    public final TextView aqch;
    public final ImageView icAqcn;
    public final TextView text4;

    protected ActivityResultsBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, TextView icBfb, ProgressBar progressBar, TextView tvResultDetails, TextView aqch, ImageView icAqcn, TextView text4) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.icBfb = icBfb;
        this.progressBar = progressBar;
        this.tvResultDetails = tvResultDetails;
        this.aqch = aqch;
        this.icAqcn = icAqcn;
        this.text4 = text4;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
