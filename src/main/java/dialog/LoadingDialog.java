package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import ibase.AppResources;

/**
 * Loading dialog whose message view is looked up lazily in the content set by the constructor.
 */
public class LoadingDialog extends Dialog {
    public TextView messageView;
    public LoadingDialog(Context context) {
        super(context, AppResources.Style.MyDialogActivityStyle);
        setContentView(AppResources.Layout2.fastkotlindev_dialog_progress);
        // Touching outside does not close it; the back key is left unchanged.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog(Context context, String msg) {
        this(context);
        setMessage(msg);
    }

    public void setMessage(String msg) {
        if (messageView == null) {
            messageView = (TextView) findViewById(AppResources.Id.msg);
        }
        if (messageView != null) {
            messageView.setText(msg);
        }
    }

}
