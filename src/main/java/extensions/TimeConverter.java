package extensions;

public final class TimeConverter {
    private TimeConverter() {
    }

    /** Whole seconds as hours, minutes and seconds; 3725 is 1:02:05. */
    public static HmsTime toHms(long second) {
        return new HmsTime((int) (second / 3600), (int) (second % 3600 / 60), (int) (second % 60));
    }
}
