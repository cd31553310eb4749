// Backend stand-in (test side, not the product's server): a small in-memory HTTP server for the app,
// seeded from stubs/server/seed.json (or -Dbigshark.seed=FILE), applying the rules in State.
//
// Base: http://127.0.0.1:PORT/framexc/   (the app: -Dbigshark.server=<base>)
//   POST main/entrance.action?project=dashayu&method=NAME   form or multipart fields -> {"code","msg","data"}
//   code 0 ok; 2 token not valid (empty/unknown where one is needed); 1 rule failure (Chinese msg)
//   GET files/NAME (uploads, ad pictures), dashayu/user-agreement.htm, dashayu/adN.htm (advert pages)
// Endpoints (fields):
//   sendMobileVerification mobile, code_type (10541 sign-up, 10550 login, 10542 password); code printed to stdout
//   regeditUser imei, account_type, password (MD5), mobile, vercode
//   login mobile, password (MD5), imei -> {token, password, mobile}
//   loginByMpbile imei, account_type, mobile, vercode -> same; registers an unknown phone
//   changePassword mobile, vercode, password (MD5)
//   getMyInfo token -> UserInfoResult;  getIsJudge token -> {auth_status}  ("N" none, "W" pending, "Y" approved)
//   upLoadImgs (multipart) token, true_name, account_type, company_name, company_addr, id_no, auth_status,
//       imgURL, front_pic, back_pic, driver_license_pic (files or ""), use ("goods": imgURL is a goods photo,
//       else the avatar) -> {imgURL}; certification data -> "W"
//   publishGoods token, ship_stype, shipment_dt, ship_from_addr, ship_to_addr, goods_volume, goods_weight,
//       goods_type, truck_type, truck_longth, truck_weight, goods_pic, order_desc -> {id, order_no}; status 1
//   getMyGoods token, page, pageSize, ship_stype -> [SearchResult]  (no token: [])
//   getMyOrdersByStatus token, status, page, pageSize -> [AllOrderBean]
//   getOrderDetail token, order_id, page, pageSize -> OfferDataResult (bids paged)
//   uptOrderStatus token, status (10 = cancel, from 1 or 3), order_id, driver_id, remark
//   payForOrderByWallet order_id, token, driver_id: deposit (seed "deposit") -> driver chosen, status 3
//   payForOrderPriceByWallet order_id, token, amount (= the bid price) after delivery: to the driver,
//       deposit back, status 7
//   getOrderInfo_zfbzj_ali / _zfyf_ali (same fields) -> {orderInfo};  getOrderInfo_zfbzj_weixin / _zfyf_weixin
//       -> PayInfoBean; same checks as the wallet calls, nothing paid
//   insertevaluate token, order_id, rating (0 < r <= 5, once, status 7)
//   getMyAmount token, type ("0" income/refund, "1" spending), page -> [{action_dt, amount, type=description}]
//   addSettle token, amount (needs bank card, approval, balance);  getBank -> [{code, code_desc}]
//   addBankInfo token, opening_bank, bank_card_no, bank_code
//   uploadComplain (multipart) token, contents, pic1..pic3
//   getTruck -> {goodsType, carType, carNumType (tonnage), carLength}
//   getTruckPublishList page, token, ship_stype, truck_weight ("a-b" or ""), truck_type, truck_longth -> [CarListResult]
//   getHomePageData page -> {advertisement, deliveriedOrder, completedOrder}
// Tester calls (same endpoint, the other side):
//   testApprove mobile                 approve a pending certification (auth_status "Y")
//   testTopUp mobile, amount           add to an owner's wallet
//   testBid order_id, driver (id or mobile), price, isFixed (Y/N)   a driver bids on an order in status 1
//   testConfirm order_id               the chosen driver confirms (status 3; 2-hour cancel window starts)
//   testLoad order_id                  the driver loads: 3 -> 4
//   testDeliver order_id               the driver delivers: 4 -> 5
//   testCode mobile, code_type         -> {code} the last unused verification code
//   testOrders mobile                  -> an owner's orders [{id, order_no, order_status, bids, driver_id, freight}]
//   Seed: owner 13900000001 / 123456 (approved, 1000 yuan); drivers 13700000001..4 (ids 1002..1005).
// Java API: StubServer.start(port) (0 = any), stop(), reset(), port(), base(), lastCode(mobile, purpose), state().
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private volatile State state;

    private StubServer(HttpServer http, ExecutorService pool, State state) {
        this.http = http;
        this.pool = pool;
        this.state = state;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend stand-in at " + s.base());
        System.out.println("Point the app at it with -Dbigshark.server=" + s.base());
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh state from the seed file. */
    public static StubServer start(int port) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(h, pool, fresh(h.getAddress().getPort()));
        h.createContext("/framexc/", s::handle);
        h.setExecutor(pool);
        h.start();
        return s;
    }

    private static State fresh(int port) throws IOException {
        State st = new State(Paths.get(System.getProperty("bigshark.seed", "stubs/server/seed.json")));
        st.base = "http://127.0.0.1:" + port + "/framexc/";
        JsonArray ads = st.seed.getAsJsonArray("adverts");
        for (int i = 0; i < ads.size(); i++) st.files.put("ad" + i + ".png", png(ads.get(i).getAsJsonObject().get("color").getAsString()));
        return st;
    }

    /** Forgets all requests so far: a fresh state from the seed file (each test starts from it). */
    public void reset() throws IOException {
        state = fresh(port());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String base() {
        return state.base;
    }

    /** The last unused verification code for this phone and purpose ("10541", "10550", "10542"), or null. */
    public String lastCode(String mobile, String purpose) {
        return state.lastCode(mobile, purpose);
    }

    public State state() {
        return state;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/framexc/".length());
            if (path.equals("main/entrance.action")) {
                send(ex, 200, "application/json;charset=utf-8", api(ex).getBytes(UTF_8));
            } else if (path.startsWith("files/") && state.files.containsKey(path.substring(6))) {
                String n = path.substring(6), ext = n.substring(n.lastIndexOf('.') + 1);
                send(ex, 200, ext.equals("jpg") ? "image/jpeg" : "image/" + ext, state.files.get(n));
            } else if (path.startsWith("dashayu/") && page(path.substring(8)) != null) {
                send(ex, 200, "text/html;charset=utf-8", page(path.substring(8)).getBytes(UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
            }
        }
    }

    private String api(HttpExchange ex) throws IOException {
        State.Req r = new State.Req();
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) multipart(body, b.group(1), r);
        else form(new String(body, UTF_8), r);
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            if (!r.s("project").equals("dashayu")) throw State.fail("没有此项目");
            Object data = state.call(r.s("method"), r);
            out.put("code", 0);
            out.put("msg", "成功");
            out.put("data", data);
        } catch (State.Fail f) {
            out.put("code", f.code);
            out.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.put("code", 500);
            out.put("msg", "服务器错误：" + e);
        }
        return new GsonBuilder().disableHtmlEscaping().create().toJson(out);
    }

    private static void form(String s, State.Req r) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.f.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** Fields go to r.f (UTF-8); parts with a file name and some bytes go to r.files / r.names. */
    private static void multipart(byte[] body, String boundary, State.Req r) {
        String s = new String(body, ISO_8859_1), d = "--" + boundary;
        int p = s.indexOf(d);
        while (p >= 0 && !s.startsWith("--", p + d.length())) {
            int start = s.indexOf("\r\n", p) + 2, next = s.indexOf("\r\n" + d, start), h = s.indexOf("\r\n\r\n", start);
            if (next < 0 || h < 0 || h > next) break;
            String head = new String(s.substring(start, h).getBytes(ISO_8859_1), UTF_8);
            byte[] val = s.substring(h + 4, next).getBytes(ISO_8859_1);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null && file == null) r.f.put(name, new String(val, UTF_8));
            else if (name != null && val.length > 0) {
                r.files.put(name, val);
                r.names.put(name, file);
            }
            p = next + 2;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** The user agreement and the advert pages, or null. */
    private String page(String name) {
        JsonObject seed = state.seed;
        StringBuilder b = new StringBuilder();
        if (name.equals("user-agreement.htm")) {
            b.append("<h3>用户协议</h3>");
            seed.getAsJsonArray("agreement").forEach(p -> b.append("<p>").append(p.getAsString()).append("</p>"));
        } else {
            Matcher m = Pattern.compile("ad(\\d+)\\.htm").matcher(name);
            JsonArray ads = seed.getAsJsonArray("adverts");
            if (!m.matches() || Integer.parseInt(m.group(1)) >= ads.size()) return null;
            JsonObject ad = ads.get(Integer.parseInt(m.group(1))).getAsJsonObject();
            b.append("<h3>").append(ad.get("title").getAsString()).append("</h3><p>")
                    .append(ad.get("contents").getAsString()).append("</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "</head><body>" + b + "</body></html>";
    }

    /** A small solid-colour PNG (advert picture). */
    private static byte[] png(String colour) throws IOException {
        BufferedImage img = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(colour).getRGB();
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }
}
