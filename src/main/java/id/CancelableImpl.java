package id;

import android.view.View;

/** Removes the posted runnable from the view and marks a repeating task as cancelled. */
public final class CancelableImpl implements Cancelable {
    private final View view;
    private final Runnable runnable;
    private final Boolean[] cancelled;

    public CancelableImpl(View view, Runnable runnable, Boolean[] cancelled) {
        this.view = view;
        this.runnable = runnable;
        this.cancelled = cancelled;
    }

    /** The form with a default mask: the mask and marker only say that cancelled was left out. */
    public CancelableImpl(View view, Runnable runnable, Boolean[] cancelled, int mask, Object marker) {
        this(view, runnable, cancelled);
    }

    @Override
    public void cancel() {
        if (cancelled != null) {
            cancelled[0] = true;
        }
        view.removeCallbacks(runnable);
    }
}
