// Stand-in for the video meeting SDK (not served by any registry): IntegrationActivity's invitation answers.
package com.zipow.videobox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zipow.videobox.ptapp.PTAppProtos;

public class IntegrationActivity {

    // No meeting server is told of the answer here.
    public static void declineInvitation(Context context, PTAppProtos.InvitationItem invitation) {
    }

    // The caller leaves its meeting right after this; the invitation is accepted once it has.
    public static void acceptInvitation(ConfActivity activity, PTAppProtos.InvitationItem invitation) {
        new Handler(Looper.getMainLooper()).post(() -> activity.onClickAccept(invitation));
    }
}
