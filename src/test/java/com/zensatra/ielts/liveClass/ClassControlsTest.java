/*
 * Joins a class through ClassGoer and checks the microphone, raise-hand and camera controls in two
 * ways: by the icons on screen and by the in-class events the test server records. The booking's
 * uuid is read from the upcoming-schedule endpoint, so each recorded event can be matched to this
 * class. last() returns the server's newest event and icon() the resource a control's image was
 * built from, so each assertion must follow the tap it checks.
 */
package com.zensatra.ielts.liveClass;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** F2: the class joins muted and a raised hand shows and reaches the server; the camera button turns the video off. */
@RunWith(RobolectricTestRunner.class)
public class ClassControlsTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void joiningMutesAndARaisedHandIsReported() throws Exception {
    VideoSessionActivity session = ClassGoer.inClass(app, "9876500602");
    // The first upcoming booking is the one ClassGoer made, so its uuid names the class being
    // attended.
    String booking = Learner.json("GET", "/student/upcoming_schedule/", null).getAsJsonArray().get(0)
        .getAsJsonObject().get("uuid").getAsString();
    // Just after joining, the mic control is hidden and the newest server event is a mute for this
    // booking.
    assertEquals(View.GONE, session.findViewById(R.id.iv_mic).getVisibility());
    assertEquals("MUTE " + booking, last(app));

    // Opening the controller overlay makes the raise-hand and camera buttons tappable.
    AppTestSupport.tap(session, R.id.view_video_controller);
    AppTestSupport.tap(session, R.id.iv_raise_hand);
    assertEquals("RAISE_HAND " + booking, last(app));
    assertEquals(R.drawable.talk_hand_raised, icon(session, R.id.iv_raise_hand));

    AppTestSupport.tap(session, R.id.iv_video);
    assertEquals(R.drawable.video_disable, icon(session, R.id.iv_video));
  }

  /** The last in-class event the server recorded: its type and the booking it is for. */
  private static String last(AppTestSupport app) {
    // Fails with an index error if the server has recorded no events; each event carries a type
    // and a booking field.
    List<JsonObject> events = app.server().sessionEvents();
    JsonObject event = events.get(events.size() - 1);
    return event.get("type").getAsString() + " " + event.get("booking").getAsString();
  }

  /** The drawable resource the image shows. */
  private static int icon(VideoSessionActivity session, int id) {
    ImageView image = session.findViewById(id);
    // Works only while the image holds a BitmapDrawable; Robolectric's bitmap shadow reports the
    // resource id the bitmap was decoded from, which is compared with an R.drawable constant.
    return Shadows.shadowOf(((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap())
        .getCreatedFromResId();
  }
}
