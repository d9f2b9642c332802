/*
 * Checks what the practice tab shows for the demo learner's speaking submissions. It covers the
 * count and new-review badge, the View all list and which rows open a review, refresh of the
 * suggested question once all questions are answered, and the question screen's status text. Setup
 * buys a speaking pack for the demo user and records an answer to sq-4; the tests then sign in
 * with the demo number and walk the screens with PracticeUser's helpers. The row helper reads the
 * submissions list inside the top container, so it works only while My submissions is shown.
 */
package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** C6 and the status shown for a submission (a review and My submissions closed, the practice tab takes a tap): the demo learner's reviewed answer and essay, and a newer answer waiting for review. */
@RunWith(RobolectricTestRunner.class)
public class MySubmissionsTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  /**
   * Runs before every test; the reset comes first, so the pack and the sq-4 answer are set up
   * against a fresh process.
   */
  @Before
  public void demoLearnerAnsweredTheCueCardToo() throws Exception {
    NewUser.freshProcess();
    PracticeUser.buyPack(app, "u-demo", "ielts_speaking_3", "588.82");
    SpeakingSubmitTest.answeredEarlier("u-demo", "sq-4");
  }

  /**
   * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this is used
   * only for rows already on screen, here 0 and 1.
   */
  private static View row(Activity home, int position) {
    RecyclerView rows = home.findViewById(R.id.fl_container).findViewById(R.id.rv_my_submissions);
    return rows.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void viewAllListsTheSubmissionsAndOnlyAReviewedOneOpensItsReview() throws Exception {
    Activity home = app.signIn("9000000001", null);
    tap(home, R.id.tab_evaluate);
    TextView viewAll = (TextView) AppTestSupport.await(home, R.id.view_all_count);
    // Three submissions in all, two of them carrying a review the learner has not opened yet.
    assertEquals("View all 3", viewAll.getText().toString());
    assertEquals("2 new reviews", ((TextView) home.findViewById(R.id.tv_new_review_count)).getText().toString());

    tap(home, R.id.view_all_count);
    List<String> mine = awaitText(home, "Describe a book that you enjoyed reading.");
    assertTrue(mine.toString(), mine.contains("Describe the place where you live.") && mine.contains("in Speaking"));
    // Row 0, still under review, has its View review label gone entirely, while row 1 shows one.
    assertEquals(View.GONE, row(home, 0).findViewById(R.id.tv_view_review).getVisibility());
    assertTrue(row(home, 1).findViewById(R.id.tv_view_review).isShown());

    // Tapping the unreviewed row only raises a toast; tapping row 1 opens the review with the
    // reviewer's name and a duration.
    tapRow(home, R.id.rv_my_submissions, 0);
    assertEquals("Your answer is still under review", ShadowToast.getTextOfLatestToast());
    tapRow(home, R.id.rv_my_submissions, 1);
    List<String> review = awaitText(home, "Meera");
    assertTrue(review.toString(), review.contains("01:35"));

    // Back from the review returns to the list; back again leaves My submissions, and the first
    // skill card must still open Part 2's cue cards.
    tap(home, R.id.iv_back_button);
    awaitText(home, "in Speaking");
    AppTestSupport.back(home);
    tap(((ViewGroup) AppTestSupport.await(home, R.id.ll_evaluation_skills)).getChildAt(0));
    awaitText(home, "Part 2: Cue cards");
  }

  /** With every question answered no suggestion is left: the refresh arrow changes nothing and the topics still open. */
  @Test
  public void refreshWithEveryQuestionAnsweredKeepsTheScreen() throws Exception {
    // With these two also answered, no question is left for a suggestion to rotate to.
    SpeakingSubmitTest.answeredEarlier("u-demo", "sq-2");
    SpeakingSubmitTest.answeredEarlier("u-demo", "sq-3");
    Activity home = PracticeUser.openPractice(app, "9000000001", 0);
    awaitText(home, "Part 2: Cue cards");
    TextView suggested = home.findViewById(R.id.suggested_question);
    String shown = suggested.getText().toString();
    tap(home, R.id.image_view_refresh_suggested_topic);
    assertEquals(shown, suggested.getText().toString());
    tapRow(home, R.id.rv_available_topics, 0);
    assertTrue(PracticeUser.onTop(home).toString(), PracticeUser.onTop(home).contains("Home and family"));
  }

  /** The question screen tells an answer waiting for review from one whose feedback is ready. */
  @Test
  public void questionScreenShowsWaitingForReviewOrFeedbackReady() throws Exception {
    Activity home = PracticeUser.openPractice(app, "9000000001", 0);
    awaitText(home, "Part 2: Cue cards");
    // Row 1 is Part 2's cue cards and row 0 within it is the card answered in setup, so its status
    // is still waiting for review.
    tapRow(home, R.id.rv_available_topics, 1);
    tapRow(home, R.id.rv_available_topics, 0);
    List<String> waiting = awaitText(home, "Waiting for review");
    assertTrue(waiting.toString(), waiting.contains("Your answer has been submitted and is waiting\nfor the teacher to review it."));
    assertFalse(waiting.toString(), waiting.contains("View feedback"));

    // Two backs return to the topic list, and three first rows lead through Part 1 to a question
    // whose feedback is ready.
    tap(home, R.id.iv_back_button);
    tap(home, R.id.iv_back_button);
    tapRow(home, R.id.rv_available_topics, 0);
    tapRow(home, R.id.rv_available_topics, 0);
    tapRow(home, R.id.rv_available_topics, 0);
    List<String> ready = awaitText(home, "Teacher feedback is ready");
    assertTrue(ready.toString(), ready.contains("View feedback"));
    // View feedback opens the same review as My submissions, with the reviewer's name and
    // duration.
    tap(home, R.id.tv_view_feedback);
    assertTrue(awaitText(home, "Meera").toString(), PracticeUser.onTop(home).contains("01:35"));
  }
}
