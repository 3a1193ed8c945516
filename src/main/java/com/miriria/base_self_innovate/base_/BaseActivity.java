package com.miriria.base_self_innovate.base_;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every activity: a transparent status bar on request, and toasts.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Makes the status bar transparent and lays the content out beneath it.
     */
    protected void setTransparent() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected void showCustomToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
