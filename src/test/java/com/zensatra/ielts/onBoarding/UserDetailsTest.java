/*
 * Walks a new learner through the profile steps that follow sign-in. One test completes them and
 * checks both the local user model and the server's sync snapshot. The other taps Continue too
 * early at each step and checks the toast that refuses it.
 */
package com.zensatra.ielts.onBoarding;

import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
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

/** A4: a new user completes the profile (name, gender, age band) and reaches the home page. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void newUserCompletesTheProfileAndReachesHome() throws Exception {
    Activity home = NewUser.completeProfile(app, "9876500001", "Asha");
    assertEquals(HomePageActivity.class, home.getClass());
    StoreRetrieveDetails details = StoreRetrieveDetails.getInstance();
    assertEquals("Asha", details.getUserModelComplete().getFirstName());
    assertEquals("female", details.getUserModelComplete().getGender());
    // completeProfile taps the third age option, cl_age3, which the model stores as this band
    // text.
    assertEquals("18 - 21 years", details.getUserModelComplete().getGrade());
    // serverSnapshot reads the server's sync entries, so these checks prove the name and gender
    // reached the server, not just local storage.
    assertEquals("Asha", NewUser.serverSnapshot().get("userName"));
    assertEquals("female", NewUser.serverSnapshot().get("gender"));
  }

  @Test
  public void eachStepRefusesToContinueUntilItsValueIsGiven() throws Exception {
    Activity splash = app.signIn("9876500002", null);
    // A name of only spaces is refused like an empty one, and the gender step stays hidden.
    type(splash, R.id.edit_text_name, "   ");
    tap(splash, R.id.tv_continue);
    assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
    assertFalse(splash.findViewById(R.id.ll_gender_layout).isShown());
    type(splash, R.id.edit_text_name, "Ravi");
    // The first Continue accepts the name; the second, with no gender tapped, is refused.
    tap(splash, R.id.tv_continue);
    tap(splash, R.id.tv_continue);
    assertEquals("Please select your gender", ShadowToast.getTextOfLatestToast());
    tap(splash, R.id.male_gender_layout);
    // As before, one Continue moves past gender and the next, with no age chosen, is refused.
    tap(splash, R.id.tv_continue);
    tap(splash, R.id.tv_continue);
    assertEquals("Please select your age", ShadowToast.getTextOfLatestToast());
    // With the age step refused, the learner is still on SplashScreen.
    assertEquals(SplashScreen.class, splash.getClass());
  }
}
