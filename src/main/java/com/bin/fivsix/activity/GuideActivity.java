package com.bin.fivsix.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;

/**
 * 启动页: goes to the main screen once the user has agreed on the login screen, else to the login
 * screen, and closes itself.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppUtil.getLogin()) {
            ARouter.getInstance().build(Constant.AROUTER_MAIN).navigation();
        } else {
            ARouter.getInstance().build(Constant.AROUTER_APP_LOGIN).navigation();
        }
        finish();
    }
}
