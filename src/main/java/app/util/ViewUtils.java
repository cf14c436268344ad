package app.util;

/**
 * Null and emptiness checks used by the dialogs before they touch a view or a text.
 */
public class ViewUtils {

    // A CharSequence counts as empty when it has no characters; any other object only when null.
    public static boolean isEmpty(Object obj) {
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        return obj == null;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
