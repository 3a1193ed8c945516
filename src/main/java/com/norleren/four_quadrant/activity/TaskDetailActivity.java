/*
 * Shows the to-dos of one quadrant and lets the user complete, delete, pin or move them. ARouter
 * fills the package-private type field, and initView uses it to pick the title and background
 * while initData uses it to load the list, so injection has to happen before both. The adapter's
 * callbacks and the long-press move dialog change the shown list first and then write the change
 * through UpcomingDataManager. Delete and move also post RefreshPieChart so other screens can
 * recount.
 */
package com.norleren.four_quadrant.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.eventbus.RefreshPieChart;
import com.miriria.base_self_innovate.util.LogUtil;
import com.miriria.base_self_innovate.util.ScreenUtil;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.adapter.UpcomingAdapter;
import com.norleren.four_quadrant.databinding.ActivityTaskDetailBinding;
import com.norleren.four_quadrant.db.UpcomingData;
import com.norleren.four_quadrant.db.UpcomingDataManager;
import com.norleren.four_quadrant.dialog.CompleteDialog;
import com.norleren.four_quadrant.dialog.MoveDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskDetailActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any view or adapter is set up.
     */
    private ActivityTaskDetailBinding detailBinding;
    /**
     * Holds the loaded list; the dialog callbacks edit it in place through this field.
     */
    private UpcomingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        detailBinding.setTaskHandler(new TaskHandler());
        // Must run before initView and initData, which read type.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    // 由ARouter注入的待办类型
    int type;

    private void initView() {
        // A type that matches none of the four constants leaves the layout's default title and
        // background.
        if (type == Constant.UPCOMING_TYPE_URGENT_IMPORTANT) {
            detailBinding.tvTitle.setText(getString(R.string.urgent_important));
            detailBinding.parent.setBackgroundResource(R.mipmap.bg_urgent_important);
        } else if (type == Constant.UPCOMING_TYPE_URGENT) {
            detailBinding.tvTitle.setText(getString(R.string.urgent));
            detailBinding.parent.setBackgroundResource(R.mipmap.bg_urgent);
        } else if (type == Constant.UPCOMING_TYPE_IMPORTANT) {
            detailBinding.tvTitle.setText(getString(R.string.important));
            detailBinding.parent.setBackgroundResource(R.mipmap.bg_important);
        } else if (type == Constant.UPCOMING_TYPE_GENERAL) {
            detailBinding.tvTitle.setText(getString(R.string.general));
            detailBinding.parent.setBackgroundResource(R.mipmap.bg_genral);
        }
    }

    private void initData() {
        // The list is read once, when the page is created; it is not reloaded when the page
        // returns to the front.
        List<UpcomingData> dataList = UpcomingDataManager.getINSTANCE().getUpComingDataList(type);
        LogUtil.d("size:" + dataList.size());
        adapter = new UpcomingAdapter(R.layout.rcv_upcoming_item, new UpcomingAdapter.OnClickCompleteListener() {
            @Override
            public void onComplete(UpcomingData upcoming) {
                new CompleteDialog(TaskDetailActivity.this, new CompleteDialog.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        // This toggles the flag, so confirming on a completed item marks it not
                        // complete again.
                        upcoming.setIsComplete(!upcoming.getIsComplete());
                        // Rows show the new state because the whole list is redrawn.
                        adapter.notifyDataSetChanged();
                        UpcomingDataManager.getINSTANCE().updateUpcomingData(upcoming);
                    }
                }).show();
            }

            @Override
            public void onDelete(UpcomingData data) {
                AlertDialog alertDialog = new AlertDialog.Builder(TaskDetailActivity.this)
                        .setTitle("删除事项")
                        .setMessage("确定要删除事项吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row leaves the screen first, then the database, then the pie
                                // chart is told to recount.
                                adapter.remove(data);
                                UpcomingDataManager.getINSTANCE().deleteUpcomingData(data);
                                EventBus.getDefault().post(new RefreshPieChart(true));
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create();
                alertDialog.show();
                // Dialog buttons exist only after show(), so the colouring has to come after it.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onTop(UpcomingData data) {
                // Pinning moves the item to index 0 of the shown list and stores isTop, so it
                // appears first in this session.
                adapter.remove(data);
                data.setIsTop(true);
                adapter.addData(0, data);
                UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
            }
        });

        adapter.setList(dataList);
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The long-pressed row's position is passed on so the move dialog can act on that
                // item.
                showMoveDialog((UpcomingAdapter) adapter, position);
                return false;
            }
        });
        detailBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlv.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 5), ScreenUtil.dip2px(this, 5)));
        detailBinding.rlv.setAdapter(adapter);
    }

    public class TaskHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.img_back == id) {
                finish();
            }
        }
    }

    private void showMoveDialog(UpcomingAdapter adapter, int position) {
        // The item is captured when the dialog opens, so later list changes don't alter which item
        // is moved.
        final UpcomingData data = adapter.getData().get(position);
        MoveDialog moveDialog = new MoveDialog(this);
        moveDialog.setMoveTypeClickListener(new MoveDialog.MoveTypeClickListener() {
            @Override
            public void onTypeClick(int type) {
                // Picking the quadrant the item is already in only shows a toast; nothing is
                // changed.
                if (data.getType() == type) {
                    Toast.makeText(TaskDetailActivity.this, getString(R.string.has_upcoming), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The item no longer belongs to this page's quadrant, so it is removed from the
                // shown list before its new type is saved.
                adapter.remove(data);
                data.setType(type);
                UpcomingDataManager.getINSTANCE().updateUpcomingData(data);
                Toast.makeText(TaskDetailActivity.this, getString(R.string.move_success), Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new RefreshPieChart(true));
            }
        });
        moveDialog.show();
    }
}
