/*
 * Holds one mutable copy of the seed data and the helpers that read and change it. The constructor
 * parses the seed text and sets each session's start and end relative to the moment the object is
 * created. It takes each user's packs and submissions out of the user record into separate lists,
 * and it decodes stored files from ISO-8859-1 strings into bytes. Request handlers then use the
 * token maps, bookings and subscriptions directly, resolving the caller from its headers or
 * arguments. Failures are thrown as Stop values that carry a status code and a JSON body.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The replacement server's in-memory state, loaded from the seed data, and the helpers the API
 * classes share. Callers hold the lock on this object.
 */
final class State {
    static final Gson GSON = new Gson();
    /** A link to a stored file: this server's /storage/ or the speaking bucket; group 1 is the file's path. */
    static final Pattern STORED_LINK = Pattern.compile("^(?:https?://[^/]+/storage/|https://storage\\.cloud\\.google\\.com/speaking_feedback/)([^?#]+)$");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    record Otp(String code, Instant expires) {
    }

    record Session(JsonObject data, Instant start, Instant end) {
        String uuid() {
            return str(data, "uuid");
        }

        int course() {
            return data.get("course").getAsInt();
        }

        boolean webinar() {
            return "webinar".equals(str(data, "type"));
        }
    }

    static final class Txn {
        String id, user;
        JsonObject product;
        boolean paid, used;
    }

    static final class Sub {
        String uuid, user, paymentId;
        JsonObject plan;
        Instant start, end, created;
    }

    static final class Booking {
        String uuid, user, subscription;
        Session session;
        Instant created, cancelled, joined, left;
        int duration;
        Integer rating;
    }

    static final class Pack {
        String user, tag, paymentId;
        int amount, questions, used;
        Instant end;
    }

    final JsonObject seed;
    final Instant started = Instant.now();
    final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Set<String> verifiedPhones = new HashSet<>();
    final Map<String, String> exchangeTokens = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Txn> transactions = new LinkedHashMap<>();
    final Map<String, BigDecimal> gatewayPayments = new HashMap<>();
    final List<Sub> subscriptions = new ArrayList<>();
    final List<Booking> bookings = new ArrayList<>();
    final List<Pack> packs = new ArrayList<>();
    final List<JsonObject> submissions = new ArrayList<>();
    final Map<String, Integer> coins = new HashMap<>();
    final Map<String, JsonObject> orders = new HashMap<>();
    final Map<String, List<JsonObject>> savedMethods = new HashMap<>();
    final List<JsonObject> events = new ArrayList<>();
    final Map<String, byte[]> storage = new HashMap<>();
    final List<Session> sessions = new ArrayList<>();

    State(String seedText) {
        seed = JsonParser.parseString(seedText).getAsJsonObject();
        for (JsonElement e : list("sessions")) {
            JsonObject s = e.getAsJsonObject();
            Instant start = started.plus(Duration.ofMinutes(s.get("starts_in_minutes").getAsLong()));
            sessions.add(new Session(s, start, start.plus(Duration.ofMinutes(s.get("duration_minutes").getAsLong()))));
        }
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            String id = str(u, "id");
            for (JsonElement p : u.remove("packs").getAsJsonArray()) {
                JsonObject po = p.getAsJsonObject();
                Pack pack = new Pack();
                pack.user = id;
                pack.tag = str(po, "tag");
                pack.paymentId = str(po, "payment_id");
                pack.amount = num(po, "amount");
                pack.questions = num(po, "no_questions");
                pack.used = num(po, "no_questions_used");
                pack.end = started.plus(Duration.ofDays(num(po, "ends_in_days")));
                packs.add(pack);
            }
            for (JsonElement s : u.remove("submissions").getAsJsonArray()) {
                JsonObject so = s.getAsJsonObject();
                String created = fmt(started.minus(Duration.ofDays(so.remove("created_days_ago").getAsLong())));
                so.addProperty("idUser", id);
                so.addProperty("created_at", created);
                so.addProperty("updated_at", created);
                submissions.add(so);
            }
            users.put(id, u);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("storage").entrySet()) {
            storage.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.ISO_8859_1));
        }
        holdLinkedFiles(seed);
    }

    /**
     * Every file the seed links to, in this server's storage or in the speaking bucket (which the
     * app's storage reads from here), is held: what the seed's storage lacks gets a placeholder.
     */
    private void holdLinkedFiles(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> holdLinkedFiles(x.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::holdLinkedFiles);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = STORED_LINK.matcher(e.getAsString());
            byte[] made = m.matches() && !storage.containsKey(m.group(1)) ? Placeholders.make(m.group(1)) : null;
            if (made != null) storage.put(m.group(1), made);
        }
    }

    /** The seats of a class that bookings hold (cancelled ones free theirs). */
    long taken(Session session) {
        return bookings.stream().filter(b -> b.session == session && b.cancelled == null).count();
    }

    // ---- JSON ----

    /** An object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], kv[i + 1] instanceof JsonElement j ? j : GSON.toJsonTree(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static int num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    /** The gateway's envelope. */
    static JsonObject success(JsonElement data) {
        return obj("status", "success", "data", data);
    }

    static JsonObject failure(String message, String type) {
        return obj("status", "failure", "error", obj("message", message, "type", type));
    }

    static ReplacementServer.Stop gwFail(String message, String type) {
        return new ReplacementServer.Stop(200, failure(message, type));
    }

    /** A refusal in the Retrofit API's {success:false, error} form. */
    static ReplacementServer.Stop rfFail(String message) {
        return new ReplacementServer.Stop(200, obj("success", false, "error", message));
    }

    // ---- values ----

    Instant now() {
        return Instant.now();
    }

    static String fmt(Instant t) {
        return t == null ? null : TIME.format(t);
    }

    int config(String key) {
        return num(seed.getAsJsonObject("config"), key);
    }

    String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 13);
    }

    String secret() {
        return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Same phone, written with or without the country code. */
    static boolean samePhone(String a, String b) {
        String x = digits(a), y = digits(b);
        if (x.length() < 6 || y.length() < 6) return false;
        return x.equals(y) || x.endsWith(y) || y.endsWith(x);
    }

    boolean phoneVerified(String phone) {
        return verifiedPhones.stream().anyMatch(v -> samePhone(v, phone));
    }

    // ---- seed lookups ----

    JsonArray list(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A product by any of the names the app uses for it. */
    JsonObject product(String key) {
        for (String field : new String[]{"product_id", "id", "code", "sku"}) {
            JsonObject p = find("products", field, key);
            if (p != null) return p;
        }
        return null;
    }

    Session session(String uuid) {
        return sessions.stream().filter(s -> s.uuid().equals(uuid)).findFirst().orElse(null);
    }

    /** The class starts now, for its usual length; its bookings follow it. */
    void startNow(String uuid) {
        Session old = session(uuid);
        Instant at = now();
        Session started = new Session(old.data(), at, at.plus(Duration.between(old.start(), old.end())));
        sessions.set(sessions.indexOf(old), started);
        bookings.stream().filter(b -> b.session == old).forEach(b -> b.session = started);
    }

    // ---- callers ----

    /** The gateway caller: User-Id header, else idUser. */
    String gwUser(ReplacementServer.Req req) {
        String id = req.header("User-Id");
        if (id == null || id.isEmpty()) id = req.arg("idUser");
        if (id == null || id.isEmpty()) id = str(req.data(), "idUser");
        if (id == null || !users.containsKey(id)) throw gwFail("Unknown user", "UserNotFound");
        return id;
    }

    /** The Retrofit caller, from "Authorization: Bearer <access token>", or null. */
    String rfUserOrNull(ReplacementServer.Req req) {
        String auth = req.header("Authorization");
        if (auth == null) return null;
        return accessTokens.get(auth.replaceFirst("(?i)^(Bearer|Token)\\s+", "").trim());
    }

    String rfUser(ReplacementServer.Req req) {
        String user = rfUserOrNull(req);
        if (user == null) {
            throw new ReplacementServer.Stop(401, obj("detail", "Authentication credentials were not provided."));
        }
        return user;
    }

    // ---- subscriptions ----

    List<Sub> subs(String user) {
        return subscriptions.stream().filter(s -> s.user.equals(user)).collect(Collectors.toList());
    }

    String subState(Sub s) {
        Instant now = now();
        return now.isBefore(s.start) ? "upcoming" : now.isBefore(s.end) ? "active" : "expired";
    }

    int remaining(Sub s) {
        long used = bookings.stream().filter(b -> s.uuid.equals(b.subscription) && b.cancelled == null).count();
        return (int) Math.max(0, num(s.plan, "maximum_class") - used);
    }

    /** The app's ActiveSubscriptions: course is the course's name, as the my-plan screen shows it. */
    JsonObject activeSubscription(Sub s) {
        return obj("uuid", s.uuid, "course", str(find("courses", "id", String.valueOf(num(s.plan, "course"))), "name"), "end_time", fmt(s.end),
                "subscription_plan", s.plan, "linked_accounts", new JsonArray());
    }

    /** The app's UserPlan: active, upcoming and expired subscriptions. */
    JsonObject userPlan(String user) {
        Map<String, List<JsonElement>> byState = new HashMap<>();
        for (String state : new String[]{"active", "upcoming", "expired"}) byState.put(state, new ArrayList<>());
        for (Sub s : subs(user)) byState.get(subState(s)).add(activeSubscription(s));
        return obj("active", arr(byState.get("active")), "upcoming", arr(byState.get("upcoming")),
                "expired", arr(byState.get("expired")));
    }

    /** The app's Subscription. */
    JsonObject subscription(Sub s) {
        return obj("uuid", s.uuid, "amount", num(s.plan, "amount"), "start_time", fmt(s.start), "end_time", fmt(s.end),
                "plan_name", str(s.plan, "name"), "plan_type", str(s.plan, "type"), "remaining_class", remaining(s),
                "remaining_coins", coins.getOrDefault(s.user, 0), "subscribed_at", fmt(s.created), "subscribed_by", s.user,
                "subscription_plan", s.plan.get("uuid"), "updated_at", fmt(s.created),
                "available_types", s.plan.getAsJsonObject("properties").get("available_types"),
                "course_id", String.valueOf(num(s.plan, "course")));
    }
}
