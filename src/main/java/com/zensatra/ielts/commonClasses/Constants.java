/*
 * Static helpers shared across the app: server and S3 endpoint selection, AndroidKeyStore key
 * setup, device, version, memory and network queries, UTC time text, input checks, analytics
 * fan-out, profile picture download and caching, course lookup and click sounds. Most helpers
 * reach Android services through ApplicationClass.getContext(), so they need that context to exist
 * first. tagEvent and the triggerEvent overloads send one event to several analytics services, and
 * the CleverTap pushes go through the static CleverTapInstance. getCurrentTime writes and
 * getTimeInEPOC reads the same UTC pattern, and downloadPicture and deleteProfilePic share the
 * cached image path dataDir/imgs/<userID>.png. Mutable static state (keyStore, usesKeystore,
 * productsLoaded, CleverTapInstance and the quote lists) is shared with no locking.
 */
package com.zensatra.ielts.commonClasses;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest;
import com.clevertap.android.sdk.CleverTapAPI;
import com.zensatra.ielts.R;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.EnrolledCourses;
import com.zensatra.ielts.supportClasses.SessionManager;
import needle.BackgroundThreadExecutor;
import needle.Needle;
import needle.UiRelatedTask;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixdador.model.model.EventsItem;
import com.ixdador.model.model.EventsItemEventAttributesItem;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;
import com.yandex.metrica.YandexMetrica;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.KeyGenerator;

import timber.log.Timber;

public class Constants {

    /**
     * Region handed to the S3 client that downloadPicture builds.
     */
    public static final Region AWS_BUCKET_REGION = Region.getRegion(Regions.AP_SOUTH_1);
    /**
     * Set by generateMasterKey to the loaded AndroidKeyStore. It stays null until that method
     * runs, and also when secureData skips key generation or KeyStore.getInstance fails.
     */
    public static KeyStore keyStore;
    /**
     * Starts true and is set to false only by secureData on devices below API 23. A keystore
     * failure inside generateMasterKey is only printed and leaves it true.
     */
    public static boolean usesKeystore = true;

    public static String getServerURL(){
        return withServerOrigin("https://api.sample-app.example/Prod/");
    }

    /**
     * With the system property ielts.server set (e.g. http://127.0.0.1:8123), its value replaces
     * the url's scheme://host[:port], keeping the path; else the url is returned as it is.
     */
    public static String withServerOrigin(String url) {
        String server = System.getProperty("ielts.server");
        return server == null ? url : server + url.replaceFirst("^[a-z]+://[^/]+", "");
    }

    /**
     * With the system property ielts.server set, the S3 client goes to that server's /storage/,
     * the bucket named in the path; else it keeps the AWS address of its region.
     */
    public static void withStorageServer(AmazonS3 s3) {
        String server = System.getProperty("ielts.server");
        if (server != null) {
            s3.setEndpoint(server + "/storage/");
            // This replaces the client's options as a whole, so options set earlier, such as
            // accelerate mode in downloadPicture, are not carried over. Path-style access puts the
            // bucket name in the path after /storage/ instead of in the host name.
            s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
    }

    /**
     * Generate a new key inside the AndroidKeyStore. From now on you can retrieve from the
     * AndroidKeyStore the keyEntry for "KEYSTORE_MASTER" alias
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void generateMasterKey() {
        // Repeated calls find the alias and skip generation, so the existing key is kept and only
        // keyStore is reloaded.
        try {
            // The key store to which the method refers is the Android one
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loads this KeyStore's entries from the given InputStream
            keyStore.load(null);
            // Verifies if it is already present an entry with "KEYSTORE_MASTER" alias; if not, it
            // generates it
            if (!keyStore.containsAlias("KEYSTORE_MASTER")) {
                // The key is created inside AndroidKeyStore, and later code reads it back by the
                // KEYSTORE_MASTER alias. GCM with no padding and randomized encryption not
                // required lets callers pass their own IV when encrypting.
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore");
                // It is declared of what purposes the key can be used for
                keyGenerator.init(new
                        KeyGenParameterSpec.Builder("KEYSTORE_MASTER",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());
                keyGenerator.generateKey();
            }
        } catch (Exception e) {
            //Cannot access keystore on this device
            e.printStackTrace();
        }
    }

    public static String getAppVersion() {
        String appVersion;
        try {
            PackageInfo info = ApplicationClass.getContext().getPackageManager().getPackageInfo(ApplicationClass.getContext().getPackageName(), 0);
            // Produces versionCode(versionName): code 12 and name 2.1 give 12(2.1). If the package
            // manager cannot find this app's own package, the fixed fallback string below is
            // returned instead.
            appVersion = info.versionCode + "(" + info.versionName + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "501000003(1.0.0.3)";
        }
        return appVersion;
    }

    /**
     * When the activity manager service is unavailable, the MemoryInfo comes back with its default
     * zero fields rather than null, so callers need no null check.
     */
    public static ActivityManager.MemoryInfo getAvailableMemory() {
        ActivityManager activityManager = (ActivityManager) ApplicationClass.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }
        return mi;
    }

    public static String getSubUserID() {

        String userIDTemp = ServerHelper.getInstance().getUserID();
        // Keeps only the last three characters of the user id, so user12345 gives 345. A null or
        // empty id, or one of three characters or fewer, gives ---, so an id of exactly three
        // characters is masked too.
        if (userIDTemp != null && !userIDTemp.isEmpty() && userIDTemp.length() > 3) {
            int len = userIDTemp.length();
            userIDTemp = userIDTemp.substring(len - 3);
        } else
            userIDTemp = "---";
        return userIDTemp;
    }

    /**
     * Quote texts paired by index with quotesAuth. Both lists hold twelve entries and must keep
     * the same length and order, because giveMeAQuote draws one index for both.
     */
    public static ArrayList<String> quotesLoading = new ArrayList<>(Arrays.asList(
            "Nothing is impossible. The words itself say I'm Possible!",
            "The more you read, the more you'll know. The more you learn, the more places you'll go!",
            "Today is a great day to learn something new",
            "Live as if you were to die tomorrow; learn as if you were to live forever.",
            "If you can't explain it simply, you don't understand it well enough.",
            "Education is the most powerful weapon which you can use to change the world.",
            "You miss 100% of the shots you don't take.",
            "It always seems impossible until it's done.",
            "Stay Hungry. Stay Foolish.",
            "You can never understand one language until you understand at least two.",
            "The English language is nobody's special property. It is the property of the imagination: it is the property of the language itself.",
            "If the English language made any sense, 'lackadaisical' would have something to do with a shortage of flowers."
    ));

    /**
     * Author names, one for each entry of quotesLoading at the same index.
     */
    public static ArrayList<String> quotesAuth = new ArrayList<>(Arrays.asList(
            "Audrey Hepburn",
            "Dr. Seuss",
            "The Learning Team",
            "Mahatma Gandhi",
            "Albert Einstein",
            "Nelson Mandela",
            "Wayne Gretzky",
            "Nelson Mandela",
            "Steve Jobs",
            "Geoffrey Willans",
            "Derek Walcott",
            "Doug Larson"
    ));

    public static String[] giveMeAQuote() {
        Random random = new Random();
        // The bound comes from quotesLoading alone, so quotesAuth must be at least as long or get
        // throws IndexOutOfBoundsException. The result holds the quote at [0] and its author at
        // [1].
        int ran = random.nextInt(quotesLoading.size());
        String[] quote = new String[2];
        quote[0] = quotesLoading.get(ran);
        quote[1] = quotesAuth.get(ran);
        return quote;
    }

    public static String getCurrentTime() {
        // A new formatter on each call keeps a SimpleDateFormat, which is not thread-safe, from
        // being shared across the background threads that reach this through triggerEvent. The
        // output is UTC in yyyy-MM-dd HH:mm:ss form.
        SimpleDateFormat conFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        conFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        return conFormater.format(new Date());
    }

    /**
     * Returns milliseconds since the epoch. Empty input and unparseable text both return 0. The
     * text is read in UTC, the zone that getCurrentTime writes.
     */
    public static long getTimeInEPOC(String _gmtTime) {
        // Same pattern and zone as getCurrentTime, so its output parses back to the same second.
        // Callers must pass non-null text, because the empty check calls equals on it.
        SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        formatFrom.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = null;
        try {
            if (_gmtTime.equals("")) {
                return 0;
            } else {
                date = formatFrom.parse(_gmtTime);
            }
        } catch (ParseException e) {

            // A parse failure leaves date null, which falls through to the 0 return below.
            e.printStackTrace();
        }

        if (date != null) {
            return date.getTime();
        }
        return 0;
    }

    /**
     * Null gives an empty string. After trimming and lowercasing, only the space character is
     * removed, so tabs and newlines inside the text stay. For example, " Hello World " becomes
     * helloworld.
     */
    public static String removeSpaces(String str) {
        if (str == null)
            return "";
        str = str.trim();
        str = str.toLowerCase(Locale.ENGLISH);
        // remove all spaces.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c != ' ') {
                b.append(c);
            }
        }
        return b.toString();
    }

    public static boolean isValidIndianPhoneNumber(CharSequence str) {
        // Both checks must pass: the text matches Android's general phone pattern and is exactly
        // ten characters after trimming. So 0123456789 passes, while +910123456789 or 01234 56789
        // fail on length.
        return !TextUtils.isEmpty(str)
                && Patterns.PHONE.matcher(str).matches() && str.toString().trim().length() == 10;
    }

    public static boolean isValidEmail(CharSequence str) {
        // Null or empty text returns false before the pattern is tried.
        return !TextUtils.isEmpty(str)
                && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * Offline and mobile results always carry NETWORK and SPEED keys, and Wi-Fi always carries
     * NETWORK. A connected network of another type, such as Ethernet, leaves the map empty.
     */
    public static HashMap<String, String> getNetworkInfo() {
        HashMap<String, String> netInfo = new HashMap<>();
        ConnectivityManager cm = (ConnectivityManager) ApplicationClass.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                netInfo.put("NETWORK", "WIFI");
                WifiManager wifi = (WifiManager) ApplicationClass.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifi != null && wifi.getConnectionInfo() != null) {
                    // SPEED here is the Wi-Fi link speed from WifiInfo, in Mbps. It is left out
                    // when the Wi-Fi service or its connection info is null.
                    int linkSpeed = wifi.getConnectionInfo().getLinkSpeed();
                    netInfo.put("SPEED", String.valueOf(linkSpeed));
                }
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // The subtype maps to a generation label. Any subtype not listed, including the 5G
                // code, falls to the plain MOBILE DATA label.
                switch (activeNetwork.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netInfo.put("NETWORK", "MOBILE DATA-2G");
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        netInfo.put("NETWORK", "MOBILE DATA-3G");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netInfo.put("NETWORK", "MOBILE DATA-4G");
                        break;
                    default:
                        netInfo.put("NETWORK", "MOBILE DATA");
                        break;
                }
                // Mobile connections report SPEED as 0 because no link speed is read for them.
                netInfo.put("SPEED", "0");
            }
        } else {
            netInfo.put("NETWORK", "OFFLINE");
            netInfo.put("SPEED", "0");
        }
        return netInfo;
    }

    /**
     * Copies every key with its raw value, with no conversion to strings. The bundle must be
     * non-null.
     */
    public static Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        Set<String> keys = bundle.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static void tagEvent(String eventName, Map<String, Object> bundle) {
        Bundle bun = new Bundle();
        for (String key : bundle.keySet()) {
            // Appending an empty string turns each value into text, so a null value becomes the
            // string null and numbers reach Firebase as strings.
            bun.putString(key, bundle.get(key) + "");
        }
        FirebaseAnalytics.getInstance(ApplicationClass.getContext()).logEvent(eventName, bun);

        // CleverTap gets the original map with typed values. CleverTapInstance must already be
        // assigned, since it is used without a null check.
        CleverTapInstance.pushEvent(eventName, bundle);

    }

    /**
     * Runs on the caller's thread, unlike the Map overload below. With no bundle, every service
     * gets only the bare event name.
     */
    public static void triggerEvent(String eventName, Bundle bundle) {
        AppEventsLogger logger = AppEventsLogger.newLogger(ApplicationClass.getContext());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationClass.getContext());

        if (bundle == null) {
            logger.logEvent(eventName);

            firebaseAnalytics.logEvent(eventName, new Bundle());

            YandexMetrica.reportEvent(eventName);

            CleverTapInstance.pushEvent(eventName);
        } else {

            // An optional Boolean under the key CleverTap turns off only the CleverTap push when
            // false; missing or true sends it. The key is not removed, so the other services also
            // receive it as a parameter. A non-Boolean value under that key throws
            // ClassCastException.
            Boolean clevertapEnabled = (Boolean) bundle.get("CleverTap");

            logger.logEvent(eventName, bundle);
            firebaseAnalytics.logEvent(eventName, bundle);

            // Yandex Metrica and CleverTap take a map, so the bundle goes through bundleToMap.
            // Facebook and Firebase get the bundle as it is.
            YandexMetrica.reportEvent(eventName, bundleToMap(bundle));

            if (clevertapEnabled == null || clevertapEnabled) {
                Timber.e("Sending event %s to Clevertap ", eventName);
                CleverTapInstance.pushEvent(eventName, bundleToMap(bundle));
            }

        }
    }

    /**
     * The work runs on a Needle background thread, so this returns before any service is called.
     * The try covers only scheduling; an exception inside the task is not caught here. storeEvent
     * is unboxed inside the task, so a null value fails that task.
     */
    public static void triggerEvent(String eventName, Map<String, Object> bundle, Boolean storeEvent) {
        try {
            Needle.onBackgroundThread().execute(() -> {
                AppEventsLogger logger = AppEventsLogger.newLogger(ApplicationClass.getContext());

                EventsItem eventsItem = new EventsItem();
                eventsItem.setName(eventName);
                eventsItem.setTime(getCurrentTime());
                // The EventsItem is built on every call but kept only when storeEvent is true. Its
                // time is the UTC text from getCurrentTime. When bundle is null it gets no
                // attribute list.
                eventsItem.setSessionId(SessionManager.getInstance().getCurrentSessionName());

                if (bundle == null) {
                    logger.logEvent(eventName);

                    FirebaseAnalytics.getInstance(ApplicationClass.getContext()).logEvent(eventName, new Bundle());

                    YandexMetrica.reportEvent(eventName);

                    CleverTapInstance.pushEvent(eventName);
                } else {
                    // Same CleverTap switch as the Bundle overload: false skips only the CleverTap
                    // push, and the key still travels with the other parameters.
                    Boolean clevertapEnabled = (Boolean) bundle.get("CleverTap");

                    Bundle bun = new Bundle();
                    List<EventsItemEventAttributesItem> attributesItems = new ArrayList<>();

                    for (String key : bundle.keySet()) {
                        // Each value is turned into a string once and used both in the Facebook
                        // and Firebase bundle and in the stored attribute list, so an Integer 5
                        // becomes the text 5 in both.
                        String value = bundle.get(key) + "";
                        bun.putString(key, value);
                        EventsItemEventAttributesItem itemAttributesItem = new EventsItemEventAttributesItem();
                        itemAttributesItem.setName(key);
                        itemAttributesItem.setValueString(value);
                        attributesItems.add(itemAttributesItem);
                    }

                    logger.logEvent(eventName, bun);

                    FirebaseAnalytics.getInstance(ApplicationClass.getContext()).logEvent(eventName, bun);

                    eventsItem.setEventAttributes(attributesItems);

                    // Yandex Metrica and CleverTap receive the original map with its typed values,
                    // not the string copies.
                    YandexMetrica.reportEvent(eventName, bundle);

                    if (clevertapEnabled == null || clevertapEnabled) {
                        Timber.e("Sending event %s to Clevertap ", eventName);
                        CleverTapInstance.pushEvent(eventName, bundle);
                    }

                }

                // When storeEvent is true, the event with its UTC time and session name is
                // appended to eventsUpdate and the events store is written.
                if (storeEvent) {
                    StoreRetrieveDetails.getInstance().eventsUpdate.add(eventsItem);
                    StoreRetrieveDetails.getInstance().storeToTinyDB(StoreRetrieveDetails.modelType.events, false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs synchronously on the caller's thread and reports to Facebook only.
     */
    public static void triggerFBEvents(String eventName, Context context, Bundle bundle, Double eventValue) {

        // Only logs when the Facebook SDK is initialized. A null context falls back to the
        // application context. Bundle and eventValue may each be null, and that picks the matching
        // logEvent overload.
        if (FacebookSdk.isInitialized()) {
            if (context == null)
                context = ApplicationClass.getContext();

            AppEventsLogger logger = AppEventsLogger.newLogger(context);

            if (bundle == null) {
                if (eventValue == null)
                    logger.logEvent(eventName);
                else
                    logger.logEvent(eventName, eventValue);
            } else {

                if (eventValue == null)
                    logger.logEvent(eventName, bundle);
                else
                    logger.logEvent(eventName, eventValue, bundle);
            }
        } else
            Timber.i("triggerFBEvents: Facebook Not Init");
    }

    /**
     * Runs on a background thread. Every event carries a currency parameter: INR for users
     * StoreRetrieveDetails marks as Indian, USD otherwise.
     */
    public static void triggerStandardFBEvent(final String eventName, final Double eventValue, final Map<String, Object> eventParams) {
        try {
            Needle.onBackgroundThread().execute(() -> {
                AppEventsLogger logger = AppEventsLogger.newLogger(ApplicationClass.getContext());

                Timber.e("Sending standard event %s to Facebook ", eventName);

                Bundle bun = new Bundle();

                bun.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, StoreRetrieveDetails.getInstance().isIndianUser() ? "INR" : "USD");

                if (eventParams != null) {
                    // Params are written after the currency, so an eventParams entry under the
                    // same currency key replaces INR or USD. Each value is turned into text, so
                    // null becomes the string null.
                    for (String key : eventParams.keySet()) {
                        String value = eventParams.get(key) + "";
                        bun.putString(key, value);
                    }
                }

                if (eventValue == null)
                    logger.logEvent(eventName, bun);
                else
                    logger.logEvent(eventName, eventValue, bun);
            });
        } catch (Exception e) {
            // Reached only if scheduling the task fails; errors inside the task itself are not
            // caught here.
            e.printStackTrace();
            Timber.e(e);
            Timber.e("FB STANDARD EVENT FAIL");
        }
    }

    /**
     * The screen name goes to the default analytics tracker and to the Crashlytics log, so crash
     * reports list the recent screens. Any exception, such as a null tracker, is only logged.
     */
    public static void tagScreen(String screenName) {
        try {
            Tracker tracker = ApplicationClass.getContext().getDefaultTracker();
            tracker.setScreenName(screenName);
            FirebaseCrashlytics.getInstance().log(screenName);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static int getUSDINRConversionRate() {
        // The rate is returned as an int, so a fractional rate cannot be stored or returned.
        return StoreRetrieveDetails.getInstance().getIntegerProgress("USD_to_INR", 70);
    }

    /**
     * Shared CleverTap client used by tagEvent and both triggerEvent overloads. It must be
     * assigned before any event is pushed, because those calls do not check it for null.
     */
    public static CleverTapAPI CleverTapInstance;

    public static void deleteProfilePic() {
        // Same path that downloadPicture writes, dataDir/imgs/<userID>.png, so this removes the
        // cached picture of the current user.
        File fileDest = new File(ApplicationClass.getContext().getApplicationInfo().dataDir + "/imgs/" + ServerHelper.getInstance().getUserID() + ".png");
        if (fileDest.exists()) {
            //noinspection ResultOfMethodCallIgnored
            fileDest.delete();
        }
    }

    /**
     * Resolves url off the UI thread, then on the UI thread loads it into imageView as a rounded
     * square. When finalUserID is set, it also caches the bitmap as PNG under dataDir/imgs. Type
     * profilePic means url is an S3 object address that is turned into a presigned link; any other
     * type uses url as it is. genderImage is a drawable resource used as fallback, with 0 meaning
     * none.
     */
    public static void downloadPicture(String url, String type, final ImageView imageView, FragmentActivity activity, final String finalUserID, final int genderImage) {
        String BUCKET_NAME_XX = "example-app-storage";

        ClientConfiguration clientConfig = new ClientConfiguration();
        clientConfig.setSignerOverride("AWSS3V4SignerType");

        // The client uses ServerHelper's shared credentials provider. Accelerate mode is set next,
        // but withStorageServer replaces these options when the ielts.server property is set.
        AmazonS3 s3 = new AmazonS3Client(ServerHelper.getInstance().credentialsProvider, Constants.AWS_BUCKET_REGION);

        S3ClientOptions.Builder s3ClientOptionsBuilder = S3ClientOptions.builder();
        s3ClientOptionsBuilder.setAccelerateModeEnabled(true);
        s3.setS3ClientOptions(s3ClientOptionsBuilder.build());
        withStorageServer(s3);

        BackgroundThreadExecutor executor = Needle.onBackgroundThread();
        executor.withThreadPoolSize(200);
        executor.execute(new UiRelatedTask<URL>() {
            @Override
            public URL doWork() {
                try {
                    if (type.equalsIgnoreCase("profilePic")) {
                        GeneratePresignedUrlRequest generatePresignedUrlRequest = new GeneratePresignedUrlRequest(BUCKET_NAME_XX, url.replace("https://s3.amazonaws.com/example-app-storage/", ""));
                        Timber.e("dwnldURL: " + url.replace("https://s3.amazonaws.com/example-app-storage/", "") + " type: " + type);
                        return s3.generatePresignedUrl(generatePresignedUrlRequest);

                    } else {
                        return new URL(url);
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                    ex.printStackTrace();
                }
                // Any failure, including a malformed url for other types, returns null, which the
                // UI step below receives.
                return null;
            }

            @Override
            public void thenDoUiRelatedWork(URL url) {
                try {
                    if (!TextUtils.isEmpty(finalUserID)) {
                        final File fileDest = new File(ApplicationClass.getContext().getApplicationInfo().dataDir + "/imgs/" + finalUserID + ".png");

                        // A null url or one with an empty path deletes this user's cached file.
                        if (url == null || url.getPath().equalsIgnoreCase("")) {
                            try {
                                if (fileDest.exists()) {

                                    //noinspection ResultOfMethodCallIgnored
                                    fileDest.delete();

                                }
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        // This Target only writes the cache file. The visible imageView is filled
                        // by the separate Picasso request further down, so the same link is loaded
                        // through two requests.
                        Target target = new Target() {
                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                // On failure with a fallback resource, the rounded fallback is
                                // shown in imageView; with genderImage 0 nothing happens here.
                                if (genderImage != 0) {
                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                                    RoundedTransformationBuilder builder = new RoundedTransformationBuilder();
                                    builder.borderColor(Color.WHITE);
                                    builder.borderWidthDp(0);
                                    // The size is 23.7% of the screen width in pixels, so 1080 px
                                    // gives 255.96, truncated to 255. The same number is passed to
                                    // cornerRadiusDp as dp.
                                    int radius = (int) ((displayMetrics.widthPixels * 23.7f / 100));
                                    builder.cornerRadiusDp(radius);
                                    builder.oval(false);

                                    Transformation transformation = builder.build();
                                    Picasso.get()
                                            .load(genderImage)
                                            .resize((int) (displayMetrics.widthPixels * 23.7f / 100), (int) (displayMetrics.widthPixels * 23.7f / 100)).transform(transformation)
                                            .into(imageView);


                                }
                            }

                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                // Creates the imgs folder on first use, replaces any old file,
                                // then writes the bitmap as PNG.
                                File dirDest = new File(ApplicationClass.getContext().getApplicationInfo().dataDir + "/imgs");

                                try {
                                    if (!dirDest.exists()) {
                                        //noinspection ResultOfMethodCallIgnored
                                        dirDest.mkdirs();
                                    }

                                    if (fileDest.exists()) {
                                        //noinspection ResultOfMethodCallIgnored
                                        fileDest.delete();
                                    }
                                    if (fileDest.createNewFile()) {
                                        FileOutputStream out = new FileOutputStream(fileDest);
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 50, out);
                                        out.flush();
                                        out.close();
                                    }
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                // The cached file is deleted as soon as a load begins, so a failed
                                // load leaves no cache file for this user.
                                final File fileDest = new File(ApplicationClass.getContext().getApplicationInfo().dataDir + "/imgs/" + finalUserID + ".png");

                                try {
                                    if (fileDest.exists()) {

                                        //noinspection ResultOfMethodCallIgnored
                                        fileDest.delete();

                                    }
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }
                        };

                        // When a fallback resource is given, it is also the placeholder and error
                        // image for this Target request.
                        if (genderImage != 0)
                            Picasso.get().load(url + "").error(genderImage).placeholder(genderImage).into(target);
                        else {
                            Picasso.get().load(url + "").into(target);
                        }
                    }

                    // Runs whether or not finalUserID is empty, so the picture is shown even when
                    // nothing is cached.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


                    RoundedTransformationBuilder builder = new RoundedTransformationBuilder();
                    builder.borderColor(Color.WHITE);
                    builder.borderWidthDp(0);
                    int radius = (int) ((displayMetrics.widthPixels * 23.7f / 100));
                    builder.cornerRadiusDp(radius);
                    builder.oval(false);

                    Transformation transformation = builder.build();
                    // Same 23.7% sizing as the fallback above. Concatenating with an empty string
                    // turns a null URL into the text null before it is loaded.
                    Picasso.get()
                            .load(url + "")
                            .resize((int) (displayMetrics.widthPixels * 23.7f / 100), (int) (displayMetrics.widthPixels * 23.7f / 100)).transform(transformation)
                            .error(genderImage).into(imageView);

                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });

    }

    /**
     * The comparison ignores case, so SUCCESS and Success both count; null returns false.
     */
    public static boolean isSuccessResponse(String response) {
        if (response == null) {
            return false;
        } else {
            return response.equalsIgnoreCase("success");
        }
    }

    /**
     * With nothing focused, a fresh unattached View is used, and its window token is null. Any
     * Exception is swallowed.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentView = activity.getCurrentFocus();
            if (currentView == null) {
                currentView = new View(activity);
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same connected check as getNetworkInfo, without the type details.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationClass.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Searches the current enrolled courses first and returns the first match; only then does it
     * search course history. Ids are compared as text ignoring case, so a numeric id 42 matches
     * the argument 42. Returns null when home details, enrolled courses or a match are missing.
     */
    public static Course getCourseByIdFromAllCourses(String id) {
        Course course = null;
        if (StoreRetrieveDetails.getInstance().getTalkHomeDetails() != null &&
                StoreRetrieveDetails.getInstance().getTalkHomeDetails().getEnrolledCourses() != null) {

            EnrolledCourses enrolledCourses = StoreRetrieveDetails.getInstance().getTalkHomeDetails().getEnrolledCourses();
            if (enrolledCourses != null) {
                if (enrolledCourses.getCourses() != null) {
                    for (Course courseIn : enrolledCourses.getCourses()) {
                        if (String.valueOf(courseIn.getId()).equalsIgnoreCase(id)) {
                            return courseIn;
                        }
                    }
                }

                List<CourseHistory> courseHistories = enrolledCourses.getCourseHistory();

                if (courseHistories != null) {
                    for (CourseHistory courseHistory : courseHistories) {
                        if (String.valueOf(courseHistory.getCourse().getId()).equalsIgnoreCase(id)) {
                            course = courseHistory.getCourse();
                            break;
                        }
                    }
                }
            }

        }
        return course;
    }

    public static boolean productsLoaded = false;

    /**
     * Looks for a launch intent, so an installed package with no launcher activity reports false.
     */
    public static boolean isAppInstalled(String packageName) {
        PackageManager pm = ApplicationClass.getContext().getPackageManager();
        Intent appStartIntent = pm.getLaunchIntentForPackage(packageName);
        return appStartIntent != null;
    }

    /**
     * KeyGenParameterSpec needs API 23, so older devices skip the key and record that by clearing
     * usesKeystore.
     */
    public static void secureData() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Constants.generateMasterKey();
        } else {
            Constants.usesKeystore = false;
        }
    }

    public static void playButtonClickSound() {
        playRawFile(R.raw.button);
    }

    public static void playRawFile(int id) {
        // Plays only when sound is enabled in StoreRetrieveDetails. Each call creates its own
        // MediaPlayer, so rapid clicks overlap instead of restarting one sound.
        if (StoreRetrieveDetails.getInstance().soundEnabled()) {
            try {
                MediaPlayer mp = MediaPlayer.create(ApplicationClass.getContext(), id);
                // The player releases itself on completion. If create returns null, setting the
                // listener throws NullPointerException, and the catch only prints it.
                mp.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });

                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Keeps the maker name from appearing twice: manufacturer Acme with model Acme X1 gives
        // Acme X1, and model X1 also gives Acme X1. The check is case-sensitive, so model acme X1
        // gives Acme acme X1.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static String getDeviceID() {
         // Returns the ANDROID_ID value from the system's secure settings.
         return Settings.Secure.getString(ApplicationClass.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
