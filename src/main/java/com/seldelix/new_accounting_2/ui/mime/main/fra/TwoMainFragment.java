/*
 * Second tab: a presenter fetches teaching entries into a two-column grid, with a native ad above
 * it. Four training icons start GuessActivity with a category label, three other icons open
 * TeachShowActivity, and tapping a grid item opens VideoShowActivity with the entry under "data".
 * initView creates the presenter and calls fetchData before building the adapter, so onListData
 * and bindEvent rely on running after it.
 */
package com.seldelix.new_accounting_2.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.FraMain02Binding;
import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.TeachAdapter;
import com.seldelix.new_accounting_2.ui.mime.main.two.GuessActivity;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachListPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachView;
import com.seldelix.new_accounting_2.ui.mime.main.two.TeachShowActivity;
import com.seldelix.new_accounting_2.ui.mime.main.two.VideoShowActivity;
import com.viterbi.basecore.AdPageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, TeachPresenter> implements TeachView {
    private TeachAdapter adapter;
    @Override
    public void initView() {
        createPresenter(new TeachListPresenter(mContext, this));
        presenter.fetchData();

        // Two columns, with 20 of spacing per item; the other tabs use single-column lists with
        // 10.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new TeachAdapter(mContext, null, R.layout.rec_item_teach);
        binding.dataRec.setAdapter(adapter);

        // A native ad, not the banner used on the other list tabs, goes into this layout's
        // container.
        com.viterbi.basecore.AdManager.getInstance().showNativeAd(getActivity(), binding.container);

    }

    @Override
    public void onListData(List<TeachEntity> data) {
        // Followed by a full refresh of the grid.
        adapter.addAllAndClear(data);
        adapter.notifyDataSetChanged();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The item is assumed to be a TeachEntity; grid taps go to the video screen, not
                // to TeachShowActivity.
                TeachEntity entity = (TeachEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);

                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The four cases differ only in the label string passed to GuessActivity.start.
            case R.id.ic_dgpx:
                GuessActivity.start(mContext, "电工培训");
                break;
            case R.id.ic_qypx:
                GuessActivity.start(mContext, "企业培训");
                break;
            case R.id.ic_xfpx:
                GuessActivity.start(mContext, "消防培训");
                break;
            case R.id.ic_zapx:
                GuessActivity.start(mContext, "注安培训");
                break;

            // These three ids share one destination and pass no extras.
            case R.id.ic_aqgc:
            case R.id.ic_dgzy:
            case R.id.ic_xfsc:
                skipAct(TeachShowActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_TWO each time this tab resumes.
        com.viterbi.basecore.AdManager.getInstance().onPageResume(getActivity(), AdPageKeys.PAGE_TWO);
    }
}
