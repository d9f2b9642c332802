/*
 * Tests the home page's tabs and back handling for a new user with no plan. The first test reads
 * the content under each tab to tell offered courses from free intro classes and practice skills.
 * The back tests check that back first returns to the home tab and only then shows an exit sheet,
 * found by its `exitDialog` tag. Confirming that sheet sends the user to the device home screen.
 * The last test rotates the screen twice and checks that the sheet survives the activity being
 * recreated.
 */
package com.zensatra.ielts.onBoarding;

import static com.zensatra.ielts.AppTestSupport.await;
import static com.zensatra.ielts.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** B1-B3: the home page's tabs for a new user who holds no plan. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  /**
   * Runs before and after each test so every test starts from a reset process.
   */
  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void newUserSeesCoursesOnOfferAndFreeIntroClassesThenTheLiveAndPracticeTabs() throws Exception {
    Activity home = NewUser.completeProfile(app, "9876500011", "Asha");

    List<String> offered = NewUser.shownTexts(await(home, R.id.ll_courses_parent));
    assertTrue(offered.toString(), offered.contains("IELTS Live Classes"));
    // The masterclass appears among the free intro classes, not among the courses on offer.
    assertFalse(offered.toString(), offered.contains("IELTS Masterclass"));
    List<String> intro = NewUser.shownTexts(await(home, R.id.ll_free_top_container));
    assertTrue(intro.toString(), intro.contains("IELTS Masterclass"));
    assertFalse(home.findViewById(R.id.ll_my_progress).isShown());
    assertFalse(home.findViewById(R.id.ll_free_bottom_container).isShown());
    await(home, R.id.ll_evaluate_skills);

    tap(home, R.id.tab_live);
    List<String> live = NewUser.shownTexts(await(home, R.id.ll_live_courses_container));
    assertTrue(live.toString(), live.contains("IELTS Live Classes"));
    assertFalse(live.toString(), live.contains("IELTS Masterclass"));
    // With no plan, the enrolled-courses container has no children.
    assertEquals(0, ((ViewGroup) home.findViewById(R.id.ll_enrolled_courses_container)).getChildCount());

    tap(home, R.id.tab_evaluate);
    List<String> practice = NewUser.shownTexts(await(home, R.id.ll_evaluation_skills));
    assertTrue(practice.toString(), practice.contains("Speaking") && practice.contains("Writing"));
    assertFalse(home.findViewById(R.id.ll_submissions).isShown());
  }

  @Test
  public void backGoesToTheHomeTabFirstThenAsksBeforeLeaving() throws Exception {
    Activity home = NewUser.completeProfile(app, "9876500012", "Asha");
    tap(home, R.id.tab_live);
    // Back from the live tab selects the home tab instead of leaving. A second back opens the exit
    // sheet.
    home.onBackPressed();
    assertTrue(home.findViewById(R.id.tab_home).isSelected());
    home.onBackPressed();
    AppTestSupport.idle(1);
    DialogFragment exit = exitDialog(home);
    AppTestSupport.tap(exit.getDialog().findViewById(R.id.tv_cancel));
    AppTestSupport.idle(1);
    assertFalse(exit.isAdded());
    home.onBackPressed();
    AppTestSupport.idle(1);
    AppTestSupport.tap(exitDialog(home).getDialog().findViewById(R.id.tv_confirm));
    // Confirming starts a home-category intent, and the activity itself is not finishing.
    assertTrue(Shadows.shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    assertFalse(home.isFinishing());
  }

  @Test
  public void theExitSheetComesBackWhenThePhoneTurnsAndTurnsBackAndItsCancelLeavesTheHome() throws Exception {
    NewUser.completeProfile(app, "9876500013", "Asha");
    // Resetting the process after the profile is made and then launching again reaches home as a
    // returning user. Starting that intent yields a controller that can apply configuration
    // changes.
    NewUser.freshProcess();
    ActivityController<? extends Activity> home = AppTestSupport.start(Shadows.shadowOf(app.launch()).getNextStartedActivity());
    AppTestSupport.back(home.get());
    // Turning to landscape and back recreates the activity twice while the exit sheet is up.
    RuntimeEnvironment.setQualifiers("+land");
    home.configurationChange();
    AppTestSupport.idle(1);
    RuntimeEnvironment.setQualifiers("+port");
    home.configurationChange();
    AppTestSupport.idle(1);
    DialogFragment exit = exitDialog(home.get());
    assertEquals("Exit zensatra", ((TextView) exit.getDialog().findViewById(R.id.tv_confirm)).getText().toString());
    AppTestSupport.tap(exit.getDialog().findViewById(R.id.tv_cancel));
    AppTestSupport.idle(1);
    assertFalse(exit.isAdded());
    // Cancelling the restored sheet keeps the user on the home tab.
    assertTrue(home.get().findViewById(R.id.tab_home).isSelected());
  }

  private static DialogFragment exitDialog(Activity home) {
    return (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("exitDialog");
  }
}
