package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The search paths: in-memory influencers, videos, music and topics, filtered by the keyword; one type's results come
 * in pages of PAGE_SIZE from the wp cursor the app sends back (the offset of the next page). Collecting an influencer
 * is kept, and shows in the user search as a positive id.
 */
public final class SearchRoutes {
    public static final int PAGE_SIZE = 10;
    /** SEARCH_TYPE.type, in tab order. */
    static final String[] TYPES = {"1", "2", "3", "4"};
    static final String[] THEMES = {"美食", "旅行", "健身"};

    private final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    private final Set<String> collected = ConcurrentHashMap.newKeySet();

    private SearchRoutes() {
        for (String type : TYPES) {
            data.put(type, new ArrayList<>());
        }
        for (String theme : THEMES) {
            for (int i = 1; i <= 12; i++) {
                data.get("1").add(item("secUid", theme + "-" + i, "nickname", theme + "达人" + i, "dyId", "dy" + theme.hashCode() + i,
                        "fans", (i * 1000) + "", "awesome", (i * 5000) + "", "link", "/starDetail/index?secUid=" + theme + "-" + i));
            }
            for (int i = 1; i <= 3; i++) {
                data.get("2").add(item("title", theme + "视频" + i, "min", "00:1" + i, "awesome", i * 100 + "", "commentCount", i * 10 + "",
                        "shareCount", i + "", "isHot", i == 1 ? 1 : 0, "link", "/video/videoActivity?title=" + theme + i));
                data.get("3").add(item("title", theme + "之歌" + i, "author", theme + "歌手", "userCount", i * 300 + "",
                        "link", "/music/detail?title=" + theme + i));
            }
            data.get("4").add(item("title", "#" + theme + "挑战", "playContent", "1.2亿次播放", "link", "/topic/detail?title=" + theme));
        }
    }

    public static void install(StandInBackend backend) {
        SearchRoutes search = new SearchRoutes();
        backend.route("app/v1/app_search/searchAll", request -> search.searchAll(keyword(request)));
        backend.route("app/v1/app_search/search",
                request -> search.page(request.param("bizType"), keyword(request), request.param("wp")));
        backend.route("app/v1/app_search/recommend", request -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String theme : THEMES) {
                tags.add(item("name", theme));
            }
            return item("list", tags);
        });
        backend.route("app/v1/app_search/searchUser", request -> search.searchUser(request.param("searchkey")));
        backend.route("app/v1/app_search/collectUser", request -> {
            String id = request.param("id");
            if (id == null || id.isEmpty()) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "达人不存在");
            }
            search.collected.add(id);
            return null;
        });
    }

    private static String keyword(StandInBackend.Request request) {
        String keyword = request.param("keyword");
        return keyword == null ? "" : keyword.trim();
    }

    /** The first type that has results, with its first page; an empty list when no type has one. */
    private Map<String, Object> searchAll(String keyword) {
        for (String type : TYPES) {
            if (!matches(type, keyword).isEmpty()) {
                return page(type, keyword, "");
            }
        }
        return page(TYPES[0], keyword, "");
    }

    private Map<String, Object> page(String type, String keyword, String wp) {
        if (!data.containsKey(type)) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "bizType?");
        }
        List<Map<String, Object>> all = matches(type, keyword);
        int from = wp == null || wp.isEmpty() ? 0 : Math.min(Integer.parseInt(wp), all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        Map<String, Object> bean = item("type", type, "list", all.subList(from, to), "wp", String.valueOf(to),
                "count", all.size(), "isEnd", to >= all.size());
        if ("1".equals(type) && !all.isEmpty()) {
            bean.put("matchedCategory", item("name", keyword));
        }
        return bean;
    }

    private List<Map<String, Object>> matches(String type, String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (keyword.isEmpty()) {
            return found;
        }
        for (Map<String, Object> entry : data.get(type)) {
            Object name = entry.containsKey("nickname") ? entry.get("nickname") : entry.get("title");
            if (String.valueOf(name).contains(keyword)) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The influencer whose link or name matches; its id is positive once collected. */
    private Map<String, Object> searchUser(String key) {
        List<Map<String, Object>> users = new ArrayList<>();
        List<Map<String, Object>> authors = data.get("1");
        for (int i = 0; i < authors.size() && key != null && !key.isEmpty(); i++) {
            Map<String, Object> author = authors.get(i);
            if (key.contains(String.valueOf(author.get("link"))) || key.equals(author.get("nickname"))) {
                Map<String, Object> user = new LinkedHashMap<>(author);
                user.put("id", collected.contains(String.valueOf(author.get("secUid"))) ? i + 1 : 0);
                users.add(user);
                break;
            }
        }
        return item("list", users);
    }

    private static Map<String, Object> item(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
