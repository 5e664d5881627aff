/*
 * Hosts the app's four main tabs as pages of a ViewPager2 and keeps them in step with four radio
 * buttons. initView fills the fragment list and the radio list in the same order, so index i in
 * each means the same tab. A checked radio button moves the pager, and a page change re-checks the
 * matching button. Swiping is turned off, so pages change only through the buttons. Pressing back
 * exits only on a second press within 2000 ms.
 */
package com.seldelix.new_accounting_2.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.ActivityMainBinding;
import com.seldelix.new_accounting_2.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_accounting_2.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_accounting_2.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_accounting_2.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * Must stay in the same order as mFragmentList, because onPageSelected looks up the button by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // Insertion order fixes the page positions 0 to 3 that the checked-change switch below
        // passes to setCurrentItem.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // With four pages and an offscreen limit of 3, every other page is within range of any
        // current page, so no tab fragment is torn down when switching; with swiping off, only the
        // radio listener moves the pager.
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without re-triggering the page switch
                RadioButton item = radiobuttons.get(position);
                item.setOnCheckedChangeListener(null);
                item.setChecked(true);
                // The listener is put back so that later taps on this button still switch pages.
                item.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Called after the pager and buttons are wired, with this activity as the host.
        AdManager.getInstance().onMainActivityCreated(this);

    }

    /**
     * Shared by all four buttons. Acts only on the button being checked, so the paired unchecked
     * event from the old button is ignored and each tap gives one setCurrentItem. An id outside
     * the four cases does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;

                }
            }
        }
    };


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        // Forwards to the base class's loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNewWork) {

    }

    /**
     * Time of the last back press that showed the hint; 0 means none yet, so the first press
     * always shows it.
     */
    private long firstTime = 0;

    /**
     * Example: a press at t=10000 shows the toast and stores 10000; a press at 11500 differs by
     * 1500, not over 2000, so the activity finishes; a press at 12500 instead would differ by
     * 2500, show the toast again and restart the window.
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2000毫秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout whose binding every method here casts to ActivityMainBinding.
        setDataBindingLayout(R.layout.activity_main);
    }
}
