package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonArray;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.planPurchase.Learner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** H4: a net-banking payment the gateway confirms is verified by the app and activates the plan. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPaidTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void aConfirmedGatewayPaymentActivatesThePlan() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500303"));
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    ShadowActivity paid = Learner.payCaptured(app, payment, 2122);
    assertTrue(payment.isFinishing());
    assertEquals(200, paid.getResultIntent().getIntExtra("transactionState", 0));

    Shadows.shadowOf(plans).receiveResult(payment.getIntent(), paid.getResultCode(), paid.getResultIntent());
    AppTestSupport.idle(5);
    assertNotNull(((FragmentActivity) plans).getSupportFragmentManager().findFragmentByTag("confirmationDialog"));
    JsonArray active = Learner.api("GET", "/student/subscription/", null).getAsJsonObject("data").getAsJsonArray("active");
    assertEquals(active.toString(), "IELTS Starter", active.get(0).getAsJsonObject().getAsJsonObject("subscription_plan").get("name").getAsString());
  }
}
