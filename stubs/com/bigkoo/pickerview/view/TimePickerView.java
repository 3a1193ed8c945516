// A small stand-in for the unserved library Android-PickerView, written from its callers here.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with a date picker, and a 24-hour time picker when the type asks for hour or minute.
 * The confirm button passes the chosen time, kept inside the range, to the listener together
 * with the pickers' view. Seconds are always 0.
 */
public class TimePickerView {
    private final AlertDialog dialog;
    private final DatePicker datePicker;
    private TimePicker timePicker;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, final OnTimeSelectListener listener, boolean[] type,
                          Calendar date, Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        // The Holo dialog theme gives both pickers their spinner form, close to the library's wheels.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Holo_Light_Dialog);
        Context themed = builder.getContext();
        final LinearLayout content = new LinearLayout(themed);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        Calendar start = date != null ? date : Calendar.getInstance();
        datePicker = new DatePicker(themed);
        // Spinners only, without the month calendar beside them.
        datePicker.setCalendarViewShown(false);
        // The range is set before the date, so the start date is not moved by the default range.
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);

        if (type[3] || type[4]) {
            timePicker = new TimePicker(themed);
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            content.addView(timePicker);
        }

        dialog = builder.setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        listener.onTimeSelect(getTime(), content);
                    }
                })
                .create();
    }

    private Date getTime() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            picked.set(Calendar.MINUTE, timePicker.getMinute());
        }
        // The date picker only limits whole days, so a time outside the range on its first or
        // last day is moved to the nearer end of the range.
        if (startDate != null && picked.before(startDate)) {
            return startDate.getTime();
        }
        if (endDate != null && picked.after(endDate)) {
            return endDate.getTime();
        }
        return picked.getTime();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }
}
