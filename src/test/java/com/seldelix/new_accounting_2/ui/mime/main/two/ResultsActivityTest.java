/*
 * Builds ResultsActivity with correct and wrong counts as extras and checks the percentage text,
 * progress bar, detail line, title and picture. show builds the intent and activity, and text
 * reads a TextView. picture returns the resource id the ic_aqcn drawable was created from.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lsrihbgs.hdgy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz results, opened with the extras GuessActivity sends. */
@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {
    private ResultsActivity show(int correct, int wrong) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class)
                .putExtra("correct", correct).putExtra("wrong", wrong);
        return Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
    }

    private String text(ResultsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int picture(ResultsActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.ic_aqcn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheScoreRoundedDownAndTheBeginnerTitle() {
        ResultsActivity a = show(2, 1);
        // 2 of 3 is 66.67%, which is truncated to 66 rather than rounded to 67, in both the text
        // and the bar.
        assertEquals("66%", text(a, R.id.ic_bfb));
        assertEquals(66, ((ProgressBar) a.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("做对 2 题，做错 1 题", text(a, R.id.tv_result_details));
        // Two right yields the lower title and aa_ic31, while five right below yields the higher
        // title and aa_ic32.
        assertEquals("安全菜鸟", text(a, R.id.aqch));
        assertEquals(R.mipmap.aa_ic31, picture(a));
    }

    @Test
    public void fiveRightIsTheExpertAndNoAnswersIsZero() {
        ResultsActivity a = show(5, 0);
        assertEquals("安全高手", text(a, R.id.aqch));
        assertEquals(R.mipmap.aa_ic32, picture(a));
        // With no answers the total is zero, and the score must still show 0%.
        assertEquals("0%", text(show(0, 0), R.id.ic_bfb));
    }
}
