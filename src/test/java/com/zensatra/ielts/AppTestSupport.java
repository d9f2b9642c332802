package com.zensatra.ielts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.hbb20.CountryCodePicker;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ReplacementServer;

/**
 * Runs the replacement server for a test, points the app at it, and drives the app as a user would:
 * from the launcher activity, tapping views and typing into fields. The OTP is read from the server's
 * log, as the user would read the SMS.
 */
public class AppTestSupport extends ExternalResource {

  private final ByteArrayOutputStream log = new ByteArrayOutputStream();
  private PrintStream out;
  private ReplacementServer server;

  @Override
  protected void before() throws Throwable {
    out = System.out;
    System.setOut(new PrintStream(new TeeStream(out, log), true));
    server = new ReplacementServer(Paths.get("stubs/server/seed.json"));
    System.setProperty("ielts.server", server.start());
  }

  @Override
  protected void after() {
    server.stop();
    System.setOut(out);
    System.clearProperty("ielts.server");
  }

  /** The replacement server; only a test may confirm a gateway payment through it. */
  public ReplacementServer server() {
    return server;
  }

  /** The launcher activity, started as Android starts it, after the splash screen's 3 s. */
  public Activity launch() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();
    idle(4);
    return activity;
  }

  /** Lets the main looper run for the given seconds while background work (HTTP) finishes. */
  public static void idle(int seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 10; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
  }

  /** Waits until the view with this id is shown in the activity, or fails. */
  public static View await(Activity activity, int id) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      View view = activity.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
      idle(0);
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(25);
    }
    throw new AssertionError("not shown: " + activity.getResources().getResourceEntryName(id));
  }

  public static void tap(Activity activity, int id) throws InterruptedException {
    assertTrue(await(activity, id).performClick());
    idle(1);
  }

  public static void tap(View view) throws InterruptedException { assertTrue(view.performClick()); idle(1); }

  public static void type(Activity activity, int id, String text) throws InterruptedException {
    ((EditText) await(activity, id)).setText(text);
  }

  /** The last OTP the server sent to this number. */
  public String otpFor(String countryCodeAndPhone) throws InterruptedException {
    Pattern pattern = Pattern.compile("OTP for " + Pattern.quote(countryCodeAndPhone) + ": (\\d+)");
    for (int i = 0; i < 100; i++) {
      Matcher matcher = pattern.matcher(log.toString());
      String last = null;
      while (matcher.find()) {
        last = matcher.group(1);
      }
      if (last != null) {
        return last;
      }
      idle(0);
      Thread.sleep(50);
    }
    throw new AssertionError("no OTP sent to " + countryCodeAndPhone);
  }

  /** Get started, phone number, OTP typed in: returns the activity the sign-in ends on. */
  public Activity signIn(String phone, String otp) throws Exception {
    return signIn(null, phone, otp);
  }

  /** The same, with the country (its name typed into the country picker's search) picked first when one is given. */
  public Activity signIn(String country, String phone, String otp) throws Exception {
    Activity splash = launch();
    tap(splash, R.id.tv_get_started);
    if (country != null) {
      tap(splash, R.id.rlClickConsumer);
      Dialog picker = ShadowDialog.getLatestDialog();
      ((EditText) picker.findViewById(R.id.editText_search)).setText(country);
      RecyclerView countries = picker.findViewById(R.id.recycler_countryDialog);
      countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      countries.layout(0, 0, 1080, 1920);
      tap(countries.findViewHolderForAdapterPosition(0).itemView);
    }
    type(splash, R.id.phone_number_edt, phone);
    tap(splash, R.id.tv_submit_phone);
    String dialCode = ((CountryCodePicker) splash.findViewById(R.id.ccp)).getSelectedCountryCode();
    String code = otp != null ? otp : otpFor(dialCode + phone);
    int[] boxes = {R.id.edit_text_one, R.id.edit_text_two, R.id.edit_text_three, R.id.edit_text_four};
    for (int i = 0; i < boxes.length; i++) {
      type(splash, boxes[i], String.valueOf(code.charAt(i)));
    }
    tap(splash, R.id.tv_otp_confirm);
    idle(3);
    return Shadows.shadowOf(splash).peekNextStartedActivity() == null ? splash : next(splash);
  }

  /**
   * The server's answer to a request made outside the app, as the app makes it: the header names the user
   * ("User-Id" or "Authorization"); a body starting with "{" is JSON, any other a form. A refusal throws.
   */
  public static com.google.gson.JsonElement request(String method, String path, String header, String value,
      String body) throws java.io.IOException {
    java.net.HttpURLConnection http = (java.net.HttpURLConnection)
        new java.net.URL(System.getProperty("ielts.server") + path).openConnection();
    http.setRequestMethod(method);
    if (value != null) {
      http.setRequestProperty(header, value);
    }
    if (body != null) {
      http.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
      http.setDoOutput(true);
      http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    try (java.io.Reader in = new java.io.InputStreamReader(http.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
      return com.google.gson.JsonParser.parseReader(in);
    }
  }

  /** The activity the given one started last, created as Android would. */
  public static Activity next(Activity from) throws Exception {
    Intent next = Shadows.shadowOf(from).getNextStartedActivity();
    Activity activity = Robolectric.buildActivity(
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
        .setup().get();
    idle(3);
    return activity;
  }

  private static final class TeeStream extends java.io.OutputStream {
    private final java.io.OutputStream a;
    private final java.io.OutputStream b;

    TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
      this.a = a;
      this.b = b;
    }

    @Override
    public void write(int c) throws java.io.IOException {
      a.write(c);
      synchronized (b) {
        b.write(c);
      }
    }
  }
}
