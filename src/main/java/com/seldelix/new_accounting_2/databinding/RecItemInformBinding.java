/*
 * Holds final references to a text view, text1, and an image view, img, from one inflated layout,
 * set once in the constructor so callers can fill them directly.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemInformBinding extends ViewDataBinding {
    public final TextView text1;
    public final ImageView img;

    protected RecItemInformBinding(Object bindingComponent, View root, int localFieldCount, TextView text1, ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
        this.img = img;
    }
}
