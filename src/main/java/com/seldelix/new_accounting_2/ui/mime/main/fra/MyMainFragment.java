/*
 * Settings tab. A switch shows and changes the ad manager's personalized-ads flag for the host
 * activity, and each tap on a row is routed by view id to the user agreement, privacy policy,
 * about, feedback or permission-settings screens. initView sets the switch before attaching its
 * listener, and bindEvent hands the binding one listener that sends every row tap to
 * onClickCallback. onResume reports PAGE_MY to the ad manager each time the tab resumes.
 */
package com.seldelix.new_accounting_2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.common.App;
import com.seldelix.new_accounting_2.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdPageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    @Override
    public void initView() {

        // Read before the listener is attached, so setting the initial state does not write it
        // back.
        boolean b = com.viterbi.basecore.AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(b);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is written through at once; nothing is kept in this fragment.
                com.viterbi.basecore.AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);

            }
        });


        // The permission-settings row is set to GONE each time the view is built.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // The binding takes a single click listener for its rows; onClickCallback tells them apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the two document cases build an intent; the other cases navigate through skipAct or
        // the permission helper.
        Intent intent = null;
        switch (view.getId()) {
            //用户协议
            case R.id.ll_mine_tiaokuan:
                // The agreement screen gets the enum name as "type", two display strings and the
                // terms URL; the privacy case below differs only in sending the channel name and
                // the privacy URL in place of the terms URL.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp.");
                intent.putExtra("replayAppName", "i好办上班记时");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            //用户隐私政策
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp.");
                intent.putExtra("replayAppName", "i好办上班记时");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            //关于我们
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            //意见反馈
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // Built with the host activity, which opens the page through jumpPermissionPage.
                JumpPermissionManagement permissionManagement = new JumpPermissionManagement(getActivity());
                permissionManagement.jumpPermissionPage();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the ad manager know this tab is showing again on each resume.
        com.viterbi.basecore.AdManager.getInstance().onPageResume(getActivity(), AdPageKeys.PAGE_MY);
    }
}
