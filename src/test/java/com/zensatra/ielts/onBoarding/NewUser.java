package com.zensatra.ielts.onBoarding;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.AppTestSupport.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.commonClasses.Wallet;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.billing.BillingClientLifecycle;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** A new user from the launcher to the home page, tap by tap, for the tests of the home and what it opens. */
public final class NewUser {

  private NewUser() {
  }

  /**
   * A new process for each test: the app's singletons of an earlier test in this JVM are dropped (and the
   * user has not left a class).
   */
  public static void freshProcess() {
    ServerHelper.instance = null;
    StoreRetrieveDetails.instance = null;
    StoreRetrieveDetails.tinyObject = null;
    TinyDB.instance = null;
    Wallet.instance = null;
    BillingClientLifecycle.instance = null;
    BillingClient.paidOrderId = null;
    Constants.productsLoaded = false;
    HomeTabFragment.USER_OPTED_OUT_OF_SESSION = false;
  }

  /** Signs in with the OTP, types the name, taps a gender and an age band: the activity the app opens next. */
  public static Activity completeProfile(AppTestSupport app, String phone, String name) throws Exception {
    return completeProfile(app, null, phone, name);
  }

  /** The same, with the country picked at sign-in when one is given. */
  public static Activity completeProfile(AppTestSupport app, String country, String phone, String name) throws Exception {
    Activity splash = app.signIn(country, phone, null);
    type(splash, R.id.edit_text_name, name);
    tap(splash, R.id.tv_continue);
    tap(splash, R.id.female_gender_layout);
    tap(splash, R.id.tv_continue);
    tap(splash, R.id.cl_age3);
    tap(splash, R.id.tv_continue);
    idle(3);
    Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
    Activity activity = Robolectric.buildActivity(
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    idle(3);
    return activity;
  }

  /** The profile entries ("userName", "gender", ...) the server's sync snapshot holds for this user. */
  public static Map<String, String> serverSnapshot() throws Exception {
    String id = ServerHelper.getInstance().getUserID();
    JsonObject answer = AppTestSupport.request("POST", "/Prod/sync/" + id, "User-Id", id,
        "{\"data\":{\"lastUpdated\":\"\"}}").getAsJsonObject();
    Map<String, String> entries = new HashMap<>();
    for (JsonElement entry : answer.getAsJsonObject("data").getAsJsonArray("userDetails")) {
      String[] pair = entry.getAsString().split(">", 2);
      entries.put(pair[0], pair[1]);
    }
    return entries;
  }

  /** The texts shown under a view, in layout order. */
  public static List<String> shownTexts(View view) {
    List<String> texts = new ArrayList<>();
    if (!view.isShown()) {
      return texts;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
