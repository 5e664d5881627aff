/*
 * Builds an article page from the InFormEntity passed in the intent under "data". Each content
 * item is added to containerLayout in list order: type "1" becomes an image loaded by Glide from
 * the item's ct value, and type "0" becomes a text block. Items of any other type are skipped. The
 * title is set after the body is built.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.ActivityInFormShowBinding;
import com.seldelix.new_accounting_2.entitys.InFormEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class InFormShowActivity extends BaseActivity<ActivityInFormShowBinding, BasePresenter> {
    private InFormEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void initView() {
        binding.include.setTitleStr("政策咨询");
        // The screen that starts this one must put an InFormEntity under the key "data"; the value
        // is cast directly, without a check.
        data= (InFormEntity) getIntent().getSerializableExtra("data");
        for (InFormEntity.ContentBean s : data.getContent()) {
            if (s.getType().equals("1")) { //如果是图片
                ImageView imageView = new ImageView(this);
                // Images are the full width and a fixed 600 pixels high. CENTER_CROP fills that
                // box and crops whatever does not fit the aspect ratio.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                layoutParams.setMargins(10, 16, 10, 0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // DiskCacheStrategy.ALL caches both the downloaded source and the resized result,
                // so reopening the article loads images from disk.
                Glide.with(mContext)
                        .load(s.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(imageView);
                binding.containerLayout.addView(imageView);
            } else if (s.getType().equals("0")) { //如果是文字
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0); // 设置左、上、右、下的margin值

                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14f);
                // The line height is in pixels, 80 per line, so spacing does not scale with the
                // 14sp text size.
                textView.setLineHeight(80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The added newline leaves an empty line below each paragraph, on top of the 24
                // pixel top margin.
                textView.setText(s.getCt() +"\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.teachTitle.setText(data.getTitle());


        BaseCoreManager.getInstance().showInContainer(InFormShowActivity.this, binding.container);
        BaseCoreManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_in_form_show);
    }
}
