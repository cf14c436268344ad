/*
 * Checks how BaseModel.execute turns a Retrofit call into a returned value and a DataCallback
 * report. execute is a suspend function, so each call runs inside runBlocking, and every report is
 * recorded as a string in reported. Three cases are covered: a normal reply records "success" and
 * returns the bean; a route failure records its code and message and returns null; a call to a
 * server that has stopped records code -100.
 */
package com.prilanor.android.ibase.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.prilanor.android.common.bean.GlobalTaskBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.SharedBackend;
import backend.StandInBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.ApiUrls;
import network.DataCallback;
import network.NetworkClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ui.splash.SplashApi;

/** The reply envelope as BaseModel.execute unwraps it: status 1001 is success, any other status and a network failure are errors. */
@RunWith(RobolectricTestRunner.class)
public class BaseModelTest {

    static StandInBackend backend;
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     * Entries are either "success" or the error code and message joined by one space.
     */
    final List<String> reported = new ArrayList<>();
    final DataCallback<GlobalTaskBean> callback = new DataCallback<GlobalTaskBean>() {
        @Override
        public void onSuccess(GlobalTaskBean data) {
            reported.add("success");
        }

        @Override
        public void onError(int code, String msg) {
            reported.add(code + " " + msg);
        }
    };

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    private Object execute(Call<ResponseBody<GlobalTaskBean>> call) throws InterruptedException {
        // The lambda is the suspend block that runBlocking runs. It receives the scope and the
        // continuation and passes the continuation on, so execute can suspend until the call ends;
        // execute's result becomes runBlocking's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BaseModel().execute(call, "global_task", callback, continuation));
    }

    private static Call<ResponseBody<GlobalTaskBean>> globalTask() {
        return NetworkClient.getInstance().createService(SplashApi.class).fetchGlobalTask();
    }

    @Test
    public void successStatusHandsOnTheResult() throws Exception {
        // The handler answers with an empty JSON object, which the test expects to come back as an
        // instance of GlobalTaskBean.
        backend.route("api/v1/grassTask/global", request -> new JsonObject());
        Object result = execute(globalTask());
        assertEquals(GlobalTaskBean.class, result.getClass());
        assertEquals(List.of("success"), reported);
    }

    @Test
    public void otherStatusIsAnErrorWithItsCodeAndMessage() throws Exception {
        backend.route("api/v1/grassTask/global", request -> {
            // The failure's code and message are expected back unchanged in onError, joined as
            // "1002 login expired".
            throw new StandInBackend.Failure(1002, "login expired");
        });
        assertNull(execute(globalTask()));
        assertEquals(List.of("1002 login expired"), reported);
    }

    @Test
    public void networkFailureIsErrorMinus100() throws Exception {
        // Starting and then stopping a fresh backend gives a URL with nothing listening, so the
        // call fails at the network level instead of getting a reply.
        StandInBackend gone = new StandInBackend().start();
        String url = gone.baseUrl();
        gone.stop();
        // The service is built on a separate Retrofit that has only the Gson converter and points
        // at the dead URL, which leaves the shared ApiUrls setting alone.
        SplashApi api = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(SplashApi.class);
        assertNull(execute(api.fetchGlobalTask()));
        assertEquals(1, reported.size());
        // Only the code before the first space is checked; the message text is not compared.
        assertEquals("-100", reported.get(0).split(" ")[0]);
    }
}
