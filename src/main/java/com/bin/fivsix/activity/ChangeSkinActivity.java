/*
 * Lets the user pick a skin colour on the activity_change_skin screen. Clicks arrive at
 * ChangeHandler: back finishes, any other view passes its background colour to changeSkin, which
 * stores it with AppUtil, repaints the parent view and posts a RefreshQuadrantSkin event.
 */
package com.bin.fivsix.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bin.fivsix.R;
import com.bin.fivsix.databinding.ActivityChangeSkinBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.eventbus.RefreshQuadrantSkin;
import com.miriria.base_self_innovate.util.AppUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换皮肤: each colour view stands for the colour it shows.
 */
public class ChangeSkinActivity extends BaseActivity {
    private ActivityChangeSkinBinding changeSkinBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        changeSkinBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_skin);
        changeSkinBinding.setChangeHandler(new ChangeHandler());
        // Starts from the stored skin, so reopening the page shows the current colour.
        changeSkinBinding.parent.setBackgroundColor(AppUtil.getSkin());
    }

    public class ChangeHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else {
                // Every other bound view is a colour view; its background colour is the skin.
                changeSkin(((ColorDrawable) view.getBackground()).getColor());
            }
        }
    }

    //保存皮肤色, 重绘本页, 并通知四象限刷新皮肤
    private void changeSkin(int color) {
        // Stored before the event is posted, so a subscriber reading AppUtil.getSkin() while
        // handling it gets the new colour.
        AppUtil.setSkin(color);
        changeSkinBinding.parent.setBackgroundColor(color);
        EventBus.getDefault().post(new RefreshQuadrantSkin(true));
    }
}
