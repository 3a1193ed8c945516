/*
 * Keeps app-wide user state in storage reached through PropertiesUtil. The config and login
 * responses and the article are stored as Gson JSON, and the rest as plain strings, booleans and
 * ints. The config and login responses are also cached in static fields, loaded on first read and
 * replaced on save, so saving through this class keeps the cache and storage in step. Every other
 * getter reads storage on each call and passes a fallback value for when nothing is stored.
 */
package com.miriria.base_self_innovate.util;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.ArticleVo;

import java.util.Random;

public class AppUtil {

    /**
     * 配置信息
     */
    private static ConfigResponse configResponse;
    /**
     * Storage key for the config JSON, kept private so only config() and saveConfigResponse touch
     * it.
     */
    private static final String CONFIG_RESPONSE = "configResponse";

    /**
     * login信息
     */
    private static LoginResponse loginResponse;
    private static final String LOGIN_RESPONSE = "loginResponse";


    private boolean first;

    public AppUtil() {

    }

    /**
     * Reads storage only while the cache is empty. When the stored value is blank, it returns a
     * new empty ConfigResponse without caching it, so each later call gets another fresh object
     * and changes made to it are not kept.
     */
    public static ConfigResponse config() {
        if (configResponse == null) {
            String s = PropertiesUtil.getInstance().getString(CONFIG_RESPONSE, "");
            if (StringUtil.isBlank(s)) {
                return new ConfigResponse();
            }
            configResponse = GsonUtil.GsonToBean(s, ConfigResponse.class);
        }
        return configResponse;
    }


    /**
     * A null argument is ignored, leaving both the cache and the stored JSON unchanged. Otherwise
     * the cache is replaced first and then the JSON is written.
     */
    public static void saveConfigResponse(ConfigResponse configResponse) {
        if (configResponse != null) {
            AppUtil.configResponse = configResponse;
            PropertiesUtil.getInstance().setString(CONFIG_RESPONSE, GsonUtil.GsonToString(configResponse));
        }
    }

    /**
     * Same lazy load as config(): a blank stored value yields a fresh, uncached LoginResponse on
     * every call.
     */
    public static LoginResponse getLoginResponse() {
        if (loginResponse == null) {
            String s = PropertiesUtil.getInstance().getString(LOGIN_RESPONSE, "");
            if (StringUtil.isBlank(s)) {
                return new LoginResponse();
            }
            loginResponse = GsonUtil.GsonToBean(s, LoginResponse.class);
        }
        return loginResponse;
    }


    public static void saveLoginResponse(LoginResponse loginResponse) {
        if (loginResponse != null) {
            AppUtil.loginResponse = loginResponse;
            PropertiesUtil.getInstance().setString(LOGIN_RESPONSE, GsonUtil.GsonToString(loginResponse));
        }
    }


    /**
     * Falls back to true, so it reads true until setFirst(false) is stored.
     */
    public static boolean isFirst() {
        return PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.isFirst, true);
    }


    public static String getTeenageTime() {
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.TEENAGER_TIME, "");
    }

    public static void setTeenagerTime(String time) {
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.TEENAGER_TIME, time);
    }

    public static String getTeenagePassword() {
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.TEENAGER_PASSWORD, "");
    }

    public static void setTeenagerPassword(String password) {
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.TEENAGER_PASSWORD, password);
    }

    public static void setFirst(boolean first) {

        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.isFirst, first);
    }

    /**
     * 是否要显示登录弹框
     */
    public static boolean showLoginDlg() {
        // Falls back to true, so the login dialog counts as wanted until setShowLoginDlg stores
        // false.
        return PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.SHOW_LOGIN, true);
    }

    public static void setShowLoginDlg(boolean showLoginDlg) {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.SHOW_LOGIN, showLoginDlg);
    }

    public static void setShowMakeFriendTipState(boolean state) {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.SHOW_MAKE_FRIEND_TIP, state);
    }

    public static boolean makeFriendTipIsShow() {
        return PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.SHOW_MAKE_FRIEND_TIP, true);
    }

    public static void saveFriendTips(String text) {
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.FRIEND_TIPS, text);
    }

    public static String getFriendTips() {
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.FRIEND_TIPS, "");
    }

    public static void saveMyMood(int value) {
        PropertiesUtil.getInstance().setInt(PropertiesUtil.SpKey.MY_MOOD, value);
    }

    public static int getMyMood() {
        return PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MY_MOOD, 0);
    }

    public static void saveWork(String work) {
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.WORK_LOCAL, work);
    }

    public static String getWork() {
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.WORK_LOCAL, "");
    }

    public static void saveName(String name) {
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.USER_NAME, name);
    }

    /**
     * Assigns a default name the first time it finds none stored, so later calls return the same
     * saved name.
     */
    public static String getName() {
        String userName = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_NAME, "");
        if (StringUtil.isBlank(userName)) {
            Random random = new Random();
            // nextInt(5000) yields 0 to 4999, so the number lands in 100000 to 104999; for
            // example, 42 gives 用户:100042.
            int nextInt = random.nextInt(5000);
            int i = nextInt + 100000;
            saveName("用户:" + i);
        }
        // Reads the value back from storage rather than returning the generated string, so the
        // result is whatever the store holds after the save.
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_NAME, "");
    }

    public static void saveLogin(boolean login) {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.LOGIN, login);
    }

    public static boolean getLogin() {
        // Falls back to false, so the user counts as logged out until saveLogin(true) runs.
        return PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.LOGIN, false);
    }


    /**
     * Key under which saveArticleVo writes its JSON and from which getProtocolVo reads it.
     */
    public static final String PROTOCOL_RESPONSE = "protocolResponse";

    public static void saveArticleVo(ArticleVo vo) {
        if (vo == null) {
            return;
        }
        String s = GsonUtil.GsonToString(vo);
        PropertiesUtil.getInstance().setString(PROTOCOL_RESPONSE, s);
    }

    /**
     * Unlike config() and getLoginResponse(), this returns null when nothing is stored and caches
     * nothing, so callers must check for null.
     */
    public static ArticleVo getProtocolVo() {
        String s = PropertiesUtil.getInstance().getString(PROTOCOL_RESPONSE, "");
        if (StringUtil.isBlank(s)) {
            return null;
        }
        return GsonUtil.GsonToBean(s, ArticleVo.class);
    }

    public static final String SKIN_COLOR = "skinColor";

    /**
     * Returns the int stored under skinColor, or the fixed default until setSkin has stored a
     * value.
     */
    public static int getSkin() {
        return PropertiesUtil.getInstance().getInt(SKIN_COLOR, -8965121);
    }

    public static void setSkin(int color) {
        PropertiesUtil.getInstance().setInt(SKIN_COLOR, color);
    }
}
