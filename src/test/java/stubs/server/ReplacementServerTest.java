/*
 * Starts the replacement server from its seed file before each test and stops it after. The tests
 * drive it over HTTP through call, which sends an optional body and headers and parses the JSON
 * answer, taking the error stream for status 400 and above. They check three things: an OTP signs
 * the user in only after the code printed to the console is verified; bookings beyond the four
 * classes a purchased plan gives are refused; and a subscription cannot be bought without a
 * confirmed, paid gateway transaction.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the jobs rest on, checked over HTTP against the replacement server. */
public class ReplacementServerTest {
    private static final String JSON = "application/json";
    private static final String FORM = "application/x-www-form-urlencoded";

    private ReplacementServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        server = new ReplacementServer(Paths.get("stubs/server/seed.json"));
        base = server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JsonObject call(String method, String path, String type, String body, String... headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private String newUser() throws IOException {
        return call("POST", "/Prod/users", JSON, "{\"isGeneralApp\":true}").getAsJsonObject("data").get("id").getAsString();
    }

    /** The Authorization header the Retrofit API takes for the user. */
    private String bearer(String user) throws IOException {
        String token = call("GET", "/Prod/talk/generatetoken?uuid=" + user, null, null).get("token").getAsString();
        JsonObject account = call("POST", "/zensatra_app/student/initialize_account_from_token/", FORM, "token=" + token);
        return "Bearer " + account.getAsJsonObject("token").get("access_token").getAsString();
    }

    private JsonObject pay(String user, String paymentId, String gateway, String amount) throws IOException {
        String body = "{\"amount\":" + amount + ",\"gateway\":\"" + gateway + "\",\"transaction_id\":\"" + paymentId
                + "\",\"type\":\"ielts_live_4\",\"currency\":\"INR\"}";
        return call("POST", "/Prod/certificates/transaction", JSON, body, "User-Id", user).getAsJsonObject("data");
    }

    private JsonObject purchase(String auth, String paymentId) throws IOException {
        return call("POST", "/student/subscription/purchase/", FORM,
                "subscription_plan_uuid=plan-ielts-4&start_date=&payment_id=" + paymentId, "Authorization", auth);
    }

    private boolean verify(String otp) throws IOException {
        String body = "{\"data\":{\"phone\":\"9811122233\",\"country_code\":\"91\",\"otp\":\"" + otp + "\"}}";
        return call("POST", "/Prod/otp/verify", JSON, body).getAsJsonObject("data").get("verified").getAsBoolean();
    }

    @Test
    public void otpIsVerifiedOnlyWithTheCodeSentAndOnlyThenSignsIn() throws IOException {
        PrintStream console = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            call("GET", "/Prod/otp/generate?phone=9811122233&autofill=key&country_code=91", null, null);
        } finally {
            System.setOut(console);
        }
        Matcher sent = Pattern.compile("OTP for 919811122233: (\\d{4,6})").matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue(sent.find());
        String otp = sent.group(1);
        String signIn = "{\"phoneVerified\":true,\"PhoneNumber\":\"9811122233\",\"app_type\":\"ielts\"}";

        assertFalse(verify((otp.charAt(0) == '9' ? "1" : "9") + otp.substring(1)));
        assertEquals("failure", call("POST", "/Prod/users", JSON, signIn).get("status").getAsString());
        assertTrue(verify(otp));
        JsonObject user = call("POST", "/Prod/users", JSON, signIn);
        assertEquals("success", user.get("status").getAsString());
        assertTrue(user.getAsJsonObject("data").get("phoneVerified").getAsBoolean());
    }

    @Test
    public void bookingBeyondTheRemainingClassesIsRefused() throws IOException {
        String user = newUser(), auth = bearer(user);
        server.confirmGatewayPayment("pay-test-1", new BigDecimal("2122.94"));
        assertEquals("success", pay(user, "pay-test-1", "dortarix", "2122.94").get("status").getAsString());
        assertEquals(4, purchase(auth, "pay-test-1").getAsJsonObject("data").get("remaining_class").getAsInt());

        String five = "{\"intro\":false,\"version\":\"1.0.0.3\",\"session_uuids\":[\"s-101-1\",\"s-101-2\",\"s-101-3\",\"s-101-4\",\"s-101-5\"]}";
        assertFalse(call("POST", "/student/group/booking/", JSON, five, "Authorization", auth).get("success").getAsBoolean());
        String four = five.replace(",\"s-101-5\"", "");
        JsonObject booked = call("POST", "/student/group/booking/", JSON, four, "Authorization", auth);
        assertEquals(4, booked.getAsJsonArray("data").size());
        String fifth = "{\"intro\":false,\"version\":\"1.0.0.3\",\"session_uuids\":[\"s-101-5\"]}";
        assertFalse(call("POST", "/student/group/booking/", JSON, fifth, "Authorization", auth).get("success").getAsBoolean());
    }

    @Test
    public void subscriptionPurchaseIsRefusedWithoutAPaidTransaction() throws IOException {
        String user = newUser(), auth = bearer(user);
        assertEquals("failure", pay(user, "pay-unconfirmed", "dortarix", "2122.94").get("status").getAsString());
        assertFalse(purchase(auth, "pay-unconfirmed").get("success").getAsBoolean());
        assertEquals("failure", pay(user, "none-for-a-price", "none", "0").get("status").getAsString());
        String free = pay(user, "", "none", "0").get("transaction_id").getAsString();
        assertFalse(purchase(auth, free).get("success").getAsBoolean());
        assertFalse(purchase(auth, "").get("success").getAsBoolean());
        JsonObject plans = call("GET", "/student/subscription/", null, null, "Authorization", auth).getAsJsonObject("data");
        assertEquals(0, plans.getAsJsonArray("active").size() + plans.getAsJsonArray("upcoming").size());
    }
}
