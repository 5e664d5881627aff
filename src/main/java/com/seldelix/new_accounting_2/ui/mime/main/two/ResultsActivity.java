/*
 * Shows the score from GuessActivity's "correct" and "wrong" extras as a percentage, a progress
 * bar and a count line. It then picks one of two titles, images and messages by the correct count.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.ActivityResultsBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ResultsActivity extends BaseActivity<ActivityResultsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_results);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("答题统计");

        Intent intent = getIntent();
        int correct = intent.getIntExtra("correct", 0);
        int wrong = getIntent().getIntExtra("wrong", 0);

        int total = correct + wrong;
        // Integer division truncates, so 2 correct of 3 gives 200 / 3 = 66. Zero taps give 0
        // instead of dividing by zero.
        int percent = total == 0 ? 0 : correct * 100 / total;

        binding.icBfb.setText(percent+"%");
        binding.progressBar.setProgress(percent);
        binding.tvResultDetails.setText("做对 "+correct+" 题，做错 "+wrong+" 题");
        // Only exactly five correct gets the top title. Five is GuessActivity's limit of option
        // taps per session.
        if (correct == 5) {
            binding.aqch.setText("安全高手");
            binding.icAqcn.setImageResource(R.mipmap.aa_ic32);
            binding.text4.setText("今日竞赛您战胜了全国100%的同行, 明天再接再厉哦!");
        } else {
            binding.aqch.setText("安全菜鸟");
            binding.icAqcn.setImageResource(R.mipmap.aa_ic31);
            binding.text4.setText("今日竞赛您战胜了全国0%的同行, 明天再接再厉哦!");
        }

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
