// Stand-in for the video meeting SDK (not served by any registry): IBOData.
package us.zoom.sdk;

public interface IBOData {
    void setEvent(IBODataEvent event);
}
