package com.zensatra.ielts.onBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A3: a new user signs in with the phone number and the OTP the server sent. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void newUserSignsInWithTheOtpAndCompletesTheProfile() throws Exception {
    Activity reached = app.signIn("9876543210", null);
    assertTrue(StoreRetrieveDetails.getInstance().isLoggedIn());
    assertEquals(SplashScreen.class, reached.getClass());
    AppTestSupport.await(reached, R.id.fl_sign_in_container);
  }
}
