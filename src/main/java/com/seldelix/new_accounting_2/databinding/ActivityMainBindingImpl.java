/*
 * Looks up the four radio buttons and the ViewPager2 by id and passes them in the base
 * constructor's parameter order; no listener wiring is done here.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.rb_one), root.findViewById(R.id.rb_two), root.findViewById(R.id.rb_three), root.findViewById(R.id.rb_my), root.findViewById(R.id.main_page));
    }
}
