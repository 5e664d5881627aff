/*
 * On a save tap, create's dialog reads the typed amount and the picked date, writes one row
 * through the wage DAO, closes itself and then calls the listener. An empty amount only shows a
 * toast and keeps the dialog open.
 */
package com.seldelix.new_accounting_2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.databinding.DialogWageAddBinding;
import com.seldelix.new_accounting_2.entitys.WageEntity;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Asks for an amount and a date and stores them as a WageEntity. Each create() builds a new dialog.
 */
public class WageAddDialog {
    private final Context context;
    /**
     * Optional and read at tap time, so it can be set before or after create.
     */
    private OnSaveListener onSaveListener;

    public WageAddDialog(Context context) {
        this.context = context;
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * The caller must show the returned dialog; the layout is inflated without a parent and set as
     * the whole content.
     */
    public Dialog create() {
        Dialog dialog = new Dialog(context);
        DialogWageAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wage_add, null, false);
        dialog.setContentView(binding.getRoot());
        binding.save.setOnClickListener(v -> {
            String amount = binding.amount.getText().toString().trim();
            if (amount.isEmpty()) {
                ToastUtils.showShort("请输入工资金额");
                return;
            }
            // Starts from now and replaces only year, month and day, so the stored time of day is
            // irrelevant; getMonth is 0-based, as Calendar expects.
            Calendar calendar = Calendar.getInstance();
            calendar.set(binding.date.getYear(), binding.date.getMonth(), binding.date.getDayOfMonth());
            WageEntity entity = new WageEntity();
            // parseFloat reads forms such as "3500" or "3500.5".
            entity.setWage(Float.parseFloat(amount));
            // Padded, so that WageAdapter's substring(5,8) is the month label, e.g. "01月".
            entity.setTime(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.getTime()));
            // Runs on the thread that handles the tap, before the dialog closes.
            DatabaseManager.getInstance(context).getWageEntityDao().insert(entity);
            dialog.dismiss();
            // Called after the insert, so a listener that reloads the list sees the new row.
            if (onSaveListener != null) {
                onSaveListener.onSave();
            }
        });
        return dialog;
    }

    public interface OnSaveListener {
        void onSave();
    }
}
