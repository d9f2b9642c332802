package com.zensatra.ielts.liveClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.planPurchase.Learner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** F4: back asks before leaving; cancelling stays in the class, exiting reports the time in class and goes home. */
@RunWith(RobolectricTestRunner.class)
public class LeaveLiveClassTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Test
  public void backAsksAndExitReportsTheClassAsAttended() throws Exception {
    VideoSessionActivity session = ClassGoer.inClass(app, "9876500604");
    session.onBackPressed();
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask instanceof ExitConfirmDialogLandscape && ask.isShowing());
    assertTrue(ask.findViewById(R.id.tv_cancel).performClick());
    AppTestSupport.idle(1);
    assertFalse(ask.isShowing() || session.isFinishing());

    session.onBackPressed();
    ask = ShadowDialog.getLatestDialog();
    assertTrue(ask.findViewById(R.id.tv_confirm).performClick());
    AppTestSupport.idle(2);
    assertTrue(session.isFinishing());
    assertEquals(HomePageActivity.class.getName(),
        Shadows.shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    String history = Learner.api("GET", "/student/session/history/few/", null).toString();
    assertTrue(history, history.contains("s-101-1"));
  }
}
