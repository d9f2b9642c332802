/*
 * Uploads one recorded speaking answer and reports it to the server. AudioUploader.getInstance
 * pairs an UploadRequest with an UploadListener, and uploadAudioFiles signals the start and then
 * runs startUpload. A file name that is already a cloud storage link is posted straight through
 * ServerHelper. A local file is first put into Firebase Storage under the user's id, and its link
 * is posted once the put succeeds. The request's fileStatus picks the call: "uploaded" goes to
 * speakingAnswerPost with payment and user status, "saved" goes to speakingAnswerSavePost without
 * them.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;

import java.io.File;

import timber.log.Timber;

public class SpeakingAudioUploadService extends IntentService {  @Override
  public void onCreate() {
    super.onCreate();
    // After O the notification is built on its own channel; otherwise a bare Notification is
    // passed to startForeground.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
      startMyOwnForeground();
    }else {
      startForeground(1,new Notification());
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Registers the channel, private on the lock screen, and then moves the service to the
   * foreground with an ongoing notification on that channel.
   */
  @TargetApi(Build.VERSION_CODES.O)
  public final void startMyOwnForeground(){
    String NOTIFICATION_CHANNEL_ID = "com.zensatra.ielts";
    String channelName = "Uploading audio files";
    NotificationChannel serviceChannel = new NotificationChannel(
        NOTIFICATION_CHANNEL_ID,
        channelName,
        NotificationManager.IMPORTANCE_NONE
    );
    serviceChannel.setLightColor(Color.BLUE);
    serviceChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    manager.createNotificationChannel(serviceChannel);

    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
    Notification notification = notificationBuilder.setOngoing(true)
        .setSmallIcon(R.drawable.guru)
        .setContentTitle("App is running in background")
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(Notification.CATEGORY_SERVICE)
        .build();
    startForeground(2, notification);
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onHandleIntent(@Nullable Intent intent) {

  }

  protected SpeakingAudioUploadService() {
    super(null);
  }

  /**
   * onUploadStarted comes first from uploadAudioFiles, and each failure path in startUpload
   * reports the same fixed message through onUploadFailed. startUpload never calls
   * onUploadCompleted itself; the listener is handed on to the ServerHelper calls instead.
   */
  public interface UploadListener {

    void onUploadStarted();

    void onUploadFailed(String data);

    void onUploadCompleted();
  }

  /**
   * Data for one answer: fileName is treated as a cloud link when it has the storage prefix and as
   * a local path otherwise, fileStatus chooses the server call, and duration is passed through
   * unchanged.
   */
  public static class UploadRequest {
    public int duration;
    public String fileName;
    public String speakingQuestionId;
    public String speakingQuestionName;
    public String fileStatus;
    public String paymentId;
    public String userStatus;

    public int getDuration() {
      return duration;
    }

    public String getFileName() {
      return fileName;
    }

    public String getSpeakingQuestionId() {
      return speakingQuestionId;
    }

    public String getSpeakingQuestionName() {
      return speakingQuestionName;
    }

    public String getFileStatus() {
      return fileStatus;
    }

    public String getPaymentId() {
      return paymentId;
    }

    public String getUserStatus() {
      return userStatus;
    }

    public void setDuration(int duration) {
      this.duration = duration;
    }

    public void setFileName(String fileName) {
      this.fileName = fileName;
    }

    public void setSpeakingQuestionId(String speakingQuestionId) {
      this.speakingQuestionId = speakingQuestionId;
    }

    public void setSpeakingQuestionName(String speakingQuestionName) {
      this.speakingQuestionName = speakingQuestionName;
    }

    public void setFileStatus(String fileStatus) {
      this.fileStatus = fileStatus;
    }

    public void setPaymentId(String paymentId) {
      this.paymentId = paymentId;
    }

    public void setUserStatus(String userStatus) {
      this.userStatus = userStatus;
    }
  }

  /**
   * Holds one request and its listener. The constructor leaves both null and startUpload
   * dereferences both, so getInstance is the way to build a usable one.
   */
  public static class AudioUploader extends ResultReceiver {

    public UploadRequest uploadRequest;
    public UploadListener uploadListener;

    public AudioUploader(Handler handler) {
      super(handler);
    }

    public static AudioUploader getInstance(UploadRequest uploadRequest, UploadListener uploadListener) {
      // new Handler() binds to the calling thread's Looper, so getInstance must be called on a
      // thread that has one, such as the main thread.
      Handler mHandler = new Handler();
      AudioUploader uploader = new AudioUploader(mHandler);
      uploader.uploadRequest = uploadRequest;
      uploader.uploadListener = uploadListener;
      return uploader;
    }

    /**
     * The listener hears onUploadStarted before any work, so it always comes before a failure or
     * the server call.
     */
    public void uploadAudioFiles() {
      uploadListener.onUploadStarted();
      startUpload();
    }

    public final void startUpload() {

      // Both question name and id are required. If either is null or empty the upload fails at
      // once with the generic message and nothing is sent.
      if (!TextUtils.isEmpty(uploadRequest.getSpeakingQuestionName()) && !TextUtils.isEmpty(uploadRequest.getSpeakingQuestionId())) {

        // Files already stored remotely are only reported to the server
        if (uploadRequest.fileName.startsWith("https://storage.cloud.google.com/")) {

          // The status comparisons ignore case, so "Uploaded" and "SAVED" match as well.
          if(uploadRequest.getFileStatus().equalsIgnoreCase("uploaded")) {

            ServerHelper.getInstance()
                .speakingAnswerPost(uploadRequest.getSpeakingQuestionName(), uploadRequest.getSpeakingQuestionId(), uploadRequest.fileName,
                    uploadRequest.getPaymentId(),
                    uploadRequest.getUserStatus(), uploadRequest.getDuration(),
                    uploadRequest.getFileStatus(),uploadListener);
          }else if(uploadRequest.getFileStatus().equalsIgnoreCase("saved")){
            ServerHelper.getInstance().speakingAnswerSavePost(uploadRequest.getSpeakingQuestionName(),
                uploadRequest.getSpeakingQuestionId(),
                uploadRequest.fileName,
                uploadRequest.getDuration(),
                uploadRequest.getFileStatus(),uploadListener);
          }
        }
        else {

          // Only the last path segment is kept as the object name. A local file ending in
          // answer.m4a is stored as ielts/User/Answer/Audio, then the user's id, then answer.m4a.
          Uri file = Uri.fromFile(new File(uploadRequest.fileName));

          FirebaseStorage storage = FirebaseStorage.getInstance("gs://speaking_feedback/");
          StorageReference storageRef = storage.getReference();
          final StorageReference audioFileRef = storageRef.child("ielts/User/Answer/Audio/"+ServerHelper.getInstance().getUserID()+"/"+file.getLastPathSegment());

          try {
            // putFile starts the upload asynchronously. Only errors thrown while starting it reach
            // the catch below; later failures arrive through the failure listener.
            StorageTask taskSnapshot = audioFileRef.putFile(file);
            taskSnapshot
                .addOnFailureListener(e -> {
                  Timber.e("Upload of " + uploadRequest.getFileName() + "into " + audioFileRef.getPath() + " failed");
                  uploadListener.onUploadFailed("Something went wrong. Please try again.");
                })
                .addOnSuccessListener(taskSnapshot1 -> {

                  Timber.e("Successfully uploaded " + uploadRequest.getFileName() + "into " + audioFileRef.getPath());

                  if(uploadRequest.getFileStatus().equalsIgnoreCase("uploaded")) {

                    // The posted link starts with the same storage prefix checked above, so a
                    // later request carrying this link takes the direct branch and is not uploaded
                    // again.
                    ServerHelper.getInstance()
                        .speakingAnswerPost(uploadRequest.getSpeakingQuestionName(), uploadRequest.getSpeakingQuestionId(),
                            "https://storage.cloud.google.com/speaking_feedback"+audioFileRef.getPath(),
                            uploadRequest.getPaymentId(),
                            uploadRequest.getUserStatus(), uploadRequest.getDuration(),
                            uploadRequest.getFileStatus(),uploadListener);
                  }else if(uploadRequest.getFileStatus().equalsIgnoreCase("saved")){

                    ServerHelper.getInstance().speakingAnswerSavePost(uploadRequest.getSpeakingQuestionName(),
                        uploadRequest.getSpeakingQuestionId(),
                        "https://storage.cloud.google.com/speaking_feedback"+audioFileRef.getPath(),
                        uploadRequest.getDuration(),
                        uploadRequest.getFileStatus(),uploadListener);
                  }

                });
          }
          catch (Exception e){
            // Any exception thrown while starting the upload becomes the same generic failure
            // message for the listener.
            e.printStackTrace();
            uploadListener.onUploadFailed("Something went wrong. Please try again.");
          }

        }
      }
      else {
        uploadListener.onUploadFailed("Something went wrong. Please try again.");
      }
    }
  }
}
