/*
 * A confirm dialog with a cancel button and a complete button. Only the complete button calls the
 * OnCompleteListener given to the constructor. The window is styled in onCreate after the content
 * is set, and either button closes the dialog.
 */
package com.norleren.four_quadrant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.norleren.four_quadrant.R;

public class CompleteDialog extends Dialog {
    private OnCompleteListener listener;

    public CompleteDialog(Context context, OnCompleteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_complete);
        // Back presses and outside taps do not close it, so the two buttons are the only way out.
        this.setCancelable(false);
        Window window = this.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        // Full width and wrap-content height, centred, override the default dialog size.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss. The cancel button closes the dialog without
                // calling it.
                listener.onComplete();
                dismiss();
            }
        });
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
