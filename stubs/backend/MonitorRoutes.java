package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in backend's data monitoring: a small catalogue of influencers (bizType 1, by uid) and videos
 * (bizType 2, by awemeId) searched by keyword in pages of PAGE_SIZE (cursor wp), an influencer linking to its videos and
 * a video to the player with its file (SearchRoutes.playLink), and the monitors the user added,
 * with their alert settings. Adding (addOrEdit without monitorId) and deleting change what the search shows.
 * The user's monitors of one kind (bizType), in the same pages, each with the link of what it watches and the link
 * of its alert settings.
 * The star rank: its categories, and each category's rank in the same pages; a rank row is the search's influencer
 * (SearchRoutes) of that name and links to its videos.
 * An influencer's videos (by douyin_id; an unknown one is an error), sorted (1 as listed, 2 longest first, 3 fewest likes first, 4 most likes
 * first), only those with goods when is_promotion is 2, in the same pages.
 */
public final class MonitorRoutes {
    public static final int PAGE_SIZE = 2;
    public static final int MAX_MONITORS = 3;
    public static final int RANK_SIZE = 3;
    public static final String[] CATEGORIES = {"美食", "旅行"};

    /** One monitor's settings, in the fields of the app's StarMonitorDetail. */
    public static final class Monitor {
        public String monitorId;
        public int bizType;
        public String bizId;
        public int newAweme;
        public int newLive;
        public String fansUpCount = "0";
        public String fansDownCount = "0";
        public String likeUpCount = "0";
        public String likeDownCount = "0";
        public String commentUpCount = "0";
    }

    private static final Map<StandInBackend, MonitorRoutes> STATES = new HashMap<>();
    /** Influencers: uid, nickname, Douyin id, fans, likes. */
    private static final String[][] STARS = {
        {"u1", "美食小达人", "food01", "120万", "800万"}, {"u2", "美食探店王", "food02", "80万", "500万"},
        {"u3", "美食日记", "food03", "30万", "90万"}, {"u4", "旅行摄影", "trip01", "55万", "300万"}};
    /** Videos: id, title, likes, duration, grade. */
    private static final String[][] VIDEOS = {
        {"v1", "家常美食做法", "3.2万", "00:45", "A"}, {"v2", "旅行vlog", "1.1万", "01:20", "B"}};
    /** Each influencer's videos (the catalogue's, and the search's, SearchRoutes): duration (s), likes, id, 1 if it sells goods. */
    private static final String[][] STAR_VIDEOS = {
        {"30", "500", "sv1", "0"}, {"95", "1200", "sv2", "1"}, {"60", "80", "sv3", "0"}};

    public final Map<String, Monitor> monitors = new LinkedHashMap<>();
    /** Each influencer's videos (douyin_id to videos in the fields of StarVideoInfo, plus "promotion"). */
    public final Map<String, List<Map<String, Object>>> starVideos = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private MonitorRoutes() {
    }

    public static synchronized MonitorRoutes of(StandInBackend backend) {
        return STATES.get(backend);
    }

    public static synchronized void install(StandInBackend backend) {
        MonitorRoutes state = new MonitorRoutes();
        STATES.put(backend, state);
        backend.route("app/v1/app_search/monitorData", request -> state.search(backend, request));
        backend.route("app/v1/app_monitor/list", request -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Monitor monitor : state.monitors.values()) {
                if (String.valueOf(monitor.bizType).equals(request.param("bizType"))) {
                    rows.add(state.row(monitor));
                }
            }
            return page(rows, request.param("wp"));
        });
        backend.route("app/v1/app_monitor/canAdd", request -> {
            Map<String, Object> check = new LinkedHashMap<>();
            boolean full = state.monitors.size() >= MAX_MONITORS;
            check.put("canAdd", full ? 0 : 1);
            check.put("message", full ? "最多可添加" + MAX_MONITORS + "个监测" : "");
            return check;
        });
        backend.route("app/v1/app_monitor/detail", request -> {
            Monitor monitor = state.monitors.get(request.param("monitorId"));
            return monitor != null ? monitor : new Monitor();
        });
        backend.route("app/v1/app_monitor/addOrEdit", request -> {
            synchronized (state) {
                Monitor monitor = state.monitors.get(request.param("monitorId"));
                if (monitor == null) {
                    if (state.monitors.size() >= MAX_MONITORS) {
                        throw new StandInBackend.Failure(StandInBackend.FAILED, "最多可添加" + MAX_MONITORS + "个监测");
                    }
                    monitor = new Monitor();
                    monitor.monitorId = String.valueOf(state.nextId.getAndIncrement());
                    monitor.bizType = Integer.parseInt(request.param("bizType"));
                    monitor.bizId = request.param("bizId");
                    state.monitors.put(monitor.monitorId, monitor);
                }
                Map<String, String> p = request.params;
                monitor.newAweme = Integer.parseInt(p.getOrDefault("newAweme", String.valueOf(monitor.newAweme)));
                monitor.newLive = Integer.parseInt(p.getOrDefault("newLive", String.valueOf(monitor.newLive)));
                monitor.fansUpCount = p.getOrDefault("fansUpCount", monitor.fansUpCount);
                monitor.fansDownCount = p.getOrDefault("fansDownCount", monitor.fansDownCount);
                monitor.likeUpCount = p.getOrDefault("likeUpCount", monitor.likeUpCount);
                monitor.likeDownCount = p.getOrDefault("likeDownCount", monitor.likeDownCount);
                monitor.commentUpCount = p.getOrDefault("commentUpCount", monitor.commentUpCount);
                return null;
            }
        });
        backend.route("app/v1/hot_star/starCategory", request -> {
            List<Map<String, Object>> categories = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++) {
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("id", i + 1);
                category.put("name", CATEGORIES[i]);
                categories.add(category);
            }
            return categories;
        });
        backend.route("app/v1/app_hot_star/index", request -> {
            int category = Integer.parseInt(request.param("categoryId"));
            if (category < 1 || category > CATEGORIES.length) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "分类不存在");
            }
            List<Map<String, Object>> rank = new ArrayList<>();
            for (int i = 1; i <= RANK_SIZE; i++) {
                Map<String, Object> star = new LinkedHashMap<>();
                star.put("rank", i);
                star.put("nickname", CATEGORIES[category - 1] + "达人" + i);
                star.put("followerCount", (RANK_SIZE + 1 - i) + "0万");
                star.put("totalFavorited", (RANK_SIZE + 1 - i) + "00万");
                star.put("fans_incr", "+" + (RANK_SIZE + 1 - i) + "千");
                star.put("onbillbaord_times", "上榜" + i + "次");
                star.put("link", "/videoList/index?douyin_id=" + SearchRoutes.douyinId(CATEGORIES[category - 1], i));
                rank.add(star);
            }
            return page(rank, request.param("wp"));
        });
        List<String> stars = new ArrayList<>();
        for (String[] star : STARS) {
            stars.add(star[2]);
        }
        for (String theme : SearchRoutes.THEMES) {
            for (int i = 1; i <= SearchRoutes.AUTHORS; i++) {
                stars.add(SearchRoutes.douyinId(theme, i));
            }
        }
        for (String star : stars) {
            state.starVideos.put(star, new ArrayList<>());
            for (String[] row : STAR_VIDEOS) {
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("cover", "");
                video.put("duration", row[0]);
                video.put("digg_count", row[1]);
                video.put("isDeleted", 0);
                video.put("link", "https://www.douyin.com/video/" + row[2]);
                video.put("promotion", Integer.parseInt(row[3]));
                state.starVideos.get(star).add(video);
            }
        }
        backend.route("app/v1/app_star_detail/videos", request -> {
            if (!state.starVideos.containsKey(request.param("douyin_id"))) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "达人不存在");
            }
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> video : state.starVideos.get(request.param("douyin_id"))) {
                if (!"2".equals(request.param("is_promotion")) || (int) video.get("promotion") == 1) {
                    videos.add(video);
                }
            }
            String sort = request.param("sort");
            if ("2".equals(sort)) {
                videos.sort((a, b) -> Integer.parseInt((String) b.get("duration")) - Integer.parseInt((String) a.get("duration")));
            } else if ("3".equals(sort) || "4".equals(sort)) {
                videos.sort((a, b) -> Integer.parseInt((String) a.get("digg_count")) - Integer.parseInt((String) b.get("digg_count")));
                if ("4".equals(sort)) {
                    java.util.Collections.reverse(videos);
                }
            }
            return page(videos, request.param("wp"));
        });
        backend.route("app/v1/monitor/delete", request -> {
            if (state.monitors.remove(request.param("monitorId")) == null) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "监测不存在");
            }
            return null;
        });
    }

    private String monitorIdOf(int bizType, String bizId) {
        for (Monitor monitor : monitors.values()) {
            if (monitor.bizType == bizType && monitor.bizId.equals(bizId)) {
                return monitor.monitorId;
            }
        }
        return "";
    }

    /** A monitor as the monitor lists show it: what it watches (from the catalogue, else by its id), an influencer's video count, and its links. */
    private Map<String, Object> row(Monitor monitor) {
        Map<String, Object> row = new LinkedHashMap<>();
        String[] watched = {monitor.bizId, monitor.bizId, monitor.bizId};
        for (String[] entry : monitor.bizType == 2 ? VIDEOS : STARS) {
            if (entry[0].equals(monitor.bizId)) {
                watched = entry;
            }
        }
        if (monitor.bizType == 2) {
            row.put("title", watched[1]);
            row.put("link", "https://www.douyin.com/video/" + monitor.bizId);
            row.put("set_link", "/videoRemind/index?monitorId=" + monitor.monitorId + "&awemeId=" + monitor.bizId);
        } else {
            row.put("nickname", watched[1]);
            row.put("awemeCount", String.valueOf(starVideos.getOrDefault(watched[2], List.of()).size()));
            row.put("link", "https://www.douyin.com/user/" + watched[2]);
            row.put("set_link", "/bigGunRemind/index?monitorId=" + monitor.monitorId + "&bizType=1&bizId=" + monitor.bizId);
        }
        return row;
    }

    private Object search(StandInBackend backend, StandInBackend.Request request) {
        String keyword = request.param("keyword");
        boolean video = "video".equals(request.param("bizType"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (String[] row : video ? VIDEOS : STARS) {
            if (keyword == null || !row[1].contains(keyword)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            if (video) {
                item.put("awemeId", row[0]);
                item.put("title", row[1]);
                item.put("awesome", row[2]);
                item.put("min", row[3]);
                item.put("grades", row[4]);
            } else {
                item.put("uid", row[0]);
                item.put("nickname", row[1]);
                item.put("dyId", row[2]);
                item.put("fans", row[3]);
                item.put("awesome", row[4]);
            }
            item.put("monitorId", monitorIdOf(video ? 2 : 1, row[0]));
            item.put("link", video ? SearchRoutes.playLink(backend, row[1]) : "/videoList/index?douyin_id=" + row[2]);
            hits.add(item);
        }
        return page(hits, request.param("wp"));
    }

    /** The page of the list after cursor wp (empty: the first page). */
    private static Object page(List<Map<String, Object>> all, String wp) {
        int from = wp == null || wp.isEmpty() ? 0 : Integer.parseInt(wp);
        int to = Math.min(from + PAGE_SIZE, all.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", all.subList(Math.min(from, to), to));
        page.put("wp", String.valueOf(to));
        page.put("isEnd", to >= all.size());
        return page;
    }
}
