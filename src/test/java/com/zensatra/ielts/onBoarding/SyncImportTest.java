/*
 * Signs in a number the server already holds a snapshot for. It checks that the name, gender, coin
 * balance and paid flag were written into the app's local details. It also checks that, with the
 * profile already known, sign-in goes straight to HomePageActivity.
 */
package com.zensatra.ielts.onBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A5: a returning user's sign-in imports the server's snapshot and, with the profile known, skips it. */
@RunWith(RobolectricTestRunner.class)
public class SyncImportTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void theSnapshotLandsInThePreferencesAndAKnownProfileGoesStraightHome() throws Exception {
    Activity reached = app.signIn("9000000001", null);
    StoreRetrieveDetails store = StoreRetrieveDetails.getInstance();
    assertEquals("Demo Learner", store.getStringUserDetails("userName", ""));
    assertEquals("female", store.getStringUserDetails("gender", ""));
    // The fallback of -1 makes this fail if the coins entry was never imported, instead of passing
    // on a default 0.
    assertEquals(0, store.getIntegerProgress("coins_available", -1));
    assertFalse(store.getBooleanCompletion("voicePaid"));
    assertEquals(HomePageActivity.class, reached.getClass());
  }
}
