/*
 * Lets the user write a to-do, mark it urgent and/or important, pick a deadline, then either save
 * it or add it to the device calendar. The data-bound CreateUpcomingHandler sends clicks by view
 * id to create, checkTime or setAlarmReminder, and keeps content in step with the text box.
 * content and cur_off_time are shared state: the picker callback sets cur_off_time, and create and
 * setAlarmReminder both refuse to act until content is non-blank and cur_off_time is non-zero.
 * Saving inserts an UpcomingData row through UpcomingDataManager, posts RefreshPieChart on
 * EventBus and closes the page.
 */
package com.norleren.four_quadrant.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.eventbus.RefreshPieChart;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.StringUtil;
import com.miriria.base_self_innovate.util.TimeUtil;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.databinding.ActivityCreateUpcomingBinding;
import com.norleren.four_quadrant.db.UpcomingData;
import com.norleren.four_quadrant.db.UpcomingDataManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

//创建代办页面
public class CreateUpcomingActivity extends BaseActivity {
    /**
     * Assigned in onCreate; every handler and callback below reads views through it, so none may
     * run before onCreate.
     */
    private ActivityCreateUpcomingBinding createUpcomingBinding;

    /**
     * Trimmed text of the input box, or null until the first edit; StringUtil.isBlank covers both
     * cases.
     */
    private String content;

    /**
     * Deadline in milliseconds from the picker; 0 means no deadline has been picked yet.
     */
    private long cur_off_time;

    /**
     * Kept only so checkTime can tell whether a picker is already showing; a new one is built on
     * each open.
     */
    private TimePickerView pickerCurOffTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        createUpcomingBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_upcoming);
        // The layout's click and text-change bindings call into this handler.
        createUpcomingBinding.setCreateUpcomingHandler(new CreateUpcomingHandler());
        createUpcomingBinding.parent.setBackgroundColor(AppUtil.getSkin());
    }
    /**
     * Views whose id matches none of the four branches are ignored.
     */
    public class CreateUpcomingHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.create) {
                create();
            } else if (id == R.id.cur_off_time) {
                checkTime();
            }else if(id == R.id.alarm_reminder){
                setAlarmReminder();
            }
        }
        //监听输入框内容改变
        public void onEditChanged(Editable editable) {
            // Trimming means input made only of spaces counts as blank in create and
            // setAlarmReminder.
            content = editable.toString().trim();
            // The counter shows the trimmed length, so "  buy milk " shows 8.
            createUpcomingBinding.textNum.setText(getString(R.string.input_num,editable.toString().trim().length()));
        }
    }
    //创建待办
    private void create() {
        if(StringUtil.isBlank(content)){
            showCustomToast(getString(R.string.pls_input_content));
            return;
        }
        if(cur_off_time==0){
            showCustomToast(getString(R.string.pls_input_cur_off_time));
            return;
        }
        // Two checkboxes give four quadrants: both checked gives urgent-important, only one gives
        // that one, and neither gives general.
        int type;
        if (createUpcomingBinding.checkBoxUrgent.isChecked() && createUpcomingBinding.checkBoxImportant.isChecked()) {
            type = Constant.UPCOMING_TYPE_URGENT_IMPORTANT;
        }else if(createUpcomingBinding.checkBoxUrgent.isChecked()){
            type = Constant.UPCOMING_TYPE_URGENT;
        }else if(createUpcomingBinding.checkBoxImportant.isChecked()){
            type = Constant.UPCOMING_TYPE_IMPORTANT;
        }else{
            type = Constant.UPCOMING_TYPE_GENERAL;
        }
        UpcomingData upcomingData = new UpcomingData();
        // The current time in milliseconds serves as the to-do's id.
        upcomingData.setUpComingId(System.currentTimeMillis());
        upcomingData.setContent(content);
        upcomingData.setCur_off_time(cur_off_time);
        upcomingData.setType(type);
        upcomingData.setIsComplete(false);
        upcomingData.setIsTop(false);
        try {
            // If the date conversion throws ParseException, year, month and day are left unset,
            // but the row is still inserted below.
            Calendar calendar = TimeUtil.dateToCalendar(TimeUtil.longToDate(cur_off_time,"yyyy年MM月dd日"));
            upcomingData.setYear(calendar.get(Calendar.YEAR));
            // Calendar.MONTH counts from 0, so a March deadline gives 2 and is stored as 3.
            upcomingData.setMonth(calendar.get(Calendar.MONTH)+1);
            upcomingData.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        UpcomingDataManager.getINSTANCE().insert(upcomingData);
        showCustomToast(getString(R.string.create_success));
        // Other screens listening for RefreshPieChart redraw their counts after the insert.
        EventBus.getDefault().post(new RefreshPieChart(true));
        finish();
    }
    // 设置提醒
    private void setAlarmReminder() {
        if(StringUtil.isBlank(content)){
            showCustomToast(getString(R.string.pls_input_content));
            return;
        }
        if(cur_off_time==0){
            showCustomToast(getString(R.string.pls_input_cur_off_time));
            return;
        }
        // RxPermissions emits a single true only when both calendar permissions are granted.
        new RxPermissions(this).request(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // The event runs from now until the deadline, titled with the to-do
                            // text, with empty description and location, and marked all-day.
                            startCalendarForIntentToInsert(CreateUpcomingActivity.this,System.currentTimeMillis(),cur_off_time,content,"","",true);
                        }else{
                            showCustomToast(getString(R.string.pls_authorization_calendar_permission));
                        }
                    }
                });
    }

    private void checkTime() {
        if (pickerCurOffTime != null && pickerCurOffTime.isShowing()) { //同一个选择器，防止快速点击两次
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        // Only year, month and day are reset, so startDate keeps the current time of day as the
        // earliest choice.
        startDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Months count from 0, so 11 is December.
        endDate.set(3000, 11, 31);
        pickerCurOffTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                cur_off_time = TimeUtil.dateToLong(date);
                createUpcomingBinding.curOffTime.setText(getString(R.string.cur_off_time,TimeUtil.dateToString(date,"yyyy年MM月dd日 HH:mm")));
            }
        })
                .setContentTextSize(18)
                .setItemVisibleCount(7)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setContentTextSize(16)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .isAlphaGradient(true)
                .build();
        // A pick updates cur_off_time and the label only through onTimeSelect; dismissing the
        // picker changes nothing.
        pickerCurOffTime.show();
    }

    /**
     * 创建日程
     * @param context
     * @param startTime 日程开始时间
     * @param endTime 日程结束时间
     * @param title 主题
     * @param description 日程描述
     * @param eventLocation 地点
     * @param allDay true全天事件，false非全天时间
     */
    public static void startCalendarForIntentToInsert(Context context, long startTime,
                                                      long endTime, String title, String description, String eventLocation, boolean allDay) {
        // Queries the calendars table, which needs READ_CALENDAR; setAlarmReminder requests that
        // permission before calling this.
        checkCalendarAccount(context);// 检查日历账户

        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.ALL_DAY, allDay)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation);
        // If no app handles the insert intent, nothing starts and the user gets no message.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**检查是否已经存在日历账户
     * @param context 上下文
     * @return 日历账户id,-1代表没有账户
     */
    private static long checkCalendarAccount(Context context) {
        // A null projection returns every column; a null cursor is reported as -1.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            int count = cursor.getCount();
            // 存在现有账户，取第一个账户的id返回
            if (count > 0) {
                // Only the first row's _ID is read; it is read as an int and then widened to long.
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            // The finally block closes the cursor on both return paths.
            cursor.close();
        }
    }


}
