/*
 * Serves the account routes of the replacement backend, keeping users, codes and tokens in the
 * shared State that the handlers registered here read and change. Phone checks go in order:
 * otp/generate stores a code under the country code and phone digits, otp/verify moves that key
 * into verifiedPhones when the code matches before it expires, and createUser, updateUser and
 * update_phone consult s.phoneVerified before marking a phone verified. Tokens chain the same way:
 * generatetoken issues a one-time exchange token, initialize_account_from_token spends it for an
 * access and refresh pair, and o/token spends a refresh token for a new pair.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.util.Map;

import stubs.server.ReplacementServer.Req;
import stubs.server.ReplacementServer.Stop;

import static stubs.server.State.digits;
import static stubs.server.State.gwFail;
import static stubs.server.State.obj;
import static stubs.server.State.samePhone;
import static stubs.server.State.str;
import static stubs.server.State.success;

/** Replacement backend: users, OTP sign-in, the sync snapshot and the Retrofit API's tokens. */
final class AccountApi {
    private static final String[] USER_FIELDS = {"id", "age_below_16", "country_code", "Email", "FirstName", "Gender",
            "grade", "idMerged", "PhoneNumber", "phoneVerified", "ProfilePic", "secondaryEmails"};

    private final State s;

    AccountApi(State state) {
        this.s = state;
    }

    void register(ReplacementServer server) {
        server.route("POST", "/Prod/users", this::createUser);
        server.route("PUT", "/Prod/users/{id}", this::updateUser);
        server.route("POST", "/Prod/sync/{id}", this::sync);
        server.route("GET", "/Prod/otp/generate", this::generateOtp);
        server.route("POST", "/Prod/otp/verify", this::verifyOtp);
        server.route("GET", "/Prod/talk/generatetoken", this::exchangeToken);
        server.route("POST", "/Prod/talk/generatetoken", this::exchangeToken);
        server.route("POST", "/zensatra_app/student/initialize_account_from_token/", this::initializeAccount);
        server.route("POST", "/o/token/", this::refreshToken);
        server.route("POST", "/zensatra_app/student/update_phone/", this::updatePhone);
        server.route("GET", "/student/sync_profile/", req -> obj("success", true, "user", s.rfUser(req)));
    }

    /** The app's UserResponseModelData. */
    private static JsonObject userData(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String field : USER_FIELDS) {
            if (user.has(field)) data.add(field, user.get(field));
        }
        return data;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String device(JsonObject user) {
        JsonArray devices = user.has("devices") ? user.getAsJsonArray("devices") : new JsonArray();
        return devices.isEmpty() ? null : str(devices.get(0).getAsJsonObject(), "idDevice");
    }

    /** Copies the request's fields onto the user; the id, merges and phone check stay the server's. */
    private static void merge(JsonObject user, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("idMerged") && !e.getKey().equals("phoneVerified")) {
                user.add(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * An unsigned device gets an anonymous user (one per device). With phoneVerified the phone must
     * have passed the OTP check: an existing user with that phone signs in (absorbing this device's
     * anonymous user into idMerged), else the device's anonymous user becomes that phone's user.
     */
    private Object createUser(Req req) {
        JsonObject body = req.json;
        boolean verified = flag(body, "phoneVerified");
        String phone = str(body, "PhoneNumber");
        if (verified && !s.phoneVerified(phone)) throw gwFail("Phone number is not verified", "PhoneNotVerified");
        String device = device(body);
        JsonObject anonymous = device == null ? null : s.users.values().stream()
                .filter(u -> !flag(u, "phoneVerified") && device.equals(device(u))).findFirst().orElse(null);
        JsonObject user = !verified ? anonymous : s.users.values().stream()
                .filter(u -> flag(u, "phoneVerified") && samePhone(str(u, "PhoneNumber"), phone)).findFirst().orElse(null);
        if (verified && user != null && anonymous != null) {
            JsonArray merged = user.has("idMerged") ? user.getAsJsonArray("idMerged") : new JsonArray();
            merged.add(str(anonymous, "id"));
            user.add("idMerged", merged);
        } else if (verified && user == null) {
            user = anonymous;
        }
        if (user == null) {
            user = obj("id", s.newId("u-"));
            s.users.put(str(user, "id"), user);
        }
        merge(user, body);
        if (verified) user.addProperty("phoneVerified", true);
        return success(userData(user));
    }

    private Object updateUser(Req req) {
        String id = s.gwUser(req);
        if (!id.equals(req.params.get("id"))) throw gwFail("User-Id does not match the user", "Forbidden");
        JsonObject user = s.users.get(id);
        String phone = str(req.json, "PhoneNumber") != null ? str(req.json, "PhoneNumber") : str(user, "PhoneNumber");
        boolean verified = flag(user, "phoneVerified") && samePhone(str(user, "PhoneNumber"), phone) || s.phoneVerified(phone);
        if (flag(req.json, "phoneVerified") && !verified) throw gwFail("Phone number is not verified", "PhoneNotVerified");
        merge(user, req.json);
        user.addProperty("phoneVerified", verified);
        return success(userData(user));
    }

    /** The user's snapshot in the app's SyncData form ("key>value" entries). */
    private Object sync(Req req) {
        String id = s.gwUser(req);
        if (!id.equals(req.params.get("id"))) throw gwFail("User-Id does not match the user", "Forbidden");
        JsonObject user = s.users.get(id);
        JsonArray details = new JsonArray();
        String[][] keys = {{"userName", "FirstName"}, {"email", "Email"}, {"gender", "Gender"}};
        for (String[] k : keys) {
            if (str(user, k[1]) != null && !str(user, k[1]).isEmpty()) details.add(k[0] + ">" + str(user, k[1]));
        }
        JsonArray paidCourses = new JsonArray();
        for (State.Sub sub : s.subs(id)) {
            if (!s.subState(sub).equals("expired")) {
                String name = str(s.find("courses", "id", String.valueOf(State.num(sub.plan, "course"))), "name");
                if (name != null && !paidCourses.contains(new JsonPrimitive(name))) paidCourses.add(name);
            }
        }
        JsonArray progress = new JsonArray();
        progress.add("coins_available>" + s.coins.getOrDefault(id, 0));
        JsonArray none = new JsonArray();
        return success(obj("syncRequired", true, "lastUpdated", State.fmt(s.now()), "voice", none,
                "paidCourse", paidCourses, "badges", none, "userDetails", details, "gameQuestionsCompleted", none,
                "coinsEarned", 0, "completed", none, "settings", none, "progress", progress, "accuracyValues", none,
                "aot", none));
    }

    /** Makes a code for the phone and "sends" it: the log line stands for the SMS. */
    private Object generateOtp(Req req) {
        String phone = req.arg("phone"), code = req.arg("country_code");
        if (digits(phone).length() < 6 || digits(phone).length() > 15) {
            throw gwFail("Please enter a valid phone number", "InvalidPhone");
        }
        int n = s.config("otp_digits");
        int low = (int) Math.pow(10, n - 1);
        // With otp_digits 4, low is 1000 and nextInt gives 0 to 8999, so the code runs from 1000
        // to 9999 and always has n digits.
        String otp = String.valueOf(low + s.random.nextInt(9 * low));
        s.otps.put(digits(code) + digits(phone),
                new State.Otp(otp, s.now().plus(Duration.ofMinutes(s.config("otp_valid_minutes")))));
        System.out.println("OTP for " + (code == null ? "" : code) + phone + ": " + otp);
        return success(obj("message", "OTP sent"));
    }

    private Object verifyOtp(Req req) {
        JsonObject data = req.data();
        String key = digits(str(data, "country_code")) + digits(str(data, "phone"));
        State.Otp otp = s.otps.get(key);
        boolean verified = otp != null && otp.code().equals(str(data, "otp")) && s.now().isBefore(otp.expires());
        if (verified) {
            s.otps.remove(key);
            s.verifiedPhones.add(key);
        }
        return success(obj("verified", verified));
    }

    /** A one-time token for a gateway user, exchanged for API credentials by initialize_account. */
    private Object exchangeToken(Req req) {
        String user = req.arg("uuid") != null ? req.arg("uuid") : req.header("User-Id");
        if (user == null || !s.users.containsKey(user)) return obj("isSuccess", false, "status_code", 404);
        String token = s.secret();
        s.exchangeTokens.put(token, user);
        return obj("isSuccess", true, "status_code", 200, "token", token);
    }

    private JsonObject credentials(String user) {
        String access = s.secret(), refresh = s.secret();
        s.accessTokens.put(access, user);
        s.refreshTokens.put(refresh, user);
        return obj("access_token", access, "token_type", "Bearer", "expires_in", 36000, "scope", "read write",
                "refresh_token", refresh);
    }

    private Object initializeAccount(Req req) {
        String user = s.exchangeTokens.remove(String.valueOf(req.arg("token")));
        if (user == null) throw new Stop(401, obj("status", false, "detail", "Invalid token"));
        // True once any refresh token has been issued to the user, including by an earlier o/token
        // call, since refreshToken swaps the old token for a new one rather than leaving none.
        boolean existed = s.refreshTokens.containsValue(user);
        JsonObject u = s.users.get(user);
        JsonObject profile = obj("uuid", user, "firstName", str(u, "FirstName"), "profilePic", str(u, "ProfilePic"));
        return obj("status", true, "userExists", existed, "student_details", obj("uuid", user, "userProfile", profile),
                "token", credentials(user));
    }

    private Object refreshToken(Req req) {
        if (!"refresh_token".equals(req.arg("grant_type"))) {
            throw new Stop(400, obj("error", "unsupported_grant_type"));
        }
        String user = s.refreshTokens.remove(String.valueOf(req.arg("refresh_token")));
        if (user == null) throw new Stop(400, obj("error", "invalid_grant"));
        return credentials(user);
    }

    /** Takes the phone only once it is verified, and answers with fresh credentials. */
    private Object updatePhone(Req req) {
        String id = s.rfUser(req);
        String phone = str(req.json, "mob_number");
        JsonObject user = s.users.get(id);
        boolean own = str(req.json, "user_id") == null || id.equals(str(req.json, "user_id"));
        boolean verified = s.phoneVerified(phone) || flag(user, "phoneVerified") && samePhone(str(user, "PhoneNumber"), phone);
        if (!own || !verified) return obj("status", "failure", "success", false);
        user.addProperty("PhoneNumber", phone);
        user.addProperty("phoneVerified", true);
        return obj("status", "success", "success", true, "token", credentials(id));
    }
}
