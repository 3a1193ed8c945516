/*
 * Binds UpcomingData items to list rows with a load-more module. Each row shows the content in a
 * completion-dependent style and a date built as year.month.day. It shows a priority image and
 * label chosen by type. Presses on the complete, delete and top views go to the single listener
 * given to the constructor, passing the row's current item.
 */
package com.norleren.four_quadrant.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_.Constant;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.db.UpcomingData;

public class UpcomingAdapter extends BaseQuickAdapter<UpcomingData, BaseViewHolder> implements LoadMoreModule {
    /**
     * The click handlers below call this without a null check, so the constructor must receive a
     * non-null listener.
     */
    private OnClickCompleteListener listener;
    public UpcomingAdapter(int layoutResId, OnClickCompleteListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, UpcomingData upcomingData) {
        holder.setText(R.id.content, upcomingData.getContent());
        holder.setTextColor(R.id.content, Color.parseColor(upcomingData.getIsComplete() ? "#8C8C8C" : "#474747"));
        // The complete button is hidden once an item is complete, so onComplete can only be
        // triggered from incomplete rows.
        holder.setVisible(R.id.tv_complete, !upcomingData.getIsComplete());
        ((TextView) holder.getView(R.id.content)).getPaint().setFlags(
                upcomingData.getIsComplete() ? Paint.STRIKE_THRU_TEXT_FLAG : 0);
        ((TextView) holder.getView(R.id.tv_time))
                .setText(upcomingData.getYear()+"."+upcomingData.getMonth()+"."+upcomingData.getDay());

        // Types are tested in order, and any value other than the three constants falls through to
        // the general label and image.
        if (upcomingData.getType() == Constant.UPCOMING_TYPE_URGENT_IMPORTANT) {
            holder.setImageResource(R.id.label_degree, R.mipmap.label_urgent_important);
            holder.setText(R.id.tv_label, BaseApplication.getINSTANCE().getString(R.string.urgent_important));
        } else if (upcomingData.getType() == Constant.UPCOMING_TYPE_URGENT) {
            holder.setImageResource(R.id.label_degree, R.mipmap.label_urgent);
            holder.setText(R.id.tv_label, BaseApplication.getINSTANCE().getString(R.string.urgent));
        } else if (upcomingData.getType() == Constant.UPCOMING_TYPE_IMPORTANT) {
            holder.setImageResource(R.id.label_degree, R.mipmap.label_important);
            holder.setText(R.id.tv_label, BaseApplication.getINSTANCE().getString(R.string.important));
        } else {
            holder.setText(R.id.tv_label, BaseApplication.getINSTANCE().getString(R.string.general));
            holder.setImageResource(R.id.label_degree, R.mipmap.label_gerenal);
        }

        // Listeners are set again on every bind, so a recycled row reports the item it now shows
        // and not an earlier one.
        holder.getView(R.id.tv_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onComplete(upcomingData);
            }
        });

        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(upcomingData);
            }
        });

        holder.getView(R.id.top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTop(upcomingData);
            }
        });
    }

    /**
     * Callbacks for the three row actions. Each receives the bound item, and the implementer does
     * the work such as storage updates.
     */
    public interface OnClickCompleteListener {
        void onComplete(UpcomingData upcomingData);
        void onTop(UpcomingData upcomingData);
        void onDelete(UpcomingData upcomingData);
    }
}
