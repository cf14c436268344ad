/*
 * Pads values below ten with one leading zero for clock-style display.
 */
package extensions;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** 5 as "05", 12 as "12". */
    public static String formatTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
