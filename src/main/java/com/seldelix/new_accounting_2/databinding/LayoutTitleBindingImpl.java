/*
 * Binds the back and title TextViews by id; its listener reaches only ivTitleBack, which is the
 * view the screens' bindings forward their listener to.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lsrihbgs.hdgy.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_title_back), root.findViewById(R.id.tv_title));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleStr(String titleStr) {
        // TextView.setText treats null as empty text, so a null titleStr clears the title.
        tvTitle.setText(titleStr);
    }
}
