/*
 * Follows the second tab to its course videos. A tab row starts VideoShowActivity with a
 * TeachEntity. The ic_aqgc shortcut opens TeachShowActivity, whose grid opens another video. The
 * grid inside the video screen starts a new video screen and finishes the current one. grid waits
 * for a RecyclerView to fill and checks that it holds three items, and next pops started intents
 * in order.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.common.App;
import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.seldelix.new_accounting_2.ui.mime.main.MainActivity;
import com.seldelix.new_accounting_2.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_accounting_2.ui.mime.main.one.InFormShowActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import contentserver.ContentServer;

/** Course videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {
    private RecyclerView grid(Activity a) {
        RecyclerView rec = a.findViewById(R.id.data_rec);
        assertTrue(Device.await(() -> rec.getChildCount() > 0));
        // The course grid and the grid below the player each hold three entries.
        assertEquals(3, rec.getAdapter().getItemCount());
        return rec;
    }

    private Intent next() {
        return shadowOf(getApplication()).getNextStartedActivity();
    }

    private String name(Intent intent) {
        // The data extra carries a serialized TeachEntity; the cast fails if another type is sent.
        return ((TeachEntity) intent.getSerializableExtra("data")).getName();
    }

    @Test
    public void aTappedCourseVideoPlaysAndTheGridBelowSwitchesVideo() throws Exception {
        ContentServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InFormShowActivityTest.rows(main, TwoMainFragment.class).getChildAt(0).performClick();
        Intent intent = next();
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("安全生产基础知识", name(intent));

        main.findViewById(R.id.ic_aqgc).performClick();
        grid(Robolectric.buildActivity(TeachShowActivity.class, next()).setup().get()).getChildAt(1).performClick();
        // Kept as a controller so the activity can be paused at the end.
        ActivityController<VideoShowActivity> c = Robolectric.buildActivity(VideoShowActivity.class, next()).setup();
        VideoShowActivity video = c.get();
        assertEquals("电工作业安全规范", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());
        JZVideoPlayerStandard player = video.findViewById(R.id.mJC);
        // The player is given the SDK helper's proxy URL for the file, not the file URL itself.
        assertEquals(App.getSdkHelper(video).getProxyUrl("http://files.content.example/files/video2.mp4"), player.getCurrentUrl());
        // Setup alone starts loading, so the player is already preparing.
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);

        grid(video).getChildAt(0).performClick();
        intent = next();
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("安全生产基础知识", name(intent));
        // Switching video starts a new screen and finishes this one instead of reloading it in
        // place.
        assertTrue(video.isFinishing());
        c.pause();
        // Pausing must return the player to its normal state.
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
    }
}
