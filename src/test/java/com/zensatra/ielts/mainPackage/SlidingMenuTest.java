/*
 * Tests for the side menu and the header's profile entry, each starting from a new user whose
 * profile has just been completed. The menu test taps each entry in turn and reads the intent it
 * started from the shadow activity. Taking that intent consumes it, so each assertion sees only
 * the intent from its own tap. The profile tests build `SettingsActivity` from the captured intent
 * and check the values shown. One of them checks that an update attempted with no network leaves
 * the stored first name unchanged.
 */
package com.zensatra.ielts.mainPackage;

import static com.zensatra.ielts.AppTestSupport.await;
import static com.zensatra.ielts.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B5 the side menu and what it opens; B7 the profile from the home page's header. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  /**
   * Runs before and after each test so every test begins with a reset process.
   */
  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void theMenuShowsTheUserAndOpensPlansClassesMaterialsAndContact() throws Exception {
    Activity home = NewUser.completeProfile(app, "9876500021", "Asha");
    ShadowActivity shadow = Shadows.shadowOf(home);
    tap(home, R.id.iv_menu);
    // The user-name view sits inside the menu, so it is read only after the menu icon is tapped.
    assertEquals("Asha", ((TextView) await(home, R.id.tv_user_name)).getText().toString());

    tap(home, R.id.ll_my_plans);
    assertEquals(MyPlanActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    tap(home, R.id.ll_my_classes);
    assertEquals(MyClassesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    tap(home, R.id.ll_materials);
    Intent materials = shadow.getNextStartedActivity();
    assertEquals(ResourcesActivity.class.getName(), materials.getComponent().getClassName());
    // From the side menu, materials open with no `course_id` extra.
    assertNull(materials.getStringExtra("course_id"));
    tap(home, R.id.ll_contact_us);
    // Contact us opens a dialog fragment rather than an activity, so it is found by its tag and
    // checked as added.
    assertTrue(((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager()
        .findFragmentByTag("contactUsDialogFragment").isAdded());

    // Tapping the background view behind the menu closes it, which hides `full_screen_container`.
    tap(home, R.id.fl_background_menu);
    assertFalse(home.findViewById(R.id.full_screen_container).isShown());
  }

  @Test
  public void theHeadersProfileShowsWhatTheUserEntered() throws Exception {
    Activity home = NewUser.completeProfile(app, "9876500022", "Asha");
    tap(home, R.id.iv_profile);
    Intent next = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    // Opening the profile also finishes the home page.
    assertTrue(home.isFinishing());
    // Robolectric records started activities but does not launch them, so the settings screen is
    // built from the captured intent.
    Activity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    assertEquals("Asha", ((TextView) await(settings, R.id.user_profile_name)).getText().toString());
    await(settings, R.id.tv_privacy_policy);
    tap(settings, R.id.iv_edit);
    assertEquals("Asha", ((TextView) await(settings, R.id.ed_name)).getText().toString());
    // Gender and age are expected to match what `completeProfile` entered for this user.
    assertEquals("Female", ((TextView) settings.findViewById(R.id.text_gender)).getText().toString());
    assertEquals("18 - 21 years", ((TextView) await(settings, R.id.tv_age)).getText().toString());
    assertEquals("9876500022", ((TextView) settings.findViewById(R.id.tv_phone)).getText().toString());
    // Back leaves edit mode and returns to the profile view, still showing the unchanged name.
    tap(settings, R.id.iv_back_button);
    assertEquals("Asha", ((TextView) await(settings, R.id.user_profile_name)).getText().toString());
  }

  @Test
  public void aRenameWithNoNetworkEndsWithAnErrorAndKeepsTheOldName() throws Exception {
    Activity home = NewUser.completeProfile(app, "9876500026", "Asha");
    tap(home, R.id.iv_profile);
    Activity settings = AppTestSupport.next(home);
    tap(settings, R.id.iv_edit);
    AppTestSupport.type(settings, R.id.ed_name, "Asha K");
    // A null active network makes the device look offline just before the update is attempted.
    Shadows.shadowOf(settings.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    AppTestSupport.idle(1);
    tap(settings, R.id.tv_update);
    AppTestSupport.idle(2);
    // After the failure, the progress overlay is hidden and a toast carries the error.
    assertFalse(settings.findViewById(R.id.progress_layout).isShown());
    assertEquals("Update failed. Please try again", ShadowToast.getTextOfLatestToast());
    // The stored user model still holds the old first name, not the typed one.
    assertEquals("Asha", StoreRetrieveDetails.getInstance().getUserModelComplete().getFirstName());
    tap(settings, R.id.iv_back_button);
    assertEquals("Asha", ((TextView) await(settings, R.id.user_profile_name)).getText().toString());
  }
}
