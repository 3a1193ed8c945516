/*
 * Holds app-wide settings and keys. It has mutable debug and server-URL fields, and fixed codes
 * for resource kinds, user-list and circle types, and refresh modes. It also holds string key
 * names, event names prefixed with the package name, router paths and to-do type codes. Nothing
 * here has behavior; the only computed value is the voice storage path, built once when the class
 * loads.
 */
package com.miriria.base_self_innovate.base_;

import android.os.Environment;

public class Constant {
    /**
     * DEBUG and RESET_URL start false, and like the two URL strings below they are non-final
     * statics that other code can set at run time.
     */
    public static boolean DEBUG;
    public static boolean RESET_URL;//重置接口请求路径
    public static String STATIC_URL = "";
    public static String PROXY_SERVER_URL = "";
    public static String PROXY_SERVER_PROTOCOL = "https://ads-assets.example/icon/p/1623036785865704.jpg";

    public static final int VERSION = 2;//版本
    public static final int PACKAGE_ID = 0;//包ID
    public static final String PACKAGE = "com.tongda.tcrl";//包名

    /**
     * Codes are distinct only within their own group, for example image resources and recommended
     * user lists are both 1. Callers must know which group a number belongs to.
     */
    public static final int RESOURCE_TYPE_TEXT = 0;//文字
    public static final int RESOURCE_TYPE_IMAGE = 1;//图片
    public static final int RESOURCE_TYPE_VOICE = 2;//语音
    public static final int RESOURCE_TYPE_VIDEO = 3;//视频

    /**
     * New is 2 and recommended is 1, the reverse of declaration order, so compare against the
     * names rather than positions.
     */
    public static final int USER_LIST_TYPE_NEW = 2;//新伙伴
    public static final int USER_LIST_TYPE_COMMEND = 1;//推荐

    public static final int CIRCLE_TYPE_HOT = 1;//热门
    public static final int CIRCLE_TYPE_NEW = 2;//最新
    public static final int CIRCLE_TYPE_FOLLOW = 3;//关注

    public static final String TAIL_ID = "tailId";//结束ID
    public static final String IMAGE_URL = "image_url";//图片链接
    public static final String DOWNLOAD_URL = "download_url";//文件链接
    public static final String IS_DOWNLOAD = "download";//是否要下载
    /**
     * Built once at class load by appending a fixed relative folder, ending in a slash, to the
     * external storage root; nothing here creates the folder.
     */
    public static final String USER_VOICE_LOCAL = Environment.getExternalStorageDirectory() + "/tongda/Downloader/voice/";//语音本地路径

    public static final int REQUEST_REFRESH = 1;//下拉刷新
    public static final int REQUEST_MORE = 2;//加载更多

    /**
     * Each name is the package plus a suffix, for example com.tongda.tcrl.WEPAY_LOGIN_SUCCESS.
     * WEPAY_DISSMISS carries the suffix WXPAY_DISSMISS, so match on the constant's value rather
     * than on its field name.
     */
    public static final String WEPAY_LOGIN_SUCCESS = PACKAGE + ".WEPAY_LOGIN_SUCCESS";//微信登录支付成功回调
    public static final String WEPAY_DISSMISS = PACKAGE + ".WXPAY_DISSMISS";//微信支付取消回调
    public static final String WEPAY_PAY_FAIL = PACKAGE + ".WEPAY_PAY_FAIL";//微信支付失败回调
    public static final String SHOW_MESSAGE_RED = PACKAGE + ".SHOW_MESSAGE_RED";//显示红点
    public static final String RECHARGE_SUCCESS = PACKAGE + ".RECHARGE_SUCCESS";//刷新充值记录
    public static final String A_PORT = "https://assets-one.example/icon/1622106066630-500-59-1.png";
    public static final String B_PORT = "https://assets-two.example/icon/1622106066611-500-59-1.png";

    /**
     * arouter 路径
     */


    public static final String AROUTER_MAIN = "/app/main";
    /**
     * Router paths are two segments, module then page, such as /app/setting or
     * /login_register/login. Each must equal the path its target page is registered under, or the
     * route finds nothing.
     */
    public static final String AROUTER_GUIDE_VIP = "/login_register/guide_vip";
    public static final String AROUTER_ARTICLE = "/login_register/article";
    public static final String AROUTER_SETTING = "/app/setting";//设置
    public static final String AROUTER_DOWNLOAD = "/app/download";
    public static final String AROUTER_APP_GUIDE = "/app/guide";
    public static final String AROUTER_APP_SENTENCE = "/app/sentence";
    public static final String AROUTER_SUPPORT = "/app/support";//支持我们
    public static final String AROUTER_FEEDBACK = "/app/feedback";//反馈与建议
    public static final String AROUTER_APP_CHANGE = "/app/change";
    public static final String AROUTER_RELEASE = "/app/release";
    public static final String AROUTER_APP_LOGIN = "/app/login";


    public static final String AROUTER_LOGIN = "/login_register/login";
    public static final String AROUTER_NOTE_LOGIN = "/login_register/note_login";

    public static final String AROUTER_USER_INFO = "/app/userinfo";
    public static final String AROUTER_IMAGE_DETAIL = "/app/image_detail";
    public static final String AROUTER_RANK = "/app/rank";
    public static final String AROUTER_PLAY = "/app/play";
    public static final String AROUTER_TEXT = "/app/text";
    public static final String AROUTER_SEX = "/login_register/sex";

    public static final String EDITOR_IMAGE_ACTIVITY = "/yy_image_editor/editor_image_activity";
    public static final String MOSAIC_IMAGE_ACTIVITY = "/yy_image_editor/mosaic_activity";
    public static final String FRAME_IMAGE_ACTIVITY = "/yy_image_editor/frame_image_activity";

    public static final String VIDEO_PLAY_VIDEO_ACTIVITY = "/video/play_video_activity";

    public static final String ADD_WATER_VIDEO_ACTIVITY = "/yy_edit_video/add_water_video_activity";
    public static final String TRIM_VIDEO_ACTIVITY = "/yy_edit_video/trim_video_activity";
    public static final String CROP_VIDEO_ACTIVITY = "/yy_edit_video/crop_video_activity";
    public static final String PIC_IN_PIC_ACTIVITY = "/yy_edit_video/pip_activity";
    public static final String TRANSFORM_GIF_ACTIVITY = "/yy_edit_video/transform_gif_activity";

    public static final String SPLICING_VIDEO_ACTIVITY = "/video_splicing/splicing_activity";


    public static final String FOUR_QUADRANT_CREATE_UPCOMING_ACTIVITY = "/four_quadrant/create_upcoming_activity"; //创建待办事项
    public static final String FOUR_QUADRANT_TODAY_UPCOMING_ACTIVITY = "/four_quadrant/today_upcoming_activity";
    public static final String FOUR_QUADRANT_TASK_DETAIL_ACTIVITY = "/four_quadrant/task_detail_activity";

    //待办类型
    public static int UPCOMING_TYPE_GENERAL = 1; //普通
    /**
     * Together with GENERAL above, the to-do types run from 1 to 4, with 4 for urgent and
     * important. These are non-final statics, not compile-time constants, so they cannot serve as
     * switch case labels.
     */
    public static int UPCOMING_TYPE_IMPORTANT = 2;//重要
    public static int UPCOMING_TYPE_URGENT = 3;//紧急
    public static int UPCOMING_TYPE_URGENT_IMPORTANT = 4; //紧急且重要

}
