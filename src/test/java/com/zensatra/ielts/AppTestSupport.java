package com.zensatra.ielts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import androidx.recyclerview.widget.RecyclerView;
import com.hbb20.CountryCodePicker;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.rules.ExternalResource;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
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

  private static String test = "screen";
  private static int drawn;

  @Override
  public Statement apply(Statement base, Description description) {
    test = description.getTestClass().getSimpleName() + "." + description.getMethodName();
    drawn = 0;
    return super.apply(base, description);
  }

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
    Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
    idle(1);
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
    tap(await(activity, id));
  }

  /**
   * Taps as a finger does: scrolls the view into sight within its scrolling parents, then sends a touch down
   * and up at its centre through its window (the activity's or the dialog's). Fails unless the touch reaches
   * this view (the views drawn over it, or the window's edge, take it otherwise).
   */
  public static void tap(View view) throws InterruptedException {
    tap(view, 0.5f);
  }

  /** Taps as above, at this fraction of the view's width from its left edge (a star of a rating bar, say). */
  public static void tap(View view, float across) throws InterruptedException {
    assertTrue("not shown: " + name(view), view.isShown());
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    View window = view.getRootView();
    // Robolectric lays windows out but never draws them, and scrolls and page slides move on only as a
    // screen draws its frames: the window is drawn each 100 ms until the view keeps still, as a finger
    // waits for a sliding panel to come to rest.
    Bitmap frame = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
        Bitmap.Config.ARGB_8888);
    Canvas screen = new Canvas(frame);
    int[] at = new int[2];
    int[] before = {-1, -1};
    for (int i = 0; i < 50 && (at[0] != before[0] || at[1] != before[1]); i++) {
      view.getLocationInWindow(before);
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      window.draw(screen);
      Thread.sleep(10);
      view.getLocationInWindow(at);
    }
    draw(window, frame, name(view));
    float x = at[0] + view.getWidth() * across;
    float y = at[1] + view.getHeight() / 2f;
    View.OnTouchListener own = Shadows.shadowOf(view).getOnTouchListener();
    boolean[] reached = new boolean[1];
    view.setOnTouchListener((touched, event) -> {
      reached[0] |= event.getActionMasked() == MotionEvent.ACTION_DOWN;
      return own != null && own.onTouch(touched, event);
    });
    long now = SystemClock.uptimeMillis();
    touch(window, now, MotionEvent.ACTION_DOWN, x, y);
    touch(window, now, MotionEvent.ACTION_UP, x, y);
    view.setOnTouchListener(own);
    assertTrue("a touch at " + across + " across " + name(view) + " (" + x + ", " + y + " in a window of "
        + window.getWidth() + "x" + window.getHeight() + ") reaches " + name(under(window, x, y)), reached[0]);
    idle(1);
  }

  private static void touch(View window, long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    window.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The deepest shown view whose bounds hold this point of the window, for the message of a failed tap. */
  private static View under(View view, float x, float y) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        int[] at = new int[2];
        child.getLocationInWindow(at);
        if (child.isShown() && x >= at[0] && y >= at[1] && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
          return under(child, x, y);
        }
      }
    }
    return view;
  }

  private static String name(View view) {
    if (view.getId() != View.NO_ID) {
      try {
        return view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException generated) {
        // an id the code made, not a resource
      }
    }
    return view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
  }

  /**
   * With -Dscreens=<folder>, writes the frame last drawn of the window about to be tapped to
   * <folder>/<test>-<n>-<view>.png, as the start command draws its screen.
   */
  private static void draw(View window, Bitmap frame, String tapped) {
    String folder = System.getProperty("screens");
    if (folder == null || window.getWidth() == 0) {
      return;
    }
    new java.io.File(folder).mkdirs();
    String file = String.format("%s/%s-%02d-%s.png", folder, test, ++drawn, tapped.replaceAll("\\W+", "_"));
    StringBuilder tree = new StringBuilder();
    describe(window, "", tree);
    try (FileOutputStream out = new FileOutputStream(file)) {
      frame.compress(Bitmap.CompressFormat.PNG, 100, out);
      java.nio.file.Files.writeString(Paths.get(file.replace(".png", ".txt")), tree);
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Each shown view under this one: its name and its bounds in the window, indented by depth. */
  private static void describe(View view, String indent, StringBuilder into) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    into.append(indent).append(view.getClass().getSimpleName()).append(' ').append(name(view)).append(" [").append(at[0]).append(',').append(at[1]).append(' ')
        .append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      describe(((ViewGroup) view).getChildAt(i), indent + "  ", into);
    }
  }

  /** Presses the Back key as the window delivers it: to the focused view's key listener, else to the activity. */
  public static void back(Activity activity) throws InterruptedException {
    View window = activity.getWindow().getDecorView();
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle(1);
  }

  /** Taps the field, as a user does before typing, and types the text into it. */
  public static void type(Activity activity, int id, String text) throws InterruptedException {
    tap(activity, id);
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
      EditText search = picker.findViewById(R.id.editText_search);
      tap(search);
      search.setText(country);
      idle(1);
      tap(((RecyclerView) picker.findViewById(R.id.recycler_countryDialog)).findViewHolderForAdapterPosition(0).itemView);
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
    return start(Shadows.shadowOf(from).getNextStartedActivity()).get();
  }

  /**
   * Starts the activity Android starts for this intent: the one it names, or for a link the activity whose
   * manifest filter takes it, as the package manager resolves it.
   */
  public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
    String name;
    if (intent.getComponent() != null) {
      name = intent.getComponent().getClassName();
    } else {
      ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
      assertNotNull("no activity takes " + intent, target);
      name = target.activityInfo.name;
    }
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    idle(3);
    return controller;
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
