// Stand-in for the Freshchat SDK's app configuration (not served).
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    public FreshchatConfig(String appId, String appKey) {
    }
}
