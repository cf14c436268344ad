package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The search paths: in-memory influencers, videos, music and topics, filtered by the keyword; one type's results come
 * in pages of PAGE_SIZE from the wp cursor the app sends back (the offset of the next page). Collecting an influencer
 * is kept, and shows in the user search as a positive id. An influencer links to its videos (MonitorRoutes serves them),
 * a video to the player with the address of its file, a music or topic to its H5 page: what its row shows, and the videos
 * of its theme; the influencers' matched category links to the star rank.
 */
public final class SearchRoutes {
    public static final int PAGE_SIZE = 10;
    /** SEARCH_TYPE.type, in tab order. */
    static final String[] TYPES = {"1", "2", "3", "4"};
    static final String[] THEMES = {"美食", "旅行", "健身"};
    /** Influencers of each theme. */
    static final int AUTHORS = 12;

    private final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    private final Set<String> collected = ConcurrentHashMap.newKeySet();

    private SearchRoutes(StandInBackend backend) {
        for (String type : TYPES) {
            data.put(type, new ArrayList<>());
        }
        for (String theme : THEMES) {
            for (int i = 1; i <= AUTHORS; i++) {
                data.get("1").add(item("secUid", theme + "-" + i, "nickname", theme + "达人" + i, "dyId", douyinId(theme, i),
                        "fans", (i * 1000) + "", "awesome", (i * 5000) + "", "link", "/videoList/index?douyin_id=" + douyinId(theme, i)));
            }
            for (int i = 1; i <= 3; i++) {
                data.get("2").add(item("title", theme + "视频" + i, "min", "00:1" + i, "grades", "ABC".charAt(i - 1) + "", "awesome", i * 100 + "",
                        "commentCount", i * 10 + "", "shareCount", i + "", "isHot", i == 1 ? 1 : 0, "link", playLink(backend, theme + "视频" + i)));
                data.get("3").add(item("title", theme + "之歌" + i, "author", theme + "歌手", "userCount", i * 300 + "",
                        "link", backend.h5Url() + "app/music?title=" + URLEncoder.encode(theme + "之歌" + i, StandardCharsets.UTF_8)));
            }
            data.get("4").add(item("title", "#" + theme + "挑战", "playContent", "1.2亿次播放",
                    "link", backend.h5Url() + "app/topic?title=" + URLEncoder.encode("#" + theme + "挑战", StandardCharsets.UTF_8)));
        }
    }

    /** The Douyin id of a theme's i-th influencer, who is also the star rank's (MonitorRoutes) of that category. */
    public static String douyinId(String theme, int i) {
        return "dy" + theme.hashCode() + i;
    }

    /** The player's link for a video: its title and the address of its file (an MP4 holding the title), which the stand-in serves. */
    static String playLink(StandInBackend backend, String title) {
        return "/video/videoActivity?title=" + URLEncoder.encode(title, StandardCharsets.UTF_8)
                + "&videoUrl=" + URLEncoder.encode(videoUrl(backend, title), StandardCharsets.UTF_8);
    }

    private static String videoUrl(StandInBackend backend, String title) {
        String path = "video/play/" + Integer.toHexString(title.hashCode()) + ".mp4";
        backend.files.computeIfAbsent(path, p -> ToolRoutes.video(title));
        return backend.baseUrl() + path;
    }

    public static void install(StandInBackend backend) {
        SearchRoutes search = new SearchRoutes(backend);
        backend.pages.put("h5/app/music", request -> search.detail("3", request.param("title"), backend));
        backend.pages.put("h5/app/topic", request -> search.detail("4", request.param("title"), backend));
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
            bean.put("matchedCategory", item("name", keyword, "link", "/bigGunRank/index"));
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

    /** The influencer whose Douyin profile address (www.douyin.com/user/secUid) or name matches; its id is positive once collected. */
    private Map<String, Object> searchUser(String key) {
        List<Map<String, Object>> users = new ArrayList<>();
        List<Map<String, Object>> authors = data.get("1");
        for (int i = 0; i < authors.size() && key != null && !key.isEmpty(); i++) {
            Map<String, Object> author = authors.get(i);
            if (key.contains("www.douyin.com/user/" + author.get("secUid")) || key.equals(author.get("nickname"))) {
                Map<String, Object> user = new LinkedHashMap<>(author);
                user.put("id", collected.contains(String.valueOf(author.get("secUid"))) ? i + 1 : 0);
                users.add(user);
                break;
            }
        }
        return item("list", users);
    }

    /** The H5 page of a music ("3") or topic ("4") by its title: what its row shows, then its theme's videos, each linked to its file. */
    private String detail(String type, String title, StandInBackend backend) {
        StringBuilder html = new StringBuilder("<html><body>");
        for (Map<String, Object> entry : data.get(type)) {
            if (!entry.get("title").equals(title)) {
                continue;
            }
            html.append("<h1>").append(title).append("</h1><p>").append(entry.getOrDefault("author", entry.get("playContent")))
                    .append(entry.containsKey("userCount") ? " " + entry.get("userCount") + "人使用" : "").append("</p>");
            for (String theme : THEMES) {
                if (!title.contains(theme)) {
                    continue;
                }
                for (Map<String, Object> video : matches("2", theme)) {
                    html.append("<p><a href=\"").append(videoUrl(backend, (String) video.get("title"))).append("\">")
                            .append(video.get("title")).append("</a></p>");
                }
            }
        }
        return html.append("</body></html>").toString();
    }

    private static Map<String, Object> item(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
