/*
 * Registers a learner with no pack and opens the speaking card of the practice tab. It checks the
 * price and free try, the two parts and that no plan is shown. It also checks that the suggested
 * question rotates, and follows the path from a topic to a question's answer screen.
 */
package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.onTop;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1-C3: speaking practice from the practice tab. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingPracticeTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void newUserSeesTheFreeTryThePriceTopicsAndSuggestedQuestionsThenBrowsesToAQuestion() throws Exception {
    PracticeUser.register(app, "9000000031");
    Activity home = PracticeUser.openPractice(app, "9000000031", 0);

    // Waiting on the price shows that the pack offer has loaded before the other texts are read.
    List<String> speaking = awaitText(home, "₹ 499");
    assertTrue(speaking.toString(), speaking.contains("Try for free"));
    assertTrue(speaking.toString(), speaking.contains("Part 1: Everyday life") && speaking.contains("Part 2: Cue cards"));
    // Without a pack, no My plan section may appear.
    assertFalse(speaking.toString(), speaking.contains("My plan"));
    TextView suggested = home.findViewById(R.id.suggested_question);
    // Each refresh alternates between the two suggestions, so three taps give place, family, then
    // place again.
    tap(home, R.id.image_view_refresh_suggested_topic);
    assertEquals("Describe the place where you live.", suggested.getText().toString());
    tap(home, R.id.image_view_refresh_suggested_topic);
    assertEquals("Do you spend much time with your family?", suggested.getText().toString());
    tap(home, R.id.image_view_refresh_suggested_topic);
    assertEquals("Describe the place where you live.", suggested.getText().toString());

    // Row 0 is Part 1 and lists its subtopics; row 1 there is Work and study, and its row 0 opens
    // the field-of-study question.
    tapRow(home, R.id.rv_available_topics, 0);
    List<String> subtopics = onTop(home);
    assertTrue(subtopics.toString(), subtopics.contains("Home and family") && subtopics.contains("Work and study"));
    tapRow(home, R.id.rv_available_topics, 1);
    assertTrue(onTop(home).toString(), onTop(home).contains("Why did you choose your field of study or work?"));
    tapRow(home, R.id.rv_available_topics, 0);
    // The answer screen shows the question together with its prompt points.
    List<String> question = awaitText(home, "Record your answer");
    assertTrue(question.toString(), question.contains("Why did you choose your field of study or work?")
        && question.contains("When you decided") && question.contains("Your plans"));
  }
}
