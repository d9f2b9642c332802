/*
 * Makes the gateway report success while capturing 1799, the plan price without its GST, against
 * the 2122 total. The server's verification answers 404 in the result, and the app shows its
 * verification-failed toast. Once the plans screen receives that result, no confirmation dialog
 * appears and no subscription exists.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.planPurchase.Learner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** H3/H4 status 404: the gateway says success, but it captured less than the taxed price. */
@RunWith(RobolectricTestRunner.class)
public class PaymentShortfallTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void aPaymentBelowTheTaxedPriceFailsVerificationAndActivatesNothing() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500304"));
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    ShadowActivity refused = Learner.payCaptured(app, payment, 1799);
    assertEquals(404, refused.getResultIntent().getIntExtra("transactionState", 0));
    assertEquals(payment.getString(R.string.verification_failed_contact_us), ShadowToast.getTextOfLatestToast());

    // Hands the refused result to the plans screen just as the success path does, to show that it
    // is ignored there.
    Shadows.shadowOf(plans).receiveResult(payment.getIntent(), refused.getResultCode(), refused.getResultIntent());
    AppTestSupport.idle(3);
    assertNull(((FragmentActivity) plans).getSupportFragmentManager().findFragmentByTag("confirmationDialog"));
    assertEquals("{\"active\":[],\"upcoming\":[],\"expired\":[]}",
        Learner.api("GET", "/student/subscription/", null).get("data").toString());
  }
}
