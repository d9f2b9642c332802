// Stand-in for the video meeting SDK (not served by any registry): IntegrationCheckHelper.
package com.zipow.videobox.util.conf;

public class IntegrationCheckHelper {

    // No other meeting screen has to be handed over to here.
    public static boolean canAcceptDirectly() {
        return true;
    }
}
