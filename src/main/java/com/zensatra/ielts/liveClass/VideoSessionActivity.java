/*
 * Hosts a live class: it reads the meeting details packed by newIntent and tells the view model
 * whether the session is personal and whether video is on. It then asks for camera or microphone
 * access and joins the meeting once the view model reports its video provider is ready, stamping
 * the start in TinyDB as "meetingId#timestamp". A three-page pager switches between video
 * (landscape) and chat and participants (portrait). endMeeting does its work at most once, guarded
 * by meetingEnded, and is reached from the exit dialog or onDestroy; it measures the time since
 * that stamp, logs it, fires analytics and routes to home or the plan purchase screen. startTimer
 * counts a 30-minute window and fires milestone events, skipping any milestone whose stored
 * meeting id already matches this one.
 */
package com.zensatra.ielts.liveClass;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ActivityVideoSessionBinding;
import com.zensatra.ielts.mainPackage.ExitConfirmDialogData;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherProfile;
import com.zensatra.ielts.supportClasses.OverlayPermission;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.VideoSessionViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/** @noinspection ConstantConditions */
public class VideoSessionActivity extends BaseActivity<ActivityVideoSessionBinding, VideoSessionViewModel>
    implements HasAndroidInjector {

  /**
   * Set by endMeeting before any exit work, so a later call, such as the one from onDestroy after
   * the dialog path, does nothing.
   */
  public boolean meetingEnded = false;
  public String meetingId;
  public String meetingPassword;
  public String sessionRoomId;
  /**
   * onCreate turns a null extra into "", so later equalsIgnoreCase calls never run on null.
   */
  public String sessionType = "";
  /**
   * The value "gen_free_plan" (any case) marks the free-plan flow; it decides whether the room
   * uuid is remembered and whether exit leads to the purchase screen.
   */
  public String isFreeSession;
  public boolean isVideoOn;
  public String planName;
  public String roomId;
  public String type;
  public OverlayPermission overlayPermission;
  public TeacherProfile teacherProfile;
  /**
   * Created only by startTimer; endMeeting and onDestroy cancel and null it, and the tick
   * callbacks need it non-null before firing events.
   */
  public CountDownTimer countDownTimer;
  public Course course;
  public StoreRetrieveDetails storeRetrieveDetails;
  public String endTime;
  public TinyDB tinyDB;

  /**
   * Filled by VideoSessionActivity_MembersInjector; getViewModel needs the factory and onCreate
   * needs the adapter.
   */
  @Inject
  public ViewModelFactory viewModelFactory;
  @Inject
  public VideoSessionFragmentsAdapter videoSessionElementsAdapter;
  @Inject
  public DateUtils dateUtils;
  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;

  /**
   * Assigned only in getViewModel through ViewModelProvider, so the same instance survives
   * configuration changes such as the orientation switches made here.
   */
  public VideoSessionViewModel viewModel;

  /**
   * Packs every argument into extras under the keys onCreate reads back; roomId goes under
   * "session_room_uuid" and sessionRoomUUId under "room_uuid", so they land in sessionRoomId and
   * roomId respectively.
   */
  public static Intent newIntent(final Context context, String meetingId, String password,
      String lessonName, String roomId, String sessionType, String isFreeSession,
      boolean isVideoOn, String sessionRoomUUId, String type, String planName,
      TeacherProfile teacherProfileParcelable, boolean ongoingPersonalClass,
      Course course, String startTime, String endTime) {
    Intent intent = new Intent(context, VideoSessionActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("meeting_id", meetingId);
    bundle.putString("meeting_password", password);
    bundle.putString("lesson_name", lessonName);
    bundle.putString("session_room_uuid", roomId);
    bundle.putString("session_type", sessionType);
    bundle.putString("is_free_session", isFreeSession);
    bundle.putBoolean("is_video_on", isVideoOn);
    bundle.putString("room_uuid", sessionRoomUUId);
    bundle.putString("type", type);
    bundle.putString("plan_name", planName);
    bundle.putParcelable("teacher_profile", teacherProfileParcelable);
    bundle.putBoolean("is_ongoing", ongoingPersonalClass);
    bundle.putParcelable("course", course);
    bundle.putString("start_time", startTime);
    bundle.putString("end_time", endTime);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  public int getBindingVariable() {
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_video_session;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overlayPermission = OverlayPermission.newInstance();
    storeRetrieveDetails = StoreRetrieveDetails.getInstance();
    tinyDB = TinyDB.getInstance();
    // Without a "meeting_id" extra all setup is skipped: no adapter, no binding variable and no
    // session.
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("meeting_id")) {
      meetingId = getIntent().getExtras().getString("meeting_id");
      meetingPassword = getIntent().getExtras().getString("meeting_password");
      sessionRoomId = getIntent().getExtras().getString("session_room_uuid");
      sessionType = getIntent().getExtras().getString("session_type");
      isVideoOn = getIntent().getExtras().getBoolean("is_video_on");
      isFreeSession = getIntent().getExtras().getString("is_free_session");
      roomId = getIntent().getExtras().getString("room_uuid");
      type = getIntent().getExtras().getString("type");
      planName = getIntent().getExtras().getString("plan_name", "");
      teacherProfile = getIntent().getExtras().getParcelable("teacher_profile");
      boolean ongoingPersonalClass = getIntent().getExtras().getBoolean("is_ongoing", false);
      course = getIntent().getExtras().getParcelable("course");
      endTime = getIntent().getExtras().getString("end_time");
      if (sessionType == null) {
        sessionType = "";
      }
      if (isFreeSession == null) {
        isFreeSession = "";
      }

      // Remembers the room uuid only for a free-plan session with a non-empty uuid; any other
      // launch clears a value left by an earlier session.
      if (isFreeSession.equalsIgnoreCase("gen_free_plan") && !TextUtils.isEmpty(sessionRoomId)) {
        storeRetrieveDetails.storeStringUserDetails("session_uuid_for_free_plan", sessionRoomId);
      } else {
        storeRetrieveDetails.removeStringUserDetails("session_uuid_for_free_plan");
      }

      // Only a session type of "personal" (any case) counts as individual; together with the video
      // flag this decides which permissions proceedWithSession asks for.
      viewModel.setIsIndividual(sessionType.equalsIgnoreCase("personal"));
      viewModel.setIsVideoOn(isVideoOn);

      getViewDataBinding().vpVideoElements.setAdapter(videoSessionElementsAdapter);

      if (!TextUtils.isEmpty(endTime)) {
        viewModel.setEndTime(endTime);
      }

      getViewDataBinding().setViewmodel(viewModel);
      // Called last, after the adapter and binding are in place, because it adds a listener to the
      // pager and starts observing the view model.
      proceedWithSession();
    }
  }

  @Override
  public void onDestroy() {
    // Runs first so elapsed-time logging and routing also happen when the activity is destroyed
    // without the exit dialog; the meetingEnded guard keeps it from repeating.
    endMeeting();
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
    super.onDestroy();
  }

  public void endMeeting() {
    // Ending twice would log the session twice and launch a second exit screen.
    if (!meetingEnded) {
      if (countDownTimer != null) {
        countDownTimer.cancel();
        countDownTimer = null;
      }
      meetingEnded = true;
      viewModel.endMeeting();
      try {
        SimpleDateFormat formatter =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        // The stored value has the form "meetingId#timestamp"; a missing value or one without "#"
        // throws here, and the catch still exits.
        Date startDate = formatter.parse(dateUtils.getDisplayDateTime(
            tinyDB.getString("meetingStartedAt").split("#")[1], "GMT",
            "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", null));
        // The current time goes through the same format and conversion as the start, so both dates
        // are comparable.
        Date endDate = formatter.parse(dateUtils.getDisplayDateTime(
            dateUtils.getCurrentDateTimeInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"), "GMT",
            "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", null));
        if (endDate != null) {
          if (startDate != null) {
            if (Constants.isNetworkAvailable()) {
              long difference = endDate.getTime() - startDate.getTime();
              // Minutes past the last full hour of the session
              int days = (int) (difference / (1000 * 60 * 60 * 24));
              int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
              int min =
                  (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours))
                      / (1000 * 60);
              // Unlike min, this is the whole elapsed time, e.g. 4,620 seconds for the example
              // above.
              long seconds = TimeUnit.MILLISECONDS.toSeconds(difference);
              viewModel.logSessionLeftTime(roomId, String.valueOf(seconds));
              // Fires only when the user did not leave through the exit dialog, the stamp belongs
              // to this meeting and min is at least 10.
              if (!HomeTabFragment.USER_OPTED_OUT_OF_SESSION && tinyDB.getString(
                  "meetingStartedAt").split("#")[0].equalsIgnoreCase(meetingId) && min >= 10) {
                Constants.triggerEvent("last_ten_minutes_attended", new HashMap<String, Object>() {
                  {
                    put("plan_name", planName);
                    put("start_time", getIntent().getExtras().getString("start_time", ""));
                    put("teacher_name",
                        teacherProfile != null && teacherProfile.getUserProfile() != null
                            && teacherProfile.getUserProfile().getFirstName() != null ? teacherProfile.getUserProfile()
                            .getFirstName() : "");
                  }
                }, false);
              }
              // A min of 15 or more takes the reward path; everything else, including no network
              // or unparsable dates, just exits.
              if (tinyDB.getString("meetingStartedAt").split("#")[0].equalsIgnoreCase(meetingId)
                  && min >= 15) {
                callReward();
              } else {
                goBack();
              }
            } else {
              goBack();
            }
          } else {
            goBack();
          }
        } else {
          goBack();
        }
      } catch (Exception e) {
        goBack();
      }
    }
  }

  public final void callReward() {
    // Forces portrait before leaving; index 2 maps to portrait in changeOrientation.
    changeOrientation(2);
    goBack();
  }

  public final void goBack() {
    exitFunction();
  }

  /**
   * Takes a pager page index: the video page (0) is shown in landscape, the chat (1) and
   * participants (2) pages in portrait.
   */
  public void changeOrientation(int orientation) {
    if (orientation == 0) {
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else if (orientation == 1 || orientation == 2) {
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  public final void proceedWithSession() {
    // Below API level M permissions are granted at install time, so no runtime check is made.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Individual or video sessions need both camera and microphone; otherwise only the
      // microphone is checked.
      if (viewModel.getIsIndividual() || viewModel.getIsVideoOn()) {
        // When both are missing a single combined "camera_audio" request is made instead of two
        // separate ones.
        if (ApplicationClass.getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED && ApplicationClass.getContext()
            .checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
          overlayPermission.askForPermission(VideoSessionActivity.this, "camera_audio");
          overlayPermission.setOnDismissListener(dialog -> overlayPermission.dismiss());
        } else if (ApplicationClass.getContext()
            .checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
          overlayPermission.askForPermission(VideoSessionActivity.this, Manifest.permission.CAMERA);
          overlayPermission.setOnDismissListener(dialog -> overlayPermission.dismiss());
        } else if (ApplicationClass.getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
          overlayPermission.askForPermission(VideoSessionActivity.this,
              Manifest.permission.RECORD_AUDIO);
          overlayPermission.setOnDismissListener(dialog -> overlayPermission.dismiss());
        }
      } else {
        if (ApplicationClass.getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
          overlayPermission.askForPermission(VideoSessionActivity.this,
              Manifest.permission.RECORD_AUDIO);
          overlayPermission.setOnDismissListener(dialog -> overlayPermission.dismiss());
        }
      }
    }
    // Setup continues without waiting for any permission answer; the pager starts on page 0, so
    // the screen starts in landscape.
    changeOrientation(0);
    getViewDataBinding().vpVideoElements.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        // Keeps orientation in step with swipes and with the show*Fragment calls.
        changeOrientation(position);
      }

      @Override public void onPageScrollStateChanged(int state) {
      }
    });

    // Joins only when the provider reports true, then writes the stamp that endMeeting and the
    // timer events read; each further true emission rewrites it with the new time.
    viewModel.videoProverInitialized().observe(VideoSessionActivity.this, supportedAction -> {
      if (supportedAction) {
        viewModel.joinMeeting(meetingId, meetingPassword, StoreRetrieveDetails.getInstance().getUserName());
        tinyDB.putString("meetingStartedAt",
            meetingId + "#" + dateUtils.getCurrentDateTimeInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"));
      }
    });
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the first permission in the result is examined.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (permissions.length > 0 && permissions[0] != null && checkSelfPermission(permissions[0])
          != PackageManager.PERMISSION_GRANTED) {
        if (grantResults.length >= 1) {
          if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // If the system will still show a rationale, the dialog gets an empty message and
            // false; otherwise it gets the "this permission is required" text and true.
            if (shouldShowRequestPermissionRationale(permissions[0])) {
              overlayPermission.showAlertDialog("", VideoSessionActivity.this, permissions[0], false);
            } else {
              overlayPermission.showAlertDialog(getResources().getText(R.string.this_permission_is_required).toString(),
                  VideoSessionActivity.this, permissions[0], true);
            }
          } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            overlayPermission.setOnDismissListener(dialog -> {
              if (!isFinishing()) {
                overlayPermission.dismiss();
              }
            });
          }
        }
      } else {
        // Already held permissions only set up the overlay to close itself, unless the activity is
        // finishing.
        overlayPermission.setOnDismissListener(dialog -> {
          if (!isFinishing()) {
            overlayPermission.dismiss();
          }
        });
      }
    }
  }

  /**
   * Page indices: 0 video, 1 chat, 2 participants; a page change also triggers onPageSelected and
   * so the orientation switch.
   */
  public void showVideoFragment() {
    getViewDataBinding().vpVideoElements.setCurrentItem(0);
  }

  public void showParticipantsFragment() {
    getViewDataBinding().vpVideoElements.setCurrentItem(2);
  }

  public void showChatFragment() {
    getViewDataBinding().vpVideoElements.setCurrentItem(1);
  }

  public final void exitFunction() {
    // Requires teacherProfile to be non-null on this path. Free-plan users who left through the
    // exit dialog are sent, in portrait with the session layout hidden, to the purchase screen for
    // this course and teacher.
    if (isFreeSession != null && isFreeSession.equalsIgnoreCase("gen_free_plan")
        && HomeTabFragment.USER_OPTED_OUT_OF_SESSION) {
      changeOrientation(2);
      getViewDataBinding().rlMainSession.setVisibility(View.GONE);
      startActivity(PremiumPlanPurchaseActivity.newIntent(VideoSessionActivity.this, course,
          teacherProfile.getTeacherCode()));
    } else {
      Intent intent = new Intent(VideoSessionActivity.this, HomePageActivity.class);
      // Everyone else lands on home in a fresh task with the back stack cleared.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    }
    // Runs on both paths, so this screen never stays in the back stack.
    finish();
  }

  public void startTimer() {
    // 30 minutes in milliseconds is 1,800,000.
    long totalTime = 30 * 60 * 1000;

    // When a previous meeting id is stored and differs from this one, it records this id and
    // counts the full window; otherwise, whether none is stored or it is the same meeting, it
    // resumes from "seconds_covered".
    if (tinyDB.getString("previous_meeting_id") != null && (tinyDB.getString("previous_meeting_id")
        == null || (!tinyDB.getString("previous_meeting_id").equals(meetingId)))) {
      tinyDB.putString("previous_meeting_id", meetingId);
    } else {
      totalTime = TinyDB.getInstance().getLong("seconds_covered", totalTime);
    }

    countDownTimer = new CountDownTimer(totalTime, 1000) {
      public void onTick(long millisUntilFinished) {
        // Elapsed time is measured against a full 30-minute window, e.g. 1,750,000 ms remaining
        // gives 50,000 ms, i.e. 50 seconds.
        long minutesCovered = 30 * 60 * 1000L - millisUntilFinished;
        long seconds = minutesCovered / 1000;
        // Ticks come about a second apart and seconds is an integer, so the equality holds on at
        // most one tick; the stored meeting_id_50_sec stops a repeat for the same meeting.
        if (seconds == 50
            && (tinyDB.getString("meeting_id_50_sec") == null || (tinyDB.getString(
            "meeting_id_50_sec") != null && !tinyDB.getString("meeting_id_50_sec")
            .equals(meetingId)))) {
          try {
            if (!isDestroyed() && !isFinishing() && countDownTimer != null) {
              // Event name follows type: "paid" or "webinar" (any case) get their own names, any
              // other value, including null, falls back to the generic one.
              String massage = type != null && type.equalsIgnoreCase(
                  "paid") ? "paid_session_attended" : type != null
                  && type.equalsIgnoreCase("webinar") ? "webinar_attended"
                  : "five_mins_attended";
              try {
                Constants.triggerEvent(massage, new HashMap<String, Object>() {
                  {
                    put("plan_name", planName);
                    put("time", tinyDB.getString("meetingStartedAt").split("#")[1]);
                    put("teacher_name",
                        teacherProfile != null && teacherProfile.getUserProfile() != null
                            && teacherProfile.getUserProfile().getFirstName() != null ? teacherProfile.getUserProfile()
                            .getFirstName() : "");
                  }
                }, false);
                // Stored only after the event is sent, so a throw from triggerEvent leaves the
                // milestone able to fire again.
                tinyDB.putString("meeting_id_50_sec", meetingId);
              } catch (Exception e) {
                Timber.e(e);
              }
            }
          } catch (Exception e) {
            Timber.e(e);
          }
        }
        // Same once-per-meeting scheme for 300 seconds; this path also records
        // exit_video_meeting_id.
        if (seconds == 300 && (tinyDB.getString("meeting_id_5_min") == null || (tinyDB.getString(
            "meeting_id_5_min") != null && !tinyDB.getString("meeting_id_5_min")
            .equals(meetingId)))) {
          if (!isDestroyed() && !isFinishing() && countDownTimer != null) {
            String massage =
                type != null && type.equalsIgnoreCase("paid") ? "paid_session" : type != null && type.equalsIgnoreCase(
                    "webinar") ? "webinar" : "session";
            try {
              Constants.triggerEvent("three_hundred_sec_attended", new HashMap<String, Object>() {
                {
                  put("plan_name", planName);
                  put("time", tinyDB.getString("meetingStartedAt").split("#")[1]);
                  put("teacher_name",
                      teacherProfile != null && teacherProfile.getUserProfile() != null
                          && teacherProfile.getUserProfile().getFirstName() != null ? teacherProfile.getUserProfile()
                          .getFirstName() : "");
                  put("type", massage);
                }
              }, false);
              tinyDB.putString("meeting_id_5_min", meetingId);
              tinyDB.putString("exit_video_meeting_id", meetingId);
            } catch (Exception e) {
              Timber.e(e);
            }
          }
        }
        // Saves the remaining milliseconds every tick, which startTimer reads back when the same
        // meeting restarts.
        tinyDB.putLong("seconds_covered", millisUntilFinished);
      }

      public void onFinish() {
        try {
          // Fires the 30-minute event once per meeting id, and only if the activity is still alive
          // and the timer was not cancelled.
          if ((tinyDB.getString("meeting_id_30_min") == null || (tinyDB.getString("meeting_id_30_min")
              != null && !tinyDB.getString("meeting_id_30_min").equals(meetingId))) && !isDestroyed()
              && !isFinishing() && countDownTimer != null) {
            String massage = type != null && type.equalsIgnoreCase(
                "paid") ? "paid_session" : type != null && type.equalsIgnoreCase("webinar")
                ? "webinar" : "session";
            try {
              Constants.triggerEvent("thirty_minutes_attended", new HashMap<String, Object>() {
                {
                  put("plan_name", planName);
                  put("time", tinyDB.getString("meetingStartedAt").split("#")[1]);
                  put("teacher_name",
                      teacherProfile != null && teacherProfile.getUserProfile() != null
                          && teacherProfile.getUserProfile().getFirstName() != null ? teacherProfile.getUserProfile()
                          .getFirstName() : "");
                  put("type", massage);
                }
              }, false);
              tinyDB.putString("meeting_id_30_min", meetingId);
              // Resets the saved value to the full 1,800,000 ms window.
              tinyDB.putLong("seconds_covered", 30 * 60 * 1000);
            } catch (Exception e) {
              Timber.e(e);
            }
          }
        } catch (Exception e) {
          Timber.e(e);
        }
      }
    }.start();
  }

  @Override
  public void onBackPressed() {
    // Back from chat or participants returns to the video page; only on the video page does it ask
    // for confirmation.
    if (getViewDataBinding().vpVideoElements.getCurrentItem() != 0) {
      getViewDataBinding().vpVideoElements.setCurrentItem(0);
    } else {
      ExitConfirmDialogLandscape exitDialog = new ExitConfirmDialogLandscape(VideoSessionActivity.this,
          new ExitConfirmDialogData((String) getResources().getText(R.string.les_warn_conf),
              (String) getResources().getText(R.string.back_instr),
              (String) getResources().getText(R.string.cance),
              (String) getResources().getText(R.string.exit), R.drawable.confirm_exit_icon));

      exitDialog.setCancelable(false);
      exitDialog.setCancelClickListener(dialogInterface -> exitDialog.dismiss());
      exitDialog.setConfirmClickListener(dialogInterface -> {
        // If the meeting already ended, confirming just goes home.
        if (meetingEnded) {
          startActivity(new Intent(VideoSessionActivity.this, HomePageActivity.class));
          finish();
        } else {
          // Set before endMeeting so both endMeeting and exitFunction treat this as the user
          // leaving by choice.
          HomeTabFragment.USER_OPTED_OUT_OF_SESSION = true;
          exitDialog.dismiss();
          endMeeting();
        }
      });

      // Showing a dialog can throw if the activity window is already gone; the failure is printed
      // and back does nothing more.
      try {
        exitDialog.show();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public VideoSessionViewModel getViewModel() {
    viewModel = new ViewModelProvider(this, viewModelFactory).get(
        VideoSessionViewModel.class);
    return viewModel;
  }

  /**
   * Supplies the dispatching injector to components that ask this activity for injection.
   */
  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }
}
