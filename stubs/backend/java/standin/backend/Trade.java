/*
 * Stand-in for the backend's cart, checkout, trade, order, payment, coupon, after-sale and
 * evaluation endpoints (app/shoppingCart/*, app/trade/*, app/order/*, app/pay/*, app/goods/coupon/*,
 * app/aftersale/*), and for the seller's and platform's side of them that only tests may drive.
 * Payment never settles by itself: balance pays from the wallet's real balance; the WeChat, Alipay
 * and H5 channels answer unpaid with parameters for SDKs and pages that can't complete here.
 * Order status: 2 to pay, 4 paid, 5 shipped, 6 received, 7 closed, 10 evaluated, 11 after-sale,
 * 12 refunded. canUseCoupon marks an order a coupon is used on; promotionAmount is then what it costs.
 * Held coupon status: 1 unused, 2 locked by an unpaid order, 3 used, 4 expired.
 * After-sale status: 1 refunded, 2 refused, 3 pending, 4 revoked, 25 awaiting return, 26 returning, 28 returned.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static standin.backend.Backend.FAIL_TIP;
import static standin.backend.Backend.OPTIONAL;
import static standin.backend.Backend.PUBLIC;
import static standin.backend.Backend.USER;
import static standin.backend.Backend.fail;
import static standin.backend.Store.b;
import static standin.backend.Store.content;
import static standin.backend.Store.d;
import static standin.backend.Store.has;
import static standin.backend.Store.i;
import static standin.backend.Store.lng;
import static standin.backend.Store.now;
import static standin.backend.Store.o;
import static standin.backend.Store.objs;
import static standin.backend.Store.page;
import static standin.backend.Store.put;
import static standin.backend.Store.r2;
import static standin.backend.Store.s;

final class Trade {
    private static final Set<Integer> ACTIVE = Set.of(3, 25, 26), REFUNDED = Set.of(1, 28);

    static void register(Backend b) {
        Store st = b.st;
        // cart
        b.post("app/shoppingCart/add", USER, q -> {
            JsonObject k = sku(st, q.i("goodsSkuId"), q.i("goodsId"));
            JsonObject line = cartLine(st, q.uid(), i(k, "id"));
            int n = q.i("buyNum") + (line == null ? 0 : i(line, "buyNum"));
            if (q.i("buyNum") < 1) throw fail("购买数量不正确");
            if (n > i(k, "quantity")) throw new Backend.Biz(FAIL_TIP, "库存不足");
            if (line != null) line.addProperty("buyNum", n);
            else st.cart.add(o("id", st.next(), "uid", q.uid(), "skuId", i(k, "id"), "buyNum", n, "agencyUnionid", q.s("agencyUnionid")));
            return "加入购物车成功";
        });
        b.post("app/shoppingCart/update", USER, q -> {
            JsonObject k = sku(st, q.i("goodsSkuId"), q.i("goodsId")), line = cartLine(st, q.uid(), i(k, "id"));
            if (line == null) throw fail("购物车中没有该商品");
            if (q.i("buyNum") < 1) throw fail("购买数量不正确");
            if (q.i("buyNum") > i(k, "quantity")) throw new Backend.Biz(FAIL_TIP, "库存不足");
            line.addProperty("buyNum", q.i("buyNum"));
            return null;
        });
        b.post("app/shoppingCart/getShoppingCart", USER, q -> entry(st, q.user, cart(st, q.uid()), Users.defaultAddress(st, q.uid()), false));
        b.post("app/shoppingCart/remove", USER, q -> {
            List<String> ids = List.of(q.s("skuIds").split(","));
            if (!st.cart.removeIf(l -> i(l, "uid") == q.uid() && ids.contains(s(l, "skuId")))) throw fail("购物车中没有这些商品");
            return "删除成功";
        });
        // checkout preview, trade
        b.post("app/shoppingCart/buy", USER, q -> {
            JsonObject k = sku(st, q.i("goodsSkuId"), q.i("goodsId"));
            List<JsonObject> lines = List.of(o("skuId", i(k, "id"), "buyNum", q.i("buyNum"), "agencyUnionid", q.s("agencyUnionid"),
                    "activityId", q.oi("activityId"), "officialSubsidyId", q.oi("officialSubsidyId")));
            check(st, q.user, lines);
            return entry(st, q.user, lines, Users.defaultAddress(st, q.uid()), true);
        });
        b.post("app/shoppingCart/buyList", USER, q -> {
            List<JsonObject> lines = lines(q.body);
            check(st, q.user, lines);
            return entry(st, q.user, lines, address(st, q), true);
        });
        b.post("app/trade/submitTrade", USER, q -> {
            List<JsonObject> lines = lines(q.body);
            JsonObject addr = address(st, q);
            if (addr == null) throw fail("请选择收货地址");
            JsonObject coupon = null;
            if (b(q.body, "useCoupon") && has(q.body, "couponHistoryId")) {
                coupon = heldCoupon(st, q.uid(), s(q.body, "couponHistoryId"));
                if (coupon == null || status(coupon) != 1) throw fail("优惠券不可用");
            }
            int vtype = has(q.body, "voucherMoneyType") ? i(q.body, "voucherMoneyType") : 1;
            List<JsonObject> orders = createTrade(st, q.user, lines, addr, vtype, coupon);
            if (i(q.body, "buyType") == 2)
                st.cart.removeIf(l -> i(l, "uid") == q.uid() && lines.stream().anyMatch(x -> i(x, "skuId") == i(l, "skuId")));
            JsonObject first = orders.get(0);
            return st.view("trade", Users.consignee(addr), o("canVoucherMoney", orders.stream().anyMatch(x -> b(x, "canVoucherMoney")),
                    "createTime", s(first, "createTime"), "nickName", s(q.user, "nickName"), "phone", s(q.user, "phone"),
                    "userName", s(q.user, "nickName"), "unionid", s(q.user, "unionid"), "userId", q.uid(),
                    "payMoney", sum(orders, "payMoney"), "totalMoney", sum(orders, "totalMoney"), "voucherMoney", sum(orders, "voucherMoney"),
                    "voucherPayMoney", sum(orders, "voucherPayMoney"), "voucherMoneyType", vtype, "tradeId", i(first, "tradeId"),
                    "tradeSn", s(first, "tradeSn"), "tradeStatus", 2, "allowUseForSplitTrade", orders.size() > 1));
        });
        // orders
        b.post("app/order/getOrder", USER, q -> order(st, q.uid(), q.s("orderSn")));
        b.post("app/order/getsOrderSimple", USER, q -> {
            int want = q.i("itemStatus");
            return page(st.orders.stream().filter(x -> i(x, "userId") == q.uid())
                    .filter(x -> want == 0 || i(x, "orderStatus") == want || want == 11 && i(x, "orderStatus") == 12)
                    .sorted(Comparator.comparing((JsonObject x) -> s(x, "createTime")).thenComparing(x -> i(x, "orderId")).reversed())
                    .collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize"));
        });
        b.post("app/order/countOrderStatusNum", USER, q -> content(List.of(2, 4, 5, 6, 11).stream().map(n -> o("orderStatus", n,
                "count", st.orders.stream().filter(x -> i(x, "userId") == q.uid() && i(x, "orderStatus") == n).count())).collect(Collectors.toList())));
        b.post("app/order/operation", USER, q -> {
            JsonObject x = order(st, q.uid(), q.s("orderSn"));
            if (q.i("type") == 7) {
                if (i(x, "orderStatus") != 2) throw fail("只有待付款的订单可以取消");
                close(st, x);
                return "订单已取消";
            }
            if (q.i("type") != 6) throw fail("不支持的操作");
            if (i(x, "orderStatus") != 5) throw fail("订单尚未发货");
            status(x, 6);
            return "已确认收货";
        });
        // payment
        b.post("app/pay/channel/list", PUBLIC, q -> content(objs(st.arr("payChannels"))));
        b.post("app/trade/v2/createPay", USER, q -> {
            List<JsonObject> due = bySn(st, q.uid(), q.s("sn")).stream().filter(x -> i(x, "orderStatus") == 2).collect(Collectors.toList());
            if (due.isEmpty()) throw fail("没有待支付的订单");
            double amount = sum(due, "payMoney");
            String sn = q.s("sn"), nonce = Long.toHexString(System.nanoTime());
            long ts = System.currentTimeMillis() / 1000;
            switch (q.i("payType")) {
                case 3: {
                    if (d(q.user, "availableMoney") < amount) throw new Backend.Biz(FAIL_TIP, "余额不足");
                    q.user.addProperty("availableMoney", r2(d(q.user, "availableMoney") - amount));
                    Users.log(st, q.user, 1, 2, amount, "订单支付");
                    settle(b, sn, "BAL" + st.next());
                    return pay(true, 3, null, null, null);
                }
                case 6:
                    // The sign in this stub is an MD5 hex of the sn and a nonce. Alipay's app
                    // payment, with sign_type RSA2, expects an RSA2 signature over the request
                    // parameters. The timestamp is also given here as epoch seconds, while Alipay
                    // takes a yyyy-MM-dd HH:mm:ss time.
                    return pay(false, 6, null, "app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%22" + sn
                            + "%22%2C%22total_amount%22%3A%22" + amount + "%22%7D&charset=utf-8&method=alipay.trade.app.pay"
                            + "&sign_type=RSA2&timestamp=" + ts + "&version=1.0&sign=" + md5(sn + nonce), null);
                case 7:
                    // In this stub, paySign is the upper-cased MD5 of the sn, nonce and timestamp
                    // joined together. WeChat Pay's MD5 paySign is instead computed over the
                    // sorted payment parameters together with the merchant key.
                    return pay(false, 7, o("appId", "wx0000000000000000", "partnerId", "1900000000", "prepayid", "wx" + nonce,
                            "nonceStr", nonce, "timeStamp", String.valueOf(ts), "packageValue", "Sign=WXPay",
                            "paySign", md5(sn + nonce + ts).toUpperCase(), "signType", "MD5"), null, null);
                case 1:
                case 2:
                    return pay(false, q.i("payType"), null, null, q.origin + "/h5pay/" + sn);
                default:
                    throw fail("不支持的支付方式");
            }
        });
        b.post("app/pay/queryOrder", USER, q -> {
            List<JsonObject> l = bySn(st, q.uid(), q.s("sn"));
            if (l.isEmpty()) throw fail("订单不存在");
            return o("canPayStatus", l.stream().allMatch(Trade::paid));
        });
        // coupons
        b.post("app/goods/getCouponList", OPTIONAL, q -> page(st.templates.stream().filter(t -> i(t, "issueStatus") == 1
                && (q.oi("shopId") == null || i(t, "shopId") == q.i("shopId") || i(t, "applyType") == 3))
                .map(t -> tplView(st, t, q.user)).collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize")));
        b.post("app/goods/coupon/receive", USER, q -> {
            JsonObject t = st.templates.stream().filter(x -> s(x, "couponId").equals(q.s("couponId"))).findFirst().orElse(null);
            if (t == null || i(t, "issueStatus") != 1) throw fail("优惠券不存在或已停止发放");
            receive(st, q.user, t);
            return null;
        });
        b.post("app/goods/coupon/hold", USER, q -> page(held(st, q.uid()), q.i("pageNum"), q.i("pageSize")));
        b.post("app/goods/coupon/holdList", USER, q -> content(held(st, q.uid()).stream()
                .filter(h -> i(h, "couponStatus") == q.i("couponStatus") && d(h, "useLimit") <= q.d("useLimit")).collect(Collectors.toList())));
        b.post("app/goods/coupon/cancel", USER, q -> {
            JsonObject x = order(st, q.uid(), q.s("orderSn"));
            if (i(x, "orderStatus") != 2 || s(x, "couponId").isEmpty()) throw fail("该订单没有可退回的优惠券");
            unlock(st, x);
            return null;
        });
        // after-sale, evaluation
        b.post("app/aftersale/get", USER, q -> {
            JsonObject x = order(st, q.uid(), q.s("orderSn"));
            return st.afterSales.stream().filter(a -> s(a, "orderSn").equals(s(x, "orderSn")) && lng(a, "orderItemId") == q.l("orderItemId"))
                    .reduce((p, n) -> n).orElseThrow(() -> fail("暂无售后记录"));
        });
        b.post("app/aftersale/applyAftersale", USER, q -> applyAfterSale(st, q));
        b.post("app/aftersale/editAftersale", USER, q -> {
            JsonObject a = afterSale(st, q.uid(), q.l("id"));
            if (i(a, "status") != 3 && i(a, "status") != 2) throw fail("当前售后状态不能修改");
            JsonObject[] oi = item(st, q.uid(), lng(a, "orderItemId"));
            put(a, fields(q, oi[1]));
            afterSaleStatus(st, a, 3);
            return a;
        });
        b.post("app/aftersale/revokeAftersale", USER, q -> {
            JsonObject a = afterSale(st, q.uid(), q.l("id"));
            if (!ACTIVE.contains(i(a, "status")) && i(a, "status") != 2) throw fail("当前售后状态不能撤销");
            afterSaleStatus(st, a, 4);
            return null;
        });
        b.post("app/aftersale/returnShipments", USER, q -> {
            JsonObject a = afterSale(st, q.uid(), q.l("id"));
            if (i(a, "status") != 25) throw fail("商家尚未同意退货");
            if (q.s("expSn").isEmpty()) throw fail("请填写运单号");
            for (String k : List.of("receiveName", "receiveTel", "receiveAddr", "expName", "expSn", "expUrls", "shipExplain")) a.addProperty(k, q.s(k));
            a.addProperty("expId", q.l("expId"));
            a.addProperty("shipTime", now());
            afterSaleStatus(st, a, 26);
            return null;
        });
        b.post("app/order/orderEvaluate", USER, q -> evaluate(st, q));
    }

    // ---- cart and pricing ----

    private static JsonObject sku(Store st, int skuId, int goodsId) {
        JsonObject k = st.sku(skuId);
        if (k == null || i(k, "goodsId") != goodsId) throw fail("商品规格不存在");
        return k;
    }

    private static JsonObject cartLine(Store st, int uid, int skuId) {
        return st.cart.stream().filter(l -> i(l, "uid") == uid && i(l, "skuId") == skuId).findFirst().orElse(null);
    }

    private static List<JsonObject> cart(Store st, int uid) {
        return st.cart.stream().filter(l -> i(l, "uid") == uid).collect(Collectors.toList());
    }

    /** The lines of a ShopCartBuyRequest body. */
    private static List<JsonObject> lines(JsonObject body) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : objs(body.getAsJsonArray("buyGoodsInfoList")))
            l.add(put(x.deepCopy(), o("skuId", i(x, "goodsSkuId"), "activityId", has(body, "activityId") ? body.get("activityId") : x.get("activityId"))));
        if (l.isEmpty()) throw fail("请选择商品");
        return l;
    }

    private static JsonObject address(Store st, Backend.Req q) {
        JsonObject a = q.body.getAsJsonObject("userAddress");
        if (a == null) return Users.defaultAddress(st, q.uid());
        JsonObject mine = Store.find(st.addresses, "id", i(a, "id"));
        if (mine == null || i(mine, "userId") != q.uid()) throw fail("收货地址不存在");
        return mine;
    }

    /** Stock, newcomer goods (first order only) and per-person purchase limits. */
    private static void check(Store st, JsonObject user, List<JsonObject> lines) {
        for (JsonObject l : lines) {
            JsonObject k = st.sku(i(l, "skuId"));
            if (k == null) throw fail("商品规格不存在");
            JsonObject g = st.goods(i(k, "goodsId"));
            if (i(l, "buyNum") < 1) throw fail("购买数量不正确");
            if (i(l, "buyNum") > i(k, "quantity")) throw new Backend.Biz(FAIL_TIP, s(g, "goodsName") + " 库存不足");
            List<JsonObject> mine = st.orders.stream().filter(x -> i(x, "userId") == i(user, "uid") && i(x, "orderStatus") != 7).collect(Collectors.toList());
            if (b(g, "newUserFlag") && !mine.isEmpty()) throw fail("新人专享商品仅限首单购买");
            int bought = mine.stream().flatMap(x -> objs(x.getAsJsonArray("orderItemVOList")).stream())
                    .filter(it -> i(it, "goodsId") == i(g, "goodsId")).mapToInt(it -> i(it, "buyNum")).sum();
            if (b(g, "canOpenPurLimit") && bought + i(l, "buyNum") > i(g, "purLimitSumNum"))
                throw fail(s(g, "goodsName") + " 每人限购" + i(g, "purLimitSumNum") + "件");
        }
    }

    private static JsonObject item(Store st, JsonObject line) {
        JsonObject k = st.sku(i(line, "skuId")), g = st.goods(i(k, "goodsId"));
        Integer act = has(line, "activityId") ? i(line, "activityId") : null, sub = has(line, "officialSubsidyId") ? i(line, "officialSubsidyId") : null;
        double[] p = st.price(k, act, sub);
        int n = i(line, "buyNum");
        return st.view("cartItem", o("activityIdValue", sub == null ? null : String.valueOf(sub), "activityId", act,
                "agencyUnionid", s(line, "agencyUnionid"), "buyNum", n, "canVoucherMoney", b(g, "canVoucherMoney") && p[2] > 0,
                "cateType", i(g, "cateType"), "goodsFreight", d(g, "freight"), "goodsId", i(g, "goodsId"), "goodsLogoImgUrl", s(g, "logoImgUrl"),
                "goodsName", s(g, "goodsName"), "goodsPrice", p[0], "goodsSkuId", i(k, "id"), "goodsSkuName", s(k, "skuName"),
                "goodsVoucherMoney", p[2], "goodsVoucherPayMoney", p[1], "id", i(line, "id"), "itemFreightMoney", d(g, "freight"),
                "itemGoodsMoney", r2(p[0] * n), "itemPayMoney", r2(p[0] * n), "itemTotalMoney", r2(p[0] * n),
                "itemVoucherMoney", r2(p[2] * n), "itemVoucherPayMoney", r2(p[1] * n), "remark", s(line, "remark"), "shopId", i(g, "shopId")));
    }

    /** Lines priced and grouped by shop (one freight per shop: its dearest), in the cart and checkout shape. */
    static JsonObject entry(Store st, JsonObject user, List<JsonObject> lines, JsonObject address, boolean coupons) {
        Map<Integer, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            JsonObject it = item(st, l);
            byShop.computeIfAbsent(i(it, "shopId"), x -> new ArrayList<>()).add(it);
        }
        List<JsonObject> heads = new ArrayList<>();
        byShop.forEach((shopId, items) -> {
            JsonObject shop = st.shop(shopId);
            double goods = sum(items, "itemGoodsMoney"), freight = items.stream().mapToDouble(x -> d(x, "itemFreightMoney")).max().orElse(0);
            heads.add(st.view("cartHead", o("shopId", shopId, "shopName", s(shop, "name"), "shopLogoImgUrl", s(shop, "logoImgUrl"),
                    "buyNum", items.stream().mapToInt(x -> i(x, "buyNum")).sum(), "canVoucherMoney", items.stream().anyMatch(x -> b(x, "canVoucherMoney")),
                    "goodsMoney", goods, "freightMoney", freight, "totalMoney", r2(goods + freight), "payMoney", r2(goods + freight),
                    "voucherMoney", sum(items, "itemVoucherMoney"), "voucherPayMoney", r2(sum(items, "itemVoucherPayMoney") + freight),
                    "orderItemList", items, "agencyUnionid", "")));
        });
        return o("canVoucherMoney", heads.stream().anyMatch(h -> b(h, "canVoucherMoney")),
                "defaultUserAddress", address == null ? null : st.view("address", address), "orderDTOList", heads, "showSn", null,
                "sumTotalMoney", sum(heads, "totalMoney"), "sumTotalVoucherMoney", sum(heads, "voucherMoney"),
                "sumTotalVoucherPayMoney", sum(heads, "voucherPayMoney"), "tradeInfo", null,
                "moneyPayCouponMap", coupons ? couponMap(st, user, heads) : null, "voucherPayCouponMap", coupons ? couponMap(st, user, heads) : null);
    }

    static double sum(List<JsonObject> l, String k) { return r2(l.stream().mapToDouble(x -> d(x, k)).sum()); }

    // ---- trade and orders ----

    /** One order per shop, to pay; stock is reserved, the coupon locked and any vouchers frozen. */
    static List<JsonObject> createTrade(Store st, JsonObject user, List<JsonObject> lines, JsonObject addr, int vtype, JsonObject coupon) {
        check(st, user, lines);
        String tradeSn = "T" + now().replaceAll("\\D", "") + st.next();
        int tradeId = st.next();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject h : objs(entry(st, user, lines, null, false).getAsJsonArray("orderDTOList"))) {
            JsonObject shop = st.shop(i(h, "shopId")), seller = st.user(i(shop, "userId"));
            boolean voucher = vtype == 2 && b(h, "canVoucherMoney");
            String orderSn = "E" + now().replaceAll("\\D", "") + st.next();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : objs(h.getAsJsonArray("orderItemList")))
                items.add(st.view("item", it, o("id", (long) st.next(), "itemStatus", 2, "itemRefundStatus", null, "voucherMoneyType", vtype,
                        "orderSn", orderSn, "tradeSn", tradeSn, "createTime", now(), "itemUpdateTime", now(), "updateTime", now(),
                        "userId", i(user, "uid"), "unionid", s(user, "unionid"), "paySn", "", "payTime", "", "shipTime", "",
                        "itemPayMoney", voucher ? d(it, "itemVoucherPayMoney") : d(it, "itemGoodsMoney"), "evaluated", false)));
            for (JsonObject it : items) it.addProperty("itemPromotionAmount", d(it, "itemPayMoney"));
            orders.add(st.view("order", Users.consignee(addr), o("orderSn", orderSn, "showSn", orderSn, "tradeSn", tradeSn, "tradeId", tradeId,
                    "orderId", st.next(), "userId", i(user, "uid"), "unionid", s(user, "unionid"), "nickName", s(user, "nickName"),
                    "userName", s(user, "nickName"), "phone", s(user, "phone"), "shopId", i(shop, "id"), "shopName", s(shop, "name"),
                    "shopLogoImgUrl", s(shop, "logoImgUrl"), "sellerUserId", i(seller, "uid"), "sellerNickName", s(seller, "nickName"),
                    "sellerUserName", s(seller, "nickName"), "sellerPhone", s(seller, "phone"), "sellerUnionid", s(seller, "unionid"),
                    "orderStatus", 2, "goodsMoney", d(h, "goodsMoney"), "freightMoney", d(h, "freightMoney"), "totalMoney", d(h, "totalMoney"),
                    "payMoney", voucher ? d(h, "voucherPayMoney") : d(h, "totalMoney"), "voucherMoney", voucher ? d(h, "voucherMoney") : 0,
                    "voucherPayMoney", d(h, "voucherPayMoney"), "voucherMoneyType", vtype, "canVoucherMoney", b(h, "canVoucherMoney"),
                    "couponId", "", "couponAmount", null, "canUseCoupon", false, "createTime", now(), "updateTime", now(),
                    "stayPayTitle", "待付款", "orderItemVOList", items)));
        }
        JsonObject target = null;
        if (coupon != null) {
            target = orders.stream().filter(x -> (i(coupon, "applyType") == 3 || i(x, "shopId") == i(coupon, "shopId"))
                    && d(x, "goodsMoney") >= d(coupon, "useLimit")).findFirst().orElse(null);
            if (target == null) throw fail("未满足优惠券使用条件");
        }
        double vouchers = sum(orders, "voucherMoney");
        if (vouchers > d(user, "availableVoucherMoney")) throw fail("赚豆余额不足");
        // all checked: commit
        user.addProperty("availableVoucherMoney", r2(d(user, "availableVoucherMoney") - vouchers));
        user.addProperty("freezeVoucherMoney", r2(d(user, "freezeVoucherMoney") + vouchers));
        for (JsonObject x : orders)
            for (JsonObject it : objs(x.getAsJsonArray("orderItemVOList"))) {
                JsonObject k = st.sku(i(it, "goodsSkuId"));
                k.addProperty("quantity", i(k, "quantity") - i(it, "buyNum"));
            }
        if (target != null) {
            double off = Math.min(d(target, "payMoney"), d(coupon, "discounts"));
            put(target, o("couponId", s(coupon, "id"), "couponAmount", off, "discountMoney", off, "payMoney", r2(d(target, "payMoney") - off),
                    "canUseCoupon", true, "promotionAmount", r2(d(target, "payMoney") - off)));
            put(coupon, o("couponStatus", 2, "orderSn", s(target, "orderSn")));
        }
        st.orders.addAll(orders);
        return orders;
    }

    static boolean paid(JsonObject x) { return has(x, "payTime") && !s(x, "payTime").isEmpty(); }

    private static JsonObject order(Store st, int uid, String sn) {
        JsonObject x = st.orders.stream().filter(o -> s(o, "orderSn").equals(sn) && i(o, "userId") == uid).findFirst().orElse(null);
        if (x == null) throw fail("订单不存在");
        return x;
    }

    /** The orders a trade number or an order number stands for. */
    private static List<JsonObject> bySn(Store st, Integer uid, String sn) {
        return st.orders.stream().filter(x -> (uid == null || i(x, "userId") == uid)
                && (s(x, "tradeSn").equals(sn) || s(x, "orderSn").equals(sn))).collect(Collectors.toList());
    }

    private static void status(JsonObject order, int status) {
        put(order, o("orderStatus", status, "updateTime", now()));
        for (JsonObject it : objs(order.getAsJsonArray("orderItemVOList")))
            if (!REFUNDED.contains(i(it, "itemRefundStatus"))) put(it, o("itemStatus", status, "itemUpdateTime", now()));
    }

    /** Closes an unpaid order: stock back, coupon unlocked, vouchers unfrozen. */
    private static void close(Store st, JsonObject x) {
        status(x, 7);
        for (JsonObject it : objs(x.getAsJsonArray("orderItemVOList"))) {
            JsonObject k = st.sku(i(it, "goodsSkuId"));
            k.addProperty("quantity", i(k, "quantity") + i(it, "buyNum"));
        }
        if (!s(x, "couponId").isEmpty()) unlock(st, x);
        JsonObject u = st.user(i(x, "userId"));
        put(u, o("availableVoucherMoney", r2(d(u, "availableVoucherMoney") + d(x, "voucherMoney")),
                "freezeVoucherMoney", r2(d(u, "freezeVoucherMoney") - d(x, "voucherMoney"))));
    }

    private static void unlock(Store st, JsonObject x) {
        JsonObject c = heldCoupon(st, i(x, "userId"), s(x, "couponId"));
        put(c, o("couponStatus", 1, "orderSn", ""));
        put(x, o("payMoney", r2(d(x, "payMoney") + d(x, "couponAmount")), "couponId", "", "couponAmount", null, "discountMoney", 0, "canUseCoupon", false));
    }

    /** A payment notice: the unpaid orders of sn become paid, the coupon used, frozen vouchers spent, sales counted. */
    static void settle(Backend b, String sn, String paySn) {
        Store st = b.st;
        List<JsonObject> due = bySn(st, null, sn).stream().filter(x -> i(x, "orderStatus") == 2).collect(Collectors.toList());
        if (due.isEmpty()) throw new IllegalStateException("nothing unpaid under " + sn);
        for (JsonObject x : due) {
            status(x, 4);
            put(x, o("payTime", now(), "paySn", paySn, "stayPayTitle", ""));
            for (JsonObject it : objs(x.getAsJsonArray("orderItemVOList"))) {
                put(it, o("payTime", now(), "paySn", paySn));
                JsonObject g = st.goods(i(it, "goodsId"));
                g.addProperty("buyNumber", i(g, "buyNumber") + i(it, "buyNum"));
            }
            if (!s(x, "couponId").isEmpty()) heldCoupon(st, i(x, "userId"), s(x, "couponId")).addProperty("couponStatus", 3);
            JsonObject u = st.user(i(x, "userId"));
            put(u, o("freezeVoucherMoney", r2(d(u, "freezeVoucherMoney") - d(x, "voucherMoney")),
                    "useVoucherMoney", r2(d(u, "useVoucherMoney") + d(x, "voucherMoney"))));
            if (d(x, "voucherMoney") > 0) Users.log(st, u, 2, 2, d(x, "voucherMoney"), "订单抵扣");
        }
    }

    static void ship(Backend b, String orderSn) {
        JsonObject x = bySn(b.st, null, orderSn).stream().filter(o -> i(o, "orderStatus") == 4).findFirst()
                .orElseThrow(() -> new IllegalStateException("no paid order " + orderSn));
        JsonObject exp = objs(b.st.arr("logistics")).get(0);
        status(x, 5);
        put(x, o("shipTime", now(), "expId", i(exp, "id"), "expName", s(exp, "name"), "expSn", s(exp, "code") + b.st.next() + "0001"));
        for (JsonObject it : objs(x.getAsJsonArray("orderItemVOList"))) it.addProperty("shipTime", now());
    }

    private static JsonObject pay(boolean canPay, int type, JsonObject payMap, String form, String url) {
        return o("canPay", canPay, "payType", type, "payMap", payMap, "form", form, "payUrl", url);
    }

    static String md5(String s) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) h.append(String.format("%02x", x));
            return h.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- coupons ----

    static JsonObject tplView(Store st, JsonObject t, JsonObject user) {
        List<JsonObject> all = st.held.stream().filter(h -> s(h, "couponId").equals(s(t, "couponId"))).collect(Collectors.toList());
        long mine = all.stream().filter(h -> user != null && i(h, "uid") == i(user, "uid")).count();
        long today = all.stream().filter(h -> user != null && i(h, "uid") == i(user, "uid") && s(h, "createTime").startsWith(now().substring(0, 10))).count();
        return st.view("tpl", t, o("couponReceiveAmount", all.size(), "couponResidueAmount", i(t, "couponAmount") - all.size(),
                "personReceiveAmount", mine, "personResidueAmount", i(t, "personLimit") - mine, "todayReceiveAmount", today,
                "receiveStatus", mine > 0 ? 1 : 0, "unionid", s(user, "unionid")));
    }

    /** Claims a coupon within its total, per-person and daily limits; valid from today (or tomorrow) for receivedValidDay days. */
    static void receive(Store st, JsonObject user, JsonObject t) {
        JsonObject v = tplView(st, t, user);
        if (i(v, "couponResidueAmount") <= 0) throw fail("优惠券已领完");
        if (i(v, "personResidueAmount") <= 0) throw fail("已达到领取上限");
        if (i(t, "dailyLimit") > -1 && i(v, "todayReceiveAmount") >= i(t, "dailyLimit")) throw fail("今日领取已达上限");
        long day = 86_400_000L, start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                + (b(t, "receivedTodayEffect") ? 0 : day);
        JsonObject shop = st.shop(i(t, "shopId"));
        st.held.add(st.view("held", t, o("id", String.valueOf(st.next()), "uid", i(user, "uid"), "couponDiscounts", d(t, "discounts"),
                "couponMoney", d(t, "discounts"), "actualCouponMoney", d(t, "discounts"), "couponSource", shop == null ? 1 : 2,
                "couponSourceShopId", i(t, "shopId"), "couponSourceShopName", s(shop, "name"), "couponStatus", 1,
                "couponValidStart", Store.at(start), "couponValidEnd", Store.at(start + day * i(t, "receivedValidDay") - 1000),
                "unionid", s(user, "unionid"), "phone", s(user, "phone"), "nickname", s(user, "nickName"), "orderSn", "",
                "createTime", now(), "issueStatus", 1)));
    }

    private static int status(JsonObject coupon) {
        return i(coupon, "couponStatus") == 1 && s(coupon, "couponValidEnd").compareTo(now()) < 0 ? 4
                : i(coupon, "couponStatus") == 1 && s(coupon, "couponValidStart").compareTo(now()) > 0 ? 0 : i(coupon, "couponStatus");
    }

    private static JsonObject heldCoupon(Store st, int uid, String id) {
        return st.held.stream().filter(h -> s(h, "id").equals(id) && i(h, "uid") == uid).findFirst().orElse(null);
    }

    private static List<JsonObject> held(Store st, int uid) {
        List<JsonObject> l = new ArrayList<>();
        for (int j = st.held.size() - 1; j >= 0; j--)
            if (i(st.held.get(j), "uid") == uid) l.add(put(st.held.get(j).deepCopy(), o("couponStatus", status(st.held.get(j)))));
        return l;
    }

    /** Usable coupons: unused and valid now, the shop's or the platform's, threshold met by the goods money. */
    private static JsonObject couponMap(Store st, JsonObject user, List<JsonObject> heads) {
        List<JsonObject> mine = held(st, i(user, "uid")).stream().filter(h -> i(h, "couponStatus") == 1).collect(Collectors.toList());
        double all = sum(heads, "goodsMoney");
        return o("shopType", mine.stream().filter(h -> i(h, "applyType") != 3 && heads.stream()
                        .anyMatch(x -> i(x, "shopId") == i(h, "couponSourceShopId") && d(x, "goodsMoney") >= d(h, "useLimit"))).collect(Collectors.toList()),
                "platformType", mine.stream().filter(h -> i(h, "applyType") == 3 && all >= d(h, "useLimit")).collect(Collectors.toList()));
    }

    // ---- after-sale and evaluation ----

    private static JsonObject[] item(Store st, int uid, long itemId) {
        for (JsonObject x : st.orders)
            for (JsonObject it : objs(x.getAsJsonArray("orderItemVOList")))
                if (lng(it, "id") == itemId && i(x, "userId") == uid) return new JsonObject[]{x, it};
        throw fail("订单商品不存在");
    }

    private static JsonObject afterSale(Store st, int uid, long id) {
        JsonObject a = Store.find(st.afterSales, "id", id);
        if (a == null || i(a, "applyUserId") != uid) throw fail("售后记录不存在");
        return a;
    }

    private static JsonObject fields(Backend.Req q, JsonObject it) {
        int type = q.i("aftersaleType"), reason = q.i("applyReasonType");
        double money = q.d("applyRefundMoney"), voucher = q.p.containsKey("applyRefundVoucherMoney") ? q.d("applyRefundVoucherMoney") : 0;
        if (type != 1 && type != 2) throw fail("请选择售后类型");
        if (reason != 1 && reason != 2) throw fail("请选择退款原因");
        if (money < 0 || money > d(it, "itemPayMoney") || voucher < 0 || voucher > d(it, "itemVoucherMoney"))
            throw fail("退款金额不能超过实付金额");
        return o("aftersaleType", type, "consigneeStatus", q.i("consigneeStatus"), "applyRefundMoney", money, "applyRefundVoucherMoney", voucher,
                "applyReasonType", reason, "applyReason", reason == 1 ? "多拍/拍错/不想要" : "未按约定时间发货",
                "applyExplain", q.s("applyExplain"), "applyImageUrls", q.s("applyImageUrls"), "applyTime", now());
    }

    static JsonObject applyAfterSale(Store st, Backend.Req q) {
        JsonObject[] oi = item(st, q.uid(), q.l("orderItemId"));
        JsonObject x = oi[0], it = oi[1];
        if (!Set.of(4, 5, 6, 11).contains(i(x, "orderStatus"))) throw fail("当前订单状态不能申请售后");
        if (ACTIVE.contains(i(it, "itemRefundStatus"))) throw fail("该商品已在售后中");
        if (REFUNDED.contains(i(it, "itemRefundStatus"))) throw fail("该商品已退款");
        JsonObject shop = st.shop(i(x, "shopId"));
        JsonObject a = st.view("afterSale", fields(q, it), o("id", (long) st.next(), "aftersaleSn", "AS" + now().replaceAll("\\D", "") + st.next(),
                "applyPlatform", "android", "applyRefundNum", i(it, "buyNum"), "applyUserId", q.uid(), "applyUserMoblie", s(q.user, "phone"),
                "applyUserName", s(q.user, "nickName"), "buyerUserId", q.uid(), "buyerUserMoblie", s(q.user, "phone"), "buyerUserName", s(q.user, "nickName"),
                "goodsId", i(it, "goodsId"), "goodsImage", s(it, "goodsLogoImgUrl"), "goodsName", s(it, "goodsName"), "goodsSkuId", i(it, "goodsSkuId"),
                "goodsSpecJson", s(it, "goodsSkuName"), "orderId", i(x, "orderId"), "orderItemId", lng(it, "id"), "orderItemsStatus", i(it, "itemStatus"),
                "orderShowSn", s(x, "showSn"), "orderSn", s(x, "orderSn"), "payOrderNo", s(x, "paySn"), "paymentTime", s(x, "payTime"),
                "price", d(it, "goodsPrice"), "payMoney", d(it, "itemPayMoney"), "refuseReason", "", "sellerId", i(shop, "userId"),
                "sellerName", s(shop, "name"), "shopId", i(shop, "id"), "shopName", s(shop, "name")));
        st.afterSales.add(a);
        afterSaleStatus(st, a, 3);
        return a;
    }

    /** Moves an after-sale on, mirrors it on its order item, and puts the order in or out of after-sale. */
    private static void afterSaleStatus(Store st, JsonObject a, int status) {
        a.addProperty("status", status);
        JsonObject[] oi = item(st, i(a, "applyUserId"), lng(a, "orderItemId"));
        JsonObject x = oi[0];
        oi[1].addProperty("itemRefundStatus", status);
        if (REFUNDED.contains(status)) oi[1].addProperty("itemStatus", 12);
        List<JsonObject> items = objs(x.getAsJsonArray("orderItemVOList"));
        if (items.stream().anyMatch(it -> ACTIVE.contains(i(it, "itemRefundStatus")))) {
            if (i(x, "orderStatus") != 11) put(x, o("statusBefore", i(x, "orderStatus"), "orderStatus", 11));
        } else if (i(x, "orderStatus") == 11)
            x.addProperty("orderStatus", items.stream().allMatch(it -> REFUNDED.contains(i(it, "itemRefundStatus"))) ? 12 : i(x, "statusBefore"));
    }

    static void approve(Backend b, long id) {
        JsonObject a = Store.find(b.st.afterSales, "id", id);
        int status = i(a, "status");
        if (status == 3 && i(a, "aftersaleType") == 2) {
            JsonObject shop = b.st.shop(i(a, "shopId"));
            put(a, o("receiveName", s(shop, "name"), "receiveTel", s(shop, "phoneNumber"), "receiveAddr", s(shop, "shopAddress"), "auditTime", now()));
            afterSaleStatus(b.st, a, 25);
        } else if (status == 3 || status == 26) {
            JsonObject u = b.st.user(i(a, "applyUserId"));
            double money = d(a, "applyRefundMoney"), voucher = d(a, "applyRefundVoucherMoney");
            put(u, o("availableMoney", r2(d(u, "availableMoney") + money), "availableVoucherMoney", r2(d(u, "availableVoucherMoney") + voucher)));
            Users.log(b.st, u, 1, 1, money, "售后退款");
            if (voucher > 0) Users.log(b.st, u, 2, 1, voucher, "售后退回");
            put(a, o("realityRefundMoney", money, "realityRefundVoucherMoney", voucher, "handleTime", now(), "handleResults", "已退款"));
            afterSaleStatus(b.st, a, status == 3 ? 1 : 28);
        } else throw new IllegalStateException("after-sale " + id + " is in status " + status);
    }

    static void refuse(Backend b, long id, String reason) {
        JsonObject a = Store.find(b.st.afterSales, "id", id);
        if (i(a, "status") != 3) throw new IllegalStateException("after-sale " + id + " is not pending");
        put(a, o("refuseReason", reason, "auditTime", now()));
        afterSaleStatus(b.st, a, 2);
    }

    /** Reviews of a received order's items; the order is complete (10) once every item has one. */
    static Object evaluate(Store st, Backend.Req q) {
        JsonObject x = order(st, q.uid(), s(q.body, "orderSn"));
        if (i(x, "orderStatus") != 6) throw fail("确认收货后才能评价");
        List<JsonObject> items = objs(x.getAsJsonArray("orderItemVOList"));
        List<JsonObject> in = objs(q.body.getAsJsonArray("goodsEvaluateList"));
        if (in.isEmpty()) throw fail("请填写评价");
        for (JsonObject e : in) {
            JsonObject it = items.stream().filter(t -> lng(t, "id") == lng(e, "orderItemId")).findFirst().orElseThrow(() -> fail("订单商品不存在"));
            int grade = has(e, "evGrade") ? i(e, "evGrade") : 5;
            if (b(it, "evaluated")) throw fail("该商品已评价");
            if (grade < 1 || grade > 5) throw fail("评分应为1到5星");
        }
        for (JsonObject e : in) {
            JsonObject it = items.stream().filter(t -> lng(t, "id") == lng(e, "orderItemId")).findFirst().orElseThrow();
            it.addProperty("evaluated", true);
            st.evaluations.add(o("id", st.next(), "goodsId", i(it, "goodsId"), "goodsSkuId", i(it, "goodsSkuId"), "orderSn", s(x, "orderSn"),
                    "orderItemId", lng(it, "id"), "userId", q.uid(), "evGrade", has(e, "evGrade") ? i(e, "evGrade") : 5,
                    "evContent", s(e, "evContent"), "fileArrayUrl", s(e, "fileArrayUrl"), "createTime", now(), "createIp", "127.0.0.1", "delFlag", false));
        }
        if (items.stream().allMatch(it -> b(it, "evaluated"))) status(x, 10);
        return null;
    }

    /** Builds the seed's orders through the same paths the app and tests take. */
    static void seedOrders(Backend b) {
        Store st = b.st;
        for (JsonObject seed : objs(st.arr("orders"))) {
            JsonObject user = st.user(i(seed, "uid"));
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement l : seed.getAsJsonArray("lines")) lines.add(o("skuId", l.getAsJsonArray().get(0), "buyNum", l.getAsJsonArray().get(1)));
            JsonObject x = createTrade(st, user, lines, Users.defaultAddress(st, i(user, "uid")), 1, null).get(0);
            String to = s(seed, "to");
            if (!to.equals("unpaid")) settle(b, s(x, "orderSn"), "SEED" + st.next());
            if (to.equals("shipped") || to.equals("received")) ship(b, s(x, "orderSn"));
            if (to.equals("received")) status(x, 6);
            Backend.Req q = new Backend.Req();
            q.user = user;
            long itemId = lng(objs(x.getAsJsonArray("orderItemVOList")).get(0), "id");
            if (has(seed, "evaluate")) {
                q.body = o("orderSn", s(x, "orderSn"), "goodsEvaluateList", List.of(put(seed.getAsJsonObject("evaluate"), o("orderItemId", itemId))));
                evaluate(st, q);
            }
            if (has(seed, "afterSale")) {
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("afterSale").entrySet()) q.p.put(e.getKey(), e.getValue().getAsString());
                q.p.put("orderItemId", String.valueOf(itemId));
                applyAfterSale(st, q);
            }
        }
        for (JsonObject h : objs(st.arr("held"))) receive(st, st.user(i(h, "uid")), st.templates.stream()
                .filter(t -> s(t, "couponId").equals(s(h, "couponId"))).findFirst().orElseThrow());
    }
}
