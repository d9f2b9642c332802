/*
 * Tests for the cards of booked classes on the home page and the classes list. Bookings are made
 * through `PendingSlotsTest` helpers. A new `HomePageActivity` is then built so it loads them from
 * the server. `cards` walks the whole window's view tree and gathers every view with id
 * `fl_schedule`, which is how the first test picks out individual cards by position. `cancel`
 * opens a card's options popup and fires its first item through the shadow's listener. Its outcome
 * is then checked on the card, in toasts and against the server.
 */
package com.zensatra.ielts.mainPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** E4: the card of a booked class: countdown, cancel and its refusal, the ongoing class and joining it. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingClassCardTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aClassSoonCountsDownAndACancelledClassLeavesTheList() throws Exception {
    // Three slots are booked, giving three cards.
    PendingSlotsTest.book(PendingSlotsTest.slotsFromPanel(app, "9876500401"), 3);
    // The home page is built after booking so it loads the new bookings.
    Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    String next = ((TextView) AppTestSupport.await(home, R.id.tv_next_class_time)).getText().toString();
    assertTrue(next, next.startsWith("Next class at "));
    assertFalse(home.findViewById(R.id.ll_class_ongoing).isShown());
    AppTestSupport.tap(home, R.id.tv_all_classes);
    Activity classes = AppTestSupport.next(home);
    AppTestSupport.idle(3);
    List<View> cards = cards(classes);
    assertEquals(3, cards.size());

    View soon = cards.get(0);
    assertTrue(soon.findViewById(R.id.tv_starting_in).isShown());
    // The first class starts soon, so the day field holds a countdown of 00 to 09 or 10 minutes
    // with seconds, the month field reads "mins", and the options control is hidden.
    assertTrue(text(soon, R.id.tv_day_of_the_month), text(soon, R.id.tv_day_of_the_month).matches("(0\\d|10):\\d\\d"));
    assertEquals("mins", text(soon, R.id.tv_month));
    assertFalse(soon.findViewById(R.id.view_options).isShown());

    View later = cards.get(1);
    assertEquals("Line graphs and bar charts", text(later, R.id.tv_class_title));
    // A later class shows a two-digit day of the month instead of a countdown.
    assertTrue(text(later, R.id.tv_day_of_the_month).matches("\\d\\d"));
    assertFalse(later.findViewById(R.id.tv_starting_in).isShown());
    cancel(later);
    assertFalse(later.isShown());
    // After the cancel, the first course-history entry reports 2 slots left.
    assertEquals(Integer.valueOf(2), StoreRetrieveDetails.getInstance().getCourseHistory().get(0).getCourse().slotsLeft());

    View last = cards.get(2);
    // Deleting this booking directly on the server makes the app's own cancel of it be refused.
    Learner.json("DELETE", "/student/session/cancel/s-101-3/", null);
    cancel(last);
    assertEquals("Booking not found", ShadowToast.getTextOfLatestToast());
    // A refused cancel leaves the card in place.
    assertTrue(last.isShown());
    JsonArray upcoming = Learner.json("GET", "/student/upcoming_schedule/", null).getAsJsonArray();
    // Of the three bookings, one was cancelled through the app and one deleted directly, so 3 − 2
    // = 1 upcoming booking remains on the server.
    assertEquals(upcoming.toString(), 1, upcoming.size());
  }

  @Test
  public void anOngoingClassJoinsAtOnceUnlessTheUserLeftItThenJoinDoes() throws Exception {
    PendingSlotsTest.book(PendingSlotsTest.slotsFromPanel(app, "9876500402"), 1);
    // The server marks this class as having started now, so the home page finds it ongoing.
    app.server().startClassNow("s-101-1");
    Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    View card = AppTestSupport.await(home, R.id.rl_class_ongoing);
    assertFalse(home.findViewById(R.id.ll_scheduled_class).isShown());
    // The class started now and lasts an hour.
    assertTrue(text(card, R.id.tv_ongoing_time_remaining), text(card, R.id.tv_ongoing_time_remaining).matches("Ends in (59:\\d\\d|1:00:00)"));
    // With a class ongoing, the home page finishes itself and starts `VideoSessionActivity` at
    // once with the meeting details.
    assertTrue(home.isFinishing());
    Intent join = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(VideoSessionActivity.class.getName(), join.getComponent().getClassName());
    assertEquals("81000000101", join.getStringExtra("meeting_id"));
    assertEquals("paid", join.getStringExtra("type"));
    assertEquals("IELTS Starter", join.getStringExtra("plan_name"));
    // The server records a `joined_at` for the booking after the automatic join.
    assertTrue(Learner.json("GET", "/student/upcoming_schedule/", null).getAsJsonArray().get(0).getAsJsonObject().has("joined_at"));

    // With this static flag set, the next home page shows the ongoing card but does not join on
    // its own. `peekNextStartedActivity` checks this without consuming anything.
    HomeTabFragment.USER_OPTED_OUT_OF_SESSION = true;
    Activity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    AppTestSupport.await(again, R.id.rl_class_ongoing);
    assertNull(Shadows.shadowOf(again).peekNextStartedActivity());
    AppTestSupport.tap(again, R.id.tv_join_ongoing);
    assertEquals("81000000101", Shadows.shadowOf(again).getNextStartedActivity().getStringExtra("meeting_id"));
  }

  private static void cancel(View card) throws Exception {
    AppTestSupport.tap(card.findViewById(R.id.view_options));
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals("Cancel class", menu.getMenu().getItem(0).getTitle().toString());
    // The click listener is called directly with the first item rather than clicking the popup.
    // `idle(3)` lets the cancel request finish.
    Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
    AppTestSupport.idle(3);
  }

  private static String text(View card, int id) {
    return ((TextView) card.findViewById(id)).getText().toString();
  }

  private static List<View> cards(Activity activity) {
    List<View> found = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), found);
    return found;
  }

  private static void collect(View view, List<View> into) {
    // The matching view is added before its children are visited, so cards are gathered in
    // depth-first layout order, top card first.
    if (view.getId() == R.id.fl_schedule) {
      into.add(view);
    }
    // The condition tests `instanceof` first, so a leaf view ends the loop at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), into);
    }
  }
}
