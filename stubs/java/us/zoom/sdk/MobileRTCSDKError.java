// Stand-in for the video meeting SDK (not served by any registry): MobileRTCSDKError.
package us.zoom.sdk;

public enum MobileRTCSDKError {
    SDKERR_SUCCESS,
    SDKERR_INVALID_PARAMETER
}
