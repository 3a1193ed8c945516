/*
 * Writes debug messages to Logcat under the single tag LogUtil.
 */
package com.miriria.base_self_innovate.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
