/*
 * Tests that starting the app creates the "General" notification channel, and how
 * `NotificationHandler` routes a tap. The `tap` helper builds the handler activity with the given
 * extras and returns the intent it started. The link test then starts that intent through
 * `AppTestSupport.start`, so the activity it reaches depends on the manifest's intent filters.
 */
package com.zensatra.ielts.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.planPurchase.Learner;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J1 the "General" channel made at the start; J2 a notification tap opens its link (through the manifest) or the splash screen. */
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
    // The channel is looked up by its id; its name must match the app's string resource.
    NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("General");
    assertEquals(context.getString(R.string.notification_channel_general), channel.getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
  }

  @Test
  public void aTapWithALinkOpensThePracticeTabOrThePlansThroughTheManifestsFilters() throws Exception {
    // A learner is signed in first so the home page and plans reached through the links can load.
    Learner.home(app, "9876500701");
    Intent practice = tap(new Intent().putExtra("uriString", "https://learnapp.example/app/home/practice")
        .putExtra("title", "Practice"));
    assertEquals("Practice", practice.getStringExtra("title"));
    // The handler's intent carries only the link, so `HomePageActivity` being the result shows the
    // manifest matched it. The practice content confirms the tab chosen.
    Activity home = AppTestSupport.start(practice).get();
    assertEquals(HomePageActivity.class, home.getClass());
    AppTestSupport.await(home, R.id.ll_evaluation_skills);

    Activity plans = AppTestSupport.start(
        tap(new Intent().putExtra("uriString", "https://learnapp.example/app/plans/101/choose_plan"))).get();
    assertEquals(PremiumPlanPurchaseActivity.class, plans.getClass());
    AppTestSupport.await(plans, R.id.rv_premium_plans_weekdays);
  }

  @Test
  public void aTapWithoutALinkOpensTheSplashScreenWithTheExtrasOnlyWhenAllAreGiven() {
    // With title, data and type all present, the splash screen intent keeps the data extra.
    Intent splash = tap(new Intent().putExtra("title", "New review").putExtra("data", "fb-1").putExtra("type", "review"));
    assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
    assertEquals("fb-1", splash.getStringExtra("data"));

    Intent partial = tap(new Intent().putExtra("title", "New review").putExtra("data", "fb-1"));
    assertEquals(SplashScreen.class.getName(), partial.getComponent().getClassName());
    // With type missing, the splash intent is started with no extras at all.
    assertNull(partial.getExtras());
  }

  private static Intent tap(Intent extras) {
    NotificationHandler handler = Robolectric.buildActivity(NotificationHandler.class,
        extras.setClass(RuntimeEnvironment.getApplication(), NotificationHandler.class)).setup().get();
    return Shadows.shadowOf(handler).getNextStartedActivity();
  }
}
