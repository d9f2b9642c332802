// Stand-in for the video meeting SDK (not served by any registry): ZoomSDKInitParams.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String appKey;
    public String appSecret;
    public String domain;
}
