/*
 * Shows the four-quadrant home screen: a task count per quadrant, a badge of tasks due today, and
 * per-quadrant background skins. onResume re-reads the counts and the badge from
 * UpcomingDataManager. Taps are routed through FourQuadrantHandler to other screens by ARouter
 * path. The fragment listens on EventBus from onCreateView to onDestroyView, and a
 * RefreshQuadrantSkin event reloads the backgrounds. Row actions pin, toggle, delete or move an
 * item in an adapter and persist the change. Deletes and moves post RefreshPieChart so other
 * screens can update.
 */
package com.norleren.four_quadrant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.eventbus.RefreshPieChart;
import com.miriria.base_self_innovate.eventbus.RefreshQuadrantSkin;
import com.miriria.base_self_innovate.util.PageInfo;
import com.miriria.base_self_innovate.util.TimeUtil;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.adapter.UpcomingAdapter;
import com.norleren.four_quadrant.databinding.FragmentFourQuadrantBinding;
import com.norleren.four_quadrant.db.QuadrantSkinData;
import com.norleren.four_quadrant.db.QuadrantSkinDataManager;
import com.norleren.four_quadrant.db.UpcomingData;
import com.norleren.four_quadrant.db.UpcomingDataManager;
import com.norleren.four_quadrant.dialog.MoveDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FourQuadrantFragment extends Fragment {
    private FragmentFourQuadrantBinding fourQuadrantBinding;
    private static final int DATA_SIZE = 10;

    /**
     * Each quadrant has its own PageInfo, created fresh in initAdapter.
     */
    private PageInfo urgentImportantPageInfo;
    private PageInfo urgentPageInfo;
    private PageInfo importantPageInfo;
    private PageInfo generalPageInfo;

    private UpcomingAdapter urgentImportantAdapter;
    private UpcomingAdapter urgentAdapter;
    private UpcomingAdapter importantAdapter;
    private UpcomingAdapter generalAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fourQuadrantBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_four_quadrant, container, false);
        fourQuadrantBinding.setFourQuadrantHandler(new FourQuadrantHandler());
        // Registration here pairs with unregister in onDestroyView, so refreshSkin is only
        // delivered while the binding exists.
        EventBus.getDefault().register(this);
        return fourQuadrantBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the host activity is created, so the page state starts over with new
        // PageInfo objects.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counts are refreshed in onResume so that returning from the create or detail screens
        // shows current numbers. Each count includes completed items.
        fourQuadrantBinding.tvUrgentImportantNum.setText("(" + getUrgentImportantData() + ")");
        fourQuadrantBinding.tvUrgentNum.setText("(" + getUrgentData() + ")");
        fourQuadrantBinding.tvImportantNum.setText("(" + getImportantData() + ")");
        fourQuadrantBinding.tvNormalNum.setText("(" + getGeneralData() + ")");
        initAlarmClock();
    }

    /**
     * For each quadrant, the stored skin is read by type. If there is none, the default drawable
     * is saved and applied, so the first call seeds four rows. Otherwise the stored resource id is
     * applied. In this class it is called only from refreshSkin.
     */
    private void initBg() {
        QuadrantSkinData urgentImportantData = QuadrantSkinDataManager.getINSTANCE().getQuadrantSkinDataByQuadrantType(Constant.UPCOMING_TYPE_URGENT_IMPORTANT);
        if (null == urgentImportantData) {
            urgentImportantData = new QuadrantSkinData();
            urgentImportantData.setQuadrantType(Constant.UPCOMING_TYPE_URGENT_IMPORTANT);
            urgentImportantData.setSkinResId(R.drawable.bg_quadrant_one);
            QuadrantSkinDataManager.getINSTANCE().insert(urgentImportantData);
            fourQuadrantBinding.urgentImportant.setBackgroundResource(R.drawable.bg_quadrant_one);
        } else {
            fourQuadrantBinding.urgentImportant.setBackgroundResource(urgentImportantData.getSkinResId());
        }
        QuadrantSkinData urgentData = QuadrantSkinDataManager.getINSTANCE().getQuadrantSkinDataByQuadrantType(Constant.UPCOMING_TYPE_URGENT);
        if (null == urgentData) {
            urgentData = new QuadrantSkinData();
            urgentData.setQuadrantType(Constant.UPCOMING_TYPE_URGENT);
            urgentData.setSkinResId(R.drawable.bg_quadrant_two);
            QuadrantSkinDataManager.getINSTANCE().insert(urgentData);
            fourQuadrantBinding.urgent.setBackgroundResource(R.drawable.bg_quadrant_two);
        } else {
            fourQuadrantBinding.urgent.setBackgroundResource(urgentData.getSkinResId());
        }
        QuadrantSkinData importantData = QuadrantSkinDataManager.getINSTANCE().getQuadrantSkinDataByQuadrantType(Constant.UPCOMING_TYPE_IMPORTANT);
        if (null == importantData) {
            importantData = new QuadrantSkinData();
            importantData.setQuadrantType(Constant.UPCOMING_TYPE_IMPORTANT);
            importantData.setSkinResId(R.drawable.bg_quadrant_three);
            QuadrantSkinDataManager.getINSTANCE().insert(importantData);
            fourQuadrantBinding.important.setBackgroundResource(R.drawable.bg_quadrant_three);
        } else {
            fourQuadrantBinding.important.setBackgroundResource(importantData.getSkinResId());
        }
        QuadrantSkinData generalData = QuadrantSkinDataManager.getINSTANCE().getQuadrantSkinDataByQuadrantType(Constant.UPCOMING_TYPE_GENERAL);
        if (null == generalData) {
            generalData = new QuadrantSkinData();
            generalData.setQuadrantType(Constant.UPCOMING_TYPE_GENERAL);
            generalData.setSkinResId(R.drawable.bg_quadrant_four);
            QuadrantSkinDataManager.getINSTANCE().insert(generalData);
            fourQuadrantBinding.general.setBackgroundResource(R.drawable.bg_quadrant_four);
        } else {
            fourQuadrantBinding.general.setBackgroundResource(generalData.getSkinResId());
        }
    }

    private void initAdapter() {
        urgentImportantPageInfo = new PageInfo();
        urgentPageInfo = new PageInfo();
        importantPageInfo = new PageInfo();
        generalPageInfo = new PageInfo();
    }

    /**
     * Shows the badge only when at least one incomplete item is due between the start and end of
     * today. For example, 7 shows "7", 120 shows "99+", and 0 hides the badge with GONE. The same
     * count query may run up to three times.
     */
    private void initAlarmClock() {
        if (UpcomingDataManager.getINSTANCE().getTodayUpcomingSize(TimeUtil.getDayBeginTime(), TimeUtil.getDayEndTime()) > 0) {
            fourQuadrantBinding.alarmClockNum.setVisibility(View.VISIBLE);
            fourQuadrantBinding.alarmClockNum.setText(UpcomingDataManager.getINSTANCE().getTodayUpcomingSize(TimeUtil.getDayBeginTime(), TimeUtil.getDayEndTime()) > 99 ? "99+" : UpcomingDataManager.getINSTANCE().getTodayUpcomingSize(TimeUtil.getDayBeginTime(), TimeUtil.getDayEndTime()) + "");
        } else {
            fourQuadrantBinding.alarmClockNum.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the full list just to take its size, so completed items are counted too.
     */
    private int getUrgentImportantData() {
        return UpcomingDataManager.getINSTANCE().getUpComingDataList(Constant.UPCOMING_TYPE_URGENT_IMPORTANT).size();
    }

    private int getUrgentData() {
        return UpcomingDataManager.getINSTANCE().getUpComingDataList(Constant.UPCOMING_TYPE_URGENT).size();
    }

    private int getImportantData() {
        return UpcomingDataManager.getINSTANCE().getUpComingDataList(Constant.UPCOMING_TYPE_IMPORTANT).size();
    }

    private int getGeneralData() {
        return UpcomingDataManager.getINSTANCE().getUpComingDataList(Constant.UPCOMING_TYPE_GENERAL).size();
    }

    /**
     * position indexes the adapter's current data, so it must refer to the list as it is before
     * any change here.
     */
    private void dealWithData(UpcomingAdapter upcomingAdapter, View view, int position) {
        UpcomingData data = upcomingAdapter.getData().get(position);
        int vid = view.getId();
        if (vid == R.id.top) {
            // Removing the item and reinserting it at index 0 shows it pinned at the top without
            // reloading. This matches the IsTop-descending order used by the queries.
            upcomingAdapter.remove(data);
            data.setIsTop(true);
            upcomingAdapter.addData(0, data);
            UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
        } else if (vid == R.id.complete) {
            // A tap toggles the item, so a second tap marks it incomplete again. Only that row is
            // redrawn.
            data.setIsComplete(!data.getIsComplete());
            upcomingAdapter.notifyItemChanged(position);
            UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
        } else if (vid == R.id.delete) {
            // The row is removed from the list and from the database. The badge is then
            // recomputed, and the pie chart is told to refresh.
            upcomingAdapter.remove(data);
            UpcomingDataManager.getINSTANCE().deleteUpcomingData(data);
            initAlarmClock();
            EventBus.getDefault().post(new RefreshPieChart(true));
        }
    }

    /**
     * Captures the item before the dialog opens, so the callback acts on the item tapped even if
     * the list changes later.
     */
    private void showMoveDialog(final UpcomingAdapter upcomingAdapter, int position) {
        final UpcomingData upcomingData = upcomingAdapter.getData().get(position);
        MoveDialog moveDialog = new MoveDialog(getActivity());
        moveDialog.setMoveTypeClickListener(new MoveDialog.MoveTypeClickListener() {
            @Override
            public void onTypeClick(int type) {
                // Choosing the item's current quadrant shows a notice and changes nothing.
                // MoveDialog closes itself either way.
                if (upcomingData.getType() == type) {
                    Toast.makeText(getContext(), getString(R.string.has_upcoming), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The item leaves this adapter because it now belongs to another quadrant's
                    // list, and its new type is persisted.
                    upcomingAdapter.remove(upcomingData);
                    upcomingData.setType(type);
                    UpcomingDataManager.getINSTANCE().updateUpcomingData(upcomingData);
                    Toast.makeText(getContext(), getString(R.string.move_success), Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new RefreshPieChart(true));
                }
            }
        });
        moveDialog.show();
    }

    public class FourQuadrantHandler {
        /**
         * The add and alarm-clock buttons open their screens. A quadrant tap opens the detail
         * screen with its type in the "type" extra.
         */
        public void onClick(View v) {
            int vid = v.getId();
            if (vid == R.id.alarm_clock) {
                ARouter.getInstance().build("/four_quadrant/today_upcoming_activity").navigation();
            } else if (vid == R.id.add) {
                ARouter.getInstance().build("/four_quadrant/create_upcoming_activity").navigation();
            } else if (vid == R.id.urgent_important) {
                ARouter.getInstance().build("/four_quadrant/task_detail_activity")
                        .withInt("type", Constant.UPCOMING_TYPE_URGENT_IMPORTANT).navigation();
            } else if (vid == R.id.urgent) {
                ARouter.getInstance().build("/four_quadrant/task_detail_activity")
                        .withInt("type", Constant.UPCOMING_TYPE_URGENT).navigation();
            } else if (vid == R.id.important) {
                ARouter.getInstance().build("/four_quadrant/task_detail_activity")
                        .withInt("type", Constant.UPCOMING_TYPE_IMPORTANT).navigation();
            } else if (vid == R.id.general) {
                ARouter.getInstance().build("/four_quadrant/task_detail_activity")
                        .withInt("type", Constant.UPCOMING_TYPE_GENERAL).navigation();
            }
        }
    }

    /**
     * Backgrounds are reloaded only when the event's isRefresh flag is true.
     */
    @Subscribe
    public void refreshSkin(RefreshQuadrantSkin refreshQuadrantSkin) {
        if (refreshQuadrantSkin.isRefresh()) {
            initBg();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
