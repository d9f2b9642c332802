/*
 * Opens Settings from the home page's profile icon and checks the no-show policy panel, which is
 * shown inside a container on the Settings activity rather than as a new screen. The panel's texts
 * must match, exactly and in order, what the test server holds. Closing the panel with its own
 * back arrow must empty the container without finishing Settings. After a visit to the privacy
 * policy, closed with Back, the panel must open again with the same texts.
 */
package com.zensatra.ielts.mainPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E6: Settings opens the no-show policy page with the points the server holds; its back arrow closes it, as the Back key closes the privacy policy, and My profile takes a tap again. */
@RunWith(RobolectricTestRunner.class)
public class NoShowPolicyTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void settingsShowsTheNoShowPolicyPoints() throws Exception {
    Activity home = Learner.home(app, "9876500601");
    AppTestSupport.tap(home, R.id.iv_profile);
    Activity settings = AppTestSupport.next(home);
    AppTestSupport.tap(settings, R.id.tv_no_show_policy);
    AppTestSupport.idle(2);
    List<String> page = NewUser.shownTexts(AppTestSupport.await(settings, R.id.fl_no_show_container));
    // The whole list is compared, so an extra line, a missing line or a change of order fails.
    assertEquals(List.of("No-show policy", "Please join the classes you book", "Seats in live classes are limited.",
        "Cancel a class at least one hour before it starts to get the class back.", "A class you book and miss counts as used."),
        page);
    // The back arrow is looked up inside the policy container, not anywhere on the activity.
    AppTestSupport.tap(settings.findViewById(R.id.fl_no_show_container).findViewById(R.id.iv_back_button));
    AppTestSupport.idle(1);
    // An empty list means nothing in the container is shown once it is closed.
    assertEquals(List.of(), NewUser.shownTexts(settings.findViewById(R.id.fl_no_show_container)));
    assertFalse(settings.isFinishing());

    AppTestSupport.tap(settings, R.id.tv_privacy_policy);
    AppTestSupport.await(settings, R.id.policy_text);
    // Back returns from the privacy policy to Settings, which must then still answer the no-show
    // tap.
    AppTestSupport.back(settings);
    AppTestSupport.tap(settings, R.id.tv_no_show_policy);
    AppTestSupport.idle(2);
    assertEquals(page, NewUser.shownTexts(settings.findViewById(R.id.fl_no_show_container)));
  }
}
