// Stand-in for the Freshchat support chat SDK (not served): no chat service, so every call does nothing.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

/**
 * Keeps only the user passed to setUser; every other call has an empty body, so no chat starts or
 * shows.
 */
public class Freshchat {
    private static Freshchat instance;
    private FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public static void setImageLoader(FreshchatImageLoader imageLoader) {
    }

    public static void showConversations(Context context) {
    }

    public void init(FreshchatConfig config) {
    }

    public void setNotificationConfig(FreshchatNotificationConfig config) {
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        this.user = user;
    }
}
