/*
 * One test that opens a course's details from its tile on the home tab and checks the text shown.
 * The curriculum starts collapsed. View all expands it and relabels the control. Buy Now starts
 * the plan purchase screen with the course as a parcelable extra, whose discounted display price
 * must match the price on screen. No process reset is declared around this test.
 */
package com.zensatra.ielts.onBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.planPurchase.Learner;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.skeleton.pojo.Course;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** E1: a course tile on the home tab opens the course's details: curriculum, teachers, testimonials, Buy Now. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void theTileShowsTheCourseItsLessonsTeachersAndLearnersAndBuyNowOpensThePlans() throws Exception {
    Activity home = Learner.home(app, "9876500101");
    AppTestSupport.tap(home, R.id.fl_course_layout);
    AppTestSupport.idle(2);
    // The details open in the home page's full-screen container rather than as a new activity.
    View details = AppTestSupport.await(home, R.id.full_screen_container);
    List<String> shown = NewUser.shownTexts(details);
    assertTrue(shown.toString(), shown.containsAll(List.of("IELTS Live Classes", "Live classes with certified trainers",
        "60-minute live classes", "What you get", "Cancel up to an hour before a class")));
    assertTrue(shown.toString(), shown.containsAll(List.of("Curriculum", "Speaking Part 1: Introductions",
        "Writing Task 1: Describing charts", "View all")));
    // Collapsed, the curriculum shows only its first two lessons.
    assertFalse(shown.toString(), shown.contains("Reading: Skimming and scanning"));
    assertTrue(shown.toString(), shown.containsAll(List.of("Our teachers", "What our learners say", "Meera", "CELTA 8 years of IELTS coaching ", "Daniel", "A learner from Pune", "Pune")));

    AppTestSupport.tap(home, R.id.tv_view_all);
    List<String> all = NewUser.shownTexts(Learner.list(home, R.id.rv_curriculum_list));
    // Expanded, the curriculum list holds exactly the three lessons in this order, and the short
    // point view is hidden.
    assertEquals(List.of("Speaking Part 1: Introductions", "Writing Task 1: Describing charts", "Reading: Skimming and scanning"), all);
    assertFalse(home.findViewById(R.id.tv_curriculum_point1).isShown());
    assertEquals("View less", ((TextView) home.findViewById(R.id.tv_view_all)).getText().toString());

    AppTestSupport.tap(home, R.id.tv_action_btn);
    Intent buy = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(PremiumPlanPurchaseActivity.class.getName(), buy.getComponent().getClassName());
    Course course = buy.getParcelableExtra("course");
    assertEquals("IELTS Live Classes", course.getName());
    // Comparing with the parcelled course ties the shown price to the course passed on for
    // purchase.
    assertEquals(course.getPricing().getPrice().discountedDisplayPrice(),
        ((TextView) home.findViewById(R.id.tv_final_price)).getText().toString());
  }
}
