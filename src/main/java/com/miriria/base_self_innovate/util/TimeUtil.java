package com.miriria.base_self_innovate.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date conversions in the device's time zone.
 */
public class TimeUtil {

    /**
     * Formats the time with the pattern and parses the text back, so fields the pattern leaves
     * out are dropped: "yyyy年MM月dd日" gives midnight of that day.
     */
    public static Date longToDate(long currentTime, String formatType) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(formatType);
        return format.parse(format.format(new Date(currentTime)));
    }

    public static Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static String dateToString(Date date, String formatType) {
        return new SimpleDateFormat(formatType).format(date);
    }

    public static String longToString(long currentTime, String formatType) {
        return dateToString(new Date(currentTime), formatType);
    }

    /**
     * Today 00:00:00.000.
     */
    public static long getDayBeginTime() {
        return today(0, 0, 0, 0);
    }

    /**
     * Today 23:59:59.999.
     */
    public static long getDayEndTime() {
        return today(23, 59, 59, 999);
    }

    private static long today(int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTimeInMillis();
    }
}
