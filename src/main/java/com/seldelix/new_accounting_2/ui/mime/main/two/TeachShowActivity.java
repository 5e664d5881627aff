/*
 * Lists course videos in a two-column grid and opens VideoShowActivity for the tapped one. The
 * presenter fetches the list, and onListData replaces the adapter's contents with it. The tapped
 * TeachEntity travels as a Serializable under the "data" key, which VideoShowActivity reads back.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.ActivityTeachShowBinding;
import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.TeachAdapter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachListPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TeachShowActivity extends BaseActivity<ActivityTeachShowBinding, TeachPresenter> implements TeachView{
    private TeachAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_teach_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object obj) {
                // The item object is cast to TeachEntity, the type the adapter receives in
                // onListData.
                TeachEntity data = (TeachEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("课程视频");
        createPresenter(new TeachListPresenter(mContext,this));
        presenter.fetchData();

        // Two columns, with a padding value of 20 applied around each item through
        // ItemDecorationPading.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // Starts with no items; the list arrives later in onListData.
        adapter = new TeachAdapter(mContext, null, R.layout.rec_item_teach);
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<TeachEntity> list) {
        // Replaces any earlier items rather than appending to them, then redraws the whole grid.
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }
}
