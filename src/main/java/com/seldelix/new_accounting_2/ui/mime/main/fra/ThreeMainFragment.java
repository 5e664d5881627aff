/*
 * Third tab: a presenter loads CAD entries into a vertical list with a banner ad, and three icons
 * all open the same list screen. initView creates the presenter and requests data before it builds
 * the adapter, so onListData, which uses the adapter, must run after that. bindEvent wires the row
 * taps, which pass the CADEntity under "data" to CADShowActivity.
 */
package com.seldelix.new_accounting_2.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.FraMain03Binding;
import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.CADAdapter;
import com.seldelix.new_accounting_2.ui.mime.main.three.CADListActivity;
import com.seldelix.new_accounting_2.ui.mime.main.three.CADShowActivity;
import com.seldelix.new_accounting_2.ui.mime.main.three.cadlist.CadListPresenterImpl;
import com.seldelix.new_accounting_2.ui.mime.main.three.cadlist.CadPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.three.cadlist.CadListView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, CadPresenter> implements CadListView {
    private CADAdapter adapter;
    @Override
    public void initView() {
        createPresenter(new CadListPresenterImpl(mContext, this));
        // The result comes back through onListData, not as a return value.
        presenter.loadData();


        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts empty; filled only by onListData.
        adapter = new CADAdapter(mContext, null, R.layout.rec_item_cad);
        binding.dataRec.setAdapter(adapter);

        com.viterbi.basecore.AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onListData(List<CADEntity> data) {
        // The whole list is redrawn on every delivery.
        adapter.addAllAndClear(data);
        adapter.notifyDataSetChanged();
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Requires the adapter from initView, so this must run after it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Assumes every item is a CADEntity; it is passed on as a Serializable under
                // "data".
                CADEntity entity = (CADEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(CADShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // All three icons fall through to the same screen with no extras, so that screen
            // cannot tell which icon was tapped.
            case R.id.ic_kc1:
            case R.id.ic_kc2:
            case R.id.ic_kc3:
                skipAct(CADListActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_THREE each time this tab resumes.
        com.viterbi.basecore.AdManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.AdPageKeys.PAGE_THREE);
    }
}
