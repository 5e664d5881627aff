/*
 * Renders one CAD tutorial passed in by the list screen. initView reads the CADEntity stored under
 * the "data" extra and walks its content parts in order. It appends an image view for parts of
 * type "1" and a text view for type "0" to the container, so the on-screen order follows the list
 * order. The title is then set from the entity, and BaseCoreManager places a further view in a
 * second container.
 */
package com.seldelix.new_accounting_2.ui.mime.main.three;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrihbgs.hdgy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_accounting_2.databinding.ActivityCadshowBinding;
import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class CADShowActivity extends BaseActivity<ActivityCadshowBinding, BasePresenter> {


    private CADEntity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cadshow);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * setLineHeight exists only from Android P onward, which is why initView carries this API
     * requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initView() {
        binding.include.setTitleStr("CAD教程");
        data = (CADEntity) getIntent().getSerializableExtra("data");
        for (CADEntity.ContentBean content : data.getContent()) {

            // Each part's type must be non-null, because equals is called on it; parts whose type
            // is neither "1" nor "0" add nothing.
            if (content.getType().equals("1")) {  //图片
                RoundedImageView iv = new RoundedImageView(this);
                // Images fill the width at a fixed height of 600 pixels and are center-cropped, so
                // pictures of any aspect ratio take the same space.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600);
                linearLayoutParams.setMargins(10, 16, 10, 0);
                iv.setLayoutParams(linearLayoutParams);
                iv.setCornerRadius(10);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads ct as the image source asynchronously and caches both the original
                // and the transformed data on disk.
                Glide.with(mContext)
                        .load(content.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(iv);
                binding.containerLayout.addView(iv);
            } else if (content.getType().equals("0")) { //文字

                TextView textView = new TextView(this);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(linearLayoutParams);
                textView.setTextSize(14);
                textView.setLineHeight(80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The trailing newline leaves an extra empty line below each paragraph.
                textView.setText(content.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }

        binding.teachTitle.setText(data.getTitle());

        BaseCoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
