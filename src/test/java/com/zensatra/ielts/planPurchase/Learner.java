package com.zensatra.ielts.planPurchase;

import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static com.zensatra.ielts.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.payment.PaymentActivity;
import in.dortarix.services.HyperServices;
import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import com.google.gson.JsonObject;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.commonClasses.ServerHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** A new learner from the launcher to the screens of the plan, class and payment tests. */
public final class Learner {

  private Learner() {
  }

  /** Signed in with a completed profile, on the home page. */
  public static Activity home(AppTestSupport app, String phone) throws Exception {
    return home(app, null, phone);
  }

  /** The same for a learner in this country (picked at sign-in), or in India when none is given. */
  public static Activity home(AppTestSupport app, String country, String phone) throws Exception {
    return NewUser.completeProfile(app, country, phone, "Asha");
  }

  /** Live tab, the first course's card, its details page and Buy Now: the plan purchase screen. */
  public static Activity plans(Activity home) throws Exception {
    tap(home, R.id.tab_live);
    tap(home, R.id.fl_course_layout);
    tap(home, R.id.tv_action_btn);
    return AppTestSupport.next(home);
  }


  /** Taps the plan at this position in the plan list. */
  public static void choosePlan(Activity plans, int position) throws Exception {
    androidx.recyclerview.widget.RecyclerView list = plans.findViewById(R.id.rv_premium_plans_weekdays);
    AppTestSupport.tap(list.findViewHolderForAdapterPosition(position).itemView);
    idle(2);
  }

  /** The signed-in user's request to the server, with a form or JSON body when one is given. */
  public static JsonObject api(String method, String path, String body) throws Exception {
    return json(method, path, body).getAsJsonObject();
  }

  /** The server's answer to the signed-in user's request, with a form or JSON body when one is given. */
  public static com.google.gson.JsonElement json(String method, String path, String body) throws Exception {
    return AppTestSupport.request(method, path, "Authorization",
        "Bearer " + StoreRetrieveDetails.getInstance().getZensatraTalkAuthCredentials().getAccessToken(), body);
  }

  /** A plan bought outside the app as the app buys it: the gateway's payment (confirmed by test code) verified, then the purchase. */
  public static void buyPlan(AppTestSupport app, String payment, String product, int amount, String plan, String start)
      throws Exception {
    app.server().confirmGatewayPayment(payment, new BigDecimal(amount));
    JsonObject paid = AppTestSupport.request("POST", "/Prod/certificates/transaction", "User-Id",
        ServerHelper.getInstance().getUserID(), "{\"type\":\"" + product + "\",\"transaction_id\":\"" + payment
        + "\",\"gateway\":\"razorpay\",\"amount\":" + amount + ",\"currency\":\"INR\"}").getAsJsonObject();
    assertEquals(paid.toString(), "success", paid.getAsJsonObject("data").get("status").getAsString());
    assertTrue(api("POST", "/student/subscription/purchase/", "subscription_plan_uuid=" + plan + "&payment_id=" + payment
        + (start == null ? "" : "&start_date=" + start)).get("success").getAsBoolean());
  }

  /** These classes booked outside the app, as the app books them. */
  public static void book(String... sessions) throws Exception {
    assertFalse(api("POST", "/student/group/booking/", "{\"session_uuids\":[\"" + String.join("\",\"", sessions)
        + "\"],\"version\":\"1.0.0.3\"}").has("error"));
  }

  /** A booked class joined and left after ten minutes, as the class screen reports it. */
  public static void attend(String session) throws Exception {
    assertTrue(api("POST", "/student/session/join/", "session_uuid=" + session).get("success").getAsBoolean());
    assertTrue(api("POST", "/student/session/left/", "session_room_uuid=" + session + "&duration=600").get("success").getAsBoolean());
  }

  /** A way to pay on the payment screen, tapped as the learner taps it. */
  public interface Method {
    void pay(Activity payment) throws Exception;
  }

  /** The payment methods' rows, once the server's methods have wired them. */
  private static void methodsWired(Activity payment) throws Exception {
    for (int i = 0; i < 40 && !AppTestSupport.await(payment, R.id.clNb).hasOnClickListeners(); i++) {
      idle(1);
    }
  }

  /** Pays by net banking with the first bank. */
  public static void payNetBanking(Activity payment) throws Exception {
    methodsWired(payment);
    tap(payment, R.id.clNb);
    idle(2);
    AppTestSupport.tap(list(payment, R.id.rvNb).findViewHolderForAdapterPosition(0).itemView);
    idle(3);
  }

  /** Pays with a new card: Cards, then its number (a VISA), expiry 12/30, CVV 123 and name, then Proceed. */
  public static void payNewCard(Activity payment) throws Exception {
    payNewCard(payment, "12/30");
  }

  /** Pays with a new card as above, with this expiry as typed. */
  public static void payNewCard(Activity payment, String expiry) throws Exception {
    methodsWired(payment);
    tap(payment, R.id.clCards);
    type(payment, R.id.edt_enter_card_number, "4111111111111111");
    idle(2);
    type(payment, R.id.edt_enter_valid_through, expiry);
    type(payment, R.id.edt_enter_cvv, "123");
    type(payment, R.id.edt_enter_name_on_card, "Asha");
    tap(payment, R.id.btn_proceed);
    idle(3);
  }

  /** Pays with a new UPI ID, asha@okbank. */
  public static void payNewUpi(Activity payment) throws Exception {
    methodsWired(payment);
    tap(payment, R.id.add_new_upi_id);
    type(payment, R.id.edt_enter_upi_id, "asha@okbank");
    tap(payment, R.id.btn_proceed);
    idle(3);
  }

  /** Each payload the payment SDK stand-in is handed, which it then answers as it does (unpaid). */
  public static List<JSONObject> gateway(PaymentActivity payment) {
    List<JSONObject> sent = new ArrayList<>();
    payment.hyperServices = new HyperServices() {
      @Override
      public void process(JSONObject payload) {
        sent.add(payload);
        super.process(payload);
      }
    };
    payment.hyperServices.initiate(payment::onPaymentResult);
    return sent;
  }

  /** Pays by net banking, and the gateway (test code) captures this amount for the order and reports success. */
  public static ShadowActivity payCaptured(AppTestSupport app, PaymentActivity payment, int captured) throws Exception {
    return payCaptured(app, payment, captured, Learner::payNetBanking);
  }

  /** Pays by this method, and the gateway (test code) captures this amount for the order and reports success. */
  public static ShadowActivity payCaptured(AppTestSupport app, PaymentActivity payment, int captured, Method method)
      throws Exception {
    JSONObject[] sent = new JSONObject[1];
    payment.hyperServices = new HyperServices() {
      @Override
      public void process(JSONObject payload) {
        sent[0] = payload;
      }
    };
    payment.hyperServices.initiate(payment::onPaymentResult);
    method.pay(payment);
    String orderId = sent[0].getJSONObject("payload").getString("orderId");
    app.server().confirmGatewayPayment(orderId, new BigDecimal(captured));
    payment.onPaymentResult(new JSONObject().put("status", "success").put("orderId", orderId));
    idle(5);
    return Shadows.shadowOf(payment);
  }

  /** The list with this id in the activity's window, once the screen has laid out its rows. */
  public static androidx.recyclerview.widget.RecyclerView list(Activity activity, int id) throws InterruptedException {
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) AppTestSupport.await(activity, id);
    for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    return list;
  }
}
