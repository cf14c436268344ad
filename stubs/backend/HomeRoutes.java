package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend routes of the home and rank tabs: the home feed (banners, tool menus, bulletins, task types,
 * the middle ad and the task list), the rank tab's three short lists, and the hot video rank: the same hot videos in
 * pages of HOT_PAGE_SIZE from the wp cursor the app sends back (the offset of the next page). The data lives in the
 * lists below; a test may change them before the tab loads. The user's tasks, the task list and each task are pages
 * of the stand-in's H5 side.
 */
public final class HomeRoutes {
    public static final int HOT_PAGE_SIZE = 2;

    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> menus = new ArrayList<>();
    public final List<Map<String, Object>> bulletins = new ArrayList<>();
    public final List<Map<String, Object>> taskTypes = new ArrayList<>();
    public final List<Map<String, Object>> tasks = new ArrayList<>();
    public final List<Map<String, Object>> hotStars = new ArrayList<>();
    public final List<Map<String, Object>> hotVideos = new ArrayList<>();
    public final List<Map<String, Object>> challenges = new ArrayList<>();

    /** The routes of the last install, for tests to read and change the data. */
    public static HomeRoutes current;

    private HomeRoutes(String h5Url) {
        banners.add(map("cover", "", "link", "/teleprompter/index"));
        menus.add(map("icon", "", "title", "提词器", "hotIcon", "", "link", "/teleprompter/index"));
        menus.add(map("icon", "", "title", "去水印", "hotIcon", "",
                "link", "/waterMark/index"));
        bulletins.add(map("content", "用户小草完成任务，获得", "result", "5轻币", "link", ""));
        taskTypes.add(map("taskInfo", "新手", "taskTitle", "发布第一条视频", "taskImg", "", "link", ""));
        tasks.add(map("taskType", 1, "taskTitle", "拍同款领轻币", "taskNo", "T1001", "taskState", 1, "inTask", 0, "taskRemain", 12,
                "taskRemainTime", 0, "taskApplyProgress", 40, "applyUser", new ArrayList<String>(), "link", h5Url + "app/task?taskNo=T1001"));
        hotStars.add(map("avatar", "", "nickname", "星星达人", "identityType", 1, "fans_incr", "1200"));
        hotStars.add(map("avatar", "", "nickname", "小鱼", "identityType", 0, "fans_incr", "800"));
        hotVideos.add(map("cover", "", "rank", "1", "like_count", "3.2w", "title", "家常美食做法", "nickname", "美食小达人",
                "link", "https://www.douyin.com/video/v1"));
        hotVideos.add(map("cover", "", "rank", "2", "like_count", "1.1w", "title", "旅行vlog", "nickname", "旅行摄影",
                "link", "https://www.douyin.com/video/v2"));
        hotVideos.add(map("cover", "", "rank", "3", "like_count", "9000", "title", "三分钟健身", "nickname", "健身达人",
                "link", "https://www.douyin.com/video/v3"));
        challenges.add(map("cover", "", "title", "#春日穿搭", "playNum", "2.1亿", "score", "98", "scoreUp", 1));
    }

    public static void install(StandInBackend backend) {
        HomeRoutes home = new HomeRoutes(backend.h5Url());
        current = home;
        backend.route("app/v1/app_index/homev2", request -> {
            Map<String, Object> feed = new LinkedHashMap<>();
            feed.put("link", backend.h5Url() + "app/my-task");
            feed.put("my_task_link", backend.h5Url() + "app/my-task");
            feed.put("banner_info", home.banners);
            feed.put("home_menu", List.of(map("list", home.menus)));
            feed.put("bulletin", home.bulletins);
            feed.put("taskType", home.taskTypes);
            feed.put("taskMenu", map("img", "", "link", "/waterMark/index"));
            feed.put("taskList", map("link", backend.h5Url() + "app/task-list", "list", home.tasks));
            return feed;
        });
        backend.route("app/v1/app_data/home", request -> map(
                "hotStar", map("list", home.hotStars),
                "hotVideo", map("list", home.hotVideos),
                "challenge", map("list", home.challenges)));
        backend.pages.put("h5/app/task-list", request -> home.page(task -> true, backend.h5Url()));
        backend.pages.put("h5/app/my-task", request -> home.page(task -> Integer.valueOf(1).equals(task.get("inTask")), backend.h5Url()));
        backend.pages.put("h5/app/task", request -> home.page(task -> task.get("taskNo").equals(request.param("taskNo")), backend.h5Url()));
        backend.route("app/v1/app_hot_video/index", request -> {
            String wp = request.param("wp");
            int from = wp == null || wp.isEmpty() ? 0 : Math.min(Integer.parseInt(wp), home.hotVideos.size());
            int to = Math.min(from + HOT_PAGE_SIZE, home.hotVideos.size());
            return map("list", home.hotVideos.subList(from, to), "wp", String.valueOf(to), "isEnd", to >= home.hotVideos.size());
        });
    }

    /** An H5 page listing the tasks it shows: each one's title, linked to its own page, and how many places remain. */
    String page(java.util.function.Predicate<Map<String, Object>> shown, String h5Url) {
        List<Map<String, Object>> listed = tasks.stream().filter(shown).collect(java.util.stream.Collectors.toList());
        StringBuilder html = new StringBuilder("<html><body>");
        for (Map<String, Object> task : listed) {
            html.append("<p><a href=\"").append(h5Url).append("app/task?taskNo=").append(task.get("taskNo")).append("\">")
                    .append(task.get("taskTitle")).append("</a> 剩余 ").append(task.get("taskRemain")).append("</p>");
        }
        return html.append(listed.isEmpty() ? "暂无任务" : "").append("</body></html>").toString();
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
