/*
 * Follows a successful new-card payment from the payment screen back to the plans screen and on to
 * booking. The gateway captures the full 2122 and the server verifies it. The plans screen is then
 * handed the payment's result, shows its confirmation dialog, and has the plan active on the
 * server. The dialog's OK opens the slot screen, where one free slot is booked.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonArray;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.mainPackage.BookClassesTest;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** H4 -> E3: a new-card payment the gateway confirms is verified by the app, activates the plan, and its classes book from the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPaidTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void aConfirmedGatewayPaymentActivatesThePlanWhoseClassesBookFromTheConfirmation() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500303"));
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);
    ShadowActivity paid = Learner.payCaptured(app, payment, 2122, Learner::payNewCard);
    assertTrue(payment.isFinishing());
    assertEquals(200, paid.getResultIntent().getIntExtra("transactionState", 0));

    // Robolectric does not deliver activity results by itself, so the plans screen receives the
    // payment's result code and intent here.
    Shadows.shadowOf(plans).receiveResult(payment.getIntent(), paid.getResultCode(), paid.getResultIntent());
    AppTestSupport.idle(5);
    DialogFragment confirmation = (DialogFragment) ((FragmentActivity) plans).getSupportFragmentManager().findFragmentByTag("confirmationDialog");
    assertNotNull(confirmation);
    JsonArray active = Learner.api("GET", "/student/subscription/", null).getAsJsonObject("data").getAsJsonArray("active");
    assertEquals(active.toString(), "IELTS Starter", active.get(0).getAsJsonObject().getAsJsonObject("subscription_plan").get("name").getAsString());

    AppTestSupport.tap(confirmation.getDialog().findViewById(R.id.tv_ok_button));
    Activity slots = AppTestSupport.next(plans);
    List<View> free = new ArrayList<>();
    // clickable fills free with the tappable slot views found under the slots layout.
    BookClassesTest.clickable(AppTestSupport.await(slots, R.id.ll_slots_layout), free);
    AppTestSupport.tap(free.get(0));
    // Every non-digit is stripped from the booked label, so only its count is compared.
    assertEquals("1", ((TextView) slots.findViewById(R.id.tv_slots_booked)).getText().toString().replaceAll("\\D", ""));
    AppTestSupport.tap(slots, R.id.button_book_class);
    AppTestSupport.idle(2);
    // The booked class is the only entry in the upcoming schedule.
    assertEquals(1, Learner.json("GET", "/student/upcoming_schedule/", null).getAsJsonArray().size());
  }
}
