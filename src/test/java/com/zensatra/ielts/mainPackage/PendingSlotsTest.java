/*
 * Checks the home tab's pending-slots panel and how slot selection behaves with and without a
 * plan. slotsFromPanel buys the four-class plan, starts the home page again, reads the panel's
 * texts and taps Book now, which finishes the home page and opens slot selection. book and
 * slotViews reuse BookClassesTest.clickable to find and tap the slots, and are helpers other tests
 * in the package can call. Without a plan, a book-slot link opens through the home page, which
 * hands off and finishes, and slot selection shows its no-plan error and no slots.
 */
package com.zensatra.ielts.mainPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E7: the home tab's pending-slots panel for a plan with classes left; the plan check of slot booking. */
@RunWith(RobolectricTestRunner.class)
public class PendingSlotsTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aPlanWithClassesLeftShowsThePanelWhichOpensSlotSelection() throws Exception {
    Activity slots = slotsFromPanel(app, "9876500501");
    assertEquals(SlotsSelectionActivity.class, slots.getClass());
    // The plan picked when the screen opens is shown by its name.
    assertEquals("IELTS Starter", ((TextView) AppTestSupport.await(slots, R.id.tv_plan_selected)).getText().toString());
    assertTrue(slotViews(slots).size() > 4);
  }

  @Test
  public void withoutAPlanSlotSelectionRefusesToBook() throws Exception {
    Activity home = Learner.home(app, "9876500502");
    // isShown is false when the panel or any of its ancestors is not visible.
    assertFalse(home.findViewById(R.id.ll_pending_slots_parent).isShown());
    // The course link is started as a view intent, so the app's own link handling decides which
    // screen opens.
    Activity linked = AppTestSupport.start(
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://learnapp.example/app/courses/<101>/book_slot"))).get();
    assertEquals(HomePageActivity.class, linked.getClass());
    // The home page handles the link by starting another screen and finishing itself.
    assertTrue(linked.isFinishing());
    Activity slots = AppTestSupport.next(linked);
    assertEquals("You don't have an active Plan.", ((TextView) AppTestSupport.await(slots, R.id.tv_no_slots_text)).getText().toString());
    assertTrue(slots.findViewById(R.id.ll_error_layout).isShown());
    // Under the error, no view in the slot layout takes a tap.
    assertEquals(0, slotViews(slots).size());
  }

  /** A learner with the 4-class plan taps the home tab's pending panel: the slot selection it opens. */
  static Activity slotsFromPanel(AppTestSupport app, String phone) throws Exception {
    Learner.home(app, phone);
    BookClassesTest.buyFourClasses(app);
    Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    List<String> panel = NewUser.shownTexts(AppTestSupport.await(home, R.id.ll_pending_slots));
    // The panel shows exactly the course title and the book-classes text, in that order.
    assertEquals(List.of("IELTS Live Classes", home.getString(R.string.book_classes_text)), panel);
    AppTestSupport.tap(home, R.id.btn_book_now);
    // Book now finishes the home page as it opens slot selection.
    assertTrue(home.isFinishing());
    Activity slots = AppTestSupport.next(home);
    AppTestSupport.idle(3);
    return slots;
  }

  /** Books the first free slots shown, in their order, with the Book button. */
  static void book(Activity slots, int count) throws Exception {
    // Slots are tapped in layout order; a count larger than the number of slots shown fails with
    // an index error.
    List<View> free = slotViews(slots);
    for (int i = 0; i < count; i++) {
      AppTestSupport.tap(free.get(i));
      // An idle pass after each tap lets the selection register before the next tap.
      AppTestSupport.idle(0);
    }
    AppTestSupport.tap(slots, R.id.button_book_class);
    // Lets the booking request reach the server before the caller checks it.
    AppTestSupport.idle(3);
  }

  private static List<View> slotViews(Activity slots) {
    List<View> found = new java.util.ArrayList<>();
    // Collects the slot views in the same pre-order walk BookClassesTest uses.
    BookClassesTest.clickable(slots.findViewById(R.id.ll_slots_layout), found);
    return found;
  }
}
