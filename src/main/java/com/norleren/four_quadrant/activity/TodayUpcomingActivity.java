/*
 * Lists the to-dos that fall between the start and end of today, in pages of DATA_SIZE rows.
 * pageInfo is shared by pull-to-refresh, which resets it, the adapter's load-more, which fetches
 * the next page, and getUpcomingData, which advances it after each load. Completing, deleting and
 * pinning items change the shown list and write through UpcomingDataManager. A delete also fetches
 * one replacement row so the loaded pages stay contiguous.
 */
package com.norleren.four_quadrant.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.eventbus.RefreshPieChart;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.PageInfo;
import com.miriria.base_self_innovate.util.ScreenUtil;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.miriria.base_self_innovate.util.TimeUtil;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.adapter.TodayUpcomingAdapter;
import com.norleren.four_quadrant.adapter.UpcomingAdapter;
import com.norleren.four_quadrant.databinding.ActivityTodayUpcomingBinding;
import com.norleren.four_quadrant.db.UpcomingData;
import com.norleren.four_quadrant.db.UpcomingDataManager;
import com.norleren.four_quadrant.dialog.CompleteDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 今日待办
 */
public class TodayUpcomingActivity extends BaseActivity {
    /**
     * Assigned in onCreate before initAdapter reads any views from it.
     */
    private ActivityTodayUpcomingBinding todayUpcomingBinding;
    /**
     * Paging state; it must be in its first-page state for getUpcomingData to replace the list
     * rather than append to it.
     */
    private PageInfo pageInfo;
    /**
     * Rows per page; a later page returning fewer rows ends load-more.
     */
    private static final int DATA_SIZE = 10;
    private UpcomingAdapter todayUpcomingAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        todayUpcomingBinding = DataBindingUtil.setContentView(this,R.layout.activity_today_upcoming);
        todayUpcomingBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        todayUpcomingBinding.parent.setBackgroundColor(AppUtil.getSkin());
        //初始化今日待办RecyclerView
        initAdapter();
    }

    private void initAdapter() {
        pageInfo = new PageInfo();
        todayUpcomingBinding.refreshTodayUpcoming.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Resetting first makes the reload count as the first page, so setList replaces
                // the old rows.
                pageInfo.reset();
                getUpcomingData();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false means the refresh layout never loads more itself; paging comes
                // from the adapter's load-more module.
                return false;
            }
        });
        // The false argument turns off the holder's own load-more view, in line with
        // setIsShowLoadingMoreView(false) below.
        BGANormalRefreshViewHolder bgaNormalRefreshViewHolder = new BGANormalRefreshViewHolder(this,false);
        bgaNormalRefreshViewHolder.setPullDownRefreshText("下拉刷新");
        bgaNormalRefreshViewHolder.setReleaseRefreshText("松开刷新");
        bgaNormalRefreshViewHolder.setRefreshingText("刷新中...");
        todayUpcomingBinding.refreshTodayUpcoming.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        todayUpcomingBinding.refreshTodayUpcoming.setIsShowLoadingMoreView(false);
        todayUpcomingAdapter = new UpcomingAdapter(R.layout.rcv_upcoming_item, new UpcomingAdapter.OnClickCompleteListener() {
            @Override
            public void onComplete(UpcomingData data) {
                new CompleteDialog(TodayUpcomingActivity.this, new CompleteDialog.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        // A toggle: confirming on a completed item makes it incomplete again.
                        data.setIsComplete(!data.getIsComplete());
                        todayUpcomingAdapter.notifyDataSetChanged();
                        UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
                    }
                }).show();
            }

            @Override
            public void onDelete(UpcomingData data) {
                AlertDialog alertDialog = new AlertDialog.Builder(TodayUpcomingActivity.this)
                        .setTitle("删除事项")
                        .setMessage("确定要删除事项吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                todayUpcomingAdapter.remove(data);
                                // Order matters here: the row is removed from the adapter before
                                // the list size is read, and deleted from the database before the
                                // one-row query runs, so the deleted row can't come back. With 10
                                // rows loaded, deleting one leaves 9, and one row is requested
                                // starting at 9.
                                UpcomingDataManager.getINSTANCE().deleteUpcomingData(data);
                                // The rows after it move up one place: the one that moves into the
                                // loaded pages is added, so the next page starts where the list ends.
                                todayUpcomingAdapter.addData(UpcomingDataManager.getINSTANCE().getTodayUpcoming(TimeUtil.getDayBeginTime(), TimeUtil.getDayEndTime(), todayUpcomingAdapter.getData().size(), 1));
                                EventBus.getDefault().post(new RefreshPieChart(true));
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create();
                alertDialog.show();
                // Buttons exist only after show(), so they are coloured afterwards.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onTop(UpcomingData data) {
                // Pinned items go to index 0 of the shown list; isTop is saved so the state
                // persists.
                todayUpcomingAdapter.remove(data);
                data.setIsTop(true);
                todayUpcomingAdapter.addData(0,data);
                UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
            }
        });
        todayUpcomingBinding.rcvTodayUpcoming.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        todayUpcomingBinding.rcvTodayUpcoming.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(getBaseContext(),20),ScreenUtil.dip2px(getBaseContext(),11)));
        todayUpcomingBinding.rcvTodayUpcoming.setAdapter(todayUpcomingAdapter);
        // Load-more reuses getUpcomingData, which appends because pageInfo is past the first page
        // by then.
        todayUpcomingAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getUpcomingData();
            }
        });
        // Loading starts by itself as the list nears its end, but not when the rows don't fill the
        // screen.
        todayUpcomingAdapter.getLoadMoreModule().setAutoLoadMore(true);
        todayUpcomingAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        todayUpcomingAdapter.addChildClickViewIds(R.id.complete,R.id.delete);
        // First load: pageInfo is new, so this counts as the first page.
        getUpcomingData();
    }

    private void getUpcomingData(){
        List<UpcomingData> todayUpcomingList = UpcomingDataManager.getINSTANCE().getTodayUpcoming(TimeUtil.getDayBeginTime(),TimeUtil.getDayEndTime(),pageInfo.getPage(),DATA_SIZE);
        // Ends the pull-to-refresh spinner after every load, including load-more.
        todayUpcomingBinding.refreshTodayUpcoming.endRefreshing();
        // The first page replaces the list; later pages are appended.
        if(pageInfo.isFirstPage()){
            todayUpcomingAdapter.setList(todayUpcomingList);
        }else{
            todayUpcomingAdapter.addData(todayUpcomingList);
        }
        if(todayUpcomingAdapter.getLoadMoreModule().isLoading()){
            // Load-more state is updated only while a load-more is running. A later page of 7 rows
            // (fewer than 10) ends load-more; a full page of 10 only completes it, so one more
            // load may follow and return fewer.
            if(!pageInfo.isFirstPage()&&todayUpcomingList.size()<DATA_SIZE){
                todayUpcomingAdapter.getLoadMoreModule().loadMoreEnd();
            }else{
                todayUpcomingAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // Advances after every load, including the first, so the next load-more asks for the
        // following page.
        pageInfo.nextPage();
    }


    //记录待办完成与否
    private void dealWithData(TodayUpcomingAdapter todayUpcomingAdapter, View view, int position) {
        // The item is looked up by adapter position, so position must still match the shown list.
        UpcomingData data = todayUpcomingAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.complete) {
            data.setIsComplete(!data.getIsComplete());
            // Only the changed row is redrawn.
            todayUpcomingAdapter.notifyItemChanged(position);
            UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
        }else if(id == R.id.delete){
            // Unlike the dialog path in initAdapter, this deletes without asking and adds no
            // replacement row.
            todayUpcomingAdapter.remove(data);
            UpcomingDataManager.getINSTANCE().deleteUpcomingData(data);
            EventBus.getDefault().post(new RefreshPieChart(true));
        }
    }


}
