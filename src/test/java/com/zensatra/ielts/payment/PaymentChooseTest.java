/*
 * Checks the payment screen opened by choosing the first plan: name, price, GST line, total and
 * start date. The start date is derived from the server's first upcoming session rather than fixed
 * in the test, so it stays right as the server's schedule moves.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.planPurchase.Learner;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H2-H3: choosing a paid plan opens the payment methods with the price, the GST, the total and the start date. */
@RunWith(RobolectricTestRunner.class)
public class PaymentChooseTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void choosingAPlanOpensThePaymentMethodsWithTheTaxedTotal() throws Exception {
    Activity plans = Learner.plans(Learner.home(app, "9876500301"));
    Learner.choosePlan(plans, 0);
    Activity payment = AppTestSupport.next(plans);

    assertEquals(PaymentActivity.class, payment.getClass());
    assertEquals("IELTS Starter", text(payment, R.id.text_view_product_name));
    assertEquals("\u20b9 1799", text(payment, R.id.text_view_final_price));
    assertEquals("+ \u20b9 323", text(payment, R.id.text_view_taxes_reduced_price));
    // The total is the price plus the GST line: 1799 + 323 = 2122.
    assertEquals("\u20b9 2122", text(payment, R.id.text_view_break_down_price));
    AppTestSupport.await(payment, R.id.clNb);

    String firstClass = Learner.json("GET", "/student/course/session/upcoming/?course=101", null).getAsJsonObject()
        .getAsJsonArray("data").get(0).getAsJsonObject().get("start_time").getAsString();
    // Formats the session's start instant in UTC as a two-digit day and the short English month
    // name.
    assertEquals("Starting from " + DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH).withZone(ZoneOffset.UTC)
        .format(Instant.parse(firstClass)), text(payment, R.id.text_view_start_date));
  }

  /**
   * Waits for the view before reading, since the screen fills in its figures after opening.
   */
  private static String text(Activity activity, int id) throws InterruptedException {
    return ((TextView) AppTestSupport.await(activity, id)).getText().toString();
  }
}
