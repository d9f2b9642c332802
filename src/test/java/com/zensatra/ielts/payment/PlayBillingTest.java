/*
 * Covers buying abroad: a learner registered with a United Kingdom number sees dollar prices and
 * pays through the Play billing client instead of the card gateway. The first test lets the
 * purchase come back unpaid and checks that the payment screen stays open with no handler fragment
 * and no subscription. The second tells the server to confirm an order id for 29 and sets
 * BillingClient.paidOrderId to that same id, so the purchase returns paid. The server check, the
 * consumption and the plan's activation follow.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonArray;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.payment.billing.BillingClientLifecycle;
import com.zensatra.ielts.planPurchase.Learner;
import java.math.BigDecimal;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** H3/H4 abroad: a +44 learner sees dollar prices and buys a plan through Google Play, which answers not paid unless test code pays. */
@RunWith(RobolectricTestRunner.class)
public class PlayBillingTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aPlayPurchaseTheUserBacksOutOfLeavesThePaymentOpenAndActivatesNothing() throws Exception {
    Activity home = Learner.home(app, "United Kingdom", "7700900301");
    // The server's price, or Play's once its product details have come (they take over, as the app has it).
    String homePrice = ((TextView) AppTestSupport.await(home, R.id.tv_price_final)).getText().toString();
    // Either $29 or $29.00 passes, since the server's price and Play's product details are written
    // differently.
    assertTrue(homePrice, homePrice.matches("\\$29(\\.00)?"));
    Activity plans = Learner.plans(home);
    // The plan rows' shown texts in order, with each price after its name.
    assertEquals("[Starter, $29, Most popular, Complete, $49]", NewUser.shownTexts(Learner.list(plans, R.id.rv_premium_plans_weekdays)).toString());
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    assertEquals("$29", ((TextView) AppTestSupport.await(payment, R.id.text_view_break_down_price)).getText().toString());
    AppTestSupport.tap(payment, R.id.buy_now);

    // The view model records which gateway buy now used for this learner.
    assertEquals("Googleinapp2", payment.viewModel.getGateway());
    assertFalse(payment.isFinishing());
    // The handler container stays empty, so no further payment screen was put there.
    assertNull(payment.getSupportFragmentManager().findFragmentById(R.id.fl_container_handler));
    assertEquals("{\"active\":[],\"upcoming\":[],\"expired\":[]}",
        Learner.api("GET", "/student/subscription/", null).get("data").toString());
  }

  @Test
  public void aPlayPurchaseAnsweredPaidIsCheckedByTheServerConsumedAndActivatesThePlan() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "United Kingdom", "7700900302"));
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    // The server must know this order id and amount before buy now, because it checks the purchase
    // once Play answers paid; the id set on BillingClient below must match it.
    app.server().confirmGatewayPayment("GPA.3312-7700-0302", new BigDecimal(29));
    BillingClient.paidOrderId = "GPA.3312-7700-0302";
    AppTestSupport.tap(payment, R.id.buy_now);
    AppTestSupport.idle(5);

    ShadowActivity paid = Shadows.shadowOf(payment);
    assertEquals(200, paid.getResultIntent().getIntExtra("transactionState", 0));
    // An empty purchases list shows the purchase was consumed after the server accepted it.
    assertEquals(Collections.emptyList(), BillingClientLifecycle.instance.purchases.getValue());
    Shadows.shadowOf(plans).receiveResult(payment.getIntent(), paid.getResultCode(), paid.getResultIntent());
    AppTestSupport.idle(5);
    assertNotNull(((FragmentActivity) plans).getSupportFragmentManager().findFragmentByTag("confirmationDialog"));
    JsonArray active = Learner.api("GET", "/student/subscription/", null).getAsJsonObject("data").getAsJsonArray("active");
    assertEquals(active.toString(), "IELTS Starter", active.get(0).getAsJsonObject().getAsJsonObject("subscription_plan").get("name").getAsString());
  }
}
