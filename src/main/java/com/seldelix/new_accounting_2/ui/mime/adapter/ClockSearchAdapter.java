/*
 * Binds ClockEntity records into rows. sbTime is always written to sbdkTime, while the xu,
 * xbLinear and ydk views appear only when xbTime holds text.
 */
package com.seldelix.new_accounting_2.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.entitys.ClockEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClockSearchAdapter extends BaseRecylerAdapter<ClockEntity> {

    private Context context;

    public ClockSearchAdapter(Context context, List<ClockEntity> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClockEntity entity = mDatas.get(position);

        // Both branches set visibility because recycled row views keep whatever the previous item
        // set. A null or empty xbTime hides the three views and leaves xbdkTime untouched.
        if (entity.getXbTime() != null && !entity.getXbTime().isEmpty() ){
            holder.getView(R.id.xu).setVisibility(View.VISIBLE);
            holder.getLinearLayout(R.id.xbLinear).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.ydk).setVisibility(View.VISIBLE);
            holder.setText(R.id.xbdkTime,entity.getXbTime());

        }else {
            holder.getView(R.id.xu).setVisibility(View.GONE);
            holder.getLinearLayout(R.id.xbLinear).setVisibility(View.GONE);
            holder.getTextView(R.id.ydk).setVisibility(View.GONE);

        }
        holder.setText(R.id.sbdkTime,entity.getSbTime());
    }
}
