/*
 * Drives the speaking-practice screens end to end under Robolectric. Each test registers a
 * learner, buys a question pack and opens the speaking side of practice. It then records with the
 * Microphone shadow, submits, and asks the server at the ielts.server property what it received.
 * The Microphone shadow writes VOICE into the recorder's output file on stop, so the bytes read
 * back from storage can be compared with it. recordUntil lets real time pass for the recording
 * label. answeredEarlier uses up a pack by posting prior answers straight to the server before the
 * app is opened.
 */
package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.awaitText;
import static com.zensatra.ielts.onBoarding.speaking.PracticeUser.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaRecorder;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.CommonUtils;
import com.zensatra.ielts.onBoarding.NewUser;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/** C3: a learner with a question pack records a spoken answer of at least 20 s and submits it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpeakingSubmitTest.Microphone.class)
public class SpeakingSubmitTest {

  /**
   * Fixed bytes written as the recording; the first test reads the uploaded file back from storage
   * and compares it with these byte for byte.
   */
  static final byte[] VOICE = "the learner's recorded voice".getBytes(StandardCharsets.UTF_8);

  /** The device's microphone: the recorder leaves the recorded sound in its output file when it stops. */
  @Implements(MediaRecorder.class)
  public static class Microphone extends ShadowMediaRecorder {
    /**
     * Calls the shadow's own stop first so its recorder state still moves on, then fills the file
     * the app set as output path with VOICE, which is what the app later uploads. stop() cannot
     * throw a checked IOException, so a failed write is rethrown unchecked and fails the test.
     */
    @Implementation
    @Override
    protected void stop() {
      super.stop();
      try {
        Files.write(Paths.get(getOutputPath()), VOICE);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  public void freshProcess() {
    NewUser.freshProcess();
    // Recording needs the audio and storage permissions granted up front, since no permission
    // dialog is answered in these tests.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CommonUtils.AUDIO_AND_STORAGE_REQUIRED_PERMISSION);
    // Every media source reports a 20 000 ms duration and no preparation delay, so playing back an
    // answer prepares at once.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20_000, 0));
    // Frames wait for the clock: unpaused, each frame moves the clock on by itself, and the recording
    // light's 10 ms blink frames then never let the looper catch up.
    ShadowChoreographer.setPaused(true);
  }

  /** Robolectric keeps the pause for the next test class in this JVM, whose sliding pages need frames. */
  @After
  public void framesRunAgain() {
    ShadowChoreographer.setPaused(false);
  }

  /**
   * Records until the label shows the seconds. The label counts on a java.util.Timer, which runs on
   * real time, so this waits that long while the main looper runs in bounded steps.
   */
  static TextView recordUntil(Activity home, String label) throws InterruptedException {
    TextView time = home.findViewById(R.id.tv_recording_time);
    // Each round runs the main looper for 100 ms of clock time and then sleeps 100 ms of real time
    // so the Timer can tick. 400 rounds give the label about 40 s to reach the text, and the
    // assert after the loop fails showing the last label seen.
    for (int i = 0; i < 400 && !label.equals(time.getText().toString()); i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(100);
    }
    assertEquals(label, time.getText().toString());
    return time;
  }

  /** An answer the learner sent earlier, posted as the app posts it after the upload. */
  static void answeredEarlier(String user, String questionId) throws Exception {
    // Builds the body by hand in the shape the app posts: status uploaded, a 30 s duration, and an
    // answer address made from the user and question ids.
    PracticeUser.call("POST", "/Prod/feedback/paid", "{\"data\":{\"idUser\":\"" + user + "\",\"question_id\":\"" + questionId
        + "\",\"answer\":\"https://storage.cloud.google.com/speaking_feedback/ielts/User/Answer/Audio/" + user + "/" + questionId
        + ".mp3\",\"type\":\"audio\",\"source\":\"user\",\"status\":\"uploaded\",\"duration\":30,\"app_type\":\"ielts\"}}", user);
  }

  @Test
  public void learnerWithAPackRecordsTwentySecondsAndTheAnswerReachesTheServer() throws Exception {
    String user = PracticeUser.register(app, "9000000051");
    PracticeUser.buyPack(app, user, "ielts_speaking_3", "588.82");
    Activity home = PracticeUser.openPractice(app, "9000000051", 0);
    awaitText(home, "Part 1: Everyday life");
    // Each tap opens the first row of whatever list rv_available_topics holds at that moment;
    // after the third, the question screen awaited below is up.
    tapRow(home, R.id.rv_available_topics, 0);
    tapRow(home, R.id.rv_available_topics, 0);
    tapRow(home, R.id.rv_available_topics, 0);
    List<String> question = awaitText(home, "3 Questions");
    assertTrue(question.toString(), question.contains("Describe the place where you live.") && question.contains("Remaining"));

    tap(home, R.id.tv_record_answer);
    assertTrue(awaitText(home, "Instructions").toString(), PracticeUser.onTop(home).contains("Start recording"));
    tap(home, R.id.tv_start_recording);
    // Five seconds in, submitting is refused with a toast while the recording goes on, so the same
    // take later reaches 00:20.
    recordUntil(home, "00:05");
    tap(home, R.id.tv_submit_answer);
    assertEquals("Speak for at least 20 seconds", ShadowToast.getTextOfLatestToast());

    recordUntil(home, "00:20");
    AppTestSupport.tap(home.findViewById(R.id.tv_submit_answer));
    List<String> submitted = awaitText(home, "We will notify you once the teacher reviews it.");
    assertTrue(submitted.toString(), submitted.contains("Answer submitted") && submitted.contains("Play"));
    assertFalse(submitted.toString(), submitted.contains("Submit answer"));

    List<JsonObject> sent = PracticeUser.submissions(user, true);
    // The post may reach the server after the screen has changed, so the server is polled for up
    // to 50 rounds of idle(1) until the answer shows.
    for (int i = 0; i < 50 && sent.isEmpty(); i++) {
      idle(1);
      sent = PracticeUser.submissions(user, true);
    }
    assertEquals(1, sent.size());
    JsonObject answer = sent.get(0);
    assertEquals("sq-1", answer.get("question_id").getAsString());
    // The sent duration matches the 00:20 the label showed when the answer was submitted.
    assertEquals(20, answer.get("duration").getAsInt());
    assertEquals("uploaded", answer.get("status").getAsString());
    String prefix = "https://storage.cloud.google.com/speaking_feedback/ielts/User/Answer/Audio/" + user + "/answer";
    String url = answer.get("answer").getAsString();
    assertTrue(url, url.startsWith(prefix) && url.endsWith(".mp3"));
    // Maps the public storage address onto the server by swapping its shared prefix for the
    // server's /storage path; the stored bytes must equal VOICE.
    try (InputStream stored = new URL(System.getProperty("ielts.server") + "/storage"
        + url.substring("https://storage.cloud.google.com/speaking_feedback".length())).openStream()) {
      assertArrayEquals(VOICE, stored.readAllBytes());
    }
    // The pack started with 3 questions (the screen showed 3 Questions), and this one submitted
    // answer leaves 2.
    assertEquals(2, PracticeUser.call("GET", "/Prod/feedback/paid/status?app_type=ielts&idUser=" + user, null, user)
        .getAsJsonObject("data").getAsJsonObject("activeSubscription").get("no_questions_left").getAsInt());
  }

  /** Gate of the submit button: with the pack's questions all used, the recording is not sent. */
  @Test
  public void recordingWithNoQuestionsLeftIsNotSent() throws Exception {
    String user = PracticeUser.register(app, "9000000052");
    PracticeUser.buyPack(app, user, "ielts_speaking_3", "588.82");
    // Three earlier answers use up the three-question pack, which the screen later shows as 0
    // Question.
    for (String question : new String[] {"sq-1", "sq-2", "sq-3"}) {
      answeredEarlier(user, question);
    }
    Activity home = PracticeUser.openPractice(app, "9000000052", 0);
    awaitText(home, "Part 2: Cue cards");
    // These taps lead to the suggested cue-card question awaited below.
    tap(home, R.id.image_view_refresh_suggested_topic);
    tap(home, R.id.tv_submit_answer);
    List<String> question = awaitText(home, "0 Question");
    assertTrue(question.toString(), question.contains("Describe a book that you enjoyed reading."));

    tap(home, R.id.tv_record_answer);
    tap(home, R.id.tv_start_recording);
    recordUntil(home, "00:20");
    tap(home, R.id.tv_submit_answer);
    // After the refused submit, the recording screen stays with its Submit answer button, and the
    // server still holds only the three earlier answers.
    idle(3);
    List<String> after = PracticeUser.onTop(home);
    assertFalse(after.toString(), after.contains("Answer submitted"));
    assertTrue(after.toString(), after.contains("Submit answer") && after.contains("Recording"));
    assertEquals(3, PracticeUser.submissions(user, true).size());
  }
}
