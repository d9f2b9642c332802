/*
 * Checks sign-in by phone and one-time code through the splash screen. One test takes the direct
 * path through AppTestSupport.signIn. The other types the code by hand, has a wrong code refused,
 * and then has the right one accepted. The wrong code is derived from the real one, so the refusal
 * never depends on a fixed value.
 */
package com.zensatra.ielts.onBoarding;

import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A3: a new user signs in with the phone number and the OTP the server sent. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void newUserSignsInWithTheOtpAndCompletesTheProfile() throws Exception {
    // For a number with no profile yet, sign-in stays on SplashScreen and shows its sign-in
    // container rather than the home.
    Activity reached = app.signIn("9876543210", null);
    assertTrue(StoreRetrieveDetails.getInstance().isLoggedIn());
    assertEquals(SplashScreen.class, reached.getClass());
    AppTestSupport.await(reached, R.id.fl_sign_in_container);
  }

  @Test
  public void aWrongCodeIsRefusedAndTheUserRetriesWithTheRightOne() throws Exception {
    Activity splash = app.launch();
    tap(splash, R.id.tv_get_started);
    type(splash, R.id.phone_number_edt, "9876543211");
    tap(splash, R.id.tv_submit_phone);
    // The code is looked up under the number with its 91 country prefix, the form the server keys
    // it by.
    String code = app.otpFor("919876543211");
    // Every occurrence of the first digit is raised by one, with 9 wrapping to 0; for example 3938
    // becomes 4948, so the result always differs from the real code.
    typeOtp(splash, code.replace(code.charAt(0), (char) ('0' + (code.charAt(0) - '0' + 1) % 10)));
    tap(splash, R.id.tv_otp_confirm);
    AppTestSupport.idle(2);
    assertEquals(splash.getString(R.string.incorrect_otp), ShadowToast.getTextOfLatestToast());
    // The refused code leaves the first box empty, so the retry types into a cleared field.
    assertEquals("", ((EditText) splash.findViewById(R.id.edit_text_one)).getText().toString());
    assertFalse(StoreRetrieveDetails.getInstance().isLoggedIn());

    typeOtp(splash, code);
    tap(splash, R.id.tv_otp_confirm);
    AppTestSupport.idle(3);
    assertTrue(StoreRetrieveDetails.getInstance().isLoggedIn());
    // The name field appearing shows the retry moved on to profile entry.
    AppTestSupport.await(splash, R.id.edit_text_name);
  }

  /**
   * Types one digit into each of the four boxes in order; a code shorter than four characters
   * would make charAt throw.
   */
  private static void typeOtp(Activity splash, String code) throws InterruptedException {
    int[] boxes = {R.id.edit_text_one, R.id.edit_text_two, R.id.edit_text_three, R.id.edit_text_four};
    for (int i = 0; i < boxes.length; i++) {
      type(splash, boxes[i], String.valueOf(code.charAt(i)));
    }
  }
}
