package id;

import android.os.SystemClock;
import android.view.View;

/**
 * Lets one click through per interval: a click less than interval ms after the last one that went
 * through is handed to onIntercept instead of onSingleClick.
 */
public abstract class SafeOnClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClick;

    public SafeOnClickListener(long interval) {
        this.interval = interval;
        this.lastClick = -interval;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= interval) {
            lastClick = now;
            onSingleClick(view);
        } else {
            onIntercept(view);
        }
    }

    public abstract void onSingleClick(View view);

    public void onIntercept(View view) {
    }
}
