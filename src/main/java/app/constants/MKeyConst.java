package app.constants;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006", d2 = {"Lcom/prilanor/android/ibase/constant/MKeyConst;",
        "", "()V", "Account", "Common", "Home", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class MKeyConst {

    /**
     * Common keys.
     */
    @Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/ibase/constant/MKeyConst$Common;",
            "", "()V", "Companion", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Common {
        @NotNull
        public static final String testKey = "test" ;

        @NotNull
        public static final String baseUrlKey = "baseUrl" ;

        @NotNull
        public static final String baseH5UrlKey = "baseH5Url" ;
        /**
         * Search history key.
         */
        @NotNull
        public static final String searchHistoryKey = "search_history" ;
        /**
         * Initial URL key.
         */
        @NotNull
        public static final String initUrlKey = "init_url" ;
        /**
         * Whether the user has agreed to the privacy policy.
         */
        @NotNull
        public static final String agreePrivacyKey = "is_agree_pri" ;

        /**
         * Permission-request interval.
         */
        @NotNull
        public static final String permissionRequestIntervalKey = "permission_request_interval" ;

        /**
         * Whether the APK dialog is shown.
         */
        @NotNull
        public static final String apkShowDialogKey = "apk_show_dialog" ;

        @NotNull
        public static final String personRecKey = "person_rec" ;
        /**
         * Global task config
         */
        @NotNull
        public static final String globalTaskConfigKey = "global_task_config" ;

        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Account keys.
     */
    @Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/ibase/constant/MKeyConst$Account;",
            "", "()V", "Companion", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Account {
        /**
         * User's login token
         */
        @NotNull
        public static final String loginTokenKey = "login_token" ;
        /**
         * User's user id
         */
        @NotNull
        public static final String loginUserIdKey = "login_userId" ;
        /**
         * User's user avatar
         */
        @NotNull
        public static final String loginUserAvatarKey = "login_userAvatar" ;
        /**
         * User's username
         */
        @NotNull
        public static final String loginUserNameKey = "login_userName" ;

        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Home keys.
     */
    @Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/ibase/constant/MKeyConst$Home;",
            "", "()V", "Companion", "ibase_release"}, k = 1, mv = {1, 4, 2})
    public static final class Home {
        /**
         * Video text extraction state
         */
        @NotNull
        public static final String videoTextExtractStateKey = "videoTextExtractState" ;
        /**
         * Video watermark URL
         */
        @NotNull
        public static final String videoWatermarkUrlKey = "video_watermark_url" ;

        @NotNull
        public static final String textTeleprompterKey = "text_teleprompter" ;

        @NotNull
        public static final String prompterHistoryKey = "prompter_history" ;

        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
