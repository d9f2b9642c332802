// Stand-in for the video meeting SDK's UI library (not served by any registry): ZmStringUtils.
package us.zoom.androidlib.utils;

public class ZmStringUtils {

    public static boolean isEmptyOrNull(String text) {
        return text == null || text.isEmpty();
    }
}
