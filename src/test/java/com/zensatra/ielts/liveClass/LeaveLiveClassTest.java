/*
 * Covers leaving a live class with Back. The first test shows the confirm dialog, cancels it to
 * stay in the class, then confirms and expects the home page to start and the class to appear in
 * the short session history. The second test books a free class from the home page, has the test
 * server start it, and enters it through the ongoing-class banner. On exit it follows the upsell
 * intent into plan purchase, checking the coupon in the intent, the stored session uuid and the
 * discounted prices the plan list shows.
 */
package com.zensatra.ielts.liveClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * F4: back asks before leaving; cancelling stays in the class, exiting reports the time in class and
 * goes home, or, from a free class, to the plans of its course with the teacher's coupon applied.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveLiveClassTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void backAsksAndExitReportsTheClassAsAttended() throws Exception {
    VideoSessionActivity session = ClassGoer.inClass(app, "9876500604");
    // In the class, Back does not finish the screen at once; it shows the landscape exit dialog.
    session.onBackPressed();
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask instanceof ExitConfirmDialogLandscape && ask.isShowing());
    AppTestSupport.tap(ask.findViewById(R.id.tv_cancel));
    AppTestSupport.idle(1);
    // After Cancel and an idle pass, the dialog is dismissed and the activity is still running.
    assertFalse(ask.isShowing() || session.isFinishing());

    session.onBackPressed();
    // Each Back shows a new dialog, so the latest one is fetched again.
    ask = ShadowDialog.getLatestDialog();
    AppTestSupport.tap(ask.findViewById(R.id.tv_confirm));
    AppTestSupport.idle(2);
    assertTrue(session.isFinishing());
    // getNextStartedActivity yields the intent the activity started, here the home page.
    assertEquals(HomePageActivity.class.getName(),
        Shadows.shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    // The history endpoint lists the class once the exit has reported the time spent in it.
    String history = Learner.api("GET", "/student/session/history/few/", null).toString();
    assertTrue(history, history.contains("s-101-1"));
  }

  @Test
  public void leavingAFreeClassOffersThePlansWithTheTeachersCoupon() throws Exception {
    Activity home = Learner.home(app, "9876500605");
    // Books the free class from the home page, without any plan.
    AppTestSupport.tap(home, R.id.fl_book_slot);
    // Makes the booked free class start now on the test server, so a newly started home page shows
    // the ongoing-class banner.
    app.server().startClassNow("s-102-1");
    Activity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
    AppTestSupport.idle(3);
    AppTestSupport.await(again, R.id.rl_class_ongoing);
    // The class screen is the next activity the new home page started.
    Activity session = AppTestSupport.next(again);
    ClassGoer.allow(session);
    AppTestSupport.idle(4);

    session.onBackPressed();
    AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    AppTestSupport.idle(2);
    assertTrue(session.isFinishing());
    // The main session layout is hidden as the screen leaves.
    assertEquals(View.GONE, session.findViewById(R.id.rl_main_session).getVisibility());
    Intent upsell = Shadows.shadowOf(session).getNextStartedActivity();
    assertEquals(PremiumPlanPurchaseActivity.class.getName(), upsell.getComponent().getClassName());
    // The coupon travels in the intent as the "coupon" string extra.
    assertEquals("MEERA10", upsell.getStringExtra("coupon"));
    // The free session's uuid is kept in stored user details under this key for the purchase
    // screen.
    assertEquals("s-102-1", StoreRetrieveDetails.getInstance().getStringUserDetails("session_uuid_for_free_plan", ""));
    String history = Learner.api("GET", "/student/session/history/few/", null).toString();
    assertTrue(history, history.contains("s-102-1"));

    // The plans screen is built from the upsell intent itself, so it receives the same extras.
    Activity plans = Robolectric.buildActivity(PremiumPlanPurchaseActivity.class, upsell).setup().get();
    AppTestSupport.idle(4);
    List<String> offered = NewUser.shownTexts(Learner.list(plans, R.id.rv_premium_plans_weekdays));
    assertTrue(offered.toString(), offered.contains("Masterclass Plus"));
    // The coupon field is filled from the intent's extra.
    assertEquals("MEERA10", ((TextView) AppTestSupport.await(plans, R.id.text_view_coupon)).getText().toString());
    // A further idle lets the coupon's discount reach the plan list before the list is read again.
    AppTestSupport.idle(2);
    List<String> discounted = NewUser.shownTexts(Learner.list(plans, R.id.rv_premium_plans_weekdays));
    // The expected texts include the saving as a percentage and both the discounted and the full
    // price.
    assertTrue(discounted.toString(), discounted.containsAll(List.of("Save 10%", "₹ 899", "₹ 999")));
  }
}
