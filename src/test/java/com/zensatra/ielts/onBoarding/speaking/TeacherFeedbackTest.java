/*
 * Signs in the demo learner, whose earlier submissions already have reviews on the server, and
 * walks through the review screens. openReview opens the practice tab's submissions list and taps
 * the row at the given position, speaking first and writing second. The speaking test checks that
 * the answer audio on the server is MPEG and plays it with a registered 1 s duration. It then
 * follows the feedback tap into ExoPlayerActivity with the teacher's video address and opens the
 * score card. The writing test checks the corrected essay, the comment and the score card.
 */
package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ExoPlayerActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import java.net.URL;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** C4-C5: the demo learner's reviewed answer (its audio, the teacher's video, the score card) and reviewed essay. */
@RunWith(RobolectricTestRunner.class)
public class TeacherFeedbackTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void reviewedAnswerPlaysTheAnswerOpensTheTeachersVideoAndTheScoreCard() throws Exception {
    Activity home = openReview(0);
    List<String> review = awaitText(home, "Meera");
    assertTrue(review.toString(), review.contains("01:35"));

    // The device's player plays what the server holds at the answer's address (a second of it).
    String answer = System.getProperty("ielts.server") + "/storage/ielts/User/Answer/Audio/u-demo/answer-1001.mp3";
    byte[] clip = new URL(answer).openStream().readAllBytes();
    // An MPEG audio frame begins with eleven set bits: all of the first byte and the top three
    // bits of the second, hence the 0xE0 mask.
    assertTrue("MPEG audio", (clip[0] & 0xFF) == 0xFF && (clip[1] & 0xE0) == 0xE0);
    // Registered under the same address the app plays from, so its player prepares with a 1000 ms
    // duration and the label reads 00:01.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(answer), new ShadowMediaPlayer.MediaInfo(1000, 0));
    tap(home, R.id.tv_play);
    idle(2);
    assertEquals("00:01", ((TextView) home.findViewById(R.id.you_answer_duration)).getText().toString());
    assertTrue(home.findViewById(R.id.tv_play).isShown());

    tap(home, R.id.ll_listen_feedback);
    idle(2);
    // Robolectric records the started activity instead of launching it; the intent carries the
    // video address in its url extra.
    Intent video = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(ExoPlayerActivity.class.getName(), video.getComponent().getClassName());
    assertEquals(System.getProperty("ielts.server") + "/storage/ielts/Teacher/Feedback/Video/fb-1001.mp4",
        video.getStringExtra("url"));
    // The player is built from that same intent; after idling, the clip has ended and the activity
    // finishes itself.
    Activity player = Robolectric.buildActivity(ExoPlayerActivity.class, video).setup().get();
    idle(4);
    assertTrue("the clip played to its end and the player closed", player.isFinishing());

    tap(home, R.id.cl_score_card);
    List<String> score = awaitText(home, "scored");
    assertTrue(score.toString(), score.contains("Fluency") && score.contains("Language") && score.contains("Pronunciation"));
  }

  @Test
  public void reviewedEssayShowsTheCorrectedEssayTheCommentAndTheScoreCard() throws Exception {
    Activity home = openReview(1);
    List<String> review = awaitText(home, "Daniel");
    // Matched by prefix because the essay and comment lines hold longer text.
    assertTrue(review.toString(), review.stream().anyMatch(t -> t.startsWith("I agree that university education should be free. Firstly, it gives"))
        && review.stream().anyMatch(t -> t.startsWith("A clear position with two reasons.")));

    tap(home, R.id.cl_score_card);
    List<String> score = awaitText(home, "scored");
    assertTrue(score.toString(), score.contains("Task response") && score.contains("Grammar"));
  }

  /** The demo learner's practice tab, and the review of the submission at this position (speaking first, then writing). */
  private Activity openReview(int position) throws Exception {
    Activity home = app.signIn("9000000001", null);
    tap(home, R.id.tab_evaluate);
    RecyclerView mine = (RecyclerView) AppTestSupport.await(home, R.id.rv_my_submissions);
    // Idling once more lets the list lay out, so findViewHolderForAdapterPosition has a holder at
    // the position to tap.
    idle(1);
    tap(mine.findViewHolderForAdapterPosition(position).itemView);
    idle(2);
    return home;
  }
}
