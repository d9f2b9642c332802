package com.zensatra.ielts.onBoarding.speaking;

import static com.zensatra.ielts.AppTestSupport.idle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** A learner of the practice tests: made through the server's API, then signed in through the app. */
public final class PracticeUser {

  private PracticeUser() {
  }

  static JsonObject call(String method, String path, String body, String user) throws Exception {
    return AppTestSupport.request(method, path, "User-Id", user, body).getAsJsonObject();
  }


  /** A learner with a complete profile (name, gender, age band) and no pack: the server's user id. */
  public static String register(AppTestSupport app, String phone) throws Exception {
    call("GET", "/Prod/otp/generate?phone=" + phone + "&autofill=key&country_code=91", null, null);
    String otp = app.otpFor("91" + phone);
    call("POST", "/Prod/otp/verify", "{\"data\":{\"phone\":\"" + phone + "\",\"country_code\":\"91\",\"otp\":\"" + otp + "\"}}", null);
    JsonObject user = call("POST", "/Prod/users", "{\"phoneVerified\":true,\"PhoneNumber\":\"" + phone
        + "\",\"country_code\":\"91\",\"FirstName\":\"Asha\",\"Gender\":\"female\",\"grade\":\"18-25\"}", null);
    return user.getAsJsonObject("data").get("id").getAsString();
  }

  /** Test code alone makes a payment paid: the gateway confirms it, then the app's transaction call records it. */
  public static void buyPack(AppTestSupport app, String user, String product, String amount) throws Exception {
    String paymentId = "pay-" + user + "-" + product;
    app.server().confirmGatewayPayment(paymentId, new BigDecimal(amount));
    call("POST", "/Prod/certificates/transaction", "{\"amount\":" + amount + ",\"gateway\":\"dortarix\",\"transaction_id\":\""
        + paymentId + "\",\"type\":\"" + product + "\",\"currency\":\"INR\"}", user);
  }

  /** The area's submissions as the server's status holds them. */
  public static List<JsonObject> submissions(String user, boolean speaking) throws Exception {
    JsonObject data = call("GET", "/Prod/feedback/paid/" + (speaking ? "status" : "writing_status") + "?app_type=ielts&idUser=" + user, null, user)
        .getAsJsonObject("data");
    List<JsonObject> list = new ArrayList<>();
    data.getAsJsonArray("mySubmission").forEach(e -> list.add(e.getAsJsonObject()));
    return list;
  }

  /** Signs in through the app and opens the practice tab's card for the skill (0 speaking, 1 writing). */
  public static Activity openPractice(AppTestSupport app, String phone, int skill) throws Exception {
    Activity home = app.signIn(phone, null);
    AppTestSupport.tap(home, R.id.tab_evaluate);
    ViewGroup skills = (ViewGroup) AppTestSupport.await(home, R.id.ll_evaluation_skills);
    AppTestSupport.tap(skills.getChildAt(skill));
    idle(3);
    return home;
  }

  /** Taps the row at the position in the list shown in the screen on top (fl_container). */
  public static void tapRow(Activity activity, int list, int position) throws InterruptedException {
    AppTestSupport.await(activity, R.id.fl_container);
    RecyclerView rows = activity.findViewById(R.id.fl_container).findViewById(list);
    idle(1);
    AppTestSupport.tap(rows.findViewHolderForAdapterPosition(position).itemView);
    idle(2);
  }


  /** The screen on top: what fl_container shows. */
  public static List<String> onTop(Activity activity) {
    return NewUser.shownTexts(activity.findViewById(R.id.fl_container));
  }

  /** The answer screen's points as shown: its heading, then the text beside each bullet below it. */
  public static List<String> points(Activity activity) {
    View top = activity.findViewById(R.id.fl_container);
    TextView heading = top.findViewById(R.id.tv_you_say);
    ViewGroup rows = top.findViewById(R.id.ll_say_points);
    List<String> points = new ArrayList<>();
    if (heading.isShown()) {
      points.add(heading.getText().toString());
    }
    for (int i = 0; rows.isShown() && i < rows.getChildCount(); i++) {
      ViewGroup row = (ViewGroup) rows.getChildAt(i);
      if (row.getChildAt(0) instanceof ImageView && ((ImageView) row.getChildAt(0)).getDrawable() != null) {
        points.add(((TextView) row.getChildAt(1)).getText().toString());
      }
    }
    return points;
  }

  /** Waits until the screen on top shows the text, or fails: what it shows then. */
  public static List<String> awaitText(Activity activity, String text) throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      if (onTop(activity).contains(text)) {
        return onTop(activity);
      }
      org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    throw new AssertionError("not shown: " + text + " in " + onTop(activity));
  }

}
