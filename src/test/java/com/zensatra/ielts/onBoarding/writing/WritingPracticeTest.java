/*
 * Exercises writing practice for a learner who bought a writing pack, opening practice with 1
 * where the speaking tests pass 0. The main test walks the topic lists to an essay question,
 * checks its points, and enforces the word minimum right at its boundary. It then finds the sent
 * essay both on the server and under my submissions. The second test opens the plan card and reads
 * the pack's usage. words builds answers of an exact word count.
 */
package com.zensatra.ielts.onBoarding.writing;

import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.AppTestSupport.type;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.onTop;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.onBoarding.speaking.PracticeUser;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** D1-D3: writing practice, from the practice tab to an essay in my submissions. */
@RunWith(RobolectricTestRunner.class)
public class WritingPracticeTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
  }

  private static final String ESSAY_QUESTION =
      "Some people think that university education should be free. To what extent do you agree?";

  /**
   * Joins count copies of "word" with single spaces, e.g. words(3) is "word word word"; words(0)
   * is empty.
   */
  private static String words(int count) {
    return String.join(" ", Collections.nCopies(count, "word"));
  }

  @Test
  public void learnerWithAPackWritesAnEssayOf150WordsAndSeesItInMySubmissions() throws Exception {
    String user = PracticeUser.register(app, "9000000021");
    PracticeUser.buyPack(app, user, "ielts_writing_3", "706.82");
    Activity home = PracticeUser.openPractice(app, "9000000021", 1);

    List<String> writingHome = onTop(home);
    assertTrue(writingHome.toString(), writingHome.contains("Task 2: Opinion essays") && writingHome.contains("My plan"));
    // With a pack bought, the writing home shows the plan and no purchase offer.
    assertFalse(writingHome.toString(), writingHome.contains("Buy now"));
    tapRow(home, R.id.rv_available_topics, 0);
    assertTrue(onTop(home).toString(), onTop(home).contains("Many cities are becoming crowded. What problems does this cause and what can be done?"));
    tapRow(home, R.id.rv_available_topics, 0);
    AppTestSupport.idle(2);
    assertTrue(onTop(home).toString(), onTop(home).contains(ESSAY_QUESTION) && onTop(home).contains("3 Questions"));
    assertEquals(List.of("In your essay:", "State your opinion", "Give two reasons", "Conclude"), PracticeUser.points(home));

    tap(home, R.id.tv_write_answer);
    tap(home, R.id.tv_start_writing);
    // 149 words, one short of the minimum, are counted on screen, then refused by a toast with
    // nothing sent.
    type(home, R.id.write_your_answer, words(149));
    assertTrue(onTop(home).contains("149 words"));
    tap(home, R.id.tv_submit_answer);
    assertEquals("Minimum 150 words required!", ShadowToast.getTextOfLatestToast());
    assertTrue(PracticeUser.submissions(user, false).isEmpty());

    // Typing here replaces the earlier text, since the sent answer must be exactly 150 words and
    // not 299.
    type(home, R.id.write_your_answer, words(150));
    tap(home, R.id.tv_submit_answer);
    AppTestSupport.idle(2);
    assertTrue(onTop(home).toString(), onTop(home).contains("Answer submitted"));
    List<JsonObject> sent = PracticeUser.submissions(user, false);
    assertEquals(1, sent.size());
    assertEquals(words(150), sent.get(0).get("answer").getAsString());

    // Three backs leave the writing screens; AppTestSupport.next(home) then gives the practice
    // activity on which the count link opens my submissions.
    tap(home, R.id.iv_back_button);
    tap(home, R.id.iv_back_button);
    tap(home, R.id.iv_back_button);
    Activity practice = AppTestSupport.next(home);
    tap(practice, R.id.view_all_count);
    List<String> mine = PracticeUser.awaitText(practice, "in Writing");
    assertTrue(mine.toString(), mine.contains(ESSAY_QUESTION));
  }

  /** C7: my question-pack plan shows the pack bought and the questions left in it. */
  @Test
  public void myPlanShowsTheActivePackAndTheQuestionsLeft() throws Exception {
    String user = PracticeUser.register(app, "9000000022");
    PracticeUser.buyPack(app, user, "ielts_writing_3", "706.82");
    Activity home = PracticeUser.openPractice(app, "9000000022", 1);
    tap(home, R.id.cl_plan_layout);
    AppTestSupport.idle(2);
    List<String> plan = onTop(home);
    // Nothing has been written yet, so 0 of the pack's 3 questions are used.
    assertTrue(plan.toString(), plan.contains("3 Questions") && plan.contains("0/3 Question used") && plan.contains("Questions left"));
  }
}
