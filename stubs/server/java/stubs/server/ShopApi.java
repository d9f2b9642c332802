/*
 * Answers the shop's HTTP routes from the shared State: register binds each path to a handler, and
 * most handlers first identify the caller through gwUser or rfUser, then read or change State's
 * maps and lists and return a JSON object for the server to send. Prices flow from listPrice
 * through a coupon's saving to due, which adds GST when the price is in rupees. transaction marks
 * a payment paid only when a confirmed amount reaches that due sum (rounded down to whole units
 * unless the gateway is "none"), and grant turns a paid product that has a tag into a question
 * pack. subscribe then spends a paid, unused transaction, coins or a free plan on a new
 * subscription, so the payment has to go through transaction before the plan it pays for is
 * bought.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.server.ReplacementServer.Req;

import static stubs.server.State.arr;
import static stubs.server.State.failure;
import static stubs.server.State.fmt;
import static stubs.server.State.gwFail;
import static stubs.server.State.num;
import static stubs.server.State.obj;
import static stubs.server.State.rfFail;
import static stubs.server.State.str;
import static stubs.server.State.success;

/**
 * Replacement backend: products and prices (and the Play Store's catalog of them), coupons, coins,
 * payment transactions and orders, plans and subscriptions. A transaction is paid only when its
 * gateway confirms the amount (gateway "none" with amount 0 confirms itself) and that amount covers
 * the product's price.
 */
final class ShopApi {
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private final State s;

    ShopApi(State state) {
        this.s = state;
    }

    void register(ReplacementServer server) {
        server.route("GET", "/Prod/products", req -> obj("status", "success", "status_code", 200,
                "data", obj("count", s.list("products").size(), "results", "1".equals(pageOf(req)) ? s.list("products") : new JsonArray())));
        server.route("POST", "/Prod/products/filter", this::filterProducts);
        server.route("POST", "/Prod/products/redeemcoins", this::redeemCoins);
        server.route("GET", "/Prod/talk/getcoins", this::coins);
        server.route("GET", "/Prod/coupons/{code}", this::coupon);
        server.route("POST", "/Prod/coupons/bulksearch", this::availableCoupons);
        server.route("POST", "/Prod/certificates/transaction", this::transaction);
        server.route("POST", "/Prod/dortarix/createorder", this::createOrder);
        server.route("GET", "/Prod/dortarix/paymentmethod", this::paymentMethods);
        server.route("POST", "/Prod/dortarix/savepayment", this::savePaymentMethod);
        server.route("GET", "/Prod/dortarix/juspaycardinfo", this::cardInfo);
        server.route("GET", "/Prod/transaction/deeplink", this::deepLink);
        server.route("GET", "/student/subscription/plans/ielts/", this::plans);
        server.route("GET", "/student/subscription_plan/", this::plan);
        server.route("GET", "/student/subscription/", req -> obj("success", true, "data", s.userPlan(s.rfUser(req))));
        server.route("POST", "/student/subscription/create/", this::subscribe);
        server.route("POST", "/student/subscription/purchase/", this::subscribe);
        server.route("GET", "/zensatra_app/app_info/conversion/", this::coinPrice);
        server.route("GET", "/play/skus", this::playCatalog);
    }

    private static String pageOf(Req req) {
        return req.arg("page") == null ? "1" : req.arg("page");
    }

    private static BigDecimal dec(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    // ---- prices and coupons ----

    /** The product's price in rupees (or dollars: "usd" holds millionths of a dollar) after its own discount. */
    private static BigDecimal listPrice(JsonObject product, boolean usd) {
        BigDecimal amount = usd ? dec(product, "usd").movePointLeft(6) : dec(product, "amount");
        BigDecimal discount = dec(product, usd ? "usd_discount" : "discount");
        return amount.multiply(HUNDRED.subtract(discount)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    /** Why the coupon cannot be used on the product, or null when it can. */
    private String couponProblem(JsonObject coupon, JsonObject product) {
        if (coupon == null) return "Invalid coupon code";
        if (!Instant.parse(str(coupon, "valid_until")).isAfter(s.now())) return "This coupon has expired";
        JsonArray products = coupon.getAsJsonArray("products");
        if (product == null || !products.isEmpty() && !products.contains(product.get("product_id"))) {
            return "This coupon does not apply to this product";
        }
        return null;
    }

    private JsonObject couponByCode(String code) {
        return code == null ? null : s.find("coupons", "code", code.trim().toUpperCase());
    }

    private static BigDecimal saving(JsonObject coupon, BigDecimal price) {
        BigDecimal value = dec(coupon, "value");
        BigDecimal off = "percentage".equals(str(coupon, "type")) ? price.multiply(value).divide(HUNDRED, 2, RoundingMode.HALF_UP) : value;
        return off.min(dec(coupon, "max_discount")).min(price);
    }

    /** What a payment for the product must cover: price, less a usable coupon, plus GST in rupees. */
    private BigDecimal due(JsonObject product, boolean usd, String couponCode) {
        BigDecimal price = listPrice(product, usd);
        JsonObject coupon = couponByCode(couponCode);
        if (couponProblem(coupon, product) == null) price = price.subtract(saving(coupon, price));
        return usd ? price : price.multiply(HUNDRED.add(dec(product, "gst_percentage"))).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    private Object filterProducts(Req req) {
        s.gwUser(req);
        JsonObject d = req.data();
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : s.list("products")) {
            JsonObject p = e.getAsJsonObject();
            boolean match = d.has("code") ? d.getAsJsonArray("code").contains(p.get("code"))
                    : d.has("product_id") ? d.getAsJsonArray("product_id").contains(p.get("product_id"))
                    : !d.has("tag") || d.get("tag").getAsString().equals(str(p, "tag"));
            if (match) found.add(p);
        }
        return success(obj("products", arr(found)));
    }

    /** Amounts in paise, as the app reads them. */
    private Object coupon(Req req) {
        s.gwUser(req);
        JsonObject product = s.product(req.arg("product"));
        JsonObject coupon = couponByCode(req.params.get("code"));
        String problem = couponProblem(coupon, product);
        if (problem != null) return failure(problem, "InvalidCoupon");
        BigDecimal price = listPrice(product, false);
        BigDecimal off = saving(coupon, price);
        return obj("status", "success", "data", obj("amount", paise(price.subtract(off)), "original_amount", paise(price),
                "coupon_amount", paise(off), "value", coupon.get("value"), "code", coupon.get("code"),
                "product", productCodes(coupon), "type", coupon.get("type"), "valid_until", coupon.get("valid_until"),
                "max_discount", coupon.get("max_discount")));
    }

    /** The codes of the products the coupon applies to, comma-separated. */
    private String productCodes(JsonObject coupon) {
        List<String> codes = new ArrayList<>();
        for (JsonElement p : coupon.getAsJsonArray("products")) codes.add(str(s.product(p.getAsString()), "code"));
        return codes.isEmpty() ? "all" : String.join(",", codes);
    }

    private static BigDecimal paise(BigDecimal rupees) {
        return rupees.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP);
    }

    private Object availableCoupons(Req req) {
        s.gwUser(req);
        JsonArray wanted = req.data().has("product") ? req.data().getAsJsonArray("product") : new JsonArray();
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : s.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            boolean usable = false;
            for (JsonElement p : wanted) usable |= couponProblem(c, s.product(p.getAsString())) == null;
            if (usable) {
                found.add(obj("code", c.get("code"), "discount", str(c, "value") + "% off", "details", c.get("details"),
                        "button", c.get("button")));
            }
        }
        return success(obj("coupons", arr(found)));
    }

    // ---- coins ----

    private Object coins(Req req) {
        String user = s.gwUser(req);
        return obj("idUser", user, "coins", s.coins.getOrDefault(user, 0), "coins_available", s.coins.getOrDefault(user, 0));
    }

    private Object redeemCoins(Req req) {
        String user = s.gwUser(req);
        int wanted = num(req.json, "coins"), balance = s.coins.getOrDefault(user, 0);
        if (wanted <= 0 || wanted > balance) {
            return obj("data", obj("status", "failure", "coins_available", balance),
                    "error", obj("message", "Not enough coins", "type", "NotEnoughCoins"));
        }
        s.coins.put(user, balance - wanted);
        return obj("data", obj("status", "success", "coins_available", balance - wanted, "coins_redeemed", wanted,
                "transaction_id", str(req.json, "transaction_id")));
    }

    private Object coinPrice(Req req) {
        int coins = req.arg("coins") == null ? 0 : Integer.parseInt(req.arg("coins"));
        int rupees = (int) Math.ceil(Math.max(0, coins) / (double) s.config("coins_per_rupee"));
        return obj("INR", rupees, "coins", coins);
    }

    /**
     * The Play Store's catalog of the app's in-app products, which the Play Billing stand-in reads: each
     * product is sold on Play as "zensatra_" + its sku, at its dollar price. Ids not in it are left out.
     */
    private Object playCatalog(Req req) {
        JsonArray found = new JsonArray();
        if (!"inapp".equals(req.arg("type")) || req.arg("skus") == null) return found;
        for (String id : req.arg("skus").split(",")) {
            JsonObject product = s.find("products", "sku", id.startsWith("zensatra_") ? id.substring(9) : null);
            if (product == null) continue;
            BigDecimal dollars = listPrice(product, true);
            // Every price here is in US dollars with a "$" sign, whereas the Play Store shows each
            // buyer the price in the currency and number format of their own country.
            found.add(obj("productId", id, "price", "$" + dollars.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "price_amount_micros", dollars.movePointRight(6).longValue(), "price_currency_code", "USD"));
        }
        return found;
    }

    // ---- payments ----

    /**
     * Records a payment for a product. It is paid when the gateway confirmed an amount (gateway
     * "none": amount 0) that covers the product's price; a paid question pack is granted at once.
     */
    private Object transaction(Req req) {
        String user = s.gwUser(req);
        JsonObject body = req.json;
        JsonObject product = s.product(str(body, "type"));
        if (product == null) product = s.product(str(body, "name"));
        String id = str(body, "transaction_id");
        if (id == null || id.isEmpty()) id = s.newId("txn-");
        State.Txn t = s.transactions.get(id);
        String problem = product == null ? "Unknown product" : t != null && !t.user.equals(user) ? "Unknown transaction" : null;
        if (problem == null && t == null) {
            t = new State.Txn();
            t.id = id;
            t.user = user;
            t.product = product;
            s.transactions.put(id, t);
        }
        if (problem == null && !t.paid) {
            boolean none = "none".equals(str(body, "gateway"));
            BigDecimal confirmed = none ? (dec(body, "amount").signum() == 0 ? BigDecimal.ZERO : null) : s.gatewayPayments.get(id);
            BigDecimal due = due(product, "USD".equalsIgnoreCase(str(body, "currency")), str(body, "coupon_code"));
            t.paid = confirmed != null && confirmed.compareTo(none ? due : due.setScale(0, RoundingMode.DOWN)) >= 0;
            if (t.paid) grant(t);
            else problem = confirmed == null ? "Payment not confirmed by the gateway" : "The amount paid does not cover the price";
        }
        if (problem != null) {
            return obj("data", obj("status", "failure", "transaction_id", id),
                    "error", obj("message", problem, "type", "PaymentNotVerified"));
        }
        return obj("data", obj("status", "success", "transaction_id", id, "coins_available", s.coins.getOrDefault(user, 0)));
    }

    /** A paid question pack (products tagged for speaking or writing) becomes the user's pack. */
    private void grant(State.Txn t) {
        String tag = str(t.product, "tag");
        if (tag == null) return;
        State.Pack pack = new State.Pack();
        pack.user = t.user;
        pack.tag = tag;
        pack.paymentId = t.id;
        pack.amount = num(t.product, "amount");
        pack.questions = Integer.parseInt(str(t.product.getAsJsonObject("details"), "questions"));
        pack.end = s.now().plus(Duration.ofDays(num(t.product, "validity_days")));
        s.packs.add(pack);
        t.used = true;
    }

    private Object createOrder(Req req) {
        String user = s.gwUser(req);
        JsonObject d = req.data();
        JsonObject product = s.product(str(d, "product"));
        if (product == null) throw gwFail("Unknown product", "ProductNotFound");
        BigDecimal amount = dec(d, "amount_in_RS");
        String id = s.newId("order-"), now = fmt(s.now());
        JsonArray phones = new JsonArray();
        if (str(d, "PhoneNumber") != null) phones.add(str(d, "PhoneNumber"));
        s.orders.put(id, obj("id", id, "idUser", user, "product", product.get("product_id"), "product_details", product,
                "amount", amount.intValue(), "amount_need_to_pay", amount, "coupon_discount", 0,
                "is_shared", d.has("is_shared") && d.get("is_shared").getAsBoolean(), "start_date", str(d, "start_date"),
                "PhoneNumbers", phones, "created_at", now, "updated_at", now));
        return success(obj("order_id", obj("order_id", id, "dortarix", obj("client_auth_token", s.secret(),
                "client_auth_token_expiry", fmt(s.now().plus(Duration.ofMinutes(15)))))));
    }

    /** An order, for its buyer or for a phone it was shared with. */
    private Object deepLink(Req req) {
        String user = s.gwUser(req);
        JsonObject order = s.orders.get(String.valueOf(req.arg("deeplink_id")));
        String phone = str(s.users.get(user), "PhoneNumber");
        boolean mine = order != null && (user.equals(str(order, "idUser"))
                || order.getAsJsonArray("PhoneNumbers").asList().stream().anyMatch(p -> State.samePhone(p.getAsString(), phone)));
        if (!mine) throw gwFail("This payment link is not valid", "NotFound");
        return success(order);
    }

    /** Users outside India get the methods the app offers them; the saved cards and UPI ids are India's. */
    private Object paymentMethods(Req req) {
        String user = s.gwUser(req);
        if ("true".equals(req.arg("isInternational"))) {
            return success(obj("paymentMethods", s.seed.getAsJsonObject("payment_methods_international")));
        }
        JsonObject methods = s.seed.getAsJsonObject("payment_methods").deepCopy();
        for (JsonObject saved : s.savedMethods.getOrDefault(user, List.of())) {
            if (saved.has("card_token")) methods.getAsJsonObject("cards").getAsJsonArray("savedcard").add(saved);
            else methods.getAsJsonObject("upi").getAsJsonArray("savedupi").add(saved);
        }
        return success(obj("paymentMethods", methods));
    }

    private Object savePaymentMethod(Req req) {
        String user = s.gwUser(req);
        JsonObject d = req.data();
        String number = State.digits(str(d, "card_number"));
        JsonObject saved;
        if (!number.isEmpty()) {
            if (brand(number) == null) throw gwFail("Invalid card number", "InvalidCard");
            saved = obj("card_number", "XXXX-XXXX-XXXX-" + number.substring(number.length() - 4), "card_type", brand(number),
                    "card_exp_month", d.get("card_exp_month"), "card_exp_year", d.get("card_exp_year"),
                    "name_on_card", d.get("name_on_card"), "nickname", d.get("nickname"), "card_token", s.secret());
        } else if (str(d, "upi_id") != null && str(d, "upi_id").contains("@")) {
            saved = obj("id", str(d, "upi_id"));
        } else {
            throw gwFail("Nothing to save", "InvalidPaymentMethod");
        }
        s.savedMethods.computeIfAbsent(user, k -> new ArrayList<>()).add(saved);
        return success(obj("saved", true));
    }

    private Object cardInfo(Req req) {
        s.gwUser(req);
        String brand = brand(State.digits(req.arg("card_number")));
        return success(brand != null ? obj("brand", brand) : obj("error_message", "Invalid card number"));
    }

    /** The card's network, or null unless the number passes the Luhn check. */
    private static String brand(String number) {
        if (number.length() < 12 || number.length() > 19) return null;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        if (sum % 10 != 0) return null;
        return number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("6") ? "RUPAY" : "CARD";
    }

    // ---- plans and subscriptions ----

    private Object plans(Req req) {
        List<JsonElement> plans = new ArrayList<>();
        for (JsonElement e : s.list("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("is_active").getAsBoolean() && String.valueOf(num(p, "course")).equals(req.arg("course_id"))) plans.add(offered(p));
        }
        JsonObject page = s.seed.getAsJsonObject("plan_page").deepCopy();
        page.addProperty("success", true);
        page.add("data", arr(plans));
        return page;
    }

    private Object plan(Req req) {
        JsonObject plan = s.find("plans", "uuid", req.arg("plan_uuid"));
        if (plan == null) throw rfFail("Plan not found");
        return obj("success", true, "data", offered(plan));
    }

    /** The plan with the start of the next class of its course and type that has a seat left, when there is one. */
    private JsonObject offered(JsonObject plan) {
        JsonObject p = plan.deepCopy();
        s.sessions.stream().filter(x -> x.course() == num(plan, "course") && str(plan, "type").equals(str(x.data(), "type"))
                        && s.now().isBefore(x.start()) && s.taken(x) < num(x.data(), "capacity"))
                .min(Comparator.comparing(State.Session::start))
                .ifPresent(next -> p.addProperty("next_session_time", fmt(next.start())));
        return p;
    }

    /**
     * create/ and purchase/: the plan is subscribed only against a paid, unused payment of this
     * user for the plan's product; without a payment only a free plan, or a coin plan with coins, can be taken.
     */
    private Object subscribe(Req req) {
        String user = s.rfUser(req);
        JsonObject plan = s.find("plans", "uuid", req.arg("subscription_plan_uuid"));
        if (plan == null || !plan.get("is_active").getAsBoolean()) throw rfFail("This plan is not available");
        JsonObject props = plan.getAsJsonObject("properties");
        String paymentId = req.arg("payment_id");
        if (paymentId != null && !paymentId.isEmpty()) {
            State.Txn t = s.transactions.get(paymentId);
            if (t == null || !t.user.equals(user)) throw rfFail("No payment found for this purchase");
            if (!t.paid) throw rfFail("The payment for this plan is not complete");
            if (t.used) throw rfFail("This payment has already been used");
            if (!t.product.get("product_id").getAsString().equals(str(props, "product_id"))) {
                throw rfFail("This payment was made for another product");
            }
            t.used = true;
        } else if ("coins".equals(str(props, "payment_type"))) {
            int price = num(plan, "amount") - num(plan, "discount"), balance = s.coins.getOrDefault(user, 0);
            if (balance < price) throw rfFail("Not enough coins for this plan");
            s.coins.put(user, balance - price);
        } else if (num(plan, "amount") != 0 || due(s.product(str(props, "product_id")), false, null).signum() != 0) {
            throw rfFail("Payment is required for this plan");
        }
        State.Sub sub = new State.Sub();
        sub.uuid = s.newId("sub-");
        sub.user = user;
        sub.plan = plan;
        sub.paymentId = paymentId;
        sub.created = s.now();
        sub.start = startDate(req.arg("start_date"));
        sub.end = sub.start.plus(Duration.ofDays(num(plan, "validity")));
        s.subscriptions.add(sub);
        return obj("success", true, "first_booking", true, "data", s.subscription(sub));
    }

    /** The requested start (a date or a time), never earlier than now. */
    private Instant startDate(String value) {
        Instant start = s.now();
        try {
            if (value != null) {
                start = value.length() <= 10 ? LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC) : Instant.parse(value);
            }
        } catch (RuntimeException ignored) {
            // not a date: the plan starts now
        }
        return start.isBefore(s.now()) ? s.now() : start;
    }
}
