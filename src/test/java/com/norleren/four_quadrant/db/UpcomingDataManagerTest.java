/*
 * Tests UpcomingDataManager's queries over the upcoming table. It covers saving by id, counts and
 * lists by type, today's range with paging, lists by day and by month, and pinned-first order.
 * Each test empties the table first. save() stores rows dated March 2024, day 5 or 6 by id parity,
 * and returns the row it inserted.
 */
package com.norleren.four_quadrant.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miriria.base_self_innovate.util.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpcomingDataManagerTest {
    private final UpcomingDataManager manager = UpcomingDataManager.getINSTANCE();
    private final long begin = TimeUtil.getDayBeginTime();
    private final long end = TimeUtil.getDayEndTime();

    @Before
    public void clearRows() {
        FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().deleteAll();
    }

    private UpcomingData save(long id, long time, int type, boolean complete, boolean top) {
        // The cast applies before %, so odd ids get day 6 and even ids get day 5, e.g. id 3 gives
        // 1 + 5 = 6.
        UpcomingData data = new UpcomingData(id, "item " + id, time, type, complete, top, 2024, 3, (int) id % 2 + 5);
        manager.insert(data);
        return data;
    }

    @Test
    public void savesUpdatesListsAndDeletes() {
        save(1, begin, 1, false, false);
        UpcomingData second = save(2, begin, 2, false, false);
        // Saving id 1 again replaces the row, so the count stays 2 and the row now reads complete.
        save(1, begin, 1, true, false);
        assertEquals(2, manager.getUpcomingDataSize());
        assertTrue(manager.getUpComingData(1).getIsComplete());
        assertEquals(1, manager.getUpcomingDataSizeByType(1));
        assertEquals("item 2", manager.getUpComingDataList(2).get(0).getContent());
        manager.deleteUpcomingData(1);
        manager.deleteUpcomingData(second);
        // Deleting id 3, which was never stored, is expected to pass without an error.
        manager.deleteUpcomingData(3);
        assertEquals(0, manager.getUpcomingDataSize());
        assertNull(manager.getUpComingData(1));
    }

    @Test
    public void todayCountsUnfinishedOnlyAndPagesByTen() {
        for (int i = 0; i < 12; i++) {
            // Ids 10 to 21: the first is complete, and the last sits exactly on the end bound,
            // which counts. Ids 30 and 31 fall 1 ms outside the range.
            save(10 + i, i == 11 ? end : begin + i, 1, i == 0, false);
        }
        save(30, begin - 1, 1, false, false);
        save(31, end + 1, 1, false, false);
        // The count leaves out the completed row (12 - 1 = 11), while the pages hold all twelve
        // rows in range: 10, then 2.
        assertEquals(11, manager.getTodayUpcomingSize(begin, end));
        assertEquals(10, manager.getTodayUpcoming(begin, end, 0, 10).size());
        assertEquals(2, manager.getTodayUpcoming(begin, end, 1, 10).size());
    }

    @Test
    public void listsByDayAndByMonth() {
        save(1, begin, 1, false, false);
        save(2, begin, 1, false, false);
        save(3, begin, 1, false, false);
        // Ids 1 and 3 are odd, so they fall on day 6, giving 2 rows; all three are in March, and
        // April is empty.
        assertEquals(2, manager.getUpComingData(2024, 3, 6, 0, 10).size());
        assertEquals(3, manager.getUpComingData(2024, 3).size());
        assertTrue(manager.getUpComingData(2024, 4).isEmpty());
    }

    @Test
    public void pinnedItemsComeFirst() {
        save(1, begin, 1, false, false);
        save(2, begin, 1, false, true);
        // The pinned id 2 comes before id 1 both in the type list and in today's page.
        assertEquals(2L, (long) manager.getUpComingDataList(1).get(0).getUpComingId());
        assertEquals(2L, (long) manager.getTodayUpcoming(begin, end, 0, 10).get(0).getUpComingId());
        assertFalse(manager.getUpComingDataList(1).get(1).getIsTop());
    }
}
