package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in backend's WeChat login. WeChat hands the app a one-time auth code for a WeChat user (openid); here
 * {@link #wechatCode} plays WeChat's side and issues one. Logging in with it finds or makes the user of that openid
 * and gives a new token, which the app then sends in the "token" header: every route serves that user
 * (MineRoutes.user) for the token until logout ends it. A user may have asked to be logged off: login then says so
 * (isLogoff) and giving up the logoff clears it.
 */
public final class AccountRoutes {

    /** The code of an answer to a WeChat code that WeChat never issued or that was used already. */
    public static final int BAD_WECHAT_CODE = 1003;

    private static final Map<StandInBackend, AccountRoutes> STATES = new HashMap<>();

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, MineRoutes.User> users = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(10001);

    private AccountRoutes() {
    }

    public static synchronized AccountRoutes of(StandInBackend backend) {
        return STATES.get(backend);
    }

    public static synchronized void install(StandInBackend backend) {
        AccountRoutes state = new AccountRoutes();
        STATES.put(backend, state);
        backend.route("app/v1/user/wxLogin", state::login);
        backend.route("app/v2/user/logoff/cancel", request -> {
            MineRoutes.user(request).pendingLogoff = false;
            return null;
        });
    }

    /** WeChat's side: a one-time auth code for this WeChat user. */
    public synchronized String wechatCode(String openid) {
        String code = "wx-" + UUID.randomUUID();
        codes.put(code, openid);
        return code;
    }

    /** The user of this WeChat openid, made on first use. */
    public synchronized MineRoutes.User user(String openid) {
        return users.computeIfAbsent(openid, id -> new MineRoutes.User(String.valueOf(nextId.getAndIncrement()), id));
    }

    /** The user has asked to be logged off; info is what the app shows about it. */
    public void markPendingLogoff(String openid, String info) {
        MineRoutes.User user = user(openid);
        user.logoffInfo = info;
        user.pendingLogoff = true;
    }

    private synchronized Object login(StandInBackend.Request request) {
        String openid = codes.remove(String.valueOf(request.param("code")));
        if (openid == null) {
            throw new StandInBackend.Failure(BAD_WECHAT_CODE, "微信授权失败，请重新登录");
        }
        MineRoutes.User user = user(openid);
        String token = UUID.randomUUID().toString();
        MineRoutes.USERS.put(token, user);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("userId", user.userId);
        login.put("token", token);
        login.put("isLogoff", user.pendingLogoff);
        login.put("logoffInfo", user.logoffInfo);
        return login;
    }
}
