/*
 * Views of the ActivityGuess screen: the shared title bar, two LinearLayouts con1 and con2, an
 * image, a timer text, a question text and a content layout, plus the click hook.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuessBinding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final LinearLayout con1;
    public final ImageView img1;
    public final LinearLayout con2;
    public final TextView tvTimer;
    /**
     * Only the question text is a field; the four option views and the start and over controls are
     * reached by id in the implementation.
     */
    public final TextView tvGuessQuestion;
    public final LinearLayout llContent;

    protected ActivityGuessBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include, LinearLayout con1, ImageView img1, LinearLayout con2, TextView tvTimer, TextView tvGuessQuestion, LinearLayout llContent) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.con1 = con1;
        this.img1 = img1;
        this.con2 = con2;
        this.tvTimer = tvTimer;
        this.tvGuessQuestion = tvGuessQuestion;
        this.llContent = llContent;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
