// Stand-in for the video meeting SDK's UI library (not served by any registry): ZMLog.
package us.zoom.androidlib.util;

import android.util.Log;

public class ZMLog {

    // The arguments are appended to the message.
    public static void w(String tag, String message, Object... args) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : args) {
            text.append(arg);
        }
        Log.w(tag, text.toString());
    }
}
