/*
 * Exercises the slot selection screen reached from the Live tab's Book classes link. Both tests
 * buy plans through the test server, start the home page again so it loads them, and collect the
 * tappable slot views by walking the slot layout's view tree with clickable. The first taps five
 * slots against a four-class plan and expects a refusal toast, a counter of four and four upcoming
 * bookings after Book. The second switches between two plans and compares the slot counts. find
 * and clickable are depth-first walks; clickable is also used by other tests in the package.
 */
package com.zensatra.ielts.mainPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E2/E3: with the 4-class plan, Book classes takes up to four slots, refuses a fifth, and books them. */
@RunWith(RobolectricTestRunner.class)
public class BookClassesTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  /**
   * Runs only before each test, unlike the live-class tests, which reset after as well.
   */
  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aPlanBooksAsManyClassesAsItHasLeftAndNoMore() throws Exception {
    Learner.home(app, "9876500304");
    buyFourClasses(app);
    Activity slots = bookClasses();

    // Every view with a click listener under the slot layout counts as a slot, in layout order.
    List<View> free = new ArrayList<>();
    clickable(AppTestSupport.await(slots, R.id.ll_slots_layout), free);
    // More than four slots are needed, so a fifth tap exists to be refused.
    assertTrue("slots " + free.size(), free.size() > 4);
    for (int i = 0; i < 5; i++) {
      AppTestSupport.tap(free.get(i));
      // An idle pass after each tap lets the screen register the selection before the next tap.
      AppTestSupport.idle(0);
    }
    // The fifth tap is refused with the maximum-booking toast.
    assertEquals(slots.getString(R.string.maximum_booking), ShadowToast.getTextOfLatestToast());
    // Strips every non-digit from the counter label, so only the number is compared, for example 4
    // from a label with words around it.
    assertEquals("4", ((TextView) slots.findViewById(R.id.tv_slots_booked)).getText().toString().replaceAll("\\D", ""));
    AppTestSupport.tap(slots, R.id.button_book_class);
    AppTestSupport.idle(3);
    JsonArray upcoming = Learner.json("GET", "/student/upcoming_schedule/", null).getAsJsonArray();
    // Only the four accepted slots reach the server.
    assertEquals(upcoming.toString(), 4, upcoming.size());
  }

  /** With two plans, the slots shown after switching to the other plan are that plan's, once each. */
  @Test
  public void switchingPlansShowsEachSlotOnce() throws Exception {
    Learner.home(app, "9876500309");
    buyFourClasses(app);
    // A second plan with eight classes, so the screen has two plans to choose between.
    Learner.buyPlan(app, "pay-e2b", "ielts_live_8", 4129, "plan-ielts-8", null);
    Activity slots = bookClasses();

    // Picks the first plan's row from the plan chooser.
    AppTestSupport.tap(((ViewGroup) AppTestSupport.await(slots, R.id.ll_plans_add_layout)).getChildAt(0).findViewById(R.id.rl_plan_layout));
    AppTestSupport.idle(3);
    List<View> first = new ArrayList<>();
    clickable(AppTestSupport.await(slots, R.id.ll_slots_layout), first);
    // The arrow reopens the plan chooser so the second plan's row can be tapped.
    AppTestSupport.tap(slots, R.id.iv_arrow_choose_plan);
    AppTestSupport.tap(((ViewGroup) AppTestSupport.await(slots, R.id.ll_plans_add_layout)).getChildAt(1).findViewById(R.id.rl_plan_layout));
    AppTestSupport.idle(3);
    List<View> second = new ArrayList<>();
    clickable(AppTestSupport.await(slots, R.id.ll_slots_layout), second);
    assertTrue("slots " + first.size(), first.size() > 4);
    // Equal counts show that the switch replaced the slots instead of adding the second plan's
    // slots to the first plan's.
    assertEquals(first.size(), second.size());
  }

  /** The home page started again, its Live tab, and Book classes tapped there: the slot selection screen. */
  private static Activity bookClasses() throws Exception {
    // A new home page is built so it loads the plans bought after sign-in.
    Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    AppTestSupport.tap(home, R.id.tab_live);
    // Locates the link by the text of the book-classes string inside the enrolled-courses
    // container.
    View book = find(AppTestSupport.await(home, R.id.ll_enrolled_courses_container), home.getString(R.string.book_classes_text));
    // The label itself may not take taps, so the walk climbs to the nearest ancestor that has a
    // click listener.
    while (!book.hasOnClickListeners()) {
      book = (View) book.getParent();
    }
    AppTestSupport.tap(book);
    AppTestSupport.idle(2);
    // The slot screen is the activity the home page started.
    Activity slots = AppTestSupport.next(home);
    AppTestSupport.idle(3);
    return slots;
  }

  /** The 4-class plan bought through the server, as K1's set-up does. */
  static void buyFourClasses(AppTestSupport app) throws Exception {
    Learner.buyPlan(app, "pay-e2", "ielts_live_4", 2359, "plan-ielts-4", null);
  }

  /**
   * Depth-first search that returns the first TextView whose text equals the given string, or null
   * when none does; contentEquals compares the characters of any CharSequence, styled text
   * included.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    // The loop condition checks for a ViewGroup before the cast, so a plain view ends the loop
    // without iterating.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The views under this one that answer a tap. */
  public static void clickable(View view, List<View> into) {
    // A view is added before its children, giving pre-order, and a clickable group's children are
    // still searched.
    if (view.hasOnClickListeners()) {
      into.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      clickable(((ViewGroup) view).getChildAt(i), into);
    }
  }
}
