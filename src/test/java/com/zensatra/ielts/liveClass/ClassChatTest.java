/*
 * Drives a learner into a running class through ClassGoer, then works the chat panel and the
 * participants page by taps and typed text on the same VideoSessionActivity. Each check reads the
 * chat or participant list back as the texts the screen shows, through the NewUser and Learner
 * helpers, so the assertions test what is displayed. The group message is sent before the teacher
 * is picked as the target, so the second send starts from an emptied input field.
 */
package com.zensatra.ielts.liveClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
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

/**
 * F3: a message sent to the group shows in the chat, one to the teacher (no teacher has joined) is not
 * sent and stays typed, and the participants page lists who is in the class.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassChatTest {

  /**
   * The rule supplies the app harness and test server that ClassGoer.inClass needs; JUnit applies
   * it only to a public field.
   */
  @Rule public final AppTestSupport app = new AppTestSupport();

  /**
   * Runs both before and after each test, so process-wide state from one test cannot reach
   * another.
   */
  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aGroupMessageShowsInTheChatAndTheParticipantsListTheUser() throws Exception {
    VideoSessionActivity session = ClassGoer.inClass(app, "9876500603");
    // The controller overlay is tapped first, which brings the chat button into reach.
    AppTestSupport.tap(session, R.id.view_video_controller);
    AppTestSupport.tap(session, R.id.fl_chat);
    AppTestSupport.type(session, R.id.et_chat_text, "Good morning everyone");
    AppTestSupport.tap(session, R.id.btn_chat_send);
    List<String> chat = NewUser.shownTexts(Learner.list(session, R.id.rv_chat_messages));
    // The list must hold both the message and the sender's name shown with it; the whole list is
    // the failure message.
    assertTrue(chat.toString(), chat.contains("Good morning everyone") && chat.contains("Asha"));
    // A message that was sent empties the input field.
    assertEquals("", ((EditText) session.findViewById(R.id.et_chat_text)).getText().toString());

    // Switches the chat target to the teacher; with no teacher in the class, the next send is
    // refused.
    AppTestSupport.tap(session, R.id.view_teacher);
    AppTestSupport.type(session, R.id.et_chat_text, "Can you hear me?");
    AppTestSupport.tap(session, R.id.btn_chat_send);
    // The refused text stays in the field, so it can still be sent later.
    assertEquals("Can you hear me?", ((EditText) session.findViewById(R.id.et_chat_text)).getText().toString());
    chat = NewUser.shownTexts(Learner.list(session, R.id.rv_chat_messages));
    // The teacher thread lists neither message: the refused one was never sent, and the group
    // message belongs to the other thread.
    assertFalse(chat.toString(), chat.contains("Can you hear me?") || chat.contains("Good morning everyone"));

    session.onBackPressed();
    AppTestSupport.idle(1);
    // After Back and one idle pass, the class screen shows its new-chat indicator.
    assertEquals(View.VISIBLE, session.findViewById(R.id.iv_new_chat).getVisibility());
    AppTestSupport.tap(session, R.id.iv_participants);
    List<String> people = NewUser.shownTexts(Learner.list(session, R.id.rv_participants_list));
    assertTrue(people.toString(), people.contains("Asha"));
    // The empty-state view is hidden because the list has an entry.
    assertEquals(View.GONE, session.findViewById(R.id.ll_no_participants).getVisibility());
  }
}
