/*
 * Makes one plan free on the test server, opens a new learner's plan screen and picks the first
 * plan. It then checks that the payment summary reads 0 throughout, that Proceed starts no payment
 * screen but shows the subscribed dialog, and that the server lists that plan as the only active
 * subscription.
 */
package com.zensatra.ielts.planPurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonArray;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H2: a plan the server offers free: its payment summary at 0, then the purchase without a payment. */
@RunWith(RobolectricTestRunner.class)
public class FreePlanTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void aFreePlansSummaryShowsZeroAndThePurchaseActivatesIt() throws Exception {
    app.server().makePlanFree("plan-ielts-4");
    // The cast gives access to the support fragment manager, which is where the summary fragment
    // and the dialog are looked up.
    FragmentActivity plans = (FragmentActivity) Learner.plans(Learner.home(app, "9876500611"));
    Learner.choosePlan(plans, 0);
    // These are the summary fragment's shown texts in order: the price, taxes and totals all read
    // 0.
    assertEquals("[Confirm payment, \u20b9 0, IELTS Starter, Taxes, \u20b9 0, \u20b9 0, \u20b9 0, Proceed]",
        NewUser.shownTexts(plans.getSupportFragmentManager().findFragmentById(R.id.plan_purchase_container).requireView()).toString());

    AppTestSupport.tap(plans, R.id.button_purchase);
    AppTestSupport.idle(3);
    // No started activity means the purchase went through without handing off to the payment
    // screen.
    assertEquals(null, Shadows.shadowOf(plans).peekNextStartedActivity());
    DialogFragment confirmation = (DialogFragment) plans.getSupportFragmentManager().findFragmentByTag("confirmationDialog");
    assertTrue(NewUser.shownTexts(confirmation.getDialog().getWindow().getDecorView()).toString(),
        NewUser.shownTexts(confirmation.getDialog().getWindow().getDecorView()).contains("You have subscribed to the IELTS Starter"));
    JsonArray active = Learner.api("GET", "/student/subscription/", null).getAsJsonObject("data").getAsJsonArray("active");
    assertEquals(active.toString(), 1, active.size());
    assertEquals("plan-ielts-4", active.get(0).getAsJsonObject().getAsJsonObject("subscription_plan").get("uuid").getAsString());
  }
}
