package id;

import android.view.View;

/** An attach listener that ignores both events until a subclass overrides one. */
public abstract class AttachStateChangeAdapter implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
