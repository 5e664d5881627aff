/*
 * Holds final references to an image view, img, and a text view, text1, of one inflated layout,
 * set once so callers can fill them without further lookups.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemTeachBinding extends ViewDataBinding {
    public final ImageView img;
    public final TextView text1;

    protected RecItemTeachBinding(Object bindingComponent, View root, int localFieldCount, ImageView img, TextView text1) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.text1 = text1;
    }
}
