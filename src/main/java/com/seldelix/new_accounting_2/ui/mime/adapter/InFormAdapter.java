/*
 * Binds InFormEntity items into rows, putting the title in text1 and loading the image URL into
 * img with Glide.
 */
package com.seldelix.new_accounting_2.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.entitys.InFormEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class InFormAdapter extends BaseRecylerAdapter<InFormEntity> {

    private Context context;

    public InFormAdapter(Context context, List<InFormEntity> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        InFormEntity entity = mDatas.get(position);

        holder.setText(R.id.text1,entity.getTitle());
        // With DiskCacheStrategy.ALL the source and the decoded image are both cached on disk, so
        // a row scrolled back into view loads from disk instead of the network.
        Glide.with(context).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img));


    }
}
