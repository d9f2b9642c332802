/*
 * Wraps the generated REST client in one shared instance. getInstance builds it with Cognito
 * credentials, then loads the saved user ID or, if none exists, registers an anonymous user. Most
 * methods run a Needle task with two steps. The background step calls one endpoint and turns any
 * exception into null. The UI-thread step hands the reply to a LiveData, a stored value, a toast,
 * or a caller picked by instanceof. The shared state is the client, userID, and the update and
 * complete user models in StoreRetrieveDetails. Sign-in paths store the ID and the authenticated
 * flag before calling backwardSync, whose guard needs both.
 */
package com.zensatra.ielts.commonClasses;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.amazonaws.services.polly.AmazonPollyPresigningClient;
import com.zensatra.ielts.R;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.EvaluationTabFragment;
import com.zensatra.ielts.onBoarding.MySubmissionFragment;
import com.zensatra.ielts.onBoarding.SignInUsingMobileFragment;
import com.zensatra.ielts.onBoarding.UserDetailsFragment;
import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment;
import com.zensatra.ielts.onBoarding.speaking.ScoreCardFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingAudioUploadService;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMainFragment;
import com.zensatra.ielts.onBoarding.speaking.SubmitAnswerFragment;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.FeedbackResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionsItem;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.onBoarding.speaking.pojo.SuggestedQuestionsItem;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment;
import com.zensatra.ielts.payment.PaymentHandlerFragment;
import com.zensatra.ielts.payment.dortarix.AddNewPaymentMethodFragment;
import com.zensatra.ielts.payment.dortarix.model.CardInfoDetailResponseModel;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.CreateOrderResponseModel;
import com.zensatra.ielts.payment.dortarix.model.GetPaymentMethodResponseModel;
import com.zensatra.ielts.payment.dortarix.model.PaymentDeepLinkResponseModel;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.pojo.AvailableCoupon;
import com.zensatra.ielts.supportClasses.AWSConfiguration;
import needle.Needle;
import needle.UiRelatedTask;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.facebook.AccessToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdador.model.WolfeapivproductionClient;
import com.ixdador.model.model.Coins;
import com.ixdador.model.model.CommonResponseModel;
import com.ixdador.model.model.Coupon;
import com.ixdador.model.model.JsonResponse;
import com.ixdador.model.model.ProductList;
import com.ixdador.model.model.ProductListDataResultsItem;
import com.ixdador.model.model.Sync;
import com.ixdador.model.model.SyncData;
import com.ixdador.model.model.SyncDataAotItem;
import com.ixdador.model.model.Token;
import com.ixdador.model.model.TransactionRequest;
import com.ixdador.model.model.TransactionResponse;
import com.ixdador.model.model.UserRequestModel;
import com.ixdador.model.model.UserRequestModelAppLevelInfo;
import com.ixdador.model.model.UserRequestModelDevicesItem;
import com.ixdador.model.model.UserResponseModel;
import com.ixdador.model.model.UserResponseModelData;

import java.io.File;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Holds the process-wide helper. Some methods read and write fields through the static instance
 * and others through this, so they behave as written only when called on the object that
 * getInstance created and returned.
 */
@SuppressWarnings("ALL")
public class ServerHelper {

    /**
     * Created once by getInstance inside the class lock and then reused. getAppLevelInfo,
     * getDeviceList and getServerClient write through this field directly.
     */
    public static ServerHelper instance = null;
    /**
     * Built in getServerClient and handed to both the API factory and the Polly client, so both
     * sign their requests with the same cached Cognito identity.
     */
    public CognitoCachingCredentialsProvider credentialsProvider = null;
    /**
     * Built in getServerClient together with client. If this is null, getServerClient rebuilds the
     * whole stack, client included.
     */
    public AmazonPollyPresigningClient pollyClient;
    /**
     * Null until getUserData runs. After that it holds the server ID, or an empty string when
     * nothing was saved. getInstance treats null as not yet loaded, while getUserData treats a
     * blank value as no user.
     */
    public String userID = null;
    public ApiClientFactory factory = null;
    /**
     * Every endpoint call goes through this client. Among the endpoint methods, only backwardSync,
     * createOTPSignedUser and createUnsignedUser call getServerClient first; the rest rely on
     * getInstance having built it.
     */
    public WolfeapivproductionClient client = null;
    /**
     * Preferences file holding the "userId" key. getUserData reads it, and getUserData and
     * usersPut write it.
     */
    public SharedPreferences userDetails = null;
    /**
     * Preferences file opened for badges; storeBackwardSyncData passes the same "userBadges" name
     * to StoreRetrieveDetails when it writes badges.
     */
    public SharedPreferences sharedPrefBadge = null;
    /**
     * Replaced on each getDeviceList call by a fresh one-item list, which is also attached to the
     * complete user model.
     */
    public List<UserRequestModelDevicesItem> deviceList = new ArrayList<>();
    /**
     * Created lazily by getAppLevelInfo and then reused, so a language change updates the same
     * object already attached to the user models.
     */
    public UserRequestModelAppLevelInfo userModelAppLevelInfo = null;
    /**
     * Keeps createUnsignedUser from starting a second registration while one is running. It is set
     * true when the background step starts and back to false when the UI step runs.
     */
    public boolean userCreationStarted = false;
    public final StoreRetrieveDetails storeRetrieveDetails = StoreRetrieveDetails.getInstance();
    public final TinyDB tinyDB = TinyDB.getInstance();

    /**
     * Captured in getInstance. createNewCleverTapUser and getUserProfileDetails read the locale's
     * country from it, so it stays null until getInstance has run once.
     */
    public static Configuration configuration;


    /**
     * Returns the shared helper, creating it once under double-checked locking. The client is
     * built first, then both preference files are opened and the configuration is captured. The
     * check after the lock runs on every call but acts only while userID is null. On a first
     * launch, getUserData(null) reads "" and returns false, so createUnsignedUser(null) starts
     * registration. userID is now "" rather than null, so later calls skip the block and the retry
     * inside createUnsignedUser carries on alone.
     */
    public static ServerHelper getInstance() {
        if (instance == null) {
            synchronized (ServerHelper.class) {
                if (instance == null) {
                    instance = new ServerHelper();
                    // Builds the client before anything else, so callers of getInstance can use it
                    // at once.
                    instance.getServerClient();
                    if (instance.userDetails == null)
                        instance.userDetails = ApplicationClass.getContext().getSharedPreferences(
                                "userDetails", 0); // 0 - for private mode
                    if (instance.sharedPrefBadge == null)
                        instance.sharedPrefBadge = ApplicationClass.getContext().getSharedPreferences(
                                "userBadges", 0); // 0 - for private mode
                    configuration = ApplicationClass.getContext().getResources().getConfiguration();
                }
            }
        }
        if (instance.getUserID() == null) {
            // getUserData(null) loads the saved ID and returns false only when that ID is blank,
            // which is the case that needs a new anonymous user.
            if (instance.userDetails != null && (!instance.getUserData(null))) {
                instance.createUnsignedUser(null);
            }
        }
        return instance;
    }

    /**
     * Sends the given Sync to the server and, when the reply asks for a sync, stores the returned
     * data through storeBackwardSyncData. Nothing is sent, and no caller is told, unless the ID is
     * non-empty and the complete model's authenticated flag is true; a null flag counts as false.
     * Callers therefore set the ID and the flag first, as createOTPSignedUser and usersPut do.
     */
    public void backwardSync(final Sync initiateSync, final Fragment fragment, final Activity activity) {
        if (instance.getUserID() != null && !instance.getUserID().equalsIgnoreCase("") &&
                storeRetrieveDetails.getUserModelComplete().getIsAuthenticated() != null
                && storeRetrieveDetails.getUserModelComplete().getIsAuthenticated()) {
            // Needle runs doWork on a background pool, then runs thenDoUiRelatedWork on the main
            // thread with doWork's return value. Every task in this class asks for the same pool
            // size of 200.
            Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<Sync>() {
                @Override
                public Sync doWork() {
                    try {
                        // Rebuilds the client if getServerClient finds it or the Polly client
                        // missing.
                        getServerClient();
                        // The user ID is sent both as the path id and as the last argument,
                        // together with the app version.
                        return client.syncIdPost(instance.getUserID(), initiateSync, Constants.getAppVersion(),
                                instance.getUserID());
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    return null;
                }
                @Override
                public void thenDoUiRelatedWork(Sync result) {
                    // Three outcomes. A success with syncRequired true stores the data. A success
                    // with syncRequired false does nothing. Anything else, including a null reply
                    // or a null syncRequired, fails SignInUsingMobileFragment with the server's
                    // message or "Unable to sync".
                    if (result != null && Constants.isSuccessResponse(result.getStatus())
                            && result.getData() != null && result.getData().getSyncRequired() != null) {
                        if (result.getData().getSyncRequired()) {
                            storeBackwardSyncData(result, fragment, activity);
                        }
                    } else {
                        if (fragment != null && fragment instanceof SignInUsingMobileFragment) {
                            String errorString = result != null && result.getError() != null ? result.getError().getMessage() : "Unable to sync";
                            cancelLoadingOtp((SignInUsingMobileFragment) fragment, errorString);
                        }
                    }
                }
            });
        }

    }

    /**
     * Unpacks the lists in the Sync data into local stores on a background thread; several lists
     * hold strings in which ">" separates a key from its value. Sections run in a fixed order, and
     * an uncaught exception stops the remaining ones while sections already written stay written.
     * The background step then returns the exception message. The UI step either moves
     * SignInUsingMobileFragment on with selectWhereToSend or fails it with that message.
     */
    public final void storeBackwardSyncData(final Sync syncModel, final Fragment fragment, final Activity activity) {
        // store and storeRetrieveDetails name the same object; both names are used below.
        final StoreRetrieveDetails store = storeRetrieveDetails;
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(
                new UiRelatedTask<String>() {
                    public String doWork() {
                        try {
                            // A null model or null data stores nothing and is reported as success.
                            // The first write, voicePaid, happens on every such sync. It is true
                            // when the voice list has items and false when that list is null or
                            // empty, so a missing list clears an earlier true.
                            if (syncModel != null && syncModel.getData() != null) {

                                // Voice
                                storeRetrieveDetails.storeBooleanCompletion("voicePaid",
                                        syncModel.getData().getVoice() != null && !syncModel.getData().getVoice().isEmpty());

                                // Each paid course name, with spaces removed by
                                // Constants.removeSpaces, becomes a true flag in "userDetails".
                                // This loop only writes true, so courses missing from the list
                                // keep whatever was stored. verifyPayment uses the same key form
                                // for "course" purchases.
                                if (syncModel.getData().getPaidCourse() != null
                                        && syncModel.getData().getPaidCourse().size() > 0) {
                                    List<String> paidCourseList = syncModel.getData().getPaidCourse();
                                    for (int i = 0; i < paidCourseList.size(); i++) {
                                        store.storeBoolean("userDetails",
                                                Constants.removeSpaces(paidCourseList.get(i)),
                                                true);
                                    }
                                }
                                if (syncModel.getData().getBadges() != null
                                        && syncModel.getData().getBadges().size() > 0) {
                                    List<String> badgesList = syncModel.getData().getBadges();
                                    for (int i = 0; i < badgesList.size(); i++) {

                                        // Every badge is stored as true except the three
                                        // lastUnlocked names, which this loop skips.
                                        if (!badgesList.get(i).equals("lastUnlockedGE") &&
                                                !badgesList.get(i).equals("lastUnlockedRet") &&
                                                !badgesList.get(i).equals("lastUnlockedHosp"))
                                            store.storeBoolean("userBadges",
                                                    badgesList.get(i), true);
                                    }
                                }

                                if (syncModel.getData().getUserDetails() != null
                                        && syncModel.getData().getUserDetails().size() > 0) {
                                    List<String> userDetailsList = syncModel.getData().getUserDetails();
                                    for (int i = 0; i < userDetailsList.size(); i++) {
                                        // Each entry has the form key>value. For example,
                                        // "refCount>3" stores the integer 3 as progress, and
                                        // "grade>7" stores the string "7" under "grade". An entry
                                        // without ">" puts detail[1] out of bounds, and that
                                        // exception ends the whole sync. If a value itself
                                        // contains ">", only its first piece is kept.
                                        String detail[] = userDetailsList.get(i).split(">");
                                        if (detail[0].equalsIgnoreCase("refCount")) {
                                            // Integer.parseInt throws on a non-numeric count,
                                            // which also ends the sync through the outer catch.
                                            store.storeIntegerProgress("refCount", Integer.parseInt(detail[1]));
                                        } else {
                                            store.storeStringUserDetails(detail[0], detail[1]);
                                            // Has its own try so that a failure copying idFacebook
                                            // onto the complete model does not stop the remaining
                                            // details.
                                            try {
                                                if (detail[0].equalsIgnoreCase("idFacebook")) {
                                                    storeRetrieveDetails.getUserModelComplete().setIdFacebook(detail[1]);
                                                }
                                            } catch (Exception ex) {
                                                Timber.e(ex);
                                            }
                                        }

                                    }
                                }

                                if (syncModel.getData().getGameQuestionsCompleted() != null
                                        && syncModel.getData().getGameQuestionsCompleted().size() > 0) {
                                    // Joins the attempted question IDs as quoted, comma-separated
                                    // text, so IDs q1 and q2 give 'q1','q2'. The list has at least
                                    // one item here, so there is always a trailing comma for the
                                    // substring to drop.
                                    StringBuilder questionsArray = new StringBuilder();
                                    for (int i = 0; i < syncModel.getData().getGameQuestionsCompleted().size(); i++) {
                                        questionsArray.append("'").append(syncModel.getData().getGameQuestionsCompleted()
                                                .get(i)).append("',");
                                    }
                                    String question = questionsArray.substring(0, questionsArray.length() - 1);
                                    storeRetrieveDetails.storeStringCompletion("games_questions_attempted",
                                            question);
                                }
                                // Skipped when the server sends no coin count, which leaves the
                                // stored count as it was.
                                if (syncModel.getData().getCoinsEarned() != null) {
                                    storeRetrieveDetails.storeIntegerProgress("coins_earned_in_games", syncModel.getData().getCoinsEarned());
                                }

                                if (syncModel.getData().getCompleted() != null
                                        && syncModel.getData().getCompleted().size() > 0) {
                                    // Each completed item becomes a true flag in "userProgress";
                                    // this loop never sets one false.
                                    List<String> completeList = syncModel.getData().getCompleted();
                                    for (int i = 0; i < completeList.size(); i++) {
                                        store.storeBoolean("userProgress",
                                                completeList.get(i), true);
                                    }
                                }

                                if (syncModel.getData().getSettings() != null
                                        && syncModel.getData().getSettings().size() > 0) {
                                    List<String> settingsList = syncModel.getData().getSettings();
                                    for (int i = 0; i < settingsList.size(); i++) {
                                        // Each entry is name>value. A value of "true" in any case
                                        // stores true and any other value stores false, so
                                        // "sound>TRUE" gives true and "sound>yes" gives false. A
                                        // missing ">" ends the sync the same way as in the user
                                        // details.
                                        String settings[] = settingsList.get(i).split(">");
                                        if (settings[1].equalsIgnoreCase("true")) {
                                            store.storeBoolean("userSettings", settings[0], true);
                                        } else {
                                            store.storeBoolean("userSettings", settings[0], false);
                                        }
                                    }

                                }

                                if (syncModel.getData().getProgress() != null
                                        && syncModel.getData().getProgress().size() > 0) {
                                    List<String> progress = syncModel.getData().getProgress();

                                    for (int i = 0; i < progress.size(); i++) {
                                        String oneProgress[] = progress.get(i).split(">");
                                        // The "placement" entry is kept as text. Every other value
                                        // is parsed with the default locale's NumberFormat and
                                        // truncated by intValue, so where "." is the decimal mark
                                        // "45.7" gives 45. A value with no leading number throws
                                        // ParseException, which ends the sync.
                                        if (oneProgress[0].equalsIgnoreCase("placement")) {
                                            store.storeString("userProgress",
                                                    oneProgress[0], oneProgress[1]);
                                        } else {
                                            int progressValue = NumberFormat.getInstance().parse(oneProgress[1]).intValue();
                                            store.storeIntegerProgress(oneProgress[0], progressValue);
                                        }
                                    }

                                }

                                // Each entry has the form file>key=value<key=value. The part
                                // before ">" names a preferences file, and each key=value pair
                                // after it is stored there as an int. For example,
                                // "quiz>a=80<b=65" puts a=80 and b=65 into the file named "quiz".
                                if (syncModel.getData().getAccuracyValues() != null
                                        && syncModel.getData().getAccuracyValues().size() > 0) {

                                    List<String> accuracyValues = syncModel.getData().getAccuracyValues();
                                    for (int i = 0; i < accuracyValues.size(); i++) {
                                        String splitValues[] = accuracyValues.get(i).split(">");
                                        SharedPreferences accuracyPref = ApplicationClass.getContext().getSharedPreferences(
                                                splitValues[0], 0); // 0 - for private mode

                                        String secondValue[] = splitValues[1].split("<");

                                        SharedPreferences.Editor accPrefEditor = accuracyPref.edit();

                                        for (String aSecondValue : secondValue) {
                                            String thirdValue[] = aSecondValue.split("=");
                                            // A pair that fails to parse or lacks "=" is logged
                                            // and skipped, so the remaining pairs are still
                                            // stored. Each successful put is applied at once.
                                            try {
                                                int valueAccuracy = NumberFormat.getInstance().parse(thirdValue[1]).intValue();
                                                accPrefEditor.putInt(thirdValue[0], valueAccuracy);
                                                accPrefEditor.apply();
                                            } catch (Exception ex) {
                                                Timber.e(ex);
                                            }
                                        }
                                    }
                                }

                                if (syncModel.getData().getAot() != null
                                        && syncModel.getData().getAot().size() > 0) {

                                    for (SyncDataAotItem anAotItem : syncModel.getData().getAot()) {
                                    }
                                }

                                // Records the server's lastUpdated stamp through
                                // dataSavedToServer. On the backwardSync path syncRequired is
                                // already true, so the stamp is written on every such call, and
                                // usersPut later sends it back in its Sync.
                                if (syncModel.getData().getSyncRequired() != null
                                        && syncModel.getData().getSyncRequired()) {
                                    dataSavedToServer(syncModel.getData().getLastUpdated());
                                }
                            }

                        } catch (Exception e) {
                            Timber.e(e);
                            // The message becomes the UI step's input; a null return is read as
                            // success.
                            return e.getMessage();
                        }
                        return null;
                    }

                    // names carries the background step's error text, and null means success. Only
                    // SignInUsingMobileFragment callers get a reaction, so other callers see
                    // nothing either way.
                    public void thenDoUiRelatedWork(String names) {
                        if (names == null) {
                            if (fragment != null && fragment instanceof SignInUsingMobileFragment) {
                                ((SignInUsingMobileFragment) fragment).selectWhereToSend();
                            }
                        } else {
                            if (fragment != null && fragment instanceof SignInUsingMobileFragment) {
                                cancelLoadingOtp((SignInUsingMobileFragment) fragment, "Error Syncing data : " + names);
                            }
                        }
                    }
                });
    }

    /**
     * Adds a retry hint to the message and passes false as the fragment's second argument. The
     * sync, sign-in and OTP failure paths in this class share it.
     */
    public final void cancelLoadingOtp(final SignInUsingMobileFragment fragment, String error) {
        fragment.cancelLoadingOtp(error + "\n Please try again", false);
    }

    /**
     * Checks a coupon against the given amount and product and returns a LiveData that receives
     * the reply once. A failed call sets null, so observers need a null check. The client is used
     * as built, without getServerClient.
     */
    public MutableLiveData<Coupon> couponCall(String couponCode, String amount, String productCode) {

        MutableLiveData<Coupon> couponVerificationResponse = new MutableLiveData<>();
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<Coupon>() {
            @Override
            public Coupon doWork() {
                try {
                    return client.couponsCodeGet(couponCode, getUserID(), Constants.getAppVersion(), amount, productCode);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(Coupon result) {
                // setValue is allowed here because Needle runs this step on the main thread.
                couponVerificationResponse.setValue(result);
            }
        });
        return couponVerificationResponse;
    }

    /**
     * Builds a profile map from the complete user model and logs the call. Identity is added only
     * when an ID exists, and Phone only when the number is present and marked verified. Country
     * comes from the first configured locale and is skipped when empty.
     */
    public void createNewCleverTapUser() {
        Timber.e("Clevertap createNewClevertapUser");
        ArrayMap<String, Object> hashMap = new ArrayMap<>();
        UserRequestModel userRequestModel = storeRetrieveDetails.getUserModelComplete();
        if (getUserID() != null) {
            hashMap.put("Identity", getUserID());
        }
        hashMap.put("Name", userRequestModel.getFirstName());
        hashMap.put("Email", userRequestModel.getEmail());
        // Reduces gender to its first letter in upper case, so "female" becomes "F"; a null or
        // empty gender maps to null.
        hashMap.put("Gender", userRequestModel.getGender() == null ? null : userRequestModel.getGender().equals("") ? null : userRequestModel.getGender().substring(0, 1).toUpperCase(Locale.ENGLISH));
        hashMap.put("Photo", userRequestModel.getProfilePic());
        if (userRequestModel.getPhoneVerified() != null && userRequestModel.getPhoneVerified() && userRequestModel.getPhoneNumber() != null) {
            hashMap.put("Phone", userRequestModel.getPhoneNumber());
        }

        try {
            // Configuration.getLocales exists only from API 24, so older devices read the single
            // locale field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!configuration.getLocales().get(0).getCountry().equals("")) {
                    hashMap.put("Country", configuration.getLocales().get(0).getCountry());
                }
            } else {
                if (!configuration.locale.getCountry().equals("")) {
                    hashMap.put("Country", configuration.locale.getCountry());
                }
            }
        } catch (Exception ex) {
            // A failure reading the locale only drops Country; the map's other entries stay.
            Timber.e(ex);
        }

        Timber.e("CLEVERTAP onUserLogin called for userID %s", getUserID());
    }

    /**
     * Registers a user whose phone number was verified by OTP. The background step fills the
     * update model with devices, app-level info, phone number, optional referral code, time zone
     * and app type, saves it to TinyDB, then posts it. On success the UI step stores the returned
     * ID and profile and marks both models authenticated and phone-verified. Only then does it
     * call backwardSync, whose guard needs those values.
     */
    public void createOTPSignedUser(final SignInUsingMobileFragment fragment, final String phoneNumber,
                                    final String promoCode) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<UserResponseModel>() {
            @Override
            public UserResponseModel doWork() {
                UserResponseModel userItem = null;
                UserRequestModel userRequestModel = storeRetrieveDetails.getUserModelUpdate();
                try {
                    getServerClient();
                    // getDeviceList also attaches the same list to the complete model, so both
                    // models end up sharing one device list.
                    userRequestModel.setDevices(getDeviceList(null));
                    userRequestModel.setAppLevelInfo(getAppLevelInfo());
                    userRequestModel.setPhoneVerified(true);
                    // The referral code is set only when the caller supplied a non-empty one;
                    // otherwise whatever the model already holds is sent.
                    if (!TextUtils.isEmpty(promoCode)) {
                        userRequestModel.setReferralCode(promoCode);
                    }
                    userRequestModel.setPhoneNumber(phoneNumber);
                    userRequestModel.setTimeZone(TimeZone.getDefault().getID());
                    userRequestModel.setAppType("ielts");
                    // Saved to TinyDB before the network call, so the filled-in model is kept even
                    // if the post throws.
                    storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);
                    userItem = client.usersPost(userRequestModel, Constants.getAppVersion());
                    return userItem;

                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(UserResponseModel result) {
                try {
                    if (result != null && Constants.isSuccessResponse(result.getStatus())) {
                        // Gives ageBelow16 a false default when the server omits it, before
                        // getUserData copies the data into the store.
                        if (result.getData() != null && result.getData().getAgeBelow16() == null) {
                            result.getData().setAgeBelow16(false);
                        }
                        // Stores the new ID in preferences and the returned data in
                        // StoreRetrieveDetails. It must run before backwardSync, which reads the
                        // ID.
                        getUserData(result);
                        UserResponseModelData userResponseModel = result.getData();
                        storeRetrieveDetails.getUserModelUpdate().setIsAuthenticated(true);
                        storeRetrieveDetails.getUserModelComplete().setIsAuthenticated(true);
                        storeRetrieveDetails.getUserModelUpdate().setPhoneVerified(true);
                        storeRetrieveDetails.getUserModelComplete().setPhoneVerified(true);

                        // Clears any stored talk token and talk user details when this user signs
                        // in.
                        storeRetrieveDetails.setZensatraTalkToken(null);
                        storeRetrieveDetails.setZensatraTalkUserDetails(null);
                        setUserModelData(userResponseModel);
                        createNewCleverTapUser();
                        // Starts a sync with an empty Sync. The guard in backwardSync passes
                        // because the ID and the authenticated flag were just set.
                        backwardSync(new Sync(), fragment, null);
                    } else if (result != null && result.getError() != null) {
                        // A VersionMismatch error also sets the versionMismatch flag, which
                        // setUserModelData resets to false, and goes to cancelLoadingWithOtpPopUp.
                        // Other errors show their own message.
                        if (result.getError().getType().equalsIgnoreCase("VersionMismatch")) {
                            storeRetrieveDetails.storeBooleanUserDetails("versionMismatch", true);
                            cancelLoadingWithOtpPopUp(fragment, result.getError().getMessage());
                        } else {
                            cancelLoadingOtp(fragment, result.getError().getMessage());
                        }
                    } else {
                        cancelLoadingOtp(fragment, "Error Signing in");
                    }
                } catch (Exception e) {
                    cancelLoadingOtp(fragment, e.getMessage());
                    Timber.e(e);
                }
            }
        });
    }

    /**
     * Creates a payment order for the product, then hands the order ID and client auth token to
     * the payment fragment. The fragment hears nothing when the call fails or the reply lacks
     * order_id. Exceptions here print a stack trace instead of going to Timber.
     */
    public void createOrderWithDortaRix(final PaymentHandlerFragment paymentHandlerFragment,
                                      String phoneNumber, String email,
                                      String productCode, String price,
                                      boolean isShared, String startDate) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {

                JsonResponse jsonResponse = new JsonResponse();
                ArrayMap<String, Object> hashMap = new ArrayMap<>();
                hashMap.put("idUser", getUserID());
                hashMap.put("PhoneNumber", phoneNumber);
                hashMap.put("Email", email);
                hashMap.put("product", productCode);
                // The price is sent as the caller's string, unconverted, and start_date is added
                // only when given.
                hashMap.put("amount_in_RS", price);

                hashMap.put("is_shared", isShared);
                if (!TextUtils.isEmpty(startDate)) {
                    hashMap.put("start_date", startDate);
                }
                jsonResponse.setData(hashMap);

                try {
                    return client.dortarixCreateorderPost(jsonResponse, Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())
                        && jsonResponse.getData() != null && jsonResponse.getData().get("order_id") != null) {

                    Gson gson = new Gson();
                    // The "order_id" value arrives as an untyped object, so it is written back to
                    // JSON and parsed into CreateOrderResponseModel. This Gson round trip is how
                    // nested reply values become typed models throughout the class.
                    CreateOrderResponseModel createOrderResponseModel = gson.fromJson(gson.toJson(jsonResponse.getData().get("order_id")), CreateOrderResponseModel.class);
                    paymentHandlerFragment.getOrderResult(createOrderResponseModel.getOrderId(), "https:\\/\\/jwt\\.payhost\\.example\\/juspay\\/.*", createOrderResponseModel.getDortarix().getClientAuthToken());
                }
            }
        });
    }

    /**
     * Registers an anonymous user when no ID exists yet. The method is synchronized and checks
     * userCreationStarted, so a call made while a registration is running does nothing. The
     * background step marks both models unauthenticated, sets isGeneralApp, attaches devices and
     * app info, and saves the model. It posts only when the ID is still blank and a network is
     * available. A success stores the returned ID through getUserData.
     */
    synchronized public void createUnsignedUser(final FragmentActivity activity) {
        if (!userCreationStarted) {
            Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<UserResponseModel>() {
                @Override
                public UserResponseModel doWork() {
                    userCreationStarted = true;
                    UserResponseModel userItem = null;
                    UserRequestModel userRequestModel = storeRetrieveDetails.getUserModelUpdate();
                    try {
                        getServerClient();
                        userRequestModel.setDevices(getDeviceList(null));
                        userRequestModel.setIsAuthenticated(false);
                        storeRetrieveDetails.getUserModelComplete().setIsAuthenticated(false);
                        userRequestModel.setAppLevelInfo(getAppLevelInfo());
                        userRequestModel.setIsGeneralApp(true);
                        storeRetrieveDetails.setUserModelUpdate(userRequestModel);
                        storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);
                        // Checked again because getUserData can set the ID between scheduling and
                        // running. A non-blank ID returns null without posting.
                        if (instance.getUserID() == null || instance.getUserID().equals("")) {
                            if (Constants.isNetworkAvailable()) {
                                userItem = client.usersPost(userRequestModel, Constants.getAppVersion());
                            }
                        }
                        return userItem;
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    return null;
                }
                @Override
                public void thenDoUiRelatedWork(UserResponseModel result) {
                    try {
                        userCreationStarted = false;
                        if (result != null && Constants.isSuccessResponse(result.getStatus())) {
                            getUserData(result);
                        } else {
                            // Any result that isn't a success starts another attempt after ten
                            // seconds, with no limit. That includes the null returned when there
                            // is no network, and the null returned when an ID already exists.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> createUnsignedUser(activity), 10000);
                        }

                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
        }

    }

    /**
     * Stores the server's last-updated stamp in TinyDB under "updatedAt", saving null as an empty
     * string; usersPut reads it back into the Sync it sends.
     */
    public void dataSavedToServer(String date) {
        if (date == null) {
            date = "";
        }
        tinyDB.putString("updatedAt", date);
    }

    /**
     * Returns the shared app-level info object after syncing its language with
     * StoreRetrieveDetails.getLang. The language changes only when the stored value is non-empty
     * and differs, so an empty stored language keeps the last one set. The same object is put on
     * the complete model each call, and callers also put it on the update model.
     */
    public final UserRequestModelAppLevelInfo getAppLevelInfo() {

        if (instance.userModelAppLevelInfo == null) {
            instance.userModelAppLevelInfo = new UserRequestModelAppLevelInfo();
        }
        String lang = storeRetrieveDetails.getLang();
        if (!lang.equals("")) {
            if (userModelAppLevelInfo.getLanguage() == null || !lang.equals(userModelAppLevelInfo.getLanguage())) {
                instance.userModelAppLevelInfo.setLanguage(lang);
            }
        }

        storeRetrieveDetails.getUserModelComplete().setAppLevelInfo(instance.userModelAppLevelInfo);
        return instance.userModelAppLevelInfo;
    }

    /**
     * Looks up coupons for a list of products and returns a LiveData for the result. A success
     * with a non-empty "coupons" list posts the parsed coupons, and an empty list or a failed call
     * sets null. A success without "coupons", or a list that fails the cast or the parse, leaves
     * the LiveData unset, so observers may never fire.
     */
    public LiveData<List<AvailableCoupon>> getAvailableCoupons(List<String> productList) {
        MutableLiveData<List<AvailableCoupon>> couponResponse = new MutableLiveData<>();

        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {

                JsonResponse jsonResponse = new JsonResponse();
                ArrayMap<String, Object> hashMap = new ArrayMap<>();
                hashMap.put("idUser", getUserID());
                hashMap.put("product", productList);
                jsonResponse.setData(hashMap);

                try {
                    return client.couponsBulksearchPost(jsonResponse, Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    final List<AvailableCoupon> couponsAvailable = new ArrayList<>();
                    Gson gson = new Gson();
                    if (jsonResponse.getData().get("coupons") != null) {
                        try {
                            // The client returns "coupons" as a list of generic objects; each
                            // becomes an AvailableCoupon through a Gson round trip.
                            for (int u = 0; u < ((ArrayList<Object>) jsonResponse.getData().get("coupons")).size(); u++) {
                                couponsAvailable.add(gson.fromJson(gson.toJson(((ArrayList<Object>) jsonResponse.getData().get("coupons")).get(u)), AvailableCoupon.class));
                            }
                            if (couponsAvailable.size() > 0) {
                                couponResponse.setValue(couponsAvailable);
                            } else {
                                couponResponse.setValue(null);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    couponResponse.setValue(null);
                }
            }

        });
        return couponResponse;
    }

    /**
     * Asks the server for the brand of a card number and returns a LiveData for the verdict. A
     * non-empty brand is reported as valid only when the caller is AddNewPaymentMethodFragment.
     * That path also writes the brand into the caller's cardRequestModel as its payment method. A
     * non-empty error_message is reported as invalid, and any other reply posts nothing.
     */
    public LiveData<CardInfoDetailResponseModel> getCardInfo(final CardRequestModel cardRequestModel,
                                                             final Fragment fragment) {

        MutableLiveData<CardInfoDetailResponseModel> cardInfoMutableLiveData = new MutableLiveData<>();
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    return client.dortarixJuspaycardinfoGet(cardRequestModel.getCardNumber(),
                            getUserID(), Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus()) && jsonResponse.getData() != null) {
                    if (!TextUtils.isEmpty((String) jsonResponse.getData().get("brand"))) {
                        if (fragment instanceof AddNewPaymentMethodFragment) {
                            cardRequestModel.setPaymentMethod((String) jsonResponse.getData().get("brand"));
                            CardInfoDetailResponseModel cardInfoDetailResponseModel = new CardInfoDetailResponseModel();
                            cardInfoDetailResponseModel.setBrand((String) jsonResponse.getData().get("brand"));
                            cardInfoDetailResponseModel.setValid(true);
                            cardInfoMutableLiveData.postValue(cardInfoDetailResponseModel);
                        }
                    } else if (!TextUtils.isEmpty((String) jsonResponse.getData().get("error_message"))) {
                        CardInfoDetailResponseModel cardInfoDetailResponseModel = new CardInfoDetailResponseModel();
                        cardInfoDetailResponseModel.setValid(false);
                        cardInfoMutableLiveData.postValue(cardInfoDetailResponseModel);
                    }
                }
            }
        });
        return cardInfoMutableLiveData;
    }

    /**
     * Fetches the user's coin balance. An exception is logged and yields a null result, which the
     * UI step skips.
     */
    public void getCoins() {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<Coins>() {
            @Override
            public Coins doWork() {
                try {
                    return client.talkGetcoinsGet(getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(Coins result) {
                if (result != null) {
                    result.getCoinsAvailable();
                }
            }
        });
    }

    /**
     * Builds a single device entry with the device ID, push token, app version, SDK level as text
     * and model name. A null gcmToken is replaced by the Firebase token, or by "" when Firebase
     * has none; an explicit "" skips that lookup. idGCM is set only for a non-empty token. The
     * returned list is the same object stored in deviceList and on the complete model.
     */
    public List<UserRequestModelDevicesItem> getDeviceList(String gcmToken) {

        UserRequestModelDevicesItem deviceItem = new UserRequestModelDevicesItem();
        deviceItem.setIdDevice(Constants.getDeviceID());
        if (gcmToken == null) {
            if (FirebaseInstanceId.getInstance().getToken() != null) {
                gcmToken = FirebaseInstanceId.getInstance().getToken();
            } else {
                gcmToken = "";
            }
        }
        if (!gcmToken.equals("")) {
            deviceItem.setIdGCM(gcmToken);
        }
        deviceItem.setVersionApp(Constants.getAppVersion());
        // The OS version is the SDK integer as text, such as "29", not the release name.
        deviceItem.setVersionOS(String.valueOf(Build.VERSION.SDK_INT));
        deviceItem.setModel(Constants.getDeviceName());

        // A new list on each call, so a list that a model received earlier is not changed by later
        // calls.
        instance.deviceList = new ArrayList<>();
        instance.deviceList.add(deviceItem);
        // to store device List to UserRequestModel
        storeRetrieveDetails.getUserModelComplete().setDevices(instance.deviceList);

        return instance.deviceList;
    }

    /**
     * Fetches the available payment methods, sending isIntlUser as the text "true" or "false".
     * Only a success with a paymentMethods value posts a parsed model; every other outcome leaves
     * the LiveData unset.
     */
    public LiveData<GetPaymentMethodResponseModel> getDortaRixPaymentMethods(boolean isIntlUser) {
        MutableLiveData<GetPaymentMethodResponseModel> getPaymentMethodResponseModelMutableLiveData = new MutableLiveData<>();
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    return client.dortarixPaymentmethodGet(getUserID(), Constants.getAppVersion(),
                            getUserID(), String.valueOf(isIntlUser));
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse result) {
                if (result != null && Constants.isSuccessResponse(result.getStatus())
                                && result.getData() != null && result.getData().get("paymentMethods") != null) {
                    Gson gson = new Gson();
                    GetPaymentMethodResponseModel getPaymentMethodResponseModel =
                            gson.fromJson(gson.toJson(result.getData().get("paymentMethods")), GetPaymentMethodResponseModel.class);
                    getPaymentMethodResponseModelMutableLiveData.postValue(getPaymentMethodResponseModel);
                }
            }
        });
        return getPaymentMethodResponseModelMutableLiveData;
    }

    /**
     * Fetches payment details for an order opened from a deep link. A success converts the whole
     * data map into the model and posts null when data is missing. An error with a message posts
     * null and shows the message as a toast. A null reply, or an error without a message, posts
     * nothing.
     */
    public LiveData<PaymentDeepLinkResponseModel> getPaymentDetailsFromDeepLink(String orderId) {
        MutableLiveData<PaymentDeepLinkResponseModel> paymentDeepLinkResponseModelMutableLiveData = new MutableLiveData<>();
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    return client.transactionDeeplinkGet(getUserID(), Constants.getAppVersion(), getUserID(), orderId);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }

            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    if (jsonResponse.getData() != null) {
                        String jsonData = new Gson().toJson(jsonResponse.getData());
                        PaymentDeepLinkResponseModel paymentDeepLinkResponseModel = new Gson().fromJson(jsonData, PaymentDeepLinkResponseModel.class);
                        if (paymentDeepLinkResponseModel != null)
                            paymentDeepLinkResponseModelMutableLiveData.postValue(paymentDeepLinkResponseModel);
                        else
                            paymentDeepLinkResponseModelMutableLiveData.postValue(null);

                    } else {
                        paymentDeepLinkResponseModelMutableLiveData.postValue(null);
                    }
                } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                    paymentDeepLinkResponseModelMutableLiveData.postValue(null);
                    ToastCompat.makeText(ApplicationClass.getContext(), jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return paymentDeepLinkResponseModelMutableLiveData;
    }

    /**
     * Fetches the product list into a LiveData, which is set only when the reply carries results.
     * The third argument is the fixed string "1".
     */
    public LiveData<List<ProductListDataResultsItem>> getProductList() {
        MutableLiveData<List<ProductListDataResultsItem>> productMap = new MutableLiveData<>();

        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<ProductList>() {

            @Override
            public ProductList doWork() {
                try {
                    return client.productsGet(Constants.getAppVersion(), getUserID(), "1");
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }

            @Override
            public void thenDoUiRelatedWork(ProductList result) {
                if (result != null && result.getData() != null && result.getData().getResults() != null) {
                    productMap.setValue(result.getData().getResults());
                }
            }
        });
        return productMap;
    }

    /**
     * Looks up products by one filter, chosen in this order: codes if non-empty, otherwise IDs,
     * otherwise the tag. With both codes and IDs given, only "code" is sent; with none of the
     * three, only idUser is sent.
     */
    public LiveData<List<ProductListDataResultsItem>> getProductPrice(
            ArrayList<String> productCodeArrayList, ArrayList<String> productIdArrayList, String productTag
    ) {
        MutableLiveData<List<ProductListDataResultsItem>> productMap = new MutableLiveData<>();

        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {

            @Override
            public JsonResponse doWork() {
                try {
                    JsonResponse jsonResponse = new JsonResponse();
                    ArrayMap<String, Object> hashMap = new ArrayMap<>();
                    hashMap.put("idUser", getUserID());
                    if (productCodeArrayList != null && !productCodeArrayList.isEmpty()) {
                        hashMap.put("code", productCodeArrayList);
                    } else if (productIdArrayList != null && !productIdArrayList.isEmpty()) {
                        hashMap.put("product_id", productIdArrayList);
                    } else if (!TextUtils.isEmpty(productTag)) {
                        hashMap.put("tag", productTag);
                    }

                    jsonResponse.setData(hashMap);
                    return client.productsFilterPost(jsonResponse, Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }

            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                // A success with a non-empty "products" list posts the parsed products, and an
                // empty list posts nothing. A success without products posts null and shows a
                // toast when an error message is present. Any non-success reply leaves the
                // LiveData unset.
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    if (jsonResponse.getData().containsKey("products") && jsonResponse.getData().get("products") != null) {
                        ArrayList<ProductListDataResultsItem> productList = new ArrayList<>();
                        for (int i = 0; i < ((ArrayList<?>) jsonResponse.getData().get("products")).size(); i++) {
                            String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("products")).get(i));
                            productList.add(new Gson().fromJson(jsonData, ProductListDataResultsItem.class));
                        }
                        if (!productList.isEmpty()) {
                            productMap.postValue(productList);
                        }
                    } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                        productMap.postValue(null);
                        ToastCompat.makeText(ApplicationClass.getContext(), jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        return productMap;
    }

    /**
     * Sends the same request as getProductList, but the results go to the repository's
     * parseProductData instead of a LiveData, and a reply without results is ignored.
     */
    public void getProductsList(final ZensatraRepository repository) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<ProductList>() {
            @Override
            public ProductList doWork() {
                try {
                    return client.productsGet(Constants.getAppVersion(), getUserID(), "1");
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(ProductList result) {
                if (result != null && result.getData() != null && result.getData().getResults() != null) {
                    repository.parseProductData(result.getData().getResults());
                }
            }
        });
    }

    /**
     * Builds the Cognito identity client, the caching credentials provider, the API client factory
     * and the Polly client. It does nothing while both client and pollyClient exist. If either is
     * missing, all four are rebuilt, including a new credentials provider. The identity pool ID
     * comes from StoreRetrieveDetails and the API endpoint from Constants.getServerURL.
     */
    public final void getServerClient() {
        if (client == null || pollyClient == null) {
            // Cognito Section: the identity client's address, like the APIs', follows ielts.server
            AmazonCognitoIdentityClient identityClient = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials());
            identityClient.setRegion(Region.getRegion(AWSConfiguration.AMAZON_COGNITO_REGION));
            identityClient.setEndpoint(Constants.withServerOrigin("https://cognito-identity.ap-south-1.amazonaws.com/"));
            instance.credentialsProvider = new CognitoCachingCredentialsProvider(
                    ApplicationClass.getContext(), // Context
                    null, storeRetrieveDetails.getIdentityPoolID(), null, null, // Identity Pool ID, no roles
                    identityClient, null); // Identity client, no STS (enhanced flow)
            instance.factory = new ApiClientFactory().credentialsProvider(
                    instance.credentialsProvider)
                    .endpoint(Constants.getServerURL());
            instance.client = instance.factory.build(WolfeapivproductionClient.class);
            // Polly client
            instance.pollyClient =
                    new AmazonPollyPresigningClient(instance.credentialsProvider);
        }
    }

    /**
     * Fetches paid feedback by ID and passes it to the screen that asked. The whole data map
     * becomes a FeedbackResponseModel. When a "score" value is present, its entries go with the
     * model to ScoreCardFragment, while TeacherFeedbackFragment gets the model alone. An error
     * with a message becomes a toast.
     */
    public void getSpeakingFeedback(final Fragment fragment, final String feedbackID) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    return client.feedbackPaidIdGet(feedbackID, getUserID(), Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(final JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    if (jsonResponse.getData() != null) {
                        Gson gson = new Gson();
                        FeedbackResponseModel feedbackResponseModel =
                                gson.fromJson(gson.toJson(jsonResponse.getData()),
                                        FeedbackResponseModel.class);

                        if (jsonResponse.getData().containsKey("score")) {
                            String jsonData = new Gson().toJson(jsonResponse.getData().get("score"));
                            // Round-trips the score through Gson so its keys can be walked as a
                            // JsonObject entry set.
                            final JsonObject jsonObject = new JsonParser().parse(jsonData).getAsJsonObject();
                            Set<Map.Entry<String, JsonElement>> set = jsonObject.entrySet();
                            if (fragment instanceof ScoreCardFragment) {
                                ((ScoreCardFragment) fragment).showScoreDetail(feedbackResponseModel, set);
                            }
                        }

                        if (fragment instanceof TeacherFeedbackFragment) {
                            ((TeacherFeedbackFragment) fragment).showSpeakingFeedbackDetails(feedbackResponseModel);
                        }
                    }
                } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                    ToastCompat.makeText(ApplicationClass.getContext(), jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requests a talk token with a null body; an exception is logged and yields a null result.
     */
    public void getTalkToken() {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<Token>() {
            @Override
            public Token doWork() {
                try {
                    return client.talkGeneratetokenPost(null, Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(Token result) {
            }
        });

    }

    /**
     * Sets userID from saved preferences when given null, or from the server reply otherwise,
     * saving a server ID under "userId". It returns false only for an ID that is blank after
     * trimming, so "  " counts as none and getInstance then registers a new user. For any other ID
     * it sets TinyDB's "userIDSet" flag, stores the server data, and tags Crashlytics and
     * Analytics with the ID. Failures in that part are logged and still return true.
     */
    public boolean getUserData(final UserResponseModel loadedDataFromServer) {

        if (loadedDataFromServer == null) {
            instance.setUserID(instance.userDetails.getString("userId", ""));
        } else {

            SharedPreferences.Editor editor = instance.userDetails.edit();
            // A reply whose data is null throws here; both callers in this class that pass a reply
            // run this inside a try.
            instance.setUserID(loadedDataFromServer.getData().getId());
            // SharedPreferences treats putting a null string as removal, so a null ID from the
            // server drops the saved key.
            editor.putString("userId", instance.getUserID()); // value to store
            editor.apply();
        }

        if (instance.getUserID() != null && instance.getUserID().trim().equals("")) {
            return false;
        } else {
            try {

                // This flag is set true whenever a usable ID is loaded; nothing here clears it.
                TinyDB.getInstance().putBoolean("userIDSet", true);

                if (loadedDataFromServer != null) {
                    storeRetrieveDetails.setUserData(loadedDataFromServer.getData());
                }
                FirebaseCrashlytics.getInstance().setUserId(instance.getUserID());
                storeRetrieveDetails.mFirebaseAnalytics.setUserId(instance.getUserID());

            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return true;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Adds the locale's country to both the given update model and the complete model, saves the
     * complete model to TinyDB, and returns the given model. Only the pre-API-24 branch also sets
     * the time zone. Unless isLoginSubstitute is set, the country map is pushed to the analytics
     * instance in Constants, or a Crashlytics log notes that instance is null.
     */
    public final UserRequestModel getUserProfileDetails(final boolean isLoginSubstitute,
                                                        final AccessToken accessToken,
                                                        final UserRequestModel userRequestModel) {
        Timber.e("Clevertap getDataFromProvider");
        ArrayMap<String, Object> profileMap = new ArrayMap<>();

        UserRequestModel userRequestModel1 = storeRetrieveDetails.getUserModelComplete();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!configuration.getLocales().get(0).getCountry().equals("")) {
                    String country = configuration.getLocales().get(0).getCountry();
                    userRequestModel.setCountry(country);
                    userRequestModel1.setCountry(country);
                    profileMap.put("Country", country);
                }
            } else {
                if (!configuration.locale.getCountry().equals("")) {
                    String country = configuration.locale.getCountry();
                    userRequestModel.setCountry(country);
                    userRequestModel1.setCountry(country);
                    profileMap.put("Country", country);
                }
                userRequestModel.setTimeZone(TimeZone.getDefault().getID());
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        // The complete model is stored and saved even when the locale lookup failed, so device and
        // app info set earlier still reach TinyDB.
        storeRetrieveDetails.setUserModelComplete(userRequestModel1);
        storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);
        if (!isLoginSubstitute) {
            FirebaseCrashlytics.getInstance().log("CLEVERTAP pushProfile called for userID " + getUserID());
            if (Constants.CleverTapInstance != null)
                Constants.CleverTapInstance.pushProfile(profileMap);
            else FirebaseCrashlytics.getInstance().log("CLEVERTAP instance null");
        }

        return userRequestModel;
    }

    /**
     * Requests an OTP for the number. A reply with status "success" shows a confirmation toast.
     * Any other reply shows the server's error when present and clears the OTP section on
     * SignInUsingMobileFragment.
     */
    public void otpGenerate(final String phoneNumber, final String countryCode, final Fragment fragment) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    // A stored smsKey from "commonValues" is used when present; a null or empty
                    // one is replaced by the built-in literal.
                    String smsKey = TextUtils.isEmpty(StoreRetrieveDetails.getInstance().getString("commonValues", "smsKey", null)) ? "+o1OXp01/jb" : StoreRetrieveDetails.getInstance().getString("commonValues", "smsKey", null);
                    return client.otpGenerateGet(phoneNumber, Constants.getAppVersion(), smsKey, countryCode);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(final JsonResponse jsonResponse) {
                if (jsonResponse != null && jsonResponse.getStatus().equalsIgnoreCase("success")) {
                    Toast.makeText(ApplicationClass.getContext(), "OTP sent.", Toast.LENGTH_SHORT).show();
                } else {
                    if (jsonResponse != null && jsonResponse.getError() != null) {
                        Toast.makeText(ApplicationClass.getContext(),
                                jsonResponse.getError().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    if (fragment instanceof SignInUsingMobileFragment) {
                        ((SignInUsingMobileFragment) fragment).clearOtpSection();
                    }
                }
            }
        });
    }

    /**
     * Spends coins on a product. Nothing is sent when productCode is null or coinCount is 0, but
     * negative counts are sent. Success is read from the status inside data, not the top-level
     * status. On success the returned balance is stored as "coins_available" and set on the
     * wallet; a null balance leaves both unchanged.
     */
    public void redeemCoins(final String productCode, final int coinCount, final String transactionId) {
        if (productCode != null && coinCount != 0) {
            Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<TransactionResponse>() {
                @Override
                public TransactionResponse doWork() {
                    try {
                        Coins coinRequestObject = new Coins();
                        // The count is sent as a BigDecimal, so 50 becomes 50 with scale 0.
                        coinRequestObject.setCoins(BigDecimal.valueOf(coinCount));
                        coinRequestObject.setProduct(productCode);
                        // Reads the field directly, which holds the same value getUserID returns.
                        coinRequestObject.setIdUser(userID);
                        coinRequestObject.setTransactionId(transactionId);

                        return client.productsRedeemcoinsPost(coinRequestObject, Constants.getAppVersion(), getUserID());
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    return null;
                }
                @Override
                public void thenDoUiRelatedWork(TransactionResponse coinResponseModel) {
                    try {
                        if (coinResponseModel != null && coinResponseModel.getData() != null
                                && Constants.isSuccessResponse(coinResponseModel.getData().getStatus())) {
                            Integer mCoins = coinResponseModel.getData().getCoinsAvailable();
                            if (mCoins != null) {
                                int coins = mCoins.intValue();
                                storeRetrieveDetails.storeIntegerProgress("coins_available", coins);
                                storeRetrieveDetails.getWalletManager().setWalletBalance(coins);
                            }
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
        }
    }

    /**
     * Saves a card or UPI payment method and returns a LiveData that gets true on success and
     * false otherwise. Card fields are sent only when a card model is given, and upi_id only when
     * non-empty. A failure with an error also shows its message in a toast, and an exception
     * during the request counts as false.
     */
    public LiveData<Boolean> savePaymentDetails(String paymentType, CardRequestModel cardRequestModel, String upiId) {
        MutableLiveData<Boolean> isSucess = new MutableLiveData<>();

        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {

                try {
                    JsonResponse jsonResponse = new JsonResponse();
                    ArrayMap<String, Object> hashMap = new ArrayMap<>();
                    hashMap.put("payment_type", paymentType);
                    hashMap.put("idUser", getUserID());
                    if (cardRequestModel != null) {
                        hashMap.put("card_number", cardRequestModel.getCardNumber());
                        hashMap.put("card_exp_year", cardRequestModel.getCardExpYear());
                        hashMap.put("card_exp_month", cardRequestModel.getCardExpMonth());
                        hashMap.put("name_on_card", cardRequestModel.getNameOnCard());
                        hashMap.put("nickname", cardRequestModel.getNickname());
                    }

                    if (!TextUtils.isEmpty(upiId)) {
                        hashMap.put("upi_id", upiId);
                    }

                    jsonResponse.setData(hashMap);
                    return client.dortarixSavepaymentPost(jsonResponse, Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {

                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    isSucess.postValue(true);
                } else {
                    if (jsonResponse != null && jsonResponse.getError() != null) {
                        ToastCompat.makeText(ApplicationClass.getContext(), jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    isSucess.postValue(false);
                }
            }
        });
        return isSucess;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Copies profile fields from the server reply into both user models, then saves to TinyDB.
     * Phone, email and first name are skipped when null, empty or "none" in any case, so the
     * server never blanks them. phoneVerified is copied to the complete model only when it has
     * none yet, which keeps a true set during OTP sign-in. The versionMismatch flag is reset to
     * false on every call.
     */
    public void setUserModelData(UserResponseModelData userResponseModelData) {

        ArrayMap<String, Object> hashMap = new ArrayMap<>();

        if (userResponseModelData.getPhoneNumber() != null && !userResponseModelData.getPhoneNumber().equals("")
                && !userResponseModelData.getPhoneNumber().equalsIgnoreCase("none")) {
            storeRetrieveDetails.getUserModelUpdate().setPhoneNumber(userResponseModelData.getPhoneNumber());
            if (storeRetrieveDetails.getUserModelComplete().getPhoneVerified() == null) {
                storeRetrieveDetails.getUserModelComplete().setPhoneVerified(userResponseModelData.getPhoneVerified());
            }
            storeRetrieveDetails.getUserModelComplete().setPhoneNumber(userResponseModelData.getPhoneNumber());
            hashMap.put("Phone", userResponseModelData.getPhoneNumber());
        }

        if (userResponseModelData.getCountryCode() != null && !userResponseModelData.getPhoneNumber().equals("")
                && !userResponseModelData.getPhoneNumber().equalsIgnoreCase("none")) {
            storeRetrieveDetails.getUserModelUpdate().setCountryCode(userResponseModelData.getCountryCode());
            storeRetrieveDetails.getUserModelComplete().setCountryCode(userResponseModelData.getCountryCode());
            hashMap.put("CountryCode", userResponseModelData.getCountryCode());
        }

        if (userResponseModelData.getEmail() != null && !userResponseModelData.getEmail().equals("")
                && !userResponseModelData.getEmail().equalsIgnoreCase("none")) {
            storeRetrieveDetails.getUserModelUpdate().setEmail(userResponseModelData.getEmail());
            storeRetrieveDetails.getUserModelComplete().setEmail(userResponseModelData.getEmail());
            hashMap.put("Email", userResponseModelData.getEmail());

        }

        if (userResponseModelData.getFirstName() != null && !userResponseModelData.getFirstName().equals("")
                && !userResponseModelData.getFirstName().equalsIgnoreCase("none")) {
            storeRetrieveDetails.getUserModelComplete().setFirstName(userResponseModelData.getFirstName());
            storeRetrieveDetails.getUserModelUpdate().setFirstName(userResponseModelData.getFirstName());
            hashMap.put("Name", userResponseModelData.getFirstName());
        }

        // An empty gender keeps the stored one, which goes into the map instead.
        String gender = userResponseModelData.getGender();
        if (!TextUtils.isEmpty(gender)) {
            storeRetrieveDetails.getUserModelComplete().setGender(userResponseModelData.getGender());
            storeRetrieveDetails.getUserModelUpdate().setGender(userResponseModelData.getGender());
            storeRetrieveDetails.setUserGender(gender);
            hashMap.put("Gender", gender);
        } else {
            hashMap.put("Gender", storeRetrieveDetails.getUserGender());
        }
        if (userResponseModelData.getProfilePic() != null) {
            storeRetrieveDetails.getUserModelComplete().setProfilePic(userResponseModelData.getProfilePic());
            storeRetrieveDetails.getUserModelUpdate().setProfilePic(userResponseModelData.getProfilePic());
        }

        if (userResponseModelData.getAgeBelow16() != null) {
            storeRetrieveDetails.getUserModelComplete().setAgeBelow16(userResponseModelData.getAgeBelow16());
            storeRetrieveDetails.getUserModelUpdate().setAgeBelow16(userResponseModelData.getAgeBelow16());
        }


        if (userResponseModelData.getGrade() != null) {
            storeRetrieveDetails.getUserModelComplete().setGrade(userResponseModelData.getGrade());
            storeRetrieveDetails.getUserModelUpdate().setGrade(userResponseModelData.getGrade());
        }
        // Merged IDs are saved to TinyDB only when the list has items.
        if (userResponseModelData.getIdMerged() != null && !userResponseModelData.getIdMerged().isEmpty()) {
            tinyDB.putListString("mergeIDsList", (ArrayList<String>) userResponseModelData.getIdMerged());
        }

        storeRetrieveDetails.storeBooleanUserDetails("versionMismatch", false);

        // Secondary emails are copied only when the first entry is non-null.
        if (userResponseModelData.getSecondaryEmails() != null && userResponseModelData.getSecondaryEmails().size() > 0
                && userResponseModelData.getSecondaryEmails().get(0) != null) {
            storeRetrieveDetails.getUserModelComplete().setSecondaryEmails(userResponseModelData.getSecondaryEmails());
            storeRetrieveDetails.getUserModelUpdate().setSecondaryEmails(userResponseModelData.getSecondaryEmails());
        }

        storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);
    }

    /**
     * Submits a recorded speaking answer for paid feedback. payment_id is added only when given. A
     * source of "new_user" in any case is sent as "user_free" and anything else as "user". A null
     * source throws inside the background step, so the listener gets the generic failure text. The
     * listener hears the outcome on the main thread.
     */
    public void speakingAnswerPost(final String question, final String questionId,
                                   final String answerURL, final String paymentId,
                                   final String source, final int questionDuration,
                                   final String status, final SpeakingAudioUploadService.UploadListener uploadListener) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {

                try {
                    JsonResponse jsonResponse = new JsonResponse();
                    ArrayMap<String, Object> hashMap = new ArrayMap<>();
                    hashMap.put("idUser", getUserID());
                    if (!TextUtils.isEmpty(paymentId)) {
                        hashMap.put("payment_id", paymentId);
                    }
                    hashMap.put("question", question);
                    hashMap.put("question_id", questionId);
                    hashMap.put("answer", answerURL);
                    hashMap.put("type", "audio");
                    hashMap.put("source", source.equalsIgnoreCase("new_user") ? "user_free" : "user");
                    hashMap.put("status", status);
                    hashMap.put("duration", questionDuration);
                    hashMap.put("app_type", "ielts");
                    jsonResponse.setData(hashMap);

                    return client.feedbackPaidPost(jsonResponse, Constants.getAppVersion(), getUserID());

                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                // Each listener call is guarded, so with a null listener the outcome is dropped.
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    if (uploadListener != null)
                        uploadListener.onUploadCompleted();
                } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                    if (uploadListener != null)
                        uploadListener.onUploadFailed(jsonResponse.getError().getMessage());
                } else if (uploadListener != null) {
                    // A null reply, or an error without a message, gets the service's own failure
                    // text.
                    uploadListener.onUploadFailed("Something went wrong. Please try again.");
                }
            }
        });
    }

    /**
     * Saves a recorded speaking answer to the live-class endpoint. It sends the same fields as
     * speakingAnswerPost except payment_id, source and app_type, and reports to the listener the
     * same way.
     */
    public void speakingAnswerSavePost(final String question, final String questionId,
                                       final String answerURL,
                                       final int questionDuration,
                                       final String status, final SpeakingAudioUploadService.UploadListener uploadListener) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    JsonResponse jsonResponse = new JsonResponse();
                    ArrayMap<String, Object> hashMap = new ArrayMap<>();
                    hashMap.put("idUser", getUserID());
                    hashMap.put("question", question);
                    hashMap.put("question_id", questionId);
                    hashMap.put("answer", answerURL);
                    hashMap.put("type", "audio");
                    hashMap.put("status", status);
                    hashMap.put("duration", questionDuration);
                    jsonResponse.setData(hashMap);

                    return client.feedbackLiveclassPost(jsonResponse, Constants.getAppVersion(), getUserID());

                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    if (uploadListener != null)
                        uploadListener.onUploadCompleted();
                } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                    if (uploadListener != null)
                        uploadListener.onUploadFailed(jsonResponse.getError().getMessage());
                } else if (uploadListener != null) {
                    uploadListener.onUploadFailed("Something went wrong. Please try again.");
                }
            }
        });
    }

    /**
     * Fetches the user's speaking status and passes parsed pieces to the calling screen. Only a
     * success whose "status" is non-null is handled. Each optional section becomes a typed list,
     * or stays null when its key is absent, so a receiver sees null for a missing section and an
     * empty list for one present but empty. Each screen type gets its own subset and is skipped
     * when detached. An error with a message becomes a toast.
     */
    public void speakingUserStatusGet(final Fragment fragment) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    return client.feedbackPaidStatusGet("ielts", getUserID(), Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(final JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    if (jsonResponse.getData().containsKey("status") && jsonResponse.getData().get("status") != null) {
                        ActiveSubscriptionResponseModel activeSubscriptionResponseModel = null;
                        // activeSubscription is a single object; a key that is present with no
                        // value parses to null.
                        if (jsonResponse.getData().containsKey("activeSubscription")) {
                            String jsonData = new Gson().toJson(jsonResponse.getData().get("activeSubscription"));
                            activeSubscriptionResponseModel = new Gson().fromJson(jsonData, ActiveSubscriptionResponseModel.class);
                        }

                        ArrayList<QuestionsItem> liveClassQuestionsList = null;
                        if (jsonResponse.getData().containsKey("liveQuestionsData")) {
                            liveClassQuestionsList = new ArrayList<>();
                            // Each list element is a generic object from the client and becomes a
                            // typed item through a Gson round trip.
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("liveQuestionsData")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("liveQuestionsData")).get(x));
                                liveClassQuestionsList.add(new Gson().fromJson(jsonData, QuestionsItem.class));
                            }
                        }

                        ArrayList<ActiveSubscriptionResponseModel> activeSubscriptionHistory = null;
                        if (jsonResponse.getData().containsKey("payment_history")) {
                            activeSubscriptionHistory = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("payment_history")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("payment_history")).get(x));
                                activeSubscriptionHistory.add(new Gson().fromJson(jsonData, ActiveSubscriptionResponseModel.class));
                            }
                        }

                        ArrayList<QuestionsItem> speakingQuestionsList = null;
                        if (jsonResponse.getData().containsKey("questions") && jsonResponse.getData().get("questions") != null) {
                            speakingQuestionsList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("questions")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("questions")).get(x));
                                speakingQuestionsList.add(new Gson().fromJson(jsonData, QuestionsItem.class));
                            }
                        }

                        ArrayList<SpeakingSubmissionItem> userSubmissionList = null;
                        if (jsonResponse.getData().containsKey("mySubmission") && jsonResponse.getData().get("mySubmission") != null) {
                            userSubmissionList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("mySubmission")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("mySubmission")).get(x));
                                userSubmissionList.add(new Gson().fromJson(jsonData, SpeakingSubmissionItem.class));
                            }
                        }

                        ArrayList<SpeakingSubmissionItem> userSavedSubmissionList;
                        if (jsonResponse.getData().containsKey("mySavedSubmission") && jsonResponse.getData().get("mySavedSubmission") != null) {
                            userSavedSubmissionList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("mySavedSubmission")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("mySavedSubmission")).get(x));
                                userSavedSubmissionList.add(new Gson().fromJson(jsonData, SpeakingSubmissionItem.class));
                            }
                        }

                        ArrayList<SuggestedQuestionsItem> suggestedQuestionsItems = null;
                        if (jsonResponse.getData().containsKey("suggested_questions") && jsonResponse.getData().get("suggested_questions") != null) {
                            suggestedQuestionsItems = new ArrayList<>();
                            for (int i = 0; i < ((ArrayList<?>) jsonResponse.getData().get("suggested_questions")).size(); i++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("suggested_questions")).get(i));
                                suggestedQuestionsItems.add(new Gson().fromJson(jsonData, SuggestedQuestionsItem.class));
                            }
                        }
                        // These checks are independent, so a fragment matching more than one type
                        // gets each matching call.
                        if (fragment instanceof SpeakingMainFragment && !fragment.isDetached()) {
                            ((SpeakingMainFragment) fragment).getUserStatusResponse(
                                    speakingQuestionsList, (String) jsonResponse.getData().get("status"),
                                    activeSubscriptionResponseModel, userSubmissionList,
                                    activeSubscriptionHistory, suggestedQuestionsItems);

                        }
                        if (fragment instanceof SubmitAnswerFragment && !fragment.isDetached()) {
                            ((SubmitAnswerFragment) fragment).getUserStatusResponse(
                                    (String) jsonResponse.getData().get("status"),
                                    activeSubscriptionResponseModel, userSubmissionList);
                        }
                        if (fragment instanceof EvaluationTabFragment && !fragment.isDetached()) {
                            ((EvaluationTabFragment) fragment).getUserStatusResponse(
                                    speakingQuestionsList, (String) jsonResponse.getData().get("status"),
                                    activeSubscriptionResponseModel, userSubmissionList,
                                    activeSubscriptionHistory, liveClassQuestionsList);
                        }
                        if (fragment instanceof MySubmissionFragment && !fragment.isDetached()) {
                            ((MySubmissionFragment) fragment).getUserSubmissionResponse(userSubmissionList);
                        }
                        if (fragment instanceof TeacherFeedbackFragment && !fragment.isDetached()) {
                            ((TeacherFeedbackFragment) fragment).getSpeakingUserStatusGet(
                                    activeSubscriptionResponseModel,
                                    (String) jsonResponse.getData().get("status"));
                        }
                        if (fragment instanceof MyPlanSpeakingSubscriptionFragment && !fragment.isDetached()) {
                            ((MyPlanSpeakingSubscriptionFragment) fragment).getUserSubscriptionResponse(
                                    activeSubscriptionResponseModel, activeSubscriptionHistory);
                        }
                    }
                } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                    ToastCompat.makeText(ApplicationClass.getContext(), jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Sends the update model to the server after getUserProfileDetails fills in the country and
     * devices are attached. For a login substitute, a success adopts the returned ID, marks both
     * models authenticated, and starts backwardSync with the last stored updatedAt stamp.
     * Otherwise a success resets the update model to an empty one, then tells UserDetailsFragment
     * or else SettingsActivity.
     */
    public void usersPut(final boolean isLoginSubstitute, final AccessToken accessTokenLoginSubstitute,
                         final Fragment fragment, final Activity settingsActivity) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<CommonResponseModel>() {
            @Override
            public CommonResponseModel doWork() {
                try {
                    UserRequestModel userRequestModel = storeRetrieveDetails.getUserModelUpdate();
                    // getUserProfileDetails changes and returns the same update model, which is
                    // stored back before devices are attached.
                    userRequestModel = getUserProfileDetails(isLoginSubstitute, accessTokenLoginSubstitute, userRequestModel);
                    storeRetrieveDetails.setUserModelUpdate(userRequestModel);
                    storeRetrieveDetails.getUserModelUpdate().setDevices(getDeviceList(null));

                    // A null result, from being offline, having no ID or an exception, reaches the
                    // UI step, which tells only SettingsActivity.
                    if (Constants.isNetworkAvailable() && instance.getUserID() != null) {
                        FirebaseCrashlytics.getInstance().log("userUpdateCall" + instance.getUserID());
                        return client.usersIdPut(instance.getUserID(), storeRetrieveDetails.getUserModelUpdate(), Constants.getAppVersion(), instance.getUserID());
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    FirebaseCrashlytics.getInstance().log("usersIDPut fail "+(fragment!=null?fragment.toString():null));
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(CommonResponseModel result) {
                if (result != null) {
                    if ((Constants.isSuccessResponse(result.getStatus()))) {
                        if (isLoginSubstitute) {
                            SharedPreferences.Editor editor = instance.userDetails.edit();
                            // The returned ID replaces the current one in memory and in
                            // preferences before backwardSync, which needs it.
                            instance.setUserID(result.getData().getId());
                            editor.putString("userId", instance.getUserID()); // value to store
                            editor.apply();

                            new File(ApplicationClass.getContext().getApplicationInfo().dataDir + "/imgs" + "/profilePic.png").exists();
                            storeRetrieveDetails.getUserModelUpdate().setIsAuthenticated(true);
                            storeRetrieveDetails.getUserModelComplete().setIsAuthenticated(true);
                            storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);
                            // The Sync carries the updatedAt stamp that dataSavedToServer last
                            // stored.
                            Sync dummySync = new Sync();
                            SyncData syncItem = new SyncData();
                            syncItem.setLastUpdated(tinyDB.getString("updatedAt"));
                            dummySync.setData(syncItem);
                            backwardSync(dummySync, fragment, null);

                            ToastCompat.makeText(ApplicationClass.getContext(),
                                    ApplicationClass.getContext().getString(R.string.retrieving_details), Toast.LENGTH_SHORT).show();
                        } else {
                            // A fresh update model means the next put carries only fields set
                            // after this point, plus what getUserProfileDetails adds.
                            storeRetrieveDetails.setUserModelUpdate(new UserRequestModel());
                            storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);

                            if (fragment != null && fragment instanceof UserDetailsFragment)
                                ((UserDetailsFragment) fragment).updateSuccess();
                            else if (settingsActivity != null && settingsActivity instanceof SettingsActivity)
                                ((SettingsActivity) settingsActivity).updateSuccess();
                        }
                    } else {
                        // A failed reply reaches only SettingsActivity, with the server message or
                        // a default.
                        if (settingsActivity != null && settingsActivity instanceof SettingsActivity)
                            ((SettingsActivity) settingsActivity).updateFailed(result.getError() != null ? result.getError().getMessage() : "Update failed. Please try again");
                    }
                } else if (settingsActivity != null && settingsActivity instanceof SettingsActivity) {
                    ((SettingsActivity) settingsActivity).updateFailed("Update failed. Please try again");
                }
            }
        });
    }

    /**
     * Sends the update model after phone verification for a user who signed in by email. A success
     * marks both models authenticated and phone-verified, then runs backwardSync, whose guard
     * those flags satisfy. A failed reply or an exception fails SignInUsingMobileFragment. When
     * offline or without an ID, the step returns null and nothing is shown.
     */
    public void usersPutPhoneVerifyAfterEmailSignIn(final Fragment fragment) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<CommonResponseModel>() {
            @Override
            public CommonResponseModel doWork() {
                try {
                    storeRetrieveDetails.getUserModelUpdate().setDevices(getDeviceList(null));
                    if (Constants.isNetworkAvailable() && instance.getUserID() != null) {
                        return client.usersIdPut(instance.getUserID(), storeRetrieveDetails.getUserModelUpdate(), Constants.getAppVersion(), instance.getUserID());
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                    if (fragment != null && fragment.getActivity() != null && fragment instanceof SignInUsingMobileFragment) {
                        // The background step runs off the main thread, so the failure is posted
                        // to the activity's UI thread before it touches the fragment.
                        fragment.getActivity().runOnUiThread(() -> cancelLoadingOtp((SignInUsingMobileFragment) fragment, "Error Login"));
                    }
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    FirebaseCrashlytics.getInstance().log("usersIDPut fail "+(fragment!=null?fragment.toString():null));
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(CommonResponseModel result) {
                if (result != null) {
                    try {
                        if ((Constants.isSuccessResponse(result.getStatus()))) {


                            storeRetrieveDetails.getUserModelUpdate().setIsAuthenticated(true);
                            storeRetrieveDetails.getUserModelComplete().setIsAuthenticated(true);
                            storeRetrieveDetails.getUserModelUpdate().setPhoneVerified(true);
                            storeRetrieveDetails.getUserModelComplete().setPhoneVerified(true);
                            Sync dummySync = new Sync();
                            backwardSync(dummySync, fragment, null);
                        } else {
                            if (fragment != null && fragment.getActivity() != null && fragment instanceof SignInUsingMobileFragment) {
                                cancelLoadingOtp((SignInUsingMobileFragment) fragment, "Error Signing in");
                            }
                        }
                    } catch (Exception e) {
                        if (fragment != null && fragment.getActivity() != null && fragment instanceof SignInUsingMobileFragment) {
                            cancelLoadingOtp((SignInUsingMobileFragment) fragment, e.getMessage());
                        }
                        Timber.e(e);
                    }

                }
            }
        });
    }

    /**
     * Receives the VersionMismatch error message from createOTPSignedUser.
     */
    public final void cancelLoadingWithOtpPopUp(final SignInUsingMobileFragment fragment, String errorString) {
    }

    /**
     * Checks an OTP with the server and reports a Boolean to SignInUsingMobileFragment. A
     * "success" reply passes on its "verified" value. A missing value, or any other reply, reports
     * false.
     */
    public void verifyOtp(final String phoneNumber, final String countryCode, final String otp, final Fragment fragment) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    JsonResponse jsonResponse = new JsonResponse();
                    ArrayMap<String, Object> hashMap = new ArrayMap<>();
                    hashMap.put("phone", phoneNumber);
                    hashMap.put("country_code", countryCode);
                    hashMap.put("otp", otp);
                    jsonResponse.setData(hashMap);
                    return client.otpVerifyPost(jsonResponse, Constants.getAppVersion());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(final JsonResponse jsonResponse) {
                if (jsonResponse != null && jsonResponse.getStatus().equalsIgnoreCase("success")) {
                    if (fragment instanceof SignInUsingMobileFragment) {
                        if (jsonResponse.getData() != null && jsonResponse.getData().get("verified") != null)
                            ((SignInUsingMobileFragment) fragment).verifyOtpFromServer(((Boolean) jsonResponse.getData().get("verified")));
                        else ((SignInUsingMobileFragment) fragment).verifyOtpFromServer(false);
                    }
                } else {
                    if (fragment instanceof SignInUsingMobileFragment) {
                        ((SignInUsingMobileFragment) fragment).verifyOtpFromServer(false);
                    }
                }
            }
        });
    }

    /**
     * Verifies a purchase with the server; a non-empty mIDUser replaces the current ID as the user
     * argument. The UI step starts a sync and then branches on onResume. When it is false, the
     * step only drops the transaction from TinyDB's paid list. When it is true and the status is
     * success, the step applies the purchase, drops the transaction and may verify the next stored
     * payment. The reply is posted at the end unless a step throws first.
     */
    public LiveData<TransactionResponse> verifyPayment(final TransactionRequest transactionRequest,
                                                       final boolean onResume, String mIDUser) {
        MutableLiveData<TransactionResponse> response = new MutableLiveData<>();
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<TransactionResponse>() {
            @Override
            public TransactionResponse doWork() {
                try {
                    TransactionResponse transactionResponse;
                    if (TextUtils.isEmpty(mIDUser))
                        transactionResponse = client.certificatesTransactionPost(transactionRequest, Constants.getAppVersion(), getUserID());
                    else
                        transactionResponse = client.certificatesTransactionPost(transactionRequest, Constants.getAppVersion(), mIDUser);

                    return transactionResponse;
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }

            @Override
            public void thenDoUiRelatedWork(TransactionResponse transactionResponse) {
                try {
                    // Runs before any branch, so a sync is attempted after every reply, failed
                    // ones included, subject to backwardSync's guard.
                    backwardSync(new Sync(), null, null);
                    // With onResume false the status is not read, so the transaction leaves the
                    // paid list whatever the server answered.
                    if (!onResume)
                        tinyDB.removeFromPaidList(transactionRequest.getTransactionId());
                    else if (transactionResponse.getData() != null &&
                            transactionResponse.getData().getStatus().equalsIgnoreCase("success")) {
                        Timber.e("Successful plan activation result");
                        // A "course" purchase sets the name without spaces to true in
                        // "userDetails", the same key form that sync uses. A "coins" purchase
                        // stores the new balance and sets the wallet in the background. Other
                        // types change nothing locally.
                        switch (transactionRequest.getType()) {
                            case "course":
                                storeRetrieveDetails.storeBoolean("userDetails",
                                        Constants.removeSpaces(transactionRequest.getName()), true);
                                break;
                            case "coins":
                                if (transactionResponse.getData().getCoinsAvailable() != null) {
                                    int mCoins = transactionResponse.getData().getCoinsAvailable().intValue();
                                    storeRetrieveDetails.storeIntegerProgress("coins_available", mCoins);
                                    storeRetrieveDetails.getWalletManager().setWalletBalanceInBackground(mCoins);
                                }
                                break;

                        }
                        tinyDB.removeFromPaidList(transactionRequest.getTransactionId());
                        // When checkForUnVerifiedPayment returns false, the stored payment object
                        // is verified the same way with onResume true. Each round can start the
                        // next until that check returns true.
                        if (!tinyDB.checkForUnVerifiedPayment()) {
                            verifyPayment(tinyDB.getPaymentObject(), true, mIDUser);
                        }
                    } else {
                        // A non-success reply only logs its error message, or a fixed note, to
                        // Crashlytics.
                        FirebaseCrashlytics.getInstance().log(transactionResponse.getError() != null ?
                                transactionResponse.getError().getMessage() : "Else Result Payment Verification without error");
                    }
                    response.postValue(transactionResponse);
                } catch (Exception e) {
                    // A null reply with onResume true throws at the status check and ends here, so
                    // the LiveData is left unset.
                    Timber.e(e);
                }
            }
        });
        return response;
    }

    /**
     * Submits a written answer for paid feedback. payment_id and source are added only when
     * non-empty, with "new_user" in any case sent as "user_free". The outcome appears as a toast
     * of success, the server's message, or a generic failure.
     */
    public void writingAnswerUploadPost(final String question, final String questionId,
                                        final String answer, final String paymentId,
                                        final String source, final String status) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    JsonResponse jsonResponse = new JsonResponse();
                    ArrayMap<String, Object> hashMap = new ArrayMap<>();
                    hashMap.put("idUser", getUserID());
                    if (!TextUtils.isEmpty(paymentId)) {
                        hashMap.put("payment_id", paymentId);
                    }
                    hashMap.put("question", question);
                    hashMap.put("question_id", questionId);
                    hashMap.put("answer", answer);
                    if (!TextUtils.isEmpty(source)) {
                        hashMap.put("source", source.equalsIgnoreCase("new_user") ? "user_free" : "user");
                    }
                    hashMap.put("status", status);
                    jsonResponse.setData(hashMap);
                    return client.feedbackPaidWritingSubmitPost(jsonResponse, Constants.getAppVersion(), getUserID());

                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    Toast.makeText(ApplicationClass.getContext(), "Success", Toast.LENGTH_SHORT).show();
                } else if (jsonResponse != null && jsonResponse.getError() != null
                        && jsonResponse.getError().getMessage() != null) {
                    Toast.makeText(ApplicationClass.getContext(),
                            jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ApplicationClass.getContext(),
                            "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches the user's writing status and hands parsed pieces to the calling screen. It parses
     * the same sections as speakingUserStatusGet except suggested_questions.
     * EvaluationTabFragment, MySubmissionFragment and TeacherFeedbackFragment receive it through
     * their writing methods. MyPlanSpeakingSubscriptionFragment gets the same call as for
     * speaking.
     */
    public void writingUserStatusGet(final Fragment fragment) {
        Needle.onBackgroundThread().withThreadPoolSize(200).execute(new UiRelatedTask<JsonResponse>() {
            @Override
            public JsonResponse doWork() {
                try {
                    return client.feedbackPaidWritingStatusGet("ielts", getUserID(),
                            Constants.getAppVersion(), getUserID());
                } catch (Exception e) {
                    Timber.e(e);
                }
                return null;
            }
            @Override
            public void thenDoUiRelatedWork(JsonResponse jsonResponse) {
                if (jsonResponse != null && Constants.isSuccessResponse(jsonResponse.getStatus())) {
                    // A success without a non-null "status" is ignored, and no screen is told.
                    if (jsonResponse.getData().containsKey("status") && jsonResponse.getData().get("status") != null) {
                        ActiveSubscriptionResponseModel activeSubscriptionResponseModel = null;
                        if (jsonResponse.getData().containsKey("activeSubscription")) {
                            String jsonData = new Gson().toJson(jsonResponse.getData().get("activeSubscription"));
                            activeSubscriptionResponseModel = new Gson().fromJson(jsonData, ActiveSubscriptionResponseModel.class);
                        }

                        ArrayList<QuestionsItem> liveClassQuestionsList = null;
                        if (jsonResponse.getData().containsKey("liveQuestionsData")) {
                            liveClassQuestionsList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("liveQuestionsData")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("liveQuestionsData")).get(x));
                                liveClassQuestionsList.add(new Gson().fromJson(jsonData, QuestionsItem.class));
                            }
                        }

                        ArrayList<ActiveSubscriptionResponseModel> activeSubscriptionHistory = null;
                        if (jsonResponse.getData().containsKey("payment_history")) {
                            activeSubscriptionHistory = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("payment_history")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("payment_history")).get(x));
                                activeSubscriptionHistory.add(new Gson().fromJson(jsonData, ActiveSubscriptionResponseModel.class));
                            }
                        }

                        ArrayList<QuestionsItem> spWritingQuestionsList = null;
                        if (jsonResponse.getData().containsKey("questions") && jsonResponse.getData().get("questions") != null) {
                            spWritingQuestionsList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("questions")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("questions")).get(x));
                                spWritingQuestionsList.add(new Gson().fromJson(jsonData, QuestionsItem.class));
                            }
                        }

                        ArrayList<SpeakingSubmissionItem> userSubmissionList = null;
                        if (jsonResponse.getData().containsKey("mySubmission") && jsonResponse.getData().get("mySubmission") != null) {
                            userSubmissionList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("mySubmission")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("mySubmission")).get(x));
                                userSubmissionList.add(new Gson().fromJson(jsonData, SpeakingSubmissionItem.class));
                            }
                        }

                        ArrayList<SpeakingSubmissionItem> userSavedSubmissionList;
                        if (jsonResponse.getData().containsKey("mySavedSubmission") && jsonResponse.getData().get("mySavedSubmission") != null) {
                            userSavedSubmissionList = new ArrayList<>();
                            for (int x = 0; x < ((ArrayList<?>) jsonResponse.getData().get("mySavedSubmission")).size(); x++) {
                                String jsonData = new Gson().toJson(((ArrayList<?>) jsonResponse.getData().get("mySavedSubmission")).get(x));
                                userSavedSubmissionList.add(new Gson().fromJson(jsonData, SpeakingSubmissionItem.class));
                            }
                        }

                        if (fragment instanceof WritingMainFragment && !fragment.isDetached()) {
                            ((WritingMainFragment) fragment).getUserStatusResponse(
                                    spWritingQuestionsList, (String) jsonResponse.getData().get("status"),
                                    activeSubscriptionResponseModel, userSubmissionList,
                                    activeSubscriptionHistory, liveClassQuestionsList);

                        }

                        if (fragment instanceof WritingSubmitAnswerFragment && !fragment.isDetached()) {
                            ((WritingSubmitAnswerFragment) fragment).getUserStatusResponse(
                                    (String) jsonResponse.getData().get("status"),
                                    activeSubscriptionResponseModel, userSubmissionList);
                        }
                        if (fragment instanceof EvaluationTabFragment && !fragment.isDetached()) {
                            ((EvaluationTabFragment) fragment).getWritingUserStatusResponse(
                                    spWritingQuestionsList, (String) jsonResponse.getData().get("status"),
                                    activeSubscriptionResponseModel, userSubmissionList,
                                    activeSubscriptionHistory, liveClassQuestionsList);
                        }
                        if (fragment instanceof MySubmissionFragment && !fragment.isDetached()) {
                            ((MySubmissionFragment) fragment).getUserWritingSubmissionResponse(userSubmissionList);
                        }
                        if (fragment instanceof TeacherFeedbackFragment && !fragment.isDetached()) {
                            ((TeacherFeedbackFragment) fragment).getWritingUserStatusGet(
                                    activeSubscriptionResponseModel, (String) jsonResponse.getData().get("status"));
                        }
                        if (fragment instanceof MyPlanSpeakingSubscriptionFragment && !fragment.isDetached()) {
                            ((MyPlanSpeakingSubscriptionFragment) fragment).getUserSubscriptionResponse(
                                    activeSubscriptionResponseModel, activeSubscriptionHistory);
                        }
                    }
                } else if (jsonResponse != null && jsonResponse.getError() != null && jsonResponse.getError().getMessage() != null) {
                    ToastCompat.makeText(ApplicationClass.getContext(), jsonResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
