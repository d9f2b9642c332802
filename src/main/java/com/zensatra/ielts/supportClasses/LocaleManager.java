/*
 * Applies the app's chosen language to a Context. getLanguage reads the language from default
 * shared preferences, setLocale passes it to wrap, and wrap returns a configuration context
 * carrying that locale while also updating the passed context's resources.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleManager {
    public static String getLanguage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to "en" when no language has been stored.
        return preferences.getString("language_key", "en");
    }

    public static Context setLocale(Context context) {
        return wrap(context, getLanguage(context));
    }

    public static Context wrap(Context context, String language) {

        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();

        // The stored string becomes the locale's language as-is. Locale.setDefault changes the
        // default for the whole process, not just this context.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Context con;

        // From API 24 the locale list is also set, both on the configuration and as the process
        // default. Both branches take layout direction from the locale, so right-to-left languages
        // flip the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);

            configuration.setLayoutDirection(locale);
            con = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            con = context.createConfigurationContext(configuration);
        }

        // The configuration from getConfiguration is changed in place and also pushed back to the
        // original Resources, so lookups through the old context use the new locale too.
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        return con;
    }
}
