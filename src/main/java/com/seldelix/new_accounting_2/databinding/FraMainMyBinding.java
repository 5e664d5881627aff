/*
 * Views of the FraMainMy page: the Switch stGxh and the LinearLayout llYinsiSetting, plus an
 * abstract hook for one click listener.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * The click hook never reaches stGxh, so its state changes have to be handled through a
     * listener set on this field.
     */
    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;

    protected FraMainMyBinding(Object bindingComponent, View root, int localFieldCount, Switch stGxh, LinearLayout llYinsiSetting) {
        super(bindingComponent, root, localFieldCount);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
