package channel;

import java.util.Map;
import java.util.HashMap;

/** The pay channels met so far, by key, so later screens can name the channel of a payment. */
public final class ChannelStore {
    private static final Map<String, ChannelInfo> CHANNELS = new HashMap<>();

    private ChannelStore() {
    }

    public static Map<String, ChannelInfo> getChannelMap() {
        return CHANNELS;
    }
}
