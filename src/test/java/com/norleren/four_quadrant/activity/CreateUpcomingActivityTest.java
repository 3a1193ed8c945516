package com.norleren.four_quadrant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.eventbus.RefreshPieChart;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.databinding.ActivityCreateUpcomingBinding;
import com.norleren.four_quadrant.db.FourQuadrantGreenDaoManager;
import com.norleren.four_quadrant.db.UpcomingData;
import com.norleren.four_quadrant.db.UpcomingDataDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CreateUpcomingActivityTest {
    /**
     * The DAO comes from the manager's shared session; the deleteAll in setup keeps rows from
     * earlier runs out of loadAll().
     */
    private final UpcomingDataDao dao = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao();
    private CreateUpcomingActivity activity;
    private ActivityCreateUpcomingBinding binding;
    /**
     * picked starts at construction time, and each pickTomorrowAt930 call adds one more day, so
     * repeated calls in one test pick later days.
     */
    private final Calendar picked = Calendar.getInstance();

    @Before
    public void openCreateScreen() {
        dao.deleteAll();
        activity = Robolectric.buildActivity(CreateUpcomingActivity.class).setup().get();
        // Running the queued main-looper work before reading the binding lets the screen's setup
        // finish first.
        shadowOf(Looper.getMainLooper()).idle();
        binding = DataBindingUtil.getBinding(activity.findViewById(R.id.parent));
    }

    /**
     * The content field is found as the first child of the counter's parent, so this breaks if the
     * layout reorders those views.
     */
    private void type(String content) {
        ((EditText) ((ViewGroup) binding.textNum.getParent()).getChildAt(0)).setText(content);
    }

    private void pickTomorrowAt930() {
        // The deadline click opens an AlertDialog whose view holds a DatePicker at index 0 and a
        // TimePicker at index 1.
        binding.curOffTime.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        picked.add(Calendar.DAY_OF_MONTH, 1);
        // Seconds and milliseconds are zeroed so the expected millis match a minute-precision
        // choice, e.g. 5 March at 14:07:12 becomes 6 March 09:30:00.000.
        picked.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH), 9, 30, 0);
        picked.set(Calendar.MILLISECOND, 0);
        ((DatePicker) wheels.getChildAt(0)).updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) wheels.getChildAt(1)).setHour(9);
        ((TimePicker) wheels.getChildAt(1)).setMinute(30);
        // Confirming and then idling lets the dialog's callback update the deadline text before
        // the caller checks it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the newest toast's text, which is an older toast if the click shows none.
     */
    private String toastOf(int id) {
        activity.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * EventBus needs the subscriber method to be public; posts counts each RefreshPieChart
     * delivered while the listener is registered.
     */
    public static class PieListener {
        int posts;

        @Subscribe
        public void onPie(RefreshPieChart event) {
            posts++;
        }
    }

    @Test
    public void createsTodoFromTheForm() {
        // A whitespace-only entry counts as 0 characters, and "  buy milk " later counts as 8, the
        // length of the trimmed "buy milk".
        type("   ");
        assertEquals(activity.getString(R.string.input_num, 0), binding.textNum.getText().toString());
        // The empty-content check comes before the deadline check: the first tap asks for content,
        // and the second asks for a deadline.
        assertEquals(activity.getString(R.string.pls_input_content), toastOf(R.id.create));
        type("  buy milk ");
        assertEquals(activity.getString(R.string.input_num, 8), binding.textNum.getText().toString());
        assertEquals(activity.getString(R.string.pls_input_cur_off_time), toastOf(R.id.create));
        pickTomorrowAt930();
        assertTrue(binding.curOffTime.getText().toString().endsWith(" 09:30"));
        binding.checkBoxUrgent.performClick();
        PieListener pie = new PieListener();
        // The listener is registered only around the create tap, so exactly one post is expected.
        EventBus.getDefault().register(pie);
        assertEquals(activity.getString(R.string.create_success), toastOf(R.id.create));
        EventBus.getDefault().unregister(pie);

        UpcomingData data = dao.loadAll().get(0);
        assertEquals("buy milk", data.getContent());
        assertEquals(Constant.UPCOMING_TYPE_URGENT, data.getType());
        // The stored month is 1-based: for March, Calendar.MONTH is 2 but 3 is stored.
        assertEquals(picked.getTimeInMillis(), data.getCur_off_time());
        assertEquals(picked.get(Calendar.YEAR), data.getYear());
        assertEquals(picked.get(Calendar.MONTH) + 1, data.getMonth());
        assertEquals(picked.get(Calendar.DAY_OF_MONTH), data.getDay());
        assertEquals(1, pie.posts);
        // A successful create finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reminderAsksForCalendarThenOpensTheCalendarInsert() {
        type("dentist");
        // The reminder button also asks for the deadline first.
        assertEquals(activity.getString(R.string.pls_input_cur_off_time), toastOf(R.id.alarm_reminder));
        pickTomorrowAt930();
        binding.alarmReminder.performClick();
        // The system's permission screen answers "deny" for both calendar permissions.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        String[] asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        assertEquals(activity.getString(R.string.pls_authorization_calendar_permission), ShadowToast.getTextOfLatestToast());

        // Registers an activity for ACTION_INSERT on Events.CONTENT_URI so the insert intent has
        // somewhere to resolve in the shadow package manager.
        ResolveInfo calendarApp = new ResolveInfo();
        calendarApp.activityInfo = new ActivityInfo();
        calendarApp.activityInfo.packageName = calendarApp.activityInfo.name = "calendar";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_INSERT, Events.CONTENT_URI), calendarApp);
        // Grants exactly the names the activity asked for, so the second tap goes on to the
        // calendar insert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        binding.alarmReminder.performClick();
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(Events.CONTENT_URI, insert.getData());
        assertEquals("dentist", insert.getStringExtra(Events.TITLE));
        // The deadline travels as the event end time; the default of 0 would fail here.
        assertEquals(picked.getTimeInMillis(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    /**
     * Calls openCreateScreen again so the table is empty and a new activity is used on each call.
     * setChecked sets each box to a given state, unlike a click, which toggles it.
     */
    private int typeFromBoxes(boolean urgent, boolean important) {
        openCreateScreen();
        type("x");
        pickTomorrowAt930();
        binding.checkBoxUrgent.setChecked(urgent);
        binding.checkBoxImportant.setChecked(important);
        binding.create.performClick();
        return dao.loadAll().get(0).getType();
    }

    @Test
    public void typeComesFromTheTwoBoxes() {
        // Both boxes give urgent-important, important alone gives important, and neither gives
        // general; urgent alone is covered in the form test.
        assertEquals(Constant.UPCOMING_TYPE_URGENT_IMPORTANT, typeFromBoxes(true, true));
        assertEquals(Constant.UPCOMING_TYPE_IMPORTANT, typeFromBoxes(false, true));
        assertEquals(Constant.UPCOMING_TYPE_GENERAL, typeFromBoxes(false, false));
    }
}
