/*
 * Singleton that keeps the user, progress, session and event models in memory and persists them,
 * together with many single settings spread over five SharedPreferences files and a TinyDB store.
 * getInstance builds the object once and then restores each "complete" and "update" model pair
 * from TinyDB, and storeToTinyDB writes the pairs back, picking which ones by modelType. Lazy
 * getters reload a model from TinyDB, or create an empty one, whenever the field is null.
 * Construction also stores an identity-pool value through getEncryptedData, which uses either a
 * keystore AES/GCM cipher or a XOR fallback, and getIdentityPoolID reverses that step. Many
 * methods reach state through the static instance field, so they expect getInstance to have run
 * first.
 */
package com.zensatra.ielts.mainPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.WalletManager;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.ZensatraTalkAuthCredentials;
import com.zensatra.ielts.skeleton.pojo.ZensatraTalkToken;
import com.zensatra.ielts.skeleton.pojo.StudentDetails;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.ixdador.model.model.Events;
import com.ixdador.model.model.ProductListDataResultsItem;
import com.ixdador.model.model.ProgressRequestModel;
import com.ixdador.model.model.SessionDetails;
import com.ixdador.model.model.UserRequestModel;
import com.ixdador.model.model.UserResponseModelData;

import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import timber.log.Timber;

public class StoreRetrieveDetails {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully restored
     * object; it is public and can be replaced from outside.
     */
    public static volatile StoreRetrieveDetails instance = null;
    /**
     * Static, and reassigned by every constructor run; the lazy getters and storeToTinyDB read
     * models through it.
     */
    public static TinyDB tinyObject;
    /**
     * Accepted placement codes: five two-letter prefixes, each with the suffixes 01, 31 and 61.
     * isInvalidPlacementLevel sends any other non-empty code to resetPlacementLevel.
     */
    public static final ArrayList<String> placementLevels = new ArrayList<>(Arrays.asList("BL01", "BL31", "BL61", "EL01", "EL31", "EL61", "PL01", "PL31", "PL61", "IL01", "IL31", "IL61", "UL01", "UL31", "UL61"));
    public TinyDB tinyDB;
    /**
     * Each model comes as a pair: the Complete object is persisted under a plain key such as
     * "progressModel", and the Update object under the same key with "Update" added. Both fields
     * start null.
     */
    public ProgressRequestModel progressModelComplete, progressModelUpdate = null;
    public ZensatraTalkAuthCredentials zensatraTalkAuthCredentials = null;
    public UserRequestModel userModelComplete, userModelUpdate = null;
    /**
     * Session and event objects start as empty instances rather than null, so they need no lazy
     * getter.
     */
    public SessionDetails sessionDetailsComplete = new SessionDetails(), sessionDetailsUpdate = new SessionDetails();
    public Events eventsUpdate = new Events();
    public StudentDetails zensatraTalkUserDetails;
    public ZensatraTalkToken zensatraTalkToken;
    public TalkHomeDetails talkHomeDetails;
    public WalletManager walletManager;
    public FirebaseAnalytics mFirebaseAnalytics;

    public SharedPreferences userProgress, userDetails, userCompletion, userSettings, commonValues;
    /**
     * One editor per preferences file, created once and reused by every store method, which then
     * calls apply (or commit) on that shared editor.
     */
    public SharedPreferences.Editor editorDetails, editorProgress, editorCompletion, editorSettings, editorCommon;
    /**
     * Kept in memory only; nothing here persists it.
     */
    public List<CourseHistory> courseHistory;
    /**
     * Created lazily by getVoiceCost, so read it through that method rather than directly.
     */
    public MutableLiveData<Integer> voiceCost;
    public Course userCourse;

    /**
     * Opens the five named preferences files and one editor for each, which requires
     * ApplicationClass.getContext() to be available. securelyStoreKeys must stay last because it
     * writes through commonValues and editorCommon.
     */
    @SuppressLint("CommitPrefEdits")
    public StoreRetrieveDetails() {

        tinyObject = TinyDB.getInstance();
        userProgress = ApplicationClass.getContext().getSharedPreferences("userProgress", Context.MODE_PRIVATE);
        userDetails = ApplicationClass.getContext().getSharedPreferences("userDetails", Context.MODE_PRIVATE);
        userCompletion = ApplicationClass.getContext().getSharedPreferences("userCompletion", Context.MODE_PRIVATE);
        userSettings = ApplicationClass.getContext().getSharedPreferences("userSettings", Context.MODE_PRIVATE);
        commonValues = ApplicationClass.getContext().getSharedPreferences("commonValues", Context.MODE_PRIVATE);
        editorDetails = userDetails.edit();
        editorProgress = userProgress.edit();
        editorCompletion = userCompletion.edit();
        editorSettings = userSettings.edit();
        editorCommon = commonValues.edit();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationClass.getContext());

        securelyStoreKeys();
    }

    /**
     * Double-checked locking: the object is built and restored inside the lock and published only
     * at the end. If any TinyDB read throws, the catch logs it and the object is still published;
     * every assignment after the failing read is skipped, including tinyDB, and those fields keep
     * their defaults.
     */
    public static StoreRetrieveDetails getInstance() {
        if (instance == null) {
            synchronized (StoreRetrieveDetails.class) {
                if (instance == null) {
                    StoreRetrieveDetails created = new StoreRetrieveDetails();
                    try {


                        // Complete models are restored from "progressModel", "userModel" and
                        // "sessionDetails"; a missing entry becomes a fresh empty model, so later
                        // getters do not return null.
                        ProgressRequestModel progressModelResponse = tinyObject.getObject("progressModel", ProgressRequestModel.class);
                        UserRequestModel userModelResponse = tinyObject.getObject("userModel", UserRequestModel.class);
                        SessionDetails sessionDetailsResponse = tinyObject.getObject("sessionDetails", SessionDetails.class);
                        Events eventResponse = tinyObject.getObject("events", Events.class);
                        created.setProgressModelComplete((progressModelResponse == null) ? new ProgressRequestModel() : progressModelResponse);
                        created.setUserModelComplete((userModelResponse == null) ? new UserRequestModel() : userModelResponse);
                        created.sessionDetailsComplete = (sessionDetailsResponse == null) ? new SessionDetails() : sessionDetailsResponse;


                        // Update models are restored from the keys with "Update" added.
                        ProgressRequestModel progressModelResponse1 = tinyObject.getObject("progressModelUpdate", ProgressRequestModel.class);
                        UserRequestModel userModelResponse1 = tinyObject.getObject("userModelUpdate", UserRequestModel.class);
                        SessionDetails sessionDetailsResponse1 = tinyObject.getObject("sessionDetailsUpdate", SessionDetails.class);
                        Events eventResponse1 = tinyObject.getObject("eventsUpdate", Events.class);

                        created.setProgressModelUpdate((progressModelResponse1 == null) ? new ProgressRequestModel() : progressModelResponse1);
                        // Assigned directly because setUserModelUpdate writes through the static
                        // instance field, which is still null at this point and would throw.
                        created.userModelUpdate = (userModelResponse1 == null) ? new UserRequestModel() : userModelResponse1;
                        created.sessionDetailsUpdate = (sessionDetailsResponse1 == null) ? new SessionDetails() : sessionDetailsResponse1;
                        created.eventsUpdate = (eventResponse1 == null) ? new Events() : eventResponse1;

                        // Only this path sets tinyDB. An object made with the constructor alone
                        // keeps it null, yet setZensatraTalkAuthCredentials,
                        // getZensatraTalkAuthCredentials and getMergeIDsList dereference it.
                        TinyDB tinydB = TinyDB.getInstance();
                        created.tinyDB = tinydB;


                    } catch (Exception e) {
                        Timber.e(e);
                        FirebaseCrashlytics.getInstance().log("ALERT ALERT " + e.toString());
                    }
                    // Published only after restoration, so a thread that sees instance as non-null
                    // gets the restored state.
                    instance = created;
                }
            }
        }

        return instance;
    }

    /**
     * Persists under "talkCredentials" before caching; later gets return the cached object without
     * reading storage.
     */
    public void setZensatraTalkAuthCredentials(ZensatraTalkAuthCredentials zensatraTalkAuthCredentials) {
        tinyDB.putObject("talkCredentials", zensatraTalkAuthCredentials);
        this.zensatraTalkAuthCredentials = zensatraTalkAuthCredentials;
    }

    /**
     * Lazy load from storage. If nothing is stored, this returns null and the next call tries
     * storage again.
     */
    public ZensatraTalkAuthCredentials getZensatraTalkAuthCredentials() {
        if (zensatraTalkAuthCredentials == null) {
            zensatraTalkAuthCredentials = tinyDB.getObject("talkCredentials", ZensatraTalkAuthCredentials.class);
        }
        return zensatraTalkAuthCredentials;
    }

    /**
     * Same lazy pattern, but it calls TinyDB.getInstance() directly, so it works even when the
     * tinyDB field was never set.
     */
    public StudentDetails getZensatraTalkUserDetails() {
        if (zensatraTalkUserDetails == null) {
            zensatraTalkUserDetails = TinyDB.getInstance().getObject("talkUserDetails", StudentDetails.class);
        }
        return zensatraTalkUserDetails;
    }

    public void setZensatraTalkUserDetails(StudentDetails zensatraTalkUserDetails) {
        TinyDB.getInstance().putObject("talkUserDetails", zensatraTalkUserDetails);
        this.zensatraTalkUserDetails = zensatraTalkUserDetails;
    }

    /**
     * The token and the home details are memory-only and are gone when the process ends.
     */
    public ZensatraTalkToken getZensatraTalkToken() {
        return zensatraTalkToken;
    }

    public void setZensatraTalkToken(ZensatraTalkToken zensatraTalkToken) {
        this.zensatraTalkToken = zensatraTalkToken;
    }

    public TalkHomeDetails getTalkHomeDetails() {
        return talkHomeDetails;
    }

    public void setTalkHomeDetails(TalkHomeDetails talkHomeDetails) {
        this.talkHomeDetails = talkHomeDetails;
    }

    /**
     * On API 23 and above, the input is Base64-decoded and decrypted with AES/GCM, the keystore
     * key and a 128-bit tag, using the same GCM parameters as getEncryptedData. Below API 23 it
     * goes through XOR. Note that this method chooses by SDK level, while encryption chooses by
     * Constants.usesKeystore. On any failure it returns the input unchanged when usesKeystore is
     * set, and otherwise XORs it. Because performXOR is its own inverse, that recovers XOR-stored
     * values.
     */
    public String getDecryptedData(String strToDecrypt) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                byte[] bytesToDecrypt = Base64.decode(strToDecrypt, Base64.DEFAULT);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", "AndroidKeyStoreBCWorkaround");
                cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, "agr9uzrw48qj".getBytes()));
                byte[] data = cipher.doFinal(bytesToDecrypt);
                return new String(data);
            }
            return performXOR(strToDecrypt);
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
            if (Constants.usesKeystore == true) {
                return strToDecrypt;
            } else {
                return performXOR(strToDecrypt);
            }
        }
    }

    /**
     * Chooses the cipher by Constants.usesKeystore. Keystore output is Base64 with DEFAULT flags,
     * which Base64.decode accepts. Any exception falls back to XOR, so a stored value may be in
     * either form.
     */
    public String getEncryptedData(String strToEncrypt) {
        try {
            if (Constants.usesKeystore) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", "AndroidKeyStoreBCWorkaround");
                cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, "agr9uzrw48qj".getBytes()));
                return Base64.encodeToString(cipher.doFinal(strToEncrypt.getBytes()), Base64.DEFAULT);
            } else {
                return performXOR(strToEncrypt);
            }
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
            return performXOR(strToEncrypt);
        }
    }

    /**
     * Builds the XOR key from len/12 + 1 copies of the fixed text, so it is always longer than the
     * input. For example, an input of 25 chars gives multiple = 2 and a 36-char key; an input of
     * 12 chars gives 24; an empty input gives 12.
     */
    public final StringBuilder getFixedStringForXOR(String strToEncrypt) {
        StringBuilder hash = new StringBuilder("agr9uzrw48qj");
        int multiple = strToEncrypt.length() / 12;
        if (multiple > 0) {
            for (int k = 0; k < multiple; k++) {
                hash.append("agr9uzrw48qj");
            }
        }
        return hash;
    }

    /**
     * Reads the value securelyStoreKeys wrote and passes it through getDecryptedData, including
     * that method's fallbacks.
     */
    public String getIdentityPoolID() {
        String encData = commonValues.getString("identityPoolID", "");
        return getDecryptedData(encData);
    }

    public final int getIntegerProgress(String item, int def) {
        return userProgress.getInt(item, def);
    }

    public String getLang() {
        return userDetails.getString("language", "");
    }

    /**
     * Maps a level code to a class tier. A null or empty code is replaced by the placed level,
     * defaulting to "BL01". Codes not listed are retried with their prefix plus "01". For example,
     * "UL31" becomes "UL01", which gives "Advanced", and "EL45" becomes "EL01", which gives
     * "Medium". "AL01" is listed here even though it is not in placementLevels.
     */
    public String getLiveClassLevel(String level) {
        if (level == null || level.equals("")) {
            level = getPlacedLevel("BL01");
        }
        switch (level) {
            case "BL31":
            case "BL61":
            case "BL01":
                return "Easy";
            case "EL31":
            case "EL61":
            case "EL01":
            case "PL01":
                return "Medium";

            case "PL31":
            case "PL61":
            case "IL31":
            case "IL01":
            case "IL61":
            case "UL01":
            case "AL01":
                return "Advanced";
            default:
                return getLiveClassLevel(level.substring(0, 2) + "01");
        }
    }


    /**
     * Returns an empty list instead of null; it requires the tinyDB field to be set.
     */
    public List<String> getMergeIDsList() {
        if (tinyDB.getListString("mergeIDsList") != null)
            return tinyDB.getListString("mergeIDsList");
        else
            return new ArrayList<>();
    }

    public String getPaymentId() {
        return userSettings.getString("id_payment", null);
    }

    /**
     * Reads "placement" from userProgress, with type as the default. A non-empty code that is not
     * in placementLevels is normalised, so "EL30" is returned as "EL31". Null or empty values come
     * back unchanged.
     */
    public String getPlacedLevel(String type) {
        String levelObtained = getStringProgress("placement", type);
        if (isInvalidPlacementLevel(levelObtained)) {
            levelObtained = resetPlacementLevel(levelObtained);
        }
        return levelObtained;
    }

    public int getPremiumCourseCost(String type) {
        // The key is the lower-cased type plus "_final_cost"; if no value is stored, it returns
        // the fixed default.
        return userSettings.getInt(type.toLowerCase(Locale.ENGLISH) + "_final_cost", 49900);
    }

    /**
     * Reloads from TinyDB only while the field is null, and substitutes an empty model if nothing
     * is stored.
     */
    public ProgressRequestModel getProgressModelComplete() {
        if (progressModelComplete == null) {
            ProgressRequestModel progressModelResponse = tinyObject.getObject("progressModel", ProgressRequestModel.class);
            progressModelComplete = (progressModelResponse == null) ? new ProgressRequestModel() : progressModelResponse;
        }
        return progressModelComplete;
    }

    public void setProgressModelComplete(ProgressRequestModel progressModelComplete) {
        this.progressModelComplete = progressModelComplete;
    }

    /**
     * Same lazy reload as the complete model, using the "progressModelUpdate" key.
     */
    public ProgressRequestModel getProgressModelUpdate() {
        if (progressModelUpdate == null) {
            ProgressRequestModel progressModelResponse = tinyObject.getObject("progressModelUpdate", ProgressRequestModel.class);
            progressModelUpdate = (progressModelResponse == null) ? new ProgressRequestModel() : progressModelResponse;
        }
        return progressModelUpdate;
    }

    public void setProgressModelUpdate(ProgressRequestModel progressModelUpdate) {
        this.progressModelUpdate = progressModelUpdate;
    }

    public String getPurchaseToken(String type) {
        return userSettings.getString(type, "");
    }

    /**
     * Looks up the alias "KEYSTORE_MASTER" with no password; it throws if Constants.keyStore
     * cannot supply the key, and both cipher methods catch that and fall back.
     */
    public final Key getSecretKey() throws Exception {
        return Constants.keyStore.getKey("KEYSTORE_MASTER", null);
    }

    /**
     * Opens the named preferences file on every call instead of using the cached handles.
     */
    public String getString(String SP, String item, String def) {
        return ApplicationClass.getContext().getSharedPreferences(SP, Context.MODE_PRIVATE).getString(item, def);
    }

    public String getStringCommonValues(String item) {
        return commonValues.getString(item, null);
    }

    public final String getStringProgress(String item, String def) {
        return userProgress.getString(item, def);
    }

    public final String getStringUserDetails(String item, String def) {
        return userDetails.getString(item, def);
    }

    public String getUserEmail() {
        return getStringUserDetails("email", "");
    }


    public String getUserGender() {
        return getStringUserDetails("gender", "female");
    }


    public String getUserGenderWithoutDefault() {
        return getStringUserDetails("gender", "");
    }

    public UserRequestModel getUserModelComplete() {
        if (userModelComplete == null) {
            UserRequestModel userModelResponse = tinyObject.getObject("userModel", UserRequestModel.class);
            userModelComplete = (userModelResponse == null) ? new UserRequestModel() : userModelResponse;
        }
        return userModelComplete;
    }

    public void setUserModelComplete(UserRequestModel userModelComplete) {
        this.userModelComplete = userModelComplete;
    }

    /**
     * Unlike the other lazy getters, this one never consults TinyDB; a null field simply becomes
     * an empty model.
     */
    public UserRequestModel getUserModelUpdate() {
        if (userModelUpdate == null) {
            userModelUpdate = new UserRequestModel();
        }
        return userModelUpdate;
    }

    /**
     * Writes through the static instance, not this; the two are the same object once getInstance
     * has run.
     */
    public void setUserModelUpdate(UserRequestModel userModelUpdate) {
        instance.userModelUpdate = userModelUpdate;
    }

    /**
     * Prefers the stored "userName" and uses the complete model's first name only as the default;
     * a null or empty result gives the fixed fallback name.
     */
    public String getUserName() {
        String name = getStringUserDetails("userName", getUserModelComplete().getFirstName());
        if (name == null || name.equals("")) {
            return "zensatra Player";
        } else {
            return name;
        }
    }

    /**
     * Seeded once from "voice_cost" in userSettings; after that, new values reach observers only
     * through setVoiceCost.
     */
    public LiveData<Integer> getVoiceCost() {
        if (voiceCost == null) {
            voiceCost = new MutableLiveData<>(userSettings.getInt("voice_cost", 4000));
        }
        return voiceCost;
    }

    /**
     * Created once and given this store.
     */
    public WalletManager getWalletManager() {
        if (walletManager == null) {
            walletManager = new WalletManager(this);
        }
        return walletManager;
    }

    /**
     * True when the country code is missing, empty or "91"; repeated getUserModelComplete calls
     * return the same cached object.
     */
    public boolean isIndianUser() {
        return getUserModelComplete().getCountryCode() == null || getUserModelComplete().getCountryCode().equals("") || getUserModelComplete().getCountryCode().equals("91");
    }

    /**
     * Null and empty count as valid here, so getPlacedLevel returns them unchanged.
     */
    public final boolean isInvalidPlacementLevel(String level) {
        return (level != null && !level.equals("") && !placementLevels.contains(level));
    }

    /**
     * Three products have completion keys of their own; they are matched after lower-casing and
     * removing spaces. So "Mock Interview" becomes "mockinterview" and checks "mockInterviewPaid".
     * Other names are only lower-cased, so "Grammar Pack" checks "grammar packPaid".
     */
    public boolean isItemBought(String name) {
        String key = name.toLowerCase(Locale.ENGLISH).replace(" ", "");
        switch (key) {
            case "resume":
                return getBooleanCompletion("normalResumePaid");
            case "mockinterview":
                return getBooleanCompletion("mockInterviewPaid");
            case "specialcombo":
                return getBooleanCompletion("specialResumePaid");
            default:
                return getBooleanCompletion(name.toLowerCase(Locale.ENGLISH) + "Paid");
        }
    }

    /**
     * Checks the field before calling the getter so that an unset model does not trigger a lazy
     * load; any exception, such as instance still being null, yields false.
     */
    public boolean isLoggedIn() {
        boolean loggedIn = false;
        try {
            if (instance.userModelComplete != null && instance.getUserModelComplete().getIsAuthenticated() != null) {
                loggedIn = instance.getUserModelComplete().getIsAuthenticated();
            }
        } catch (Exception e) {
            loggedIn = false;
        }
        return loggedIn;
    }

    public boolean isUserAKid() {
        // A null flag counts as false.
        return getUserModelComplete().getAgeBelow16() != null && getUserModelComplete().getAgeBelow16() ;
    }

    /**
     * Serialises with Gson and strips every brace, so any leftover text means at least one field
     * was written. Gson leaves out null fields by default, so an all-null model gives "{}", then
     * "", then false; {"a":{}} leaves "\"a\":" and gives true.
     */
    public boolean objectNotEmpty(Object object) {
        String dataString = new Gson().toJson(object);
        dataString = dataString.replace("{", "").replace("}", "");
        return !dataString.isEmpty();
    }

    // XOR obfuscation used when the keystore cipher is not available
    public final String performXOR(String strToEncrypt) {
        StringBuilder keyStringBuilder = getFixedStringForXOR(strToEncrypt);
        StringBuilder finalStringBuilder = new StringBuilder();
        for (int i = 0; i < strToEncrypt.length(); i++) {
            finalStringBuilder.append((char) (strToEncrypt.charAt(i) ^ keyStringBuilder.charAt(i)));
        }
        return finalStringBuilder.toString();
    }

    /**
     * Uses commit rather than apply, so it blocks and returns whether the write succeeded.
     */
    public boolean removeStringUserDetails(String item) {
        editorDetails.remove(item);
        return editorDetails.commit();
    }

    /**
     * Maps "BL16" to "BL31". For other 4-char codes, suffixes 13 and 30 become 31 and suffix 60
     * becomes 61, so "PL13" gives "PL31". Any other code, such as "EL45", is returned unchanged.
     */
    public final String resetPlacementLevel(String level) {
        if (level.equals("BL16")) {
            level = "BL31";
        } else if (level.length() == 4) {
            switch (level.substring(2)) {
                case "13":
                case "30":
                    level = level.substring(0, 2) + "31";
                    break;
                case "60":
                    level = level.substring(0, 2) + "61";
                    break;
            }
        }
        return level;
    }

    /**
     * Runs on every construction. It calls Constants.secureData first, then rewrites
     * identityPoolID with a new encryption of the same value; apply makes that write asynchronous.
     */
    public final void securelyStoreKeys() {
        Constants.secureData();
        String identityPool = getEncryptedData("YOUR_IDENTITY_POOL_ID");
        editorCommon.putString("identityPoolID", identityPool);
        editorCommon.apply();
    }

    public void setCourseHistory(List<CourseHistory> courseHistory) {
        this.courseHistory = courseHistory;
    }

    public void setPaymentId(String id) {
        editorSettings.putString("id_payment", id);
        editorSettings.apply();
    }

    /**
     * Only active items are used. The switch key is the productId, or the name when productId is
     * null or empty. The amount is truncated and then multiplied by 100, so 49.99 becomes 49 and
     * then 4900. "voice" updates the LiveData cost, "certificate_new" is ignored, and everything
     * else is stored as name plus "_cost".
     */
    public void setProductPrices(List<ProductListDataResultsItem> data) {
        for (ProductListDataResultsItem item : data) {
            if (item.getIsActive()) {
                switch (item.getProductId() == null || item.getProductId().equals("") ? item.getName() : item.getProductId()) {
                    case "voice":
                        setVoiceCost(item.getAmount().intValue() * 100);
                        break;
                    case "certificate_new":

                        break;
                    default:
                        storeIntegerUserSettings(item.getName() + "_cost", item.getAmount().intValue() * 100);
                        break;
                }
            }
        }
    }

    public void setProductSKU(String SKU) {
        editorSettings.putString("productSKU", SKU);
        editorSettings.apply();
    }

    public void setPurchaseToken(String type, String token) {
        editorSettings.putString(type, token);
        editorSettings.apply();
    }

    public void setSoundEnabled(boolean enabled) {
        editorSettings.putBoolean("sounds", enabled);
        editorSettings.apply();
    }

    public void setUserCourse(Course userCourse) {
        this.userCourse = userCourse;
    }

    /**
     * Only non-empty fields replace the stored values; an exception such as a null model is caught
     * and printed.
     */
    public void setUserData(UserResponseModelData userModel) {
        try {
            if (userModel.getFirstName() != null && !userModel.getFirstName().equals(""))
                storeStringUserDetails("userName", userModel.getFirstName());
            if (userModel.getEmail() != null && !userModel.getEmail().equals(""))
                storeStringUserDetails("email", userModel.getEmail());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserGender(String gender) {
        storeStringUserDetails("gender", gender);
    }

    public void setVibEnabled(boolean enabled) {
        editorSettings.putBoolean("vibration", enabled);
        editorSettings.apply();
    }

    /**
     * getVoiceCost runs first so the LiveData exists before setValue, which, as with any LiveData,
     * must be called on the main thread. The value is then persisted for later seeding.
     */
    public void setVoiceCost(int cost) {
        getVoiceCost();
        voiceCost.setValue(cost);
        editorSettings.putInt("voice_cost", cost);
        editorSettings.apply();
    }

    public boolean soundEnabled() {
        return userSettings.getBoolean("sounds", true);
    }

    /**
     * Uses a fresh editor on the named file, separate from the cached editors.
     */
    public final void storeBoolean(String SP, String item, boolean value) {
        SharedPreferences.Editor editor = ApplicationClass.getContext().getSharedPreferences(SP, Context.MODE_PRIVATE).edit();
        editor.putBoolean(item, value);
        editor.apply();
    }

    public void storeBooleanCompletion(String item, boolean value) {
        editorCompletion.putBoolean(item, value);
        editorCompletion.apply();
    }

    public void storeBooleanUserDetails(String item, boolean value) {
        editorDetails.putBoolean(item, value);
        editorDetails.apply();
    }

    public final void storeIntegerProgress(String item, int value) {
        editorProgress.putInt(item, value);
        editorProgress.apply();
    }

    public void storeIntegerUserSettings(String item, int value) {
        editorSettings.putInt(item, value);
        editorSettings.apply();
    }

    public final void storeString(String SP, String item, String value) {
        SharedPreferences.Editor editor = ApplicationClass.getContext().getSharedPreferences(SP, Context.MODE_PRIVATE).edit();
        editor.putString(item, value);
        editor.apply();
    }

    public void storeStringCompletion(String item, String value) {
        editorCompletion.putString(item, value);
        editorCompletion.apply();
    }

    public final void storeStringUserDetails(String item, String value) {
        editorDetails.putString(item, value);
        editorDetails.apply();
    }

    /**
     * Synchronized so concurrent saves do not interleave, and it reads the models through the
     * static instance. progress saves the progress pair; events saves only eventsUpdate;
     * transaction and all save every model; user and session end at the session write below. Any
     * exception is logged and dropped.
     */
    public synchronized void storeToTinyDB(modelType allModel, Boolean checkNetwork) {
        try {
            switch (allModel) {
                case progress:
                    tinyObject.putObject("progressModel", instance.getProgressModelComplete());
                    tinyObject.putObject("progressModelUpdate", instance.getProgressModelUpdate());
                    if (checkNetwork && Constants.isNetworkAvailable()) {
                        objectNotEmpty(instance.getProgressModelUpdate());
                    }
                    return;
                case user:
                    tinyObject.putObject("userModel", instance.getUserModelComplete());
                    tinyObject.putObject("userModelUpdate", instance.getUserModelUpdate());
                    // The user branch skips the session write only when checkNetwork is true, the
                    // update model is non-empty and the network is available; otherwise it falls
                    // through to the session write.
                    if (checkNetwork && objectNotEmpty(instance.getUserModelUpdate()) && Constants.isNetworkAvailable()) {
                        return;
                    }
                    break;
                case session:
                    break;
                case events:
                    tinyObject.putObject("eventsUpdate", instance.eventsUpdate);
                    return;
                case transaction:
                default:
                    tinyObject.putObject("progressModel", instance.getProgressModelComplete());
                    tinyObject.putObject("progressModelUpdate", instance.getProgressModelUpdate());
                    tinyObject.putObject("userModel", instance.getUserModelComplete());
                    tinyObject.putObject("userModelUpdate", instance.getUserModelUpdate());
                    tinyObject.putObject("sessionDetails", instance.sessionDetailsComplete);
                    tinyObject.putObject("sessionDetailsUpdate", instance.sessionDetailsUpdate);
                    tinyObject.putObject("eventsUpdate", instance.eventsUpdate);
                    return;
            }

            // Reached only from the user branch when it does not return early, and from the
            // session branch.
            tinyObject.putObject("sessionDetails", instance.sessionDetailsComplete);
            tinyObject.putObject("sessionDetailsUpdate", instance.sessionDetailsUpdate);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBooleanCompletion(String item) {
        return userCompletion.getBoolean(item, false);
    }

    public boolean getBooleanUserDetails(String item) {
        return userDetails.getBoolean(item, false);
    }

    public List<CourseHistory> getCourseHistory() {
        return courseHistory;
    }

    /**
     * Selects which models storeToTinyDB writes; transaction and all share the default branch.
     */
    public enum modelType {
        progress,
        user,
        session,
        events,
        transaction,
        all
    }
}
