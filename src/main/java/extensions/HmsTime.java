/*
 * Holds hours, minutes and seconds exactly as given, with no normalizing or range check, so 0, 90,
 * 0 stays as 90 minutes.
 */
package extensions;

/** A duration split into hours, minutes and seconds. */
public final class HmsTime {
    private final int hours;
    private final int minutes;
    private final int seconds;

    public HmsTime(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }
}
