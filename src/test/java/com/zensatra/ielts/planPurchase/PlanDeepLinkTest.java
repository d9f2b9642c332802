/*
 * Signs a learner in, then starts the plan purchase screen from view intents for links under
 * /app/plans/ and checks where each one leads. A course link lists its plans, and a coupon link
 * fills in the coupon and its discount. A payment link goes straight on to the payment screen with
 * the plan's product id and the plan itself. Links the screen refuses go home with a toast, and an
 * unknown course goes home. open starts each link's screen and checks it, assertHome waits for the
 * screen to give up, and leave tears it down before the next link is opened.
 */
package com.zensatra.ielts.planPurchase;

import static com.zensatra.ielts.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** H6: the plan purchase screen opened by a link: the plans, the coupon applied, a plan's payment; links it refuses. */
@RunWith(RobolectricTestRunner.class)
public class PlanDeepLinkTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void linksOpenThePlansTheCouponAppliedAndAPlansPayment() throws Exception {
    Learner.home(app, "9876500421");
    // Course 101 offers two plans.
    ActivityController<? extends Activity> plans = open("101/choose_plan");
    assertEquals(2, ((RecyclerView) plans.get().findViewById(R.id.rv_premium_plans_weekdays)).getAdapter().getItemCount());
    leave(plans);

    ActivityController<? extends Activity> coupon = open("101/IELTS10/apply_coupon");
    assertEquals("IELTS10", ((TextView) coupon.get().findViewById(R.id.text_view_coupon)).getText().toString());
    assertEquals("10% discount on all plans",
        ((TextView) coupon.get().findViewById(R.id.text_view_discount_percentage)).getText().toString());
    leave(coupon);

    // The payment link forwards without a tap, and the started intent carries both the product id
    // and the plan.
    Intent payment = Shadows.shadowOf(open("101/plan-ielts-4/payment").get()).getNextStartedActivity();
    assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
    assertEquals("ielts_live_4", payment.getStringExtra("productId"));
    assertEquals("IELTS Starter", ((PremiumPlan) payment.getParcelableExtra("premiumPlan")).getName());
  }

  @Test
  public void anInactivePlanAnotherCoursesPlanAndAnUnknownCourseGoHome() throws Exception {
    Learner.home(app, "9876500422");
    for (String refused : new String[] {"101/plan-ielts-2023/payment", "102/plan-ielts-4/payment"}) {
      // The toast record is cleared each round, so the assertion reads this link's toast and not
      // the previous one's.
      ShadowToast.reset();
      ActivityController<? extends Activity> link = open(refused);
      assertHome(link.get());
      assertEquals(refused, "This plan is currently not active", ShadowToast.getTextOfLatestToast());
      leave(link);
    }
    assertHome(open("999/choose_plan").get());
  }

  /** Back on the link's screen unless it has left already; Android then destroys it. */
  private static void leave(ActivityController<? extends Activity> link) {
    // A refused link's screen is already finishing, so back is pressed only on a screen that is
    // still open.
    if (!link.get().isFinishing()) {
      link.get().onBackPressed();
    }
    // Destroying the screen through the controller ends it before the next link opens another.
    link.pause().stop().destroy();
  }

  /** The link's screen leaves for the home page (waiting while its requests finish). */
  private static void assertHome(Activity link) throws Exception {
    // Allows up to twenty idle rounds for the link's requests to answer; the check below fails if
    // the screen is still open after them.
    for (int i = 0; i < 20 && !link.isFinishing(); i++) {
      idle(1);
    }
    assertTrue(link.isFinishing());
    assertEquals(HomePageActivity.class.getName(),
        Shadows.shadowOf(link).getNextStartedActivity().getComponent().getClassName());
  }

  /** The plan purchase screen, started for a link https://learnapp.example/app/plans/{path} as Android resolves it. */
  private static ActivityController<? extends Activity> open(String path) throws Exception {
    ActivityController<? extends Activity> controller = AppTestSupport.start(
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://learnapp.example/app/plans/" + path)));
    assertEquals(PremiumPlanPurchaseActivity.class, controller.get().getClass());
    idle(1);
    return controller;
  }
}
