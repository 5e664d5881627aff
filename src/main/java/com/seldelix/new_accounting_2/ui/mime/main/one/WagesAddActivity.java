/*
 * Lists every wage row and lets the user add new ones through WageAddDialog. The list is reloaded
 * on each resume and whenever the dialog reports a save. showList queries all rows on an IO
 * thread, then replaces the adapter's contents on the main thread.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.dialog.WageAddDialog;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.databinding.ActivityWagesAddBinding;
import com.seldelix.new_accounting_2.entitys.WageEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.WageAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WagesAddActivity extends BaseActivity<ActivityWagesAddBinding, BasePresenter> {
    /**
     * Created in initView and used by bindEvent, so initView must run before bindEvent or setting
     * the save listener fails.
     */
    private WageAddDialog dialog;
    private WageAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // After each save the whole table is re-read, so the new row appears without leaving the
        // screen.
        dialog.setOnSaveListener(() -> showList());
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("工资计算");
        dialog = new WageAddDialog(mContext);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with no data and is filled only by showList.
        adapter = new WageAdapter(mContext, null, R.layout.rec_item_wage);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().attach(WagesAddActivity.this);
        BaseCoreManager.getInstance().showInContainer(WagesAddActivity.this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                // The same dialog instance is reused for every add, so the save listener set in
                // bindEvent stays in effect.
                dialog.create().show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wages_add);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showList();
    }

    /**
     * queryAll runs on Schedulers.io, keeping the database read off the UI thread. The result is
     * delivered to the main thread, where addAllAndClear replaces the list and
     * notifyDataSetChanged redraws it. The error consumer leaves the list as it is.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WageEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WageEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getWageEntityDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WageEntity>>() {
                    @Override
                    public void accept(List<WageEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
