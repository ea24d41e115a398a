// Stand-in for the shop's backend (https://api.store.example:81/, every endpoint of api/AuthApiHelper) and its web pages
// (https://www.shop.example/...: terms, checkout/payment, balance history), which can't be had. A small local server on
// 127.0.0.1 (JDK HttpServer + Gson): state in memory, seeded from stubs/server/seed.json under the working
// directory (the project root), or -Dlocalserver.seed=FILE.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public class LocalServer {
    private static final String JSON = "application/json; charset=utf-8", HTML = "text/html; charset=utf-8";
    private static final Set<String> FLAGS = new HashSet<>(Arrays.asList("newitem", "campaign", "offers", "browse", "browser", "all"));
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Function<JsonObject, JsonElement>> api = new HashMap<>();
    private final Random rnd = new Random();
    private JsonObject seed;
    private int seq;
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, String[]> catPath = new LinkedHashMap<>(); // category value -> root v, name, sub v, name, category v, name
    private final Map<String, String> brands = new LinkedHashMap<>();
    private final Map<Integer, Cust> custs = new LinkedHashMap<>();
    private final List<Line> cart = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>(), mails = new ArrayList<>(), queries = new ArrayList<>(), pushTokens = new ArrayList<>();
    private final Map<String, LinkedList<Integer>> viewed = new HashMap<>();
    private final Map<Integer, Integer> popularity = new HashMap<>();
    private final Map<String, JsonObject> invoices = new HashMap<>();
    private final Map<String, Integer> webTokens = new HashMap<>();

    static class Cust {
        int id, gender;
        String name, email, pw, dob = "", nick = "", home = "", mobile = "", social = "", loginType = "", otp;
        boolean verified;
        double balance;
        final List<JsonObject> wish = new ArrayList<>(), addr = new ArrayList<>(), orders = new ArrayList<>(), tx = new ArrayList<>(), subs = new ArrayList<>(), notes = new ArrayList<>();
        final Set<Integer> read = new HashSet<>();
    }

    static class Line {
        int id, cid, item, qty, svc;
        String sid;
    }

    private LocalServer(int port) throws IOException {
        reset();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "local-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", ex -> { try { handle(ex); } finally { ex.close(); } });
        http.start();
    }

    public static LocalServer start(int port) {
        try { return new LocalServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("LocalServer on http://127.0.0.1:" + s.port() + "/");
    }

    // Test hooks.
    /** The OTP last issued to this e-mail and not yet used, or null. */
    public synchronized String otp(String email) { Cust c = byEmail(email); return c == null ? null : c.otp; }
    /** Mails "sent": OTPs, new passwords, order confirmations, invoices. */
    public synchronized List<JsonObject> mails() { return copy(mails); }
    public synchronized List<JsonObject> contactQueries() { return copy(queries); }
    public synchronized List<JsonObject> pushTokens() { return copy(pushTokens); }

    private static List<JsonObject> copy(List<JsonObject> l) { List<JsonObject> r = new ArrayList<>(); for (JsonObject o : l) r.add(o.deepCopy()); return r; }

    /** State back to the seed. */
    public synchronized void reset() {
        try { seed = JsonParser.parseString(new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
        products.clear(); catPath.clear(); brands.clear(); custs.clear(); cart.clear(); reviews.clear(); mails.clear(); queries.clear();
        pushTokens.clear(); viewed.clear(); popularity.clear(); invoices.clear(); webTokens.clear();
        seq = 1000;
        for (JsonObject r : objs(seed, "roots"))
            for (JsonObject s : objs(r, "sc"))
                for (JsonObject c : objs(s, "c")) catPath.put(g(c, "v"), new String[]{g(r, "v"), g(r, "t"), g(s, "v"), g(s, "t"), g(c, "v"), g(c, "t")});
        for (JsonObject b : objs(seed, "brands")) brands.put(g(b, "bc"), g(b, "bn"));
        for (JsonObject p : objs(seed, "products")) {
            p = p.deepCopy();
            String[] cp = catPath.get(g(p, "c")), keys = {"rv", "rn", "sv", "sn", "c", "cn"};
            for (int k = 0; k < 6; k++) p.addProperty(keys[k], cp[k]);
            p.addProperty("bn", brands.get(g(p, "b")));
            products.put(id(p), p);
        }
        for (JsonObject r : objs(seed, "reviews")) reviews.add(review((int) n(r, "item"), g(r, "t"), g(r, "r"), (int) n(r, "rt"), g(r, "by"), g(r, "d")));
        for (JsonObject s : objs(seed, "customers")) {
            var c = newCust(s, g(s, "EmailId"));
            c.verified = true;
            if (n(s, "balance") > 0) tx(c, 1, n(s, "balance"), 0);
            for (JsonObject a : objs(s, "addresses")) c.addr.add(fill(j("Id", ++seq), c, a));
        }
    }

    private static Path seedPath() { return Paths.get(System.getProperty("localserver.seed", "stubs/server/seed.json")); }

    static String lc(String s) { return s.toLowerCase(Locale.ROOT); }

    private static String norm(String k) { return lc(k.replace("_", "")); }

    /** First non-blank value under one of the keys (case and "_" ignored), shallowest first. */
    static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            Deque<JsonObject> q = new ArrayDeque<>(Collections.singleton(o));
            while (!q.isEmpty())
                for (Map.Entry<String, JsonElement> e : q.poll().entrySet()) {
                    var v = e.getValue();
                    if (v.isJsonObject()) q.add(v.getAsJsonObject());
                    else if (v.isJsonPrimitive() && norm(e.getKey()).equals(norm(k)) && !v.getAsString().trim().isEmpty()) return v.getAsString().trim();
                }
        }
        return "";
    }

    static double d(JsonObject o, String... keys) { try { return Double.parseDouble(s(o, keys)); } catch (NumberFormatException e) { return 0; } }

    static int i(JsonObject o, String... keys) { return (int) d(o, keys); }

    static JsonObject obj(JsonObject o, String... keys) {
        for (String k : keys)
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                if (norm(e.getKey()).equals(norm(k)) && e.getValue().isJsonObject()) return e.getValue().getAsJsonObject();
        return new JsonObject();
    }

    static String g(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static double n(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) r.add(e.getAsJsonObject());
        return r;
    }

    static JsonObject j(Object... kv) {
        var o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        return new JsonPrimitive(v.toString());
    }

    /** The envelope ApiCallback checks (ServiceResponse.ResponseType "1" = success), repeated at the top level. */
    static JsonObject env(JsonObject o, String type, String msg) {
        o.add("ServiceResponse", j("ResponseType", type, "ResponseMessage", msg));
        o.addProperty("ResponseType", type);
        o.addProperty("ResponseMessage", msg);
        return o;
    }

    static JsonObject ok(String msg, Object... kv) { return env(j(kv), "1", msg); }

    static JsonObject no(String msg, Object... kv) { return env(j(kv), "0", msg); }

    static String m3(double v) { return String.format(Locale.ROOT, "%.3f", v); }

    static double r3(double v) { return Math.round(v * 1000) / 1000.0; }

    static String today() { return LocalDate.now().toString(); }

    static boolean email(String e) { return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    /** One page (1-based; 0 counts as 1) of the rows, with TotalCount and TotalPages. */
    static JsonObject paged(String msg, String key, List<JsonObject> all, JsonObject o, String pageKey, String perKey, int per) {
        var a = new JsonArray();
        int page = Math.max(1, i(o, pageKey));
        per = i(o, perKey) > 0 ? i(o, perKey) : per;
        for (int k = (page - 1) * per; k < Math.min(all.size(), page * per); k++) a.add(all.get(k));
        return ok(msg, key, a, "TotalCount", all.size(), "TotalPages", (all.size() + per - 1) / per);
    }

    static <T> List<T> rev(List<T> l) { List<T> r = new ArrayList<>(l); Collections.reverse(r); return r; }

    static int id(JsonObject p) { return (int) n(p, "id"); }

    static String pic(JsonObject p) { return p.getAsJsonArray("pic").get(0).getAsString(); }

    int rating(JsonObject p) {
        int sum = 0, cnt = 0;
        for (JsonObject r : reviews) if (n(r, "ITEM_CODE") == id(p)) { sum += (int) n(r, "RATING"); cnt++; }
        return cnt == 0 ? (int) n(p, "r") : Math.round((float) sum / cnt);
    }

    /** Listing row (e.item.ItemSummary keys); also the related items of the detail screen. */
    JsonObject summary(JsonObject p) {
        return j("id", id(p), "itmn", g(p, "n"), "bn", g(p, "bn"), "bc", Integer.parseInt(g(p, "b")), "clprc", m3(n(p, "p")), "clprcv", m3(n(p, "p")),
                "ipic", pic(p), "iscbk", (int) n(p, "cbk"), "rte", rating(p));
    }

    JsonArray tiles(Collection<JsonObject> ps) {
        var a = new JsonArray();
        for (JsonObject p : ps) if (a.size() < 10) a.add(j("itid", id(p), "itmn", g(p, "n"), "ipic", pic(p), "ipr", n(p, "p")));
        return a;
    }

    String offerName(String v) { for (JsonObject o : objs(seed, "offers")) if (g(o, "v").equalsIgnoreCase(v)) return g(o, "n"); return null; }

    JsonArray offers(JsonObject p) {
        var a = new JsonArray();
        String name = offerName(g(p, "off"));
        double save = n(p, "lp") - n(p, "p");
        if (name != null) a.add(j("ofd", name = save > 0 ? name + ": save " + m3(save) + " KD" : name, "ofdsc", name, "otype", g(p, "off")));
        return a;
    }

    List<JsonObject> select(String root, String sub, String cat, String brandList, double min, double max) {
        Set<String> bs = new HashSet<>();
        for (String b : brandList.split("[,;|]")) if (!b.trim().isEmpty()) bs.add(b.trim());
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : products.values())
            if (is(root, g(p, "rv")) && is(sub, g(p, "sv")) && is(cat, g(p, "c")) && (bs.isEmpty() || bs.contains(g(p, "b")))
                    && (min <= 0 || n(p, "p") >= min) && (max <= 0 || n(p, "p") <= max)) r.add(p);
        return r;
    }

    static boolean is(String want, String have) { return want.isEmpty() || FLAGS.contains(lc(want)) || want.equalsIgnoreCase(have); }

    /** Category/brand/price filters, newitem/campaign/offers flags, a search word (flag Search: the OfferType), sort, paging. */
    JsonElement listing(JsonObject o) {
        String flag = lc(s(o, "RequestFlag")), offer = lc(s(o, "OfferType")), sub = s(o, "SubCategory");
        boolean isNew = flag.equals("newitem") || sub.equalsIgnoreCase("newitem"), camp = flag.equals("campaign") || sub.equalsIgnoreCase("campaign");
        boolean anyOffer = offer.equals("all") || flag.equals("offers") && offerName(offer) == null, search = flag.equals("search");
        var ps = select(s(o, "RootCategory"), sub, s(o, "Category"), s(o, "Brands"), d(o, "MinPrice"), d(o, "MaxPrice"));
        ps.removeIf(p -> search ? !lc(g(p, "n") + " " + g(p, "bn") + " " + g(p, "cn")).contains(offer)
                : isNew && n(p, "new") == 0 || camp && n(p, "cmp") == 0 || anyOffer && g(p, "off").isEmpty()
                || offerName(offer) != null && !offer.equalsIgnoreCase(g(p, "off")));
        Comparator<JsonObject> c;
        switch (lc(s(o, "SortOrder"))) {
            case "pricel2h": c = Comparator.comparingDouble(p -> n(p, "p")); break;
            case "priceh2l": c = Comparator.comparingDouble(p -> -n(p, "p")); break;
            case "customerrating": c = Comparator.comparingInt(p -> -rating(p)); break;
            default: c = Comparator.comparingInt(p -> -popularity.getOrDefault(id(p), 0));
        }
        ps.sort(c.thenComparingInt(p -> isNew ? -id(p) : id(p)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : ps) rows.add(summary(p));
        return paged("", "ItemLists", rows, o, "PageNumber", "RowsPerPage", 20);
    }

    /** Tree rcn, rcv, sc[scn, scv, cats[cn, cv]] of the products' categories. */
    JsonArray tree(Collection<JsonObject> ps) {
        Set<String> used = new HashSet<>();
        for (JsonObject p : ps) used.add(g(p, "c"));
        var out = new JsonArray();
        for (JsonObject r : objs(seed, "roots")) {
            var sc = new JsonArray();
            for (JsonObject s : objs(r, "sc")) {
                var cats = new JsonArray();
                for (JsonObject c : objs(s, "c")) if (used.contains(g(c, "v"))) cats.add(j("cn", g(c, "t"), "cv", g(c, "v")));
                if (cats.size() > 0) sc.add(j("scn", g(s, "t"), "scv", g(s, "v"), "cats", cats));
            }
            if (sc.size() > 0) out.add(j("rcn", g(r, "t"), "rcv", g(r, "v"), "sc", sc));
        }
        return out;
    }

    /** Filter screen: per root, price range, brands (isld = chosen) and categories in scope. */
    JsonElement filterMenu(JsonObject o) {
        var scope = select(s(o, "RootCatVal"), s(o, "SubCatVal"), s(o, "CatVal"), "", 0, 0);
        var chosen = Arrays.asList(s(o, "Brandcode").split("\\s*,\\s*"));
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : scope) { min = Math.min(min, n(p, "p")); max = Math.max(max, n(p, "p")); }
        var out = tree(scope);
        for (JsonElement e : out) {
            var r = e.getAsJsonObject();
            var ba = new JsonArray();
            for (String b : brands.keySet())
                if (scope.stream().anyMatch(p -> g(p, "b").equals(b) && g(p, "rv").equals(g(r, "rcv")))) ba.add(j("bn", brands.get(b), "bv", b, "isld", chosen.contains(b)));
            r.addProperty("mnp", Math.floor(min)); r.addProperty("mxp", Math.ceil(max)); r.add("brands", ba);
        }
        return ok("", "_RootSubMenuCategory", out.size() > 0 ? out : null);
    }

    JsonElement brandCategories(JsonObject o) {
        var scope = select(s(o, "RootCatVal"), s(o, "SubCatVal"), s(o, "CatVal"), s(o, "Brandcode"), d(o, "MinPrice"), d(o, "MaxPrice"));
        var out = new JsonArray();
        for (String b : brands.keySet()) {
            List<JsonObject> ps = new ArrayList<>(scope);
            ps.removeIf(p -> !g(p, "b").equals(b));
            if (!ps.isEmpty()) out.add(j("bc", b, "bn", brands.get(b), "rc", tree(ps)));
        }
        return ok("", "_RootSubMenuCategory", out);
    }

    JsonObject hit(String[] x, int depth, JsonObject p) {
        return j("rcv", x[0], "scv", depth > 1 ? x[2] : "", "cv", depth > 2 ? x[4] : "", "bc", p == null ? "" : g(p, "b"), "itmid", p == null ? "" : "" + id(p));
    }

    /** An exact brand name lists its categories ("1"); else a category or product name gives a listing target ("2"). */
    JsonElement forceSearch(JsonObject o) {
        String q = lc(s(o, "SearchQuery", "SearchTerm", "SearchText")), brand = null;
        JsonObject res = null;
        for (String b : brands.keySet()) if (!q.isEmpty() && lc(brands.get(b)).equals(q)) brand = b;
        for (int depth = 1; depth <= 3 && brand == null && !q.isEmpty(); depth++)
            for (String[] x : catPath.values()) if (res == null && lc(x[2 * depth - 1]).contains(q)) res = hit(x, depth, null);
        for (JsonObject p : products.values()) if (res == null && brand == null && !q.isEmpty() && lc(g(p, "n")).contains(q)) res = hit(catPath.get(g(p, "c")), 3, p);
        for (String b : brands.keySet()) if (res == null && brand == null && !q.isEmpty() && (lc(brands.get(b)).contains(q) || q.contains(lc(brands.get(b))))) brand = b;
        if (res != null) return ok("", "SearchList", List.of(j("ResultActionType", "2", "AccurateResult", List.of(res), "NonAccurateResults", new JsonArray())));
        if (brand == null) return ok("No results", "SearchList", null);
        var bc = j("bc", brand, "bn", brands.get(brand), "categories", tree(select("", "", "", brand, 0, 0)));
        return ok("", "SearchList", List.of(j("ResultActionType", "1", "AccurateResult", new JsonArray(), "NonAccurateResults", List.of(bc))));
    }

    /** Suggestions: the text itself (ActionType "1", search), brands ("2", listing), products ("3", detail). */
    JsonElement autoSearch(JsonObject o) {
        String q = s(o, "SearchTerm", "SearchQuery", "SearchText");
        var a = new JsonArray();
        if (q.isEmpty()) return a;
        a.add(j("label", q, "value", q, "hl", "<b>" + esc(q) + "</b>", "ActionType", "1"));
        for (String b : brands.keySet()) if (lc(brands.get(b)).contains(lc(q))) a.add(j("label", brands.get(b), "value", b, "brc", b, "rcv", "", "scv", "", "ctv", "", "ActionType", "2"));
        for (JsonObject p : products.values())
            if (lc(g(p, "n")).contains(lc(q)) && a.size() < 10)
                a.add(j("label", g(p, "n"), "value", "" + id(p), "itmId", "" + id(p), "ActionType", "3"));
        return a;
    }

    JsonObject review(int item, String title, String text, int rating, String by, String date) {
        return j("REVIEW_ID", ++seq, "ITEM_CODE", item, "SERIAL_NO", item, "REVIEW_TITLE", title, "REVIEW", text, "RATING", rating, "REVIEW_DATE", date,
                "FIRST_NAME", by, "LAST_NAME", "");
    }

    JsonElement detail(JsonObject o) {
        var p = products.get(i(o, "Id"));
        if (p == null) return no("Item not found");
        int cid = cid(o);
        String k = cid > 0 ? "c" + cid : sid(o).isEmpty() ? null : "s" + sid(o);
        popularity.merge(id(p), 1, Integer::sum);
        if (k != null) {
            LinkedList<Integer> l = viewed.computeIfAbsent(k, x -> new LinkedList<>());
            l.remove((Integer) id(p)); l.addFirst(id(p));
            if (l.size() > 10) l.removeLast();
        }
        var c = custs.get(cid);
        JsonArray imgs = new JsonArray(), rel = new JsonArray(), revs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pic")) imgs.add(j("ItemImage", e.getAsString(), "IsDefault", imgs.size() == 0 ? "1" : "0"));
        var spec = new StringBuilder("<table><tr><th>Specifications</th></tr>");
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("s").entrySet()) spec.append(row(e.getKey(), e.getValue().getAsString()));
        for (JsonObject x : products.values()) // model2.CatalogItem keys
            if (x != p && g(x, "sv").equals(g(p, "sv")) && rel.size() < 6)
                rel.add(j("Id", id(x), "ItemName", g(x, "n"), "BrandName", g(x, "bn"), "CashListPrice", m3(n(x, "p")), "ItemPicture", pic(x), "Rating", rating(x)));
        for (JsonObject r : reviews) if (n(r, "ITEM_CODE") == id(p)) revs.add(r);
        String price = m3(n(p, "p"));
        // model.MobileItemDetails keys: itmn name, ides description, dip price shown, in stock ("0" out of stock), rtcnt reviews
        var m = j("Id", id(p), "itmn", g(p, "n"), "ic", "" + id(p), "cv", g(p, "c"), "cn", g(p, "cn"), "bc", g(p, "b"), "bn", g(p, "bn"),
                "lp", price, "clp", price, "dip", price, "rt", rating(p), "rtcnt", revs.size(), "aq", "" + (int) n(p, "q"), "in", n(p, "q") > 0 ? "1" : "0",
                "iscbk", (int) n(p, "cbk"), "OfferPackageId", "0",
                "iwl", c != null && c.wish.stream().anyMatch(w -> n(w, "ItemId") == id(p)) ? "1" : "0", "ides", g(p, "d"), "ipl", imgs, "offdetails", offers(p));
        return ok("", "MobsingleItemDetails", m, "ReviewAndRatingList", revs, "RelatedItemList", rel, "itemSpeciafication", spec + "</table>");
    }

    /** Recently viewed by the customer (else the session), bar the product shown; model.ItemOption field names. */
    JsonElement recentlyViewed(JsonObject o) {
        int cid = cid(o);
        var a = new JsonArray();
        for (int item : viewed.getOrDefault(cid > 0 ? "c" + cid : "s" + sid(o), new LinkedList<>())) {
            var p = products.get(item);
            if (item != i(o, "Id")) a.add(j("optionId", item, "name", g(p, "bn"), "value", g(p, "n"), "label", pic(p), "description", "" + rating(p), "unit", m3(n(p, "p"))));
        }
        return ok("", "itemOptions", a);
    }

    Cust byEmail(String e) { for (Cust c : custs.values()) if (e != null && c.email.equalsIgnoreCase(e.trim())) return c; return null; }

    /** The customer a request is for: the first of these keys naming a known customer. */
    int cid(JsonObject o) {
        for (String k : new String[]{"CustomerId", "CUSTOMER_MASTER_FK_ID", "CUSTOMER_MASTER_ID", "LoggedInUserId", "UserId"})
            if (custs.containsKey(i(o, k))) return i(o, k);
        return 0;
    }

    Cust cust(JsonObject o) { return custs.get(cid(o)); }

    static String sid(JsonObject o) { return s(o, "SESSION_ID", "SessionId"); }

    /**
     * Each mail is only appended to the in-memory list that mails() copies out, and nothing leaves
     * the process. So the OTPs, new passwords and invoices that the replies say were "sent" can be
     * read only through mails() or otp().
     */
    void mail(String to, String subject, String body) { mails.add(j("To", to, "Subject", subject, "Body", body, "Date", today())); }

    void newOtp(Cust c) {
        c.otp = String.format(Locale.ROOT, "%04d", rnd.nextInt(10000));
        mail(c.email, "Your verification code", "Your verification code is " + c.otp);
    }

    /** UserInfo as every sign-in response class reads it (union of their keys). */
    static JsonObject info(Cust c) {
        return j("CustomerId", c.id, "CustomerName", c.name, "EmailId", c.email, "NickName", c.nick, "MobileNo", c.mobile, "HomePhone", c.home,
                "GenderFkId", c.gender, "Gender", c.gender == 1 ? "Male" : c.gender == 2 ? "Female" : "", "DateOfBirth", c.dob, "DateOfBirht", c.dob, "Dob", c.dob, "DOB", c.dob, "GENDER", c.gender == 1 ? "Male" : c.gender == 2 ? "Female" : "",
                "IsOtherLogin", c.loginType, "SocialMediaKey", c.social, "IsEmailVerified", c.verified ? "1" : "0",
                "CUSTOMER_MASTER_ID", c.id, "FIRST_NAME", c.name, "EMAIL_ID", c.email, "MOBILE_PHONE_NO", c.mobile, "NICK_NAME", c.nick, "HOME_PHONE_NO", c.home);
    }

    /** Not verified: issues a code if none is pending; "2" sends the app to the OTP screen. */
    JsonObject unverified(Cust c) {
        if (c.otp == null) newOtp(c);
        return env(j("UserInfo", info(c)), "2", "Please verify your e-mail address");
    }

    Cust newCust(JsonObject u, String mail) {
        var c = new Cust();
        c.id = ++seq; c.name = s(u, "CustomerName").isEmpty() ? mail : s(u, "CustomerName"); c.email = mail; c.gender = i(u, "GenderFkId");
        c.pw = s(u, "Password").isEmpty() ? null : s(u, "Password"); c.dob = s(u, "Dob"); c.mobile = s(u, "MobileNo"); c.loginType = s(u, "IsOtherLogin");
        custs.put(c.id, c);
        return c;
    }

    Cust social(String key) { for (Cust x : custs.values()) if (!key.isEmpty() && key.equals(x.social)) return x; return null; }

    JsonElement register(JsonObject o) {
        var u = obj(o, "UserInfo");
        String mail = s(u, "EmailId");
        if (!email(mail) || s(u, "Password").isEmpty()) return no("Please enter an e-mail address and a password");
        var c = byEmail(mail);
        if (c != null && c.verified) return no("This e-mail address is already registered");
        if (c == null) c = newCust(u, mail);
        else c.pw = s(u, "Password"); // registered, never verified: this registration's password counts
        newOtp(c);
        return env(j("UserInfo", info(c)), "2", "A verification code was sent to " + mail);
    }

    /** "0" registered, "1" not registered, "2" not verified (IsUserExits is exempt from ApiCallback's "1" rule). */
    JsonElement userExists(JsonObject o) {
        String mail = s(obj(o, "UserInfo"), "EmailId");
        var c = mail.isEmpty() ? social(s(obj(o, "UserInfo"), "SocialMediaKey")) : byEmail(mail);
        if (c == null) return env(j("UserInfo", j("EmailId", mail)), "1", "User is not registered");
        return c.verified ? no("User exists", "UserInfo", info(c)) : unverified(c);
    }

    /** Signs in (registering if new) by e-mail, else by social key. */
    JsonElement socialLogin(JsonObject o) {
        var u = obj(o, "UserInfo");
        String mail = s(u, "EmailId"), key = s(u, "SocialMediaKey");
        var c = byEmail(mail) != null ? byEmail(mail) : social(key);
        if (c == null) {
            if (!email(mail)) return no("Please enter a valid e-mail address");
            c = newCust(u, mail);
        }
        c.verified = true; c.otp = null;
        if (!key.isEmpty()) c.social = key;
        if (!s(u, "IsOtherLogin").isEmpty()) c.loginType = s(u, "IsOtherLogin");
        return ok("Welcome " + c.name, "UserInfo", info(c));
    }

    JsonElement login(JsonObject o) {
        var c = byEmail(s(o, "EMAIL_ID", "EmailId"));
        if (c == null || c.pw == null || !c.pw.equals(s(o, "PASSWORD", "Password"))) return no("Invalid e-mail or password");
        return c.verified ? ok("Welcome " + c.name, "UserInfo", info(c)) : unverified(c);
    }

    JsonElement otp(JsonObject o, boolean resend) {
        var c = byEmail(s(obj(o, "UserInfo"), "EmailId"));
        if (c == null) return no("User is not registered");
        if (resend) {
            if (c.verified) return no("Your e-mail address is already verified");
            newOtp(c);
            return ok("A new verification code was sent to " + c.email, "UserInfo", info(c));
        }
        if (c.otp == null || !c.otp.equals(s(o, "OTP"))) return no("Invalid verification code");
        c.verified = true; c.otp = null;
        return ok("Your e-mail address is verified", "UserInfo", info(c));
    }

    JsonElement forgot(JsonObject o) {
        var c = byEmail(s(o, "EMAIL_ID", "EmailId"));
        if (c == null) return no("No account uses this e-mail address");
        c.pw = "Tmp" + (100000 + rnd.nextInt(900000));
        mail(c.email, "Your new password", "Your new password is " + c.pw);
        return ok("A new password was sent to " + c.email);
    }

    JsonElement changePassword(JsonObject o, Cust c) {
        String nw = s(o, "NewPassword");
        if (c.pw == null || !c.pw.equals(s(o, "OldPassword"))) return no("The current password is wrong");
        if (nw.isEmpty() || !nw.equals(s(o, "ConfirmPassword"))) return no("The new passwords do not match");
        c.pw = nw;
        return ok("Your password was changed");
    }

    JsonElement saveAccount(JsonObject o, Cust c) {
        var a = obj(o, "AccountDetails");
        String mail = s(a, "EmailId");
        if (s(a, "CustomerName").isEmpty() || !email(mail)) return no("Please enter your name and e-mail address");
        if (byEmail(mail) != null && byEmail(mail) != c) return no("This e-mail address is already registered");
        c.name = s(a, "CustomerName"); c.email = mail; c.nick = s(a, "NickName"); c.home = s(a, "HomePhone"); c.mobile = s(a, "MobileNo");
        c.dob = s(a, "DateOfBirth", "Dob"); c.gender = i(a, "Gender", "GenderFkId");
        return ok("Your account information was saved", "UserInfo", info(c));
    }

    /** The customer's cart, else the session's; a customer's request with a session takes over its lines. */
    List<Line> lines(int cid, String sid) {
        if (cid > 0 && !sid.isEmpty())
            for (Line l : new ArrayList<>(cart))
                if (l.cid == 0 && sid.equals(l.sid)) {
                    Line same = null;
                    for (Line x : cart) if (x.cid == cid && x.item == l.item) same = x;
                    if (same != null) { same.qty += l.qty; cart.remove(l); } else l.cid = cid;
                }
        List<Line> r = new ArrayList<>();
        for (Line l : cart) if (cid > 0 ? l.cid == cid : l.cid == 0 && !sid.isEmpty() && sid.equals(l.sid)) r.add(l);
        return r;
    }

    JsonObject warranty(int code) { for (JsonObject w : objs(seed, "warranties")) if (code > 0 && n(w, "ServiceCode") == code) return w; return null; }

    double warrantyPrice(Line l) { JsonObject w = warranty(l.svc); return w == null ? 0 : n(w, "Price") * l.qty; }

    /** items, warranties, delivery (free from freeDeliveryFrom), cashback discount */
    double[] totals(List<Line> ls) {
        double items = 0, war = 0, back = 0;
        for (Line l : ls) {
            var p = products.get(l.item);
            items += n(p, "p") * l.qty; war += warrantyPrice(l);
            if (n(p, "cbk") > 0) back += n(p, "p") * l.qty * n(seed, "cashbackRate");
        }
        return new double[]{r3(items), r3(war), items > 0 && items + war < n(seed, "freeDeliveryFrom") ? n(seed, "deliveryCharge") : 0, r3(back)};
    }

    JsonElement cartItems(JsonObject o) {
        var ls = lines(cid(o), sid(o));
        var a = new JsonArray();
        for (Line l : ls) {
            JsonObject p = products.get(l.item), w = warranty(l.svc);
            a.add(j("ID", l.id, "Ora_ItemMasterFKId", l.item, "QUANTITY", l.qty, "PRICE", n(p, "p"), "TotalPrice", r3(n(p, "p") * l.qty + warrantyPrice(l)),
                    "WarrantyServiceCode", "" + l.svc, "WarrantyServicePrice", r3(warrantyPrice(l)), "Warranty", (int) n(p, "w"), "MainWarranty", (int) n(p, "mw"),
                    "BrandName", g(p, "bn"), "ItemName", g(p, "n"), "DeftPic", pic(p), "RATING", rating(p), "BriefDesc", w == null ? "" : g(w, "ServiceText")));
        }
        var t = totals(ls);
        var tx = seed.getAsJsonObject("texts");
        String more = m3(n(seed, "freeDeliveryFrom") - t[0] - t[1]), en = ls.isEmpty() ? "" : t[2] == 0 ? g(tx, "free") : String.format(g(tx, "more"), more);
        return ok("", "ItemList", j("totamt", r3(t[0] + t[1] + t[2]), "shipchg", t[2], "tcsbkam", t[3], "lst", a, "textEn", en,
                "textAr", ls.isEmpty() ? "" : t[2] == 0 ? g(tx, "freeAr") : String.format(g(tx, "moreAr"), more)));
    }

    /** Flag "i" adds an item, "uq" sets a line's quantity, "us" its warranty (ECOM_SERVICE_CODE). */
    JsonElement modifyCart(JsonObject o) {
        int cid = cid(o), qty = i(o, "QUANTITY");
        String sid = sid(o), flag = lc(s(o, "Flag"));
        Line l = null;
        if (flag.equals("i")) {
            var p = products.get(i(o, "ECOM_ITEM_LISTING_FK_ID"));
            if (p == null || cid == 0 && sid.isEmpty()) return no(p == null ? "Item not found" : "No session");
            for (Line x : lines(cid, sid)) if (x.item == id(p)) l = x;
            int want = (l == null ? 0 : l.qty) + Math.max(1, qty);
            if (want > n(p, "q")) return no(n(p, "q") <= 0 ? "Out of stock" : "Only " + (int) n(p, "q") + " left in stock");
            if (l == null) { l = new Line(); l.id = ++seq; l.cid = cid; l.sid = sid; l.item = id(p); cart.add(l); }
            l.qty = want;
            return ok("Item added to cart", "Result", 1);
        }
        for (Line x : cart) if (x.id == i(o, "ID")) l = x;
        if (l == null) return no("Cart item not found");
        var p = products.get(l.item);
        if (flag.equals("uq")) {
            if (qty < 1 || qty > n(p, "q")) return no(qty < 1 ? "The quantity must be at least 1" : "Only " + (int) n(p, "q") + " left in stock");
            l.qty = qty;
            return ok("Quantity updated", "Result", 1);
        }
        int code = i(o, "ECOM_SERVICE_CODE");
        var w = warranty(code);
        if (!flag.equals("us")) return no("Unknown cart operation");
        if (code > 0 && (w == null || n(p, "w") == 0 || n(p, "w") == 1 && n(w, "ServiceType") != 1)) return no("Warranty not available");
        l.svc = Math.max(0, code);
        return ok("Warranty updated", "Result", 1);
    }

    JsonElement wishList(JsonObject o, Cust c) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject w : c == null ? all : rev(c.wish)) {
            var p = products.get((int) n(w, "ItemId"));
            all.add(j("WishListId", (int) n(w, "WishListId"), "ItemId", id(p), "ItemName", g(p, "n"), "WishMadeOn", g(w, "WishMadeOn"), "ListPrice", m3(n(p, "lp")),
                    "CashListPrice", m3(n(p, "p")), "Ratting", rating(p), "Brand", g(p, "bn"), "ItemImage", pic(p)));
        }
        return paged("", "AllEntry", all, o, "CurrentPage", "RecordsPerPage", 10);
    }

    /** WishList.ItemMasterFkId: the item; WishList.CustomerFkId: the signed-in customer. */
    JsonElement addWish(JsonObject o, Cust c) {
        var w = obj(o, "WishList");
        int item = i(w, "ItemMasterFkId");
        if (i(w, "CustomerFkId") != c.id) return no("This is not your wishlist");
        if (!products.containsKey(item)) return no("Item not found");
        for (JsonObject x : c.wish) if (n(x, "ItemId") == item) return ok("The item is already in your wishlist");
        c.wish.add(j("WishListId", ++seq, "ItemId", item, "WishMadeOn", today()));
        return ok("Item added to your wishlist");
    }

    JsonElement deleteWish(JsonObject o, Cust c) {
        int id = i(obj(o, "WishList"), "WishlistId");
        if ((c.wish.removeIf(x -> n(x, "WishListId") == id) || c.wish.removeIf(x -> n(x, "ItemId") == id))) return ok("Item removed from your wishlist");
        return no("Item not found in your wishlist");
    }

    JsonObject area(String id) { for (JsonObject a : objs(seed, "areas")) if (g(a, "AreaId").equals(id)) return a; return null; }

    /** Fills an address (e.address.CustomerAddress keys + FirstName, LastName, BlockNo, MobileNo) from request details. */
    JsonObject fill(JsonObject x, Cust c, JsonObject d) {
        int type = i(d, "AddressTypeId", "AddressType_FK_ID", "AddressType") == 1 ? 1 : 2, area = Integer.parseInt(g(area(s(d, "AreaId", "Area_Fk_Id")), "AreaId"));
        String[][] f = {{"Address"}, {"BlockName"}, {"BlockNo"}, {"BuildingNo", "Building"}, {"HouseNo"}, {"Street", "Avenue"}, {"FirstName"}, {"LastName"},
                {"Mobile", "MobileNo", "ContactNo"}, {"Phone"}, {"Email"}};
        for (String[] k : f) x.addProperty(k[0], s(d, k));
        String def = s(d, "DefaultAddress", "MarkDefault");
        boolean mark = def.equals("true") || def.equals("1") || c.addr.stream().noneMatch(y -> y != x && n(y, "AddressType_FK_ID") == type && y.get("MarkDefault").getAsBoolean());
        if (mark) for (JsonObject y : c.addr) if (n(y, "AddressType_FK_ID") == type) y.addProperty("MarkDefault", false);
        var r = j("MobileNo", g(x, "Mobile"), "Customer_Master_Fk_Id", c.id, "AddressType_FK_ID", type, "AddressesType", type == 1 ? "Billing" : "Delivery",
                "Area_Fk_Id", area, "AreaId", area, "AreaName", g(area("" + area), "AreaName"), "COUNTRY_NAME", "Kuwait", "MarkDefault", mark);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) x.add(e.getKey(), e.getValue());
        return x;
    }

    JsonObject address(Cust c, int id) { for (JsonObject a : c == null ? new ArrayList<JsonObject>() : c.addr) if (n(a, "Id") == id) return a; return null; }

    JsonElement addresses(JsonObject o, Cust c) {
        int t = i(o, "AddressType_ID", "AddressTypeId");
        List<JsonObject> r = new ArrayList<>(c.addr);
        r.removeIf(a -> t != 0 && n(a, "AddressType_FK_ID") != t);
        return ok("", "GetBillingAndDeliveryAddress", r);
    }

    JsonElement saveAddress(JsonObject o, Cust c, boolean edit) {
        JsonObject d = obj(o, "AddressDetails", "BillingAndDeliveryAddress"), x;
        if (d.size() == 0) d = o;
        if (!d.has("AddressTypeId") && !d.has("AddressType_FK_ID")) d.addProperty("AddressTypeId", i(o, "AddressTypeId", "AddressType_ID"));
        if (area(s(d, "AreaId", "Area_Fk_Id")) == null || s(d, "Address").isEmpty()) return no("Please enter the address and area");
        if (edit) {
            x = address(c, i(d, "AddressId", "Id") > 0 ? i(d, "AddressId", "Id") : i(o, "ReferenceId"));
            if (x == null) return no("Address not found");
        } else c.addr.add(x = j("Id", ++seq));
        return ok(edit ? "Address updated" : "Address added", "BillingAndDeliveryAddress", fill(x, c, d));
    }

    JsonElement deleteAddress(JsonObject o, Cust c) {
        var a = address(c, i(obj(o, "BillingAndDeliveryAddress"), "Id"));
        if (a == null) return no("Address not found");
        c.addr.remove(a);
        if (a.get("MarkDefault").getAsBoolean())
            for (JsonObject y : c.addr) if (n(y, "AddressType_FK_ID") == n(a, "AddressType_FK_ID")) { y.addProperty("MarkDefault", true); break; }
        return ok("Address deleted");
    }

    /** A balance transaction, labelled with the text of its type in txTypes (the balance filter's list). */
    void tx(Cust c, int type, double amount, int inv) {
        String name = "";
        for (JsonObject t : objs(seed, "txTypes")) if (n(t, "Value") == type) name = g(t, "Text");
        c.balance = r3(c.balance + amount);
        c.tx.add(j("Id", ++seq, "InvNo", inv, "InvDate", today(), "TransactionType", name, "Amount", r3(amount), "TypeId", type));
    }

    /** Turns the lines into an order, invoice, notification and mail; null (err filled) if refused. */
    String placeOrder(Cust c, List<Line> ls, JsonObject a, String pay, StringBuilder err) {
        for (Line l : ls) if (l.qty > n(products.get(l.item), "q")) { err.append(g(products.get(l.item), "n")).append(" is out of stock"); return null; }
        var t = totals(ls);
        double total = r3(t[0] + t[1] + t[2] - t[3]);
        // Only a Balance payment is checked against the customer and charged, through tx with type
        // 2 below. A KNET or Cash order is placed at once, with its pay mode only written into the
        // order and invoice, and no card payment takes place.
        if (pay.equals("Balance") && c.balance < total) { err.append("Your balance is not enough"); return null; }
        int inv = ++seq;
        String ordno = "ORD" + inv, date = today();
        JsonArray det = new JsonArray(), rows = new JsonArray();
        for (Line l : ls) {
            var p = products.get(l.item);
            double amt = n(p, "p") * l.qty, wp = warrantyPrice(l);
            det.add(j("itamount", r3(amt + wp), "itimg", pic(p), "itname", g(p, "n"), "offitm", offers(p)));
            rows.add(j("QTY", l.qty, "ITEM_NAME", g(p, "n"), "UNITPRICE", n(p, "p"), "NETAMOUNT", r3(amt), "TOTAL_WARRANTY_AMOUNT", r3(wp),
                    "APPLIED_SHIPPING_CHARGE", rows.size() == 0 ? t[2] : 0.0));
            p.addProperty("q", n(p, "q") - l.qty);
            popularity.merge(l.item, l.qty, Integer::sum);
            cart.remove(l);
        }
        c.orders.add(j("ordno", ordno, "ordate", date, "servicec", m3(t[1]), "shippingc", m3(t[2]), "dstatus", "Processing", "namount", total, "itemdetails", det));
        var head = j("OrderNo", ordno, "InvoiceNo", inv, "ORDER_DATE", date, "TOTALAMOUNT", r3(t[0] + t[1] + t[2]), "NETAMOUNT", total,
                "CustomerName", c.name, "EmailId", c.email, "AreaName", g(a, "AreaName"),
                "BlockName", g(a, "BlockName"), "BuildingNo", g(a, "BuildingNo"), "StreetName", g(a, "Street"), "PhoneNo", g(a, "Phone"),
                "ZipCode", "", "PAYMODE", pay);
        invoices.put(ordno, j("Table", List.of(head), "Table1", rows, "Table2", List.of(j("InvoiceNo", inv, "PayMode", pay, "Amount", total)),
                "CustomerId", c.id));
        if (pay.equals("Balance")) tx(c, 2, -total, inv);
        c.notes.add(j("Id", ++seq, "Title", "Order " + ordno, "Message", "<p>Your order <b>" + ordno + "</b> of " + m3(total) + " KD was placed.</p>", "Date", date));
        mail(c.email, "Order " + ordno + " confirmed", "Thank you for your order " + ordno + ". Total " + m3(total) + " KD, paid by " + pay + ".");
        return ordno;
    }

    JsonElement orders(JsonObject o, Cust c) {
        String no = lc(s(o, "OrderNo")), type = s(o, "OrderType");
        var r = rev(c.orders);
        r.removeIf(x -> !lc(g(x, "ordno")).contains(no) || !type.isEmpty() && !type.equalsIgnoreCase("All") && !type.equalsIgnoreCase(g(x, "dstatus")));
        // OrderListFragment compares the envelope's ResponseMessage with "1", and shows "No orders found" when Orderlist is missing.
        return r.isEmpty() ? ok("1") : paged("1", "Orderlist", r, o, "CurrentPage", "RecordsPerPage", 20);
    }

    JsonObject invoice(JsonObject o) {
        var inv = invoices.get(s(o, "orderId", "OrderNo"));
        return inv == null || cid(o) > 0 && n(inv, "CustomerId") != cid(o) ? null : inv;
    }

    JsonElement sendInvoice(JsonObject o) {
        var inv = invoice(o);
        if (inv == null) return no("Order not found");
        var c = custs.get((int) n(inv, "CustomerId"));
        var h = inv.getAsJsonArray("Table").get(0).getAsJsonObject();
        mail(c.email, "Invoice " + g(h, "InvoiceNo") + " for order " + g(h, "OrderNo"), "Total " + m3(n(h, "NETAMOUNT")) + " KD, paid by " + g(h, "PAYMODE") + ".");
        return ok("The invoice was sent to " + c.email);
    }

    /** Plans by SelectedNames (comma-separated), else by SelectedIds; one entry per plan and e-mail. */
    JsonElement addSubscription(JsonObject o, Cust c) {
        var m = obj(o, "MySubscriptionList");
        String mail = s(m, "EMAIL_ID", "EmailId"), names = "," + lc(s(m, "SelectedNames")) + ",";
        boolean byName = !s(m, "SelectedNames").isEmpty();
        var ids = Arrays.asList(s(m, "SelectedIds").split("[^0-9]+"));
        if (!email(mail)) return no("Please enter a valid e-mail address");
        int added = 0, chosen = 0;
        for (JsonObject p : objs(seed, "plans")) {
            String pn = g(p, "SubscriptionName");
            if (byName ? !names.contains("," + lc(pn) + ",") : !ids.contains(g(p, "SubscriptionId"))) continue;
            chosen++;
            boolean has = false;
            for (JsonObject x : c.subs) if (g(x, "SubscriptionName").equals(pn) && g(x, "EMAIL_ID").equalsIgnoreCase(mail)) { has = true; x.addProperty("STATUS", true); }
            if (!has && ++added > 0)
                c.subs.add(j("Id", ++seq, "NAME", s(m, "NAME", "Name").isEmpty() ? c.name : s(m, "NAME", "Name"), "EMAIL_ID", mail, "STATUS", true, "SubscriptionName", pn, "SubscriptionDate", today()));
        }
        return chosen == 0 ? no("Please choose a subscription") : added > 0 ? ok("You are subscribed") : no("You are already subscribed");
    }

    JsonElement subscription(JsonObject o, Cust c, boolean delete) {
        JsonObject x = null;
        for (JsonObject y : c.subs) if (n(y, "Id") == i(obj(o, "MySubscriptionList"), "Id")) x = y;
        if (x == null) return no("Subscription not found");
        if (delete) { c.subs.remove(x); return ok("Subscription deleted"); }
        x.addProperty("STATUS", !x.get("STATUS").getAsBoolean());
        return ok(x.get("STATUS").getAsBoolean() ? "Subscription activated" : "Subscription deactivated");
    }

    JsonElement notifications(JsonObject o) {
        var c = cust(o);
        List<JsonObject> all = new ArrayList<>(objs(seed, "notifications"));
        if (c != null) all.addAll(c.notes);
        var a = new JsonArray();
        for (JsonObject x : rev(all)) {
            x = x.deepCopy();
            x.addProperty("IsRead", c != null && c.read.contains((int) n(x, "Id")) ? "1" : "0");
            a.add(x);
        }
        return ok("", "GetCustomerNotificationList", a);
    }

    private void r(String path, Function<JsonObject, JsonElement> f) { api.put("api/" + lc(path), f); }

    private void a(String path, BiFunction<JsonObject, Cust, JsonElement> f) { r(path, o -> cust(o) == null ? no("Please sign in") : f.apply(o, cust(o))); }

    private JsonElement list(String key, String seedKey) { return ok("", key, seed.get(seedKey)); }

    private void routes() {
        r("List/GetSessionId", o -> ok("", "SessionId", UUID.randomUUID().toString()));
        r("Home/navigateToPortal", o -> env(seed.getAsJsonObject("portal").deepCopy(), "1", ""));
        r("Auth/IsUserExits", this::userExists);
        r("auth/Registration", this::register);
        r("Auth/OTPVerification", o -> otp(o, false));
        r("Auth/ResendOTP", o -> otp(o, true));
        r("auth/Login", this::login);
        r("auth/LoginWithFBAndGoogle", this::socialLogin);
        r("auth/ForgotPassword", this::forgot);
        a("auth/ChangePassword", this::changePassword);
        a("MyAccount/MyAccountInformation", (o, c) -> ok("", "UserInfo", info(c)));
        a("MyAccount/SaveAccountInformation", this::saveAccount);
        r("List/MyCartItems", this::cartItems);
        r("List/AddModifyCart", this::modifyCart);
        r("List/DeleteCartItem", o -> cart.removeIf(l -> l.id == i(o, "ID")) ? ok("Item removed from cart", "Result", 1) : no("Cart item not found"));
        r("List/GetServiceWarrantyList", o -> list("CartServiceWarrantyList", "warranties"));
        r("List/GetRootMenuInJson", o -> ok("", "MobResult", seed.get("menu"), "MobCategoriesJson", seed.get("roots")));
        r("List/GetDashboardMenu", o -> list("_dashboard", "dashboard"));
        r("Home/GetBannerList", o -> list("BannerWeb", "banners"));
        r("Home/GetAdvertisementList", o -> { // Id 1: flash ads, else the others
            var a = objs(seed, "ads");
            a.removeIf(x -> n(x, "IsFlashAd") != (i(o, "Id") == 1 ? 1 : 0));
            return ok("", "AdvertisementWeb", a);
        });
        r("Home/GetOffersforhome", o -> {
            var a = new JsonArray();
            for (JsonObject of : objs(seed, "offers")) {
                List<JsonObject> ps = new ArrayList<>(products.values());
                ps.removeIf(p -> !g(p, "off").equals(g(of, "v")));
                if (!ps.isEmpty()) a.add(j("oftyp", g(of, "v"), "oftypn", g(of, "n"), "oftypval", g(of, "v"), "itms", tiles(ps)));
            }
            return ok("", "MobJsResult", a);
        });
        r("Home/GetSbCatNCat", o -> {
            var a = new JsonArray();
            for (JsonObject r : objs(seed, "roots"))
                for (JsonObject sc : objs(r, "sc")) {
                    var ps = select("", g(sc, "v"), "", "", 0, 0);
                    if (g(r, "v").equalsIgnoreCase(s(o, "RootCategoryValue")) && !ps.isEmpty())
                        a.add(j("ci", g(sc, "i"), "sn", g(sc, "t"), "scv", g(sc, "v"), "rord", a.size(), "ItemLists", tiles(ps)));
                }
            return ok("", "MobSubcatResult", a);
        });
        r("Home/GetRandomItems", o -> { // CategoryValue "campaign": campaign items
            boolean camp = s(o, "CategoryValue").equalsIgnoreCase("campaign");
            var ps = select(s(o, "RootCategoryValue"), s(o, "SubCategoryValue"), camp ? "" : s(o, "CategoryValue"), "", 0, 0);
            ps.removeIf(p -> camp && n(p, "cmp") == 0);
            Collections.shuffle(ps, rnd);
            return ok("", "ItemLists", tiles(ps));
        });
        r("List/GetListingItems", this::listing);
        r("List/GetForceSearchItemLists", this::listing);
        r("List/GetForceSearch", this::forceSearch);
        r("Search/GetAutoSearch", this::autoSearch);
        r("List/GetRootSubMenuAndCategoryText", this::filterMenu);
        r("List/GetForceSearchCatesList", this::brandCategories);
        r("List/GetSngItmDet", this::detail);
        r("List/GetViewedItemsList", this::recentlyViewed);
        r("Home/SaveUserReviewOnAnItem", o -> {
            var p = products.get(i(o, "ItemMasterFkId"));
            int rating = i(o, "Rating");
            if (p == null || rating < 1 || rating > 5 || s(o, "ReviewTitle").isEmpty() || s(o, "Review").isEmpty()) return no("Please give a title, a review and a rating");
            reviews.add(review(id(p), s(o, "ReviewTitle"), s(o, "Review"), rating, cust(o) == null ? "Guest" : cust(o).name, today()));
            return ok("Thank you for your review");
        });
        r("MyAccount/GetWishList", o -> wishList(o, cust(o))); // a guest gets an empty list: the screen then offers the sign-in
        a("MyAccount/AddWishList", this::addWish);
        a("MyAccount/DeleteWishList", this::deleteWish);
        a("MyAccount/GetBillingAndDeliveryAddresses", this::addresses);
        a("MyAccount/AddBillingAndDeliveryAddresses", (o, c) -> saveAddress(o, c, false));
        a("MyAccount/EditBillingInformation", (o, c) -> saveAddress(o, c, true));
        a("MyAccount/DeleteBilling", this::deleteAddress);
        r("List/GetDropDownRecords", o -> ok("", "List", seed.get("areas"), "AreaList", seed.get("areas"))); // both keys an area list might be read with
        a("MyOrders/GetAllMyOrders", this::orders);
        r("MyOrders/GetInvoice", o -> invoice(o) == null ? no("Order not found") : ok("", "Details", invoice(o)));
        r("MyOrders/SendInvoiceMail", this::sendInvoice);
        r("List/GetContactutype", o -> list("DropdownList", "contactSubjects"));
        r("List/SubmitContactUsQuery", o -> {
            if (s(o, "Name").isEmpty() || !email(s(o, "EmailId")) || s(o, "Content").isEmpty()) return no("Please fill in your name, e-mail and query");
            queries.add(j("Name", s(o, "Name"), "EmailId", s(o, "EmailId"), "Telephone", s(o, "Telephone"), "Subject", s(o, "Subject"), "Content", s(o, "Content"),
                    "CustomerId", cid(o), "Date", today()));
            return ok("Thank you, we received your query");
        });
        r("List/GetSubsriptionList", o -> list("SubscriptionList", "plans"));
        a("MySubscription/GetMySubscription", (o, c) -> paged("", "AllEntry", c.subs, o, "CurrentPage", "RecordsPerPage", 10));
        a("MySubscription/AddMySubscription", this::addSubscription);
        a("MySubscription/ChangeStatus", (o, c) -> subscription(o, c, false));
        a("MySubscription/Delete", (o, c) -> subscription(o, c, true));
        r("Auth/GetMyBalance", o -> {
            double b = cust(o) == null ? 0 : cust(o).balance;
            return ok("", "BalanceAmount", b, "ReserveAmount", b, "AvailableAmount", b, "CustomerId", cid(o), "AndroidVersion", (int) n(seed, "androidVersion"));
        });
        a("Balance/GetMyBalanceHistory", (o, c) -> { // transactionType 0: all
            var r = rev(c.tx);
            r.removeIf(x -> i(o, "transactionType") > 0 && n(x, "TypeId") != i(o, "transactionType"));
            return paged("", "GetAllEntries", r, o, "currentPage", "recordsPerPage", 20);
        });
        r("Balance/GetBalanceTransactionType", o -> list("List", "txTypes"));
        r("Auth/SetDevicePushNotificationToken", o -> {
            var t = j("DeviceTokenId", s(o, "DeviceTokenId"), "DeviceTypeId", s(o, "DeviceTypeId"), "CustomerId", cid(o), "SessionId", sid(o));
            pushTokens.remove(t);
            pushTokens.add(t);
            return ok("Device registered");
        });
        r("Auth/GetCustomerPushNotificationList", this::notifications);
        r("Auth/CustomerReadNotification", o -> {
            if (cust(o) != null) cust(o).read.add(i(o, "NotificationId"));
            return ok("");
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI u = ex.getRequestURI();
            // "//MobileAppLogin/..." parses as an authority; keep it as the first path segment.
            String raw = (u.getRawAuthority() != null && u.getScheme() == null ? "/" + u.getRawAuthority() : "") + (u.getRawPath() == null ? "" : u.getRawPath());
            String path = URLDecoder.decode(raw.replaceAll("/+", "/").replaceAll("^/|/$", ""), "UTF-8"), low = lc(path);
            if (low.startsWith("api/")) {
                Function<JsonObject, JsonElement> f = api.get(low);
                if (f == null) { send(ex, 404, JSON, "{\"Message\":\"No HTTP resource was found that matches the request URI.\"}"); return; }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement in = body.trim().isEmpty() ? null : JsonParser.parseString(body), out;
                synchronized (this) { out = f.apply(in != null && in.isJsonObject() ? in.getAsJsonObject() : new JsonObject()); }
                send(ex, 200, JSON, gson.toJson(out));
            } else synchronized (this) {
                Map<String, String> q = new HashMap<>();
                for (String kv : u.getRawQuery() == null ? new String[0] : u.getRawQuery().split("&"))
                    if (kv.indexOf('=') > 0) q.put(lc(URLDecoder.decode(kv.substring(0, kv.indexOf('=')), "UTF-8")), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), "UTF-8").trim());
                web(ex, low, q);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException { send(ex, code, type, body.getBytes(StandardCharsets.UTF_8)); }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    private static void page(HttpExchange ex, int code, String title, String body) throws IOException {
        send(ex, code, HTML, "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + esc(title)
                + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>");
    }

    private static void redirect(HttpExchange ex, String to) throws IOException {
        ex.getResponseHeaders().set("Location", to);
        ex.sendResponseHeaders(302, -1);
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;"); }

    private void web(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        var c = custs.get(webTokens.getOrDefault(q.getOrDefault("t", ""), 0));
        String t = esc(q.getOrDefault("t", ""));
        if (path.isEmpty() || path.startsWith("cms/termsandconditions")) { page(ex, 200, "Terms and conditions", g(seed, "terms")); return; }
        if (path.equals("checkout/emptycart")) { page(ex, 200, "Thank you", "<p>Your order <b>" + esc(q.getOrDefault("order", "")) + "</b> was placed.</p>"); return; }
        if (path.equals("mobileapplogin/login")) { // password, or social key for social logins
            var u = byEmail(q.get("loginid"));
            String key = q.getOrDefault("socialmediakey", ""), type = q.getOrDefault("logintype", ""), pw = q.getOrDefault("password", "");
            boolean social = !key.isEmpty() && (type.equalsIgnoreCase("fb") || type.equalsIgnoreCase("gplus") || pw.isEmpty());
            if (u == null || !u.verified || !(social ? key.equals(u.social) : pw.equals(u.pw))) { page(ex, 401, "Sign-in failed", "<p>Please sign in again in the app.</p>"); return; }
            String tok = UUID.randomUUID().toString();
            webTokens.put(tok, u.id);
            lines(u.id, q.getOrDefault("sessionid", ""));
            redirect(ex, ("AddBalance".equalsIgnoreCase(q.get("requesttype")) ? "/Balance/AddBalance?t=" : "/Checkout?t=") + tok);
        } else if (c == null) page(ex, path.matches("checkout.*|balance/.*") ? 401 : 404, "Not available", "<p>Please open this page again from the app.</p>");
        else if (path.equals("checkout")) page(ex, 200, "Checkout", checkout(c, t, ""));
        else if (path.equals("checkout/placeorder")) { // -> the emptycart URL PaymentFragment watches
            var ls = lines(c.id, "");
            var a = address(c, (int) d(j("a", q.get("address")), "a"));
            String pay = q.getOrDefault("pay", ""), ord;
            pay = pay.equals("Balance") || pay.equals("Cash") ? pay : "KNET";
            var err = new StringBuilder(ls.isEmpty() ? "Your cart is empty." : a == null ? "Please choose a delivery address." : "");
            if (err.length() == 0 && (ord = placeOrder(c, ls, a, pay, err)) != null) redirect(ex, "/Checkout/emptycart?order=" + ord);
            else page(ex, 200, "Checkout", checkout(c, t, err.toString()));
        } else if (path.equals("balance/addbalance"))
            page(ex, 200, "Add balance", "<p>Your balance: " + m3(c.balance) + " KD</p><form action='/Balance/Pay'><input type='hidden' name='t' value='" + t
                    + "'>Amount (KD) <input name='amount' type='number' min='1' max='1000' value='10'> <button type='submit'>Pay with KNET</button></form>");
        else if (path.equals("balance/pay")) { // top-up, then the MyBalanceHistory URL PaymentFragment watches
            // The amount is credited to the balance as soon as this form is submitted. No KNET
            // card payment is asked for, although the button is labelled with it.
            double amount = d(j("a", q.get("amount")), "a");
            if (amount < 1 || amount > 1000) page(ex, 200, "Add balance", "<p>Please enter an amount from 1 to 1000 KD. <a href='/Balance/AddBalance?t=" + t + "'>Back</a></p>");
            else { tx(c, 1, amount, 0); redirect(ex, "/Balance/MyBalanceHistory?t=" + t); }
        } else if (path.equals("balance/mybalancehistory")) {
            var b = new StringBuilder("<p>Your balance: <b>" + m3(c.balance) + " KD</b></p><table border='1'>" + row("Date", "Type", "Invoice", "KD"));
            for (JsonObject x : rev(c.tx)) b.append(row(g(x, "InvDate"), g(x, "TransactionType"), g(x, "InvNo"), m3(n(x, "Amount"))));
            page(ex, 200, "My balance history", b + "</table><p><a href='/Balance/AddBalance?t=" + t + "'>Add balance</a></p>");
        } else page(ex, 404, "Not found", "");
    }

    private String checkout(Cust c, String t, String err) {
        var ls = lines(c.id, "");
        var s = totals(ls);
        var b = new StringBuilder(err.isEmpty() ? "" : "<p style='color:red'>" + esc(err) + "</p>");
        if (ls.isEmpty()) return b + "<p>Your cart is empty.</p>";
        b.append("<table border='1'>").append(row("Item", "Qty", "KD", "Warranty"));
        for (Line l : ls) b.append(row(g(products.get(l.item), "n"), l.qty, m3(n(products.get(l.item), "p") * l.qty), m3(warrantyPrice(l))));
        b.append("</table><p>Delivery ").append(m3(s[2])).append(" KD, discount ").append(m3(s[3])).append(" KD, <b>total ").append(m3(s[0] + s[1] + s[2] - s[3]))
                .append(" KD</b></p><form action='/Checkout/PlaceOrder'><input type='hidden' name='t' value='").append(t).append("'><h3>Delivery address</h3>");
        for (JsonObject a : c.addr)
            b.append(radio("address", g(a, "Id"), g(a, "AreaName") + ", " + g(a, "BlockName") + ", " + g(a, "Address"), a.get("MarkDefault").getAsBoolean() && n(a, "AddressType_FK_ID") == 2));
        if (c.addr.isEmpty()) b.append("<p>Please add a delivery address under My Account first.</p>");
        return b.append("<h3>Payment</h3>").append(radio("pay", "KNET", "KNET card", true)).append(radio("pay", "Cash", "Cash on delivery", false))
                .append(radio("pay", "Balance", "My balance (" + m3(c.balance) + " KD)", false)).append("<button type='submit'>Place order</button></form>").toString();
    }

    static String row(Object... cells) { StringBuilder b = new StringBuilder("<tr>"); for (Object x : cells) b.append("<td>").append(esc("" + x)).append("</td>"); return b + "</tr>"; }

    static String radio(String name, String value, String label, boolean on) {
        return "<label><input type='radio' name='" + name + "' value='" + esc(value) + (on ? "' checked>" : "'>") + esc(label) + "</label><br>";
    }
}
