/*
 * Connects a live-class screen to a Zoom meeting by passing most calls to ZoomVideoSessionHelper.
 * Those calls cover joining and ending the meeting, group and teacher chat, hand raising, audio,
 * video and screen-share state, and video view registration. The repository handles the analytics:
 * a sessionJoined event sent just before each join, plus session event and leave-time logs. Local
 * flags for individual sessions and video are copied into the helper, and onCleared is passed on
 * to the helper before the base class runs its own.
 */
package com.zensatra.ielts.viewModel;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.liveClass.helper.ZoomVideoSessionHelper;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.MobileRTCVideoViewManager;
import us.zoom.sdk.ZoomSDK;

public class VideoSessionViewModel extends BaseViewModel {
    public final String TAG = VideoSessionViewModel.class.getSimpleName();
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    public DateUtils dateUtils;
    /**
     * A data-binding field that starts as true; no method in this class changes it.
     */
    public ObservableField<Boolean> handRaised = new ObservableField<Boolean>(true);
    public boolean isIndividual = false;
    public boolean isVideoOn = false;
    public ZensatraRepository zensatraRepository;
    public ZoomVideoSessionHelper zoomVideoSessionHelper;


    @Inject
    public VideoSessionViewModel(ZensatraRepository zensatraRepository, ZoomVideoSessionHelper zoomVideoSessionHelper) {
        this.zensatraRepository = zensatraRepository;
        this.zoomVideoSessionHelper = zoomVideoSessionHelper;
    }

    public boolean sendChatMessageGroup(String chatMessage) {
        // Null or empty text returns false without reaching the helper; a message of only spaces
        // is still sent.
        if (isValidChatMessage(chatMessage))
            return zoomVideoSessionHelper.sendChatGroupTextMessage(chatMessage);
        else
            Timber.tag(TAG).e("Invalid chat message");
        return false;
    }

    public boolean sendChatMessageTeacher(String message) {
        if (isValidChatMessage(message)) {
            return zoomVideoSessionHelper.sendChatTeacherTextMessage(message);
        } else {
            Timber.tag(TAG).e("Invalid chat message");
            return false;
        }
    }

    /**
     * Only null and the empty string fail; the text is not trimmed.
     */
    public final boolean isValidChatMessage(String chatMessage) {
        if (chatMessage == null || chatMessage.isEmpty())
            return false;
        return true;
    }

    public LiveData<Integer> subscribeForGroupChatMessageCount() {
        return zoomVideoSessionHelper.subscribeForChatMessageCountGroup();
    }

    public LiveData<InMeetingChatMessage> subscribeForGroupChatUpdates() {
        return zoomVideoSessionHelper.subscribeForChatUpdatesGroup();
    }

    public LiveData<ZoomVideoSessionHelper.MeetingStatus> observeMeetingStatus() {
        return zoomVideoSessionHelper.observeMeetingStatus();
    }

    public ZoomSDK getZoomSDK() {
        return zoomVideoSessionHelper.getZoomSDK();
    }

    public List<InMeetingChatMessage> getGroupChatMessages() {
        return zoomVideoSessionHelper.getChatMessagesGroup();
    }

    public void markGroupSeen() {
        zoomVideoSessionHelper.markSeenGroup();
    }

    public void markUserSeen() {
        zoomVideoSessionHelper.markSeenUser();
    }

    public LiveData<Integer> subscribeForUserChatMessageCount() {
        return zoomVideoSessionHelper.subscribeForChatMessageCountUser();
    }

    public LiveData<InMeetingChatMessage> subscribeForUserChatUpdates() {
        return zoomVideoSessionHelper.subscribeForChatUpdatesUser();
    }

    public boolean joinMeeting(String meetingId, String meetingPassword, String userName) {
        // The event is sent before the join is attempted, so it goes out even when the join
        // returns false.
        triggerSessionStartEvent(meetingId);
        return zoomVideoSessionHelper.joinMeeting(meetingId, meetingPassword, userName, false);
    }

    @Override
    public void onCleared() {
        zoomVideoSessionHelper.onCleared();
        super.onCleared();
    }

    public LiveData<String> getHostName() {
        return zoomVideoSessionHelper.getHostName();
    }

    public LiveData<Boolean> isMyHandRaised() {
        return zoomVideoSessionHelper.isMyHandRaised();
    }

    public boolean raiseMyHand() {
        return zoomVideoSessionHelper.raiseMyHand();
    }

    public void logSessionEvent(String eventType, String sessionRoomUuid, String timeStamp) {
        zensatraRepository.logSessionEvent(eventType, sessionRoomUuid, timeStamp);
    }

    public void logSessionLeftTime(String sessionRoomUuid, String durationSeconds) {
        zensatraRepository.logSessionLeftTime(sessionRoomUuid, durationSeconds);
    }

    public LiveData<Boolean> videoProverInitialized() {
        return zoomVideoSessionHelper.zoomInitialized();
    }

    public LiveData<ArrayList<String>> getParticipantList() {
        return zoomVideoSessionHelper.getParticipantList();
    }

    public void addStudentVideoTrack() {
        zoomVideoSessionHelper.setUpStudentVideoTrack();
    }

    public void addHostVideoTrack() {
        zoomVideoSessionHelper.setUpHostVideoTrack();
    }

    public void endMeeting() {

        zoomVideoSessionHelper.endMeeting();

    }

    public final void triggerSessionStartEvent(String sessionID) {

        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {{
            // The same map is used for the repository event and the standard FB event below.
            // teacherID is whatever host name the helper holds at this moment, which may be null
            // before one has been posted.
            put("sessionID", sessionID);
            put("teacherID", zoomVideoSessionHelper.getHostName().getValue());
            put("currentTime", Constants.getCurrentTime());
        }};


        zensatraRepository.sendSimpleEvent("sessionJoined", eventParams);
        Constants.triggerStandardFBEvent("fb_mobile_content_view", 1.0, eventParams);
    }

    public void registerHostVideoTracks(MobileRTCVideoViewManager videoViewManagerHost, MobileRTCVideoViewManager videoViewManagerUser1, MobileRTCVideoViewManager videoViewManagerUser2) {
        // The first view manager is for the host and the other two are for the user slots, passed
        // in that order.
        zoomVideoSessionHelper.registerHostVideoUnits(videoViewManagerHost, videoViewManagerUser1, videoViewManagerUser2);
    }

    public boolean isMeetingActive() {
        // Any status other than MEETING_ENDED and MEETING_WAITING counts as active, including null
        // before the helper has posted a status.
        return observeMeetingStatus().getValue() != ZoomVideoSessionHelper.MeetingStatus.MEETING_ENDED && observeMeetingStatus().getValue() != ZoomVideoSessionHelper.MeetingStatus.MEETING_WAITING;
    }

    public LiveData<Boolean> isAudioMuted() {
        return zoomVideoSessionHelper.isAudioMuted();
    }

    public LiveData<Boolean> isVideoDisabled() {
        return zoomVideoSessionHelper.isVideoDisabled();
    }

    public LiveData<Long> isScreenSharing() {
        return zoomVideoSessionHelper.isScreenSharing();
    }

    public List<InMeetingChatMessage> getUserChatMessages() {
        return zoomVideoSessionHelper.getChatMessagesUser();
    }

    public void setEndTime(String meetingID) {
    }


    /**
     * The local flag always takes the new value, but the helper's flag is written only while it is
     * false, so once true it stays true here. For example, if the helper's flag is true and
     * individual is false, the helper stays true and isIndividual becomes false.
     */
    public void setIsIndividual(boolean individual) {
        isIndividual = individual;
        if (!zoomVideoSessionHelper.getIsIndividualType())
            zoomVideoSessionHelper.setIsIndividualType(individual);
    }

    public boolean getIsIndividual() {
        return isIndividual;
    }


    public void setIsVideoOn(boolean isVideoOn) {

        this.isVideoOn = isVideoOn;
        if (!zoomVideoSessionHelper.getIsIndividualType())
            zoomVideoSessionHelper.setIsIndividualType(isIndividual);
    }

    public boolean getIsVideoOn() {
        return isVideoOn;
    }

    public void toggleVideo() {
        zoomVideoSessionHelper.toggleVideo();
    }
}
