/*
 * Applies the coupon ielts10 on the plans screen before choosing a plan. It then checks the
 * payment screen's price, coupon, GST and total lines, and pays that total by a new UPI ID.
 * payCaptured has the gateway capture the given amount, here the displayed 1910, and returns the
 * payment activity's shadow, whose result holds the server's verdict.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.planPurchase.Learner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H2/H3 GST: a coupon comes off the plan price before GST, on screen and in the payment (by a new UPI ID) the server verifies. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCouponTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void gstIsChargedOnThePriceAfterTheCouponAndThatTotalIsVerified() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500307"));
    AppTestSupport.tap(plans, R.id.text_view_apply);
    // The coupon dialog is looked up by its fragment tag as it stands, contactUsDialogFragment.
    View dialog = ((DialogFragment) ((FragmentActivity) plans).getSupportFragmentManager()
        .findFragmentByTag("contactUsDialogFragment")).getDialog().getWindow().getDecorView();
    // The field is tapped to focus it before its text is set.
    AppTestSupport.tap(dialog.findViewById(R.id.edit_text_coupon_code));
    ((EditText) dialog.findViewById(R.id.edit_text_coupon_code)).setText("ielts10");
    AppTestSupport.tap(dialog.findViewById(R.id.btn_apply));
    AppTestSupport.idle(2);
    Learner.choosePlan(plans, 0);
    PaymentActivity payment = (PaymentActivity) AppTestSupport.next(plans);

    assertEquals("\u20b9 1799", text(payment, R.id.text_view_final_price));
    // The coupon comes off before GST, so the GST line of 291 is smaller than the 323 charged
    // without a coupon.
    assertEquals("- \u20b9 179", text(payment, R.id.text_view_coupon_code_reduced_price));
    assertEquals("+ \u20b9 291", text(payment, R.id.text_view_taxes_reduced_price));
    assertEquals("\u20b9 1910", text(payment, R.id.text_view_break_down_price));

    // 200 means the server accepted 1910 as the taxed total after the coupon; in the shortfall
    // test, 1799 gets 404.
    assertEquals(200, Learner.payCaptured(app, payment, 1910, Learner::payNewUpi).getResultIntent().getIntExtra("transactionState", 0));
  }

  private static String text(Activity activity, int id) throws InterruptedException {
    return ((TextView) AppTestSupport.await(activity, id)).getText().toString();
  }
}
