package weixin;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/wx/WeiXinConstants;", "", "()V", "Companion", "lib_wx_release"}, k = 1, mv = {1, 4, 2})
public final class WeiXinConstants {
    @NotNull
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    @NotNull
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String LOGIN_STATE = "wx_state_login";
    @NotNull
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
