// Backend stand-in (test side, not the product's server): in-memory accounts, codes, goods/orders,
// bids, wallet, bank, complaints and files, seeded from stubs/server/seed.json. Every public
// method taking a Req is an endpoint of the same name (see StubServer for the list).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds accounts, SMS codes, orders with their bids, wallets, bank details, complaints and
 * uploaded files in memory, seeded from a JSON file, and runs each endpoint by name: call looks up
 * the public method taking a Req by reflection and runs it under the object's lock, and a rule
 * failure comes back as Fail with code 1, or code 2 when the token is missing or unknown. Login
 * and SMS login hand out a random MD5 token kept in tokens, which me resolves on every owner call.
 * A verification code is keyed by phone and purpose, lasts ten minutes and is removed once used.
 * An order starts at status 1 (bidding), goes to 3 when the deposit is paid from the wallet, to 4
 * and then 5 through the driver's test calls, and to 7 when the freight is paid; cancelling from 1
 * or 3 sets 10. The Alipay and WeChat info endpoints only check the order and build payment
 * strings; they change nothing.
 */
public class State {
    static final String SIGN_UP = "10541", LOGIN = "10550", PASSWORD = "10542", EPOCH = "1970-01-01 08:00:00";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A rule failure, answered as {"code":code,"msg":msg}. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: form fields and uploaded files (field name -> bytes / file name). */
    public static class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
        final Map<String, String> names = new HashMap<>();

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            if (s(k).isEmpty()) return def;
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                throw fail("参数格式错误：" + k);
            }
        }
    }

    static class Person {
        String id, mobile, pwd = "", name = "", idNo = "", company = "", companyAddr = "", head = "", front = "",
                back = "", license = "", auth = "N", bankCode = "", bankNo = "", bankAddr = "", created;
        int type, count;
        boolean driver;
        BigDecimal balance = BigDecimal.ZERO;
        final List<Double> ratings = new ArrayList<>();
        final List<String[]> records = new ArrayList<>(); // {time, kind "0"/"1", "+/-amount", what}
        Truck truck;
    }

    static class Truck {
        Person driver;
        String stype, type, weight, longth, from, to, fromDt, toDt, pubDt;
    }

    static class Bid {
        Person driver;
        BigDecimal price;
        String dt, fixed;
    }

    static class Order {
        String id, no, stype, shipDt, from, to, volume, weight, goodsType, truckType, truckLongth, truckWeight, pic, desc,
                pubDt, sureDt = EPOCH, payDt = "", arriveDt = "", receiveDt = "";
        int status = 1;
        Person owner, driver;
        BigDecimal deposit = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        boolean rated;
        final List<Bid> bids = new ArrayList<>();
    }

    final JsonObject seed;
    final BigDecimal depositAmount;
    final List<Person> people = new ArrayList<>();
    final List<Truck> trucks = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    /** Complaints kept: {time, mobile, contents, picture URLs...}. */
    public final List<String[]> complaints = new ArrayList<>();
    final Map<String, Person> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // mobile/purpose -> {code, expiry millis}
    final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    final SecureRandom rnd = new SecureRandom();
    String base = "";
    int ids = 1000;

    State(Path seedFile) throws java.io.IOException {
        seed = new Gson().fromJson(Files.readString(seedFile), JsonObject.class);
        depositAmount = new BigDecimal(seed.get("deposit").getAsString());
        for (JsonElement e : seed.getAsJsonArray("owners")) {
            JsonObject o = e.getAsJsonObject();
            Person p = person(o.get("mobile").getAsString(), o.get("account_type").getAsInt(), md5(o.get("password").getAsString()));
            p.auth = o.get("auth_status").getAsString();
            p.name = o.get("true_name").getAsString();
            p.idNo = o.get("id_no").getAsString();
            p.balance = new BigDecimal(o.get("balance").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            JsonObject o = e.getAsJsonObject(), t = o.getAsJsonObject("truck");
            Person p = person(o.get("mobile").getAsString(), 2, "");
            p.driver = true;
            p.auth = "Y";
            p.name = o.get("true_name").getAsString();
            p.count = o.get("count").getAsInt();
            for (JsonElement r : o.getAsJsonArray("ratings")) p.ratings.add(r.getAsDouble());
            Truck k = p.truck = new Truck();
            k.driver = p;
            k.stype = t.get("ship_stype").getAsString();
            k.type = t.get("truck_type").getAsString();
            k.weight = t.get("truck_weight").getAsString();
            k.longth = t.get("truck_longth").getAsString();
            k.from = t.get("addr_from").getAsString();
            k.to = t.get("addr_to").getAsString();
            k.fromDt = t.get("from_dt").getAsString();
            k.toDt = t.get("to_dt").getAsString();
            k.pubDt = t.get("publish_dt").getAsString();
            trucks.add(k);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            Order o = order(byMobile(s.get("owner").getAsString()), s.get("ship_stype").getAsString(), s.get("publish_dt").getAsString(),
                    s.get("from").getAsString(), s.get("to").getAsString(), s.get("goods_volume").getAsString(),
                    s.get("goods_weight").getAsString(), s.get("goods_type").getAsString(), s.get("truck_type").getAsString(),
                    s.get("truck_longth").getAsString(), "", "", "");
            o.pubDt = o.payDt = o.sureDt = o.shipDt;
            o.no = "DSY" + o.pubDt.substring(0, 10).replace("-", "") + o.id;
            o.driver = byMobile(s.get("driver").getAsString());
            o.freight = new BigDecimal(s.get("price").getAsString());
            o.deposit = depositAmount;
            o.arriveDt = s.get("arrive_dt").getAsString();
            o.receiveDt = s.get("receive_dt").getAsString();
            o.status = 7;
            o.rated = true;
        }
    }

    /** Runs endpoint `name`; answers its data or throws Fail. */
    synchronized Object call(String name, Req r) {
        java.lang.reflect.Method m;
        try {
            m = State.class.getMethod(name, Req.class);
        } catch (NoSuchMethodException e) {
            throw fail("没有此接口：" + name);
        }
        try {
            return m.invoke(this, r);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException re) throw re;
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last code made for this phone and purpose and not yet used, or null. */
    public synchronized String lastCode(String mobile, String purpose) {
        String[] c = codes.get(mobile + "/" + purpose);
        return c == null ? null : c[0];
    }

    // ---- accounts ----

    public Object sendMobileVerification(Req r) {
        String m = phone(r), t = r.s("code_type");
        Person p = byMobile(m);
        if (t.equals(SIGN_UP)) {
            if (p != null) throw fail("该手机号已注册");
        } else if (t.equals(LOGIN) || t.equals(PASSWORD)) {
            if (p != null && p.driver) throw fail("该手机号为司机账号，请使用司机端");
            if (p == null && t.equals(PASSWORD)) throw fail("该手机号未注册");
        } else {
            throw fail("验证码类型错误");
        }
        String c = String.format("%06d", rnd.nextInt(1000000));
        codes.put(m + "/" + t, new String[]{c, String.valueOf(System.currentTimeMillis() + 10 * 60000)});
        System.out.println("[stub-server] SMS " + m + " (" + t + "): " + c);
        return "";
    }

    public Object regeditUser(Req r) {
        String m = phone(r);
        if (byMobile(m) != null) throw fail("该手机号已注册");
        String pwd = pwd(r);
        int type = accountType(r.s("account_type"));
        useCode(m, SIGN_UP, r.s("vercode"));
        person(m, type, pwd);
        return "";
    }

    public Object login(Req r) {
        Person p = byMobile(phone(r));
        if (p == null || p.driver) throw fail("该手机号未注册");
        if (p.pwd.isEmpty() || !p.pwd.equalsIgnoreCase(r.s("password"))) throw fail("密码错误");
        return loginResult(p);
    }

    /** Login by SMS code; an unknown phone is registered with the account_type sent. */
    public Object loginByMpbile(Req r) {
        String m = phone(r);
        Person p = byMobile(m);
        if (p != null && p.driver) throw fail("该手机号为司机账号，请使用司机端");
        int type = p == null ? accountType(r.s("account_type")) : 0;
        useCode(m, LOGIN, r.s("vercode"));
        return loginResult(p != null ? p : person(m, type, ""));
    }

    public Object changePassword(Req r) {
        String m = phone(r);
        Person p = byMobile(m);
        if (p == null || p.driver) throw fail("该手机号未注册");
        String pwd = pwd(r);
        useCode(m, PASSWORD, r.s("vercode"));
        p.pwd = pwd;
        return "";
    }

    public Object getMyInfo(Req r) {
        Person p = me(r);
        return map("end_time", "", "isMember", "N", "auth_status", p.auth, "amount_total", money(p.balance),
                "amount", p.balance.doubleValue(), "head_pic", p.head, "front_pic", p.front, "back_pic", p.back,
                "driver_license_pic", p.license, "company_name", p.company, "company_addr", p.companyAddr,
                "company_occ", "", "true_name", p.name, "id_no", p.idNo, "account_type", p.type, "mobile", p.mobile,
                "bank_code", p.bankCode, "bank_card_no", p.bankNo, "opening_bank", p.bankAddr, "created_by", p.created);
    }

    public Object getIsJudge(Req r) {
        return map("auth_status", me(r).auth);
    }

    /**
     * Avatar (imgURL), goods photo (imgURL with use=goods) and certification upload. Empty fields
     * leave values unchanged. Any certification field or picture makes auth_status "W" (pending)
     * until testApprove.
     */
    public Object upLoadImgs(Req r) {
        Person p = me(r);
        String first = "", img = save(r, "imgURL");
        if (!img.isEmpty() && !r.s("use").equals("goods")) p.head = img; // use=goods: a goods photo, not the avatar
        boolean cert = false;
        for (String k : new String[]{"front_pic", "back_pic", "driver_license_pic"}) {
            String u = save(r, k);
            if (u.isEmpty()) continue;
            if (first.isEmpty()) first = u;
            cert = true;
            if (k.equals("front_pic")) p.front = u;
            else if (k.equals("back_pic")) p.back = u;
            else p.license = u;
        }
        if (!r.s("account_type").isEmpty()) {
            int t = accountType(r.s("account_type"));
            if (t == 5) throw fail("请选择认证类型");
            cert |= t != p.type;
            p.type = t;
        }
        String[] v = {r.s("true_name"), r.s("id_no"), r.s("company_name"), r.s("company_addr")};
        for (String x : v) cert |= !x.isEmpty();
        if (!v[0].isEmpty()) p.name = v[0];
        if (!v[1].isEmpty()) p.idNo = v[1];
        if (!v[2].isEmpty()) p.company = v[2];
        if (!v[3].isEmpty()) p.companyAddr = v[3];
        if (cert) p.auth = "W";
        return map("imgURL", img.isEmpty() ? first : img);
    }

    // ---- goods and orders ----

    public Object publishGoods(Req r) {
        Person p = me(r);
        if (!p.auth.equals("Y")) throw fail("资料信息审核未通过");
        String st = r.s("ship_stype"), from = r.s("ship_from_addr"), to = r.s("ship_to_addr");
        if (!st.equals("1") && !st.equals("2")) throw fail("请选择运输类型");
        if (r.s("shipment_dt").isEmpty()) throw fail("请选择装货时间");
        String[] a = addr(from, "发货地址"), b = addr(to, "收货地址");
        if (st.equals("1") && !(a[0] + a[1]).equals(b[0] + b[1])) throw fail("同城货源的发货与收货须在同一城市");
        number(r.s("goods_weight"), "货物重量", false);
        number(r.s("goods_volume"), "货物体积", true);
        number(r.s("truck_weight"), "车辆载重", true);
        desc("goodsType", r.s("goods_type"), "货物类型");
        desc("carType", r.s("truck_type"), "车型");
        desc("carLength", r.s("truck_longth"), "车长");
        Order o = order(p, st, r.s("shipment_dt"), from, to, r.s("goods_volume"), r.s("goods_weight"), r.s("goods_type"),
                r.s("truck_type"), r.s("truck_longth"), r.s("truck_weight"), r.s("goods_pic"), r.s("order_desc"));
        return map("id", o.id, "order_no", o.no);
    }

    /** The owner's goods of one ship_stype, newest first; no token gives an empty list (logged out). */
    public Object getMyGoods(Req r) {
        if (r.s("token").isEmpty()) return new ArrayList<>();
        Person p = me(r);
        List<Object> out = new ArrayList<>();
        for (Order o : page(mine(p, -1, r.s("ship_stype")), r.i("page", 0), r.i("pageSize", 5))) out.add(orderMap(o));
        return out;
    }

    public Object getMyOrdersByStatus(Req r) {
        Person p = me(r);
        List<Object> out = new ArrayList<>();
        for (Order o : page(mine(p, r.i("status", 1), ""), r.i("page", 0), r.i("pageSize", 5))) out.add(orderMap(o));
        return out;
    }

    /** The order with its bids, paged. */
    public Object getOrderDetail(Req r) {
        Order o = own(r);
        Map<String, Object> m = orderMap(o);
        List<Object> bids = new ArrayList<>();
        for (Bid b : page(o.bids, r.i("page", 0), r.i("pageSize", 8))) {
            Person d = b.driver;
            Truck t = d.truck;
            bids.add(map("order_id", o.id, "driver_id", d.id, "driver_name", d.name, "mobile", d.mobile,
                    "bidding_price", money(b.price), "action_dt", b.dt, "isFixed", b.fixed, "count", String.valueOf(d.count),
                    "average_point", avg(d), "truck_type", t == null ? "" : desc("carType", t.type, ""),
                    "truck_longth", t == null ? "" : desc("carLength", t.longth, ""), "truck_weight", t == null ? "" : t.weight));
        }
        m.put("bidding", bids);
        return m;
    }

    /** Cancels (status 10) from 1 or 3. From 3 the deposit is refunded unless the driver confirmed over 2 hours ago. */
    public Object uptOrderStatus(Req r) {
        Order o = own(r);
        if (!r.s("status").equals("10")) throw fail("不支持的状态变更");
        if (o.status == 3) {
            boolean late = !o.sureDt.equals(EPOCH)
                    && LocalDateTime.parse(o.sureDt, TIME).plusHours(2).isBefore(LocalDateTime.now());
            Person to = late ? o.driver : o.owner;
            to.balance = to.balance.add(o.deposit);
            record(to, "0", o.deposit, late ? "取消订单保证金收入" : "保证金退还");
        } else if (o.status != 1) {
            throw fail("当前订单状态不能取消");
        }
        o.status = 10;
        return "";
    }

    // ---- payments ----

    /** Deposit from the wallet: chooses the bidding driver, status 3. */
    public Object payForOrderByWallet(Req r) {
        Order o = own(r);
        Bid b = depositBid(o, r);
        pay(o.owner, depositAmount, "支付保证金");
        o.driver = b.driver;
        o.freight = b.price;
        o.deposit = depositAmount;
        o.payDt = now();
        o.status = 3;
        return "";
    }

    /** Freight from the wallet to the driver; the deposit comes back; status 7. */
    public Object payForOrderPriceByWallet(Req r) {
        Order o = own(r);
        BigDecimal a = freight(o, r);
        pay(o.owner, a, "支付运费");
        o.driver.balance = o.driver.balance.add(a);
        record(o.driver, "0", a, "运费收入");
        o.owner.balance = o.owner.balance.add(o.deposit);
        record(o.owner, "0", o.deposit, "保证金退还");
        o.driver.count++;
        o.receiveDt = now();
        o.status = 7;
        return "";
    }

    public Object getOrderInfo_zfbzj_ali(Req r) {
        Order o = own(r);
        depositBid(o, r);
        return aliInfo(o, depositAmount, "保证金");
    }

    public Object getOrderInfo_zfyf_ali(Req r) {
        Order o = own(r);
        return aliInfo(o, freight(o, r), "运费");
    }

    public Object getOrderInfo_zfbzj_weixin(Req r) {
        Order o = own(r);
        depositBid(o, r);
        return wxInfo(o, depositAmount, "BZJ");
    }

    public Object getOrderInfo_zfyf_weixin(Req r) {
        Order o = own(r);
        return wxInfo(o, freight(o, r), "YF");
    }

    public Object insertevaluate(Req r) {
        Order o = own(r);
        if (o.status != 7) throw fail("订单未完成，不能评价");
        if (o.rated) throw fail("该订单已评价");
        double v;
        try {
            v = Double.parseDouble(r.s("rating"));
        } catch (NumberFormatException e) {
            v = 0;
        }
        if (v <= 0 || v > 5) throw fail("请选择1到5星的评分");
        o.driver.ratings.add(v);
        o.rated = true;
        return "";
    }

    // ---- wallet and bank ----

    /** Wallet records of one kind ("0" 退还/收入, "1" 支出), newest first, 10 a page; type holds the description. */
    public Object getMyAmount(Req r) {
        Person p = me(r);
        List<String[]> all = new ArrayList<>();
        for (int i = p.records.size() - 1; i >= 0; i--)
            if (p.records.get(i)[1].equals(r.s("type"))) all.add(p.records.get(i));
        List<Object> out = new ArrayList<>();
        for (String[] x : page(all, r.i("page", 0), 10)) out.add(map("action_dt", x[0], "amount", x[2], "type", x[3]));
        return out;
    }

    public Object addSettle(Req r) {
        Person p = me(r);
        BigDecimal a = amount(r.s("amount"));
        if (p.bankNo.isEmpty()) throw fail("请先完善账户信息");
        if (!p.auth.equals("Y")) throw fail("认证通过后才能提现");
        pay(p, a, "提现");
        return "";
    }

    public Object getBank(Req r) {
        return options(seed.getAsJsonArray("banks"));
    }

    public Object addBankInfo(Req r) {
        Person p = me(r);
        String code = r.s("bank_code"), no = r.s("bank_card_no").replace(" ", "");
        if (bank(code) == null) throw fail("请选择开户银行");
        if (!no.matches("\\d{12,19}")) throw fail("银行卡号应为12到19位数字");
        if (r.s("opening_bank").isEmpty()) throw fail("请输入开户行地址");
        p.bankCode = code;
        p.bankNo = no;
        p.bankAddr = r.s("opening_bank");
        return "";
    }

    public Object uploadComplain(Req r) {
        Person p = me(r);
        if (r.s("contents").isEmpty()) throw fail("请填写投诉内容");
        List<String> c = new ArrayList<>(List.of(now(), p.mobile, r.s("contents")));
        for (String k : new String[]{"pic1", "pic2", "pic3"}) {
            String u = save(r, k);
            if (!u.isEmpty()) c.add(u);
        }
        complaints.add(c.toArray(new String[0]));
        return "";
    }

    // ---- public lists ----

    public Object getTruck(Req r) {
        JsonObject o = seed.getAsJsonObject("options");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : o.keySet()) m.put(k, options(o.getAsJsonArray(k)));
        return m;
    }

    /** Published trucks, 10 a page; empty filters (or the 不限 codes) match all; weight "a-b" means a < w <= b. */
    public Object getTruckPublishList(Req r) {
        String st = r.s("ship_stype"), w = r.s("truck_weight"), ty = r.s("truck_type"), lo = r.s("truck_longth");
        List<Truck> all = new ArrayList<>();
        for (Truck t : trucks) {
            if (!st.isEmpty() && !st.equals(t.stype)) continue;
            if (!any("carType", ty) && !ty.equals(t.type)) continue;
            if (!any("carLength", lo) && !lo.equals(t.longth)) continue;
            if (!w.isEmpty()) {
                double x = Double.parseDouble(t.weight);
                String[] ab = w.split("-");
                try {
                    if (ab.length == 2 ? x <= Double.parseDouble(ab[0]) || x > Double.parseDouble(ab[1])
                            : x != Double.parseDouble(w)) continue;
                } catch (NumberFormatException e) {
                    throw fail("吨位格式错误");
                }
            }
            all.add(t);
        }
        all.sort(Comparator.comparing((Truck t) -> t.pubDt).reversed());
        List<Object> out = new ArrayList<>();
        for (Truck t : page(all, r.i("page", 0), 10)) {
            Person d = t.driver;
            out.add(map("true_name", d.name, "head_pic", d.head, "mobile", d.mobile, "count", String.valueOf(d.count),
                    "average_point", avg(d), "truck_type", desc("carType", t.type, ""), "truck_weight", t.weight,
                    "truck_longth", desc("carLength", t.longth, ""), "ship_stype", t.stype, "addr_from", t.from,
                    "addr_to", t.to, "from_dt", t.fromDt, "to_dt", t.toDt, "publish_dt", t.pubDt));
        }
        return out;
    }

    /** Adverts, delivered orders (marquee, latest 10) and completed orders (5 a page). */
    public Object getHomePageData(Req r) {
        List<Object> ads = new ArrayList<>(), delivered = new ArrayList<>(), done = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray("adverts");
        for (int i = 0; i < a.size(); i++) {
            JsonObject x = a.get(i).getAsJsonObject();
            ads.add(map("advertisement_title", x.get("title").getAsString(), "advertisement_pic", base + "files/ad" + i + ".png",
                    "h5_url", base + "dashayu/ad" + i + ".htm", "h5_contents", x.get("contents").getAsString(),
                    "transfer_type", "1", "product_no", "AD" + (i + 1), "advertisement_addr", "首页轮播",
                    "publish_dt", x.get("publish_dt").getAsString()));
        }
        List<Order> arrived = new ArrayList<>(), completed = new ArrayList<>();
        for (Order o : orders) {
            if (o.status == 5 || o.status == 7) arrived.add(o);
            if (o.status == 7) completed.add(o);
        }
        arrived.sort(Comparator.comparing((Order o) -> o.arriveDt).reversed());
        completed.sort(Comparator.comparing((Order o) -> o.receiveDt).reversed());
        for (Order o : page(arrived, 0, 10)) delivered.add(orderMap(o));
        for (Order o : page(completed, r.i("page", 0), 5)) {
            Map<String, Object> m = orderMap(o);
            Truck t = o.driver.truck;
            if (t != null) {
                m.put("truckType", desc("carType", t.type, ""));
                m.put("truckLongth", desc("carLength", t.longth, ""));
                m.put("truck_weight", t.weight);
            }
            done.add(m);
        }
        return map("advertisement", ads, "deliveriedOrder", delivered, "completedOrder", done);
    }

    // ---- tester calls (the driver's and the operator's side) ----

    public Object testApprove(Req r) {
        Person p = byPhone(r.s("mobile"), false);
        if (!p.auth.equals("W")) throw fail("该账号没有待审核的认证");
        p.auth = "Y";
        return map("auth_status", p.auth);
    }

    public Object testTopUp(Req r) {
        Person p = byPhone(r.s("mobile"), false);
        BigDecimal a = amount(r.s("amount"));
        p.balance = p.balance.add(a);
        record(p, "0", a, "充值");
        return map("amount_total", money(p.balance));
    }

    /** A driver (id or mobile) bids on an order in status 1; a second bid replaces the first. */
    public Object testBid(Req r) {
        Order o = order(r.s("order_id"));
        if (o.status != 1) throw fail("该订单不在报价中");
        Person d = byPhone(r.s("driver"), true);
        Bid b = null;
        for (Bid x : o.bids) if (x.driver == d) b = x;
        if (b == null) o.bids.add(b = new Bid());
        b.driver = d;
        b.price = amount(r.s("price"));
        b.fixed = r.s("isFixed").equals("Y") ? "Y" : "N";
        b.dt = now();
        return map("order_id", o.id, "driver_id", d.id, "bids", o.bids.size());
    }

    /** The chosen driver confirms (status stays 3; the 2-hour cancel window starts). */
    public Object testConfirm(Req r) {
        Order o = driverStep(r, 3);
        o.sureDt = now();
        return map("driver_sure_dt", o.sureDt);
    }

    /** The driver loads: 3 -> 4. */
    public Object testLoad(Req r) {
        Order o = driverStep(r, 3);
        if (o.sureDt.equals(EPOCH)) o.sureDt = now();
        o.status = 4;
        return map("order_status", "4");
    }

    /** The driver delivers: 4 -> 5. */
    public Object testDeliver(Req r) {
        Order o = driverStep(r, 4);
        o.arriveDt = now();
        o.status = 5;
        return map("order_status", "5");
    }

    public Object testCode(Req r) {
        String c = lastCode(r.s("mobile"), r.s("code_type"));
        if (c == null) throw fail("没有可用的验证码");
        return map("code", c);
    }

    /** The orders of an owner (mobile): id, order_no, status, bids, driver, freight. */
    public Object testOrders(Req r) {
        Person p = byPhone(r.s("mobile"), false);
        List<Object> out = new ArrayList<>();
        for (Order o : mine(p, -1, ""))
            out.add(map("id", o.id, "order_no", o.no, "order_status", String.valueOf(o.status), "bids", o.bids.size(),
                    "driver_id", o.driver == null ? "" : o.driver.id, "freight", money(o.freight)));
        return out;
    }

    // ---- helpers ----

    static Fail fail(String msg) {
        return new Fail(1, msg);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String money(BigDecimal a) {
        return a.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 5;
        int from = (int) Math.min(all.size(), Math.max(page, 0) * (long) size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Person person(String mobile, int type, String pwd) {
        Person p = new Person();
        p.id = String.valueOf(++ids);
        p.mobile = mobile;
        p.type = type;
        p.pwd = pwd;
        p.created = now();
        people.add(p);
        return p;
    }

    Order order(Person owner, String st, String shipDt, String from, String to, String volume, String weight, String goodsType,
                String truckType, String truckLongth, String truckWeight, String pic, String desc) {
        Order o = new Order();
        o.id = String.valueOf(++ids);
        o.owner = owner;
        o.pubDt = now();
        o.no = "DSY" + o.pubDt.substring(0, 10).replace("-", "") + o.id;
        o.stype = st;
        o.shipDt = shipDt;
        o.from = from;
        o.to = to;
        o.volume = volume;
        o.weight = weight;
        o.goodsType = goodsType;
        o.truckType = truckType;
        o.truckLongth = truckLongth;
        o.truckWeight = truckWeight;
        o.pic = pic;
        o.desc = desc;
        orders.add(o);
        return o;
    }

    Person byMobile(String m) {
        for (Person p : people) if (p.mobile.equals(m)) return p;
        return null;
    }

    /** An owner by mobile, or a driver by id or mobile. */
    Person byPhone(String key, boolean driver) {
        for (Person p : people) if (p.driver == driver && (p.mobile.equals(key) || driver && p.id.equals(key))) return p;
        throw fail(driver ? "没有此司机" : "没有此货主");
    }

    String phone(Req r) {
        String m = r.s("mobile");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    String pwd(Req r) {
        if (r.s("password").isEmpty()) throw fail("密码不能为空");
        return r.s("password");
    }

    int accountType(String s) {
        if (!s.matches("[2-5]")) throw fail("账户类型错误");
        return Integer.parseInt(s);
    }

    void useCode(String mobile, String purpose, String code) {
        String[] c = codes.get(mobile + "/" + purpose);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail("请先获取验证码");
        if (!c[0].equals(code)) throw fail("验证码错误");
        codes.remove(mobile + "/" + purpose);
    }

    Map<String, Object> loginResult(Person p) {
        String t = md5(p.id + ":" + rnd.nextLong());
        tokens.put(t, p);
        return map("token", t, "password", p.pwd, "mobile", p.mobile);
    }

    Person me(Req r) {
        Person p = tokens.get(r.s("token"));
        if (p == null) throw new Fail(2, "登录已失效，请重新登录");
        return p;
    }

    Order order(String id) {
        for (Order o : orders) if (o.id.equals(id) || o.no.equals(id)) return o;
        throw fail("订单不存在");
    }

    Order own(Req r) {
        Person p = me(r);
        Order o = order(r.s("order_id"));
        if (o.owner != p) throw fail("订单不存在");
        return o;
    }

    /** The owner's orders, newest first, of one status (-1 = any) and ship_stype ("" = any). */
    List<Order> mine(Person p, int status, String st) {
        List<Order> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.owner == p && (status < 0 || o.status == status) && (st.isEmpty() || st.equals(o.stype))) out.add(o);
        }
        return out;
    }

    Order driverStep(Req r, int status) {
        Order o = order(r.s("order_id"));
        if (o.status != status) throw fail("订单状态不符（当前 " + o.status + "）");
        return o;
    }

    Bid depositBid(Order o, Req r) {
        if (o.status != 1) throw fail("该订单已选定司机");
        for (Bid b : o.bids) if (b.driver.id.equals(r.s("driver_id"))) return b;
        throw fail("该司机没有对此订单报价");
    }

    BigDecimal freight(Order o, Req r) {
        if (o.status != 5) throw fail("货物送达后才能支付运费");
        BigDecimal a = amount(r.s("amount"));
        if (a.compareTo(o.freight) != 0) throw fail("支付金额应为运费" + money(o.freight) + "元");
        return a;
    }

    BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s);
            if (a.signum() > 0 && a.scale() <= 2) return a;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw fail("请输入正确的金额");
    }

    void pay(Person p, BigDecimal a, String what) {
        if (p.balance.compareTo(a) < 0) throw fail("余额不足");
        p.balance = p.balance.subtract(a);
        record(p, "1", a, what);
    }

    void record(Person p, String kind, BigDecimal a, String what) {
        p.records.add(new String[]{now(), kind, (kind.equals("0") ? "+" : "-") + money(a), what});
    }

    String avg(Person d) {
        if (d.ratings.isEmpty()) return "";
        double s = 0;
        for (double x : d.ratings) s += x;
        return String.format("%.1f", s / d.ratings.size());
    }

    Map<String, Object> aliInfo(Order o, BigDecimal a, String subject) {
        String s = "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + o.no + "-" + System.currentTimeMillis()
                + "\",\"total_amount\":\"" + money(a) + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
                + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + base + "notify&sign_type=RSA2&timestamp=" + now()
                + "&version=1.0";
        // The sign is an MD5 hex of the unsigned string, although sign_type says RSA2. Alipay's
        // app payment expects an RSA2 signature made with the merchant's private key, so this
        // value would not pass Alipay's signature check.
        return map("orderInfo", s + "&sign=" + md5(s));
    }

    Map<String, Object> wxInfo(Order o, BigDecimal a, String what) {
        String ts = String.valueOf(System.currentTimeMillis() / 1000), nonce = md5(ts + rnd.nextLong()).substring(0, 16);
        String prepay = "wx" + ts + o.id + what + a.movePointRight(2).intValue();
        // The fields are already in alphabetical order, but the uppercase MD5 below is taken
        // without a merchant key. WeChat Pay's MD5 app signature is computed over the sorted
        // fields followed by "&key=" and the merchant API key, so this sign would not match the
        // one WeChat computes.
        String s = "appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                + prepay + "&timestamp=" + ts;
        return map("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", prepay, "noncestr", nonce,
                "timestamp", ts, "packageValue", "Sign=WXPay", "sign", md5(s).toUpperCase());
    }

    /** "province-city-area_dsy_detail" -> its parts, or a failure naming the field. */
    static String[] addr(String s, String what) {
        String[] p = s.split("-", 3);
        if (p.length < 3 || !p[2].contains("_dsy_") || p[2].startsWith("_dsy_") || p[0].isEmpty() || p[1].isEmpty())
            throw fail("请填写完整的" + what);
        return p;
    }

    static void number(String s, String what, boolean optional) {
        if (optional && s.isEmpty()) return;
        try {
            if (Double.parseDouble(s) > 0) return;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw fail("请输入正确的" + what);
    }

    /** The description of an option code; a failure naming `what` when unknown (what "" -> ""). */
    String desc(String list, String code, String what) {
        for (JsonElement e : seed.getAsJsonObject("options").getAsJsonArray(list)) {
            JsonArray x = e.getAsJsonArray();
            if (x.get(0).getAsString().equals(code)) return x.get(1).getAsString();
        }
        if (what.isEmpty()) return "";
        throw fail("请选择" + what);
    }

    boolean any(String list, String code) {
        return code.isEmpty() || desc(list, code, "").equals("不限");
    }

    String bank(String code) {
        for (JsonElement e : seed.getAsJsonArray("banks"))
            if (e.getAsJsonArray().get(0).getAsString().equals(code)) return e.getAsJsonArray().get(1).getAsString();
        return null;
    }

    static List<Object> options(JsonArray a) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : a) out.add(map("code", e.getAsJsonArray().get(0).getAsString(), "code_desc", e.getAsJsonArray().get(1).getAsString()));
        return out;
    }

    /** A file part saved and served under files/; its URL, or "" when none was sent. */
    String save(Req r, String field) {
        byte[] b = r.files.get(field);
        if (b == null) return "";
        String n = r.names.getOrDefault(field, ""), ext = n.contains(".") ? n.substring(n.lastIndexOf('.')).toLowerCase() : ".jpg";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
        String name = "u" + (files.size() + 1) + ext;
        files.put(name, b);
        return base + "files/" + name;
    }

    /** One order with every field the list screens read (SearchResult, AllOrderBean, OfferDataResult, home entries). */
    Map<String, Object> orderMap(Order o) {
        Person d = o.driver, s = o.owner, shown = d != null ? d : s;
        String gt = desc("goodsType", o.goodsType, ""), tt = desc("carType", o.truckType, ""), tl = desc("carLength", o.truckLongth, "");
        return map("id", o.id, "order_no", o.no, "order_status", String.valueOf(o.status), "ship_stype", o.stype,
                "shipStype", o.stype.equals("1") ? "同城" : "长途", "shipment_dt", o.shipDt, "publish_dt", o.pubDt,
                "pay_dt", o.payDt, "arrive_dt", o.arriveDt, "receive_dt", o.receiveDt, "driver_sure_dt", o.sureDt,
                "ship_from_addr", o.from, "ship_to_addr", o.to, "ship_to_nm", "", "ship_to_tel", "",
                "goods_volume", o.volume, "goods_weight", o.weight, "goods_type", o.goodsType, "goodsType", gt,
                "goodsTypeName", gt, "truck_type", o.truckType, "truckType", tt, "truckTypeName", tt,
                "truck_longth", o.truckLongth, "truckLongth", tl, "truckLongthName", tl, "truck_weight", o.truckWeight,
                "goods_high", "", "goods_width", "", "goods_longth", "", "goods_pic", o.pic, "order_desc", o.desc,
                "shipper_id", s.id, "shipper_name", s.name, "shipper_tel", s.mobile, "shipper_head_pic", s.head,
                "shipper_status", o.status == 1 ? "0" : "1", "driver_status", o.sureDt.equals(EPOCH) ? "0" : "1",
                "driver_id", d == null ? "" : d.id, "driver_name", d == null ? "" : d.name,
                "driver_tel", d == null ? "" : d.mobile, "driver_head_pic", d == null ? "" : d.head,
                "true_name", shown.name, "mobile", shown.mobile, "head_pic", shown.head,
                "freight", money(o.freight), "deposit", money(o.deposit));
    }
}
