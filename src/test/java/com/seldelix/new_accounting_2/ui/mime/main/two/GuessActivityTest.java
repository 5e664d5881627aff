/*
 * Runs the GuessActivity quiz for the 电工培训 type against ContentServer and a reset database. open
 * launches with the key extra and waits until a given question is shown. The DAO is read to count
 * the fetched questions and the unlocked ones. The tests cover a full round of five picks that
 * ends in ResultsActivity, a later day that resumes past the unlocked questions while a same-day
 * relaunch is refused, and the countdown running out.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.dao.GuessDao;
import com.seldelix.new_accounting_2.entitys.GuessEntity;

import contentserver.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The training quiz, as the 电工培训 shortcut opens it. */
@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {
    private static final String KEY = "电工培训";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        Device.resetDatabase();
    }

    private GuessDao dao() {
        return DatabaseManager.getInstance(app).getGuessDao();
    }

    /** The intent GuessActivity.start(context, KEY) sends. */
    private GuessActivity launch() {
        // Each call builds a new activity, so relaunches in the second test see only what the
        // database and the guess_prefs preferences hold.
        return Robolectric.buildActivity(GuessActivity.class, new Intent(app, GuessActivity.class).putExtra("key", KEY)).setup().get();
    }

    private GuessActivity open(String question) {
        GuessActivity quiz = launch();
        // The question text appears only after the fetch and load finish, so it is awaited.
        assertTrue(Device.await(() -> shows(quiz, question)));
        return quiz;
    }

    private boolean shows(GuessActivity quiz, String question) {
        // contentEquals compares against the CharSequence without converting it to a String.
        return question.contentEquals(((TextView) quiz.findViewById(R.id.tv_guess_question)).getText());
    }

    @Test
    public void aQuizIsFetchedTimedScoredAndEndsOnTheFifthPick() {
        GuessActivity quiz = open("我国一般环境下的安全电压上限是？");
        // Six questions of this type are stored after the first load.
        assertEquals(6, dao().countByType(KEY));
        quiz.findViewById(R.id.start).performClick();
        assertEquals(View.GONE, quiz.findViewById(R.id.con1).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.img1).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.con2).getVisibility());
        TextView timer = quiz.findViewById(R.id.tv_timer);
        // The first tick shown is 02:29, one second below 02:30.
        assertTrue(Device.await(() -> "答题时间剩余02:29".contentEquals(timer.getText())));

        // true values are "C", "B", "A", "D": right, wrong, right (the same question), right, wrong
        String[] picks = {"C. 36伏", "A. 用手拉开触电者", "B. 立即切断电源", "A. 禁止合闸，有人工作", "A. 涂成红色"};
        String[] toasts = {"回答正确", "回答错误", "回答正确", "回答正确", "今日答题次数已达上限"};
        // The expected unlocked count after each pick. Right picks raise it, and the wrong second
        // pick leaves it at 1. The fifth pick, also wrong, leaves it at 3, and its toast reports
        // the daily limit instead of a verdict.
        long[] unlocked = {1, 1, 2, 3, 3};
        for (int i = 0; i < 5; i++) {
            String pick = picks[i];
            Device.find(quiz.getWindow().getDecorView(), pick).performClick();
            assertEquals(toasts[i], Device.toast());
            if (i == 0) {
                // 400 ms after the first right answer, the same question is still displayed.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
                assertTrue(shows(quiz, "我国一般环境下的安全电压上限是？"));
            }
            if (i == 1) {
                // a wrong pick stays on its question, to be tried again
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
                assertTrue(shows(quiz, "发现有人触电，首先应当？"));
                assertTrue(Device.find(quiz.getWindow().getDecorView(), picks[2]).isEnabled());
            }
            long count = unlocked[i];
            // The unlock is stored asynchronously, so the count is awaited after each pick.
            assertTrue(Device.await(() -> dao().countUnlockedByType(KEY) == count));
            if (i < 4) {
                String next = picks[i + 1];
                // Waits for the next option's text to be on screen before the loop clicks it.
                assertTrue(Device.await(() -> Device.find(quiz.getWindow().getDecorView(), next) != null));
            }
        }
        Intent results = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        // Three right and two wrong: the fifth pick counts as wrong even though its toast reports
        // the limit.
        assertEquals(3, results.getIntExtra("correct", -1));
        assertEquals(2, results.getIntExtra("wrong", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void theNextDayStartsAfterTheUnlockedQuestionsAndTheSameDayIsRefused() {
        open("我国一般环境下的安全电压上限是？");
        // Marks the first two stored questions as unlocked, as if an earlier day had answered
        // them.
        for (GuessEntity e : dao().getByType(KEY).subList(0, 2)) {
            e.setUnlock(true);
            dao().update(e);
        }
        // Removing last_date lets the next launch behave as a new day; commit writes synchronously
        // before that launch.
        app.getSharedPreferences("guess_prefs", 0).edit().remove("last_date").commit();
        // The later day starts on the third question, past the two unlocked ones.
        GuessActivity later = open("停电检修时，开关处应挂的标示牌是？");
        Device.settle();
        // The relaunch must not add questions; the count stays at six.
        assertEquals(6, dao().countByType(KEY));
        assertFalse(later.isFinishing());

        // The launch just above stored today's date, so this one is refused and finishes.
        GuessActivity again = launch();
        assertEquals("今日答题次数已用完", Device.toast());
        assertTrue(again.isFinishing());
    }

    @Test
    public void runningOutOfTimeOpensTheResults() {
        GuessActivity quiz = open("我国一般环境下的安全电压上限是？");
        quiz.findViewById(R.id.start).performClick();
        // Idling 151 seconds carries the clock past the whole countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(151));
        assertEquals("答题时间结束", Device.toast());
        Intent results = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        // Nothing was answered, so the wrong count is 0 rather than the -1 default.
        assertEquals(0, results.getIntExtra("wrong", -1));
        assertTrue(quiz.isFinishing());
    }
}
