// Stand-in for the Freshchat SDK's notification settings (not served): nothing is notified, so nothing is kept.
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatNotificationConfig {
    public FreshchatNotificationConfig setSmallIcon(int smallIcon) {
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int largeIcon) {
        return this;
    }

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        return this;
    }

    public FreshchatNotificationConfig setNotificationSound(Uri sound) {
        return this;
    }

    public FreshchatNotificationConfig setImportance(int importance) {
        return this;
    }
}
