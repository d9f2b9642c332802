package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.planPurchase.Learner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H3: paying by net banking when the gateway answers cancelled offers a retry and subscribes nothing. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCancelTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void aCancelledNetBankingPaymentShowsTheFailureAndSubscribesNothing() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500302"));
    Learner.choosePlan(plans, 0);
    Activity payment = AppTestSupport.next(plans);
    Learner.payNetBanking(payment);
    AppTestSupport.idle(2);

    assertNotNull(((FragmentActivity) payment).getSupportFragmentManager().findFragmentByTag("paymentFailureDialog"));
    assertEquals("{\"active\":[],\"upcoming\":[],\"expired\":[]}",
        Learner.api("GET", "/student/subscription/", null).get("data").toString());
  }
}
