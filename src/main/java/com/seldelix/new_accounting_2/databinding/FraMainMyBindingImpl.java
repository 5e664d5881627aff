/*
 * Binds the switch and llYinsiSetting by id and wires one listener to llYinsiSetting and to four
 * more views found by id.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.st_gxh), root.findViewById(R.id.ll_yinsi_setting));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // llYinsiSetting is a field, so it is set directly; the other four have no fields and are
        // looked up under the root, and each must exist in the layout.
        llYinsiSetting.setOnClickListener(onClickListener);
        for (int id : new int[] {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_about_us, R.id.ll_mine_message}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
