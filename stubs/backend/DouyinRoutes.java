package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in backend's Douyin accounts: each logged-in user (MineRoutes.user of the "token" header) has the Douyin
 * accounts it bound with an auth code from the Douyin open SDK; one of them is the default. Status 1 is authorised; a
 * lapsed authorisation (2) cannot be made the default, and its link leads to the accounts screen to authorise it again.
 */
public final class DouyinRoutes {

    /** One bound account, in the fields of the app's DyAccountItemBean. */
    public static final class Account {
        public String id;
        public String nickName;
        public String avatar;
        /** The plain Douyin id that formatDyAccount shows; not sent with the account (transient). */
        public transient String uniqueId;
        public String formatDyAccount;
        public int status = 1;
        public int days = 30;
        public int isRenewal = 0;
        public int isSelected = 0;
        public String link;
    }

    private static final Map<StandInBackend, DouyinRoutes> STATES = new HashMap<>();

    private final Map<MineRoutes.User, List<Account>> accounts = new HashMap<>();
    private final Map<String, String> usedCodes = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** How /appPrepare tells the app to authorise: "h5" (the auth-code image) or "sdk" (the Douyin open SDK). */
    public volatile String authType = "sdk";

    private DouyinRoutes() {
    }

    public static synchronized DouyinRoutes of(StandInBackend backend) {
        return STATES.get(backend);
    }

    public static synchronized void install(StandInBackend backend) {
        DouyinRoutes state = new DouyinRoutes();
        STATES.put(backend, state);
        backend.route("app/v1/dy_auth/list", request -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", new ArrayList<>(state.accountsOf(request)));
            return list;
        });
        backend.route("app/v1/dy_auth/login", request -> state.bind(request, backend));
        backend.route("app/v1/dy_auth/cancel", request -> {
            List<Account> mine = state.accountsOf(request);
            synchronized (mine) {
                Account account = find(mine, request.param("id"));
                mine.remove(account);
                if (account.isSelected == 1 && !mine.isEmpty()) {
                    mine.get(0).isSelected = 1;
                }
            }
            return null;
        });
        backend.route("app/v1/dy_auth/default", request -> {
            List<Account> mine = state.accountsOf(request);
            synchronized (mine) {
                Account account = find(mine, request.param("id"));
                if (account.status != 1) {
                    throw new StandInBackend.Failure(StandInBackend.FAILED, "授权已失效，请重新授权");
                }
                mine.forEach(other -> other.isSelected = 0);
                account.isSelected = 1;
            }
            return null;
        });
        backend.route("app/v1/dy_auth/appPrepare", request -> {
            Map<String, Object> prepare = new LinkedHashMap<>();
            prepare.put("type", state.authType);
            prepare.put("h5AuthUrl", "h5".equals(state.authType) ? backend.h5Url() + "app/douyin-auth-code.png" : null);
            return prepare;
        });
    }

    /** The accounts of the request's user. */
    public synchronized List<Account> accountsOf(StandInBackend.Request request) {
        return accountsOf(MineRoutes.user(request));
    }

    public synchronized List<Account> accountsOf(MineRoutes.User user) {
        return accounts.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** A Douyin auth code (used once) becomes a new bound account; the user's first one is the default. */
    private Object bind(StandInBackend.Request request, StandInBackend backend) {
        String code = request.param("code");
        if (code == null || code.isEmpty()) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "授权码为空");
        }
        synchronized (this) {
            if (usedCodes.putIfAbsent(code, code) != null) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "授权码已使用");
            }
        }
        List<Account> mine = accountsOf(request);
        Account account = new Account();
        int n = nextId.getAndIncrement();
        account.id = String.valueOf(n);
        account.nickName = "抖音用户" + n;
        account.avatar = backend.h5Url() + "avatar/" + n + ".png";
        account.uniqueId = "dy" + (100000 + n);
        account.formatDyAccount = "抖音号：" + account.uniqueId;
        account.link = "/myDouyin/index?id=" + n;
        synchronized (mine) {
            account.isSelected = mine.isEmpty() ? 1 : 0;
            mine.add(account);
        }
        return new LinkedHashMap<>();
    }

    private static Account find(List<Account> accounts, String id) {
        for (Account account : accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        throw new StandInBackend.Failure(StandInBackend.FAILED, "账号不存在");
    }
}
