// Stand-in for the video meeting SDK (not served by any registry): ZoomSDKInitializeListener.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
