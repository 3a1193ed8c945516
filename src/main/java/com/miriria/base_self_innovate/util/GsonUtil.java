/*
 * Converts objects to and from JSON through one shared Gson instance.
 */
package com.miriria.base_self_innovate.util;

import com.google.gson.Gson;

public class GsonUtil {
    /**
     * Gson is thread-safe, so one static instance serves every call.
     */
    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }
}
