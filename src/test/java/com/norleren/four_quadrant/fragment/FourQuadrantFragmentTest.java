/*
 * Robolectric tests for FourQuadrantFragment, run against the shared GreenDao session. Each test
 * starts with empty upcoming and skin tables and a bare FragmentActivity. It inserts rows, adds
 * the fragment through showHome, and then checks the fragment's texts, the activities its clicks
 * start, and the skin rows it stores. Rows saved before showHome are present when the fragment is
 * first shown; the badge test pauses and resumes the host to show rows added afterwards.
 */
package com.norleren.four_quadrant.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.eventbus.RefreshQuadrantSkin;
import com.miriria.base_self_innovate.util.TimeUtil;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.activity.CreateUpcomingActivity;
import com.norleren.four_quadrant.activity.TaskDetailActivity;
import com.norleren.four_quadrant.activity.TodayUpcomingActivity;
import com.norleren.four_quadrant.db.DaoSession;
import com.norleren.four_quadrant.db.FourQuadrantGreenDaoManager;
import com.norleren.four_quadrant.db.QuadrantSkinData;
import com.norleren.four_quadrant.db.QuadrantSkinDataManager;
import com.norleren.four_quadrant.db.UpcomingData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FourQuadrantFragmentTest {
    /**
     * One session from the singleton manager serves every test, so rows outlive a test unless they
     * are deleted.
     */
    private final DaoSession session = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession();
    private ActivityController<FragmentActivity> host;
    private View root;

    @Before
    public void clearRows() {
        // Both tables are cleared so counts and skins left by an earlier test cannot change these
        // assertions.
        session.getUpcomingDataDao().deleteAll();
        session.getQuadrantSkinDataDao().deleteAll();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        host.destroy();
        ARouter.openDebug();
        // The router singleton is destroyed with debug mode on, so the next test starts without
        // the previous router state.
        ARouter.getInstance().destroy();
    }

    private void save(long id, int type, long time) {
        // Rows differ only in id, type and time; the title is "item " plus the id and the other
        // fields are fixed.
        session.getUpcomingDataDao().insert(new UpcomingData(id, "item " + id, time, type, false, false, 2024, 1, 1));
    }

    private void showHome() {
        FourQuadrantFragment fragment = new FourQuadrantFragment();
        // commitNow adds the fragment synchronously, so getView on the next line already returns
        // its view.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
        // Runs work posted to the main looper so the views are filled before anything reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Intent tap(int id) {
        root.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the intent
        // its own click started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeCountsQuadrantsAndOpensScreens() {
        // One second past the start of the day keeps the rows inside today. Rows 1 and 2 give
        // urgent-important "(2)" whichever day they fall on, and row 3 gives general "(1)". The
        // badge reads "2" because only rows 1 and 3 fall today.
        long today = TimeUtil.getDayBeginTime() + 1000;
        save(1, Constant.UPCOMING_TYPE_URGENT_IMPORTANT, today);
        save(2, Constant.UPCOMING_TYPE_URGENT_IMPORTANT, today + 86_400_000L);
        save(3, Constant.UPCOMING_TYPE_GENERAL, today);
        showHome();
        assertEquals("(2)", text(R.id.tv_urgent_important_num));
        assertEquals("(0)", text(R.id.tv_urgent_num));
        assertEquals("(1)", text(R.id.tv_normal_num));
        assertEquals("2", text(R.id.alarm_clock_num));

        assertEquals(TodayUpcomingActivity.class.getName(), tap(R.id.alarm_clock).getComponent().getClassName());
        assertEquals(CreateUpcomingActivity.class.getName(), tap(R.id.add).getComponent().getClassName());
        Intent detail = tap(R.id.urgent);
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 is returned when the detail intent carries no type extra.
        assertEquals(Constant.UPCOMING_TYPE_URGENT, detail.getIntExtra("type", 0));
    }

    @Test
    public void badgeIsHiddenAtZeroAndCapsAt99() {
        showHome();
        assertEquals(View.GONE, root.findViewById(R.id.alarm_clock_num).getVisibility());
        // 100 rows fall today, one more than 99, so the badge shows "99+".
        for (int i = 1; i <= 100; i++) {
            save(i, Constant.UPCOMING_TYPE_GENERAL, TimeUtil.getDayBeginTime() + i);
        }
        host.pause().resume();
        assertEquals(View.VISIBLE, root.findViewById(R.id.alarm_clock_num).getVisibility());
        assertEquals("99+", text(R.id.alarm_clock_num));
    }

    @Test
    public void skinEventAppliesStoredSkinsAndSavesDefaults() {
        // A null id lets GreenDao assign the key; only the urgent-important quadrant has a stored
        // skin.
        session.getQuadrantSkinDataDao().insert(new QuadrantSkinData(null, Constant.UPCOMING_TYPE_URGENT_IMPORTANT, R.drawable.bg_quadrant_four));
        showHome();
        EventBus.getDefault().post(new RefreshQuadrantSkin(true));

        assertEquals(R.drawable.bg_quadrant_four, shadowOf(root.findViewById(R.id.urgent_important).getBackground()).getCreatedFromResId());
        // Four rows means the stored one plus a default row for each of the other three quadrants;
        // the urgent default is bg_quadrant_two.
        assertEquals(4, session.getQuadrantSkinDataDao().count());
        assertEquals(R.drawable.bg_quadrant_two, QuadrantSkinDataManager.getINSTANCE()
                .getQuadrantSkinDataByQuadrantType(Constant.UPCOMING_TYPE_URGENT).getSkinResId());
    }
}
