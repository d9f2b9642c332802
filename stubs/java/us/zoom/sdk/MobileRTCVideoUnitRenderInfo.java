// Stand-in for the video meeting SDK (not served by any registry): MobileRTCVideoUnitRenderInfo.
package us.zoom.sdk;

public class MobileRTCVideoUnitRenderInfo {

    public int backgroud_color;
    public boolean is_border_visible;

    // The unit's rectangle, in percent of its view, only matters to a renderer, which this stand-in has not.
    public MobileRTCVideoUnitRenderInfo(int xPercent, int yPercent, int widthPercent, int heightPercent) {
    }
}
