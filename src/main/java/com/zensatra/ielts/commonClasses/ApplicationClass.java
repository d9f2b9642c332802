/*
 * Prepares the application process before any screen runs. attachBaseContext applies the saved
 * locale through LocaleManager and installs multidex and split support. onCreate then builds the
 * Dagger component and injects this instance, publishes it as the static context, and starts
 * Firebase, App Check, messaging, Yandex Metrica, CleverTap and Freshchat in that order. The
 * analytics tracker and the Freshchat instance are created on first use and then reused from
 * fields. The billing accessors hand this application to BillingClientLifecycle.getInstance.
 */
package com.zensatra.ielts.commonClasses;

import android.content.Context;
import android.content.res.Configuration;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.zensatra.ielts.R;
import com.zensatra.ielts.di.AppComponent;
import com.zensatra.ielts.di.DaggerAppComponent;
import com.zensatra.ielts.payment.billing.BillingClientLifecycle;
import com.zensatra.ielts.supportClasses.LocaleManager;
import com.facebook.FacebookSdk;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.push.YandexMetricaPush;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public final class ApplicationClass extends MultiDexApplication implements HasAndroidInjector {
    /**
     * Assigned in onCreate, so getContext returns null if it is called before the application has
     * been created.
     */
    public static ApplicationClass mContext;

    /**
     * Filled by the injection in onCreate and returned by androidInjector(), so it is null until
     * onCreate has run.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    public Tracker mTracker;
    public Freshchat freshchat;

    public static ApplicationClass getContext() {
        return mContext;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The base context is wrapped with the locale before it is attached, so resources resolve in
     * the chosen language. MultiDex and SplitCompat are installed afterwards so that secondary dex
     * and split code can be loaded.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
        MultiDex.install(this);
        SplitCompat.install(this);
    }

    /**
     * These three overloads differ only in what they pass to getInstance: one product id, a list
     * of ids, or none.
     */
    public BillingClientLifecycle getBillingClientLifecycle(String productId) {
        return BillingClientLifecycle.getInstance(this, productId);
    }

    public BillingClientLifecycle getBillingClientLifecycle(List<String> productId) {
        return BillingClientLifecycle.getInstance(this, productId);
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }

    /**
     * Synchronized so that concurrent first callers create a single tracker. If creation throws,
     * the exception is logged and null is returned. mTracker then stays null, so the next call
     * tries again.
     */
    synchronized public Tracker getDefaultTracker() {
        try {
            if (mTracker == null) {
                GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
                String ID_TRACKER = "UA-00000000-0";
                mTracker = analytics.newTracker(ID_TRACKER);
            }
            return mTracker;

        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }

    }

    /**
     * Only the first call creates the instance. On later calls the context argument is ignored and
     * the cached instance is returned.
     */
    public final Freshchat getFreshchatInstance(Context context) {
        if (null == freshchat) {
            freshchat = Freshchat.getInstance(context);
        }
        return freshchat;
    }
    /**
     * init has to run before setNotificationConfig, and both calls reach the same cached instance.
     * Notifications use the device's default notification sound.
     */
    public final void initialiseFreshChat() {
        Freshchat.setImageLoader(new CustomImageLoader());
        FreshchatConfig freshchatConfig = new FreshchatConfig("FRESHCHAT_APP_ID",
                "FRESHCHAT_APP_KEY");
        getFreshchatInstance(getApplicationContext()).init(freshchatConfig);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                .setSmallIcon(R.drawable.guru)
                .setLargeIcon(R.drawable.guru)
                .setNotificationSoundEnabled(true)
                .setNotificationSound(soundUri)
                .setImportance(5);
        getFreshchatInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the app's locale again after the system delivers a new configuration.
        LocaleManager.setLocale(this);
    }

    @Override
    public void onCreate() {
        // Registered before super.onCreate so that activity lifecycle callbacks are in place from
        // the first activity.
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        // Injection runs first so that androidInjector is set before any activity or other
        // component asks for it.
        AppComponent.Builder builder = DaggerAppComponent.builder();
        builder.application(this);
        builder.build().inject(this);
        mContext = this;
        FacebookSdk.setApplicationName("learnapp");

        // The default Firebase app must exist before App Check and Messaging fetch their instances
        // below.
        FirebaseApp.initializeApp(this);

        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(
                SafetyNetAppCheckProviderFactory.getInstance());
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getApplicationContext().getResources().getString(R.string.Metrica_API_key)).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
        YandexMetricaPush.init(getApplicationContext());


        // Stored in a shared static field in Constants so other classes can use the same instance.
        Constants.CleverTapInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        Constants.CleverTapInstance.enableDeviceNetworkInfoReporting(true);

        initialiseFreshChat();
    }


}
