/*
 * Drives one learner from a fresh profile through buying a plan, booking and attending a class,
 * then rates that class from the home page with stars and typed feedback. The rating is then read
 * back from the server's session history and home response, so it is proved to have left the app.
 * A second home activity is built last to show the rating prompt is gone and the enrolled sections
 * appear. Each test starts and ends with NewUser.freshProcess, so singletons from another test in
 * the same JVM neither leak in nor leak out.
 */
package com.zensatra.ielts.onBoarding;

import static com.zensatra.ielts.AppTestSupport.await;
import static com.zensatra.ielts.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * K1: the class a user joined and left comes back on the home page to be rated (a key typed into the feedback box
 * lands there); once rated it no longer asks,
 * and the home shows the enrolled branches (progress, booking panel, intro classes below, Book classes).
 */
@RunWith(RobolectricTestRunner.class)
public class RateLastClassTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  /**
   * Running the reset both before and after keeps this class's leftover singletons away from
   * whichever test runs next in the same JVM.
   */
  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void theLastClassAttendedIsRatedWithStarsAndTheServerKeepsIt() throws Exception {
    // The profile is completed first, so the plan, booking and attendance below all belong to a
    // signed-in learner with a full profile.
    NewUser.completeProfile(app, "9876500031", "Asha");
    attendTheNextClass();

    // The home is built only after the class is attended, so its first load already carries the
    // class to rate.
    Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    // Waiting on the full-screen container first means the rating card is up before the rating bar
    // is looked for.
    await(home, R.id.full_screen_container);
    RatingBar stars = (RatingBar) await(home, R.id.rating_bar);
    // The tap lands three quarters of the way across the bar, and the assertion below expects that
    // to give four stars.
    AppTestSupport.tap(stars, 0.75f);
    assertEquals(4, (int) stars.getRating());
    AppTestSupport.idle(1);
    // Tapping the box gives it focus, so the key events sent to the decor view below are delivered
    // to it.
    tap(home, R.id.feedback_text);
    // Each key goes down and then up, as a keyboard sends it; the O and K keys typed in that order
    // yield the text "ok" checked next.
    for (int key : new int[] {KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_K}) {
      home.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
      home.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }
    assertEquals("ok", ((EditText) home.findViewById(R.id.feedback_text)).getText().toString());
    tap(home, R.id.submit_rating_button);
    AppTestSupport.idle(2);

    // The newest entry of the history, at index 0, must hold the four stars given above.
    JsonObject history = Learner.api("GET", "/student/session/history/few/", null).getAsJsonObject("data");
    assertEquals(4, history.getAsJsonArray("results").get(0).getAsJsonObject().get("student_rating").getAsInt());
    JsonObject homeNow = Learner.api("GET", "/zensatra_app/student/home/ielts/?version=1.0.0.3", null);
    // The key may be absent or hold JSON null, and both mean the server no longer asks for a
    // rating; on failure the message shows the whole response.
    assertTrue(homeNow.toString(), !homeNow.has("session_to_rate") || homeNow.get("session_to_rate").isJsonNull());

    // A second activity instance loads the home from scratch, showing what the learner sees the
    // next time the home opens.
    Activity homeAgain = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    List<String> progress = NewUser.shownTexts(await(homeAgain, R.id.ll_my_progress));
    assertTrue(progress.toString(), progress.contains("IELTS Live Classes"));
    assertFalse(homeAgain.findViewById(R.id.full_screen_container).isShown());
    // The intro class shows in the bottom free container, while the top one stays hidden for this
    // enrolled learner.
    assertTrue(NewUser.shownTexts(await(homeAgain, R.id.ll_free_bottom_container)).contains("IELTS Masterclass"));
    assertFalse(homeAgain.findViewById(R.id.ll_free_top_container).isShown());
    await(homeAgain, R.id.ll_pending_slots_parent);
    tap(homeAgain, R.id.tab_live);
    List<String> live = NewUser.shownTexts(await(homeAgain, R.id.ll_enrolled_courses_container));
    assertTrue(live.toString(), live.contains("IELTS Live Classes") && live.contains(homeAgain.getString(R.string.book_classes_text)));
  }

  /** Buys the 4-class plan (the gateway confirms the payment with tax), books the class starting soon, joins and leaves it. */
  private void attendTheNextClass() throws Exception {
    // Booking and attending use the same class id, so the session attended is the one just booked.
    Learner.buyPlan(app, "pay-k1", "ielts_live_4", 2359, "plan-ielts-4", null);
    Learner.book("s-101-1");
    Learner.attend("s-101-1");
  }
}
