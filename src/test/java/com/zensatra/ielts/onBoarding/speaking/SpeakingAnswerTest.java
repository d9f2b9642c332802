/*
 * Registers a learner with no pack, opens Part 2's first cue card and checks the answer screen's
 * heading and bullet points in order. Tapping Record answer must then show the purchase dialog
 * instead of recording. Its Buy plan button leads to the plan chooser, and the server holds no
 * speaking submission for the learner afterwards.
 */
package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.CommonUtils;
import com.zensatra.ielts.onBoarding.NewUser;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The cue card's points under their heading, and the paid check of C3: recording an answer needs a question pack. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingAnswerTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  /** The practice tab, Part 2's cue card: the answer screen once the status is in. */
  private Activity openCueCard(String phone) throws Exception {
    Activity home = PracticeUser.openPractice(app, phone, 0);
    awaitText(home, "Part 2: Cue cards");
    tapRow(home, R.id.rv_available_topics, 1);
    tapRow(home, R.id.rv_available_topics, 0);
    awaitText(home, "Record your answer");
    return home;
  }

  @Test
  public void learnerWithoutAPackIsOfferedAPackInsteadOfRecording() throws Exception {
    String user = PracticeUser.register(app, "9000000042");
    Activity home = openCueCard("9000000042");
    // points gives the heading first, then the text of each row whose bullet image has a drawable,
    // so the list follows the screen's order.
    assertEquals(List.of("You should say:", "What the book was", "When you read it", "Why you enjoyed it"),
        PracticeUser.points(home));

    tap(home, R.id.tv_record_answer);
    // The dialog is looked up by the tag it is shown under; a different tag would leave offer null
    // and fail on the next line.
    SpeakingPurchasePlanDialogFragment offer = (SpeakingPurchasePlanDialogFragment) ((FragmentActivity) home)
        .getSupportFragmentManager().findFragmentByTag("speakingPurchasePlanDialogFragment");
    assertTrue(offer.getDialog().isShowing());
    AppTestSupport.tap(offer.getDialog().findViewById(R.id.tv_buy_plan));
    idle(2);
    List<String> plans = awaitText(home, "Choose a plan");
    assertTrue(plans.toString(), plans.contains("Video feedback from a Zensatra expert"));
    // Nothing was recorded, so the server's speaking status lists no submission for this user.
    assertTrue(PracticeUser.submissions(user, true).isEmpty());
  }
}
