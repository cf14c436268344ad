package mine.api;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.mine.ui.bean.LogoffInfoBean;

import il.Continuation;
import mp.GET;

import vo.Nullable;
import vo.NotNull;

public interface LogoffApi {
    @GET("/app/v2/user/logoff/info")
    @Nullable
    Object getLogoffInfo(@NotNull Continuation<? super ResponseBody<LogoffInfoBean>> cont);

    /**
     * The payload is typed as Object, so no fields are read from it here.
     */
    @GET("/app/v2/user/logoff")
    @Nullable
    Object logoff(@NotNull Continuation<? super ResponseBody<Object>> cont);
}
