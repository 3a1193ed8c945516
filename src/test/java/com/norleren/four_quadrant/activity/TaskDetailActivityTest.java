/*
 * Opens the detail screen for the important type over four stored rows. It then runs the row
 * actions in order: complete, pin, delete, move to the same type, and move to another type. Each
 * step checks the adapter count, toasts, or the stored row read back through stored(). The steps
 * build on each other, so the positions used depend on the order left by earlier steps. row()
 * measures and lays out the list at a fixed size so view holders exist before they are looked up.
 */
package com.norleren.four_quadrant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.Constant;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.db.DaoSession;
import com.norleren.four_quadrant.db.FourQuadrantGreenDaoManager;
import com.norleren.four_quadrant.db.UpcomingData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {
    private final DaoSession session = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession();
    private RecyclerView list;

    @After
    public void tearDown() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Without an exact measure and layout, the RecyclerView binds no holders and the lookup
        // below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog moveDialogOfRow(int position) {
        row(position).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    // Read back from the database, not from the session's cache.
    private UpcomingData stored(long id) {
        session.clear();
        return session.getUpcomingDataDao().load(id);
    }

    @Test
    public void detailListsItsTypeAndActsOnRows() {
        session.getUpcomingDataDao().deleteAll();
        for (long id = 1; id <= 4; id++) {
            // Ids 1 to 3 are important and id 4 is urgent, so the important screen lists three
            // rows.
            int type = id < 4 ? Constant.UPCOMING_TYPE_IMPORTANT : Constant.UPCOMING_TYPE_URGENT;
            session.getUpcomingDataDao().insert(new UpcomingData(id, "item " + id, 0, type, false, false, 2024, 3, 5));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class)
                .putExtra("type", Constant.UPCOMING_TYPE_IMPORTANT);
        TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rlv);
        assertEquals(activity.getString(R.string.important), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The background is checked by the resource it was created from.
        assertEquals(R.mipmap.bg_important, shadowOf(activity.findViewById(R.id.parent).getBackground()).getCreatedFromResId());
        assertEquals(3, list.getAdapter().getItemCount());

        // The complete button opens a dialog, and its complete view marks item 1 as done in the
        // database.
        row(0).findViewById(R.id.tv_complete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.complete).performClick();
        assertTrue(stored(1).getIsComplete());

        // Pinning item 3 at position 2 moves it to position 0.
        row(2).findViewById(R.id.top).performClick();
        assertEquals("item 3", ((TextView) row(0).findViewById(R.id.content)).getText().toString());
        assertTrue(stored(3).getIsTop());

        // After the pin the order is item 3, item 1, item 2, so position 1 is item 1, which the
        // confirmed delete removes.
        row(1).findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertNull(stored(1));

        // Moving item 3 to important, its current type, shows has_upcoming and leaves both rows in
        // place.
        moveDialogOfRow(0).findViewById(R.id.important).performClick();
        assertEquals(activity.getString(R.string.has_upcoming), ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());

        // Moving it to general succeeds: the row leaves this list (2 to 1) and is stored with the
        // general type.
        moveDialogOfRow(0).findViewById(R.id.general).performClick();
        assertEquals(activity.getString(R.string.move_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Constant.UPCOMING_TYPE_GENERAL, stored(3).getType());
    }
}
