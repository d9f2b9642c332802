/*
 * Static helpers that check the audio and storage permissions, test whether a package is
 * installed, and build a WhatsApp chat link.
 */
package com.zensatra.ielts.commonClasses;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class CommonUtils {
    public static final String[] AUDIO_AND_STORAGE_REQUIRED_PERMISSION = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns false at the first permission that is not granted, and true only when both are
     * granted.
     */
    public static boolean isAudioAndStoragePermissionGranted(final FragmentActivity  activity){

        for (String permission : AUDIO_AND_STORAGE_REQUIRED_PERMISSION) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;

    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * turned into false.
     */
    public static boolean appInstalledOrNot(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A WhatsApp chat with the support number (the helpline), the message filled in.
     */
    public static String whatsAppUrl(String message) {
        // The message is URL-encoded, so spaces or an ampersand in it cannot break the query
        // string.
        return "https://api.whatsapp.com/send?phone=910000000000&text=" + Uri.encode(message);
    }
}
