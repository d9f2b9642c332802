/*
 * Signs a learner in, buys the four-class plan, books two classes through the Learner helpers and
 * marks the first attended, then opens My classes from the side menu. The upcoming tab is read
 * first, then the history tab, checking that the attended class appears in history and the one not
 * attended does not.
 */
package com.zensatra.ielts.mainPackage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E5: My classes, opened from the side menu, lists a booked class under upcoming and a class attended under history. */
@RunWith(RobolectricTestRunner.class)
public class MyClassesTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void upcomingAndHistoryListTheirClasses() throws Exception {
    Activity home = Learner.home(app, "9876500305");
    BookClassesTest.buyFourClasses(app);
    // Booking and attendance go straight through the helpers before the screen opens, so it loads
    // them on its first fetch.
    bookAttendFirst();
    AppTestSupport.tap(home, R.id.iv_menu);
    AppTestSupport.tap(home, R.id.ll_my_classes);
    Activity classes = AppTestSupport.next(home);
    AppTestSupport.idle(1);
    View container = AppTestSupport.await(classes, R.id.ll_my_classes_container);
    List<String> upcoming = NewUser.shownTexts(container);
    assertTrue(upcoming.toString(), upcoming.contains("Line graphs and bar charts"));

    AppTestSupport.tap(classes, R.id.tv_history);
    // Idles so the history list can load before it is read.
    AppTestSupport.idle(4);
    List<String> history = NewUser.shownTexts(Learner.list(classes, R.id.rv_classes_history));
    assertTrue(history.toString(), history.contains("Home, work and studies"));
    // The booked class that was not attended must stay out of history.
    assertFalse(history.toString(), history.contains("Line graphs and bar charts"));
  }

  private static void bookAttendFirst() throws Exception {
    Learner.book("s-101-1", "s-101-2");
    Learner.attend("s-101-1");
  }
}
