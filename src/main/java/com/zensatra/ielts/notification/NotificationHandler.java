/*
 * Handles a tap on an app notification: it reads the notification's extras, removes the shown
 * notification, closes the notification shade before Android 12, then opens the next screen and
 * finishes itself. onCreate must fill the string fields before it calls callIntent, because
 * callIntent chooses the target and whether to forward extras from those fields.
 */
package com.zensatra.ielts.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.BaseFragmentActivity;
import com.zensatra.ielts.onBoarding.SplashScreen;

public class NotificationHandler extends BaseFragmentActivity {

    public String uri;
    public String title, answer, type;

    /**
     * A uri that is set and is not an android resource opens a view intent for that uri. Any other
     * case opens SplashScreen.
     */
    public final void callIntent() {
        Intent intent = new Intent(this, SplashScreen.class);
        boolean fromNotification = true;
        if (uri != null && !uri.contains("android:resource")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setData(Uri.parse(uri));
        } else if (title == null || title.equals("") || answer == null || type == null || answer.equals("") || type.equals("")) {
            // With no usable uri and any of title, data or type missing or empty, SplashScreen
            // opens without the notification extras.
            fromNotification = false;
        }
        // CLEAR_TOP with NEW_TASK brings the target to the top of its task rather than stacking it
        // above older screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (fromNotification) {
            if (getIntent().getExtras() != null)
                intent.putExtras(getIntent().getExtras());
        }

        startActivity(intent);
        // Finishing right away keeps this pass-through activity out of the back stack.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras all four fields stay null, so callIntent falls to the plain SplashScreen
        // case.
        if (getIntent().getExtras() != null) {
            uri = getIntent().getStringExtra("uriString");
            title = getIntent().getExtras().getString("title", "");
            answer = getIntent().getExtras().getString("data", "");
            type = getIntent().getExtras().getString("type", "");
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ApplicationClass.getContext());
        notificationManager.cancel(R.id.notification_id);
        // Before Android 12, asks the system to close dialogs such as the notification shade
        // before the next screen opens; from Android 12 the system closes the shade itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            ApplicationClass.getContext().sendBroadcast(it);
        }
        callIntent();
    }

}
