/*
 * A lazy singleton that reads and writes string, boolean and int settings in the private
 * SharedPreferences file "properties". Each call fetches the preferences again through the
 * application instance. SpKey holds the key names.
 */
package com.miriria.base_self_innovate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * Key-value settings kept in the app's SharedPreferences, so they survive a restart.
 */
public class PropertiesUtil {
    private static final String FILE_NAME = "properties";
    private static PropertiesUtil instance;

    /**
     * Double-checked: the outer check skips the lock once the instance exists; the inner one stops
     * two threads that both saw null from creating two instances.
     */
    public static PropertiesUtil getInstance() {
        if (instance == null) {
            synchronized (PropertiesUtil.class) {
                if (instance == null)
                    instance = new PropertiesUtil();
            }
        }
        return instance;
    }

    private PropertiesUtil() {
    }

    // Read from the current application on every call.
    private SharedPreferences sp() {
        // getINSTANCE returns null until BaseApplication.onCreate has run, so calling any accessor
        // before that throws a NullPointerException here.
        return BaseApplication.getINSTANCE().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void setString(String key, String value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // later get sees the new value immediately.
        sp().edit().putString(key, value).apply();
    }

    /**
     * defValue is returned only when the key is absent; a key stored with another type throws
     * ClassCastException.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * These strings are the stored keys; renaming one leaves the data saved under the old name
     * unreachable.
     */
    public static class SpKey {
        public static final String isFirst = "isFirst";
        public static final String TEENAGER_TIME = "teenagerTime";
        public static final String TEENAGER_PASSWORD = "teenagerPassword";
        public static final String SHOW_LOGIN = "showLogin";
        public static final String SHOW_MAKE_FRIEND_TIP = "showMakeFriendTip";
        public static final String FRIEND_TIPS = "friendTips";
        public static final String MY_MOOD = "myMood";
        public static final String WORK_LOCAL = "workLocal";
        public static final String USER_NAME = "userName";
        public static final String LOGIN = "login";
    }
}
