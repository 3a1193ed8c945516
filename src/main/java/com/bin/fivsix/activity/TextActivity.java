/*
 * Shows the user agreement or the privacy policy, picked by the "type" field that ARouter injects
 * after the layout is set.
 */
package com.bin.fivsix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.fivsix.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 用户协议 / 隐私政策 文本页, chosen by the "type" extra.
 */
public class TextActivity extends BaseActivity {
    /**
     * LoginActivity's spans and MainActivity's drawer send these values as the "type" extra.
     */
    public static final int TYPE_AGREEMENT = 1;
    public static final int TYPE_PRIVACY = 2;

    // 由ARouter注入的文本类型
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_text);
        // Fills type before it is compared below; if nothing sets it, it keeps the int default 0,
        // which matches neither type.
        ARouter.getInstance().inject(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvText = findViewById(R.id.tv_text);
        // Any other type leaves both views empty.
        if (type == TYPE_AGREEMENT) {
            // The title reuses the string that LoginActivity shows as the link text.
            tvTitle.setText(getString(R.string.user_agreement));
            tvText.setText(getString(R.string.text_agreement));
        } else if (type == TYPE_PRIVACY) {
            tvTitle.setText(getString(R.string.privacy_policy));
            tvText.setText(getString(R.string.text_privacy));
        }
    }
}
