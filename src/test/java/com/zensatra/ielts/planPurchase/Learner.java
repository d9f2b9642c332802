package com.zensatra.ielts.planPurchase;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;

import android.app.Activity;
import com.squareup.picasso.PicassoProvider;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import org.robolectric.Robolectric;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A new learner from the launcher to the screens of the plan, class and payment tests. */
public final class Learner {

  private Learner() {
  }

  /** Signed in with a completed profile, on the home page (Picasso's and Facebook's providers as their manifests add them). */
  public static Activity home(AppTestSupport app, String phone) throws Exception {
    Robolectric.setupContentProvider(PicassoProvider.class);
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
    return NewUser.completeProfile(app, phone, "Asha");
  }

  /** Live tab, the first course's card, its details page and Buy Now: the plan purchase screen. */
  public static Activity plans(Activity home) throws Exception {
    tap(home, R.id.tab_live);
    tap(home, R.id.fl_course_layout);
    tap(home, R.id.tv_action_btn);
    return AppTestSupport.next(home);
  }


  /** Taps the plan at this position in the plan list (laid out first, as on a screen). */
  public static void choosePlan(Activity plans, int position) throws Exception {
    androidx.recyclerview.widget.RecyclerView list = plans.findViewById(R.id.rv_premium_plans_weekdays);
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle(2);
  }

  /** The signed-in user's request to the server, with a form body when one is given. */
  public static JsonObject api(String method, String path, String form) throws Exception {
    return json(method, path, form).getAsJsonObject();
  }

  /** The server's answer to the signed-in user's request, with a form body when one is given. */
  public static com.google.gson.JsonElement json(String method, String path, String form) throws Exception {
    HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("ielts.server") + path).openConnection();
    http.setRequestMethod(method);
    http.setRequestProperty("Authorization",
        "Bearer " + StoreRetrieveDetails.getInstance().getZensatraTalkAuthCredentials().getAccessToken());
    if (form != null) {
      http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      http.setDoOutput(true);
      http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
    }
    return JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8));
  }

  /** The list with this id in the activity's window, laid out as on a screen. */
  public static androidx.recyclerview.widget.RecyclerView list(Activity activity, int id) {
    androidx.recyclerview.widget.RecyclerView list = activity.getWindow().getDecorView().findViewById(id);
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }
}
