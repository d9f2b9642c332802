/*
 * Opens a new learner's plan screen and checks its plan count, then opens the coupon dialog. The
 * dialog must offer only IELTS10 and show the invalid-code text for two refused codes. It must
 * then accept a lowercase ielts10, after which the dialog closes and the screen shows the coupon
 * and its discount, with no Apply link.
 */
package com.zensatra.ielts.planPurchase;

import static com.zensatra.ielts.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H1: a course's plans, the coupons offered for them, and a typed coupon code. */
@RunWith(RobolectricTestRunner.class)
public class PlanListingTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void plansListWithTheOfferedCouponAndATypedCodeIsCheckedByTheServer() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500201"));
    assertEquals(2, ((RecyclerView) plans.findViewById(R.id.rv_premium_plans_weekdays)).getAdapter().getItemCount());

    AppTestSupport.tap(plans, R.id.text_view_apply);
    View dialog = couponDialog(plans);
    assertEquals("[IELTS10]", availableCodes(dialog).toString());

    for (String refused : new String[] {"WELCOME50", "NOSUCHCODE"}) {
      AppTestSupport.tap(dialog.findViewById(R.id.edit_text_coupon_code));
      ((EditText) dialog.findViewById(R.id.edit_text_coupon_code)).setText(refused);
      AppTestSupport.tap(dialog.findViewById(R.id.btn_apply));
      idle(2);
      // The dialog stays open after a refusal, so the next code is typed into the same dialog.
      assertTrue(refused, dialog.findViewById(R.id.text_view_invalid_code).getVisibility() == View.VISIBLE);
    }

    AppTestSupport.tap(dialog.findViewById(R.id.edit_text_coupon_code));
    ((EditText) dialog.findViewById(R.id.edit_text_coupon_code)).setText("ielts10");
    AppTestSupport.tap(dialog.findViewById(R.id.btn_apply));
    idle(2);
    // The dialog fragment is gone once a code is accepted.
    assertNull(((FragmentActivity) plans).getSupportFragmentManager().findFragmentByTag("contactUsDialogFragment"));
    assertEquals("IELTS10", ((TextView) plans.findViewById(R.id.text_view_coupon)).getText().toString());
    assertEquals("10% discount on all plans", ((TextView) plans.findViewById(R.id.text_view_discount_percentage)).getText().toString());
    assertFalse(plans.findViewById(R.id.text_view_apply).isShown());
  }

  /**
   * This is package-private so other tests in the package can reach the coupon dialog; it expects
   * the dialog to be showing.
   */
  static View couponDialog(Activity activity) {
    DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentByTag("contactUsDialogFragment");
    return dialog.getDialog().getWindow().getDecorView();
  }

  private static java.util.List<String> availableCodes(View dialog) {
    java.util.List<String> codes = new java.util.ArrayList<>();
    for (String text : NewUser.shownTexts(dialog.findViewById(R.id.ll_code_list))) {
      // Only texts made entirely of capitals and digits count as codes, which drops the list's
      // other texts: IELTS10 passes, but "10% discount" does not.
      if (text.matches("[A-Z0-9]+")) {
        codes.add(text);
      }
    }
    return codes;
  }
}
