// Stand-in for DSBridge's DWebView (wendu.dsbridge), which Maven Central does not serve.
// A WebView whose page calls the methods of the objects given to addJavascriptObject: the page's bridge reaches
// JsBridge.call("namespace.method", {"data": arg, "_dscbstub": callback}), which runs method(arg, handler); the
// handler's answer goes back to the page's callback.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptObjects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        super.addJavascriptInterface(new JsBridge(), "_dsbridge");
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new JsBridge(), "_dsbridge");
    }

    /** Makes the object's methods taking (Object, CompletionHandler) callable from the page under namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** The object the page's bridge calls. */
    public final class JsBridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object object = javaScriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            if (object == null) {
                return "{\"code\":-1}";
            }
            try {
                JSONObject args = new JSONObject(argStr);
                Method method = object.getClass().getMethod(methodName.substring(dot + 1), Object.class, CompletionHandler.class);
                method.invoke(object, args.opt("data"), new Answer(args.optString("_dscbstub")));
                return "{\"code\":0}";
            } catch (JSONException | ReflectiveOperationException e) {
                return "{\"code\":-1}";
            }
        }
    }

    /** Answers the page's callback. */
    private final class Answer implements CompletionHandler<Object> {
        private final String callback;

        Answer(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            String script = callback + "(" + JSONObject.quote(String.valueOf(retValue)) + ")";
            post(() -> evaluateJavascript(script, null));
        }

        @Override
        public void complete() {
            complete("");
        }

        @Override
        public void setProgressData(Object value) {
            complete(value);
        }
    }
}
