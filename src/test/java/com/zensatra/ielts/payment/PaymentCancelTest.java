/*
 * Tests the payment screen's failing paths for a new learner's first plan. Learner.gateway
 * collects every request the payment screen sends to the gateway, in order, so each step can read
 * what was sent. The gateway leaves these payments unpaid, which raises the failure dialog. The
 * subscription endpoint is checked last to show that nothing became active.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * H3: a new card reaches the gateway as a card payment; unpaid, it offers another method, and a new UPI ID then
 * reaches the gateway as a UPI payment; neither subscribes anything. A card expiry short of MM/YY is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCancelTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void unpaidCardAndUpiPaymentsShowTheFailureAndSubscribeNothing() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500302"));
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    // sent grows as the screen sends: index 0 is the card request, index 1 the UPI one.
    List<JSONObject> sent = Learner.gateway(payment);

    Learner.payNewCard(payment);
    JSONObject card = sent.get(0).getJSONObject("payload");
    // Joins the payload fields into one string so a single assert shows every field that differs.
    assertEquals("cardTxn VISA 4111111111111111 12/30 123", card.getString("action") + " " + card.getString("paymentMethod") + " "
        + card.getString("cardNumber") + " " + card.getString("cardExpMonth") + "/" + card.getString("cardExpYear") + " "
        + card.getString("cardSecurityCode"));
    // Change method on the failure dialog goes back to the method choice so a UPI ID can be
    // entered.
    AppTestSupport.tap(failure(payment).findViewById(R.id.tv_change_method));

    Learner.payNewUpi(payment);
    assertEquals(2, sent.size());
    JSONObject upi = sent.get(1).getJSONObject("payload");
    assertEquals("upiTxn asha@okbank", upi.getString("action") + " " + upi.getString("custVpa"));
    assertTrue(failure(payment).isShowing());
    assertEquals("{\"active\":[],\"upcoming\":[],\"expired\":[]}",
        Learner.api("GET", "/student/subscription/", null).get("data").toString());
  }

  @Test
  public void aCardExpiryShorterThanMonthAndYearIsRefused() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500308"));
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    List<JSONObject> sent = Learner.gateway(payment);

    // An expiry of "1" holds neither month nor year, so nothing goes to the gateway and the
    // proceed button stays shown.
    Learner.payNewCard(payment, "1");
    assertEquals("Please enter card expiry date and year", ShadowToast.getTextOfLatestToast());
    assertTrue(sent.isEmpty());
    assertTrue(AppTestSupport.await(payment, R.id.btn_proceed).isShown());
  }

  /**
   * Expects the dialog fragment to be present under this tag; called before it is shown, the
   * lookup gives null and getDialog throws.
   */
  private static Dialog failure(Activity payment) {
    return ((DialogFragment) ((FragmentActivity) payment).getSupportFragmentManager().findFragmentByTag("paymentFailureDialog")).getDialog();
  }
}
