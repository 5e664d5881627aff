/*
 * Binds the guess screen's seven views by id and attaches one listener to the title bar and to six
 * more views.
 */
package com.seldelix.new_accounting_2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lsrihbgs.hdgy.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {
    public ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.include)), root.findViewById(R.id.con1), root.findViewById(R.id.img1), root.findViewById(R.id.con2), root.findViewById(R.id.tv_timer), root.findViewById(R.id.tv_guess_question), root.findViewById(R.id.ll_content));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        // start, over and the four option views share the one listener, which must tell them apart
        // by getId(); each id must be in the layout, since a null lookup throws.
        for (int id : new int[] {R.id.start, R.id.over, R.id.tv_guess_option1, R.id.tv_guess_option2, R.id.tv_guess_option3, R.id.tv_guess_option4}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
