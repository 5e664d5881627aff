/*
 * Checks the add dialog of WagesAddActivity and the list of saved wages. A blank amount keeps the
 * dialog open with a toast and stores nothing. Saved wages appear in the order added, with month
 * and date labels. add opens the dialog, fills in the amount and date, presses save and returns
 * the dialog so its showing state can be asserted.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.Device;
import com.seldelix.new_accounting_2.dao.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Wages list and the add dialog. */
@RunWith(RobolectricTestRunner.class)
public class WagesAddActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Device.resetDatabase();
    }

    /**
     * m0 is the zero-based month that DatePicker expects, so 11 means December and 0 means
     * January.
     */
    private Dialog add(WagesAddActivity a, String amount, int y, int m0, int d) {
        a.findViewById(R.id.ic_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount)).setText(amount);
        ((DatePicker) dialog.findViewById(R.id.date)).updateDate(y, m0, d);
        dialog.findViewById(R.id.save).performClick();
        return dialog;
    }

    @Test
    public void emptyAmountIsRefusedAndSavedWagesAreListed() {
        WagesAddActivity a = Robolectric.buildActivity(WagesAddActivity.class,
                new Intent(app, WagesAddActivity.class)).setup().get();
        // A single space is refused like an empty field, so the amount must be trimmed before the
        // check.
        assertTrue(add(a, " ", 2026, 11, 17).isShowing());
        assertEquals("请输入工资金额", Device.toast());
        assertTrue(DatabaseManager.getInstance(app).getWageEntityDao().queryAll().isEmpty());

        // A valid save must close the dialog.
        assertFalse(add(a, "5000", 2026, 11, 17).isShowing());
        add(a, "1200.5", 2027, 0, 3);
        RecyclerView rec = a.findViewById(R.id.data_rec);
        // Both rows are awaited because the list refreshes asynchronously after each save.
        assertTrue(Device.await(() -> rec.getChildCount() == 2));
        // Month 11 shows as 12 and month 0 as 01, both zero-padded. The amount prints as a double,
        // so 5000 appears as 5000.0.
        assertEquals(Arrays.asList("12月工资", "2026年12月17日", "￥ 5000.0"), Device.texts(rec.getChildAt(0)));
        assertEquals(Arrays.asList("01月工资", "2027年01月03日", "￥ 1200.5"), Device.texts(rec.getChildAt(1)));
    }
}
