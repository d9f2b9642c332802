package com.zensatra.ielts.liveClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A learner with the 4-class plan and the class that starts first booked, from the class card into the class. */
final class ClassGoer {

  private ClassGoer() {
  }

  /** A new process: no singletons of an earlier test, and the user has not left a class. */
  static void freshProcess() {
    NewUser.freshProcess();
    HomeTabFragment.USER_OPTED_OUT_OF_SESSION = false;
  }

  /**
   * Signed in, the plan paid (by test code) and bought, the first class (in ten minutes) booked; then
   * the home page's next class and its All classes link: My classes, listing the class's card.
   */
  static Activity myClasses(AppTestSupport app, String phone) throws Exception {
    Learner.home(app, phone);
    app.server().confirmGatewayPayment("pay-f", new BigDecimal(2359));
    assertEquals(200, post("/Prod/certificates/transaction", "User-Id", ServerHelper.getInstance().getUserID(),
        "{\"type\":\"ielts_live_4\",\"transaction_id\":\"pay-f\",\"gateway\":\"razorpay\",\"amount\":2359,\"currency\":\"INR\"}"));
    assertTrue(Learner.api("POST", "/student/subscription/purchase/",
        "subscription_plan_uuid=plan-ielts-4&payment_id=pay-f").get("success").getAsBoolean());
    assertEquals(200, post("/student/group/booking/", "Authorization",
        "Bearer " + StoreRetrieveDetails.getInstance().getZensatraTalkAuthCredentials().getAccessToken(),
        "{\"session_uuids\":[\"s-101-1\"],\"version\":\"1.0.0.3\"}"));
    Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    AppTestSupport.tap(home, R.id.tv_all_classes);
    Activity classes = AppTestSupport.next(home);
    AppTestSupport.await(classes, R.id.tv_class_title);
    return classes;
  }

  /** The card counts down on the looper's clock to the start, and then opens the class itself. */
  static Activity classStarts(Activity classes) throws Exception {
    ShadowLooper.idleMainLooper(330, TimeUnit.SECONDS);
    AppTestSupport.idle(2);
    ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS);
    AppTestSupport.idle(1);
    return AppTestSupport.next(classes);
  }

  /** From the home page into the class, camera and microphone allowed, the meeting joined. */
  static VideoSessionActivity inClass(AppTestSupport app, String phone) throws Exception {
    Activity session = classStarts(myClasses(app, phone));
    allow(session);
    AppTestSupport.idle(4);
    return (VideoSessionActivity) session;
  }

  /** The user allows what the class screen asks for (camera and microphone). */
  static void allow(Activity session) {
    ShadowActivity.PermissionsRequest request = Shadows.shadowOf(session).getLastRequestedPermission();
    Shadows.shadowOf(session.getApplication()).grantPermissions(request.requestedPermissions);
    int[] granted = new int[request.requestedPermissions.length];
    session.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
  }

  private static int post(String path, String header, String value, String json) throws Exception {
    HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("ielts.server") + path).openConnection();
    http.setRequestMethod("POST");
    http.setRequestProperty(header, value);
    http.setRequestProperty("Content-Type", "application/json");
    http.setDoOutput(true);
    http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    return http.getResponseCode();
  }
}
