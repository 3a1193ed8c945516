/*
 * Binds one UpcomingData item to a row of a today list: its content, its deadline time, and icons
 * for the deadline and the item's priority type. Completed items are drawn with a different text
 * color and struck through, and the button label changes with completion. Rows are recycled, so
 * every view is set on each call, for both states.
 */
package com.norleren.four_quadrant.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.TimeUtil;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.db.UpcomingData;

public class TodayUpcomingAdapter extends BaseQuickAdapter<UpcomingData, BaseViewHolder> implements LoadMoreModule {
    public TodayUpcomingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, UpcomingData data) {
        holder.setText(R.id.content, data.getContent());
        // The deadline icon shows only when the deadline falls within today
        holder.setGone(R.id.icon_cur_off,
                TimeUtil.getDayBeginTime() >= data.getCur_off_time() || TimeUtil.getDayEndTime() <= data.getCur_off_time());
        // URGENT_IMPORTANT matches both this test and the important one below, so that type shows
        // both icons.
        holder.setGone(R.id.icon_urgent,
                !(data.getType() == Constant.UPCOMING_TYPE_URGENT || data.getType() == Constant.UPCOMING_TYPE_URGENT_IMPORTANT));
        holder.setGone(R.id.icon_important,
                !(data.getType() == Constant.UPCOMING_TYPE_IMPORTANT || data.getType() == Constant.UPCOMING_TYPE_URGENT_IMPORTANT));
        holder.setText(R.id.cur_off_time, TimeUtil.longToString(data.getCur_off_time(), "yyyy-MM-dd HH:mm"));
        holder.setTextColor(R.id.content, Color.parseColor(data.getIsComplete() ? "#8C8C8C" : "#474747"));
        holder.setText(R.id.completeTv, data.getIsComplete() ? "取消完成" : "完成");
        ((TextView) holder.getView(R.id.content)).getPaint().setFlags(
                data.getIsComplete() ? Paint.STRIKE_THRU_TEXT_FLAG : 0);
    }
}
