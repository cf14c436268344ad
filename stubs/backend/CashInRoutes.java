package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in routes of the coin recharge (part of the backend stand-in, not of the app): the recharge page's prices
 * and the user's coin balance, the pay channels, the orders that docharge makes (kept by bill number), and the
 * order's result, which chargeResult reads back. No payment provider is here to confirm an order, so every order
 * stays unpaid and no coin is credited. A user flagged by risk control (withdrawBlocked) may not recharge.
 */
public final class CashInRoutes {

    /** One recharge order. */
    public static final class Order {
        public final MineRoutes.User user;
        public final String coin;
        public final String amount;
        public final String payChannel;

        Order(MineRoutes.User user, String coin, String amount, String payChannel) {
            this.user = user;
            this.coin = coin;
            this.amount = amount;
            this.payChannel = payChannel;
        }
    }

    /** Orders by bill number. */
    public static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    /** The most coins one recharge may buy. */
    public static final int MAX_COIN = 50000;

    private static final AtomicInteger BILLS = new AtomicInteger(1000);
    /** The products: id, coins, price in yuan. */
    private static final String[][] PRODUCTS = {{"coin60", "60", "6"}, {"coin300", "300", "30"}, {"coin980", "980", "98"}};

    private CashInRoutes() {
    }

    public static void install(StandInBackend backend) {
        backend.route("app/v2/wallet/coin/charge", request -> {
            MineRoutes.User user = MineRoutes.user(request);
            Map<String, Object> chargeInfo = new LinkedHashMap<>();
            chargeInfo.put("text", "1元=" + MineRoutes.RATE + "轻币");
            chargeInfo.put("rate", String.valueOf(MineRoutes.RATE));
            chargeInfo.put("maxCoin", String.valueOf(MAX_COIN));
            List<Object> prices = new ArrayList<>();
            for (String[] product : PRODUCTS) {
                Map<String, Object> price = new LinkedHashMap<>();
                price.put("productId", product[0]);
                price.put("coin", product[1]);
                price.put("price", product[2]);
                prices.add(price);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("chargeInfo", chargeInfo);
            info.put("scoreInfo", Map.of("balance", user.coin));
            info.put("priceList", prices);
            info.put("rejected", user.withdrawBlocked);
            return info;
        });
        backend.route("app/v2/wallet/coin/getChannelList", request -> List.of(Map.of("channelName", "alipay"),
                Map.of("channelName", "wxpay")));
        backend.route("app/v2/wallet/coin/docharge", CashInRoutes::docharge);
        backend.route("app/v2/wallet/coin/chargeResult", request -> {
            Order order = ORDERS.get(String.valueOf(request.param("billNo")));
            if (order == null || order.user != MineRoutes.user(request)) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "订单不存在");
            }
            // No payment provider confirms the order here: it stays unpaid.
            throw new StandInBackend.Failure(StandInBackend.FAILED, "订单未支付");
        });
    }

    /** An order of a product (at its own price) or of typed coins (at the rate, at least 0.1, at most MAX_COIN). */
    private static Object docharge(StandInBackend.Request request) {
        MineRoutes.User user = MineRoutes.user(request);
        if (user.withdrawBlocked) {
            throw new StandInBackend.Failure(StandInBackend.FAILED, "检测到您的账号存在异常情况，暂不支持充值");
        }
        String coin = request.param("coin");
        String amount = null;
        for (String[] product : PRODUCTS) {
            if (product[0].equals(request.param("procuctId"))) {
                coin = product[1];
                amount = product[2];
            }
        }
        if (amount == null) {
            BigDecimal coins = coin == null ? BigDecimal.ZERO : new BigDecimal(coin);
            if (coins.compareTo(new BigDecimal("0.1")) < 0 || coins.compareTo(BigDecimal.valueOf(MAX_COIN)) > 0) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "充值数量不正确");
            }
            amount = coins.divide(BigDecimal.valueOf(MineRoutes.RATE), 2, RoundingMode.UP).toPlainString();
        }
        String billNo = "CI" + BILLS.incrementAndGet();
        ORDERS.put(billNo, new Order(user, coin, amount, request.param("payChannel")));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("billNo", billNo);
        order.put("orderInfo", "out_trade_no=" + billNo + "&total_amount=" + amount + "&subject=" + coin + "轻币");
        return order;
    }
}
