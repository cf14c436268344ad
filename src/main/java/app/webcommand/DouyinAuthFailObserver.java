/*
 * Answers the web page when the authorization flow reports failure. The reply is JSON of a JsBean
 * that echoes the caller's type and carries a Data built only from fixed values.
 */
package app.webcommand;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;

import wendu.dsbridge.CompletionHandler;

public final class DouyinAuthFailObserver<T> implements Observer<Boolean> {
    /**
     * Kept until an event arrives. DouyinAuthCommand wraps this observer so that it answers at
     * most once per command call.
     */
    public final CompletionHandler<String> handler;
    public final JsBean parameters;

    @Override
    public final void onChanged(Boolean success) {
        CompletionHandler<String> completionHandler = this.handler;
        Gson gson = new Gson();
        JsBean jsBean = parameters;
        // When the page sent no parameters the type is null, and the reply is still serialized.
        String type = jsBean != null ? jsBean.getType() : null;
        // Differs from the success reply only in the tenth argument, 0 here against 1 there.
        Data dummyData = new Data(
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                65023,
                null
        );
        // Gson skips null fields by default, so the JSON carries only the non-null values.
        completionHandler.complete(gson.toJson(new JsBean(type, dummyData)));
    }

    public DouyinAuthFailObserver(CompletionHandler<String> handler, JsBean parameters) {
        this.handler = handler;
        this.parameters = parameters;
    }

}
