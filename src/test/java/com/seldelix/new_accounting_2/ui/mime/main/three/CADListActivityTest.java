/*
 * Covers the CAD tutorials on the third tab, served by ContentServer. A row on the tab starts an
 * intent carrying a CADEntity in the data extra. The ic_kc1 shortcut opens CADListActivity, and a
 * row in that list opens CADShowActivity with its text and image blocks. The second test withdraws
 * one id from the server, then checks that the server's message appears as a toast and the list
 * stays empty.
 */
package com.seldelix.new_accounting_2.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrihbgs.hdgy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.seldelix.new_accounting_2.ui.mime.main.MainActivity;
import com.seldelix.new_accounting_2.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_accounting_2.ui.mime.main.one.InFormShowActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import contentserver.ContentServer;

/** CAD tutorials, and a lookup the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class CADListActivityTest {
    /**
     * Id withdrawn in the refusal test and restored afterwards.
     */
    private static final String ID = "HBSKZKOQ1050849524064727040";

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
    }

    /**
     * Pops the next started intent; each call consumes one.
     */
    private Intent next() {
        return shadowOf(getApplication()).getNextStartedActivity();
    }

    @Test
    public void tabThreeAndTheListOpenATutorial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reuses the wait for the tab's list from InFormShowActivityTest, then taps its first row.
        InFormShowActivityTest.rows(main, ThreeMainFragment.class).getChildAt(0).performClick();
        assertEquals("CAD入门：认识绘图界面", ((CADEntity) next().getSerializableExtra("data")).getTitle());

        main.findViewById(R.id.ic_kc1).performClick();
        // The shortcut's own intent is used, so the list screen gets whatever extras the shortcut
        // sets.
        CADListActivity list = Robolectric.buildActivity(CADListActivity.class, next()).setup().get();
        RecyclerView rec = list.findViewById(R.id.data_rec);
        assertTrue(Device.await(() -> rec.getChildCount() > 0));
        // Child 1 is the second tutorial, whose title differs from the first row's.
        rec.getChildAt(1).performClick();
        Intent intent = next();
        assertEquals(CADShowActivity.class.getName(), intent.getComponent().getClassName());
        CADShowActivity show = Robolectric.buildActivity(CADShowActivity.class, intent).setup().get();
        assertEquals("直线与圆的绘制", ((TextView) show.findViewById(R.id.teach_title)).getText().toString());
        ViewGroup blocks = show.findViewById(R.id.container_layout);
        assertEquals(Arrays.asList("输入 L 回车绘制直线，依次点击起点和终点。\n", "输入 C 回车绘制圆，先指定圆心，再输入半径。\n"),
                Device.texts(blocks));
        // Image blocks here are RoundedImageView, so this cast fails if the block type changes.
        RoundedImageView image = (RoundedImageView) blocks.getChildAt(1);
        assertTrue(Device.await(() -> image.getDrawable() != null));
    }

    @Test
    public void aWithdrawnListShowsTheServersMessageAndStaysEmpty() {
        ContentServer.withdraw(ID);
        try {
            CADListActivity list = Robolectric.buildActivity(CADListActivity.class).setup().get();
            // The toast comes after the refused request, so it is awaited. settle then lets any
            // remaining work finish before the adapter count is read.
            assertTrue(Device.await(() -> "数据不存在".equals(Device.toast())));
            Device.settle();
            assertEquals(0, ((RecyclerView) list.findViewById(R.id.data_rec)).getAdapter().getItemCount());
        } finally {
            // Restoring the id in finally keeps it from leaking into other tests, even when an
            // assertion fails.
            ContentServer.restore(ID);
        }
    }
}
