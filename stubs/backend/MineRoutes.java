package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the "mine" tab (part of the backend stand-in, not of the app): the user centre that the tab
 * loads on each resume and refresh, GET app/v2/user/info. A request carrying a known login token (header "token")
 * gets that user's info, commission, wallet, sign state and the tab's resources. A request with no token is a
 * logged-out visitor: the tab still shows, so it gets an empty user and the resources (the app then shows
 * "立即登录"). An unknown token gets 1002, the envelope's expired-login code.
 */
public final class MineRoutes {

    /** One user of the stand-in. */
    public static final class User {
        public String nickName;
        public String avatarUrl = "";
        public String phone = "";
        public String inviteCode = "";
        public String roleName = "";
        public String score = "0";
        public String amount = "0.00";
        public String coin = "0";
        public int signStatus;

        public User(String nickName) {
            this.nickName = nickName;
        }
    }

    /** Users by login token. */
    public static final Map<String, User> USERS = new ConcurrentHashMap<>();

    private MineRoutes() {
    }

    public static void install(StandInBackend backend) {
        backend.route("app/v2/user/info", request -> {
            String token = request.headers.get("token");
            if (token == null) {
                return userCenter(null);
            }
            User user = USERS.get(token);
            if (user == null) {
                throw new StandInBackend.Failure(1002, "登录已失效，请重新登录");
            }
            return userCenter(user);
        });
    }

    private static Map<String, Object> userCenter(User user) {
        Map<String, Object> center = new LinkedHashMap<>();
        Map<String, Object> info = new LinkedHashMap<>();
        if (user != null) {
            info.put("nickName", user.nickName);
            info.put("avatarUrl", user.avatarUrl);
            info.put("phone", user.phone);
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("name", user.roleName);
            Map<String, Object> commission = new LinkedHashMap<>();
            commission.put("inviteCode", user.inviteCode);
            commission.put("roleDetail", role);
            center.put("commission", commission);
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("score", user.score);
            wallet.put("amount", user.amount);
            wallet.put("coin", user.coin);
            center.put("wallet", wallet);
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("signStatus", user.signStatus);
            sign.put("showFlag", 1);
            center.put("sign", sign);
        }
        center.put("userInfo", info);
        center.put("resources", resources());
        return center;
    }

    /** One menu (type 2) of the tab's tools, opened by app links. */
    private static List<Object> resources() {
        List<Object> niches = new ArrayList<>();
        niches.add(niche("我的抖音号", "/myDouyin/index"));
        niches.add(niche("邀请好友", "/share/index"));
        Map<String, Object> menu = new LinkedHashMap<>();
        menu.put("type", 2);
        menu.put("niches", niches);
        List<Object> resources = new ArrayList<>();
        resources.add(menu);
        return resources;
    }

    private static Map<String, Object> niche(String title, String link) {
        Map<String, Object> niche = new LinkedHashMap<>();
        niche.put("title", title);
        niche.put("actionType", "link");
        niche.put("content", link);
        return niche;
    }
}
