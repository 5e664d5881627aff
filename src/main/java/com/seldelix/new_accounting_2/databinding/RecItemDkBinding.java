/*
 * Holds final references to five views of one inflated layout: the text views sbdkTime, xbdkTime
 * and ydk, the LinearLayout xbLinear and xu. Callers change these views directly instead of
 * searching the view tree.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemDkBinding extends ViewDataBinding {
    public final TextView sbdkTime;
    public final TextView xbdkTime;
    /**
     * Typed as plain View, so any kind of view under that id fits.
     */
    public final View xu;
    public final LinearLayout xbLinear;
    public final TextView ydk;

    protected RecItemDkBinding(Object bindingComponent, View root, int localFieldCount, TextView sbdkTime, TextView xbdkTime, View xu, LinearLayout xbLinear, TextView ydk) {
        super(bindingComponent, root, localFieldCount);
        this.sbdkTime = sbdkTime;
        this.xbdkTime = xbdkTime;
        this.xu = xu;
        this.xbLinear = xbLinear;
        this.ydk = ydk;
    }
}
