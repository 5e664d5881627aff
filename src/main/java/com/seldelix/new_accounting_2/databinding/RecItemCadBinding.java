/*
 * Holds direct references to two views of an inflated layout, img1 and text1, set once in the
 * constructor and final after that, so callers fill them without searching the view tree.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemCadBinding extends ViewDataBinding {
    public final ImageView img1;
    public final TextView text1;

    protected RecItemCadBinding(Object bindingComponent, View root, int localFieldCount, ImageView img1, TextView text1) {
        super(bindingComponent, root, localFieldCount);
        this.img1 = img1;
        this.text1 = text1;
    }
}
