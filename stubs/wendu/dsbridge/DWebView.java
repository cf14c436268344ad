// Stand-in for DSBridge's DWebView (wendu.dsbridge), which Maven Central does not serve.
// The app uses it only as a WebView; the JavaScript bridge itself is not part of this stand-in.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
