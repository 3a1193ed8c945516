/*
 * Checks that the today list pages ten rows at a time through the adapter's load-more module, and
 * that a pull-to-refresh starts again at the first page. Rows are stored a few milliseconds after
 * today's start so they fall inside today's range. settle measures and lays out the list at a
 * fixed size and advances the main looper 100 ms, so posted and delayed loads run. scrollToEnd
 * brings the load-more row into view, which starts the next page.
 */
package com.norleren.four_quadrant.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.TimeUtil;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.adapter.UpcomingAdapter;
import com.norleren.four_quadrant.db.FourQuadrantGreenDaoManager;
import com.norleren.four_quadrant.db.UpcomingData;
import com.norleren.four_quadrant.db.UpcomingDataDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

@RunWith(RobolectricTestRunner.class)
public class TodayUpcomingActivityTest {
    private final UpcomingDataDao dao = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao();
    private RecyclerView list;
    private UpcomingAdapter adapter;

    @Before
    public void clearRows() {
        dao.deleteAll();
    }

    private void saveToday(int count) {
        for (long id = 1; id <= count; id++) {
            // begin + id keeps every row within today and gives each row a distinct time.
            dao.insert(new UpcomingData(id, "item " + id, TimeUtil.getDayBeginTime() + id, Constant.UPCOMING_TYPE_GENERAL, false, false, 2024, 1, 1));
        }
    }

    private void open() {
        TodayUpcomingActivity activity = Robolectric.buildActivity(TodayUpcomingActivity.class).setup().get();
        list = activity.findViewById(R.id.rcv_today_upcoming);
        adapter = (UpcomingAdapter) list.getAdapter();
        settle();
    }

    private void settle() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // As a person's fling does: the load-more row comes into view.
    private void scrollToEnd() {
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Settling twice lets work posted during the first pass run and be laid out in the second.
        settle();
        settle();
    }

    @Test
    public void todayListPagesByTenAndRefreshStartsOver() {
        saveToday(13);
        open();
        // 13 rows: the first page holds 10, and scrolling loads the other 3. That page has fewer
        // than ten rows, so loading ends.
        assertEquals(10, adapter.getData().size());

        scrollToEnd();
        assertEquals(13, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());

        // Pull-down refresh starts at the top of the list.
        list.scrollToPosition(0);
        settle();
        ((BGARefreshLayout) list.getParent()).beginRefreshing();
        settle();
        assertEquals(10, adapter.getData().size());
        scrollToEnd();
        assertEquals(13, adapter.getData().size());
    }

    @Test
    public void fullPageKeepsLoadingAndEmptyPageEnds() {
        // 20 rows: the second page is full, so the status is Complete rather than End. The next
        // load finds no rows, so the size stays 20 and the status becomes End.
        saveToday(20);
        open();
        scrollToEnd();
        assertEquals(20, adapter.getData().size());
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        scrollToEnd();
        assertEquals(20, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
