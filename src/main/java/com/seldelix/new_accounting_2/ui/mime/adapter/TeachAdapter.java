/*
 * Binds TeachEntity items into rows, loading each item's URL as an image into img with Glide and
 * showing its name in text1.
 */
package com.seldelix.new_accounting_2.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TeachAdapter extends BaseRecylerAdapter<TeachEntity> {

    private Context context;

    public TeachAdapter(Context context, List<TeachEntity> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TeachEntity entity = mDatas.get(position);

        // DiskCacheStrategy.ALL caches both the fetched data and the resized image, so repeated
        // binds of the same URL reuse the disk copy.
        Glide.with(context)
                .load(entity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img));
        holder.setText(R.id.text1,entity.getName());

    }
}
