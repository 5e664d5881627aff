/*
 * Checks the article list on the first tab, filled from ContentServer, and the article screen a
 * row opens. rows is shared with the other tab tests. It scans the activity's fragments for the
 * given type and returns that fragment's data_rec once it has children. The article screen is then
 * built from the captured intent, and its title, text blocks and image are compared.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.ui.mime.main.MainActivity;
import com.seldelix.new_accounting_2.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import contentserver.ContentServer;

/** Policy articles on tab 1. */
@RunWith(RobolectricTestRunner.class)
public class InFormShowActivityTest {

    /** That tab's list, once it has rows. */
    public static RecyclerView rows(MainActivity main, Class<?> type) {
        // A one-slot array lets the lambda assign the found list, because captured locals must be
        // effectively final.
        RecyclerView[] rec = new RecyclerView[1];
        assertTrue(Device.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // getView is null until a fragment's view exists, so such fragments are skipped.
                // If several fragments match, the last one iterated wins.
                if (type.isInstance(f) && f.getView() != null) {
                    rec[0] = f.getView().findViewById(R.id.data_rec);
                }
            }
            // Succeeds only once rows are laid out, so callers can call getChildAt(0) without a
            // null check.
            return rec[0] != null && rec[0].getChildCount() > 0;
        }));
        return rec[0];
    }

    @Test
    public void tabOneListsTheArticlesAndATapShowsOne() throws Exception {
        // Started before the activity is built, so the first list request can be answered.
        ContentServer.start();
        RecyclerView rec = rows(Robolectric.buildActivity(MainActivity.class).setup().get(), OneMainFragment.class);
        // The adapter holds three articles, whether or not all are laid out as children.
        assertEquals(3, rec.getAdapter().getItemCount());
        View row = rec.getChildAt(0);
        assertEquals(Arrays.asList("工作时间与休息休假"), Device.texts(row));
        ImageView img = row.findViewById(R.id.img);
        // The thumbnail arrives asynchronously, so its drawable is awaited rather than read at
        // once.
        assertTrue(Device.await(() -> img.getDrawable() != null));

        row.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InFormShowActivity.class.getName(), intent.getComponent().getClassName());
        InFormShowActivity show = Robolectric.buildActivity(InFormShowActivity.class, intent).setup().get();
        assertEquals("工作时间与休息休假", ((TextView) show.findViewById(R.id.teach_title)).getText().toString());
        ViewGroup blocks = show.findViewById(R.id.container_layout);
        // Each text block keeps its trailing newline, and child 1 of the container is an image
        // placed between the two texts.
        assertEquals(Arrays.asList("劳动者每日工作时间不超过八小时，平均每周工作时间不超过四十四小时。\n",
                "用人单位应当保证劳动者每周至少休息一日。\n"), Device.texts(blocks));
        ImageView image = (ImageView) blocks.getChildAt(1);
        assertTrue(Device.await(() -> image.getDrawable() != null));
    }
}
