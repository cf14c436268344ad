/*
 * Each install builds a fresh state holding seeded materials: twelve topics under filter 1 and
 * three for each of the other five kind and filter pairs. That state is kept per backend in
 * STATES, so of(backend) gives null before install. A list page is recomputed on every request:
 * matching materials get rank 1 upward in list order and a score one below their rank. wp is then
 * read as an offset, the slice holds at most PAGE items, and the returned wp is its end index. For
 * example, with 12 topics, wp 10 gives items 11 and 12 with isEnd true. Diagnoses and valuations
 * draw ids from one shared counter, and a record's valuation figure is 1000 times its id.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in backend's content tools: hot material lists (topics, hot words, music; filtered by
 * rankType / billboardType, a page at a time with wp as the count already sent, isEnd on the last
 * page), official accounts, and account diagnosis and valuation for the user's default Douyin account
 * (DouyinRoutes), each started one adding a record to the user's history, which can be deleted; a record links to its
 * H5 report, which the stand-in serves from the record.
 */
public final class ContentRoutes {

    public static final int PAGE = 10;
    public static final String UPDATE_TIME = "2026-12-16 10:00";

    /** One hot-material entry of a list kind (topic, hot, music) and filter. */
    public static final class Material {
        public final String kind;
        public final int filter;
        public final String title;
        public final String link;

        Material(String kind, int filter, String title, String link) {
            this.kind = kind;
            this.filter = filter;
            this.title = title;
            this.link = link;
        }
    }

    private static final Map<StandInBackend, ContentRoutes> STATES = new HashMap<>();

    public final List<Material> materials = new ArrayList<>();
    /** Per user: diagnosis and valuation records, newest first. */
    public final Map<MineRoutes.User, List<Map<String, Object>>> diagnoses = new HashMap<>();
    public final Map<MineRoutes.User, List<Map<String, Object>>> valuations = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private ContentRoutes() {
        for (int i = 1; i <= 12; i++) {
            materials.add(new Material("topic", 1, "热门话题" + i, "/searchResult/index?key=topic" + i));
        }
        for (int i = 1; i <= 3; i++) {
            materials.add(new Material("topic", 2, "挑战赛" + i, "/searchResult/index?key=challenge" + i));
            materials.add(new Material("hot", 1, "热词" + i, "/searchResult/index?key=hot" + i));
            materials.add(new Material("hot", 2, "上升热词" + i, "/searchResult/index?key=up" + i));
            materials.add(new Material("music", 5, "热门音乐" + i, "/searchResult/index?key=music" + i));
            materials.add(new Material("music", 6, "飙升音乐" + i, "/searchResult/index?key=rise" + i));
        }
    }

    public static synchronized ContentRoutes of(StandInBackend backend) {
        return STATES.get(backend);
    }

    public static synchronized void install(StandInBackend backend) {
        ContentRoutes state = new ContentRoutes();
        STATES.put(backend, state);
        backend.route("app/v1/app_challenge/hotList", request -> state.page("topic", request.param("rankType"), request));
        backend.route("app/v1/app_hot_word/hotWordList", request -> state.page("hot", request.param("rankType"), request));
        backend.route("app/v1/app_hot_music/hotMusic", request -> state.page("music", request.param("billboardType"), request));
        backend.route("app/v1/index/officialStar", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                list.add(map("avatar", backend.h5Url() + "official/" + i + ".png", "nickname", "官方账号" + i,
                        "uniqueId", "official" + i, "desc", "官方账号简介" + i, "followerCount", i + "0万",
                        "totalFavorited", i + "00万", "link", "/searchResult/index?key=official" + i));
            }
            return map("list", list, "share", map("title", "官方账号", "content", "关注官方账号",
                    "image", backend.h5Url() + "official/share.png", "miniAppPath", "pages/official/index"));
        });
        backend.route("app/v1/dy_auth/getDefaultAuth", request -> state.defaultAuth(backend, request));
        backend.route("app/v1/app_diagnose/diagnose", request -> state.record(backend, request, state.diagnoses, "diagnosis"));
        backend.route("app/v1/diagnose/list", request -> state.history(request, state.diagnoses));
        backend.route("app/v2/diagnose/deleteRecord", request -> state.delete(request, state.diagnoses));
        backend.route("app/v1/app_valuation/valuation", request -> state.record(backend, request, state.valuations, "valuation"));
        backend.route("app/v1/valuation/list", request -> state.history(request, state.valuations));
        backend.route("app/v1/valuation/delete", request -> state.delete(request, state.valuations));
        backend.pages.put("h5/app/diagnosis", request -> state.report(state.diagnoses, request.param("id")));
        backend.pages.put("h5/app/valuation", request -> state.report(state.valuations, request.param("id")));
    }

    /** The H5 report of a diagnosis or valuation record, by id: its account, Douyin id and result. */
    private synchronized String report(Map<MineRoutes.User, List<Map<String, Object>>> records, String id) {
        for (List<Map<String, Object>> mine : records.values()) {
            for (Map<String, Object> item : mine) {
                if (item.get("id").equals(id)) {
                    return "<html><body><h1>" + item.get("nickname") + "</h1><p>抖音号：" + item.get("uniqueId") + "</p><p>"
                            + item.get("result") + "</p></body></html>";
                }
            }
        }
        return "<html><body>报告不存在</body></html>";
    }

    private synchronized Object page(String kind, String filter, StandInBackend.Request request) {
        List<Map<String, Object>> of = new ArrayList<>();
        for (Material material : materials) {
            if (material.kind.equals(kind) && String.valueOf(material.filter).equals(filter)) {
                of.add(map("title", material.title, "name", material.title, "score", String.valueOf(of.size()),
                        "rank", of.size() + 1, "link", material.link));
            }
        }
        String wp = request.param("wp");
        int from = wp == null || wp.isEmpty() ? 0 : Integer.parseInt(wp);
        int to = Math.min(from + PAGE, of.size());
        return map("list", of.subList(Math.min(from, to), to), "wp", String.valueOf(to),
                "updateTime", UPDATE_TIME, "isEnd", to >= of.size());
    }

    /** The user's default, still valid Douyin account, or null. */
    private static DouyinRoutes.Account defaultAccount(StandInBackend backend, StandInBackend.Request request) {
        for (DouyinRoutes.Account account : DouyinRoutes.of(backend).accountsOf(request)) {
            if (account.isSelected == 1 && account.status == 1) {
                return account;
            }
        }
        return null;
    }

    private Object defaultAuth(StandInBackend backend, StandInBackend.Request request) {
        DouyinRoutes.Account account = defaultAccount(backend, request);
        if (account == null) {
            return map("isValid", false, "link", "/myDouyin/index");
        }
        return map("isValid", true, "nickname", account.nickName, "avatar", account.avatar, "link", account.link);
    }

    /** A diagnosis or valuation of the default account: refused without one, otherwise added to the history. */
    private Object record(StandInBackend backend, StandInBackend.Request request,
                          Map<MineRoutes.User, List<Map<String, Object>>> records, String kind) {
        DouyinRoutes.Account account = defaultAccount(backend, request);
        if (account == null) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "请先授权抖音账号");
        }
        String id = String.valueOf(nextId.getAndIncrement());
        String valuation = String.valueOf(1000 * Integer.parseInt(id));
        Map<String, Object> item = map("id", id, "nickname", account.nickName, "avatarThumb", account.avatar,
                "updateTime", UPDATE_TIME, "created", UPDATE_TIME, "uniqueId", account.uniqueId,
                "valuation", valuation, "rmbSymbol", "¥", "result", "diagnosis".equals(kind) ? "账号状态正常" : "估值 ¥" + valuation,
                "link", backend.h5Url() + "app/" + kind + "?id=" + id);
        synchronized (this) {
            records.computeIfAbsent(MineRoutes.user(request), t -> new ArrayList<>()).add(0, item);
        }
        return new LinkedHashMap<>();
    }

    private synchronized Object history(StandInBackend.Request request, Map<MineRoutes.User, List<Map<String, Object>>> records) {
        return new ArrayList<>(records.getOrDefault(MineRoutes.user(request), new ArrayList<>()));
    }

    private synchronized Object delete(StandInBackend.Request request, Map<MineRoutes.User, List<Map<String, Object>>> records) {
        List<Map<String, Object>> mine = records.getOrDefault(MineRoutes.user(request), new ArrayList<>());
        String id = request.param("id");
        if (!mine.removeIf(item -> item.get("id").equals(id))) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "记录不存在");
        }
        return null;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
