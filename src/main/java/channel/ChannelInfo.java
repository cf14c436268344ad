package channel;

/** A pay channel the server offers (its key and the name shown). */
public final class ChannelInfo {
    private final String key;
    private final String name;

    public ChannelInfo(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
