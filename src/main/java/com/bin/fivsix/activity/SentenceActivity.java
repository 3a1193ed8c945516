/*
 * Detail page for one sentence: after the layout is set, ARouter injects the entity field, the
 * back view finishes the page, and the image, content and author are filled from entity.
 */
package com.bin.fivsix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.fivsix.R;
import com.bin.fivsix.entity.SentenceBean;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.AppUtil;

/**
 * 句子详情: shows the sentence SentenceAdapter sends under "entity".
 */
public class SentenceActivity extends BaseActivity {

    // 由ARouter注入的句子
    SentenceBean entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_sentence);
        // Everything below reads entity, so injection must come before it.
        ARouter.getInstance().inject(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView imgContent = findViewById(R.id.img_content);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvAuthor = findViewById(R.id.tv_author);
        // Same image address as the row in SentenceAdapter.
        Glide.with(this).load(AppUtil.config().getInitDataVo().getStaticUrl() + entity.getImageUrl()).centerCrop().into(imgContent);
        tvContent.setText(entity.getContent());
        tvAuthor.setText(entity.getAuthor());
    }
}
