/*
 * Follows a booked class from its card in My classes into the live class and checks each hand-off.
 * The class screen replaces the list, asks for the camera and the microphone, and, once they are
 * granted, joins and shows the session title. Attendance is confirmed on the server side, where
 * the booking gains a joined_at field.
 */
package com.zensatra.ielts.liveClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** F1: the card of a booked class opens the class when it starts; the class joins the meeting and marks attendance. */
@RunWith(RobolectricTestRunner.class)
public class JoinLiveClassTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aStartedClassOpensTheClassAndMarksAttendance() throws Exception {
    Activity classes = ClassGoer.myClasses(app, "9876500601");
    Activity session = ClassGoer.classStarts(classes);
    assertTrue(session instanceof VideoSessionActivity);
    // The class list finishes itself as it opens the class.
    assertTrue(classes.isFinishing());
    // The screen's last permission request must include both the camera and the microphone; it may
    // ask for others too.
    assertTrue(Arrays.asList(Shadows.shadowOf(session).getLastRequestedPermission().requestedPermissions)
        .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
    // Grants what was asked, then idles so the join and the attendance call can complete.
    ClassGoer.allow(session);
    AppTestSupport.idle(4);

    assertEquals("Speaking Part 1: Introductions",
        ((TextView) AppTestSupport.await(session, R.id.tv_session_title)).getText().toString());
    AppTestSupport.await(session, R.id.iv_participants);
    JsonObject booking = Learner.json("GET", "/student/upcoming_schedule/", null).getAsJsonArray().get(0).getAsJsonObject();
    // joined_at is present only once the server has recorded the join.
    assertTrue(booking.toString(), booking.has("joined_at"));
  }
}
