/*
 * Stand-in for the backend's catalogue, home-page, city, shop, search, ad and marketing-host
 * endpoints (base host index/*, app/newIndex/*, app/goods/*, app/home/*; ad host
 * /adSpaceManager/getList; marketing host /v1/uindex/*), answered from the backend stand-in's state.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static standin.backend.Backend.OPTIONAL;
import static standin.backend.Backend.PUBLIC;
import static standin.backend.Backend.USER;
import static standin.backend.Backend.fail;
import static standin.backend.Store.b;
import static standin.backend.Store.content;
import static standin.backend.Store.d;
import static standin.backend.Store.i;
import static standin.backend.Store.o;
import static standin.backend.Store.objs;
import static standin.backend.Store.page;
import static standin.backend.Store.put;
import static standin.backend.Store.s;

final class Catalog {
    private static final long STARTED = System.currentTimeMillis();

    static void register(Backend b) {
        Store st = b.st;
        b.post("index/recommend", PUBLIC, q -> page(st.goodsViews(sort(st.goods, 4, true)), q.i("pageNum"), q.i("pageSize")));
        b.post("index/query", PUBLIC, q -> {
            String kw = q.s("content");
            Integer tag = q.oi("goodsTag");
            List<JsonObject> l = st.goods.stream().filter(g -> s(g, "goodsName").contains(kw)
                    && is(q.oi("goodsCateLevelOne"), g, "goodsCateLevelOne") && is(q.oi("goodsCateLevelTwo"), g, "goodsCateLevelTwo")
                    && is(q.oi("goodsCateLevelThree"), g, "goodsCateLevelThree") && is(q.oi("shopId"), g, "shopId")
                    && (tag == null || tags(g).contains(tag))).collect(Collectors.toList());
            return page(st.goodsViews(sort(l, q.i("orderByName"), q.b("orderType"))), q.i("pageNum"), q.i("pageSize"));
        });
        b.post("index/getShop", OPTIONAL, q -> st.shopView(shop(st, q.i("shopId")), q.user));
        b.post("app/newIndex/scan", OPTIONAL, q -> st.shopView(shop(st, q.i("shopId")), q.user));
        b.get("app/newIndex/getOneLevel", PUBLIC, q -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonObject t : objs(st.arr("tabs"))) tabs.add(st.view("cat", t, o("gradeNumber", 1, "canShow", true)));
            for (JsonObject c : children(st, 0)) tabs.add(tree(st, c, 0));
            return content(tabs);
        });
        b.get("app/newIndex/getGoodsType", PUBLIC, q -> {
            JsonObject c = st.cat(q.i("id"));
            if (c == null) throw fail("分类不存在");
            return tree(st, c, 1);
        });
        b.post("index/getsGoodsCateLevel", PUBLIC, q -> content(children(st, 0).stream().map(c -> tree(st, c, 2)).collect(Collectors.toList())));
        b.get("app/newIndex/getLevelSlideInfo", PUBLIC, q -> content(objs(st.arr("banners")).stream()
                .filter(x -> i(x, "levelOne") == q.i("goodsCateLevelOne") && b(x, "canShow")).collect(Collectors.toList())));
        b.get("app/home/kingDirect/list", PUBLIC, q -> content(objs(st.arr("kings"))));
        b.get("app/home/func/switch", PUBLIC, q -> st.seed.get("float"));
        b.post("index/getProtocolServe", PUBLIC, q -> s(st.seed.getAsJsonObject("protocol"), "serve"));
        b.post("index/getProtocolPrivacy", PUBLIC, q -> s(st.seed.getAsJsonObject("protocol"), "privacy"));
        b.post("app/ver/getVerInfo", PUBLIC, q -> {
            JsonObject v = st.seed.getAsJsonObject("version").deepCopy();
            boolean newer = Integer.parseInt(s(v, "versionNum")) > (int) q.d("verNum");
            v.addProperty("versionStatus", newer ? 1 : 0);
            return v;
        });
        b.get("adSpaceManager/getList", PUBLIC, q -> {
            List<JsonObject> ads = objs(st.arr("ads")).stream().filter(a -> i(a, "status") == 1
                    && (q.s("adSlotCoding").isEmpty() || s(a, "adSlotCoding").equals(q.s("adSlotCoding")))).collect(Collectors.toList());
            return o("current", 1, "hitCount", false, "orders", List.of(), "pages", 1, "records", ads, "searchCount", true,
                    "size", 10, "total", ads.size());
        });

        // goods
        b.post("app/goods/getGoodsInfo", OPTIONAL, q -> {
            JsonObject g = goods(st, q.i("goodsId"));
            Integer act = q.oi("activityId"), sub = q.oi("officialSubsidyId");
            double[] low = Store.skus(g).stream().map(k -> st.price(k, act, sub)).min(Comparator.comparingDouble(p -> p[0])).orElseThrow();
            List<JsonObject> ev = evaluations(st, q.i("goodsId"));
            return put(st.goodsView(g), o("showPrice", low[0], "payMoney", low[1], "voucherMoney", low[2],
                    "goodsEvaluateCount", ev.size(), "goodsEvaluateList", ev.subList(0, Math.min(2, ev.size())),
                    "flag", q.user != null && st.collects.contains(q.uid() + ":" + i(g, "goodsId")) ? 1 : 2,
                    "shopInfo", st.shopView(st.shop(i(g, "shopId")), q.user)));
        });
        b.get("app/goods/getsGoodsSku", PUBLIC, q -> content(Store.skus(goods(st, q.i("goodsId"))).stream()
                .map(k -> st.skuView(k, q.oi("activityId"), q.oi("officialSubsidyId"))).collect(Collectors.toList())));
        b.post("app/goods/getsGoodsEvaluate", PUBLIC, q -> page(evaluations(st, q.i("goodsId")), q.i("pageNum"), q.i("pageSize")));
        b.post("app/goods/getAttention", USER, q -> {
            goods(st, q.i("goodsId"));
            String key = q.uid() + ":" + q.i("goodsId");
            if (q.i("flag") == 1) st.collects.add(key);
            else st.collects.remove(key);
            return q.i("flag") == 1 ? "收藏成功" : "已取消收藏";
        });
        b.post("app/goods/getUserAttention", USER, q -> o("list", st.goods.stream()
                .filter(g -> st.collects.contains(q.uid() + ":" + i(g, "goodsId")))
                .map(g -> { JsonObject v = st.goodsView(g); return put(v, o("collect", collectors(st, g), "voucherPayMoney", d(v, "payMoney"))); })
                .collect(Collectors.toList())));

        // home page lists
        b.get("app/newIndex/careChoose", PUBLIC, q -> goodsPage(st, q, g -> b(g, "care") && inCity(st, g, q.oi("cityId"))
                && (q.oi("goodsTag") == null || tags(g).contains(q.i("goodsTag")))));
        b.get("app/newIndex/anchorRecommend", PUBLIC, q -> goodsPage(st, q, g -> b(g, "anchor")));
        b.get("app/newIndex/getFeatureShop", PUBLIC, q -> goodsPage(st, q, g -> {
            JsonObject shop = st.shop(i(g, "shopId"));
            return b(shop, "featured") && inCity(st, g, q.oi("cityId")) && is(q.oi("categoryId"), shop, "categoryId")
                    && (s(g, "goodsName").contains(q.s("keyword")) || s(shop, "name").contains(q.s("keyword")));
        }));
        b.get("app/activity/newUserBuy/list", PUBLIC, q -> goodsPage(st, q, g -> b(g, "newUserFlag")));
        b.get("app/homeActivity/list", PUBLIC, q -> content(objs(st.arr("activities")).stream().map(a -> activity(st, a)).collect(Collectors.toList())));
        b.post("app/goods/selectGoodInfo", PUBLIC, q -> objs(st.arr("activities")).stream().filter(a -> i(a, "activityType") == 1)
                .findFirst().map(a -> activity(st, a)).orElseThrow(() -> fail("暂无秒杀活动")));
        b.get("app/activity/officialSubsidy/goodsList", PUBLIC, q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject sub : objs(st.arr("subsidies"))) {
                JsonObject g = st.goods(i(sub, "goodsId")), v = st.goodsView(g);
                // the row's pay fields are the detail's: its SKU as priced under the subsidy
                JsonObject k = st.skuView(Store.skus(g).get(0), null, i(sub, "officialSubsidyId"));
                all.add(put(v, o("activityId", 0, "officialSubsidyId", i(sub, "officialSubsidyId"),
                        "minActivityPrice", d(sub, "activityPrice"), "minNormalPrice", d(v, "showPrice"),
                        "payMoney", d(k, "payMoney"), "voucherMoney", d(k, "voucherMoney"), "canVoucherMoney", b(k, "canVoucherMoney"))));
            }
            int n = Math.max(1, q.i("pageNum")), size = Math.max(1, q.i("pageSize")), pages = (all.size() + size - 1) / size;
            List<JsonObject> rows = all.subList(Math.min(all.size(), (n - 1) * size), Math.min(all.size(), n * size));
            return o("endRow", (n - 1) * size + rows.size(), "firstPage", 1, "hasNextPage", n < pages, "hasPreviousPage", n > 1,
                    "isFirstPage", n == 1, "isLastPage", n >= pages, "lastPage", pages, "list", rows, "navigateFirstPage", 1,
                    "navigateLastPage", pages, "navigatePages", 8, "navigatepageNums", java.util.stream.IntStream.rangeClosed(1, pages).boxed().collect(Collectors.toList()),
                    "nextPage", n < pages ? n + 1 : 0, "pageNum", n, "pageSize", size, "pages", pages, "prePage", n - 1,
                    "size", rows.size(), "startRow", (n - 1) * size + 1, "total", all.size());
        });
        b.post("app/newIndex/friendsRecommend", OPTIONAL, q -> {
            JsonObject f = st.seed.getAsJsonObject("friends");
            List<JsonObject> goods = new ArrayList<>();
            f.getAsJsonArray("goodsIds").forEach(e -> goods.add(put(st.goodsView(st.goods(e.getAsInt())), o("officialSubsidyId", subsidyOf(st, e.getAsInt())))));
            return st.view("friends", o("promoterUrl", s(f, "promoterUrl"), "goodsVOList", goods, "headPic", s(q.user, "headPic"),
                    "nickName", s(q.user, "nickName"), "unionid", s(q.user, "unionid")));
        });
        b.post("app/newIndex/getNewestOrder", PUBLIC, q -> content(st.orders.stream().filter(Trade::paid)
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "payTime")).reversed()).limit(10).map(x -> {
                    JsonObject u = st.user(i(x, "userId"));
                    return o("phone", Store.mask(s(u, "phone")), "photo", s(u, "headPic"), "nickName", s(u, "nickName"),
                            "userId", s(u, "uid"), "unionId", s(u, "unionid"));
                }).collect(Collectors.toList())));
        b.get("app/newIndex/shop/getOpenState", OPTIONAL, q -> o("shopState", b(q.user, "shopState"), "storeState", b(q.user, "storeState")));
        b.post("app/user/getFlag", PUBLIC, q -> {
            JsonObject live = st.seed.getAsJsonObject("live");
            return o("anchorId", s(live, "anchorId"), "liveName", s(live, "liveName"), "nowunionid", q.s("unionid"),
                    "sign", i(live, "sign"), "url", s(live, "url"));
        });
        b.post("app/goods/goodsAssociated/list", OPTIONAL, q -> {
            JsonObject live = st.seed.getAsJsonObject("live");
            List<JsonObject> l = new ArrayList<>();
            if (s(live, "anchorId").equals(q.s("anchorId")))
                for (JsonObject x : objs(live.getAsJsonArray("goods"))) {
                    JsonObject g = st.goods(i(x, "goodsId")), v = st.goodsView(g);
                    boolean mine = q.user != null && st.collects.contains(q.uid() + ":" + i(g, "goodsId"));
                    l.add(put(v, o("goodOrderNum", l.size() + 1, "price", d(v, "showPrice"), "broadcastPrice", d(x, "broadcastPrice"), "liveBuyNum", i(g, "buyNumber"),
                            "liveFlag", i(x, "liveFlag"), "flag", i(x, "flag"), "collect", collectors(st, g), "collectStatus", mine ? 1 : 2)));
                }
            return o("list", l);
        });

        // city
        b.get("api/getWeather", PUBLIC, q -> {
            List<JsonObject> lives = objs(st.arr("weather")).stream().filter(w -> s(w, "adcode").equals(q.s("adcode"))).collect(Collectors.toList());
            return o("count", String.valueOf(lives.size()), "info", "OK", "infocode", "10000", "lives", lives, "status", "1");
        });
        b.get("app/newIndex/getHotCity", PUBLIC, q -> content(cities(st).stream().filter(c -> b(c, "hot")).collect(Collectors.toList())));
        b.get("app/newIndex/getRecentCity", PUBLIC, q -> content(st.recentCities.stream()
                .map(code -> cities(st).stream().filter(c -> s(c, "areaCode").equals(code)).findFirst().orElse(null))
                .filter(c -> c != null).collect(Collectors.toList())));
        b.post("app/newIndex/getCity", PUBLIC, q -> content(cities(st).stream().filter(c -> s(c, "name").contains(q.s("cityName"))).collect(Collectors.toList())));
        b.get("app/newIndex/getCityType", PUBLIC, q -> {
            st.recentCities.remove(q.s("adCode"));
            st.recentCities.add(0, q.s("adCode"));
            return content(objs(st.arr("cityGroups")).stream().filter(c -> s(c, "parentCode").equals(q.s("adCode"))
                    && (q.oi("status") == null || i(c, "status") == q.i("status")))
                    .map(c -> st.view("city", c, o("goodsVOList", st.goodsViews(groupGoods(st, c))))).collect(Collectors.toList()));
        });
        b.post("app/newIndex/getBranchAndGoodsLevel", PUBLIC, q -> content(groupGoods(st, group(st, q.i("cityId"))).stream()
                .map(g -> i(g, "goodsCateLevelOne")).distinct()
                .map(c -> o("goods_cate_level_one", c, "goods_cate_level_one_name", s(st.cat(c), "name"))).collect(Collectors.toList())));
        b.post("app/newIndex/getCityLevelGoods", PUBLIC, q -> {
            List<JsonObject> l = groupGoods(st, group(st, q.i("cityId"))).stream()
                    .filter(g -> i(g, "goodsCateLevelOne") == q.i("goodsCateLevelOne")).collect(Collectors.toList());
            return page(st.goodsViews(l), 1, Math.max(1, l.size()));
        });
        b.get("app/newIndex/getGoodsTag", PUBLIC, q -> content(objs(st.arr("tags"))));
        b.post("app/newIndex/cityRecommendGoods", PUBLIC, q -> goodsPage(st, q, g -> inCity(st, g, q.oi("cityId")) && tags(g).contains(q.i("goodsTag"))));

        // shops
        // categoryId 0 is the shop street's leading "city shops" tab: every category
        b.post("index/queryShop", OPTIONAL, q -> page(st.shops.stream().filter(x -> (q.i("categoryId") == 0 || is(q.oi("categoryId"), x, "categoryId"))
                        && (q.oi("cityId") == null || q.i("cityId") <= 0 || s(x, "cityCode").equals(q.s("cityId")))
                        && s(x, "name").contains(q.s("keyword"))).map(x -> st.shopView(x, q.user)).collect(Collectors.toList()),
                q.i("pageNum"), q.i("pageSize")));
        b.post("index/activityShop", OPTIONAL, q -> page(st.shops.stream().filter(x -> b(x, "activity"))
                .map(x -> st.shopView(x, q.user)).collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize")));
        b.post("app/shop/attention", USER, q -> follow(st, q, true));
        b.post("app/shop/noAttention", USER, q -> follow(st, q, false));
        b.post("app/newIndex/apply", USER, q -> {
            JsonObject shop = shop(st, q.i("shopId"));
            if (st.applications.stream().anyMatch(a -> i(a, "applyuser") == q.uid() && i(a, "shopId") == i(shop, "id") && i(a, "isAgree") == 0))
                throw fail("已提交申请，请等待店铺审核");
            st.applications.add(o("id", st.next(), "shopId", i(shop, "id"), "shopName", s(shop, "name"), "applyuser", q.uid(),
                    "username", q.s("username"), "phone", q.s("phone"), "message", q.p.get("message"), "isAgree", 0,
                    "applyTime", Store.now(), "auditTime", "", "type", 1, "userPic", s(q.user, "headPic")));
            return null;
        });
        b.post("app/newIndex/applyRecord", USER, q -> content(st.applications.stream().filter(a -> i(a, "applyuser") == q.uid())
                .sorted(Comparator.comparing((JsonObject a) -> s(a, "applyTime")).reversed()).map(a -> st.view("apply", a)).collect(Collectors.toList())));

        // marketing host: bare {code, msg, time, data}
        b.post("v1/uindex/hotsearch", PUBLIC, q -> st.arr("hotSearch"));
        b.post("v1/uindex/lists", PUBLIC, q -> {
            JsonObject lb = st.seed.getAsJsonObject("localBusinesses");
            // the app sends 0, 0 until it has been located: no distance then, nor a distance filter
            boolean at = !q.s("latitude").isEmpty() && !q.s("longitude").isEmpty() && (q.d("latitude") != 0 || q.d("longitude") != 0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : objs(lb.getAsJsonArray("shoplist")))
                if (s(x, "name").contains(q.s("name")) && (q.s("cate_id").isEmpty() || q.s("cate_id").equals("0") || s(x, "cate_id").equals(q.s("cate_id")))) {
                    double km = at ? km(q.d("latitude"), q.d("longitude"), d(x, "latitude"), d(x, "longitude")) : 0;
                    if (!at || q.s("point").isEmpty() || km <= q.d("point"))
                        l.add(put(x.deepCopy(), o("space", at ? String.format("%.1fkm", km) : "", "km", km)));
                }
            // sort 1 recommended (nearest first here), 4 nearest first; 2 and 3 (by price) have no price to go by
            if ("1".equals(q.s("sort")) || "4".equals(q.s("sort"))) l.sort(Comparator.comparingDouble(x -> d(x, "km")));
            JsonObject p = page(l, q.p.containsKey("pagenow") ? q.i("pagenow") : 1, q.p.containsKey("pagesize") ? q.i("pagesize") : 20);
            return o("shopcategory", lb.get("shopcategory"), "shoplist", p.get("content"));
        });

        b.post("app/activity/couponActivity", PUBLIC, q -> content(objs(st.arr("inviteActivities")).stream().filter(a -> b(a, "state"))
                .map(a -> st.view("actInfo", a, o("couponInfoVO", st.templates.stream().filter(t -> s(t, "couponId").equals(s(a, "couponId")))
                        .map(t -> Trade.tplView(st, t, q.user)).collect(Collectors.toList())))).collect(Collectors.toList())));
        b.get("app/logistics/list", PUBLIC, q -> st.arr("logistics"));
        b.post("index/getsBankInfo", PUBLIC, q -> content(objs(st.arr("banks"))));
    }

    static JsonObject goods(Store st, int id) {
        JsonObject g = st.goods(id);
        if (g == null) throw fail("商品不存在");
        return g;
    }

    private static JsonObject shop(Store st, int id) {
        JsonObject x = st.shop(id);
        if (x == null) throw fail("店铺不存在");
        return x;
    }

    /** A category filter: absent, or -1 for "any". */
    private static boolean is(Integer want, JsonObject o, String k) { return want == null || want < 0 || i(o, k) == want; }

    private static List<Integer> tags(JsonObject g) {
        List<Integer> l = new ArrayList<>();
        g.getAsJsonArray("tags").forEach(e -> l.add(e.getAsInt()));
        return l;
    }

    private static boolean inCity(Store st, JsonObject g, Integer adcode) {
        return adcode == null || adcode <= 0 || s(st.shop(i(g, "shopId")), "cityCode").equals(String.valueOf(adcode));
    }

    /** orderByName 1 as listed, 2 newest, 3 price, 4 sales; orderType true is descending. */
    private static List<JsonObject> sort(List<JsonObject> l, int by, boolean desc) {
        Comparator<JsonObject> c = by == 2 ? Comparator.comparing(g -> s(g, "createTime"))
                : by == 3 ? Comparator.comparingDouble(g -> Store.skus(g).stream().mapToDouble(k -> d(k, "price")).min().orElse(0))
                : by == 4 ? Comparator.comparingInt(g -> i(g, "buyNumber")) : null;
        List<JsonObject> out = new ArrayList<>(l);
        if (c != null) out.sort(desc ? c.reversed() : c);
        return out;
    }

    private static JsonObject goodsPage(Store st, Backend.Req q, java.util.function.Predicate<JsonObject> f) {
        return page(st.goodsViews(st.goods.stream().filter(f).collect(Collectors.toList())), q.i("pageNum"), q.i("pageSize"));
    }

    private static List<JsonObject> evaluations(Store st, int goodsId) {
        return st.evaluations.stream().filter(e -> i(e, "goodsId") == goodsId)
                .sorted(Comparator.comparing((JsonObject e) -> s(e, "createTime")).reversed())
                .map(st::evaluationView).collect(Collectors.toList());
    }

    private static long collectors(Store st, JsonObject g) {
        return st.collects.stream().filter(k -> k.endsWith(":" + i(g, "goodsId"))).count();
    }

    private static Integer subsidyOf(Store st, int goodsId) {
        return objs(st.arr("subsidies")).stream().filter(x -> i(x, "goodsId") == goodsId).map(x -> i(x, "officialSubsidyId")).findFirst().orElse(null);
    }

    private static List<JsonObject> children(Store st, int parentId) {
        return st.cats.stream().filter(c -> i(c, "parentId") == parentId).collect(Collectors.toList());
    }

    /** A category with its sub-categories down to the given depth. */
    private static JsonObject tree(Store st, JsonObject c, int depth) {
        List<JsonObject> kids = depth == 0 ? List.of() : children(st, i(c, "id")).stream().map(k -> tree(st, k, depth - 1)).collect(Collectors.toList());
        return st.view("cat", c, o("itemList", kids, "canShow", true));
    }

    private static List<JsonObject> cities(Store st) {
        return objs(st.arr("cities")).stream().map(c -> st.view("city", c)).collect(Collectors.toList());
    }

    private static JsonObject group(Store st, int id) {
        JsonObject g = Store.find(objs(st.arr("cityGroups")), "id", id);
        if (g == null) throw fail("区域不存在");
        return g;
    }

    private static List<JsonObject> groupGoods(Store st, JsonObject group) {
        List<JsonObject> l = new ArrayList<>();
        group.getAsJsonArray("goodsIds").forEach(e -> l.add(st.goods(e.getAsInt())));
        return l;
    }

    /** A flash sale (type 1) or official subsidy (type 6) with its goods; begins beginMinutes after the stand-in started. */
    private static JsonObject activity(Store st, JsonObject a) {
        int id = i(a, "id");
        List<JsonObject> good = new ArrayList<>();
        for (JsonObject k : objs(a.getAsJsonArray("kills"))) {
            JsonObject g = st.goods(i(k, "goodsId"));
            good.add(put(st.goodsView(g), o("skuKillPrice", d(k, "skuKillPrice"), "skuKillInventory", i(k, "skuKillInventory"),
                    "skuPayMoney", d(k, "skuKillPrice"), "skuVoucherMoney", 0, "skuCanVoucherMoney", 0, "activityId", id,
                    "skus", Store.skus(g).stream().map(x -> st.skuView(x, id, null)).collect(Collectors.toList()))));
        }
        List<JsonObject> show = new ArrayList<>();
        if (i(a, "activityType") == 6)
            for (JsonObject sub : objs(st.arr("subsidies"))) {
                JsonObject v = st.goodsView(st.goods(i(sub, "goodsId")));
                show.add(o("goodsInfo", v, "showPrice", d(sub, "activityPrice"), "enableQuantity", i(v, "enableQuantity"),
                        "officialSubsidyId", i(sub, "officialSubsidyId")));
            }
        JsonObject v = st.view("activity", a, o("beginTime", Store.at(STARTED + 60_000L * i(a, "beginMinutes")), "good", good,
                "showGoodsList", show, "goodsNum", good.size() + show.size()));
        v.remove("kills");
        v.remove("beginMinutes");
        return v;
    }

    private static Object follow(Store st, Backend.Req q, boolean on) {
        JsonObject shop = shop(st, q.i("shopId"));
        String key = Store.s(q.user, "unionid") + ":" + i(shop, "id");
        if (on == st.follows.contains(key)) throw fail(on ? "已关注该店铺" : "尚未关注该店铺");
        if (on) st.follows.add(key);
        else st.follows.remove(key);
        shop.addProperty("collectNumber", i(shop, "collectNumber") + (on ? 1 : -1));
        return null;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
