/*
 * Keeps one attendance row per day and fills in its clock-in and clock-out times. initView loads
 * today's ClockEntity, or inserts a new one. Each button opens a time picker, and its confirm
 * callback passes the chosen epoch millis to clockIn or clockOut, which store it as an HH:mm
 * string. Clock-out is refused until clock-in is set, and each time can be written only once. On
 * every resume the screen checks location permission, may send the user to the GPS settings, and
 * otherwise shows a position string in tvJwd.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one;

import kotlin.Unit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.dao.DatabaseManager;
import com.seldelix.new_accounting_2.databinding.ActivityClockBinding;
import com.seldelix.new_accounting_2.entitys.ClockEntity;
import com.seldelix.new_accounting_2.utils.GPSUtils;
import com.seldelix.new_accounting_2.utils.VTBStringUtils;
import com.seldelix.new_accounting_2.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClockActivity extends BaseActivity<ActivityClockBinding, BasePresenter> {
    private String[] position;
    /**
     * Today's row. clockIn and clockOut test its times before writing; when writing, they replace
     * it with a freshly queried row, so later checks see the new time.
     */
    private ClockEntity entity;
    private LocationManager locationManager;
    /**
     * Captured once in initView, so every query and insert on this screen uses the day the screen
     * was created, not the day a button is pressed.
     */
    private String currentDate;
    /**
     * Never reset, so one instance of this screen opens the location settings at most once,
     * however often onResume runs while GPS stays off.
     */
    private boolean gpsSettingsOpened;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("考勤打卡");
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        currentDate = VTBTimeUtils.getCurrentTime();
        // If today has no row, a row holding only the day is inserted. The later re-queries in
        // clockIn and clockOut rely on finding it, and they read only the first match.
        List<ClockEntity> list = DatabaseManager.getInstance(mContext).getClockEntityDao().queryByDay(currentDate);
        if (list.size() == 0) {
            entity = new ClockEntity();
            entity.setDay(currentDate);
            DatabaseManager.getInstance(mContext).getClockEntityDao().insert(entity);
        }else{
            entity=list.get(0);
        }

        BaseCoreManager.getInstance().attach(ClockActivity.this);
        BaseCoreManager.getInstance().showInContainer(ClockActivity.this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Both pickers are built the same way and differ only in their callback. On confirm,
            // the picker hands the chosen time to ClockInCallback, which calls clockIn.
            case R.id.ic_sbdk: //上班打卡
                new CardDatePickerDialog.IL1Iii_2(mContext)
                        .Ll丨1("选择时间")
                        .L丨1丨1丨I(3, 4)
                        .Lil(false)
                        .LlLI1(false)
                        .IL丨丨l(false)
                        .ILL(Color.parseColor("#CCE93D"))
                        .I丨iL(0)
                        .丨il("确定", new ClockInCallback(ClockActivity.this))
                        .IL1Iii()
                        .show();
                break;
            case R.id.ic_xbdk: //下班打卡
                new CardDatePickerDialog.IL1Iii_2(mContext)
                        .Ll丨1("选择时间")
                        .L丨1丨1丨I(3, 4)
                        .Lil(false)
                        .LlLI1(false)
                        .IL丨丨l(false)
                        .ILL(Color.parseColor("#CCE93D"))
                        .I丨iL(0)
                        .丨il("确定", new ClockOutCallback(ClockActivity.this))
                        .IL1Iii()
                        .show();
                break;
        }
    }

    /**
     * The duplicate check uses the cached entity. The write re-reads today's row, sets sbTime and
     * saves it. The pattern is 24-hour, so a pick of 2:30 pm is stored as "14:30" and 9:05 am as
     * "09:05".
     */
    public Unit clockIn(Long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String formattedTime = simpleDateFormat.format(date);
        if (entity.getSbTime() != null && !entity.getSbTime().isEmpty()) {  //已经上班打卡
            ToastUtils.showShort("今日上班已打卡，无需重复打卡,上班打卡时间为" + entity.getSbTime());
        }else{
            List<ClockEntity> list = DatabaseManager.getInstance(mContext).getClockEntityDao().queryByDay(currentDate);
            if (list.size() > 0) {
                entity=list.get(0);
                entity.setSbTime(formattedTime);
                DatabaseManager.getInstance(mContext).getClockEntityDao().update(entity);
            }
            ToastUtils.showShort("今日上班打卡记录成功");
        }
        return null;
    }


    /**
     * Checks run in order: no clock-in time means refusal; otherwise an empty xbTime is filled and
     * saved; otherwise the user is told clock-out is already done. So clock-out is stored only
     * after clock-in and only once.
     */
    public Unit clockOut(Long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String formattedTime = simpleDateFormat.format(date);
        if (entity.getSbTime() == null || entity.getSbTime().isEmpty()) {  //尚未上班打卡
            ToastUtils.showShort("尚未完成上班打卡！");
        } else if(entity.getXbTime() == null || entity.getXbTime().isEmpty()){
            List<ClockEntity> list = DatabaseManager.getInstance(mContext).getClockEntityDao().queryByDay(currentDate);
            if (list.size() > 0) {
                entity=list.get(0);
                entity.setXbTime(formattedTime);
                DatabaseManager.getInstance(mContext).getClockEntityDao().update(entity);
            }
            ToastUtils.showShort("今日下班打卡记录成功");
        }else{
            ToastUtils.showShort("今日下班已打卡，无需重复打卡");
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock);
    }

    /**
     * Runs on first display and again on every return to the screen, including from the location
     * settings, so the permission and GPS flow repeats each time. If permission is missing, an
     * explanation dialog comes first; cancelling it only shows a toast.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DialogUtil.showConfirmRreceiptDialog(this, "位置权限", "使用当前功能需要获取您的位置权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {
                    ToastUtils.showShort("请授予相关权限，否则该功能无法正常使用");
                }

                @Override
                public void confirm() {
                    requestPersmission();
                }
            });
        } else {
            requestPersmission();
        }
    }

    /**
     * Asks for fine and coarse location. If GPS is off, it opens the location settings, once per
     * visit, instead of reading a position. Coming back from settings resumes the screen, so this
     * runs again.
     */
    private void requestPersmission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ClockActivity.this,
                true, true,
                "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSucess) {
                        if (isSucess) {
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                if (!gpsSettingsOpened) {
                                    gpsSettingsOpened = true;
                                    startActivity(gpsIntent);
                                }
                            } else {
                                // Reading a position needs the fine-location permission, so start
                                // runs only when that permission has been granted, even though
                                // coarse location was also requested.
                                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    start();
                                }
                            }
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void start() {
        // Only index 3 of the returned array is shown. A null array (network location off) or a
        // null there leaves tvJwd's text unchanged.
        position = GPSUtils.getInstance(mContext).getProvince();
        if (position != null && position[3] != null) {
            binding.tvJwd.setText(position[3]);
        }
    }
}
