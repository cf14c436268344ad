/*
 * Walks a laid-out view tree and adds one line of text for each display problem found, prefixed
 * with the caller's label. faults recurses through visible views, testing each TextView with
 * fault, and each RecyclerView either for showing no rows or, through firstRowFault, for its first
 * child. fault checks in order for no size, lying off the window or clipped where no ancestor
 * scrolls that way, cut lines, and text squeezed over several lines. Only the first problem a text
 * has is reported.
 */
package ui;

import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * What a laid-out screen fails to show: texts and inputs of no size, cut, squeezed or off the window, and lists that
 * show no row or whose first row is not whole on the screen.
 */
public final class Shown {
    private Shown() {
    }

    /**
     * Appends to out one entry per fault under view; where labels each entry, and the caller reads
     * out afterwards.
     */
    public static void faults(View view, String where, List<String> out) {
        // A hidden view hides its whole subtree, so none of it is checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String fault = fault((TextView) view);
            if (fault != null) {
                out.add(where + " " + name(view) + " \"" + shown((TextView) view) + "\": " + fault);
            }
        }
        // An adapter with items but a list with no laid-out children means nothing shows at all.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0 && ((RecyclerView) view).getChildCount() == 0) {
            out.add(where + " " + name(view) + ": shows no row of " + ((RecyclerView) view).getAdapter().getItemCount());
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            String fault = firstRowFault(((RecyclerView) view).getChildAt(0));
            if (fault != null) {
                out.add(where + " " + name(view) + ": first row " + fault);
            }
        }
        // Children are checked after the view itself, including the rows of a list.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            faults(((ViewGroup) view).getChildAt(i), where, out);
        }
    }

    private static CharSequence shown(TextView text) {
        // An empty field is judged by its hint, since the hint is what shows.
        return text.getText().length() > 0 ? text.getText() : text.getHint() == null ? "" : text.getHint();
    }

    private static String fault(TextView text) {
        String shown = shown(text).toString();
        // Blank text shows nothing, so it cannot be cut or squeezed.
        if (shown.trim().isEmpty()) {
            return null;
        }
        if (text.getWidth() == 0 || text.getHeight() == 0) {
            return "no size " + text.getWidth() + "x" + text.getHeight();
        }
        Rect visible = new Rect();
        boolean inWindow = text.getGlobalVisibleRect(visible);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        View window = text.getRootView();
        // Vertical trouble: top above the window, bottom below it, or only part of the height
        // visible.
        boolean down = at[1] < 0 || at[1] + text.getHeight() > window.getHeight() || inWindow && visible.height() < text.getHeight();
        boolean across = at[0] < 0 || at[0] + text.getWidth() > window.getWidth() || inWindow && visible.width() < text.getWidth();
        boolean scrollsDown = scrolls(text.getParent(), true);
        boolean scrollsAcross = scrolls(text.getParent(), false);
        // Off-window positions pass when an ancestor scrolls that way; the last case catches a
        // view with nothing visible although its coordinates lie inside the window.
        if (down && !scrollsDown || across && !scrollsAcross || !inWindow && !down && !across && !scrollsDown && !scrollsAcross) {
            return "outside the window or clipped: shows " + (inWindow ? visible.toShortString() : "nothing") + " of "
                    + text.getWidth() + "x" + text.getHeight() + " at " + at[0] + "," + at[1];
        }
        Layout layout = text.getLayout();
        if (layout == null) {
            // Without a layout no line can be measured, so no further check applies.
            return null;
        }
        int lines = layout.getLineCount();
        // Padding and compound drawables are taken off, leaving the room the text itself has.
        int height = text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom();
        int width = text.getWidth() - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight();
        // a line is cut when its baseline falls outside the view: glyphs stand on it, the space below is the font's
        if (layout.getLineBaseline(lines - 1) > height + 1) {
            return "cut: " + lines + " lines need " + layout.getLineTop(lines) + " px of " + height;
        }
        boolean squeezed = lines > 1;
        for (int i = 0; i < lines; i++) {
            // an input scrolls its own line under the cursor
            if (!(text instanceof EditText) && layout.getEllipsisCount(i) == 0 && layout.getLineWidth(i) > width + 1) {
                return "cut: line " + i + " needs " + layout.getLineWidth(i) + " px of " + width;
            }
            // squeezed stays true only if every line holds at most one non-blank character, like a
            // word broken one letter per line.
            squeezed &= layout.getText().subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString().trim().length() <= 1;
        }
        // Several lines with no space or punctuation to break at also count, as 美食达人 wrapped over
        // 2 lines would.
        if (squeezed || lines > 1 && !shown.trim().matches(".*[\\s\\p{P}].*")) {
            return "squeezed over " + lines + " lines";
        }
        return null;
    }

    /** A list's first row shows whole in the window, unless it stands on a page beside the one shown. */
    private static String firstRowFault(View row) {
        Rect visible = new Rect();
        boolean inWindow = row.getGlobalVisibleRect(visible);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View window = row.getRootView();
        // A row wholly left or right of the window sits on a neighbouring page and is not judged.
        if (at[0] >= window.getWidth() || at[0] + row.getWidth() <= 0) {
            return null;
        }
        // A row taller than the window needs only a window's height visible; a 300 px row in a
        // 1782 px window must show all 300.
        if (row.getHeight() == 0 || !inWindow || visible.height() < Math.min(row.getHeight(), window.getHeight())) {
            return "is not whole on the first screen: shows " + (inWindow ? visible.toShortString() : "nothing") + " of "
                    + row.getWidth() + "x" + row.getHeight() + " at " + at[0] + "," + at[1];
        }
        return null;
    }

    /** Whether an ancestor scrolls (down, or across) to bring a view in. */
    private static boolean scrolls(Object parent, boolean down) {
        // Climbs until the parent is no longer a View, that is, past the root.
        for (; parent instanceof View; parent = ((View) parent).getParent()) {
            // A RecyclerView counts for both directions.
            if (parent instanceof RecyclerView || (down ? parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof AbsListView : parent instanceof HorizontalScrollView || parent instanceof ViewPager)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            // A view without an entry name makes the lookup throw, so its class name is used
            // instead.
            return "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            return view.getClass().getSimpleName();
        }
    }
}
