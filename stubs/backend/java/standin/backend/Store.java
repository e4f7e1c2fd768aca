/*
 * Stand-in for the backend's database: the backend stand-in's in-memory state, loaded from
 * stubs/backend/seed.json and the placeholder image beside it, plus the JSON helpers and the goods,
 * shop and price views every handler shares. "shapes" in the seed lists every field the app's
 * entities declare, with a value of the declared JSON type; each answer starts from its shape.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
    final JsonObject seed, shapes;
    final List<JsonObject> users, shops, goods, cats, cart, addresses, evaluations, templates, logs, accounts,
            withdrawals, applications, invites, orders = new ArrayList<>(), afterSales = new ArrayList<>(),
            held = new ArrayList<>();
    /** token → uid; phone → {code, smsType}; file id → bytes */
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** "uid:goodsId" collected goods, "unionid:shopId" followed shops */
    final Set<String> collects = new HashSet<>(), follows = new HashSet<>();
    final List<String> recentCities = new ArrayList<>();
    private int seq = 1000;

    Store(Path dir) throws IOException {
        seed = new JsonParser().parse(Files.readString(dir.resolve("seed.json"))).getAsJsonObject();
        files.put("placeholder.png", Files.readAllBytes(dir.resolve("placeholder.png")));
        shapes = seed.getAsJsonObject("shapes");
        users = list("users");
        shops = list("shops");
        goods = list("goods");
        cats = list("categories");
        cart = list("cart");
        addresses = list("addresses");
        evaluations = list("evaluations");
        templates = list("coupons");
        logs = list("moneyLogs");
        accounts = list("accounts");
        withdrawals = list("withdrawals");
        applications = list("applications");
        invites = list("inviteCodes");
        for (JsonElement e : seed.getAsJsonArray("collects")) collects.add(e.getAsString());
        for (JsonElement e : seed.getAsJsonArray("follows")) follows.add(e.getAsString());
        for (JsonElement e : seed.getAsJsonArray("recentCities")) recentCities.add(e.getAsString());
    }

    List<JsonObject> list(String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonArray arr(String k) { return seed.getAsJsonArray(k); }

    int next() { return ++seq; }

    JsonObject user(int uid) { return find(users, "uid", uid); }

    JsonObject userByPhone(String phone) {
        return users.stream().filter(u -> s(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    JsonObject goods(int id) { return find(goods, "goodsId", id); }

    JsonObject shop(int id) { return find(shops, "id", id); }

    JsonObject cat(int id) { return find(cats, "id", id); }

    JsonObject sku(int id) {
        for (JsonObject g : goods) for (JsonObject k : skus(g)) if (i(k, "id") == id) return k;
        return null;
    }

    static List<JsonObject> skus(JsonObject g) { return objs(g.getAsJsonArray("skus")); }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject find(Collection<JsonObject> l, String k, long v) {
        for (JsonObject o : l) if (lng(o, k) == v) return o;
        return null;
    }

    // ---- JSON helpers ----

    static boolean has(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull();
    }

    static int i(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsInt() : 0; }

    static long lng(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsLong() : 0; }

    static double d(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsDouble() : 0; }

    static String s(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsString() : ""; }

    static boolean b(JsonObject o, String k) { return has(o, k) && o.get(k).getAsBoolean(); }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int j = 0; j < kv.length; j += 2) o.add((String) kv[j], Backend.GSON.toJsonTree(kv[j + 1]));
        return o;
    }

    static JsonObject put(JsonObject to, JsonObject from) {
        for (String k : from.keySet()) to.add(k, from.get(k));
        return to;
    }

    /** An answer object: the shape's typed defaults, overlaid with the given parts' non-null values in turn. */
    JsonObject view(String shape, JsonObject... parts) {
        JsonObject v = shapes.getAsJsonObject(shape).deepCopy();
        for (JsonObject p : parts) for (String k : p.keySet()) if (!p.get(k).isJsonNull()) v.add(k, p.get(k));
        return v;
    }

    static JsonArray arr(Collection<?> l) { return Backend.GSON.toJsonTree(l).getAsJsonArray(); }

    /** A page in the app's list shape; "list" carries the same rows as "content" (the newcomer screen reads it). */
    static JsonObject page(List<?> all, int pageNum, int pageSize) {
        int size = Math.max(pageSize, 1), from = Math.max(pageNum - 1, 0) * size;
        List<?> rows = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        int pages = (all.size() + size - 1) / size;
        return o("content", rows, "list", rows, "isHasNextPage", pageNum < pages, "isHasPreviousPage", pageNum > 1,
                "pages", pages, "total", all.size());
    }

    static JsonObject content(Collection<?> l) { return o("content", l); }

    static double r2(double x) { return Math.round(x * 100) / 100.0; }

    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() { return at(System.currentTimeMillis()); }

    static String at(long ms) { return FMT.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())); }

    static String mask(String phone) { return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7); }

    // ---- shared views ----

    /** {price, payMoney, voucherMoney} of a SKU; a flash sale or an official subsidy named by the caller sets its own price. */
    double[] price(JsonObject sku, Integer activityId, Integer subsidyId) {
        int goodsId = i(sku, "goodsId");
        for (JsonObject sub : objs(arr("subsidies")))
            if (subsidyId != null && i(sub, "officialSubsidyId") == subsidyId && i(sub, "goodsId") == goodsId)
                return new double[]{d(sub, "activityPrice"), d(sub, "activityPrice"), 0};
        for (JsonObject a : objs(arr("activities")))
            if (activityId != null && i(a, "id") == activityId)
                for (JsonObject k : objs(a.getAsJsonArray("kills")))
                    if (i(k, "goodsId") == goodsId) return new double[]{d(k, "skuKillPrice"), d(k, "skuKillPrice"), 0};
        return new double[]{d(sku, "price"), d(sku, "payMoney"), d(sku, "voucherMoney")};
    }

    JsonObject goodsView(JsonObject g) {
        List<JsonObject> skus = skus(g);
        JsonObject low = skus.stream().min((a, b) -> Double.compare(d(a, "price"), d(b, "price"))).orElse(new JsonObject());
        JsonObject v = view("goods", g);
        for (String k : List.of("skus", "specs", "tags", "care", "anchor", "cityCode")) v.remove(k);
        JsonObject shop = shop(i(g, "shopId"));
        List<String> imgs = new ArrayList<>();
        g.getAsJsonArray("imgArrayUrls").forEach(e -> imgs.add(e.getAsString()));
        JsonArray specs = new JsonArray();
        for (JsonObject sp : objs(g.getAsJsonArray("specs"))) specs.add(o("i", "", "n", s(sp, "n"), "t", sp.get("t")));
        return put(v, o("showPrice", d(low, "price"), "payMoney", d(low, "payMoney"), "voucherMoney", d(low, "voucherMoney"),
                "enableQuantity", skus.stream().mapToInt(k -> i(k, "quantity")).sum(), "goodsSales", i(g, "buyNumber"),
                "imgArrayUrl", String.join(",", imgs), "goodsSpecJson", specs.toString(), "shopName", s(shop, "name"),
                "goodsCateLevelOneName", s(cat(i(g, "goodsCateLevelOne")), "name"),
                "goodsCateLevelTwoName", s(cat(i(g, "goodsCateLevelTwo")), "name"),
                "goodsCateLevelThreeName", s(cat(i(g, "goodsCateLevelThree")), "name"),
                "branchLevelOneCategory", i(g, "goodsCateLevelOne"), "branchLevelTwoCategory", i(g, "goodsCateLevelTwo"),
                "branchLevelThreeCategory", i(g, "goodsCateLevelThree"), "unionid", s(shop, "unionid"),
                "shopInfo", shopView(shop, null)));
    }

    JsonObject skuView(JsonObject k, Integer activityId, Integer subsidyId) {
        double[] p = price(k, activityId, subsidyId);
        JsonObject g = goods(i(k, "goodsId"));
        boolean voucher = b(g, "canVoucherMoney") && p[2] > 0;
        return view("sku", k, o("shopId", i(g, "shopId"), "price", p[0], "payMoney", p[1], "voucherMoney", p[2],
                "skuPayMoney", p[1], "skuVoucherMoney", p[2], "canVoucherMoney", voucher, "skuCanVoucherMoney", voucher ? 1 : 0,
                "enableQuantity", i(k, "quantity"), "canShow", true));
    }

    /** Average of the grades given to a shop's goods (5 while there are none). */
    int evGrade(int shopId) {
        double avg = evaluations.stream().filter(e -> i(goods(i(e, "goodsId")), "shopId") == shopId)
                .mapToInt(e -> i(e, "evGrade")).average().orElse(5);
        return (int) Math.round(avg);
    }

    JsonObject shopView(JsonObject shop, JsonObject user) {
        boolean follows = user != null && this.follows.contains(s(user, "unionid") + ":" + i(shop, "id"));
        List<String> imgs = new ArrayList<>();
        shop.getAsJsonArray("imgArrayUrls").forEach(e -> imgs.add(e.getAsString()));
        JsonObject v = view("shop", shop, o("evGrade", evGrade(i(shop, "id")), "shopIsAttention", follows ? 1 : 0,
                "imgArrayUrl", String.join(",", imgs)));
        for (String k : List.of("cityCode", "featured", "activity")) v.remove(k);
        return v;
    }

    JsonObject evaluationView(JsonObject e) {
        JsonObject u = user(i(e, "userId"));
        return view("evaluate", e, o("nickName", s(u, "nickName"), "headPic", s(u, "headPic")));
    }

    List<JsonObject> goodsViews(Collection<JsonObject> l) { return l.stream().map(this::goodsView).collect(Collectors.toList()); }
}
