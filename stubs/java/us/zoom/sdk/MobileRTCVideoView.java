// Stand-in for the video meeting SDK (not served by any registry): MobileRTCVideoView. Nothing is rendered: it is an empty container.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MobileRTCVideoView extends FrameLayout {

    private final MobileRTCVideoViewManager videoViewManager = new MobileRTCVideoViewManager();

    public MobileRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileRTCVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MobileRTCVideoViewManager getVideoViewManager() {
        return videoViewManager;
    }
}
