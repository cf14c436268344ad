package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in routes of the "mine" tab (part of the backend stand-in, not of the app): the user centre that the tab
 * loads on each resume and refresh, GET app/v2/user/info. A request carrying a known login token (header "token")
 * gets that user's info, commission, wallet, sign state and the tab's resources. A request with no token is a
 * logged-out visitor: the tab still shows, so it gets an empty user and the resources (the app then shows
 * "立即登录"). An unknown token gets 1002, the envelope's expired-login code.
 * The user's screens: phone binding by SMS code, the payee account, withdrawal and its result, coin exchange, the
 * wallet's balances, coin notice and records, the invite posters, logoff (which marks the user pending) and the
 * daily sign-in: one a day, which adds
 * {@link #SIGN_SCORE} to the score; a second sign the same day is refused with {@link #SIGNED_TODAY}.
 */
public final class MineRoutes {

    /** One user: a WeChat login (AccountRoutes) makes or finds it, and every route serves it for its tokens. */
    public static final class User {
        public final String userId;
        public final String openid;
        public String nickName;
        public String avatarUrl = "";
        public String phone = "";
        public String inviteCode = "";
        public String roleName = "";
        public String score = "0";
        public String amount = "0.00";
        public String coin = "0";
        /** The day of the last daily sign-in, and the sign-in reminder switch (1 on). */
        public LocalDate signedOn;
        public int noticeSwitch;
        /** The payee account: null until saved. */
        public Map<String, Object> account;
        /** Unfinished services block logoff. */
        public boolean unfinishedServices;
        /** A withdrawal of a user flagged by risk control is refused (code 10003). */
        public boolean withdrawBlocked;
        public volatile boolean pendingLogoff;
        public volatile String logoffInfo;
        /** Wallet records by type: 1 grass, 2 cash, 3 coins; newest first. */
        public final Map<Integer, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
        /** The withdrawals applied for, by application id. */
        public final Map<String, Map<String, Object>> cashOuts = new ConcurrentHashMap<>();

        public User(String userId, String openid) {
            this.userId = userId;
            this.openid = openid;
            this.nickName = "用户" + userId;
        }
    }

    /** The logged-in users by login token: a WeChat login adds one, logout removes it. */
    public static final Map<String, User> USERS = new ConcurrentHashMap<>();

    /** Coins for one yuan. */
    public static final int RATE = 10;
    /** A withdrawal refused: more than the cash balance. */
    public static final int OVER_BALANCE = 10002;
    /** A withdrawal refused: the account is flagged. */
    public static final int WITHDRAW_BLOCKED = 10003;
    /** An exchange over the quota. */
    public static final int OVER_QUOTA = 11004;
    /** A second daily sign-in the same day. */
    public static final int SIGNED_TODAY = 4005;
    /** The score a daily sign-in adds. */
    public static final int SIGN_SCORE = 10;

    /** The SMS codes sent, by phone. */
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    /** Secrets that move a phone bound elsewhere to the asking user: secret to phone. */
    private static final Map<String, String> BIND_SECRETS = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();
    private static final java.util.concurrent.atomic.AtomicLong NEXT_CASH_OUT = new java.util.concurrent.atomic.AtomicLong();

    /** The phone's side: the last SMS code sent to it. */
    public static String smsCode(String phone) {
        return SMS.get(phone);
    }

    private MineRoutes() {
    }

    public static void install(StandInBackend backend) {
        backend.route("app/v2/user/info", request -> {
            String token = request.headers.get("token");
            if (token == null) {
                return userCenter(backend, null);
            }
            User user = USERS.get(token);
            if (user == null) {
                throw new StandInBackend.Failure(1002, "登录已失效，请重新登录");
            }
            return userCenter(backend, user);
        });
        backend.route("app/v1/user/appLogout", request -> {
            user(request);
            USERS.remove(request.headers.get("token"));
            return null;
        });
        backend.route("app/v1/app_sms/sendVerification", MineRoutes::sendSms);
        backend.route("app/v1/app_sms/sendVerificationV2", MineRoutes::sendSms);
        backend.route("app/v2/sms/verify", request -> {
            user(request);
            checkSms(request);
            return null;
        });
        backend.route("app/v1/user/bindUserPhone", request -> {
            User user = user(request);
            checkSms(request);
            String phone = request.param("phone");
            Map<String, Object> result = new LinkedHashMap<>();
            if (ownerOf(phone) != null && ownerOf(phone) != user) {
                String secret = UUID.randomUUID().toString();
                BIND_SECRETS.put(secret, phone);
                result.put("resultCode", 0);
                result.put("bindSecret", secret);
                result.put("article", "该手机号已绑定其他账号");
            } else {
                user.phone = phone;
                result.put("resultCode", 1);
            }
            return result;
        });
        backend.route("app/v1/user/changeBindUserPhone", request -> {
            User user = user(request);
            String phone = BIND_SECRETS.remove(String.valueOf(request.param("bindSecret")));
            if (phone == null || !phone.equals(request.param("phone"))) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "换绑已失效，请重新验证");
            }
            ownerOf(phone).phone = "";
            user.phone = phone;
            return null;
        });
        backend.route("app/v2/wallet/index", request -> {
            User user = user(request);
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("score", balance(user.score));
            index.put("amount", balance(user.amount));
            index.put("coin", balance(user.coin));
            return index;
        });
        backend.route("app/v2/wallet/withdraw/account", request -> {
            User user = user(request);
            if ("POST".equals(request.method)) {
                String aliPay = request.param("aliPayAccount");
                boolean valid = aliPay.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[a-z]+");
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("name", request.param("name"));
                account.put("aliPayAccount", aliPay);
                account.put("phone", request.param("phone"));
                account.put("isValid", valid ? 1 : 0);
                account.put("notValidContent", valid ? "" : "支付宝账号有误，请修改后再提现");
                user.account = account;
                return null;
            }
            return user.account;
        });
        backend.route("app/v2/wallet/withdraw/info", request -> {
            User user = user(request);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("wallet", balance(user.amount));
            info.put("account", user.account);
            info.put("resultContent", "提现申请后1-3个工作日到账");
            return info;
        });
        backend.route("app/v2/wallet/withdraw/apply", request -> {
            User user = user(request);
            BigDecimal amount = new BigDecimal(request.param("amount"));
            if (user.account == null) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "请先设置收款账户");
            }
            if (user.withdrawBlocked) {
                throw new StandInBackend.Failure(WITHDRAW_BLOCKED, "账号存在异常，暂不能提现");
            }
            if (amount.compareTo(new BigDecimal(user.amount)) > 0) {
                throw new StandInBackend.Failure(OVER_BALANCE, "提现金额超出可提现余额");
            }
            if (amount.compareTo(BigDecimal.ONE) < 0) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "支付宝限制最少提现1元");
            }
            user.amount = new BigDecimal(user.amount).subtract(amount).setScale(2, RoundingMode.DOWN).toPlainString();
            record(user, 2, 2, amount.toPlainString(), "提现到支付宝");
            long id = NEXT_CASH_OUT.incrementAndGet();
            Map<String, Object> cashOut = new LinkedHashMap<>();
            cashOut.put("amount", amount.setScale(2, RoundingMode.DOWN).toPlainString());
            cashOut.put("aliPayAccount", user.account.get("aliPayAccount"));
            cashOut.put("statusText", "提现申请已提交");
            cashOut.put("content", "提现申请后1-3个工作日到账");
            user.cashOuts.put(String.valueOf(id), cashOut);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("applicationId", id);
            return result;
        });
        backend.route("app/v2/wallet/withdraw/queryResult", request -> {
            Map<String, Object> cashOut = user(request).cashOuts.get(String.valueOf(request.param("applicationId")));
            if (cashOut == null) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "提现记录不存在");
            }
            return cashOut;
        });
        backend.route("app/v2/wallet/coin/index", request -> {
            String coin = user(request).coin;
            BigDecimal cash = new BigDecimal(coin).divide(BigDecimal.valueOf(RATE), 2, RoundingMode.DOWN);
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("text", coin + "轻币可兑换" + cash + "元现金");
            return index;
        });
        backend.route("app/v2/wallet/list", request -> {
            User user = user(request);
            List<Map<String, Object>> all = user.records.getOrDefault(Integer.valueOf(request.param("type")), new ArrayList<>());
            int from = request.param("wp") == null ? 0 : Integer.parseInt(request.param("wp"));
            int to = Math.min(all.size(), from + 10);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", new ArrayList<>(all.subList(from, to)));
            page.put("wp", String.valueOf(to));
            page.put("hasMore", to < all.size());
            return page;
        });
        backend.route("app/v2/wallet/coin/chargeInfo", request -> {
            User user = user(request);
            boolean toCoin = "2".equals(request.param("chargeType"));
            String quota = toCoin ? cashToCoins(user.amount).toPlainString() : user.coin;
            Map<String, Object> exchange = new LinkedHashMap<>();
            exchange.put("text", "1元可兑换" + RATE + "轻币");
            exchange.put("allowWithdrawAmount", quota);
            exchange.put("availableAmount", quota);
            exchange.put("availableText", "兑换额度由账户余额决定");
            exchange.put("rate", String.valueOf(RATE));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("coin", balance(user.coin));
            info.put("amount", balance(user.amount));
            info.put("exchange", exchange);
            return info;
        });
        backend.route("app/v2/wallet/coin/chargeCoin", request -> exchange(user(request), request, true));
        backend.route("app/v2/wallet/coin/chargeAmountV2", request -> exchange(user(request), request, false));
        backend.files.put("h5/invite/1.png", poster(0x7678F5));
        backend.files.put("h5/invite/2.png", poster(0xF5A623));
        backend.route("app/v1/app_common/invite", request -> {
            user(request);
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("inviteImageList", List.of(backend.h5Url() + "invite/1.png", backend.h5Url() + "invite/2.png"));
            invite.put("inviteTitleList", List.of("邀请好友一起创作", "好友注册得轻币"));
            return invite;
        });
        backend.route("app/v2/user/logoff/info", request -> {
            User user = user(request);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("requestLogoffContent", "<p>注销后账号数据将被清除，且无法恢复。</p>");
            info.put("logoffWarning", "注销后，账户内的余额与轻币将一并清空");
            info.put("canLogoff", !user.unfinishedServices);
            return info;
        });
        backend.route("app/v2/user/logoff", request -> {
            User user = user(request);
            if (user.unfinishedServices) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "当前账号有未完成服务，暂不支持注销");
            }
            user.pendingLogoff = true;
            return null;
        });
        backend.route("app/v2/sign/sign", request -> {
            User user = user(request);
            if (LocalDate.now().equals(user.signedOn)) {
                throw new StandInBackend.Failure(SIGNED_TODAY, "今天已经签到过了，明天再来吧");
            }
            user.signedOn = LocalDate.now();
            user.score = String.valueOf(Integer.parseInt(user.score) + SIGN_SCORE);
            record(user, 1, 1, String.valueOf(SIGN_SCORE), "每日签到");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("signValue", "+" + SIGN_SCORE);
            result.put("noticeSwitch", user.noticeSwitch);
            result.put("link", signLink(backend));
            return result;
        });
        backend.route("app/v2/sign/noticeSwitch", request -> {
            user(request).noticeSwitch = "1".equals(request.param("noticeSwitch")) ? 1 : 0;
            return null;
        });
    }

    /** The logged-in user of a request; no or an unknown token is an expired login. */
    static User user(StandInBackend.Request request) {
        User user = USERS.get(request.headers.getOrDefault("token", ""));
        if (user == null) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "登录已失效，请重新登录");
        }
        return user;
    }

    private static User ownerOf(String phone) {
        for (User user : USERS.values()) {
            if (phone != null && phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    private static Object sendSms(StandInBackend.Request request) {
        user(request);
        String phone = request.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "请输入正确的手机号");
        }
        SMS.put(phone, String.format("%04d", RANDOM.nextInt(10000)));
        return null;
    }

    private static void checkSms(StandInBackend.Request request) {
        String code = SMS.get(String.valueOf(request.param("phone")));
        if (code == null || !code.equals(request.param("code"))) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "验证码错误");
        }
        SMS.remove(request.param("phone"));
    }

    private static Map<String, Object> balance(String value) {
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("amount", value);
        balance.put("balance", value);
        return balance;
    }

    private static BigDecimal cashToCoins(String cash) {
        return new BigDecimal(cash).multiply(BigDecimal.valueOf(RATE)).setScale(0, RoundingMode.DOWN);
    }

    /** Cash to coins (toCoin) or coins to cash, at the server's rate, within the quota. */
    private static synchronized Object exchange(User user, StandInBackend.Request request, boolean toCoin) {
        BigDecimal coins = new BigDecimal(request.param("coin"));
        BigDecimal quota = toCoin ? cashToCoins(user.amount) : new BigDecimal(user.coin);
        if (coins.signum() <= 0 || coins.compareTo(quota) > 0) {
            throw new StandInBackend.Failure(OVER_QUOTA, "超出可兑换额度");
        }
        BigDecimal cash = coins.divide(BigDecimal.valueOf(RATE), 2, RoundingMode.DOWN);
        BigDecimal amount = new BigDecimal(user.amount);
        BigDecimal coin = new BigDecimal(user.coin);
        user.amount = (toCoin ? amount.subtract(cash) : amount.add(cash)).setScale(2, RoundingMode.DOWN).toPlainString();
        user.coin = (toCoin ? coin.add(coins) : coin.subtract(coins)).toPlainString();
        record(user, 3, toCoin ? 1 : 2, coins.toPlainString(), toCoin ? "余额兑换轻币" : "轻币兑换现金");
        record(user, 2, toCoin ? 2 : 1, cash.toPlainString(), toCoin ? "余额兑换轻币" : "轻币兑换现金");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isSuccess", 1);
        result.put("title", "兑换成功");
        result.put("subTitle", toCoin ? "获得" + coins + "轻币" : "获得" + cash + "元现金");
        return result;
    }

    private static void record(User user, int wallet, int type, String value, String desc) {
        Map<String, Object> record = new HashMap<>();
        record.put("type", type);
        record.put("value", value);
        record.put("desc", desc);
        record.put("date", "2026-12-16");
        user.records.computeIfAbsent(wallet, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, record);
    }

    /** The sign-in page (H5). */
    public static String signLink(StandInBackend backend) {
        return backend.h5Url() + "app/sign-in";
    }

    private static Map<String, Object> userCenter(StandInBackend backend, User user) {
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
            sign.put("signStatus", LocalDate.now().equals(user.signedOn) ? 1 : 0);
            sign.put("showFlag", 1);
            sign.put("link", signLink(backend));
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

    /** An invite poster: a small PNG picture of one colour. */
    static byte[] poster(int rgb) {
        BufferedImage image = new BufferedImage(9, 16, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[9 * 16];
        java.util.Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, 9, 16, pixels, 0, 9);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
