/*
 * Runs one purchase to completion, choosing a path from the payment method type held by the view
 * model. It may ask for a missing phone number or email, create an order for the Dortarix methods,
 * open Razorpay or Paytm checkout, or go straight to server verification. onViewCreated sets up
 * the shared helpers and reads the bundled method data, and then setListeners picks the path.
 * Verification results reach HandleResult, which files a support ticket, logs analytics, may
 * redeem coins and then calls handleResultRedirection. That method shows a confirmation dialog,
 * opens the home screen, or finishes the host activity with a result. Contact details come from
 * getInfo, which prefers the stored user model and falls back to values saved by updateUserInfo.
 */
package com.zensatra.ielts.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.databinding.FragmentPaymentHandlerBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.payment.dortarix.PaymentHelper;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.DirectupiItem;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.CommonConfirmationDialogDataModel;
import com.zensatra.ielts.skeleton.pojo.CreateTicketRequestModel;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixdador.model.model.TransactionResponse;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.paytm.pgsdk.PaytmMerchant;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.razorpay.Checkout;

import in.dortarix.services.HyperServices;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import org.json.JSONObject;

import timber.log.Timber;

public class PaymentHandlerFragment extends BaseAppFragment<FragmentPaymentHandlerBinding, PaymentViewModel> {


    /**
     * Captured in onViewCreated and used for checkout, dialogs, focus handling and finishing with
     * a result, so those calls need onViewCreated to have run first.
     */
    public FragmentActivity currentActivity;
    /**
     * PHONE and EMAIL are the two values of getInfo's isTypePhone flag: getInfo(PHONE) returns the
     * phone lookup and getInfo(EMAIL) the email lookup.
     */
    public boolean PHONE = true;
    public boolean EMAIL = false;
    /**
     * Assigned only inside getViewModel; setListeners and the other methods read it directly, so
     * they rely on getViewModel having been called before them.
     */
    public PaymentViewModel viewModel;
    /**
     * Created in verifyPayment and cancelled in HandleResult; HandleResult dereferences it, so it
     * is only valid once verifyPayment has run.
     */
    public ProgressDialog pd;

    public ServerHelper serverHelper;
    public StoreRetrieveDetails storeRetrieveDetails;

    @Inject
    public ViewModelFactory viewModelFactory;

    public HyperServices hyperInstance;
    /**
     * The five bundle fields hold the method-specific data read by getData; getOrderResult uses
     * only the one that matches the payment method type, and a null field means no payload is
     * built.
     */
    public CardRequestModel bundleCardRequestModelData;
    public DirectupiItem bundleDirectUpiData;
    public SavedupiItem bundleSavedUpiData;
    public NbItem bundleNetBankingData;
    public WalletItem bundleWalletData;

    /**
     * Builds the JSON payloads for the Dortarix methods in getOrderResult.
     */
    public PaymentHelper paymentHelper;


    /**
     * Used when Android re-creates the fragment; hyperInstance stays null here.
     */
    public PaymentHandlerFragment() {
    }

    /**
     * hyperInstance is only set through this constructor. An instance made with the no-arg
     * constructor, as Android does when it re-creates a fragment, has none, so Dortarix payloads are
     * never processed.
     */
    public PaymentHandlerFragment(HyperServices hyperInstance ){
        this.hyperInstance = hyperInstance;
    }


    /**
     * Also called again from storeWalletChanges; ViewModelProvider hands back the same
     * PaymentViewModel for this fragment, so the second call only refreshes the field.
     */
    @Override
    public PaymentViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_handler;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Order matters: the singletons, activity reference and helper must be set before getData and
     * setListeners, because setListeners can start a payment path that uses all of them right
     * away.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        serverHelper = ServerHelper.getInstance();
        currentActivity = getActivity();
        paymentHelper = new PaymentHelper();
        FirebaseCrashlytics.getInstance().log("Payment handler");

        getData();

        setListeners();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    /**
     * Dispatches on the payment method type string; an empty or null type, or a type matching no
     * case, leaves the screen as it is and starts nothing.
     */
    public void setListeners() {


        getViewDataBinding().paymentLoginContainer.setVisibility(View.GONE);

        // Every handled branch first needs both contact values; if either is missing, showPopUp
        // asks for it and the branch does not go on to pay.
        if (!TextUtils.isEmpty(viewModel.getPaymentMethodType())) {

            switch (viewModel.getPaymentMethodType()) {

                // CARD through DORTARIX_WALLET fall through to one shared order-creation path.
                case "CARD":

                case "DIRECT_UPI":

                case "SAVED_UPI":

                case "NB":

                case  "DORTARIX_WALLET":

                    // createOrder hands the order request to serverHelper; the Dortarix payload
                    // itself is built later in getOrderResult from the order id, end URL and
                    // client auth token.
                    if (getInfo(PHONE) == null || getInfo(EMAIL) == null) {
                        showPopUp();
                    } else {
                        createOrder();
                    }
                    break;

                case "PAYTM_WALLET":

                    // Paytm goes either to the contact form in payWithPaytm, which starts the
                    // transaction once both fields are valid, or straight to onStartTransaction
                    // with the stored email.
                    if (getInfo(PHONE) == null || getInfo(EMAIL) == null) {
                        showPopUp();
                    } else {
                        if (getInfo(EMAIL) == null) {
                            payWithPaytm();
                            getViewDataBinding().paytmLayout.setVisibility(View.VISIBLE);
                        } else {
                            onStartTransaction();
                        }
                    }
                    break;

                // Hides the Paytm form so only the Razorpay checkout is shown.
                case "RAZORPAY_WALLET":

                    if (getInfo(PHONE) == null || getInfo(EMAIL) == null) {
                        showPopUp();
                    } else {
                        getViewDataBinding().paytmLayout.setVisibility(View.GONE);
                        payWithRazorpay();
                    }
                    break;

                // For Google Play billing and for "none" no gateway is opened here; verifyPayment
                // asks the server to confirm the purchase.
                case "GOOGLE_PLAY_BILLING":

                    if (getInfo(PHONE) == null || getInfo(EMAIL) == null) {
                        showPopUp();
                    } else {
                        verifyPayment();
                    }
                    break;

                // Both payment layouts are hidden before verification so only the progress dialog
                // is shown.
                case "none":
                    getViewDataBinding().paytmLayout.setVisibility(View.GONE);
                    getViewDataBinding().paymentLoginContainer.setVisibility(View.GONE);
                    if (getInfo(PHONE) == null || getInfo(EMAIL) == null) {
                        showPopUp();
                    } else {
                        verifyPayment();
                    }
                    break;
            }

        }
    }

    /**
     * Passes the fragment itself, both contact values, the product, the gateway amount (final
     * amount with tax divided by 100), and the shared subscription flag. A start date is sent only
     * when the extra product info map holds a "start_date" key; otherwise null goes in that place.
     */
    public final void createOrder( ){
        // The null and size checks stop containsKey from running on a missing map; an empty map
        // takes the no-start-date branch.
        if ( viewModel.getExtraProductInfo() != null &&
                viewModel.getExtraProductInfo().size() > 0 &&
                viewModel.getExtraProductInfo().containsKey("start_date")){
            //call createOrder from serverHelper with start_date
            serverHelper.createOrderWithDortaRix(this
            , getInfo(PHONE)
                    , getInfo(EMAIL),
                    viewModel.getProduct(), String.valueOf(viewModel.getFinalAmountWithTax()/100),
                    viewModel.isSharedSubscription(),
                    (String) viewModel.getExtraProductInfo().get("start_date"));
        } else {
            //call createOrder without start date
            serverHelper.createOrderWithDortaRix(this
            ,getInfo(PHONE)
                    ,getInfo(EMAIL),
                    viewModel.getProduct(),
                    String.valueOf(viewModel.getFinalAmountWithTax()/100),
                    viewModel.isSharedSubscription(), null );
        }
    }


    /**
     * Builds the Dortarix payload for the selected method from the data read in getData. A missing
     * bundle item, an unmatched method, or an absent or uninitialised hyperInstance means nothing
     * is sent.
     */
    public void getOrderResult(String orderId,String endUrl,String clientAuthToken ) {
        // With an empty type nothing happens; with an unknown type the default case leaves payload
        // null, so the later guard skips processing.
        if (!TextUtils.isEmpty(viewModel.getPaymentMethodType())) {
            JSONObject payload = null;
            switch (viewModel.getPaymentMethodType()){
                case "CARD":
                    if (bundleCardRequestModelData != null) {
                        payload =  paymentHelper.getCardPaymentPayload(orderId, endUrl, clientAuthToken, bundleCardRequestModelData);
                    }
                    break;
                case "DIRECT_UPI":
                    if ( bundleDirectUpiData != null) {
                        // The direct UPI payload is built without the end URL; the other methods
                        // pass it.
                        payload =  paymentHelper.getDirectUpiPaymentPayload(orderId, clientAuthToken , bundleDirectUpiData );
                    }
                    break;
                case "SAVED_UPI":
                    if ( bundleSavedUpiData != null) {
                        payload = paymentHelper.getSavedUpiPaymentPayload(
                                orderId, endUrl, clientAuthToken, bundleSavedUpiData);
                    }
                    break;
                case "NB":
                    if (bundleNetBankingData != null) {
                        payload = paymentHelper.getNetBankingPaymentPayload(
                               orderId, endUrl, clientAuthToken, bundleNetBankingData);
                    }
                    break;
                case "DORTARIX_WALLET":
                    if (bundleWalletData != null) {
                        payload = paymentHelper.getWalletPaymentPayload(
                                orderId, endUrl, clientAuthToken, bundleWalletData);
                    }
                    break;
                default:
                    break;
            }

            // The payload goes to the Dortarix SDK only when all three conditions hold; on any
            // failure it is dropped without an error or toast.
            if (hyperInstance != null && hyperInstance.isInitialised() && payload != null) {
                        hyperInstance.process(payload);
                    }



        }
    }


    /**
     * Shown when either contact value is missing. It asks for the phone number first and, once one
     * is stored, for the email. The card scales up from half size over 300 ms with a slight
     * overshoot.
     */
    public final void showPopUp() {

        Constants.tagScreen("Pop up in Payment handler page");
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.roboto_bold);
        getViewDataBinding().popupEditText.setTypeface(tf);
        // Guard repeats the caller's check, so a call with both values present only sets the
        // typeface.
        if (getInfo(PHONE) == null || getInfo(EMAIL) == null) {
            getViewDataBinding().popUp.setVisibility(View.VISIBLE);
            ObjectAnimator scaleDown = ObjectAnimator.ofFloat(getViewDataBinding().popUpMain, "scaleX", 0.5f, 1f);
            ObjectAnimator scaleDowny = ObjectAnimator.ofFloat(getViewDataBinding().popUpMain, "scaleY", 0.5f, 1f);
            scaleDown.setDuration(300);
            scaleDowny.setDuration(300);

            scaleDown.setInterpolator(new OvershootInterpolator(0.5f));
            scaleDowny.setInterpolator(new OvershootInterpolator(0.5f));
            if (getInfo(PHONE) == null) {
                getViewDataBinding().popupEditText.setHint("Phone Number");
                getViewDataBinding().popupEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                getViewDataBinding().instructionText.setText(getResources().getString(R.string.please_enter_your_phone_number_to_continue));
            } else if (getInfo(EMAIL) == null) {
                getViewDataBinding().popupEditText.setHint("Email Address");
                getViewDataBinding().popupEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                getViewDataBinding().instructionText.setText(getResources().getString(R.string.please_enter_your_email_to_continue));
            }

            // The Y animation is started from the X animation's start callback, so both scale
            // together; the card is made visible only at that point.
            scaleDown.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    getViewDataBinding().popUpMain.setVisibility(View.VISIBLE);
                    scaleDowny.start();
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The submit listener is attached only when the X animation ends, so a tap
                    // during the 300 ms animation does nothing.
                    getViewDataBinding().submit.setOnClickListener(view -> {
                        if (getInfo(PHONE) == null) {
                            // The phone check takes priority, matching the hint chosen above; an
                            // invalid entry keeps the popup open and shows a toast.
                            if (Constants.isValidIndianPhoneNumber(getViewDataBinding().popupEditText.getText())) {
                                Map<String, Object> arr = new HashMap<>();
                                arr.put("name", "submit");
                                arr.put("phone", getViewDataBinding().popupEditText.getText().toString());
                                arr.put("parent", "PaymentChooseFragment");
                                Constants.tagEvent("button", arr);
                                getViewDataBinding().popUp.setVisibility(View.GONE);
                                // The phone is stored as alternative_phone, which getInfo(PHONE)
                                // reads next, so a later getInfo call finds it.
                                updateUserInfo(null, getViewDataBinding().popupEditText.getText().toString());
                            } else
                                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.enter_valid_phone), Toast.LENGTH_LONG).show();
                        } else if (getInfo(EMAIL) == null) {
                            if (Constants.isValidEmail(getViewDataBinding().popupEditText.getText())) {
                                Map<String, Object> arr = new HashMap<>();
                                arr.put("name", "submit");
                                arr.put("email", getViewDataBinding().popupEditText.getText().toString());
                                arr.put("parent", "PaymentChooseFragment");
                                Constants.tagEvent("button", arr);
                                getViewDataBinding().popUp.setVisibility(View.GONE);
                                // The email is stored as alternative_email, which createTicket
                                // reads for the ticket body.
                                updateUserInfo(getViewDataBinding().popupEditText.getText().toString(), null);
                            } else
                                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.enter_valid_email), Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            scaleDown.start();
        }

    }

    /**
     * Pre-fills the Paytm form with stored contact values, skipping null or empty ones, and arms
     * the proceed button. The Paytm callbacks call it again after a failure so the user can retry.
     */
    public final void payWithPaytm() {

        Constants.tagScreen("Paytm page for entering mail id and phone number");
        String email = getInfo(EMAIL);
        String phone = getInfo(PHONE);
        if (email != null && !email.equals(""))
            getViewDataBinding().email.setText(email);
        if (phone != null && !phone.equals(""))
            getViewDataBinding().phoneNum.setText(phone);
        getViewDataBinding().email.setOnClickListener(view1 -> requestFocus(getViewDataBinding().email));
        getViewDataBinding().phoneNum.setOnClickListener(view12 -> requestFocus(getViewDataBinding().phoneNum));
        // The phone typed here is written to both user models before validation, so even an
        // invalid entry replaces the stored number.
        getViewDataBinding().transaction.setOnClickListener(view13 -> {
            String m_email = getViewDataBinding().email.getText().toString();
            String m_phone = getViewDataBinding().phoneNum.getText().toString();
            storeRetrieveDetails.getUserModelUpdate().setPhoneNumber(m_phone);
            storeRetrieveDetails.getUserModelComplete().setPhoneNumber(m_phone);
            Map<String, Object> arr = new HashMap<>();
            arr.put("name", "proceed");
            arr.put("phone", m_phone + "");
            arr.put("mail id", m_email + "");
            arr.put("parent", "PaymentHandlerFragment");
            Constants.tagEvent("button", arr);
            // Both fields must pass validation; otherwise a single toast covers both, and the
            // listener stays armed.
            if (!Constants.isValidIndianPhoneNumber(m_phone) || !Constants.isValidEmail(m_email)) {
                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.enter_valid_email_phone), Toast.LENGTH_SHORT).show();
            } else {
                // The listener is cleared before starting so a second tap cannot begin a second
                // transaction; payWithPaytm re-arms it after a failure.
                getViewDataBinding().transaction.setOnClickListener(null);
                onStartTransaction();
            }
        });
    }

    /**
     * Builds the Razorpay options and opens checkout in the host activity. Any exception from
     * building the JSON or opening checkout is printed and nothing else happens.
     */
    public final void payWithRazorpay() {

        final Checkout checkout = new Checkout();
        checkout.setImage(R.drawable.guru);
        try {
            JSONObject options = new JSONObject();
            options.put("description", "<android>");
            // Currency follows isInternationalUser, while the isInternational note below comes
            // from isIndianUser on the stored details, so the two come from different sources.
            options.put("currency", viewModel.isInternationalUser() ? "USD" : "INR");
            // Razorpay takes the amount in the smallest currency unit, so it is passed unchanged.
            // Dortarix and Paytm receive the same value divided by 100, e.g. 49900 is sent as 499.
            options.put("amount", String.valueOf(viewModel.getFinalAmountWithTax()));
            options.put("name", "ZENSATRA");
            options.put("prefill.email", getInfo(EMAIL));
            options.put("prefill.contact", getInfo(PHONE));
            options.put("prefill.name", storeRetrieveDetails.getUserName());
            JSONObject notes = new JSONObject();
            notes.put("userId", String.valueOf(serverHelper.getUserID()));
            notes.put("isInternational", storeRetrieveDetails.isIndianUser() ? "false" : "true");
            notes.put("origin", String.valueOf(viewModel.getProduct()));
            notes.put("couponCode", String.valueOf(viewModel.getCouponCode()));
            notes.put("extraInfo", String.valueOf(viewModel.getExtraProductInfo()));
            options.put("notes", notes);
            // The notes carry user id, product, coupon code and extra info as strings;
            // String.valueOf turns a null into the text "null" rather than failing.
            checkout.open(currentActivity, options);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds a support ticket describing the payment outcome and user, and sends it through the
     * view model with a Basic auth header. It is called on success and on each failure path.
     */
    public void createTicket(boolean isSuccess, String failureCause) {

        CreateTicketRequestModel modelTicket = new CreateTicketRequestModel();
        modelTicket.setName(storeRetrieveDetails.getUserName());
        // Phone is set only when non-empty; email falls back from the user email to the first
        // secondary email and then to a fixed placeholder, so the ticket always carries an email.
        if (!TextUtils.isEmpty(storeRetrieveDetails.getUserModelComplete().getPhoneNumber())){
            modelTicket.setPhone(storeRetrieveDetails.getUserModelComplete().getPhoneNumber());
        }
        if (!TextUtils.isEmpty(storeRetrieveDetails.getUserEmail())) {
            modelTicket.setEmail(storeRetrieveDetails.getUserEmail());
        } else if (storeRetrieveDetails.getUserModelComplete().getSecondaryEmails() != null &&
                storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().size() > 0 &&
                storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().get(0) != null) {
            modelTicket.setEmail(storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().get(0));
        } else {
            modelTicket.setEmail("test@test.com");
        }
        String emailTemplate = "";
        emailTemplate += "<br />PAYMENT DETAILS  -";
        // The subject depends only on success; a zero amount replaces the payment id or cause line
        // with its own text.
        if (isSuccess) {
            if (viewModel.getFinalAmountWithTax() != 0) {
                modelTicket.setSubject("PAYMENT SUCCESS");
                emailTemplate += "<br />Payment ID : " + storeRetrieveDetails.getPaymentId();
            } else {
                modelTicket.setSubject("PAYMENT SUCCESS");
                emailTemplate += "ZERO PAYMENT";
            }
        } else {
            if (viewModel.getFinalAmountWithTax() != 0) {
                modelTicket.setSubject("PAYMENT FAILURE");
                emailTemplate += "<br />Cause : " + failureCause;
            } else {
                modelTicket.setSubject("PAYMENT FAILURE");
                emailTemplate += failureCause;
            }
        }
        emailTemplate += "<br />Product : " + viewModel.getProduct();
        emailTemplate += "<br />Payment Gateway : " + viewModel.getGateway();
        emailTemplate += "<br />Final Amount : " + viewModel.getFinalAmountWithTax() / 100;
        // A coupon counts as applied only when getFinalAmount is below getAmountWithoutCoupon; for
        // example 39900 against 49900 lists the original as 499 plus the coupon code.
        if (viewModel.getFinalAmount() >= viewModel.getAmountWithoutCoupon()) {
            emailTemplate += "<br />Coupon Applied : NO";
        } else {
            emailTemplate += "<br />Amount Without Coupon : " + viewModel.getAmountWithoutCoupon() / 100;
            emailTemplate += "<br />Coupon Applied : YES";
            emailTemplate += "<br />Coupon Code : " + viewModel.getCouponCode();
        }
        emailTemplate += "<br />Time : " + Constants.getCurrentTime();
        emailTemplate += "<br /><br />USER DETAILS -";
        emailTemplate += "<br />Name : " + storeRetrieveDetails.getUserName();
        if (!TextUtils.isEmpty(storeRetrieveDetails.getUserEmail())) {
            emailTemplate += "<br />Mail id : " + storeRetrieveDetails.getUserEmail();
        } else if (!TextUtils.isEmpty(storeRetrieveDetails.getStringUserDetails("alternative_email", ""))) {
            emailTemplate += "<br />Mail id : " + storeRetrieveDetails.getStringUserDetails("alternative_email", "");
        }
        emailTemplate += "<br />Version App : " + Constants.getAppVersion();
        emailTemplate += "<br />Device Details : " + Constants.getDeviceID();
        emailTemplate += "<br />Device Name : " + Constants.getDeviceName();
        emailTemplate += "<br />User ID : " + serverHelper.getUserID();
        emailTemplate += "<br />Authenticated : " + storeRetrieveDetails.isLoggedIn();
        emailTemplate += "<br />PhoneNumber : " + storeRetrieveDetails.getUserModelComplete().getPhoneNumber();
        modelTicket.setDescription(emailTemplate);
        // Priority, status and type are fixed for every ticket.
        modelTicket.setPriority(1);
        modelTicket.setStatus(2);
        modelTicket.setType("Incident");

        // getB64Auth supplies the Authorization header value for the ticket request.
        viewModel.createTicket(getB64Auth(), modelTicket);

    }


    /**
     * Receives each verification result from the LiveData observed in verifyPayment. The first
     * block handles analytics and the ticket; its exceptions are logged to Crashlytics so the
     * dialog and redirection still run.
     */
    public void HandleResult(TransactionResponse transactionResponse) {
        try {
            Timber.e("Inside HandleResult function");
            // Success requires a non-null response, data and status, with the status equal to
            // "success" ignoring case.
            if (transactionResponse != null && transactionResponse.getData() != null && transactionResponse.getData().getStatus()!= null && transactionResponse.getData().getStatus().equalsIgnoreCase("success")) {

                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationClass.getContext());
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.PRICE, String.valueOf(viewModel.getFinalAmountWithTax()));
                bundle.putString("content", viewModel.getProduct());
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);

                // A success ticket is filed before the Facebook purchase event, so a failure in
                // that event, caught separately, does not stop it.
                createTicket(true, null);

                try {
                    Bundle facebookBundle = new Bundle();
                    facebookBundle.putString("CONTENT", viewModel.getProduct());
                    if (transactionResponse.getData() != null && transactionResponse.getData().getTransactionId() != null )
                        facebookBundle.putString("fb_content_id", transactionResponse.getData().getTransactionId());
                    facebookBundle.putString("gateway", viewModel.getGateway());
                    facebookBundle.putString("product", viewModel.getProductName());
                    facebookBundle.putString("referralCode", viewModel.getReferCode());
                    facebookBundle.putString("couponCode", viewModel.getCouponCode());
                    AppEventsLogger logger = AppEventsLogger.newLogger(ApplicationClass.getContext());
                    logger.logPurchase(BigDecimal.valueOf(viewModel.getFinalAmountWithTax()), viewModel.getCurrency(), facebookBundle);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Failure tickets carry the server error message when there is one, otherwise "_".
                createTicket(false, "verification failure   due to--->" +
                        (transactionResponse != null && transactionResponse.getError() != null ? transactionResponse.getError().getMessage() : "_"));
            }
        } catch (Exception e) {
            Timber.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // The dialog is cancelled whatever the outcome.
        if (pd.isShowing()) {
            pd.cancel();
        }
        try {
            // This check reads the status without a null test; a null status throws, and the catch
            // below still redirects, so redirection happens on every path.
            if (transactionResponse != null && transactionResponse.getData() != null && transactionResponse.getData().getStatus().equalsIgnoreCase("success")) {
                // Coins are redeemed only on success and only when the view model says coins were
                // used, using the selected plan's product id and the transaction id.
                if (viewModel.isCoinsRedeemed()) {
                    viewModel.redeemCoins(viewModel.getSelectedPlan().getProperties().getProductID(), transactionResponse.getData().getTransactionId());
                }
                handleResultRedirection(transactionResponse);
            } else {
                handleResultRedirection(transactionResponse);
            }
        } catch (Exception e) {
            Timber.e(e);
            handleResultRedirection(transactionResponse);
        }
    }


    /**
     * With a deep link, a non-cancelable dialog is shown whose Done button restarts the home
     * screen in a cleared task, whatever the transaction outcome. Otherwise the product string
     * picks how the outcome is reported.
     */
    public final void handleResultRedirection( TransactionResponse transactionResponse) {
        if (viewModel.isHasDeepLink()) {
            DialogFragment purchaseConfirmationDialog =
                    CommonConfirmationDialogFragmentWithListener.newInstance(
                            new CommonConfirmationDialogDataModel()
                                    .withPopupTitle("Received Payment")
                                    .withPopupDescription("You have subscribed to " + viewModel.getProductName())
                                    .withPopupSuccessImage(R.drawable.payment_completed)
                                    .withPopupBtnText("Done"), () -> {
                                Intent mainIntent = new Intent(currentActivity, HomePageActivity.class);
                                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mainIntent);
                            });
            FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
            purchaseConfirmationDialog.setCancelable(false);
            purchaseConfirmationDialog.show(fragmentManager, "confirmationDialog");
        } else {
            // The product string must be non-null here, since a switch on a null String throws.
            switch (viewModel.getProduct()) {
                case "course_jobready":
                case "course_retail":
                case "course_hospitality":
                case "course_bpo":
                case "course_emailpremium":
                case "email":
                case "emailpremium":
                    // For these course and email products, success opens the home screen and
                    // finishes the current activity; failure only shows a toast and leaves the
                    // screen open.
                    if (isSuccessful(transactionResponse)) {
                        startActivity(new Intent(currentActivity, HomePageActivity.class));
                            if( currentActivity != null ){
                                currentActivity.finish();
                            }
                        viewModel.setPurchaseSuccessful(true);
                    } else {
                        ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.verification_failed_contact_us), Toast.LENGTH_SHORT).show();
                        viewModel.setPurchaseSuccessful(false);
                    }
                    break;

                // For coin purchases, wallet values are stored only on success with a coin balance
                // present, but the activity always finishes with state 777.
                case "coins":
                    if (isSuccessful(transactionResponse) && transactionResponse.getData().getCoinsAvailable() != null) {
                        storeWalletChanges(transactionResponse);
                        viewModel.setPurchaseSuccessful(true);
                    }
                    Intent metaIntent = new Intent();
                    metaIntent.putExtra("transactionState", 777);
                    currentActivity.setResult(Activity.RESULT_OK, metaIntent);
                    currentActivity.finish();
                    break;

                // For other products the result code is RESULT_OK in both cases; the caller tells
                // success (200, with transaction id and final amount) from failure (404) by the
                // transactionState extra.
                default:
                    Intent intent = new Intent();
                    if (isSuccessful(transactionResponse)) {
                        // isSuccessful already checked the response and data for null, so
                        // requireNonNull cannot fail here.
                        if (Objects.requireNonNull(transactionResponse).getData().getCoinsAvailable() != null) {
                            storeWalletChanges(transactionResponse);
                        }
                        intent.putExtra("transactionState", 200);
                        intent.putExtra("TransactionID", transactionResponse.getData().getTransactionId());
                        intent.putExtra("finalAmount", viewModel.getFinalAmountWithTax());
                        viewModel.setPurchaseSuccessful(true);
                    } else {
                        Toast.makeText(currentActivity, R.string.verification_failed_contact_us, Toast.LENGTH_SHORT).show();
                        intent.putExtra("transactionState", 404);
                        viewModel.setPurchaseSuccessful(false);
                    }
                    currentActivity.setResult(Activity.RESULT_OK, intent);
                    currentActivity.finish();
                    break;
            }
        }
    }


    /**
     * Copies the server's wallet figures into local storage: the coin balance comes from the
     * response, and other_score and coins_redeemed keep their stored values unless the response
     * carries new ones.
     */
    public final void storeWalletChanges(TransactionResponse transactionResponse) {
        // Unboxes the coin count; callers check it for null first, since a null here would throw.
        int previousWalletAmount = transactionResponse.getData().getCoinsAvailable();
        int previousOtherScore = storeRetrieveDetails.getIntegerProgress("other_score", 0);
        int previousCoinsRedeemed = storeRetrieveDetails.getIntegerProgress("coins_redeemed", 0);
        if (transactionResponse.getData().getOther() != null)
            previousOtherScore = transactionResponse.getData().getOther();
        if (transactionResponse.getData().getCoinsRedeemed() != null)
            previousCoinsRedeemed = transactionResponse.getData().getCoinsRedeemed();
        try {
            storeRetrieveDetails.getWalletManager().setWalletBalance(previousWalletAmount);
            storeRetrieveDetails.storeIntegerProgress("other_score", previousOtherScore);
            storeRetrieveDetails.storeIntegerProgress("coins_redeemed", previousCoinsRedeemed);
        } catch (Exception e) {
            e.printStackTrace();
            storeRetrieveDetails.storeIntegerProgress("coins_available", previousWalletAmount);
            storeRetrieveDetails.storeIntegerProgress("other_score", previousOtherScore);
            storeRetrieveDetails.storeIntegerProgress("coins_redeemed", previousCoinsRedeemed);
        }
        // Pushes the new balance to the view model after storage, whichever branch ran.
        getViewModel().refreshAmount(previousWalletAmount);
    }


    /**
     * Hides the login container, shows a non-cancelable spinner, and observes the server
     * verification with the view lifecycle owner, so HandleResult runs for each emitted result
     * while the view exists.
     */
    public void verifyPayment() {
        try {
            getViewDataBinding().paymentLoginContainer.setVisibility(View.GONE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        pd = new ProgressDialog(currentActivity);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setCancelable(false);
        pd.setTitle("Please Wait");
        pd.setMessage("Verifying Payment");
        // A failure to show the dialog is only logged; verification still starts.
        try {
            pd.show();
        } catch (Exception e) {
            Timber.e(e);
        }


        // Each call adds a new observer, so calling this again, as Paytm success does, also
        // reassigns pd.
        viewModel.verifyPayment().observe(getViewLifecycleOwner(), this::HandleResult);
    }


    /**
     * Applies the same success test as HandleResult. On success, when getFinalAmountWithTax is
     * above 5000 or the user is international, it also fires the paymentCompletedNew event; for
     * example 49900 fires it, while 4900 fires only for an international user.
     */
    public final boolean isSuccessful(TransactionResponse transactionResponse) {
        boolean isSuccessful = transactionResponse != null && transactionResponse.getData() != null && transactionResponse.getData().getStatus()!=null && transactionResponse.getData().getStatus().equalsIgnoreCase("success");
        if (isSuccessful && (viewModel.getFinalAmountWithTax() > 5000 || viewModel.isInternationalUser())) {
            Bundle b = new Bundle();
            b.putString("product_name", viewModel.getProductName());
            b.putFloat("amount", viewModel.getFinalAmount());
            b.putString("code", viewModel.getCouponCode());
            b.putString("gateway", viewModel.getGateway());
            b.putString("currency", viewModel.isInternationalUser() ? "USD" : "INR");
            b.putDouble("value", viewModel.getFinalAmountWithTax());
            Constants.triggerEvent("paymentCompletedNew", b);
        }
        return isSuccessful;
    }


    /**
     * Joins the login and password with a colon, Base64-encodes the UTF bytes in URL-safe form
     * without line breaks, and prefixes "Basic ", giving an HTTP Basic authorization value.
     */
    public final String getB64Auth() {
        String login = "support@company.example";//This is the username you want to send in the request
        String pass = "YOUR_API_PASSWORD";//This is the password you want to send in the request
        String source = login + ":" + pass;
        return "Basic " + Base64.encodeToString(source.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }


    /**
     * Starts a Paytm production transaction. It builds an order id unique per attempt, sends the
     * amount divided by 100, stores the order id as the payment id, and routes every SDK callback
     * to verification, a ticket, or a retry of the form.
     */
    public final void onStartTransaction() {
        PaytmPGService Service = PaytmPGService.getProductionService();
        Random r = new Random();
        // nextInt(8999) returns 0 to 8998, so x lies between 1000 and 9998.
        int x = r.nextInt(9999 - 1000) + 1000;
        String ID = serverHelper.getUserID();
        Map<String, String> paramMap = new HashMap();
        // The order id joins the user id, an underscore, the current epoch time and x; for user 42
        // with x 1234 the customer id is "Cust421234".
        String orderId = ID + "_" + Constants.getTimeInEPOC(Constants.getCurrentTime()) + x;
        paramMap.put("REQUEST_TYPE", "DEFAULT");
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("MID", "YOUR_PAYTM_MID");
        paramMap.put("CUST_ID", "Cust" + ID + x);
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("INDUSTRY_TYPE_ID", "Retail120");
        paramMap.put("WEBSITE", "YOUR_PAYTM_WEBSITE");
        // Paytm takes the amount in the main currency unit, hence the division by 100.
        paramMap.put("TXN_AMOUNT", String.valueOf(viewModel.getFinalAmountWithTax()/100));
        paramMap.put("THEME", "merchant");
        paramMap.put("CALLBACK_URL", "https://api.app.example/web/verpaytmchecksum/");
        // When getInfo finds no email, the typed form values are sent and saved as alternative
        // contact details; otherwise the stored email is sent and marked as verified by email.
        if (getInfo(EMAIL) == null) {
            paramMap.put("EMAIL", getViewDataBinding().email.getText().toString());
            paramMap.put("MOBILE_NO", getViewDataBinding().phoneNum.getText().toString());
            updateUserInfo(getViewDataBinding().email.getText().toString(), getViewDataBinding().phoneNum.getText().toString());
        } else {
            paramMap.put("EMAIL", getInfo(EMAIL));
            paramMap.put("VERIFIED_BY", "EMAIL");
            paramMap.put("IS_USER_VERIFIED", "YES");
        }
        // The order id is saved as the payment id, which createTicket later puts into the success
        // ticket.
        storeRetrieveDetails.setPaymentId(orderId);
        PaytmOrder Order = new PaytmOrder(paramMap);
        PaytmMerchant Merchant = new PaytmMerchant("https://api.app.example/web/paytmchecksum/", "https://api.app.example/web/verpaytmchecksum/");
        Service.initialize(Order, Merchant, null);
        Service.enableLog(currentActivity);
        Service.startPaymentTransaction(currentActivity, true, true,
                new PaytmPaymentTransactionCallback() {
                    // Failure callbacks call payWithPaytm again to re-arm the proceed button
                    // cleared when the transaction started; all but the network case also file a
                    // failure ticket.
                    @Override
                    public void someUIErrorOccurred(String inErrorMessage) {
                        createTicket(false, inErrorMessage + " //someUIErrorOccurred");
                        payWithPaytm();
                        ToastCompat.makeText(ApplicationClass.getContext(), "Payment Cancelled", Toast.LENGTH_SHORT).show();
                    }

                    // A reported success is not trusted on its own; verifyPayment asks the server
                    // to confirm it.
                    @Override
                    public void onTransactionSuccess(Bundle inResponse) {
                        ToastCompat.makeText(ApplicationClass.getContext(), "Success", Toast.LENGTH_SHORT).show();
                        verifyPayment();
                    }

                    // No ticket is filed for a missing network, only a retry prompt.
                    @Override
                    public void networkNotAvailable() {
                        payWithPaytm();
                        ToastCompat.makeText(ApplicationClass.getContext(), "Please check your network connection", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void clientAuthenticationFailed(String inErrorMessage) {
                        createTicket(false, inErrorMessage + " //Auth Failure");
                        payWithPaytm();
                        ToastCompat.makeText(ApplicationClass.getContext(), "Payment Cancelled due to Authentication error", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                        payWithPaytm();
                        createTicket(false, inErrorMessage + " //ErrorLoadingWebPage");
                        ToastCompat.makeText(ApplicationClass.getContext(), "Payment Cancelled due to ErrorLoadingWebPage", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onBackPressedCancelTransaction() {
                        createTicket(false, "back pressed");
                        payWithPaytm();
                        ToastCompat.makeText(ApplicationClass.getContext(), "Payment Cancelled", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onTransactionFailure(String inErrorMessage, Bundle inResponse) {
                        createTicket(false, inErrorMessage + " //TransactionFailure");
                        payWithPaytm();
                        // For product values "194" and "195", a failed transaction is followed by
                        // a zero-rupee direct payment request for the product code; a success
                        // response shows the activation dialog, and an error message shows a
                        // toast.
                        if (viewModel.getProduct().equalsIgnoreCase("194") || viewModel.getProduct().equalsIgnoreCase("195")) {
                            viewModel.verifyPayment(viewModel.getTransactionRequestForZeroRupeeDirectPayment(viewModel.getProductCode())).observe(getViewLifecycleOwner(), transactionResponse -> {
                                if (transactionResponse != null && transactionResponse.getData() != null && transactionResponse.getData().getStatus()!=null && transactionResponse.getData().getStatus().equalsIgnoreCase("success")) {
                                    showActivationPopUpMessageDialog();
                                } else if (transactionResponse != null && transactionResponse.getError() != null && transactionResponse.getError().getMessage() != null) {
                                    ToastCompat.makeText(ApplicationClass.getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            ToastCompat.makeText(ApplicationClass.getContext(), "Payment Cancelled due to transaction failure", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Shows a non-cancelable dialog titled with the product name, using the same
     * "confirmationDialog" tag as the deep link dialog.
     */
    public final void showActivationPopUpMessageDialog() {
        DialogFragment activationFailureDialog = PlanActivationFailureDialog.newInstance(new CommonConfirmationDialogDataModel()
                .withPopupTitle("Your " + viewModel.getProductName() + " has been unlocked. Happy Learning!"));
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        activationFailureDialog.setCancelable(false);
        activationFailureDialog.show(fragmentManager, "confirmationDialog");
    }


    /**
     * The keyboard is forced visible only if the view actually took focus.
     */
    public final void requestFocus(View view) {
        if (view.requestFocus()) {
            Window window = currentActivity.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * The phone lookup returns the user model's phone, then the stored alternative_phone, and
     * otherwise null. The email lookup returns the user model's email, then the first non-null
     * secondary email, and otherwise the fallback below, so getInfo(EMAIL) never returns null.
     */
    public final String getInfo(boolean isTypePhone) {
        if (isTypePhone) {
            // Empty strings count as missing, like null, so an empty phone falls through to the
            // alternative value.
            if (storeRetrieveDetails.getUserModelComplete().getPhoneNumber() != null && !storeRetrieveDetails.getUserModelComplete().getPhoneNumber().equals(""))
                return storeRetrieveDetails.getUserModelComplete().getPhoneNumber();
            if (!storeRetrieveDetails.getStringUserDetails("alternative_phone", "").equals(""))
                return storeRetrieveDetails.getStringUserDetails("alternative_phone", "");
            return null;
        } else {
                if (storeRetrieveDetails.getUserModelComplete().getEmail() != null && !storeRetrieveDetails.getUserModelComplete().getEmail().equals("")) {
                    return storeRetrieveDetails.getUserModelComplete().getEmail();
                } else if (storeRetrieveDetails.getUserModelComplete().getSecondaryEmails() != null && storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().size() > 0 && storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().get(0) != null) {
                    return storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().get(0);
                }
        }
        // No stored email: fall back to an address derived from the user id
        return ServerHelper.getInstance().getUserID() + "@app.example";
    }


    /**
     * Each non-null argument is stored under its alternative key, and a null leaves that key
     * unchanged; any storage exception is only logged.
     */
    public final void updateUserInfo(String mail_id, String phone_number) {
        try {
            if (mail_id != null)
                storeRetrieveDetails.storeStringUserDetails("alternative_email", mail_id);
            if (phone_number != null)
                storeRetrieveDetails.storeStringUserDetails("alternative_phone", phone_number);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Reads the five method data items from the arguments; a missing key leaves its field null,
     * and without arguments the fields keep their current values.
     */
    public final void getData() {
        if (getArguments() != null) {
            bundleCardRequestModelData = (CardRequestModel) getArguments().getSerializable("card_details_data");
            bundleDirectUpiData = (DirectupiItem) getArguments().getSerializable("direct_upi_data");
            bundleSavedUpiData = (SavedupiItem) getArguments().getSerializable("saved_upi_data");
            bundleNetBankingData = (NbItem) getArguments().getSerializable("net_banking_data");
            bundleWalletData = (WalletItem) getArguments().getSerializable("wallet_data");
        }
    }


}
