/*
 * Declares two Retrofit suspend GET endpoints for logoff: one fetches a LogoffInfoBean and the
 * other requests the logoff itself.
 */
package mine.api;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.mine.ui.bean.LogoffInfoBean;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public interface LogoffApi {
    /**
     * The leading slash resolves the path from the host root.
     */
    @GET("/app/v2/user/logoff/info")
    @Nullable
    Object getLogoffInfo(@NotNull Continuation<? super ResponseBody<LogoffInfoBean>> cont);

    @GET("/app/v2/user/logoff")
    @Nullable
    Object logoff(@NotNull Continuation<? super ResponseBody<Object>> cont);
}
