package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's message centre: messages of three kinds (monitor, wallet, fenyong), listed a page at a
 * time (wp is how many the app has already; hasMore 1 while more follow), marked read by kind (or all for an empty
 * kind), and deleted one by one. Each message links to what it tells of: a monitor message to the monitored
 * influencer's videos, a wallet or commission message to its tab of the wallet.
 */
public final class MessageRoutes {

    public static final int PAGE = 10;

    /** One message of the centre; isRead 1 marks a read one. */
    public static final class Message {
        public final String id;
        public final String type;
        public final String title;
        public final String link;
        public volatile int isRead;

        Message(String id, String type, String title, String link) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.link = link;
        }
    }

    private static final Map<StandInBackend, MessageRoutes> STATES = new HashMap<>();

    /** The messages, newest first. */
    public final List<Message> messages = new ArrayList<>();

    private MessageRoutes() {
        for (int i = 1; i <= 12; i++) {
            messages.add(new Message("m" + i, "monitor", "美食小达人发布了新视频 " + i, "/videoList/index?douyin_id=food01"));
        }
        messages.add(new Message("w1", "wallet", "提现到账", "/income/index?index=2"));
        messages.add(new Message("w2", "wallet", "金币到账", "/income/index?index=3"));
        messages.add(new Message("f1", "fenyong", "好友分佣", "/income/index?index=2"));
    }

    public static synchronized MessageRoutes of(StandInBackend backend) {
        return STATES.get(backend);
    }

    public static synchronized void install(StandInBackend backend) {
        MessageRoutes state = new MessageRoutes();
        STATES.put(backend, state);
        backend.route("app/v1/app_message/list", state::list);
        backend.route("app/v1/app_message/readAll", state::readAll);
        backend.route("app/v1/app_message/delete", state::delete);
    }

    /** The messages of a kind (all kinds for an empty one). */
    public synchronized List<Message> ofType(String type) {
        List<Message> of = new ArrayList<>();
        for (Message message : messages) {
            if (type == null || type.isEmpty() || message.type.equals(type)) {
                of.add(message);
            }
        }
        return of;
    }

    private synchronized Object list(StandInBackend.Request request) {
        List<Message> of = ofType(request.param("type"));
        String wp = request.param("wp");
        int from = wp == null || wp.isEmpty() ? 0 : Integer.parseInt(wp);
        int to = Math.min(from + PAGE, of.size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message message : of.subList(Math.min(from, to), to)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", message.id);
            item.put("bizType", 1);
            item.put("title", message.title);
            item.put("content", message.title);
            item.put("messageTime", "2026-12-16 09:00");
            item.put("isRead", message.isRead);
            item.put("link", message.link);
            list.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", list);
        page.put("hasMore", to < of.size() ? 1 : 0);
        return page;
    }

    private synchronized Object readAll(StandInBackend.Request request) {
        for (Message message : ofType(request.param("type"))) {
            message.isRead = 1;
        }
        return null;
    }

    private synchronized Object delete(StandInBackend.Request request) {
        messages.removeIf(message -> message.id.equals(request.param("id")));
        return null;
    }
}
