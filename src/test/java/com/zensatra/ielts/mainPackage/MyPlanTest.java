/*
 * Opens My plans from the home page's side menu and reads the plan container on the active and the
 * upcoming tab. One test buys a plan that starts at once and another that starts forty days later,
 * expecting each tab to list the course title once and the upcoming tab to show the later plan's
 * end date. The other test opens the page with no plan and expects the empty view on both tabs.
 * myPlans works from a home page that has just been started or signed in to.
 */
package com.zensatra.ielts.mainPackage;

import static com.zensatra.ielts.AppTestSupport.await;
import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H7: My plans lists the active and the upcoming subscriptions, or none for a learner without a plan. */
@RunWith(RobolectricTestRunner.class)
public class MyPlanTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aBoughtPlanIsActiveAndOneStartingLaterIsUpcoming() throws Exception {
    Learner.home(app, "9876500411");
    BookClassesTest.buyFourClasses(app);
    // UTC matches the Z suffix of the start time sent to the server, so the same calendar day is
    // used on both sides.
    LocalDate later = LocalDate.now(ZoneOffset.UTC).plusDays(40);
    // The start is sent as an ISO instant at noon UTC on the day forty days from today.
    Learner.buyPlan(app, "pay-h7", "ielts_live_8", 4129, "plan-ielts-8", later + "T12:00:00Z");
    // A new home page is started so its menu reflects both purchases.
    Activity plans = myPlans(Robolectric.buildActivity(HomePageActivity.class).setup().get());

    List<String> active = NewUser.shownTexts(await(plans, R.id.ll_plan_container));
    // Counting exact matches rather than using contains also rejects the title being listed twice
    // on one tab.
    assertEquals(active.toString(), 1, active.stream().filter("IELTS Live Classes"::equals).count());
    tap(plans, R.id.tv_upcoming);
    List<String> upcoming = NewUser.shownTexts(await(plans, R.id.ll_plan_container));
    assertEquals(upcoming.toString(), 1, upcoming.stream().filter("IELTS Live Classes"::equals).count());
    // The end date is 60 days after the start, shown as day, short month and year; a start 40 days
    // from today therefore ends 100 days from today.
    assertTrue(upcoming.toString(), upcoming.contains(later.plusDays(60)
        .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"))));
  }

  @Test
  public void withoutAPlanBothTabsShowNone() throws Exception {
    Activity plans = myPlans(Learner.home(app, "9876500412"));
    // await only waits for the empty view; both tabs must show it.
    await(plans, R.id.ll_no_plans);
    tap(plans, R.id.tv_upcoming);
    await(plans, R.id.ll_no_plans);
    // The plan list container is not visible on the upcoming tab.
    assertFalse(plans.findViewById(R.id.ll_plan_container).isShown());
  }

  private static Activity myPlans(Activity home) throws Exception {
    // Lets the home page finish loading before its menu is opened.
    idle(3);
    tap(home, R.id.iv_menu);
    tap(home, R.id.ll_my_plans);
    return AppTestSupport.next(home);
  }
}
