/*
 * Shows a list of CAD course entries and opens a detail screen for the tapped one. initView
 * creates CadListPresenterImpl with this activity as its view and calls loadData. When the
 * presenter later calls onListData, the adapter receives the list and redraws. bindEvent wires the
 * back button and item taps, and a tap passes the tapped CADEntity to CADShowActivity.
 */
package com.seldelix.new_accounting_2.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.ActivityCadlistBinding;
import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.CADAdapter;
import com.seldelix.new_accounting_2.ui.mime.main.three.cadlist.CadListPresenterImpl;
import com.seldelix.new_accounting_2.ui.mime.main.three.cadlist.CadPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.three.cadlist.CadListView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class CADListActivity extends BaseActivity<ActivityCadlistBinding, CadPresenter> implements CadListView {


    private CADAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cadlist);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                CADEntity item = (CADEntity) data;
                Bundle bundle = new Bundle();
                // The entity is stored under the key "data", which is the key CADShowActivity
                // reads with getSerializableExtra.
                bundle.putSerializable("data", item);
                skipAct(CADShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("课程大全");

        createPresenter(new CadListPresenterImpl(mContext, this));
        presenter.loadData();

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter is created without data; its rows come only from onListData.
        adapter = new CADAdapter(mContext, null, R.layout.rec_item_cad);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back icon is handled, and it closes this screen.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<CADEntity> list) {
        // The adapter receives the whole list and is then told to redraw every row, since no
        // per-item change is reported.
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }
}
