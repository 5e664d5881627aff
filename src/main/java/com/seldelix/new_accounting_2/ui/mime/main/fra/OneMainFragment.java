/*
 * First tab: a presenter loads form entries into a vertical list, and three shortcut icons open
 * the clock-in, clock search and wage screens. initView creates the presenter and asks for data,
 * then builds the list; onListData fills the adapter, so results must arrive after initView has
 * created it. bindEvent also uses the adapter and so relies on running after initView. A tapped
 * entry is passed on under the key "data", the same key the other tabs use.
 */
package com.seldelix.new_accounting_2.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.FraMain01Binding;
import com.seldelix.new_accounting_2.entitys.InFormEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.InFormAdapter;
import com.seldelix.new_accounting_2.ui.mime.main.one.ClockActivity;
import com.seldelix.new_accounting_2.ui.mime.main.one.ClockSearchActivity;
import com.seldelix.new_accounting_2.ui.mime.main.one.forms.FormListPresenterImpl;
import com.seldelix.new_accounting_2.ui.mime.main.one.forms.FormPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.one.forms.FormListView;
import com.seldelix.new_accounting_2.ui.mime.main.one.InFormShowActivity;
import com.seldelix.new_accounting_2.ui.mime.main.one.WagesAddActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, FormPresenter> implements FormListView {
    private InFormAdapter adapter;
    @Override
    public void initView() {
        // createPresenter stores the presenter in the base class's presenter field used on the
        // next line.
        createPresenter(new FormListPresenterImpl(mContext, this));
        presenter.loadData();

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no data; rows appear only once onListData is called.
        adapter = new InFormAdapter(mContext, null, R.layout.rec_item_inform);
        binding.dataRec.setAdapter(adapter);

        // The banner goes into container5 of this tab's layout.
        com.viterbi.basecore.AdManager.getInstance().showBannerAd(getActivity(), binding.container5);

    }


    @Override
    public void onListData(List<InFormEntity> data) {
        // Followed by a full refresh, since no item-range notifications are sent.
        adapter.addAllAndClear(data);
        adapter.notifyDataSetChanged();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback );
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast assumes the adapter holds only InFormEntity items; the entity goes into
                // the Bundle as a Serializable.
                InFormEntity entity = (InFormEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(InFormShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        // Any id not listed here is ignored.
        switch (view.getId()) {
            case R.id.ic_kqdk:
                skipAct(ClockActivity.class);
                break;

            case R.id.ic_kqcx:
                skipAct(ClockSearchActivity.class);
                break;

            case R.id.ic_gzjs:
                skipAct(WagesAddActivity.class);
                break;


        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_ONE each time this tab resumes.
        com.viterbi.basecore.AdManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.AdPageKeys.PAGE_ONE);
    }
}
