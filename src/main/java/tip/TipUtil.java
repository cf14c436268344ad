/*
 * Builds a padded white-on-dark TextView, shows it in a focusable PopupWindow just below the
 * anchor, and returns the popup so the caller can dismiss it.
 */
package tip;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A short tip shown below a view; a tap outside closes it. */
public final class TipUtil {

    private TipUtil() {
    }

    public static PopupWindow showTip(Activity activity, View anchor, String text) {
        TextView tip = new TextView(activity);
        tip.setText(text);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(Color.parseColor("#CC000000"));
        tip.setPadding(24, 16, 24, 16);
        // -2 is WRAP_CONTENT for width and height. Passing true makes the popup focusable, so with
        // outside touches enabled a tap elsewhere dismisses it.
        PopupWindow popup = new PopupWindow(tip, -2, -2, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
        return popup;
    }
}
