/*
 * Gives a new learner 120 coins on the server, signs in, and checks that the Wallet singleton
 * picked them up. It then opens payment for the first plan and checks that both the total and the
 * balance are unchanged. register runs before giveCoins so the coins have a user to land on.
 */
package com.zensatra.ielts.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Wallet;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.onBoarding.speaking.PracticeUser;
import com.zensatra.ielts.planPurchase.Learner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H5: the learner's coins come in at sign-in; a plan whose product allows no coin discount keeps its price. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCoinsTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void coinsReachTheWalletButLeaveThePlanPriceAndBalanceAlone() throws Exception {
    NewUser.freshProcess();
    String user = PracticeUser.register(app, "9876500306");
    app.server().giveCoins(user, 120);
    Activity home = app.signIn("9876500306", null);
    assertEquals(Integer.valueOf(120), Wallet.getInstance().getBalance().getValue());

    Activity plans = Learner.plans(home);
    Learner.choosePlan(plans, 0);
    Activity payment = AppTestSupport.next(plans);
    assertEquals("\u20b9 2122", ((TextView) AppTestSupport.await(payment, R.id.text_view_break_down_price)).getText().toString());
    // Still 120, so opening payment spent no coins.
    assertEquals(Integer.valueOf(120), Wallet.getInstance().getBalance().getValue());
  }
}
