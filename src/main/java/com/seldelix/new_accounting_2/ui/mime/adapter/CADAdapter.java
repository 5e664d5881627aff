/*
 * Binds a list of CADEntity items into rows built from the layout id given to the constructor.
 * Each row shows the item's title in text1 and loads its image URL into img1 with Glide.
 */
package com.seldelix.new_accounting_2.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CADAdapter extends BaseRecylerAdapter<CADEntity> {

    private Context context;

    public CADAdapter(Context context, List<CADEntity> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CADEntity entity = mDatas.get(position);

        // DiskCacheStrategy.ALL keeps both the downloaded and the decoded image on disk, so a row
        // scrolled back into view does not download again.
        Glide.with(context).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        holder.setText(R.id.text1,entity.getTitle());
    }
}
