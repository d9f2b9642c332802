// Stand-in for the video meeting SDK (not served by any registry): InMeetingNotificationHandle.
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;

public interface InMeetingNotificationHandle {
    boolean handleReturnToConfNotify(Context context, Intent intent);
}
