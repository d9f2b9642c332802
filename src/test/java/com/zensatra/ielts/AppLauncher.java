/*
 * Runs one launch of the app against a local stub server and dumps the screen it reaches. start()
 * sets the server property before any activity is built, follows at most one started activity,
 * then passes the shown window's root view to print(). The server is stopped in finally even when
 * a step throws.
 */
package com.zensatra.ielts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ReplacementServer;

/**
 * The start: the replacement server, then the app as Android starts it (the launcher activity of the
 * manifest) with the setting that points the app at that server. It lets the splash screen's redirect
 * happen, prints the screen it reached and draws it to target/screen.png (or -Dscreen.png=path).
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  public void start() throws Exception {
    ReplacementServer server = new ReplacementServer(Paths.get("stubs/server/seed.json"));
    System.setProperty("ielts.server", server.start());
    try {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // The class comes from the manifest's launch intent, not a fixed name, so the activity built
      // is the one Android would start.
      Class<? extends Activity> launcher =
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(launcher, launch).setup();
      // Advances the main looper's clock by 4 s, running tasks due by then, such as the splash
      // screen's delayed redirect.
      ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
      Activity shown = controller.get();
      // Only the first activity started is followed; any further redirect from it is not.
      Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
      if (next != null) {
        shown = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
            .setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
      }
      View root = shown.getWindow().getDecorView();
      System.out.println("Screen: " + shown.getClass().getName());
      print(root, "");
      // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out =
          new FileOutputStream(System.getProperty("screen.png", "target/screen.png"))) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    } finally {
      server.stop();
    }
  }

  private static void print(View view, String indent) {
    // A view that is not VISIBLE is skipped with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        // Ids made in code have no resource entry, so the lookup throws and the bare number is
        // printed instead.
        id = " #" + view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException generated) {
        id = " #" + view.getId();
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
