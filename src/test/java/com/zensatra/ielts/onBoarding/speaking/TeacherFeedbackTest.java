package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ExoPlayerActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** C4-C5: the demo learner's reviewed answer, its teacher video and its score card. */
@RunWith(RobolectricTestRunner.class)
public class TeacherFeedbackTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void reviewedAnswerOpensTheTeachersVideoAndTheScoreCard() throws Exception {
    Activity home = app.signIn("9000000001", null);
    tap(home, R.id.tab_evaluate);
    RecyclerView mine = (RecyclerView) AppTestSupport.await(home, R.id.rv_my_submissions);
    idle(1);
    AppTestSupport.tap(mine.findViewHolderForAdapterPosition(0).itemView);
    idle(2);
    List<String> review = awaitText(home, "Meera");
    assertTrue(review.toString(), review.contains("01:35"));

    tap(home, R.id.ll_listen_feedback);
    idle(2);
    Intent video = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(ExoPlayerActivity.class.getName(), video.getComponent().getClassName());
    assertEquals(System.getProperty("ielts.server") + "/storage/ielts/Teacher/Feedback/Video/fb-1001.mp4",
        video.getStringExtra("url"));

    tap(home, R.id.cl_score_card);
    List<String> score = awaitText(home, "scored");
    assertTrue(score.toString(), score.contains("Fluency") && score.contains("Language") && score.contains("Pronunciation"));
  }
}
