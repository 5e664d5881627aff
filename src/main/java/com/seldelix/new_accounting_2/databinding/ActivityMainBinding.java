/*
 * Holds the main screen's four RadioButtons and a ViewPager2; it declares no click hook, so
 * selection handling is left to whoever owns the binding.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;
    public final ViewPager2 mainPage;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, RadioButton rbOne, RadioButton rbTwo, RadioButton rbThree, RadioButton rbMy, ViewPager2 mainPage) {
        super(bindingComponent, root, localFieldCount);
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbMy = rbMy;
        this.mainPage = mainPage;
    }
}
