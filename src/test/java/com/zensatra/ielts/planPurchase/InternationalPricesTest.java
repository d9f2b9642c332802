package com.zensatra.ielts.planPurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.squareup.picasso.PicassoProvider;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B4/H1: a learner signed in with a number outside India (+44) sees the home's and the plans' prices in dollars. */
@RunWith(RobolectricTestRunner.class)
public class InternationalPricesTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aLearnerOutsideIndiaSeesDollarPrices() throws Exception {
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
    Activity home = NewUser.completeProfile(app, "United Kingdom", "7700900123", "Amelia");
    assertEquals("$29.00", ((TextView) AppTestSupport.await(home, R.id.tv_price_final)).getText().toString());

    Activity plans = Learner.plans(home);
    List<String> shown = NewUser.shownTexts(Learner.list(plans, R.id.rv_premium_plans_weekdays));
    assertTrue(shown.toString(), shown.contains("$29.00"));
  }
}
