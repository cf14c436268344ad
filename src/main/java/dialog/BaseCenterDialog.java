package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.prilanor.android.R;

/**
 * A plain dialog shown in the middle of the screen. The layout is inflated and handed to initView
 * when the dialog is first shown, after the subclass's own fields are set.
 */
public abstract class BaseCenterDialog extends Dialog {
    public Context context;

    public BaseCenterDialog(@NotNull Context context) {
        super(context, R.style.AppCompatDialogFragment);
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void initView(@Nullable View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        initView(view);
    }
}
