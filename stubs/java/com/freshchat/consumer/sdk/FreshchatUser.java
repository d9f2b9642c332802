// Stand-in for the Freshchat SDK's user profile (not served): no chat service receives it.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    public FreshchatUser setFirstName(String firstName) {
        return this;
    }

    public FreshchatUser setEmail(String email) {
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        return this;
    }
}
