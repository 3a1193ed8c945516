/*
 * Tests TimeUtil's day bounds against Calendar in the JVM's default time zone, and checks that
 * values formatted and parsed with fixed patterns keep only the fields those patterns name.
 */
package com.miriria.base_self_innovate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class TimeUtilTest {

    @Test
    public void dayBoundsAreTodaysMidnightAndLastMillisecond() {
        long begin = TimeUtil.getDayBeginTime();
        long now = System.currentTimeMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(begin);
        // These four fields are never negative, so their sum is zero only when each one is zero,
        // which means begin is exactly local midnight.
        assertEquals(0, midnight.get(Calendar.HOUR_OF_DAY) + midnight.get(Calendar.MINUTE)
                + midnight.get(Calendar.SECOND) + midnight.get(Calendar.MILLISECOND));
        assertTrue(begin <= now && now <= TimeUtil.getDayEndTime());
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        // The end of the day is the next midnight minus one millisecond, e.g. 23:59:59.999.
        assertEquals(midnight.getTimeInMillis() - 1, TimeUtil.getDayEndTime());
    }

    @Test
    public void formatsAndParsesBackToThePatternsFields() throws Exception {
        Calendar time = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds stay 0 after the
        // five-argument set.
        time.clear();
        time.set(2024, Calendar.MARCH, 5, 14, 30);
        assertEquals("2024-03-05 14:30", TimeUtil.longToString(time.getTimeInMillis(), "yyyy-MM-dd HH:mm"));
        // The pattern keeps only the date, so 14:30 is lost and parsing yields midnight of 5
        // March; the expected value is zeroed to match.
        Calendar day = TimeUtil.dateToCalendar(TimeUtil.longToDate(time.getTimeInMillis(), "yyyy年MM月dd日"));
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        assertEquals(time.getTimeInMillis(), day.getTimeInMillis());
    }
}
