/*
 * Registers the "General" notification channel, both with the system and with CleverTap, as soon
 * as a helper is constructed, so construction needs API 26 or later. createNotificationChannel
 * sets the channel's light colour and vibration pattern. getNotificationManager fetches the system
 * service once and caches it.
 */
package com.zensatra.ielts.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.clevertap.android.sdk.CleverTapAPI;
import com.zensatra.ielts.R;

public class NotificationHelper extends ContextWrapper {
    public NotificationManager mNotificationManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationHelper(Context context) {
        super(context);
        createNotificationChannel("General", getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setLightColor(Color.BLUE);
        // Android reads this pattern as alternating off and on durations in milliseconds, starting
        // with a wait before the first vibration.
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 500, 200, 500});
        getNotificationManager().createNotificationChannel(channel);
        // CleverTap gets the same channel id and importance, with the channel name also used as
        // its description and the badge shown.
        CleverTapAPI.createNotificationChannel(getApplicationContext(), channelId, channelName, channelName, importance, true);
    }

    public final NotificationManager getNotificationManager() {
        // Lazy lookup, so the service is fetched only on first use and the same instance is
        // returned afterwards.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

}
