// Stand-in for the video meeting SDK (not served by any registry): IBOAdmin.
package us.zoom.sdk;

public interface IBOAdmin {
}
