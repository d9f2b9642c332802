// Stand-in for the video meeting SDK (not served by any registry): ConfActionLogger, which logs to the device log.
package com.zipow.videobox.logging;

import android.util.Log;

public class ConfActionLogger {

    public static void logEvent(int event) {
        Log.i("ConfActionLogger", "event " + event);
    }
}
