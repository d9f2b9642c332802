package com.zensatra.ielts.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.onBoarding.SplashScreen;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J1 the "General" channel made at the start; J2 a notification tap opens its deep link or the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void theAppsStartCreatesTheGeneralChannel() throws Exception {
    app.launch();
    Context context = RuntimeEnvironment.getApplication();
    NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("General");
    assertEquals(context.getString(R.string.notification_channel_general), channel.getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
  }

  @Test
  public void aTapOpensTheDeepLinkOrTheSplashScreenWithTheExtrasOnlyWhenAllAreGiven() {
    Intent link = tap(new Intent().putExtra("uriString", "https://app.example/home/live").putExtra("title", "Class"));
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://app.example/home/live", link.getDataString());
    assertEquals("Class", link.getStringExtra("title"));

    Intent splash = tap(new Intent().putExtra("title", "New review").putExtra("data", "fb-1").putExtra("type", "review"));
    assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
    assertEquals("fb-1", splash.getStringExtra("data"));

    Intent partial = tap(new Intent().putExtra("title", "New review").putExtra("data", "fb-1"));
    assertEquals(SplashScreen.class.getName(), partial.getComponent().getClassName());
    assertNull(partial.getExtras());
  }

  private static Intent tap(Intent extras) {
    NotificationHandler handler = Robolectric.buildActivity(NotificationHandler.class,
        extras.setClass(RuntimeEnvironment.getApplication(), NotificationHandler.class)).setup().get();
    return Shadows.shadowOf(handler).getNextStartedActivity();
  }
}
