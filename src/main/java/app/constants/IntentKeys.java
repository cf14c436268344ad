/*
 * Collects string keys and two int mode values, and keeps one INSTANCE built through its private
 * constructor. Every member except INSTANCE is a compile-time constant, so a changed value needs
 * every user recompiled.
 */
package app.constants;

public final class IntentKeys {

    /**
     * 搜索key
     */
    public static final String SEARCH_KEY = "search_key";
    /**
     * 搜索页面index
     */
    public static final String SEARCH_TAB_INDEX = "search_tab_index";

    /**
     * ARouter.Path
     */
    public static final String AROUTER_PATH = "ARouter_path";


    /**
     * The two teleprompter keys differ only by the _et_ part, so the sender and the receiver must
     * use the same one.
     */
    public static final String TELEPROMPTER_CONTENT = "teleprompter_content";

    public static final String TELEPROMPTER_ET_CONTENT = "teleprompter_et_content";


    public static final String MONITOR_ID = "monitorId";
    /*业务类型*/
    public static final String BIZ_TYPE = "bizType";
    /*业务ID*/
    public static final String BIZ_ID = "bizId";

    /* 素材默认展示tab */
    public static final String MATERIAL_DEF_INDEX = "material_def_index";
    /* 素材二级分类Tab index */
    public static final String MATERIAL_DEF_CATEGORY = "material_def_category";

    public static final String PAGE_INDEX_KEY = "index";
    public static final String WEB_LOGIN_TAG = "*web_login_tag*";

    /*页面类型*/
    public static final String PAGE_TYPE = "page_type";

    /**
     * MODE_TWO is declared before MODE_ONE; their values, 2 and 1, tell them apart, not their
     * order.
     */
    public static final int MODE_TWO = 2;

    public static final int MODE_ONE = 1;

    //首页tab按钮状态改变监听
    public static final String HOME_TAB_CHECKED_CHANGE = "home_tab_checked_change";

    public static final String ACCOUNT_HISTORY_CONTENT_COUNTS = "account_history_content_counts";

    public static final String LOGOFF_WARNING = "logoff_warning";

    //光学字符识别
    public static final String OCR_RESULT_KEY = "orc_result_key";
    /**
     * OCR_RESULT_KEY above holds orc_result_key, so refer to the constant rather than typing its
     * value by hand.
     */
    public static final String OCR_ID = "ocr_id";
    //任务id
    public static final String TASK_ID = "task_id";

    public static final String VIDEO_SOURCE_LINK = "video_source_link";
    public static final String VIDEO_TARGET_LINK = "video_target_link";
    //支付渠道来源
    public static final String PAY_CHANNEL_FROM = "pay_channel_from";

    public static final String COMMON_PAY_REQ = "common_pay_req";

    //提现id
    public static final String CASH_OUT_ID = "cash_out_id";

    //私有构造函数，防止实例化
    private IntentKeys() {
    }


    /**
     * The class creates this itself, so it exists despite the private constructor. It holds no
     * instance fields, so it carries no state.
     */
    public static final IntentKeys INSTANCE = new IntentKeys();
}
