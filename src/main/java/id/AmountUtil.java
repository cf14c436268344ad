package id;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts typed by the user, as the cash-out screen sends them. */
public final class AmountUtil {

    private AmountUtil() {
    }

    /** The amount with two decimals (extra digits cut off); text that is no number is returned as it is. */
    public static String format(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
