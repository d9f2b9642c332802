package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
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
    methodsLoaded(payment);
    AppTestSupport.tap(payment, R.id.clNb);
    AppTestSupport.idle(2);
    Learner.list(payment, R.id.rvNb).findViewHolderForAdapterPosition(0).itemView.performClick();
    AppTestSupport.idle(5);

    assertNotNull(((FragmentActivity) payment).getSupportFragmentManager().findFragmentByTag("paymentFailureDialog"));
    assertEquals("{\"active\":[],\"upcoming\":[],\"expired\":[]}",
        Learner.api("GET", "/student/subscription/", null).get("data").toString());
  }

  /** The methods answer from the server wires the method rows; until then they do nothing. */
  static void methodsLoaded(Activity payment) throws InterruptedException {
    for (int i = 0; i < 40 && !AppTestSupport.await(payment, R.id.clNb).hasOnClickListeners(); i++) {
      AppTestSupport.idle(1);
    }
  }
}
