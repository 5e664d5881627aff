/*
 * Binds WageEntity records into rows showing a title built from part of the time string, the full
 * time, and the amount after a currency sign.
 */
package com.seldelix.new_accounting_2.ui.mime.adapter;

import android.content.Context;

import com.kwad.sdk.R;
import com.seldelix.new_accounting_2.entitys.WageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WageAdapter extends BaseRecylerAdapter<WageEntity> {

    private Context context;

    public WageAdapter(Context context, List<WageEntity> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WageEntity entity = mDatas.get(position);
        String time = entity.getTime();
        // substring(5,8) takes the characters at index 5, 6 and 7. A time shorter than eight
        // characters throws, and a null time throws before that.
        holder.setText(R.id.title,time.substring(5,8) + "工资");
        holder.setText(R.id.time,time);
        // Concatenating the float gives Java's float text, so a wage of 3500 shows as ￥ 3500.0.
        holder.setText(com.lsrihbgs.hdgy.R.id.wages,"￥ " + entity.getWage());

    }
}
