package com.zensatra.ielts.liveClass;


import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A learner with the 4-class plan and the class that starts first booked, from the class card into the class. */
final class ClassGoer {

  private ClassGoer() {
  }

  /**
   * Signed in, the plan paid (by test code) and bought, the first class (in ten minutes) booked; then
   * the home page's next class and its All classes link: My classes, listing the class's card.
   */
  static Activity myClasses(AppTestSupport app, String phone) throws Exception {
    Learner.home(app, phone);
    Learner.buyPlan(app, "pay-f", "ielts_live_4", 2359, "plan-ielts-4", null);
    Learner.book("s-101-1");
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
}
