/*
 * Holds shared constants: relative H5 page paths in H5Url, two notification channel id and name
 * pairs, a search hint, device id keys and webview option keys.
 */
package app.constants;

public final class CommonConstants {

    /**
     * These paths have no leading slash. GRASS_GARDEN already contains ?needLogin=1, so any
     * further parameter must be joined to it with & rather than a second ?.
     */
    public static final class H5Url {
        /*帮助中心*/
        public static final String HELP_CENTER = "app/help-center";
        /*天王榜详情*/
        public static final String BIG_GUN_DETAILS = "app/biggun-details";
        /*热门榜详情页*/
        public static final String MUSIC_DETAILS = "app/music-details";
        /*同类对标详情页*/
        public static final String VIDEO_DETAILS = "app/video-details";
        /*隐私协议*/
        public static final String PRIVACY_AGREEMENT = "app/privacy-agreement";
        /*用户协议*/
        public static final String USER_AGREEMENT = "app/user-agreement";
        /*建议反馈*/
        public static final String SUGGESTION = "app/suggestion";
        /*注销须知*/
        public static final String LOGOUT_NOTICE = "app/logout-notice";
        /*注销*/
        public static final String LOGOUT = "app/logout";
        /*保存身份信息*/
        public static final String IDENTITY_INFORMATION = "app/identityinformaiton";
        /*种草园*/
        public static final String GRASS_GARDEN = "app/grass-garden?needLogin=1";
        /*账号等级权益*/
        public static final String ACCOUNT_LEVEL = "app/account-level";
    }

    /**
     * 通知栏渠道id
     */
    public static final String NOTIFICATION_CHANNEL_ID = "notification_channel_id";

    /**
     * 通知栏渠道name
     */
    public static final String NOTIFICATION_CHANNEL_NAME = "消息通知";

    /**
     * 签到通知栏渠道id
     */
    public static final String SIGN_NOTIFICATION_CHANNEL_ID = "notification_channel_sign_id";

    /**
     * 签到通知栏渠道name
     */
    public static final String SIGN_NOTIFICATION_CHANNEL_NAME = "签到提醒";


    /**
     * This is only a key name; the numeric code for notification requests is NOTIFY_REQUEST_CODE,
     * 90001.
     */
    public static final String NOTIFY_ID = "notify_id";
    public static final int NOTIFY_REQUEST_CODE = 90001;

    public static final String SEARCH_HINT = "请输入搜索内容";


    /**
     * These are two distinct keys, phone_dev_id and phone_device_id, so using one in place of the
     * other looks up a different entry.
     */
    public static final String PHONE_DEV_ID = "phone_dev_id";
    public static final String PHONE_DEVICE_ID = "phone_device_id";


    public static final int WEBVIEW_FLAG = 1;
    /**
     * These are plain string option names, so the code that reads them must use the same
     * constants.
     */
    public static final String IS_ADD_SYSTEM_PARAMS = "isAddSystemParams";
    public static final String IS_SHOW_TOOL_BAR = "isShowToolBar";
    public static final String WEBVIEW_TITLE = "webviewTitle";

    /*在线客服页面*/
    public static final String CUSTOMER_SERVICE_PAGE =
            "pages/customerService/customerService";
}
