/*
 * Runs a timed quiz for the question type passed in the "key" extra, allowing one session per
 * calendar day through a stored date. Questions are read from the local database on an IO thread.
 * When none of that type are stored, the presenter fetches them and onListData saves them before
 * the same read runs. The quiz starts at the position equal to the count of unlocked rows. Each
 * correct tap marks the row unlocked and advances index after 500 ms, while a wrong tap briefly
 * disables the options. Five option taps or the 150-second countdown, whichever comes first, hand
 * the right and wrong counts to ResultsActivity.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.dao.GuessDao;
import com.seldelix.new_accounting_2.databinding.ActivityGuessBinding;
import com.seldelix.new_accounting_2.entitys.GuessEntity;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.GuessListPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.GuessPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.GuessView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GuessActivity extends BaseActivity<ActivityGuessBinding, GuessPresenter> implements GuessView {
    /**
     * Sentinel -1 means the starting position has not been read yet. While it holds -1, getData
     * loads the unlocked count once. Back, over and onDestroy put it back to -1.
     */
    private long findLastUnlockIndex = -1;
    private GuessEntity entity;
    private List<GuessEntity> list;
    private String mKey;
    /**
     * Position in list of the question on screen. It is set from the unlocked count on first load
     * and raised by one in next.
     */
    private int index;
    /**
     * Counts of correct and wrong option taps, sent to ResultsActivity under "correct" and
     * "wrong".
     */
    private int dui = 0;
    private int cuo = 0;
    /**
     * Created with the activity, so its delayed runnables run on the thread that constructed it.
     * onDestroy clears them.
     */
    private Handler handle = new Handler();

    /**
     * 150000 ms is 2 minutes 30 seconds, shown as 02:30 on the first tick.
     */
    private static final long MAX_TIME_MILLIS = 150000;
    /**
     * Caps option taps, not correct answers, so a wrong tap also uses one of the five.
     */
    private static final int MAX_QUESTIONS_PER_DAY = 5;
    private CountDownTimer countDownTimer;
    private int answeredQuestions = 0; // 当前已完成题目数量

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Checks the stored date before any question is loaded or any presenter is created.
        checkDailyLimit();
        mKey = getIntent().getStringExtra("key");
        createPresenter(new GuessListPresenter(mContext, this, mKey));
        showLoadingDialog("加载中。。。");
        // 获取数量
        long num = DatabaseManager.getInstance(mContext).getGuessDao().countByType(mKey);
        // Zero stored rows for this type means the presenter fetches them and onListData stores
        // them. Otherwise the stored rows are read directly.
        if (num > 0) {
            getData();
        } else {
            presenter.fetchData();
        }
        CoreManager.getInstance().show(this);
    }

    private void checkDailyLimit() {
        SharedPreferences sharedPreferences = getSharedPreferences("guess_prefs", MODE_PRIVATE);
        String lastDate = sharedPreferences.getString("last_date", "");
        // Formats today as year-month-day in the device locale and default time zone, so the value
        // changes at local midnight.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        // A match means the quiz was already opened today. Otherwise today is saved before play
        // starts, so leaving early still uses up the day.
        if (currentDate.equals(lastDate)) {
            ToastUtils.showShort("今日答题次数已用完");
            finish();
        } else {
            // apply writes the preference asynchronously, but later reads through the same
            // preferences object see the new value at once.
            sharedPreferences.edit().putString("last_date", currentDate).apply();
            answeredQuestions = 0; // 重置计数
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<GuessEntity> list, String message  ) {
        // Each fetched item gets mKey as its type, so getByType and countByType find it on later
        // opens. A null list stores nothing and triggers no read.
        if (list != null) {
            for (GuessEntity item : list) {
                item.setType(mKey);
            }
            DatabaseManager.getInstance(mContext).getGuessDao().insert(list);
            getData();
        }
    }

    private void getData() {
        // Runs on an IO thread and reloads every question of this type. Only while the sentinel is
        // -1 does it set index from the unlocked count; for example, 3 unlocked rows start the
        // quiz at position 3, the fourth question.
        Observable.create((ObservableOnSubscribe<List<GuessEntity>>) emitter -> {
                    list = DatabaseManager.getInstance(mContext).getGuessDao().getByType(mKey);
                    if (Objects.isNull(findLastUnlockIndex) || findLastUnlockIndex == -1) {
                        findLastUnlockIndex = DatabaseManager.getInstance(mContext).getGuessDao().countUnlockedByType(mKey);
                        index = (int) findLastUnlockIndex;
                    }
                    emitter.onNext(list);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> guessEntityList) {
                        // When index is past the last question, or the list is empty, a toast
                        // shows the index instead of a question.
                        if (index >= 0 && index < guessEntityList.size()) {
                            entity = guessEntityList.get(index);
                            // setData fills the question text and enables the options. The loop
                            // then writes answers 0 to 3 into the first four children of
                            // llContent, also storing each answer as that view's tag for the click
                            // check.
                            setData();
                            //给控件设置值
                            for (int i = 0; i < 4; i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(entity.getAnswer().get(i));
                                ((TextView) binding.llContent.getChildAt(i)).setTag(entity.getAnswer().get(i));
                                ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.drawable.white_guess_bg);
                            }
                        } else {
                            ToastUtils.showShort("已解锁所有关卡" + index);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.over:
                finish();
                // Resetting the sentinel makes a later getData read the unlocked count again.
                findLastUnlockIndex = -1;
                break;
            case R.id.tv_guess_option1:
            case R.id.tv_guess_option2:
            case R.id.tv_guess_option3:
            case R.id.tv_guess_option4:
                TextView l = ((TextView) view);
                // Matches by containment, not equality: the option counts as right when its tag
                // text contains the entity's true value.
                if (l.getTag().toString().contains(entity.getTrueValue())) {
                    ToastUtils.showShort("回答正确");
                    dui++;
                    l.setBackgroundResource(R.drawable.guess_right_bg);
                    correctAnswer();
                } else {
                    ToastUtils.showShort("回答错误");
                    cuo++;
                    l.setBackgroundResource(R.drawable.guess_error_bg);
                    wrongAnswer(l);
                }

                // Reaching MAX_QUESTIONS_PER_DAY here ends the session even while the countdown is
                // still running.
                answeredQuestions++;
                if (answeredQuestions >= MAX_QUESTIONS_PER_DAY) {
                    ToastUtils.showShort("今日答题次数已达上限");
                    navigateToResultsPage();
                }
                break;
            // The start view hides the intro views, reveals the quiz container and starts the
            // countdown.
            case com.kwad.sdk.R.id.start:
                binding.con1.setVisibility(View.GONE);
                binding.img1.setVisibility(View.GONE);
                binding.con2.setVisibility(View.VISIBLE);
                startCountDown(); // 开始倒计时
                break;
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(MAX_TIME_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 计算剩余时间
                long minutes = millisUntilFinished / 60000;
                // Splits the remaining time into minutes and seconds; for example, 89000 ms gives
                // 1 minute and 29 seconds, shown as 01:29.
                long seconds = (millisUntilFinished % 60000) / 1000;
                String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                binding.tvTimer.setText("答题时间剩余" + timeLeftFormatted);
            }

            @Override
            public void onFinish() {
                ToastUtils.showShort("答题时间结束");
                // Running out of time ends the session with whatever counts have been reached so
                // far.
                navigateToResultsPage();
            }
        }.start();
    }

    private void navigateToResultsPage() {
        Intent intent = new Intent(this, ResultsActivity.class);
        intent.putExtra("correct", dui);
        intent.putExtra("wrong", cuo);
        // finish removes the quiz from the back stack, so pressing back on the results screen does
        // not return to it.
        startActivity(intent);
        finish();
    }

    /**
     * 回答正确
     */
    private void correctAnswer() {
        //答题完成后按钮不可点击
        setButtonEnable(false);
        // On an IO thread, marks the answered row unlocked and saves it, so the next
        // countUnlockedByType includes it. The observer ignores both the result and any error.
        Observable.create((ObservableOnSubscribe<GuessEntity>) emitter -> {
                    GuessDao dao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                    entity.setUnlock(true);
                    dao.update(entity);
                    emitter.onNext(entity);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity>() {
                    @Override
                    public void onNext(@NonNull GuessEntity entity) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        // After 500 ms, next moves to the following question. The options stay disabled until
        // setData enables them again.
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 500);
    }

    /**
     * 回答错误
     */
    private void wrongAnswer(TextView l) {
        l.setBackgroundResource(R.drawable.guess_error_bg);
        setButtonEnable(false);
        // After 300 ms the option turns white again and every option is enabled, leaving the same
        // question open for another try.
        l.postDelayed(() -> {
            l.setBackgroundResource(R.drawable.white_guess_bg);
            setButtonEnable(true);
        }, 300);
    }

    /**
     * 设置button是否可点击
     */
    private void setButtonEnable(boolean isEnable) {
        int childCount = binding.llContent.getChildCount();
        // Enables or disables every child of llContent, not only the four option views filled in
        // getData.
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(isEnable);
        }
    }

    private void next() {
        handle.removeMessages(0);
        // Increments index without reading the unlocked count again, because the sentinel is no
        // longer -1 at this point.
        index = index + 1;
        getData();
    }

    private void setData() {
        // A null entity hides the options and disables them. INVISIBLE keeps their layout space.
        if (entity != null) {
            hideLoadingDialog();
            binding.tvGuessQuestion.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    /**
     * The num argument becomes the "key" extra, which initView reads as the question type.
     */
    public static void start(Context context, String num) {
        Intent intent = new Intent(context, GuessActivity.class);
        intent.putExtra("key", num);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending callbacks so next cannot run after destroy. Cancelling the timer stops
        // onFinish from opening the results later.
        handle.removeMessages(0);
        handle.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        findLastUnlockIndex = -1;
    }

}
