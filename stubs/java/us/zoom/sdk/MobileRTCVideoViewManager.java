// Stand-in for the video meeting SDK (not served by any registry): MobileRTCVideoViewManager. It records the video units; nothing is rendered.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class MobileRTCVideoViewManager {

    private final List<MobileRTCVideoUnitRenderInfo> units = new ArrayList<>();

    public void addActiveVideoUnit(MobileRTCVideoUnitRenderInfo renderInfo) {
        units.add(renderInfo);
    }

    public void addShareVideoUnit(long shareUserId, MobileRTCVideoUnitRenderInfo renderInfo) {
        units.add(renderInfo);
    }

    public void addAttendeeVideoUnit(long userId, MobileRTCVideoUnitRenderInfo renderInfo) {
        units.add(renderInfo);
    }

    public void removeAllVideoUnits() {
        units.clear();
    }
}
