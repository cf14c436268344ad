package app.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that the bindings set. The three-argument form drops a click that comes less
 * than intervalMillis after the last one it let through: with 1200, taps at 0, 500 and 1300 ms
 * call the listener at 0 and 1300.
 */
public final class ViewClickAdapter {
    private ViewClickAdapter() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, final View.OnClickListener listener, final int intervalMillis) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -intervalMillis;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last >= intervalMillis) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
