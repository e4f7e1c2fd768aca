/*
 * Stand-in for the backend's account endpoints: SMS codes, login, profile, uploads, addresses,
 * wallet (balance, logs, withdrawal accounts, pay password, withdrawals), real-name authentication
 * and invite codes (app/user/*, app/system/*, app/inviteRegistry/*). The SMS gateway is stood in by
 * printing each code to stdout (tests read it with Backend.lastSmsCode); it is never sent over HTTP.
 * Passwords and pay passwords are the strings the app sends (hashed on the phone) and are compared as given.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static standin.backend.Backend.FAIL_TIP;
import static standin.backend.Backend.NO_INFO;
import static standin.backend.Backend.PUBLIC;
import static standin.backend.Backend.USER;
import static standin.backend.Backend.fail;
import static standin.backend.Store.content;
import static standin.backend.Store.d;
import static standin.backend.Store.i;
import static standin.backend.Store.now;
import static standin.backend.Store.o;
import static standin.backend.Store.objs;
import static standin.backend.Store.page;
import static standin.backend.Store.put;
import static standin.backend.Store.r2;
import static standin.backend.Store.s;

final class Users {
    private static final SecureRandom RND = new SecureRandom();
    private static final List<String> ADDRESS = List.of("consigneeName", "consigneeMobile", "consigneeProvince", "consigneeCity",
            "consigneeCounty", "consigneeAddress");

    static void register(Backend b) {
        Store st = b.st;
        b.post("app/user/smscode", PUBLIC, q -> {
            String phone = phone(q.s("phone"));
            if (q.i("smsType") == 2 && st.userByPhone(phone) == null) throw fail("该手机号未注册");
            sms(st, phone, q.s("smsType"));
            return null;
        });
        b.post("app/user/codelogin", PUBLIC, q -> {
            String phone = phone(q.s("phone"));
            verify(st, phone, q.s("smscode"), "0");
            JsonObject u = st.userByPhone(phone);
            boolean first = u == null;
            if (first) {
                int uid = st.next();
                u = o("uid", uid, "unionid", "U" + uid, "phone", phone, "passwd", "", "payPasswd", "", "nickName", "用户" + phone.substring(7),
                        "headPic", "/files/placeholder.png", "sex", true, "birthdate", "", "availableMoney", 0, "freezeMoney", 0,
                        "availableVoucherMoney", 0, "freezeVoucherMoney", 0, "useVoucherMoney", 0, "identAuthStatus", 2, "realName", "",
                        "identAuthNum", "", "picJust", "", "picBack", "", "shopId", 0, "shopAuditStatus", 0, "isOpenService", 0,
                        "shopState", false, "storeState", false, "createTime", now());
                String code = q.s("activityName");
                if (st.invites.stream().anyMatch(c -> s(c, "code").equals(code))) u.addProperty("invitedBy", code);
                st.users.add(u);
            }
            return login(st, u, first);
        });
        b.post("app/user/pwlogin", PUBLIC, q -> {
            JsonObject u = st.userByPhone(q.s("phone"));
            if (u == null || s(u, "passwd").isEmpty() || !s(u, "passwd").equals(q.s("passwd"))) throw fail("账号或密码错误");
            return login(st, u, false);
        });
        b.post("app/user/modifyPwd", PUBLIC, q -> {
            JsonObject u = st.userByPhone(q.s("phone"));
            if (u == null) throw fail("该手机号未注册");
            verify(st, q.s("phone"), q.s("smsCode"), "2");
            if (q.s("passwd").isEmpty()) throw fail("请输入新密码");
            u.addProperty("passwd", q.s("passwd"));
            return user(st, u, "", false);
        });
        b.post("app/user/getUserInfo", USER, q -> user(st, q.user, q.token, false));
        b.post("app/user/updateBase", USER, q -> {
            if (q.p.containsKey("nickName") && (q.s("nickName").isBlank() || q.s("nickName").length() > 20)) throw fail("昵称应为1到20个字");
            if (q.p.containsKey("nickName")) q.user.addProperty("nickName", q.s("nickName"));
            // the settings screens send an empty headPic when the avatar is not changed
            if (!q.s("headPic").isEmpty()) q.user.addProperty("headPic", q.s("headPic"));
            if (q.p.containsKey("birthdates")) q.user.addProperty("birthdate", q.s("birthdates"));
            if (q.p.containsKey("sex")) q.user.addProperty("sex", q.b("sex"));
            return "修改成功";
        });
        b.post("app/system/uploadFile", USER, q -> {
            byte[] f = q.files.values().stream().findFirst().orElse(null);
            if (f == null || f.length == 0) throw fail("请选择文件");
            return b.keep(q, f);
        });

        // addresses
        b.post("app/user/getsUserAddress", USER, q -> content(addresses(st, q.uid()).stream()
                .sorted(Comparator.comparing((JsonObject a) -> !Store.b(a, "canDefault"))).map(a -> st.view("address", a)).collect(Collectors.toList())));
        b.post("app/user/addUserAddress", USER, q -> {
            JsonObject a = put(address(q), o("id", st.next(), "userId", q.uid(), "createTime", now(), "delFlag", false));
            st.addresses.add(a);
            if (q.b("canDefault") || addresses(st, q.uid()).size() == 1) makeDefault(st, a);
            return "添加成功";
        });
        b.post("app/user/updateUserAddress", USER, q -> {
            JsonObject a = mine(st, q);
            put(a, address(q));
            if (q.b("canDefault")) makeDefault(st, a);
            return "修改成功";
        });
        b.post("app/user/delUserAddress", USER, q -> {
            JsonObject a = mine(st, q);
            st.addresses.remove(a);
            List<JsonObject> left = addresses(st, q.uid());
            if (Store.b(a, "canDefault") && !left.isEmpty()) makeDefault(st, left.get(0));
            return "删除成功";
        });

        // wallet
        b.post("app/user/getUserAccountMoney", USER, q -> o("availableMoney", d(q.user, "availableMoney"), "freezeMoney", d(q.user, "freezeMoney"),
                "uid", q.uid(), "unionid", s(q.user, "unionid"), "isSetPayPwd", s(q.user, "payPasswd").isEmpty() ? 0 : 1,
                "useVoucherMoney", d(q.user, "useVoucherMoney"), "freezeVoucherMoney", d(q.user, "freezeVoucherMoney"),
                "availableVoucherMoney", d(q.user, "availableVoucherMoney"), "identAuthStatus", i(q.user, "identAuthStatus")));
        b.post("app/user/getUserAccountMoneyLog", USER, q -> page(st.logs.stream().filter(l -> i(l, "userId") == q.uid() && i(l, "type") == q.i("type"))
                .sorted(Comparator.comparing((JsonObject l) -> i(l, "id")).reversed()).map(l -> st.view("log", l)).collect(Collectors.toList()),
                q.i("pageNum"), q.i("pageSize")));
        b.post("app/user/getsAccount", USER, q -> content(st.accounts.stream().filter(a -> i(a, "userId") == q.uid()).map(a -> account(st, a)).collect(Collectors.toList())));
        b.post("app/user/addAccountSendSmscode", USER, q -> {
            sms(st, s(q.user, "phone"), "account");
            return "验证码已发送";
        });
        b.post("app/user/addAccount", USER, q -> {
            verify(st, s(q.user, "phone"), q.s("smscode"), "account");
            if (!q.s("accountNum").matches("[0-9A-Za-z@._-]{5,30}") || q.s("accountName").isBlank()) throw fail("请填写正确的账户信息");
            if (q.i("bankId") > 0 && Store.find(objs(st.arr("banks")), "id", q.i("bankId")) == null) throw fail("请选择开户银行");
            if (st.accounts.stream().anyMatch(a -> i(a, "userId") == q.uid() && s(a, "accountNum").equals(q.s("accountNum")))) throw fail("该账户已添加");
            st.accounts.add(o("id", st.next(), "userId", q.uid(), "unionid", s(q.user, "unionid"), "accountType", q.i("accountType"),
                    "accountNum", q.s("accountNum"), "accountName", q.s("accountName"), "bankId", q.i("bankId"), "createTime", now(), "delFlag", false));
            return "添加成功";
        });
        b.post("app/user/deleteAccount", USER, q -> {
            if (!st.accounts.removeIf(a -> i(a, "id") == q.i("id") && i(a, "userId") == q.uid())) throw fail("账户不存在");
            return "已解绑";
        });
        b.post("app/user/addWithdraw", USER, q -> {
            JsonObject u = q.user, acc = Store.find(st.accounts, "id", q.l("accountId"));
            double m = q.d("actionMoney");
            if (i(u, "identAuthStatus") != 4) throw new Backend.Biz(NO_INFO, "请先完成实名认证");
            if (s(u, "payPasswd").isEmpty()) throw fail("请先设置支付密码");
            if (!s(u, "payPasswd").equals(q.s("paymentPassWord"))) throw fail("支付密码错误");
            if (acc == null || i(acc, "userId") != q.uid()) throw fail("提现账户不存在");
            if (m <= 0 || m > d(u, "availableMoney")) throw new Backend.Biz(FAIL_TIP, "可提现余额不足");
            put(u, o("availableMoney", r2(d(u, "availableMoney") - m), "freezeMoney", r2(d(u, "freezeMoney") + m)));
            log(st, u, 1, 2, m, "提现");
            st.withdrawals.add(o("id", st.next(), "userId", q.uid(), "accountId", i(acc, "id"), "actionMoney", r2(m), "status", 3,
                    "createTime", now(), "serviceChargeMoney", 0, "userPhone", s(u, "phone"), "unionid", s(u, "unionid")));
            return null;
        });
        b.post("app/user/getsWithdraw", USER, q -> page(st.withdrawals.stream().filter(w -> i(w, "userId") == q.uid()
                        && (q.oi("status") == null || i(w, "status") == q.i("status"))).sorted(Comparator.comparing((JsonObject w) -> i(w, "id")).reversed())
                .map(w -> st.view("withdraw", account(st, Store.find(st.accounts, "id", i(w, "accountId"))), w)).collect(Collectors.toList()),
                q.i("pageNum"), q.i("pageSize")));
        b.post("app/user/changePaymentPassWord", USER, q -> {
            if (!q.s("phone").equals(s(q.user, "phone"))) throw fail("手机号与账号不符");
            verify(st, q.s("phone"), q.s("smsCode"), "7");
            return payPassword(q);
        });
        b.post("app/user/addPaymentPassWord", USER, q -> {
            if (!s(q.user, "payPasswd").isEmpty()) throw fail("支付密码已设置");
            return payPassword(q);
        });

        // real-name authentication
        b.post("app/system/getUserIdentAuthenticInfo", USER, q -> {
            if (q.files.isEmpty()) throw fail("请上传身份证照片");
            String kept = b.keep(q, q.files.values().iterator().next());
            // no OCR here: nothing is read off the picture, the user types the fields in. The back
            // side's issue (what the app waits for before the form may be sent) names the kept picture.
            return o("identity", "", "name", "", "issue", q.b("canBack") ? kept : "");
        });
        b.post("app/system/userIdentAuthentic", USER, q -> {
            byte[] front = q.files.get("frontFile"), back = q.files.get("reverseFile");
            if (front == null || back == null || front.length == 0 || back.length == 0) throw fail("请上传身份证正反面照片");
            if (q.s("realName").isBlank()) throw fail("请填写真实姓名");
            if (!idNumber(q.s("identAuthNum"))) throw fail("身份证号码不正确");
            put(q.user, o("realName", q.s("realName"), "identAuthNum", q.s("identAuthNum").toUpperCase(), "picJust", b.keep(q, front),
                    "picBack", b.keep(q, back), "identAuthStatus", 4));
            return null;
        });
        b.post("app/user/getUserIdentAuthentic", USER, q -> o("identAuthNum", s(q.user, "identAuthNum"), "identAuthStatus", i(q.user, "identAuthStatus"),
                "picBack", s(q.user, "picBack"), "picJust", s(q.user, "picJust"), "realName", s(q.user, "realName")));
        b.post("app/user/checkUserIdentAuthStatus", USER, q -> {
            if (i(q.user, "identAuthStatus") != 4) throw new Backend.Biz(NO_INFO, "未实名认证");
            return "已认证";
        });

        // invites
        b.post("app/inviteRegistry/createInviteCode", USER, q -> {
            JsonObject a = activity(st, q.s("activityId"));
            JsonObject c = st.invites.stream().filter(x -> i(x, "uid") == q.uid() && i(x, "activityId") == i(a, "id")).findFirst().orElse(null);
            if (c == null) {
                String code = Long.toString(Math.abs(RND.nextLong()), 36).toUpperCase().substring(0, 8);
                st.invites.add(c = o("code", code, "uid", q.uid(), "activityId", i(a, "id")));
            }
            return s(c, "code");
        });
        b.post("app/inviteRegistry/inviteInfo", PUBLIC, q -> {
            JsonObject c = st.invites.stream().filter(x -> s(x, "code").equals(q.s("referralCode"))).findFirst().orElseThrow(() -> fail("邀请码无效"));
            JsonObject u = st.user(i(c, "uid"));
            return o("activityInfo", st.view("actInfo", activity(st, s(c, "activityId"))), "inviteNickName", s(u, "nickName"), "inviteHeadPic", s(u, "headPic"));
        });
        b.post("app/inviteRegistry/activityPageInfo", USER, q -> {
            JsonObject a = activity(st, q.s("activityId"));
            List<String> codes = st.invites.stream().filter(x -> i(x, "uid") == q.uid() && i(x, "activityId") == i(a, "id")).map(x -> s(x, "code")).collect(Collectors.toList());
            List<String> heads = st.users.stream().filter(u -> codes.contains(s(u, "invitedBy"))).map(u -> s(u, "headPic")).collect(Collectors.toList());
            String t = now();
            return o("activityId", i(a, "id"), "activityInfo", st.view("actInfo", a), "couponInfo", null, "invitedUserHeadPicList", heads,
                    "activityStatus", t.compareTo(s(a, "startTime")) < 0 ? 0 : t.compareTo(s(a, "endTime")) > 0 ? 2 : 1,
                    "showState", heads.size() >= i(a, "shareLimit"));
        });
    }

    private static String phone(String p) {
        if (!p.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return p;
    }

    private static void sms(Store st, String phone, String type) {
        String code = String.valueOf(100000 + RND.nextInt(900000));
        st.sms.put(phone, new String[]{code, type});
        System.out.println("stand-in SMS to " + phone + " (smsType " + type + "): " + code);
    }

    private static void verify(Store st, String phone, String code, String type) {
        String[] c = st.sms.get(phone);
        if (c == null || !c[0].equals(code) || !c[1].equals(type)) throw fail("验证码错误");
        st.sms.remove(phone);
    }

    private static JsonObject login(Store st, JsonObject u, boolean first) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, i(u, "uid"));
        return user(st, u, token, first);
    }

    private static JsonObject user(Store st, JsonObject u, String token, boolean first) {
        return st.view("user", o("birthdate", s(u, "birthdate"), "birthdates", s(u, "birthdate"), "headPic", s(u, "headPic"),
                "identAuthStatus", i(u, "identAuthStatus"), "isOpenService", i(u, "isOpenService"), "isSetPayPwd", s(u, "payPasswd").isEmpty() ? 0 : 1,
                "isSetPwd", s(u, "passwd").isEmpty() ? 0 : 1, "nickName", s(u, "nickName"), "phone", s(u, "phone"), "sex", Store.b(u, "sex"),
                "shopAuditStatus", i(u, "shopAuditStatus"), "shopId", i(u, "shopId"), "token", token, "uid", i(u, "uid"),
                "unionid", s(u, "unionid"), "firstClgRegistryFlag", first));
    }

    private static Object payPassword(Backend.Req q) {
        if (q.s("passwd").isEmpty()) throw fail("请输入支付密码");
        q.user.addProperty("payPasswd", q.s("passwd"));
        return "设置成功";
    }

    // ---- addresses ----

    private static List<JsonObject> addresses(Store st, int uid) {
        return st.addresses.stream().filter(a -> i(a, "userId") == uid).collect(Collectors.toList());
    }

    /** The user's default address, else the first one, else null. */
    static JsonObject defaultAddress(Store st, int uid) {
        List<JsonObject> l = addresses(st, uid);
        return l.stream().filter(a -> Store.b(a, "canDefault")).findFirst().orElse(l.isEmpty() ? null : l.get(0));
    }

    /** The consignee fields of an address, for an order or a trade. */
    static JsonObject consignee(JsonObject a) {
        JsonObject c = new JsonObject();
        for (String k : ADDRESS) c.addProperty(k, s(a, k));
        c.addProperty("consigneeTown", s(a, "consigneeTown"));
        return c;
    }

    private static JsonObject address(Backend.Req q) {
        for (String k : ADDRESS) if (q.s(k).isBlank()) throw fail("请填写完整的收货信息");
        if (!q.s("consigneeMobile").matches("1\\d{10}")) throw fail("请输入正确的手机号");
        JsonObject a = o("updateTime", now());
        for (String k : ADDRESS) a.addProperty(k, q.s(k));
        return a;
    }

    private static JsonObject mine(Store st, Backend.Req q) {
        JsonObject a = Store.find(st.addresses, "id", q.i("id"));
        if (a == null || i(a, "userId") != q.uid()) throw fail("收货地址不存在");
        return a;
    }

    private static void makeDefault(Store st, JsonObject a) {
        for (JsonObject x : addresses(st, i(a, "userId"))) x.addProperty("canDefault", x == a);
    }

    // ---- wallet ----

    /** A wallet log row: type 1 money, 2 vouchers; actionType 1 in, 2 out, sent as the sign (1, -1) the app multiplies by; completeMoney is the balance after. */
    static void log(Store st, JsonObject u, int type, int actionType, double money, String reason) {
        st.logs.add(o("id", st.next(), "userId", i(u, "uid"), "unionid", s(u, "unionid"), "type", type, "vtype", type, "actionType", actionType == 2 ? -1 : 1,
                "actionReasonType", actionType, "actionMoney", r2(money), "actionReasonText", reason, "createTime", now(),
                "completeMoney", d(u, type == 1 ? "availableMoney" : "availableVoucherMoney"), "nickName", s(u, "nickName"),
                "phone", s(u, "phone"), "logoUrl", s(u, "headPic"), "opPlatform", 1));
    }

    private static JsonObject account(Store st, JsonObject a) {
        JsonObject bank = Store.find(objs(st.arr("banks")), "id", i(a, "bankId"));
        JsonObject v = st.view("account", a == null ? new JsonObject() : a, o("bankName", i(a, "accountType") == 1 ? "支付宝" : s(bank, "name"), "bankIcon", s(bank, "icon")));
        v.remove("userId");
        return v;
    }

    static void completeWithdrawal(Backend b, int id, boolean paidOut) {
        JsonObject w = Store.find(b.st.withdrawals, "id", id);
        if (w == null || i(w, "status") != 3) throw new IllegalStateException("withdrawal " + id + " is not pending");
        JsonObject u = b.st.user(i(w, "userId"));
        double m = d(w, "actionMoney");
        u.addProperty("freezeMoney", r2(d(u, "freezeMoney") - m));
        if (!paidOut) {
            u.addProperty("availableMoney", r2(d(u, "availableMoney") + m));
            log(b.st, u, 1, 1, m, "提现退回");
        }
        put(w, o("status", paidOut ? 1 : 2, "auditTime", now(), "refuseReason", paidOut ? "" : "提现未通过"));
    }

    private static JsonObject activity(Store st, String id) {
        return objs(st.arr("inviteActivities")).stream().filter(a -> s(a, "id").equals(id)).findFirst().orElseThrow(() -> fail("活动不存在"));
    }

    /** A mainland resident ID number: 17 digits and the ISO 7064 check character. */
    private static boolean idNumber(String n) {
        if (!n.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int j = 0; j < 17; j++) sum += (n.charAt(j) - '0') * w[j];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(n.charAt(17));
    }
}
