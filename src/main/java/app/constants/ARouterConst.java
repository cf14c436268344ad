/*
 * Collects the route path strings for the app's screens, grouped into nested classes by feature,
 * plus an int code and a params key in Common. Every member is a public static final compile-time
 * constant, so its value is inlined into the classes that use it, and a changed value reaches them
 * only after they are recompiled. Paths start with a slash and have two or more segments, and the
 * first segment groups related screens.
 */
package app.constants;

/**
 * ARouter跳转路径
 */
public final class ARouterConst {

  /** Common **/
  public static final class Common {
    /**
     * The only int in Common; every other member here is a String.
     */
    public static final int ROUTER_CODE = 10000;// 路由返回值

    /**
     * A key name rather than a destination, so unlike the paths around it, it has no leading
     * slash.
     */
    public static final String ROUTER_PARAMS_KEY = "routerParams"; // 路由跳转加载key

    /**
     * WEBVIEW_ACTIVITY and NATIVE_WEB_ACTIVITY share the /web/ first segment and differ only in
     * the second one.
     */
    public static final String WEBVIEW_ACTIVITY = "/web/webviewActivity";// h5 webview

    public static final String VIDEO_ACTIVITY = "/video/videoActivity";// 视频播放页

    public static final String NATIVE_WEB_ACTIVITY = "/web/nativeWebActivity";// 原生的webview

    public static final String DEBUG_ACTIVITY = "/testonly/debugActivity";// 调试页

    public static final String MINI_PAGE = "/mini/page"; // 小程序h5页
  }

    /** App **/
    public static final class App {
    public static final String HOME_INDEX = "/home/index"; // 首页

    public static final String APP_LAUNCH = "/app/launch"; // 启动页
    }

    /** Goods 商品**/
    public static final class Goods {
        /**
         * The value uses /god/ as its first segment, which no other path here shares, so copy it
         * exactly rather than rebuilding it from the class name.
         */
        public static final String GOODS_ACTIVITY = "/god/goodsActivity";
    }

    /** Home 首页**/
    public static final class Home {
      /**
       * Most Home paths follow /feature/index, but VALUATION_HISTORY and TELEPROMPTER_TEXT do not,
       * so copy values rather than deriving them.
       */
      public static final String VIDEO_TEXT_EXTRACT = "/videoTextExtract/index"; //视频提取文案

      public static final String WATER_MARK = "/waterMark/index"; //水印

      public static final String BIG_GUN_RANK = "/bigGunRank/index"; //大神榜

      public static final String BIG_GUN_REMIND = "/bigGunRemind/index"; //大神提醒

      public static final String VIDEO_REMIND = "/videoRemind/index"; //视频提醒

      public static final String VIDEO_LIST = "/videoList/index"; //视频飙升榜

      public static final String HOT_MATERIAL = "/hotMaterial/index"; // 热门

      public static final String VIDEO_RANK = "/videoRank/index"; // 视频对标

      public static final String DATA_MONITOR = "/dataMonitor/index"; // 数据监控、视频监控

      public static final String OFFICIAL_ACCOUNT = "/officialAccount/index"; // 官方账号

      public static final String ACCOUNT_DIAGNOSIS = "/accountDiagnosis/index"; // 账号诊断

      public static final String DIAGNOSIS_HISTORY = "/diagnosisHistory/index"; // 账号诊断历史

      public static final String VALUATION = "/valuation/index"; // 账号估品

      public static final String VALUATION_HISTORY = "/valuationHistory/valuationHistory"; // 账号估品历史

      /**
       * TELEPROMPTER_AUDIO has its own first segment, while TELEPROMPTER and TELEPROMPTER_TEXT
       * both sit under /teleprompter/ and differ only in index versus text.
       */
      public static final String TELEPROMPTER_AUDIO = "/teleprompterAudio/index"; // 录音语音提词器
      public static final String TELEPROMPTER = "/teleprompter/index"; // 语音提词器
      public static final String TELEPROMPTER_TEXT = "/teleprompter/text"; // 文字新建提词器
      public static final String SENSITIVE_WORD = "/sensitiveWord/index"; // 基础敏感词库检测
      public static final String DATA_RANK = "/dataRank/index"; // 首页轮播
    }

    /** Live 直播**/
    public static final class Live {
      public static final String LIVE_ACTIVITY = "/liv/liveActivity"; // 直播页
    }

    /** Login **/
    public static final class Login {
      public static final String LOGIN_ACTIVITY = "/login/loginActivity"; // 登录页

      public static final String DOUYIN_LOGIN_ACTIVITY = "/login/douyinActivity"; // 登录抖音授权页

      public static final String ADD_DOUYIN_URL = "/addDouyinUrl/index"; //一键换绑

      public static final String ACCOUNT_EXCHANGE = "/accountExchange/index"; //换绑结果页

      public static final String MY_DOUYIN = "/myDouyin/index"; //我的抖音号
    }

    /** Logoff 注销 **/
    public static final class Logoff {
      /**
       * All three paths share /logoff/, but their second segments differ in case
       * (requestLogoffAccount versus LogoffAccount), so each value must be matched exactly.
       */
      public static final String REQUEST_LOGOFF_ACCOUNT = "/logoff/requestLogoffAccount"; //请求注销账号

      public static final String LOGOFF_ACCOUNT = "/logoff/LogoffAccount"; //注销账号

      public static final String CONFIRM_LOGOFF_ACCOUNT = "/logoff/ConfirmLogoffAccount"; //确认注销账号
    }

    /** Message 消息**/
    public static final class Message {
      /**
       * All three Message paths share the /message/ first segment.
       */
      public static final String MESSAGE_WALLET = "/message/wallet"; //钱包

      public static final String MESSAGE_MONITOR = "/message/monitor"; // 监控

      public static final String MESSAGE_FENYONG = "/message/fenyong"; // 分佣
    }

    /** Search 关键词搜索、抖音主页分析**/
    public static final class Search {
      public static final String SEARCH_RESULT = "/searchResult/index"; //关键词搜索结果页

      public static final String ADD_BIG_GUN = "/addBigGun/index"; //添加大神

      public static final String SEARCH_TEST_ACTIVITY = "/search/testActivity";
    }

    /** Mine **/
    public static final class Mine {

      /**
       * Mine paths use several first segments: /my/ holds MINE_ACTIVITY, USER_INFO_ACTIVITY,
       * PUSH_ACTIVITY and MY_SETTING, and /mine/ holds OCR_GUIDE and PAY_COMMON_DIALOG.
       */
      public static final String MINE_ACTIVITY = "/my/mineActivity"; // 我的页

      public static final String VIDEO_REMIND_LIST = "/videoRemindList/index"; //视频提醒列表

      public static final String BIG_GUN_REMIND_LIST = "/bigGunRemindList/index"; //大神提醒列表

      public static final String SHARE = "/share/index"; //邀请分享

      public static final String USER_INFO_ACTIVITY = "/my/userInfoActivity"; // 用户信息页

      public static final String PUSH_ACTIVITY = "/my/pushActivity";

      public static final String INCOME = "/income/index"; //收益

      public static final String WITHDRAW = "/withdraw/index"; //收益-提现

      public static final String PARADISE = "/paradise/index"; //乐园

      /**
       * This path has three segments, and COIN_EXCHANGE's value /coin/exchange is a prefix of it.
       * ACCOUNT_CASHIN and ACCOUNT_CASHIN_CHECK pair the same way.
       */
      public static final String COIN_EXCHANGE_SUCCESS = "/coin/exchange/suc"; //金币兑换成功

      public static final String COIN_EXCHANGE = "/coin/exchange"; //金币兑换提现

      public static final String COIN = "/coin/index"; //我的金币

      public static final String COIN_CASH = "/coin/mycash"; // 我的提现记录

      public static final String ACCOUNT_SETTING = "/account/setting"; // 设置

      public static final String ACCOUNT_CASHOUT = "/account/cashout";

      public static final String CASHOUT_RESULT = "/cashout/result";

      /**
       * The value's first segment does not echo the ABOUT_APP field name, so search by value when
       * tracing this route.
       */
      public static final String ABOUT_APP = "/aboutPrilanor/index";//关于项目

      public static final String ACCOUNT_CASHIN = "/account/cashin"; // 充值页面

      public static final String ACCOUNT_CASHIN_CHECK = "/account/cashin/check";

      public static final String MY_SETTING = "/my/setting";

      public static final String PERMISSION_SETTING = "/permission/setting";

      public static final String VIDEO_FRAME_TEXT = "/videoframe/frame/text";

      public static final String OCR_GUIDE = "/mine/ocr/guide";

      public static final String PAY_COMMON_DIALOG = "/mine/pay/common/dialog";
    }

}
