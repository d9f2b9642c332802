/*
 * Runs the payment-method screen. It shows the product, its price with tax, coupon and coin
 * discounts, and the optional starting date, then sends the user to the next payment step. Users
 * for whom viewModel.isInternationalUser() is true get Google Play Billing: initBilling wires
 * billing observers, and buyProduct starts a purchase as soon as SKU details for the product
 * arrive. Other users get the dortarix lists of cards, wallets, UPI and net banking, loaded in
 * observePaymentMethods and bound in initializeDialog. Every path records a method type and
 * gateway on the shared PaymentViewModel before calling PaymentActivity.goToPaymentHandler, and
 * the host activity must be a PaymentActivity for those casts to work.
 */
package com.zensatra.ielts.payment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.databinding.FragmentPaymentChooseBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.billing.BillingClientLifecycle;
import com.zensatra.ielts.payment.dortarix.AddNewPaymentMethodFragment;
import com.zensatra.ielts.payment.dortarix.ChooseNbBankFragment;
import com.zensatra.ielts.payment.dortarix.DirectUpiTypeAdapter;
import com.zensatra.ielts.payment.dortarix.NBTypeAdapter;
import com.zensatra.ielts.payment.dortarix.NbAdapter;
import com.zensatra.ielts.payment.dortarix.SavedCardTypeAdapter;
import com.zensatra.ielts.payment.dortarix.SavedUpiTypeAdapter;
import com.zensatra.ielts.payment.dortarix.WalletTypeAdapter;
import com.zensatra.ielts.payment.dortarix.listeners.PaymentMethodClickListener;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.DirectupiItem;
import com.zensatra.ielts.payment.dortarix.model.GetPaymentMethodResponseModel;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;
import com.zensatra.ielts.payment.viewModels.BillingViewModel;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.utils.DateUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Fragment bound to fragment_payment_choose. It keeps payment state in PaymentViewModel, which is
 * shared with the host activity's payment flow. The billing fields and the dortarix response are
 * filled lazily, so many methods assume an earlier setup step has already run.
 */
public class PaymentChooseFragment extends BaseAppFragment<FragmentPaymentChooseBinding, PaymentViewModel> {

    /**
     * Assigned in getViewModel. Every method below reads it, so it must be set before
     * onViewCreated runs.
     */
    public PaymentViewModel viewModel;
    /**
     * Only assigned inside initBilling when the billing SKU is non-empty, and buyProduct depends
     * on it.
     */
    public BillingViewModel billingViewModel;
    public BillingClientLifecycle billingClientLifecycle;
    /**
     * Host activity. It is cast to PaymentActivity for every hand-off to the payment handler.
     */
    public FragmentActivity currentActivity;
    /**
     * Read from the "isVoicePayment" argument. It switches goBack between hiding the container and
     * a normal back navigation.
     */
    public boolean isVoicePayment = false;
    public SavedCardTypeAdapter savedCardTypeAdapter;
    public SavedUpiTypeAdapter savedUpiTypeAdapter;
    /**
     * Last dortarix payment-method response. Click handlers index into its lists by adapter
     * position, so positions must match the lists the adapters were built from.
     */
    public GetPaymentMethodResponseModel getPaymentMethodResponseModel;
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * Selector values for getInfo: PHONE (true) asks for a phone number and EMAIL (false) asks for
     * an email.
     */
    public boolean PHONE = true;
    public boolean EMAIL = false;
    /**
     * Starting date in "yyyy MM dd" form, written by setStartingDate and then pushed to the view
     * model.
     */
    public String startingDate = "";
    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public DateUtils dateUtils;

    public PaymentChooseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the root view take the hardware back key, so back from this screen runs goBack and its
     * delayed navigation instead of the default handling.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The view can be null when the fragment resumes without a layout, and the focus and key
        // setup below needs it.
        if (getView() == null) {
            return;
        }

        // A view gets key events only while it has focus, so it is made focusable in touch mode
        // and focused before the listener is attached.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {

            // Reacts only to the key release, so one press runs goBack once. Returning true
            // consumes the release, and every other event is passed on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                //When user click back button
                goBack();
                return true;
            }

            return false;
        });
    }

    // Called when the Activity is first Initiating the Fragment after the Layout has been Inflated.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must come before getInfo and the login checks below, because they read user details
        // through this instance.
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        //getting the current activity
        currentActivity = new WeakReference<>(getActivity()).get();

        //for crashlytics to track which activity
        FirebaseCrashlytics.getInstance().log("Payment Choose Fragment");

        // Resets the coin redemption on each entry, so setPriceAmount starts from the price
        // without a coin discount.
        viewModel.setCoinsRedeemed(false);

        //shows pop up if we don't have either email/phone
        if (storeRetrieveDetails.isLoggedIn() && (getInfo(PHONE) == null || getInfo(EMAIL) == null)) {
            showPopUp();
        }

        // Reads the launch flags. Only "isVoicePayment" changes state here; the "fromCertificates"
        // value is read and not stored.
        if (getArguments() != null) {
            if (getArguments().containsKey("fromCertificates")) {
                getArguments().getBoolean("fromCertificates", false);
            }

            if (getArguments().containsKey("isVoicePayment")) {
                isVoicePayment = getArguments().getBoolean("isVoicePayment", false);
            }
        }

        // A product other than "resume" needs a logged-in user, so the login container is faded in
        // over the screen.
        if (viewModel.getProduct() != null && !viewModel.getProduct().equalsIgnoreCase("resume") && !storeRetrieveDetails.isLoggedIn()) {
            showLogin();
        }

        // This click handler only plays the button sound.
        getViewDataBinding().textViewChange.setOnClickListener(view1 -> {
            Constants.playRawFile(R.raw.button);
        });

        // Logs the page view with product id, name and amount. Empty values are sent as "" rather
        // than null.
        Constants.triggerEvent("PaymentChoosePage", new ArrayMap<String, Object>() {{
            put("product_id", TextUtils.isEmpty(viewModel.getProduct()) ? "" : viewModel.getProduct());
            put("product_name", TextUtils.isEmpty(viewModel.getProductName()) ? "" : viewModel.getProductName());
            put("amount", String.valueOf(viewModel.getFinalAmount()));
        }}, false);

        // Payment methods and billing need the network. Offline, only a toast is shown and the
        // product and price views stay as inflated.
        if (Constants.isNetworkAvailable()) {
            initUI();
        } else {
            ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
        // Runs even offline, so the back button and buy button still respond.
        initUIListeners();
    }

    /**
     * Sends the user to the payment handler with no method details. buyNow uses it when the amount
     * with tax is zero and the method type has been set to "none".
     */
    public final void CallFragment() {
        try {
            // A product that is already bought is blocked here with a toast, so the handler is not
            // reached twice for the same item.
            if (!storeRetrieveDetails.isItemBought(viewModel.getProduct())) {
                Constants.triggerEvent("paymentChooserPage", new ArrayMap<String, Object>() {{
                    put("pressed", viewModel.getPaymentMethodType());
                    put("item", viewModel.getProduct());
                    put("amount", String.valueOf(viewModel.getFinalAmount()));
                    put("amountWithTax", String.valueOf(viewModel.getFinalAmountWithTax()));
                }}, true);
                ((PaymentActivity) currentActivity).goToPaymentHandler(null, null, null, null, null);
            } else {
                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.item_already_bought), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure, including a host that is not a PaymentActivity, is printed and
            // swallowed, so the click does nothing visible.
            e.printStackTrace();
        }
    }

    /**
     * Clears the coupon and referral codes held by the view model before the screen is left, so
     * they do not carry over to the next visit.
     */
    public void endAnimation() {
        viewModel.clearCouponCodes();
        viewModel.clearReferralCodes();

    }

    /**
     * Returns the user's phone (phone true) or email (phone false). getUserModelComplete() must
     * not return null, or every branch throws.
     */
    public final String getInfo(boolean phone) {
        String info = null;
        // Phone order: the profile phone if non-empty, then the locally stored
        // "alternative_phone", else null. null is what makes showPopUp ask for a number.
        if (phone) {
            // we need phone
            if (storeRetrieveDetails.getUserModelComplete().getPhoneNumber() != null && !storeRetrieveDetails.getUserModelComplete().getPhoneNumber().equals("")) {
                info = storeRetrieveDetails.getUserModelComplete().getPhoneNumber();
            } else if (!storeRetrieveDetails.getStringUserDetails("alternative_phone", "").equals("")) {
                info = storeRetrieveDetails.getStringUserDetails("alternative_phone", "");
            }
        } else {
            // we need an email
            if (storeRetrieveDetails.getUserModelComplete().getEmail() != null && !storeRetrieveDetails.getUserModelComplete().getEmail().equals("")) {
                info = storeRetrieveDetails.getUserModelComplete().getEmail();
            } else if (storeRetrieveDetails.getUserModelComplete().getSecondaryEmails() != null && storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().size() > 0 && storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().get(0) != null) {
                info = storeRetrieveDetails.getUserModelComplete().getSecondaryEmails().get(0);
            } else {
                // String concatenation gives a non-null result even if the user id is null, so the
                // email branch never returns null.
                info = ServerHelper.getInstance().getUserID() + "@users.example";
            }
        }
        return info;
    }

    /**
     * Leaves the screen after clearing codes. The move is delayed by 1000 ms, and each delayed
     * step checks currentActivity again.
     */
    public final void goBack() {
        // A voice payment runs inside the activity's shared container, so that container is hidden
        // and this fragment popped instead of finishing the activity.
        if (isVoicePayment) {
            if (currentActivity != null) {
                endAnimation();
                new Handler().postDelayed(() -> {
                    if (currentActivity != null) {
                        currentActivity.findViewById(R.id.container).setVisibility(View.INVISIBLE);
                        currentActivity.getSupportFragmentManager().popBackStackImmediate();
                    }
                }, 1000);
            }
        } else {
            // Coin redemption is reset only on the normal path. The voice path leaves it
            // unchanged.
            viewModel.setCoinsRedeemed(false);
            if (currentActivity != null) {
                endAnimation();
                new Handler().postDelayed(() -> {
                    // Inside a PaymentActivity, back goes through the activity's own back
                    // handling. Any other host just pops the top back-stack entry.
                    if (currentActivity instanceof PaymentActivity) {
                        currentActivity.onBackPressed();
                    } else {
                        if (currentActivity != null) {
                            currentActivity.getSupportFragmentManager().popBackStackImmediate();
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * Sets up Google Play Billing for the current product. Without a billing SKU it does nothing,
     * and billingViewModel and billingClientLifecycle stay unset.
     */
    public final void initBilling() {
        // Initializing the Billing
        String sku = viewModel.getBillingProductSKU();
        // Both null and empty SKUs are skipped.
        if (sku != null && !sku.equals("")) {
            // The application hands out the billing lifecycle for this SKU. Adding it as a
            // lifecycle observer lets it follow this fragment's start and stop.
            billingClientLifecycle = ((ApplicationClass) currentActivity.getApplication()).getBillingClientLifecycle(sku);
            getLifecycle().addObserver(billingClientLifecycle);

            // Scoped to the activity, so other screens of the same activity share the buy events
            // and SKU details.
            billingViewModel = new ViewModelProvider(currentActivity).get(BillingViewModel.class);
            // Observe buy events to launch the billing flow
            billingViewModel.buyEvent.observe(this, billingFlowParams -> {
                // A null event carries no flow parameters, so nothing is launched.
                if (billingFlowParams != null) {
                    // The gateway is recorded before the flow is launched, so later purchase
                    // handling sees the Play gateway.
                    viewModel.setGateway("Googleinapp2");
                    billingClientLifecycle.launchBillingFlow(currentActivity, billingFlowParams);
                }
            });

            // Observe purchase events
            billingClientLifecycle.purchaseUpdateEvent.observe(this,
                    purchases -> {
                        // For each completed purchase and each of its SKUs, an unacknowledged
                        // purchase is stored and handed to the payment handler. Purchases that are
                        // already acknowledged are only logged.
                        if (purchases != null) {
                            for (Purchase purchase : purchases) {
                                // Pending and other states are skipped. Only PURCHASED counts as
                                // paid.
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    for (String key : purchase.getSkus()) {
                                        // A purchase with several SKUs runs this block, and so the
                                        // hand-off, once per SKU.
                                        if (!purchase.isAcknowledged()) {
                                            // Order id and a per-SKU purchase token are stored
                                            // before the hand-off, so the payment handler can read
                                            // them.
                                            storeRetrieveDetails.setPaymentId(purchase.getOrderId());
                                            storeRetrieveDetails.setPurchaseToken(key, purchase.getPurchaseToken());
                                            viewModel.triggerBillingSuccessEvent(purchase);
                                            ((PaymentActivity) currentActivity).goToPaymentHandler("GOOGLE_PLAY_BILLING");
                                        }
                                        // the token itself stays out of the log
                                        Timber.tag("BillingManager: " + key).w((storeRetrieveDetails.getPurchaseToken(key) != null) + ": " + purchases.size());
                                    }
                                }
                            }
                        }
                    });

            // When the view model reports a successful purchase, the product SKU is consumed so it
            // can be bought again. Observers follow the view lifecycle and stop when the view is
            // destroyed.
            viewModel.getPurchaseSuccess().observe(getViewLifecycleOwner(), success -> {
                if (success) {
                    billingClientLifecycle.consumeInappPurchase(viewModel.getBillingProductSKU());
                }
            });

        }
    }

    /**
     * Chooses the payment UI: Play billing for international users, dortarix method lists for the
     * rest. It then fills the product, validity, price and start-date views.
     */
    public final void initUI() {
        // International users see no method lists, only buyNow, and their wallet description is
        // changed to the PayPal-and-more text.
        if (viewModel.isInternationalUser()) {
            initBilling();
            getViewDataBinding().clChoosePaymentMethod.setVisibility(View.GONE);
            getViewDataBinding().buyNow.setVisibility(View.VISIBLE);
            getViewDataBinding().includeLayoutTypeUpi.clTypeUpi.setVisibility(View.GONE);
            getViewDataBinding().includeLayoutTypeUpi.progressBarLoad.setVisibility(View.GONE);
            getViewDataBinding().clMoreOptions.setVisibility(View.GONE);
            getViewDataBinding().clNb.setVisibility(View.GONE);
            getViewDataBinding().textViewWalletsDesc.setText(R.string.paypal_and_more);
            // Runs right after initBilling, so the Play purchase flow can open by itself as soon
            // as SKU details load, with no button press.
            buyProduct();
        } else {
            // The UPI progress bar is shown until the direct-UPI observer either fills the list or
            // finds it empty.
            observePaymentMethods();
            getViewDataBinding().clChoosePaymentMethod.setVisibility(View.VISIBLE);
            getViewDataBinding().includeLayoutTypeUpi.clTypeUpi.setVisibility(View.VISIBLE);
            getViewDataBinding().includeLayoutTypeUpi.progressBarLoad.setVisibility(View.VISIBLE);
            getViewDataBinding().clMoreOptions.setVisibility(View.VISIBLE);
        }

        // The product block shows for any non-null name. An empty name keeps the block but makes
        // the title INVISIBLE, which still reserves its space.
        if (viewModel.getProductName() != null) { //set product title
            getViewDataBinding().clProductLayout.setVisibility(View.VISIBLE);

        } else {
            getViewDataBinding().clProductLayout.setVisibility(View.GONE);

        }
        if (!TextUtils.isEmpty(viewModel.getProductName())) {
            getViewDataBinding().textViewProductName.setVisibility(View.VISIBLE);
            getViewDataBinding().textViewProductName.setText(viewModel.getProductName());

        } else {
            getViewDataBinding().textViewProductName.setVisibility(View.INVISIBLE);

        }

        //set course period validity
        if (!TextUtils.isEmpty(viewModel.getProductValidity())) {
            // Validity text is shown only when non-empty; otherwise the view is GONE and takes no
            // space.
            getViewDataBinding().textViewCoursePeriodValidity.setVisibility(View.VISIBLE);
            getViewDataBinding().textViewCoursePeriodValidity.setText(viewModel.getProductValidity());
        } else {
            getViewDataBinding().textViewCoursePeriodValidity.setVisibility(View.GONE);

        }

        // Price must be set before the start date, because setPriceAmount may hide the method
        // chooser and show buyNow when the amount is zero.
        setPriceAmount();

        // The start date comes from the first source available: the selected plan's next session,
        // converted and observed through the view model, then a fixed "starting from" string, else
        // nothing.
        if (viewModel.getSelectedPlan() != null) { //set course starting date
            setStartingDate();
            // setStartingDate has already posted the date, so this observer fires with it and
            // shows the course period. A null date from a parse failure leaves the view untouched.
            viewModel.getStartingDate().observe(getViewLifecycleOwner(), date -> {
                if (date != null) {
                    displayCoursePeriod();
                }
            });
        } else if (!TextUtils.isEmpty(viewModel.getProductStartingFromDate())) {
            // The label is the localized "starting from" text followed by the product's date
            // string, with a single space between.
            getViewDataBinding().textViewStartDate.setVisibility(View.VISIBLE);
            getViewDataBinding().textViewStartDate.setText(String.format("%s %s", getString(R.string.starting_from), viewModel.getProductStartingFromDate()));
        } else {
            getViewDataBinding().textViewStartDate.setVisibility(View.GONE);
        }
    }

    /**
     * Buys the product through Play billing once its SKU details are known. billingViewModel must
     * have been set by initBilling.
     */
    public final void buyProduct() {
        // Each call adds a new observer, and each one calls buy on every emission of a map that
        // holds the SKU.
        billingViewModel.getSkuDetailMap().observe(getViewLifecycleOwner(), skuDetailsList -> {
            String sku = getViewModel().getBillingProductSKU();
            // buy only once the SKU details for this product are loaded
            if (skuDetailsList != null && skuDetailsList.containsKey(sku)) {
                // The SKU is read inside the callback, so a change to the billing product in the
                // view model is picked up on the next emission.
                billingViewModel.buy(sku, null);
            }
        });
    }

    /**
     * Shows the stored start date, converting "yyyy MM dd" to "dd MMM" in GMT and putting it in an
     * English "Starting from" sentence.
     */
    public final void displayCoursePeriod() {
        getViewDataBinding().textViewStartDate.setVisibility(View.VISIBLE);
        try {
            // Parses the value posted by setStartingDate, so the two formats must stay in step.
            String startDate = dateUtils.getDisplayDateTime(viewModel.getStartingDate().getValue(), "GMT", "yyyy MM dd", "dd MMM", null);
            getViewDataBinding().textViewStartDate.setText(String.format(Locale.ENGLISH, "Starting from %s", startDate));
        } catch (Exception e) {
            // On a parse failure the view is already visible but keeps its old text.
            Timber.e(e);
        }
    }

    //In this method we are setting the various listeners to UI elements
    public final void initUIListeners() {
        //on clicking the back button
        getViewDataBinding().paymentTitle.ivBackButton.setOnClickListener(view -> {
            // Back from the title bar goes through the same goBack path as the hardware back key.
            Constants.playRawFile(R.raw.button);
            goBack();
        });

        getViewDataBinding().paymentTitle.tvTitle.setText(getResources().getText(R.string.choose_payment_method));

        getViewDataBinding().buyNow.setOnClickListener(view -> {
            Constants.playRawFile(R.raw.button);
            if (Constants.isNetworkAvailable()) {
                // A zero amount with tax, from a free course or a coupon covering the price, skips
                // every gateway and goes straight to CallFragment with method type "none".
                if (viewModel.getFinalAmountWithTax() == 0) { // for course price of zero or coupon covers pricing
                    viewModel.setPaymentMethodType("none");
                    CallFragment();
                } else if (viewModel.isInternationalUser()) {
                    // Retries the Play purchase for international users. Non-international users
                    // with a positive amount get no action from this button.
                    buyProduct();
                }
            } else {
                ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Two observers feed the dortarix lists: the full method response, and a direct-UPI list that
     * arrives separately and is merged into that response.
     */
    public final void observePaymentMethods() {
        // Each non-null response replaces the stored model and rebuilds all sections.
        viewModel.fetchDortarixPaymentMethods().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                showDortaRixPaymentMethods(model);
            }
        });

        // Direct UPI apps are merged only for non-international users with a non-empty list.
        viewModel.getDirectupiItemArrayList().observe(getViewLifecycleOwner(), items -> {
            // An international user, or a null or empty list, just stops the spinner and leaves
            // the list as it is.
            if (!viewModel.isInternationalUser() && items != null && items.size() > 0) {
                // The list is applied only when the method response with a UPI section has already
                // arrived. If it comes first, the direct-UPI row is hidden until the list is
                // posted again.
                if (getPaymentMethodResponseModel != null && getPaymentMethodResponseModel.getUpi() != null) {
                    getPaymentMethodResponseModel.getUpi().setDirectupi(items);
                    getViewDataBinding().includeLayoutTypeUpi.rvTypeUpiDirect.setVisibility(View.VISIBLE);
                    getViewDataBinding().includeLayoutTypeUpi.progressBarLoad.setVisibility(View.GONE);

                    // The adapter reads the list back from the response model, so click positions
                    // index into the same list that onDirectUpiClicked reads.
                    DirectUpiTypeAdapter adapter = new DirectUpiTypeAdapter(getPaymentMethodResponseModel.getUpi().getDirectupi(),
                            paymentMethodClickListener);
                    // Direct UPI apps scroll horizontally.
                    LinearLayoutManager horizontalLayoutManager
                            = new LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false);
                    getViewDataBinding().includeLayoutTypeUpi.rvTypeUpiDirect.setLayoutManager(horizontalLayoutManager);
                    getViewDataBinding().includeLayoutTypeUpi.rvTypeUpiDirect.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // The spinner stays visible in this case.
                    getViewDataBinding().includeLayoutTypeUpi.rvTypeUpiDirect.setVisibility(View.GONE);
                }
            } else {
                getViewDataBinding().includeLayoutTypeUpi.progressBarLoad.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the response for the click handlers and binds it to the UI.
     */
    public void showDortaRixPaymentMethods(GetPaymentMethodResponseModel model) {
        getPaymentMethodResponseModel = model;
        initializeDialog();
    }

    /**
     * Binds each dortarix section (cards, wallets, saved UPI, net banking) to its adapter when
     * that section has data, and wires the add and choose buttons. With no stored response it does
     * nothing.
     */
    public final void initializeDialog() {
        if (getPaymentMethodResponseModel != null) {
            // Both branches leave the card section GONE. The populated branch still attaches an
            // adapter, so the saved-card list is bound and ready if these views are shown.
            if (getPaymentMethodResponseModel.getCards() != null) {
                getViewDataBinding().includeLayoutTypeCard.clTypeCard.setVisibility(View.GONE);
                getViewDataBinding().includeLayoutTypeCard.rvTypeCard.setVisibility(View.GONE);

                // Saved-card clicks come back through
                // paymentMethodClickListener.onSavedCardPaymentClicked with the row position.
                savedCardTypeAdapter = new SavedCardTypeAdapter(getPaymentMethodResponseModel.getCards().getSavedcard(),
                        paymentMethodClickListener);
                // Despite the variable name, this manager uses the default vertical orientation.
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(currentActivity);
                getViewDataBinding().includeLayoutTypeCard.rvTypeCard.setLayoutManager(horizontalLayoutManager);
                getViewDataBinding().includeLayoutTypeCard.rvTypeCard.setAdapter(savedCardTypeAdapter);
            } else {
                getViewDataBinding().includeLayoutTypeCard.rvTypeCard.setVisibility(View.GONE);
                getViewDataBinding().includeLayoutTypeCard.clTypeCard.setVisibility(View.GONE);
            }

            // A null or empty wallet list takes the else branch. As with cards, the populated
            // branch also leaves the views GONE but attaches a horizontal adapter.
            if (getPaymentMethodResponseModel.getWallet() != null && getPaymentMethodResponseModel.getWallet().size() > 0) {
                getViewDataBinding().includeLayoutTypeWallet.clTypeWallet.setVisibility(View.GONE);
                getViewDataBinding().includeLayoutTypeWallet.rvTypeWallet.setVisibility(View.GONE);

                WalletTypeAdapter adapter = new WalletTypeAdapter(getPaymentMethodResponseModel.getWallet(),
                        paymentMethodClickListener);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false);
                getViewDataBinding().includeLayoutTypeWallet.rvTypeWallet.setLayoutManager(horizontalLayoutManager);
                getViewDataBinding().includeLayoutTypeWallet.rvTypeWallet.setAdapter(adapter);
            } else {
                getViewDataBinding().includeLayoutTypeWallet.clTypeWallet.setVisibility(View.GONE);
                getViewDataBinding().includeLayoutTypeWallet.rvTypeWallet.setVisibility(View.GONE);
            }

            // Saved UPI ids are offered only to non-international users, and only when the
            // response has a non-empty saved list.
            if (!viewModel.isInternationalUser() && getPaymentMethodResponseModel.getUpi() != null && getPaymentMethodResponseModel.getUpi().getSavedupi() != null && getPaymentMethodResponseModel.getUpi().getSavedupi().size() > 0) {
                getViewDataBinding().includeLayoutTypeUpi.rvTypeUpi.setVisibility(View.GONE);
                savedUpiTypeAdapter = new SavedUpiTypeAdapter(
                        getPaymentMethodResponseModel.getUpi().getSavedupi(), paymentMethodClickListener);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(currentActivity);
                getViewDataBinding().includeLayoutTypeUpi.rvTypeUpi.setLayoutManager(horizontalLayoutManager);
                getViewDataBinding().includeLayoutTypeUpi.rvTypeUpi.setAdapter(savedUpiTypeAdapter);
            } else {
                getViewDataBinding().includeLayoutTypeUpi.rvTypeUpi.setVisibility(View.GONE);
            }

            // Net banking follows the same pattern: adapter bound when the list is non-empty, with
            // the views GONE in both branches.
            if (getPaymentMethodResponseModel.getNb() != null && getPaymentMethodResponseModel.getNb().size() > 0) {
                getViewDataBinding().includeLayoutTypeNb.clTypeNb.setVisibility(View.GONE);
                getViewDataBinding().includeLayoutTypeNb.rvTypeNb.setVisibility(View.GONE);

                NBTypeAdapter adapter = new NBTypeAdapter(getPaymentMethodResponseModel.getNb(),
                        paymentMethodClickListener);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false);
                getViewDataBinding().includeLayoutTypeNb.rvTypeNb.setLayoutManager(horizontalLayoutManager);
                getViewDataBinding().includeLayoutTypeNb.rvTypeNb.setAdapter(adapter);

            } else {
                getViewDataBinding().includeLayoutTypeNb.clTypeNb.setVisibility(View.GONE);
                getViewDataBinding().includeLayoutTypeNb.rvTypeNb.setVisibility(View.GONE);
            }

            // Adding a card or UPI id opens AddNewPaymentMethodFragment in payment_container. The
            // "view_type" string picks which form it shows.
            getViewDataBinding().includeLayoutTypeCard.addNewCard.setOnClickListener(view -> {
                Constants.playRawFile(R.raw.button);
                Bundle bundle = new Bundle();
                bundle.putString("view_type", "add_new_card");
                replaceFragment(AddNewPaymentMethodFragment.newInstance(bundle));
            });

            getViewDataBinding().includeLayoutTypeUpi.addNewUpiId.setOnClickListener(view -> {
                Constants.playRawFile(R.raw.button);
                Bundle bundle = new Bundle();
                bundle.putString("view_type", "add_new_upi");
                replaceFragment(AddNewPaymentMethodFragment.newInstance(bundle));
            });

            // The net-banking row logs its press, then opens the bank chooser with the whole
            // response serialized and "is_type_nb" true. The chooser reports back through the
            // callback below.
            getViewDataBinding().clNb.setOnClickListener(view -> {
                Constants.triggerEvent("paymentChooserPage", new ArrayMap<String, Object>() {{
                    put("pressed", "nb_layout");
                    put("item", viewModel.getProduct());
                    put("amount", String.valueOf(viewModel.getFinalAmount()));
                    put("amountWithTax", String.valueOf(viewModel.getFinalAmountWithTax()));
                }}, true);

                Constants.playRawFile(R.raw.button);
                Bundle bundle = new Bundle();
                // The whole response is passed by serialization, so the model and its items must
                // stay Serializable.
                bundle.putSerializable("get_payment_method_response_data", getPaymentMethodResponseModel);
                bundle.putBoolean("is_type_nb", true);
                // Only onNbSelected acts in this chooser; the wallet callback is left empty
                // because this chooser is opened for banks.
                replaceFragment(ChooseNbBankFragment.newInstance(bundle, new NbAdapter.ItemClickListener() {
                    @Override
                    public void onWalletSelected(WalletItem walletItem) {

                    }

                    @Override
                    public void onNbSelected(NbItem nbItem) {
                        // The chooser is closed by removing whatever fragment sits in
                        // payment_container before the payment starts.
                        Constants.hideSoftKeyboard(currentActivity);
                        Fragment fragment = currentActivity.getSupportFragmentManager()
                                .findFragmentById(R.id.payment_container);
                        if (fragment != null) {
                            currentActivity.getSupportFragmentManager()
                                    .beginTransaction()
                                    .remove(fragment)
                                    .commit();
                        }
                        Constants.playRawFile(R.raw.button);
                        // Net banking always goes through dortarix.
                        viewModel.setPaymentMethodType("NB");
                        viewModel.setGateway("dortarix");
                        // Clearing both saved selections with -1 ensures no saved card or UPI row
                        // still looks chosen.
                        if (savedCardTypeAdapter != null)
                            savedCardTypeAdapter.setSelectedIndex(-1);
                        if (savedUpiTypeAdapter != null)
                            savedUpiTypeAdapter.setSelectedIndex(-1);
                        triggerPaymentChooseEventClick();
                        ((PaymentActivity) currentActivity).goToPaymentHandler(null, null, null, nbItem, null);
                    }
                }));

            });

            // The wallets row mirrors the net-banking row, with "is_type_nb" false, and acts only
            // in onWalletSelected.
            getViewDataBinding().clWallets.setOnClickListener(view -> {
                Constants.triggerEvent("paymentChooserPage", new ArrayMap<String, Object>() {{
                    put("pressed", "wallets_layout");
                    put("item", viewModel.getProduct());
                    put("amount", String.valueOf(viewModel.getFinalAmount()));
                    put("amountWithTax", String.valueOf(viewModel.getFinalAmountWithTax()));
                }}, true);

                Constants.playRawFile(R.raw.button);
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_payment_method_response_data", getPaymentMethodResponseModel);
                bundle.putBoolean("is_type_nb", false);
                replaceFragment(ChooseNbBankFragment.newInstance(bundle, new NbAdapter.ItemClickListener() {
                    @Override
                    public void onWalletSelected(WalletItem walletItem) {
                        Constants.hideSoftKeyboard(currentActivity);
                        Fragment fragment = currentActivity.getSupportFragmentManager()
                                .findFragmentById(R.id.payment_container);
                        if (fragment != null) {
                            currentActivity.getSupportFragmentManager()
                                    .beginTransaction()
                                    .remove(fragment)
                                    .commit();
                        }
                        Constants.playRawFile(R.raw.button);

                        // Gateway by wallet name: exact "Paytm" gives PAYTM_WALLET on paytm, exact
                        // "Razorpay" gives RAZORPAY_WALLET on razorpay, and any other name, null
                        // included, gives DORTARIX_WALLET on dortarix. The selected WalletItem is
                        // passed on as received.
                        if (TextUtils.equals(walletItem.getPaymentMethod(), "Paytm")) {
                            viewModel.setPaymentMethodType("PAYTM_WALLET");
                            viewModel.setGateway("paytm");
                        } else if (TextUtils.equals(walletItem.getPaymentMethod(), "Razorpay")) {
                            viewModel.setPaymentMethodType("RAZORPAY_WALLET");
                            viewModel.setGateway("razorpay");
                        } else {
                            viewModel.setPaymentMethodType("DORTARIX_WALLET");
                            viewModel.setGateway("dortarix");
                        }

                        if (savedCardTypeAdapter != null)
                            savedCardTypeAdapter.setSelectedIndex(-1);
                        if (savedUpiTypeAdapter != null)
                            savedUpiTypeAdapter.setSelectedIndex(-1);
                        triggerPaymentChooseEventClick();
                        ((PaymentActivity) currentActivity).goToPaymentHandler(null, null, null, null, walletItem);
                    }

                    @Override
                    public void onNbSelected(NbItem nbItem) {

                    }
                }));

            });

            // The cards row opens the add-card form directly, the same as the add-new-card button.
            getViewDataBinding().clCards.setOnClickListener(view -> {
                Constants.triggerEvent("paymentChooserPage", new ArrayMap<String, Object>() {{
                    put("pressed", "cards_layout");
                    put("item", viewModel.getProduct());
                    put("amount", String.valueOf(viewModel.getFinalAmount()));
                    put("amountWithTax", String.valueOf(viewModel.getFinalAmountWithTax()));
                }}, true);

                Constants.playRawFile(R.raw.button);
                Bundle bundle = new Bundle();
                bundle.putString("view_type", "add_new_card");
                replaceFragment(AddNewPaymentMethodFragment.newInstance(bundle));
            });
        }
    }

    /**
     * Shared click listener for every dortarix adapter. Each handler checks the network, records a
     * method type and gateway, updates the saved-row highlights, logs the choice, then moves to
     * the next step.
     */
    public PaymentMethodClickListener paymentMethodClickListener = new PaymentMethodClickListener() {
        // A saved card still needs its CVV, so instead of going to the payment handler this opens
        // the form in "enter_cvv" mode with the card's details.
        public void onSavedCardPaymentClicked(int position) {
            Constants.playRawFile(R.raw.button);
            if (Constants.isNetworkAvailable()) {
                viewModel.setPaymentMethodType("CARD");
                viewModel.setGateway("dortarix");
                // Only number, expiry month and year, and card type are copied from the saved card
                // at this position.
                CardRequestModel cardRequestModel = new CardRequestModel();
                cardRequestModel.setCardNumber(getPaymentMethodResponseModel.getCards().getSavedcard().get(position).getCardNumber());
                cardRequestModel.setCardExpMonth(getPaymentMethodResponseModel.getCards().getSavedcard().get(position).getCardExpMonth());
                cardRequestModel.setCardExpYear(getPaymentMethodResponseModel.getCards().getSavedcard().get(position).getCardExpYear());
                cardRequestModel.setPaymentMethod(getPaymentMethodResponseModel.getCards().getSavedcard().get(position).getCardType());
                // The tapped saved card is highlighted and any saved UPI highlight is cleared.
                if (savedCardTypeAdapter != null)
                    savedCardTypeAdapter.setSelectedIndex(position);
                if (savedUpiTypeAdapter != null)
                    savedUpiTypeAdapter.setSelectedIndex(-1);
                triggerPaymentChooseEventClick();
                Bundle bundle = new Bundle();
                bundle.putString("view_type", "enter_cvv");
                bundle.putSerializable("card_details_data", cardRequestModel);
                // The selection is logged before the CVV form opens, so the event is sent even if
                // the form is left without paying.
                AddNewPaymentMethodFragment fragment = AddNewPaymentMethodFragment.newInstance(bundle);
                replaceFragment(fragment);

            } else {
                ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

        // Handles a wallet tap from the wallet adapter. The position must be valid for the stored
        // wallet list.
        public void onWalletClicked(int position) {
            Constants.playRawFile(R.raw.button);
            if (Constants.isNetworkAvailable()) {

                // The wallet name chooses the method type and gateway. Only exact "Paytm" and
                // "Razorpay" get their own gateway, and any other name, including null, goes
                // through dortarix.
                if (TextUtils.equals(getPaymentMethodResponseModel.getWallet().get(position).getPaymentMethod(), "Paytm")) {
                    viewModel.setPaymentMethodType("PAYTM_WALLET");
                    viewModel.setGateway("paytm");
                } else if (TextUtils.equals(getPaymentMethodResponseModel.getWallet().get(position).getPaymentMethod(), "Razorpay")) {
                    viewModel.setPaymentMethodType("RAZORPAY_WALLET");
                    viewModel.setGateway("razorpay");
                } else {
                    viewModel.setPaymentMethodType("DORTARIX_WALLET");
                    viewModel.setGateway("dortarix");
                }

                if (savedCardTypeAdapter != null)
                    savedCardTypeAdapter.setSelectedIndex(-1);
                if (savedUpiTypeAdapter != null)
                    savedUpiTypeAdapter.setSelectedIndex(-1);
                triggerPaymentChooseEventClick();
                // The handler gets a fresh WalletItem carrying only the payment-method name, not
                // the full list entry.
                WalletItem walletItem = new WalletItem();
                walletItem.setPaymentMethod(getPaymentMethodResponseModel.getWallet().get(position).getPaymentMethod());
                ((PaymentActivity) currentActivity).goToPaymentHandler(null, null, null, null, walletItem);
            } else {
                ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

        // A saved UPI id pays through dortarix. Only its id is copied into a new item, which goes
        // in the third handler slot.
        public void onSavedUpiClicked(int position) {
            Constants.playRawFile(R.raw.button);
            if (Constants.isNetworkAvailable()) {
                viewModel.setPaymentMethodType("SAVED_UPI");
                viewModel.setGateway("dortarix");
                // The tapped saved-UPI row is highlighted after the id is copied; the saved-card
                // highlight is cleared.
                SavedupiItem savedupiItem = new SavedupiItem();
                savedupiItem.setId(getPaymentMethodResponseModel.getUpi().getSavedupi().get(position).getId());
                if (savedCardTypeAdapter != null)
                    savedCardTypeAdapter.setSelectedIndex(-1);
                if (savedUpiTypeAdapter != null)
                    savedUpiTypeAdapter.setSelectedIndex(position);
                triggerPaymentChooseEventClick();
                ((PaymentActivity) currentActivity).goToPaymentHandler(null, null, savedupiItem, null, null);
            } else {
                ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

        // Direct UPI passes only the app's package name, in the second handler slot.
        public void onDirectUpiClicked(int position) {
            Constants.playRawFile(R.raw.button);
            if (Constants.isNetworkAvailable()) {
                viewModel.setPaymentMethodType("DIRECT_UPI");
                viewModel.setGateway("dortarix");
                if (savedCardTypeAdapter != null)
                    savedCardTypeAdapter.setSelectedIndex(-1);
                if (savedUpiTypeAdapter != null)
                    savedUpiTypeAdapter.setSelectedIndex(-1);
                triggerPaymentChooseEventClick();
                // The position indexes the direct list merged in observePaymentMethods.
                DirectupiItem directupiItem = new DirectupiItem();
                directupiItem.setPackageName(getPaymentMethodResponseModel.getUpi().getDirectupi().get(position).getPackageName());
                ((PaymentActivity) currentActivity).goToPaymentHandler(null, directupiItem, null, null, null);
            } else {
                ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onNBClicked(int position) {
            Constants.playRawFile(R.raw.button);
            if (Constants.isNetworkAvailable()) {
                // A bank tapped straight in the row list skips the chooser. Only its
                // payment-method name is copied, into the fourth handler slot.
                viewModel.setPaymentMethodType("NB");
                viewModel.setGateway("dortarix");
                if (savedCardTypeAdapter != null)
                    savedCardTypeAdapter.setSelectedIndex(-1);
                if (savedUpiTypeAdapter != null)
                    savedUpiTypeAdapter.setSelectedIndex(-1);
                triggerPaymentChooseEventClick();
                NbItem nbItem = new NbItem();
                nbItem.setPaymentMethod(getPaymentMethodResponseModel.getNb().get(position).getPaymentMethod());
                ((PaymentActivity) currentActivity).goToPaymentHandler(null, null, null, nbItem, null);
            } else {
                ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Logs the chosen method to analytics and sends the standard add-payment-info event with value
     * 0 and the same attributes. Callers do not check the result and go on with their hand-off
     * either way.
     */
    public final void triggerPaymentChooseEventClick() {
        try {
            // For a product already bought, nothing is logged and the already-bought toast is
            // shown instead.
            if (!storeRetrieveDetails.isItemBought(viewModel.getProduct())) {
                Constants.triggerEvent("paymentChooserPage", new ArrayMap<String, Object>() {{
                    put("pressed", viewModel.getPaymentMethodType());
                    put("item", viewModel.getProduct());
                    put("amount", String.valueOf(viewModel.getFinalAmount()));
                    put("amountWithTax", String.valueOf(viewModel.getFinalAmountWithTax()));
                }}, true);

                //triggering the Facebook add_payment_info event
                ArrayMap<String, Object> fbMap = new ArrayMap<>();
                // Same four attributes as the event above: method type, product, amount and amount
                // with tax.
                fbMap.put("pressed", viewModel.getPaymentMethodType());
                fbMap.put("item", viewModel.getProduct());
                fbMap.put("amount", String.valueOf(viewModel.getFinalAmount()));
                fbMap.put("amountWithTax", String.valueOf(viewModel.getFinalAmountWithTax()));
                Constants.triggerStandardFBEvent("fb_mobile_add_payment_info", 0d, fbMap);
            } else {
                // Exceptions from analytics or from reading the view model are printed and
                // swallowed, so the payment step still goes on.
                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.item_already_bought), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works out and shows the price lines, then stores the amount to charge in the view model. Tax
     * is added only when the GST percentage is positive.
     */
    public final void setPriceAmount() {

        // Base amount before tax and before any coin discount; the coupon is already taken out of
        // getFinalPrice.
        float amount = viewModel.getFinalPrice();
        // Tax is worked out on the price after the coin discount when coins are redeemed. Example:
        // price 1000, discount 100, GST 18 gives (1000 - 100) * 18 / 100 = 162; without coins it
        // is 1000 * 18 / 100 = 180.
        if (viewModel.getGstPercentage() > 0) { // calculates the product with taxes added
            float taxPrice = (viewModel.isCoinsRedeemed() ? ((viewModel.getFinalPrice() - viewModel.getTotalCashDiscountAvailableInFloat()) * (viewModel.getGstPercentage()) / 100f) : ((viewModel.getFinalPrice()) * (viewModel.getGstPercentage()) / 100f));
            // A zero tax hides both tax rows, for example when the discount equals the price.
            if (taxPrice == 0) {
                getViewDataBinding().textViewTaxesTitle.setVisibility(View.GONE);
                getViewDataBinding().textViewTaxesReducedPrice.setVisibility(View.GONE);
            } else {
                getViewDataBinding().textViewTaxesTitle.setVisibility(View.VISIBLE);
                getViewDataBinding().textViewTaxesReducedPrice.setVisibility(View.VISIBLE);
                getViewDataBinding().textViewTaxesTitle.setText(getString(R.string.taxes));
                if (storeRetrieveDetails.isIndianUser()) {
                    // Indian users see whole rupees: the cast drops the fraction, so 162.9 shows
                    // as "+ ₹ 162". Others see two decimals in dollars.
                    getViewDataBinding().textViewTaxesReducedPrice.setText(String.format(Locale.getDefault(), "+ ₹ %d", (int) taxPrice));
                } else {
                    getViewDataBinding().textViewTaxesReducedPrice.setText(String.format(Locale.getDefault(), "+ $ %.02f", taxPrice));

                }
            }

            // Gross amount with tax, before coin discount. In the example it is 1000 + 162 = 1162.
            float amountWithTax = amount + taxPrice;
            // When the whole amount is zero, the method chooser is hidden and buyNow is shown, but
            // only if there is a product name to buy.
            if (amountWithTax == 0) {
                getViewDataBinding().clChoosePaymentMethod.setVisibility(View.GONE);
                if (viewModel.getProductName() != null) {
                    getViewDataBinding().buyNow.setVisibility(View.VISIBLE);
                } else {
                    getViewDataBinding().buyNow.setVisibility(View.GONE);
                }
            }
            if (storeRetrieveDetails.isIndianUser()) {
                // The headline price adds the coupon back, showing the price before the coupon.
                // Example: final 800 with a 200 coupon shows "₹ 1000".
                getViewDataBinding().textViewFinalPrice.setText(String.format(Locale.getDefault(), "₹ %d", (int) (viewModel.getFinalPrice() + viewModel.getCouponCodeAmount())));
                if (viewModel.isCoinsRedeemed()) {
                    // The breakdown takes the coin discount off the taxed total: 1162 - 100 shows
                    // "₹ 1062".
                    getViewDataBinding().textViewBreakDownPrice.setText(String.format(Locale.getDefault(), "₹ %d", (int) (amountWithTax - (viewModel.getTotalCashDiscountAvailableInFloat()))));
                } else {
                    getViewDataBinding().textViewBreakDownPrice.setText(String.format(Locale.getDefault(), "₹ %d", (int) amountWithTax));
                }

            } else {
                // Non-Indian users see the view model's display string in both fields instead of
                // the computed numbers.
                getViewDataBinding().textViewFinalPrice.setText(viewModel.getDisplayPrice());
                getViewDataBinding().textViewBreakDownPrice.setText(viewModel.getDisplayPrice());


            }
        } else {
            // No tax: both tax rows are hidden and the same display rules apply to the untaxed
            // amount.
            getViewDataBinding().textViewTaxesTitle.setVisibility(View.GONE);
            getViewDataBinding().textViewTaxesReducedPrice.setVisibility(View.GONE);
            // A zero amount switches to the buyNow-only layout, as in the taxed branch.
            if (amount == 0) {
                getViewDataBinding().clChoosePaymentMethod.setVisibility(View.GONE);
                if (viewModel.getProductName() != null) {
                    getViewDataBinding().buyNow.setVisibility(View.VISIBLE);
                } else {
                    getViewDataBinding().buyNow.setVisibility(View.GONE);
                }
            }
            if (storeRetrieveDetails.isIndianUser()) {
                getViewDataBinding().textViewFinalPrice.setText(String.format(Locale.getDefault(), "₹ %d", (int) (viewModel.getFinalPrice() + viewModel.getCouponCodeAmount())));
                if (viewModel.isCoinsRedeemed()) {
                    // With coins redeemed, 1000 - 100 shows as "₹ 900".
                    getViewDataBinding().textViewBreakDownPrice.setText(String.format(Locale.getDefault(), "₹ %d", (int) (amount - (viewModel.getTotalCashDiscountAvailableInFloat()))));
                } else {
                    getViewDataBinding().textViewBreakDownPrice.setText(String.format(Locale.getDefault(), "₹ %d", (int) amount));
                }
            } else {
                getViewDataBinding().textViewFinalPrice.setText(viewModel.getDisplayPrice());
                getViewDataBinding().textViewBreakDownPrice.setText(viewModel.getDisplayPrice());
            }

        }

        // The stored amount leaves out tax and, with coins, takes off the discount. The cast
        // truncates, so 900.7 becomes 900.
        int amountWithReferrals = (int) ((viewModel.isCoinsRedeemed()) ? (amount - (viewModel.getTotalCashDiscountAvailableInFloat())) : amount);
        // Stored multiplied by 100, so 900 becomes 90000. This is what triggerEvent calls report
        // as "amount".
        viewModel.setFinalAmount(100 * (amountWithReferrals));

        // A non-empty coupon code shows a row with the code and the amount taken off: whole rupees
        // for Indian users, two-decimal dollars otherwise.
        if (!TextUtils.isEmpty(viewModel.getCouponCode())) { // show coupon code discount on the UI
            getViewDataBinding().rlCouponReducedPrice.setVisibility(View.VISIBLE);
            getViewDataBinding().textViewCouponCodeTitle.setText(String.format("%s %s", getString(R.string.coupon_applied), viewModel.getCouponCode()));
            if (storeRetrieveDetails.isIndianUser()) {
                // Cast to int, so a 199.5 coupon shows "- ₹ 199".
                getViewDataBinding().textViewCouponCodeReducedPrice.setText(String.format(Locale.getDefault(), "- ₹ %d", (int) (viewModel.getCouponCodeAmount())));
            } else {
                getViewDataBinding().textViewCouponCodeReducedPrice.setText(String.format(Locale.getDefault(), "- $ %.02f", viewModel.getCouponCodeAmount()));
            }
        } else {
            getViewDataBinding().rlCouponReducedPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the selected plan's next session time from ISO UTC form to "yyyy MM dd" in GMT, and
     * posts it to the view model, whose observer in initUI shows it.
     */
    public final void setStartingDate() {
        try {
            // getSelectedPlan() must not be null; initUI calls this only after checking that.
            startingDate = dateUtils.getDisplayDateTime(viewModel.getSelectedPlan().getNextSessionTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd", null);
            viewModel.setStartingDate(startingDate);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Shows a fragment in payment_container over this screen. It does nothing if the activity or
     * fragment is null or the fragment is detached.
     */
    public final void replaceFragment(Fragment fragment){
        if (null == currentActivity || fragment == null || fragment.isDetached()) {
            return;
        }
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.payment_container, fragment);
        // Committing while allowing state loss means it does not throw after the activity has
        // saved its state, but such a change can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Fades the login container in over 1.5 s, drawing on a hardware layer during the fade. It is
     * skipped while the activity is finishing or destroyed.
     */
    public final void showLogin() {
        if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            getViewDataBinding().paymentLoginContainer.setVisibility(View.VISIBLE);
            // Alpha starts at 0 so the fade runs from fully transparent even if the container was
            // shown before.
            getViewDataBinding().paymentLoginContainer.setAlpha(0.0f);
            getViewDataBinding().paymentLoginContainer.animate().alpha(1.0f).withLayer().setDuration(1500).start();
        }
    }

    /**
     * Shows the missing-details pop-up with a scale-in animation, and configures its single field
     * for a phone number, or else an email, depending on what getInfo cannot find.
     */
    public final void showPopUp() {
        String string = "Pop up in Payment choose page";
        FirebaseCrashlytics.getInstance().log(string);
        Typeface typeFace = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.roboto_bold);
        getViewDataBinding().popupEditText.setTypeface(typeFace);
        // Rechecked here because this method can be called on its own; with both details present
        // nothing is shown.
        if (getInfo(PHONE) == null || getInfo(EMAIL) == null) { // if phone/email value is null show the pop up
            getViewDataBinding().popUp.setVisibility(View.VISIBLE);
            // Both axes grow from half size to full over 300 ms, with a small overshoot, so the
            // box springs into place.
            ObjectAnimator scaleDown_androidX = ObjectAnimator.ofFloat(getViewDataBinding().popUpMain, "scaleX", 0.5f, 1f);
            ObjectAnimator scaleDown_androidY = ObjectAnimator.ofFloat(getViewDataBinding().popUpMain, "scaleY", 0.5f, 1f);
            scaleDown_androidX.setDuration(300);
            scaleDown_androidY.setDuration(300);
            scaleDown_androidX.setInterpolator(new OvershootInterpolator(0.5f));
            scaleDown_androidY.setInterpolator(new OvershootInterpolator(0.5f));
            // The phone is asked for first. The email prompt appears only when a phone number
            // exists.
            if (getInfo(PHONE) == null) {
                getViewDataBinding().popupEditText.setHint("Phone Number");
                getViewDataBinding().popupEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                getViewDataBinding().instructionText.setText(getResources().getString(R.string.please_enter_your_phone_number_to_continue));
            } else if (getInfo(EMAIL) == null) {
                getViewDataBinding().popupEditText.setHint("Email Address");
                getViewDataBinding().popupEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                getViewDataBinding().instructionText.setText(getResources().getString(R.string.please_enter_your_email_to_continue));
            }
            // Starting the X animation makes the box visible and starts Y, so both axes run
            // together from one start call.
            scaleDown_androidX.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    getViewDataBinding().popUpMain.setVisibility(View.VISIBLE);
                    scaleDown_androidY.start();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The submit listener is attached only when the animation ends, so taps during
                    // the first 300 ms do nothing.
                    getViewDataBinding().flSubmit.setOnClickListener(v -> {
                        Constants.playRawFile(R.raw.button);
                        if (getInfo(PHONE) == null) {
                            // A valid number is logged as a button event, the pop-up is closed,
                            // and the number is saved locally. An invalid one keeps the pop-up
                            // open and shows a toast.
                            if (Constants.isValidIndianPhoneNumber(getViewDataBinding().popupEditText.getText())) {
                                Map<String, Object> attrs = new HashMap<>();
                                attrs.put("name", "submit");
                                attrs.put("phone", getViewDataBinding().popupEditText.getText().toString());
                                attrs.put("parent", "PaymentChooseFragment");
                                Constants.tagEvent("button", attrs);
                                // Once saved, getInfo(PHONE) returns this number, so a later check
                                // no longer asks for it.
                                getViewDataBinding().popUp.setVisibility(View.GONE);
                                //now update user model value here with details we have
                                updateUserInfo(null, getViewDataBinding().popupEditText.getText().toString()); //calling the update method
                            } else {
                                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.enter_valid_phone), Toast.LENGTH_LONG).show();
                            }

                        } else if (getInfo(EMAIL) == null) {
                            // we need an email
                            if (Constants.isValidEmail(getViewDataBinding().popupEditText.getText())) {
                                // A valid email is logged, the pop-up closed, and the address
                                // saved as the only secondary email. An invalid one keeps the
                                // pop-up with a toast.
                                Map<String, Object> attrs = new HashMap<>();
                                attrs.put("name", "submit");
                                attrs.put("email", getViewDataBinding().popupEditText.getText().toString());
                                attrs.put("parent", "PaymentChooseFragment");
                                Constants.tagEvent("button", attrs);
                                getViewDataBinding().popUp.setVisibility(View.GONE);
                                //now update user model value here with details we have
                                updateUserInfo(getViewDataBinding().popupEditText.getText().toString(), null); //calling the update method
                            } else {
                                ToastCompat.makeText(ApplicationClass.getContext(), getString(R.string.enter_valid_email), Toast.LENGTH_LONG).show();
                            }

                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            scaleDown_androidX.start();
        }
    }

    // updating the user information from the pop up
    public final void updateUserInfo(String email, String phone) {
        // Saves contact details from the pop-up. Either argument may be null and is then skipped;
        // failures are only logged.
        try {
            if (email != null) {
                // Both the update model and the complete model get the same one-item
                // secondary-email list, so the server update and the local getInfo agree.
                storeRetrieveDetails.getUserModelUpdate().setSecondaryEmails(Collections.singletonList(email));
                storeRetrieveDetails.getUserModelComplete().setSecondaryEmails(Collections.singletonList(email));
                // Only the email is sent to the server, through usersPut, with this fragment
                // passed as the caller.
                ServerHelper.getInstance().usersPut(false, null, this, null);
            }
            if (phone != null) {
                // The phone is stored only in local user details under "alternative_phone", the
                // key getInfo reads.
                storeRetrieveDetails.storeStringUserDetails("alternative_phone", phone);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Returns the PaymentViewModel and caches it in the viewModel field. viewModelFactory must be
     * injected before the first call.
     */
    @Override
    public PaymentViewModel getViewModel() {
        // ViewModelProvider hands back the same instance for this fragment on each call, so
        // calling this again does not reset payment state.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        return viewModel;
    }

    /**
     * Layout inflated for this fragment's data binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_choose;
    }


}
