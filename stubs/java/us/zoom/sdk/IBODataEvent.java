// Stand-in for the video meeting SDK (not served by any registry): IBODataEvent.
package us.zoom.sdk;

public interface IBODataEvent {
    void onBOInfoUpdated(String boId);

    void onUnAssignedUserUpdated();
}
