/*
 * One end-to-end purchase of a speaking question pack from the offer shown on the answer screen.
 * The learner picks a topic and taps record, and the purchase dialog leads to the plan list. The
 * first net-banking payment is cancelled by the gateway, which shows a failure dialog and keeps
 * the payment screen open. The retried payment is captured, and its result is handed back to the
 * home page by hand. Confirming then opens practice, where the topic shows as covered by the
 * learner's plan. Only a `@Before` reset is declared here.
 */
package com.zensatra.ielts.onBoarding;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.speaking.PracticeUser;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** H8: a speaking question pack bought from the offer on the answer screen. */
@RunWith(RobolectricTestRunner.class)
public class ChoosePlanTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aPackPaymentTheGatewayCancelsBuysNothingAndAConfirmedOneMakesThePackActive() throws Exception {
    PracticeUser.register(app, "9000000081");
    Activity home = PracticeUser.openPractice(app, "9000000081", 0);
    awaitText(home, "Part 2: Cue cards");
    tapRow(home, R.id.rv_available_topics, 1);
    tapRow(home, R.id.rv_available_topics, 0);
    awaitText(home, "Record your answer");
    // With no pack held, tapping record shows the purchase dialog instead of recording.
    tap(home, R.id.tv_record_answer);
    AppTestSupport.tap(dialog(home, "speakingPurchasePlanDialogFragment").findViewById(R.id.tv_buy_plan));
    idle(2);

    List<String> plans = awaitText(home, "Speaking feedback 3 (3 answers reviewed)");
    // The plan list also offers the ten-answer pack and a "5% OFF" label.
    assertTrue(plans.toString(), plans.contains("Speaking feedback 10 (10 answers reviewed)") && plans.contains("5% OFF"));
    tapRow(home, R.id.rv_plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(home);
    Learner.payNetBanking(payment);
    // The cancelled payment leaves a failure dialog on a payment screen that is still open.
    assertTrue(dialog(payment, "paymentFailureDialog").isShowing());
    assertFalse(payment.isFinishing());
    AppTestSupport.tap(dialog(payment, "paymentFailureDialog").findViewById(R.id.tv_retry));
    idle(1);

    ShadowActivity paid = Learner.payCaptured(app, payment, 588);
    // A captured payment returns transactionState 200; 0 is the fallback if the extra is absent.
    assertEquals(200, paid.getResultIntent().getIntExtra("transactionState", 0));
    // Robolectric does not pass activity results between activities, so the payment's result is
    // delivered to home explicitly.
    Shadows.shadowOf(home).receiveResult(payment.getIntent(), paid.getResultCode(), paid.getResultIntent());
    idle(2);
    AppTestSupport.tap(dialog(home, "confirmationDialog").findViewById(R.id.tv_continue));
    idle(2);
    Activity practice = AppTestSupport.next(home);
    AppTestSupport.tap(((ViewGroup) AppTestSupport.await(practice, R.id.ll_evaluation_skills)).getChildAt(0));
    idle(3);
    // After the purchase the topics screen shows "My plan" beside the cue-card part.
    assertTrue(awaitText(practice, "Part 2: Cue cards").contains("My plan"));
  }

  private static Dialog dialog(Activity activity, String tag) {
    // The dialog is looked up through its fragment's tag, and the fragment's `Dialog` is returned
    // so its views can be tapped.
    return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
  }
}
