/*
 * Wraps the Zoom Android SDK for a live class. It initializes the SDK, joins a meeting with fixed
 * options, and turns SDK callbacks into LiveData that screens observe for status, chat, mute,
 * video, raised hand and screen share. Callers register up to three video view managers, then call
 * setUpHostVideoTrack or setUpStudentVideoTrack once the meeting is running; share callbacks later
 * rebuild those views through streamSharedScreen and swapHostVideoTracks. Chat messages are kept
 * in two in-memory lists with unread counters, which resetSession and the markSeen methods set
 * back to zero. The isIndividual flag, set before joining, decides whether the user's own video is
 * used, whether the host is pinned and whether the student view is cleared.
 */
package com.zensatra.ielts.liveClass.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.ServerHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingNotificationHandle;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCVideoUnitRenderInfo;
import us.zoom.sdk.MobileRTCVideoViewManager;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * One shared instance receives every SDK callback, so the fields below hold the state of one
 * meeting at a time; joinMeeting calls resetSession to start fresh, and onCleared drops the view
 * managers and leaves the meeting. LiveData values are set with setValue, which the Android
 * lifecycle library only allows on the main thread.
 */
@Singleton
public class ZoomVideoSessionHelper implements ZoomSDKInitializeListener,
        MeetingServiceListener, InMeetingServiceListener, InMeetingShareController.InMeetingShareListener, InMeetingNotificationHandle {

    public static final String TAG = ZoomVideoSessionHelper.class.getSimpleName();

    /**
     * Stays false until onZoomSDKInitializeResult reports error code 0, or becomes true at once
     * when initializeSdk finds the SDK already initialized; onCleared sets it back to false.
     */
    public final MutableLiveData<Boolean> initStatus = new MutableLiveData<>(false);

    /**
     * Starts as MEETING_WAITING and is set to it again after each accepted join request;
     * onMeetingStatusChanged moves it to started, idle or ended.
     */
    public final MutableLiveData<MeetingStatus> meetingStatus = new MutableLiveData<>(MeetingStatus.MEETING_WAITING);

    /**
     * Private messages to or from this user, and messages to everyone; resetSession empties both,
     * and nothing else removes entries during a meeting.
     */
    public final List<InMeetingChatMessage> chatMessagesUser = new ArrayList<>(0);
    public final List<InMeetingChatMessage> chatMessagesGroup = new ArrayList<>(0);

    /**
     * Holds only the latest message for each kind, so observers get one item per arrival instead
     * of the whole list; resetSession sets them to null.
     */
    public final MutableLiveData<InMeetingChatMessage> newChatMessageUser = new MutableLiveData<>();
    public final MutableLiveData<InMeetingChatMessage> newChatMessageGroup = new MutableLiveData<>();

    /**
     * Id of the remote user whose screen is shown, or -1 when nobody shares.
     */
    public final MutableLiveData<Long> userSharingScreen = new MutableLiveData<>(-1L);
    /**
     * Unread counters start at 0 and are unboxed from getValue in addNewMessage, so they must
     * never be set to null.
     */
    public final MutableLiveData<Integer> newMessageCountGroup = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> newMessageCountUser = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> raiseHand = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> userAudioMute = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> userVideoDisable = new MutableLiveData<>(false);
    public final MutableLiveData<ArrayList<String>> participantsList = new MutableLiveData<>();
    public final MutableLiveData<String> hostName = new MutableLiveData<>();
    /**
     * View managers handed in by registerHostVideoUnits; each is null until then and again after
     * its unregister method, and the video setup methods check them before drawing.
     */
    public MobileRTCVideoViewManager hostVideoViewManager;
    public MobileRTCVideoViewManager shareVideoViewManager;
    public MobileRTCVideoViewManager studentVideoViewManager;
    /**
     * Zoom user id of the host, found by setUpHostVideoTrack and 0 until then; getHostName,
     * getParticipantList and sendChatTeacherTextMessage all depend on that setup having run.
     */
    public long hostID;
    /**
     * True only while endMeeting is inside its leave steps, so a nested call during them does
     * nothing.
     */
    public boolean endingMeeting = false;
    /**
     * -1 means no sharer is known; swapHostVideoTracks does nothing while it is -1.
     */
    public long shareUserId = -1;
    public long studentUserId = -1;
    /**
     * Chooses the layout in swapHostVideoTracks: true puts the shared screen in the host view and
     * the active speaker in the share view.
     */
    public boolean isSharing = false;
    /**
     * When true, the user's own video is turned on at join and the host is not pinned.
     */
    public boolean isIndividual = false;
    public ZoomSDK zoomSDK = ZoomSDK.getInstance();
    public Context context;

    @Inject
    public ZoomVideoSessionHelper(Context context, ZoomSDK zoomSDK) {
        this.context = context;
        initializeSdk();
    }

    /**
     * populateChatMessage adds the message before calling this, so the contains check normally
     * skips a second add and only the notify part does work; a direct call still appends. The list
     * is compared by identity: only chatMessagesUser counts as private, and any other list updates
     * the group counter. Example: with newMessageCountGroup at 2, a group message sets it to 3 and
     * publishes the message.
     */
    public final void addNewMessage(InMeetingChatMessage message, List<InMeetingChatMessage> messagesList) {
        if (!messagesList.contains(message))
            messagesList.add(message);

        if (messagesList == chatMessagesUser) {
            int userCount = newMessageCountUser.getValue();
            newMessageCountUser.setValue(++userCount);
            newChatMessageUser.setValue(message);
        } else {
            int userCount = newMessageCountGroup.getValue();
            newMessageCountGroup.setValue(++userCount);
            newChatMessageGroup.setValue(message);
        }
    }


    /**
     * Host and share units are always dropped; the student unit is dropped only when isIndividual
     * is true.
     */
    public final void clearVideoUnits() {
        unregisterHostVideoUnit();
        unregisterShareVideoUnit();

        if (isIndividual)
            unregisterStudentVideoUnit();
    }

    /**
     * Does nothing if the SDK is not initialized. The meeting listener is removed before leaving,
     * so status callbacks from this leave do not reach onMeetingStatusChanged. Passing false asks
     * only to leave rather than end the meeting.
     */
    public void endMeeting() {
        if (zoomSDK.isInitialized() && !endingMeeting) {
            endingMeeting = true;
            MeetingService meetingService = zoomSDK.getMeetingService();
            meetingService.removeListener(this);
            meetingService.leaveCurrentMeeting(false);
            endingMeeting = false;
        }
    }

    public List<InMeetingChatMessage> getChatMessagesGroup() {
        return chatMessagesGroup;
    }

    public List<InMeetingChatMessage> getChatMessagesUser() {
        return chatMessagesUser;
    }

    /**
     * Looks up the host's name on each call and publishes it before returning; any failure, such
     * as no user info for hostID, publishes an empty string instead.
     */
    public LiveData<String> getHostName() {
        try {
            hostName.setValue(zoomSDK.getInMeetingService().getUserInfoById(hostID).getUserName());
        } catch (Exception e) {
            hostName.setValue("");
        }
        return hostName;
    }

    public boolean getIsIndividualType() {
        return isIndividual;
    }

    @NonNull
    public final JoinMeetingOptions getMeetingOptions() {
        JoinMeetingOptions opts = new JoinMeetingOptions();
        opts.no_driving_mode = true;
        opts.no_invite = true;
        opts.no_meeting_end_message = true;
        opts.no_bottom_toolbar = true;
        opts.no_dial_in_via_phone = true;
        opts.no_dial_out_to_phone = true;
        opts.no_share = true;
        opts.no_video = !isIndividual;
        opts.meeting_views_options = 32;
        opts.meeting_views_options |= 64;
        opts.no_meeting_error_message = true;
        opts.participant_id = ServerHelper.getInstance().getUserID();
        return opts;
    }

    @NonNull
    public final JoinMeetingParams getMeetingParameters(@NonNull String meetingNumber, String meetingPass, @NonNull String displayName) {
        JoinMeetingParams params = new JoinMeetingParams();
        params.displayName = displayName;
        params.meetingNo = meetingNumber;

        if (!TextUtils.isEmpty(meetingPass)) {
            params.password = meetingPass;
        }

        return params;
    }

    /**
     * Builds a fresh list of display names of everyone in the meeting except the host, found by
     * comparing with hostID. An empty user list publishes an empty list, while any exception
     * publishes null, so observers must handle both.
     */
    public LiveData<ArrayList<String>> getParticipantList() {
        ArrayList<String> attendies = new ArrayList<>();
        try {
            List<Long> attendeesID = zoomSDK.getInMeetingService().getInMeetingUserList();
            if (attendeesID != null && !attendeesID.isEmpty()) {
                for (Long id : attendeesID) {
                    if (!id.equals(hostID))
                        attendies.add(zoomSDK.getInMeetingService().getUserInfoById(id).getUserName());
                }
            }
            participantsList.setValue(attendies);
        } catch (Exception ex) {
            ex.printStackTrace();
            participantsList.setValue(null);
        }
        return participantsList;
    }

    public ZoomSDK getZoomSDK() {
        return zoomSDK;
    }

    /**
     * Initialization is asynchronous: the result arrives later in onZoomSDKInitializeResult, which
     * sets initStatus. If the SDK is already up, initStatus is set to true at once and initialize
     * is not called again.
     */
    public final void initializeSdk() {
        if (!zoomSDK.isInitialized()) {
            ZoomSDKInitParams params = new ZoomSDKInitParams();
            params.appKey = "YOUR_ZOOM_APP_KEY";
            params.appSecret = "YOUR_ZOOM_APP_SECRET";
            params.domain = "zoom.us";
            zoomSDK.initialize(context, this, params);
        } else
            initStatus.setValue(true);
    }

    public LiveData<Boolean> isAudioMuted() {
        return userAudioMute;
    }

    public LiveData<Boolean> isMyHandRaised() {
        return raiseHand;
    }

    public LiveData<Long> isScreenSharing() {
        return userSharingScreen;
    }

    public LiveData<Boolean> isVideoDisabled() {
        return userVideoDisable;
    }

    /**
     * Order matters: old chat and share state is cleared and the UI mode is chosen before the join
     * is requested, so the settings apply to this join. Only the -1 returned when no meeting
     * service exists counts as failure; any other code from joinMeetingWithParams returns true.
     */
    public boolean joinMeeting(String meetingNumber, String meetingPass, String displayName, boolean useDefaultUI) {
        resetSession(); // Clears all previous session's chat messages

        if (useDefaultUI)
            useDefaultUI(zoomSDK);
        else
            useCustomUI(zoomSDK);

        if (joinMeeting(zoomSDK, context, displayName, meetingNumber, meetingPass) == -1)
            return false;

        meetingStatus.setValue(MeetingStatus.MEETING_WAITING);
        return true;
    }

    public void markSeenGroup() {
        newMessageCountGroup.setValue(0);
    }

    public void markSeenUser() {
        newMessageCountUser.setValue(0);
    }

    public LiveData<MeetingStatus> observeMeetingStatus() {
        return meetingStatus;
    }

    @Override
    public boolean handleReturnToConfNotify(Context context, Intent intent) {
        return true;
    }

    @Override
    public void onActiveSpeakerVideoUserChanged(long userID) {

    }

    @Override
    public void onActiveVideoUserChanged(long userID) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage chatMsg) {
        Timber.tag(TAG).i("Chat message received! - %s", chatMsg.getContent());

        populateChatMessage(chatMsg);
    }

    @Override
    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String gifDownLoadAnswer) {

    }

    @Override
    public void onFreeMeetingReminder(boolean isOrignalHost, boolean canUpgrade, boolean isFirstGift) {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {

    }

    @Override
    public void onFreeMeetingUpgradeToProMeeting() {

    }

    @Override
    public void onHostAskStartVideo(long l) {

    }

    @Override
    public void onHostAskUnMute(long l) {
        Log.w(TAG, "host asked to unmute");
        if (zoomSDK.getInMeetingService().isMyself(l)) {
            if (zoomSDK.getInMeetingService().getInMeetingAudioController().isMyAudioMuted()) {
                zoomSDK.getInMeetingService().getInMeetingAudioController().muteMyAudio(false);
            }
        }
    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onLowOrRaiseHandStatusChanged(long l, boolean b) {
        if (zoomSDK.getInMeetingService().isMyself(l)) {
            raiseHand.setValue(b);
        }
    }

    @Override
    public void onMeetingActiveVideo(long id) {

    }

    @Override
    public void onMeetingCoHostChanged(long userID) {

    }

    @Override
    public void onMeetingFail(int errorCode, int internalErrorCode) {

    }

    @Override
    public void onMeetingHostChanged(long hostUserID) {

    }

    @Override
    public void onMeetingLeaveComplete(long l) {

    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingSecureKeyNotification(byte[] bytes) {

    }

    @Override
    public void onMeetingStatusChanged(us.zoom.sdk.MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Timber.i("Meeting status changed to :%s", meetingStatus.name());

        switch (meetingStatus) {
            case MEETING_STATUS_INMEETING:
                setMeetingStatus(ZoomVideoSessionHelper.MeetingStatus.MEETING_STARTED);
                break;
            case MEETING_STATUS_IDLE:
                setMeetingStatus(ZoomVideoSessionHelper.MeetingStatus.MEETING_IDLE);
                break;
            case MEETING_STATUS_DISCONNECTING:
            case MEETING_STATUS_FAILED:
                setMeetingStatus(ZoomVideoSessionHelper.MeetingStatus.MEETING_ENDED);
                break;
        }
    }

    @Override
    public void onMeetingUserJoin(List<Long> list) {

    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {

    }

    @Override
    public void onMeetingUserUpdated(long l) {

    }

    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int i) {

    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int i) {

    }

    @Override
    public void onShareActiveUser(long userId) {
        Timber.tag(TAG).i("On Share Active user - userId : " + userId);
        //-1 ---> stop  sharing
        if (userId != -1) {
            InMeetingService inMeetingService = zoomSDK.getInMeetingService();
            InMeetingShareController inMeetingShareController = zoomSDK.getInMeetingService().getInMeetingShareController();
            if (!(inMeetingService.isMyself(userId)) && inMeetingShareController.isOtherSharing()) {
                userSharingScreen.setValue(userId);
                isSharing = true;
                streamSharedScreen(userId);
            }
        } else {
            // Publishes -1, then puts the active speaker back in the host view and refills the
            // share view with shareUserId. Each render box spans 0 to 100 on both axes, the whole
            // view.
            userSharingScreen.setValue(userId);
            MobileRTCVideoUnitRenderInfo renderInfo = new MobileRTCVideoUnitRenderInfo(0, 0, 100, 100);

            if (hostVideoViewManager != null) {
                hostVideoViewManager.removeAllVideoUnits();
                hostVideoViewManager.addActiveVideoUnit(renderInfo);
            }

            if (shareVideoViewManager != null) {
                shareVideoViewManager.removeAllVideoUnits();
                shareVideoViewManager.addShareVideoUnit(shareUserId, renderInfo);
            }

            isSharing = false;
        }
    }

    @Override
    public void onShareUserReceivingStatus(long l) {
        Timber.tag(TAG).i("On Share User Receiving Status  - userId : %s", l);
    }

    @Override
    public void onSpotlightVideoChanged(boolean b) {

    }

    @Override
    public void onUserAudioStatusChanged(long userId, InMeetingServiceListener.AudioStatus audioStatus) {

    }

    @Override
    public void onUserAudioStatusChanged(long userId) {
        try {
            if (zoomSDK.getInMeetingService().isMyself(userId)) {
                userAudioMute.setValue(zoomSDK.getInMeetingService().getUserInfoById(userId).getAudioStatus().isMuted());
            }
            else if (!zoomSDK.getInMeetingService().isHostUser(userId) && zoomSDK.getInMeetingService().getUserInfoById(userId) != null
                    && zoomSDK.getInMeetingService().getUserInfoById(userId).getAudioStatus().isTalking()) {
                ToastCompat.makeText(ApplicationClass.getContext(), zoomSDK.getInMeetingService().getUserInfoById(userId).getUserName() + " is speaking", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onUserAudioTypeChanged(long l) {

    }

    @Override
    public void onUserNameChanged(long l, String s) {

    }

    @Override
    public void onUserNetworkQualityChanged(long l) {

    }

    @Override
    public void onUserVideoStatusChanged(long userId, InMeetingServiceListener.VideoStatus videoStatus) {

    }

    @Override
    public void onUserVideoStatusChanged(long userId) {
        try {
            if (zoomSDK != null && zoomSDK.getInMeetingService() != null && !zoomSDK.getInMeetingService().isMyself(userId))
                return;
            if (zoomSDK != null && zoomSDK.getInMeetingService() != null &&
                    zoomSDK.getInMeetingService().getUserInfoById(userId) != null && zoomSDK.getInMeetingService().getUserInfoById(userId).getVideoStatus() != null)
                userVideoDisable.setValue(!zoomSDK.getInMeetingService().getUserInfoById(userId).getVideoStatus().isSending());
            else
                userVideoDisable.setValue(true);
        } catch (Exception e) {
            Timber.e(e);
            userVideoDisable.setValue(true);
        }
    }

    @Override
    public void onWebinarNeedRegister() {

    }

    @Override
    public void onZoomAuthIdentityExpired() {

    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Timber.tag(TAG).i("Zoom SDK initialized");

        if (errorCode != 0) {
            Timber.tag(TAG).e("Zoom SDK initialization error");
            initStatus.setValue(false);
        } else
            initStatus.setValue(true);
    }

    /**
     * A receiver id of 0 marks a message to everyone, which goes to the group list. Other messages
     * go to the user list when the receiver is this user or when the SDK treats hostID as the
     * host; messages matching neither are dropped. Each list is filled here before addNewMessage
     * runs, which then skips its own add.
     */
    public final void populateChatMessage(InMeetingChatMessage chatMsg) {
        // get the reference of meeting service
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        if (chatMsg.getReceiverUserId() == 0) {
            chatMessagesGroup.add(chatMsg);
            addNewMessage(chatMsg, chatMessagesGroup);
        } else if (inMeetingService.isMyself(chatMsg.getReceiverUserId()) || inMeetingService.isHostUser(hostID)) {
            chatMessagesUser.add(chatMsg);
            addNewMessage(chatMsg, chatMessagesUser);
        }
    }

    /**
     * Returns false without calling the SDK when it is not initialized; otherwise returns true
     * only for an SDKERR_SUCCESS result.
     */
    public boolean raiseMyHand() {
        if (zoomSDK == null || !zoomSDK.isInitialized()) {
            Timber.tag(TAG).e("Could not raise hand - Zoom SDK either not initialized or null");
            return false;
        }

        MobileRTCSDKError error = zoomSDK.getInMeetingService().raiseMyHand();
        return error == MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * Stores the managers as given, nulls included. The setup and swap methods read these fields
     * later, so this must come before setUpHostVideoTrack or setUpStudentVideoTrack.
     */
    public void registerHostVideoUnits(MobileRTCVideoViewManager hostManager,
                                       MobileRTCVideoViewManager shareManager,
                                       MobileRTCVideoViewManager studentManager) {
        this.hostVideoViewManager = hostManager;
        this.shareVideoViewManager = shareManager;
        this.studentVideoViewManager = studentManager;
    }

    // Removes previous session's messages, raised hand and share
    public final void resetSession() {
        chatMessagesGroup.clear();
        chatMessagesUser.clear();

        newChatMessageUser.setValue(null);
        newChatMessageGroup.setValue(null);

        newMessageCountGroup.setValue(0);
        newMessageCountUser.setValue(0);

        isSharing = false;
        raiseHand.setValue(false);
        userSharingScreen.setValue(-1L);
    }

    /**
     * Sends to all participants; returns true only on SDKERR_SUCCESS, and false when the SDK is
     * not initialized.
     */
    public boolean sendChatGroupTextMessage(String message) {
        if (zoomSDK == null || !zoomSDK.isInitialized()) {
            Timber.tag(TAG).e("Could not send Chat message - Zoom SDK either not initialized or null");
            return false;
        }

        final MobileRTCSDKError sdkError = zoomSDK.getInMeetingService()
                .getInMeetingChatController()
                .sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, message);

        return sdkError == MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * Sends privately to hostID, so it reaches the host only after setUpHostVideoTrack has
     * recorded that id.
     */
    public boolean sendChatTeacherTextMessage(String message) {
        if (zoomSDK == null || !zoomSDK.isInitialized()) {
            Timber.tag(TAG).e("Could not send Chat message - Zoom SDK either not initialized or null");
            return false;
        }

        final MobileRTCSDKError sdkError = zoomSDK.getInMeetingService()
                .getInMeetingChatController()
                .sendChatToUser(hostID, message);

        return sdkError == MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public void setIsIndividualType(boolean individualType) {
        this.isIndividual = individualType;
    }

    public final void setMeetingStatus(MeetingStatus status) {
        meetingStatus.setValue(status);
    }

    /**
     * Falls back to the SDK's default meeting UI when the SDK is not ready or no host view is
     * registered. Otherwise it scans the in-meeting users once: the host becomes hostID and, in
     * group classes, is pinned if not already pinned. A user other than this one, seen while
     * someone else is sharing, becomes shareUserId. The active speaker then goes in the host view,
     * and if a sharer was found the views are swapped with isSharing true. A null or empty user
     * list shows a toast asking the user to reopen.
     */
    public void setUpHostVideoTrack() {
        if (!zoomSDK.isInitialized() || hostVideoViewManager == null) {
            Timber.tag(TAG).e("Device or SDK Credentials unsupported");
            useDefaultUI(zoomSDK);
            return;
        }

        Timber.tag(TAG).i("%s", "Device supports Custom Meeting UI");

        if (zoomSDK.getInMeetingService().getInMeetingUserList() != null && !zoomSDK.getInMeetingService().getInMeetingUserList().isEmpty()) {
            //Setting up Host Video
            shareUserId = -1;
            for (Long userId : zoomSDK.getInMeetingService().getInMeetingUserList()) {
                if (zoomSDK.getInMeetingService().isHostUser(userId)) {
                    hostID = userId;
                    if (!zoomSDK.getInMeetingService().getInMeetingVideoController().isUserPinned(hostID)) {
                        if (!isIndividual) {
                            zoomSDK.getInMeetingService().getInMeetingVideoController().pinVideo(true, hostID);
                        }
                    }
                }
                InMeetingService inMeetingService = zoomSDK.getInMeetingService();
                InMeetingShareController inMeetingShareController = zoomSDK.getInMeetingService().getInMeetingShareController();
                if (!(inMeetingService.isMyself(userId)) && inMeetingShareController.isOtherSharing()) {
                    userSharingScreen.setValue(userId);
                    shareUserId = userId;
                }
            }

            MobileRTCVideoUnitRenderInfo userRenderInfo = new MobileRTCVideoUnitRenderInfo(0, 0, 100, 100);
            userRenderInfo.backgroud_color = context.getResources().getColor(R.color.zensatra_blue);
            userRenderInfo.is_border_visible = true;
            hostVideoViewManager.addActiveVideoUnit(userRenderInfo);
            if (shareUserId != -1) {
                isSharing = true;
                swapHostVideoTracks();
            }
        } else
            ToastCompat.makeText(ApplicationClass.getContext(), "Error opening video. Please re-open", Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the same fallback as the host setup when no student view is registered. Attaches this
     * user's own video to the student view, records studentUserId for later swaps, then unmutes
     * this user's video so the unit has a feed.
     */
    public void setUpStudentVideoTrack() {
        if (!zoomSDK.isInitialized() || studentVideoViewManager == null) {
            Timber.tag(TAG).e("Device or SDK Credentials unsupported");
            useDefaultUI(zoomSDK);
            return;
        }

        Timber.tag(TAG).i("%s", "Device supports Custom Meeting UI");

        if (zoomSDK.getInMeetingService().getInMeetingUserList() != null && !zoomSDK.getInMeetingService().getInMeetingUserList().isEmpty()) {
            for (Long userId : zoomSDK.getInMeetingService().getInMeetingUserList()) {
                if (zoomSDK.getInMeetingService().isMyself(userId)) {
                    MobileRTCVideoUnitRenderInfo renderInfo = new MobileRTCVideoUnitRenderInfo(0, 0, 100, 100);
                    renderInfo.is_border_visible = true;
                    renderInfo.backgroud_color = context.getResources().getColor(R.color.grey_text);
                    studentVideoViewManager.addAttendeeVideoUnit(userId, renderInfo);
                    studentUserId = userId;
                }
            }
            zoomSDK.getInMeetingService().getInMeetingVideoController().muteMyVideo(false);
        } else {
            ToastCompat.makeText(ApplicationClass.getContext(), "Error opening video. Please re-open", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Records the sharer first so that swapHostVideoTracks, which ignores an id of -1, can place
     * the shared screen. Without a share view nothing is redrawn and only an error is logged.
     */
    public void streamSharedScreen(long shareID) {
        shareUserId = shareID;
        if (shareVideoViewManager != null)
            swapHostVideoTracks();
        else
            Timber.tag(TAG).e("Share view manager not registered");
    }

    public LiveData<Integer> subscribeForChatMessageCountGroup() {
        return newMessageCountGroup;
    }

    public LiveData<Integer> subscribeForChatMessageCountUser() {
        return newMessageCountUser;
    }

    public LiveData<InMeetingChatMessage> subscribeForChatUpdatesGroup() {
        return newChatMessageGroup;
    }

    public LiveData<InMeetingChatMessage> subscribeForChatUpdatesUser() {
        return newChatMessageUser;
    }

    // Rebuilds the host, share and student video units, swapping host and share views while sharing
    public void swapHostVideoTracks() {
        // All three managers are emptied before units are added back, so units never stack. Every
        // unit reuses one render box spanning 0 to 100 on both axes, and the student view is
        // refilled with studentUserId in both layouts.
        if (shareVideoViewManager != null && hostVideoViewManager != null && shareUserId != -1) {
            shareVideoViewManager.removeAllVideoUnits();
            hostVideoViewManager.removeAllVideoUnits();
            studentVideoViewManager.removeAllVideoUnits();
            MobileRTCVideoUnitRenderInfo renderHostInfo = new MobileRTCVideoUnitRenderInfo(0, 0, 100, 100);
            if (!isSharing) {
                hostVideoViewManager.addActiveVideoUnit(renderHostInfo);
                shareVideoViewManager.addShareVideoUnit(shareUserId, renderHostInfo);
            } else {
                shareVideoViewManager.addActiveVideoUnit(renderHostInfo);
                hostVideoViewManager.addShareVideoUnit(shareUserId, renderHostInfo);
            }

            studentVideoViewManager.addAttendeeVideoUnit(studentUserId, renderHostInfo);
        } else {
            Timber.tag(TAG).e("VideoViewManagers are null");
        }
    }

    /**
     * Flips this user's video mute, and does nothing when the in-meeting service or its video
     * controller is missing.
     */
    public void toggleVideo() {
        if (zoomSDK.getInMeetingService() != null && zoomSDK.getInMeetingService().getInMeetingVideoController() != null) {
            if (zoomSDK.getInMeetingService().getInMeetingVideoController().isMyVideoMuted())
                zoomSDK.getInMeetingService().getInMeetingVideoController().muteMyVideo(false);
            else
                zoomSDK.getInMeetingService().getInMeetingVideoController().muteMyVideo(true);
        }
    }

    /**
     * Units are removed before the reference is dropped, so the view stops rendering; a second
     * call does nothing because of the null check.
     */
    public void unregisterHostVideoUnit() {
        if (hostVideoViewManager != null)
            hostVideoViewManager.removeAllVideoUnits();
        hostVideoViewManager = null;
    }

    public void unregisterShareVideoUnit() {
        if (shareVideoViewManager != null)
            shareVideoViewManager.removeAllVideoUnits();
        shareVideoViewManager = null;
    }

    public void unregisterStudentVideoUnit() {
        if (studentVideoViewManager != null)
            studentVideoViewManager.removeAllVideoUnits();
        studentVideoViewManager = null;
    }

    /**
     * Same settings as useDefaultUI except the last flag, which turns on the custom UI that the
     * registered video view managers draw into. Meeting notifications are hidden in both modes,
     * and own video at join is switched on only for individual classes.
     */
    public final void useCustomUI(@NonNull ZoomSDK sdk) {
        MeetingSettingsHelper helper = sdk.getMeetingSettingsHelper();

        if (null != helper) {
            helper.disableShowMeetingNotification(true);

            if (isIndividual)
                helper.setTurnOffMyVideoWhenJoinMeeting(false);

            helper.setCustomizedMeetingUIEnabled(true);
        }
    }

    /**
     * Selects the SDK's own meeting screens; both video setup methods call this when their views
     * cannot be used.
     */
    public final void useDefaultUI(@NonNull ZoomSDK sdk) {
        MeetingSettingsHelper helper = sdk.getMeetingSettingsHelper();

        if (null != helper) {
            helper.disableShowMeetingNotification(true);

            if (isIndividual)
                helper.setTurnOffMyVideoWhenJoinMeeting(false);

            helper.setCustomizedMeetingUIEnabled(false);
        }
    }

    /**
     * Calls initializeSdk on every subscription, so after onCleared has set initStatus to false it
     * becomes true again if the SDK is still initialized.
     */
    public LiveData<Boolean> zoomInitialized() {
        initializeSdk();
        return initStatus;
    }

    /**
     * Views are released before leaving the meeting; then initStatus and isIndividual are reset,
     * so the next class starts in group mode with initialization checked again.
     */
    public void onCleared() {
        clearVideoUnits();
        endMeeting();

        initStatus.setValue(false);
        isIndividual = false;
    }

    /**
     * Returns -1 without joining when there is no meeting service. Registers this object for
     * meeting, in-meeting and share callbacks and sets mute on entry before the join request, so
     * the user is muted on joining. Otherwise the result is whatever joinMeetingWithParams
     * returns.
     */
    public final int joinMeeting(@NonNull ZoomSDK sdk, @NonNull Context context, @NonNull String displayName, @NonNull String meetingNumber, String meetingPass) {
        MeetingService meetingService = sdk.getMeetingService();
        if (meetingService == null)
            return -1;
        meetingService.addListener(this);
        sdk.getInMeetingService().addListener(this);
        sdk.getInMeetingService().getInMeetingShareController().addListener(this);
        sdk.getInMeetingService().getInMeetingAudioController().setMuteOnEntry(true);
        return meetingService.joinMeetingWithParams(context, getMeetingParameters(meetingNumber, meetingPass, displayName), getMeetingOptions());
    }

    /**
     * Local meeting states observed by the UI; joinMeeting and onMeetingStatusChanged set them
     * through meetingStatus.
     */
    public enum MeetingStatus {
        MEETING_WAITING,
        MEETING_CONNECTING,
        MEETING_STARTED,
        MEETING_ENDED,
        MEETING_IDLE
    }
}
