/*
 * Lists the attendance rows for one day. onResume loads today's rows, and a click on a calendar
 * date loads that date's rows. Both paths go through showList, which queries the database on an IO
 * thread and replaces the adapter's contents on the main thread.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.IL1Iii_2;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.databinding.ActivityClockSearchBinding;
import com.seldelix.new_accounting_2.entitys.ClockEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.ClockSearchAdapter;
import com.seldelix.new_accounting_2.utils.VTBTimeUtils;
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

public class ClockSearchActivity extends BaseActivity<ActivityClockSearchBinding, BasePresenter> {
    private ClockSearchAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only a selection made by a click reloads the list. The other callback is deliberately
        // left empty.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.u4e28il() {
            @Override
            public void IL1Iii(IL1Iii_2 calendar, boolean isClick) {
                if (isClick) {
                    // The three calendar values are joined with hyphens and no padding, so values
                    // 7, 3 and 5 give "7-3-5". A day's rows are found only if the stored day
                    // string is written the same way.
                    String time = calendar.lIi丨I() + "-" + calendar.l丨Li1LL() + "-" + calendar.I丨L();
                    showList(time);
                }
            }

            @Override
            public void ILil(IL1Iii_2 calendar) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("考勤查询");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with no data and is filled only by showList.
        adapter = new ClockSearchAdapter(mContext, null, R.layout.rec_item_dk);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().attach(ClockSearchActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_search);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen always shows today again, even if another date was selected
        // before leaving.
        showList(VTBTimeUtils.getCurrentTime());
    }

    /**
     * The database read runs on Schedulers.io and the adapter update on the main thread, because
     * RecyclerView adapters must be changed on the UI thread. addAllAndClear swaps in the new
     * list, and notifyDataSetChanged redraws it. The error consumer leaves the list as it is.
     */
    private void showList(String time) {
        Observable.create(new ObservableOnSubscribe<List<ClockEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ClockEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getClockEntityDao().queryByDay(time));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClockEntity>>() {
                    @Override
                    public void accept(List<ClockEntity> list) throws Exception {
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
