package com.miriria.base_self_innovate.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.miriria.base_self_innovate.R;

/**
 * Dialog centered on screen, sized to its content, with a transparent background.
 */
public abstract class BaseCenterDialog extends BaseDialog {

    public WindowManager.LayoutParams layoutParams;
    private Window window;

    public BaseCenterDialog(Context context) {
        super(context);
    }

    @Override
    protected void initLayout() {
        // The no-title feature must be requested before any content is set, so this comes before
        // setLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.trans);//背景透明
            window.setWindowAnimations(R.style.picker_view_scale_anim);
            layoutParams = getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
        }
        // setLayout runs after the defaults above, so a subclass can change layoutParams before
        // they are applied.
        setLayout();
        window.setAttributes(layoutParams);
    }

    protected abstract void setLayout();
}
