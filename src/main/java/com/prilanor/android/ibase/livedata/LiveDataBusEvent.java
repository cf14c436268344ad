package com.prilanor.android.ibase.livedata;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\n\u0018\u00002\u00020\u0001:\b\u0003\u0004\u0005\u0006\u0007\b\t\nB\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u000b", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent;", "", "()V", "Account", "Adv", "Common", "Download", "HOME", "Message", "Mine", "login", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class LiveDataBusEvent {

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\b\u00a8\u0006\f", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$Download;", "", "()V", "DOWNLOAD_APK_PROGRESS", "", "getDOWNLOAD_APK_PROGRESS", "()Ljava/lang/String;", "setDOWNLOAD_APK_PROGRESS", "(Ljava/lang/String;)V", "DOWNLOAD_APK_SUCCESS", "getDOWNLOAD_APK_SUCCESS", "setDOWNLOAD_APK_SUCCESS", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Download {
        @NotNull
        public static final Download INSTANCE;
        @NotNull
        public static String DOWNLOAD_APK_SUCCESS = "download_apk_success";
        @NotNull
        public static String DOWNLOAD_APK_PROGRESS = "download_apk_progress";

        @NotNull
        public final String getDOWNLOAD_APK_SUCCESS() {
            return DOWNLOAD_APK_SUCCESS;
        }

        public final void setDOWNLOAD_APK_SUCCESS(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            DOWNLOAD_APK_SUCCESS = str;
        }

        @NotNull
        public final String getDOWNLOAD_APK_PROGRESS() {
            return DOWNLOAD_APK_PROGRESS;
        }

        public final void setDOWNLOAD_APK_PROGRESS(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            DOWNLOAD_APK_PROGRESS = str;
        }

        private Download() {
        }

        static {
            Download localDownload = new Download();
            INSTANCE = localDownload;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0011\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u001a\u0010\f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u0006\"\u0004\b\u000e\u0010\bR\u001a\u0010\u000f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0006\"\u0004\b\u0011\u0010\bR\u001a\u0010\u0012\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0006\"\u0004\b\u0014\u0010\b\u00a8\u0006\u0015", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$login;", "", "()V", "DOUYIN_LOGIN", "", "getDOUYIN_LOGIN", "()Ljava/lang/String;", "setDOUYIN_LOGIN", "(Ljava/lang/String;)V", "DOUYIN_LOGIN_FAIL", "getDOUYIN_LOGIN_FAIL", "setDOUYIN_LOGIN_FAIL", "QUIT_LOGIN", "getQUIT_LOGIN", "setQUIT_LOGIN", "WECHAT_LOGIN", "getWECHAT_LOGIN", "setWECHAT_LOGIN", "WECHAT_LOGIN_SUCCESS", "getWECHAT_LOGIN_SUCCESS", "setWECHAT_LOGIN_SUCCESS", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class login {
        @NotNull
        public static final login INSTANCE;
        @NotNull
        public static String WECHAT_LOGIN = "wechat_lgoin";
        @NotNull
        public static String WECHAT_LOGIN_SUCCESS = "wechat_lgoin_success";
        @NotNull
        public static String DOUYIN_LOGIN = "douyin_lgoin";
        @NotNull
        public static String DOUYIN_LOGIN_FAIL = "douyin_login_fail";
        @NotNull
        public static String QUIT_LOGIN = "quit_lgoin";

        @NotNull
        public final String getWECHAT_LOGIN() {
            return WECHAT_LOGIN;
        }

        public final void setWECHAT_LOGIN(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            WECHAT_LOGIN = str;
        }

        @NotNull
        public final String getWECHAT_LOGIN_SUCCESS() {
            return WECHAT_LOGIN_SUCCESS;
        }

        public final void setWECHAT_LOGIN_SUCCESS(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            WECHAT_LOGIN_SUCCESS = str;
        }

        @NotNull
        public final String getDOUYIN_LOGIN() {
            return DOUYIN_LOGIN;
        }

        public final void setDOUYIN_LOGIN(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            DOUYIN_LOGIN = str;
        }

        @NotNull
        public final String getDOUYIN_LOGIN_FAIL() {
            return DOUYIN_LOGIN_FAIL;
        }

        public final void setDOUYIN_LOGIN_FAIL(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            DOUYIN_LOGIN_FAIL = str;
        }

        @NotNull
        public final String getQUIT_LOGIN() {
            return QUIT_LOGIN;
        }

        public final void setQUIT_LOGIN(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            QUIT_LOGIN = str;
        }

        private login() {
        }

        static {
            login localLogin = new login();
            INSTANCE = localLogin;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001f\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u0006\"\u0004\b\u000f\u0010\bR\u001a\u0010\u0010\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0006\"\u0004\b\u0012\u0010\bR\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u001a\u0010\u0014\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0006\"\u0004\b\u0016\u0010\bR\u001a\u0010\u0017\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0006\"\u0004\b\u0019\u0010\bR\u001a\u0010\u001a\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0006\"\u0004\b\u001c\u0010\bR\u001a\u0010\u001d\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u0006\"\u0004\b\u001f\u0010\bR\u001a\u0010 \u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u0006\"\u0004\b\"\u0010\b\u00a8\u0006#", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$HOME;", "", "()V", "MATERIAL_FILTER_SHOW", "", "getMATERIAL_FILTER_SHOW", "()Ljava/lang/String;", "setMATERIAL_FILTER_SHOW", "(Ljava/lang/String;)V", "MATERIAL_REFRESH_TIME", "getMATERIAL_REFRESH_TIME", "setMATERIAL_REFRESH_TIME", "MINE_REFRESH_PAY_CHANNEL", "MONITOR_DATA_UPDATE", "getMONITOR_DATA_UPDATE", "setMONITOR_DATA_UPDATE", "MONITOR_SEARCH_CONTENT", "getMONITOR_SEARCH_CONTENT", "setMONITOR_SEARCH_CONTENT", "SHOW_QC_INVITE_DIALOG", "STAR_RANK_UPDATE_TIME", "getSTAR_RANK_UPDATE_TIME", "setSTAR_RANK_UPDATE_TIME", "SWITCH_DY_ACCOUNT", "getSWITCH_DY_ACCOUNT", "setSWITCH_DY_ACCOUNT", "UPDATE_HOME_INDEX", "getUPDATE_HOME_INDEX", "setUPDATE_HOME_INDEX", "VIDEO_TEXT_EXTRACT__SUCCESS", "getVIDEO_TEXT_EXTRACT__SUCCESS", "setVIDEO_TEXT_EXTRACT__SUCCESS", "VIDEO_TEXT_EXTRACT__UPDATE", "getVIDEO_TEXT_EXTRACT__UPDATE", "setVIDEO_TEXT_EXTRACT__UPDATE", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class HOME {
        @NotNull
        public static final HOME INSTANCE;
        @NotNull
        public static final String SHOW_QC_INVITE_DIALOG = "home_show_qc_invite_dialog";
        @NotNull
        public static String VIDEO_TEXT_EXTRACT__SUCCESS = "video_text_extract_success";
        @NotNull
        public static String VIDEO_TEXT_EXTRACT__UPDATE = "video_text_extract_update";
        @NotNull
        public static String STAR_RANK_UPDATE_TIME = "star_rank_update_time";
        @NotNull
        public static String MATERIAL_FILTER_SHOW = "material_filter_shwo";
        @NotNull
        public static String SWITCH_DY_ACCOUNT = "switch_dy_account";
        @NotNull
        public static String MATERIAL_REFRESH_TIME = "material_ref_time";
        @NotNull
        public static String MONITOR_SEARCH_CONTENT = "monitor_search_content";
        @NotNull
        public static String MONITOR_DATA_UPDATE = "monitor_data_update";
        @NotNull
        public static final String MINE_REFRESH_PAY_CHANNEL = "mine_refresh_pay_channel";
        @NotNull
        public static String UPDATE_HOME_INDEX = "update_home_index";

        @NotNull
        public final String getVIDEO_TEXT_EXTRACT__SUCCESS() {
            return VIDEO_TEXT_EXTRACT__SUCCESS;
        }

        public final void setVIDEO_TEXT_EXTRACT__SUCCESS(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            VIDEO_TEXT_EXTRACT__SUCCESS = str;
        }

        @NotNull
        public final String getVIDEO_TEXT_EXTRACT__UPDATE() {
            return VIDEO_TEXT_EXTRACT__UPDATE;
        }

        public final void setVIDEO_TEXT_EXTRACT__UPDATE(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            VIDEO_TEXT_EXTRACT__UPDATE = str;
        }

        @NotNull
        public final String getSTAR_RANK_UPDATE_TIME() {
            return STAR_RANK_UPDATE_TIME;
        }

        public final void setSTAR_RANK_UPDATE_TIME(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            STAR_RANK_UPDATE_TIME = str;
        }

        @NotNull
        public final String getMATERIAL_FILTER_SHOW() {
            return MATERIAL_FILTER_SHOW;
        }

        public final void setMATERIAL_FILTER_SHOW(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            MATERIAL_FILTER_SHOW = str;
        }

        @NotNull
        public final String getSWITCH_DY_ACCOUNT() {
            return SWITCH_DY_ACCOUNT;
        }

        public final void setSWITCH_DY_ACCOUNT(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            SWITCH_DY_ACCOUNT = str;
        }

        @NotNull
        public final String getMATERIAL_REFRESH_TIME() {
            return MATERIAL_REFRESH_TIME;
        }

        public final void setMATERIAL_REFRESH_TIME(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            MATERIAL_REFRESH_TIME = str;
        }

        @NotNull
        public final String getMONITOR_SEARCH_CONTENT() {
            return MONITOR_SEARCH_CONTENT;
        }

        public final void setMONITOR_SEARCH_CONTENT(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            MONITOR_SEARCH_CONTENT = str;
        }

        @NotNull
        public final String getMONITOR_DATA_UPDATE() {
            return MONITOR_DATA_UPDATE;
        }

        public final void setMONITOR_DATA_UPDATE(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            MONITOR_DATA_UPDATE = str;
        }

        @NotNull
        public final String getUPDATE_HOME_INDEX() {
            return UPDATE_HOME_INDEX;
        }

        public final void setUPDATE_HOME_INDEX(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            UPDATE_HOME_INDEX = str;
        }

        private HOME() {
        }

        static {
            HOME localHOME = new HOME();
            INSTANCE = localHOME;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006R\u0014\u0010\u000b\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0006\u00a8\u0006\r", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$Message;", "", "()V", "GET_MESSAGE_COUNT", "", "getGET_MESSAGE_COUNT", "()Ljava/lang/String;", "READ_CLEAR_FENYONG_TYPE", "getREAD_CLEAR_FENYONG_TYPE", "REFRESH_TAB_DATA", "getREFRESH_TAB_DATA", "SHOW_TAB_DOT", "getSHOW_TAB_DOT", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Message {
        @NotNull
        public static final Message INSTANCE;
        @NotNull
        public static final String SHOW_TAB_DOT;
        @NotNull
        public static final String REFRESH_TAB_DATA;
        @NotNull
        public static final String GET_MESSAGE_COUNT;
        @NotNull
        public static final String READ_CLEAR_FENYONG_TYPE;

        @NotNull
        public final String getSHOW_TAB_DOT() {
            return SHOW_TAB_DOT;
        }

        @NotNull
        public final String getREFRESH_TAB_DATA() {
            return REFRESH_TAB_DATA;
        }

        @NotNull
        public final String getGET_MESSAGE_COUNT() {
            return GET_MESSAGE_COUNT;
        }

        @NotNull
        public final String getREAD_CLEAR_FENYONG_TYPE() {
            return READ_CLEAR_FENYONG_TYPE;
        }

        private Message() {
        }

        static {
            Message localMessage = new Message();
            INSTANCE = localMessage;
            SHOW_TAB_DOT = "show_tab_dot";
            REFRESH_TAB_DATA = "refresh_tab_data";
            GET_MESSAGE_COUNT = "get_message_count";
            READ_CLEAR_FENYONG_TYPE = "read_clear_fenyong_type";
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$Account;", "", "()V", "BIND_PHONE_SUCCESS", "", "VERIFY_PHONE_SUCCESS", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Account {
        @NotNull
        public static final String BIND_PHONE_SUCCESS = "bind_phone_success";
        @NotNull
        public static final String VERIFY_PHONE_SUCCESS = "verify_phone_success";
        @NotNull
        public static final Account INSTANCE;

        private Account() {
        }

        static {
            Account localAccount = new Account();
            INSTANCE = localAccount;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$Common;", "", "()V", "REFRESH_GRASS_TASK", "", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Common {
        @NotNull
        public static final Common INSTANCE;
        @NotNull
        public static final String REFRESH_GRASS_TASK = "refresh_grass_task";

        private Common() {
        }

        static {
            Common localCommon = new Common();
            INSTANCE = localCommon;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$Adv;", "", "()V", "OUT_BANNER_ADV", "", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Adv {
        @NotNull
        public static final Adv INSTANCE;
        @NotNull
        public static final String OUT_BANNER_ADV = "out_banner_adv";

        private Adv() {
        }

        static {
            Adv localAdv = new Adv();
            INSTANCE = localAdv;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/prilanor/android/ibase/livedata/LiveDataBusEvent$Mine;", "", "()V", "FINISH_PAY_COMMON_ACTIVITY", "", "MINE_MODULE_TAG", "MINE_PAY_COMMAND", "REFRESH_FINISH_CASH_IN_FINISH", "REFRESH_WALLET", "REFRESH_WALLET_CASH_IN", "SELECT_PLAY_PHOTO", "SELECT_SELECT_PHOTO", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Mine {
        @NotNull
        public static final Mine INSTANCE;
        public static final String MINE_MODULE_TAG = "mine_";
        @NotNull
        public static final String REFRESH_WALLET = "mine_refresh_wallet";
        @NotNull
        public static final String REFRESH_WALLET_CASH_IN = "mine_refresh_wallet_cash_in";
        @NotNull
        public static final String REFRESH_FINISH_CASH_IN_FINISH = "mine_refresh_wallet_cash_in_finish";
        @NotNull
        public static final String SELECT_SELECT_PHOTO = "mine_select_select_photo";
        @NotNull
        public static final String SELECT_PLAY_PHOTO = "mine_select_play_photo";
        @NotNull
        public static final String MINE_PAY_COMMAND = "mine_pay_command";
        @NotNull
        public static final String FINISH_PAY_COMMON_ACTIVITY = "mine_pay";

        private Mine() {
        }

        static {
            Mine localMine = new Mine();
            INSTANCE = localMine;
        }
    }
}
