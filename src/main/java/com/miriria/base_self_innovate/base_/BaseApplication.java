package com.miriria.base_self_innovate.base_;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * The application: keeps the instance that getINSTANCE returns and starts ARouter.
 */
public class BaseApplication extends Application {
    private static BaseApplication INSTANCE;

    /**
     * Route classes registered by name, as ARouter's auto-register build plugin would do, so init
     * does not have to scan the dex for them.
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$four_quadrant"};

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        try {
            // register is private; it must run before init.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_CLASSES) {
                register.invoke(null, className);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }
}
