/*
 * Progress dialog with the MyDialogActivityStyle theme and an optional message; touches outside it
 * do not dismiss it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.prilanor.android.R;

public class LoadingDialog extends Dialog {
    public TextView messageView;
    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogActivityStyle);
        setContentView(R.layout.fastkotlindev_dialog_progress);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog(Context context, String msg) {
        this(context);
        setMessage(msg);
    }

    public void setMessage(String msg) {
        // The message view is looked up once and cached; if the layout has no msg id, the call
        // does nothing.
        if (messageView == null) {
            messageView = (TextView) findViewById(R.id.msg);
        }
        if (messageView != null) {
            messageView.setText(msg);
        }
    }

}
