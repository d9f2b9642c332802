/*
 * Holds the checkout state for one purchase (product, resolved Price, coupon and referral codes,
 * chosen payment method details and amounts) and turns it into a TransactionRequest for server
 * verification. Callers set the product, then call setPrice(), which loads the Price from the
 * repository or builds a fallback from getRealAmount, and derives GST, the pre-coupon amount, the
 * taxed final amount and a "none" gateway for free items. Each payment-method setter clears the
 * other method models before storing its own. getTransactionRequest converts amounts according to
 * the payment method type, maps that type to a gateway, caches the request in TinyDB under the
 * payment id and fires an analytics event; verifyPayment sends it. setAsNull resets the
 * per-purchase fields between purchases.
 */
package com.zensatra.ielts.payment.viewModels;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.DirectupiItem;
import com.zensatra.ielts.payment.dortarix.model.GetPaymentMethodResponseModel;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.zensatra.ielts.payment.dortarix.model.PaymentDeepLinkResponseModel;
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CreateTicketRequestModel;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.zensatra.ielts.utils.DateUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixdador.model.model.TransactionRequest;
import com.ixdador.model.model.TransactionResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentViewModel extends BaseViewModel {

    public DateUtils dateUtils;
    public ZensatraRepository zensatraRepository;
    public Course selectedCourse;
    public PremiumPlan selectedPlan;
    public Price price;
    /**
     * Product id that drives the price lookup, SKU, product code and the switch in getRealAmount;
     * setProduct does not clear the cached price.
     */
    public String product;
    /**
     * Set by setPrice(Price) to "none" for free items and to an empty string otherwise.
     */
    public String gateway;
    public boolean hasDeepLink;
    /**
     * Must be non-null before getTransactionRequest, which switches on it; setAsNull sets it to
     * null.
     */
    public String paymentMethodType;
    public CardRequestModel cardRequestModel;
    public DirectupiItem directUpiItemModel;
    public SavedupiItem savedUiItemModel;
    public NbItem nbItemModel;
    public WalletItem walletItemModel;
    /**
     * Empty string means no code; setReferCode and setCouponCode derive the applied flags from
     * emptiness.
     */
    public String referralCode = "";
    public String couponCode = "";
    public float couponCodeAmount;
    public boolean referralCodeApplied = false;
    public boolean couponCodeApplied = false;
    public boolean isSharedSubscription;
    public String productStartingFromDate;
    public String productValidity;
    /**
     * For domestic users these amounts are in paise (discountedAmountInPaise); for international
     * users they hold the truncated final discounted price.
     */
    public int amountWithoutCoupon = 0;
    public int finalAmount = 0, finalAmountWithTax = 0;
    /**
     * Collects "start_date" and is sent as extra data only when non-empty.
     */
    public Map<String, Object> extraProductInfo;
    public String sharedSubscriptionId = null;
    public ArrayList<String> phoneNumbers = null;
    public String childUserId = null, childPhoneNumber = null;
    /**
     * A percentage such as 18, not a fraction; setFinalAmountWithTax divides by 100.
     */
    public float gstPercentage = 0;
    public boolean coinsRedeemed = false;
    /**
     * Updated with postValue, so setPurchaseSuccessful may be called from a background thread.
     */
    public MutableLiveData<Boolean> isPurchaseSuccessful = new MutableLiveData<>(Boolean.FALSE);

    public MutableLiveData<ArrayList<DirectupiItem>> directupiItemArrayList = new MutableLiveData<>();
    /**
     * Written with setValue, so setStartingDate and setAsNull must run on the main thread.
     */
    public final MutableLiveData<String> startingDate = new MutableLiveData<>();

    @Inject
    public PaymentViewModel(ZensatraRepository zensatraRepository, DateUtils dateUtils) {
        this.zensatraRepository = zensatraRepository;
        this.dateUtils = dateUtils;
    }

    /**
     * Sends the ticket to a fixed helpdesk endpoint as JSON with the caller's auth header; the
     * repository handles the response.
     */
    public void createTicket(String authString, CreateTicketRequestModel createTicketRequestModel) {
        String url = "https://helpdesk.example/api/v2/tickets";
        zensatraRepository.createTicket(url, "application/json; charset=utf-8", authString, createTicketRequestModel);
    }

    /**
     * The list requested depends on isInternationalUser, which stays false until a price is
     * loaded, so call this after setPrice.
     */
    public LiveData<GetPaymentMethodResponseModel> fetchDortarixPaymentMethods() {
        return ServerHelper.getInstance().getDortaRixPaymentMethods(isInternationalUser());
    }

    public int getAmountWithoutCoupon() {
        return amountWithoutCoupon;
    }

    public String getBillingProductSKU() {
        return zensatraRepository.getBillingProductSKU(product);
    }

    public CardRequestModel getCardRequestModel() {
        return cardRequestModel;
    }

    public String getChildPhoneNumber() {
        return childPhoneNumber;
    }

    public String getChildUserId() {
        return childUserId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public float getCouponCodeAmount() {
        return couponCodeAmount;
    }

    /**
     * Falls back to INR whenever price is still null, because isInternationalUser requires a
     * loaded price.
     */
    public Currency getCurrency() {
        if (!isInternationalUser()) {
            return Currency.getInstance("INR");
        } else {
            return Currency.getInstance("USD");
        }
    }

    public DirectupiItem getDirectUpiItemModel() {
        return directUpiItemModel;
    }

    public LiveData<ArrayList<DirectupiItem>> getDirectupiItemArrayList() {
        return directupiItemArrayList;
    }

    /**
     * Without a Price the amount comes from getRealAmount in paise with integer division: 49950
     * displays as "₹ 499"; zero yields a single space.
     */
    public String getDisplayPrice() {
        if (getPrice() != null) {
            if (isInternationalUser()) {
                return getPrice().getInternationalDisplayString();
            } else {
                return getPrice().discountedDisplayPrice();
            }
        } else {
            if (getRealAmount() == 0) {
                return " ";
            } else {
                return String.format(Locale.US, "₹ %d", getRealAmount() / 100);
            }
        }
    }

    public Map<String, Object> getExtraProductInfo() {
        return extraProductInfo;
    }

    public float getFinalAmount() {
        return finalAmount;
    }

    public int getFinalAmountWithTax() {
        return finalAmountWithTax;
    }

    /**
     * Fallback keeps the fraction, unlike getDisplayPrice: 49950 paise becomes 499.5.
     */
    public Float getFinalPrice() {
        if (getPrice() != null) {
            return getPrice().finalDiscountedPrice();
        } else {
            if (getRealAmount() == 0) {
                return (float) 0;
            } else {
                return (float) getRealAmount() / (float) 100;
            }
        }
    }

    public String getGateway() {
        return gateway;
    }

    public float getGstPercentage() {
        return gstPercentage;
    }

    public NbItem getNbItemModel() {
        return nbItemModel;
    }

    public LiveData<PaymentDeepLinkResponseModel> getPaymentDetailsFromDeepLink(String paymentLink) {
        return ServerHelper.getInstance().getPaymentDetailsFromDeepLink(paymentLink);
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public ArrayList<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * Lazily loads and caches the price; a lookup exception is logged and leaves the result null,
     * and later calls retry while it stays null.
     */
    public Price getPrice() {
        try {
            if (price == null) {
                price = zensatraRepository.getProductPrice(product);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return price;
    }

    public String getProduct() {
        return product;
    }

    public String getProductCode() {
        return zensatraRepository.getProductCode(product);
    }

    public String getProductName() {
        return zensatraRepository.getProductNameForTransaction(product);
    }

    public String getProductStartingFromDate() {
        return productStartingFromDate;
    }

    public String getProductValidity() {
        return productValidity;
    }

    public LiveData<Boolean> getPurchaseSuccess() {
        return isPurchaseSuccessful;
    }

    /**
     * Returns an amount callers treat as paise (they divide by 100). The three industry courses
     * use their own id, the email aliases share "email", and job-ready maps to "interview". Other
     * products use the repository price times 100: domestic INR 499 gives 49900, while
     * international uses the final discounted price truncated to an int. A null or empty product
     * gives 0, and a missing repository price is logged to Crashlytics.
     */
    public int getRealAmount() {
        if (!TextUtils.isEmpty(product)) {
            switch (product) {
                case "course_retail":
                case "course_hospitality":
                case "course_bpo":
                    return StoreRetrieveDetails.getInstance().getPremiumCourseCost(product);
                case "email":
                case "course_emailpremium":
                case "emailpremium":
                    return StoreRetrieveDetails.getInstance().getPremiumCourseCost("email");
                case "course_jobready":
                    return StoreRetrieveDetails.getInstance().getPremiumCourseCost("interview");
                default:
                    if (zensatraRepository.getProductPrice(product) == null) {
                        FirebaseCrashlytics.getInstance().log("Price not found for product ID " + product);
                    }
                    return (!isInternationalUser() ? zensatraRepository.getProductPrice(product).getINR() : Objects.requireNonNull(zensatraRepository.getProductPrice(product).finalDiscountedPrice()).intValue()) * 100;
            }
        }

        return 0;
    }

    public String getReferCode() {
        return referralCode;
    }

    public SavedupiItem getSavedUiItemModel() {
        return savedUiItemModel;
    }

    public PremiumPlan getSelectedPlan() {
        return selectedPlan;
    }

    public String getSharedSubscriptionId() {
        return sharedSubscriptionId;
    }

    public LiveData<String> getStartingDate() {
        return startingDate;
    }

    /**
     * Requires selectedPlan to be set; converts the coin discount into cash using the wallet
     * conversion rate.
     */
    public float getTotalCashDiscountAvailableInFloat() {
        return selectedPlan.getPrice().maxCashDiscount(getTotalCoinDiscountAvailable(), zensatraRepository.getWalletCurrencyConversionRate());
    }

    /**
     * Caps coins at both the wallet balance and the plan's maximum coin discount times the
     * conversion rate, then rounds down to a multiple of 5: balance 87 with a cap of 100 gives 87,
     * then 85. An unobserved or empty balance counts as 0.
     */
    public int getTotalCoinDiscountAvailable() {
        Price price = this.selectedPlan.getPrice();
        if (price != null) {
            int walletBalance = 0;
            if (getWalletBalance().getValue() != null)
                walletBalance = getWalletBalance().getValue();

            float conversionRate = zensatraRepository.getWalletCurrencyConversionRate();

            int max_coin_discount = Math.min(walletBalance, (int) (price.maxCoinDiscount() * conversionRate));

            // Rounded down to a multiple of 5 coins
            return max_coin_discount - max_coin_discount % 5;
        } else {
            return 0;
        }
    }

    /**
     * Building the request also writes to TinyDB, may change the stored product SKU and fires an
     * analytics event, so each call has side effects.
     */
    public TransactionRequest getTransactionRequest() {
        StoreRetrieveDetails storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        TransactionRequest transactionRequest = new TransactionRequest();

        BigDecimal finalAmount;
        // Razorpay wallet sends the raw int; the other types divide by 100 in int before scaling,
        // so 49950 is sent as 499.00.
        if (TextUtils.equals(this.getPaymentMethodType(), "RAZORPAY_WALLET")) {
            finalAmount = BigDecimal.valueOf(this.getFinalAmountWithTax());
        } else {
            finalAmount = BigDecimal.valueOf(this.getFinalAmountWithTax() / 100).setScale(2, RoundingMode.HALF_EVEN);

        }
        transactionRequest.setAmount(finalAmount);

        BigDecimal amountWithoutCoupons;
        // Here the division is in float, so 49950 becomes 499.50; wallet and "none" send the raw
        // value.
        if (TextUtils.equals(this.getPaymentMethodType(), "RAZORPAY_WALLET")
                || TextUtils.equals(this.getPaymentMethodType(), "none")) {
            amountWithoutCoupons = BigDecimal.valueOf((float) this.getAmountWithoutCoupon());
        } else {
            amountWithoutCoupons = BigDecimal.valueOf(this.getAmountWithoutCoupon() / 100F).setScale(2, RoundingMode.HALF_EVEN);
        }
        transactionRequest.setTotalAmount(amountWithoutCoupons);

        // Any method type not listed here, including an empty string, is sent as dortarix.
        switch (getPaymentMethodType()) {
            case "PAYTM_WALLET":
                transactionRequest.setGateway("paytm");
                break;
            case "RAZORPAY_WALLET":
                transactionRequest.setGateway("razorpay");
                break;
            case "GOOGLE_PLAY_BILLING":
                transactionRequest.setGateway("Googleinapp2");
                break;
            case "none":
                transactionRequest.setGateway("none");
                break;
            default:
                transactionRequest.setGateway("dortarix");
                break;
        }

        // Free "none" payments carry no transaction id; every other type takes the payment id held
        // in StoreRetrieveDetails.
        if (!getPaymentMethodType().equals("none")) {
            transactionRequest.setTransactionId(storeRetrieveDetails.getPaymentId());
        }
        transactionRequest.setType(getProductCode());
        // getPrice() must return a Price here, or this line throws.
        transactionRequest.setCurrency(getPrice().getCurrencyCode());

        // Only voice and coins overwrite the shared product SKU; other products leave the stored
        // value untouched. The product must be non-null for the switch.
        switch (getProduct()) {
            case "voice":
                storeRetrieveDetails.setProductSKU("zensatra_voices");
                break;
            case "coins":
                storeRetrieveDetails.setProductSKU("zensatra_coins");
                break;
        }

        // isCouponCodeApplied recomputes its flag from couponCode, so an empty code is never sent.
        if (this.isCouponCodeApplied()) {
            transactionRequest.setCouponCode(this.getCouponCode());
        }
        if (this.isReferralCodeApplied()) {
            transactionRequest.setReferralCode(this.getReferCode());
        }
        if (!TextUtils.isEmpty(this.getSharedSubscriptionId())) {
            transactionRequest.setSharedSubscriptionId(this.getSharedSubscriptionId());
        }

        if (this.getPhoneNumbers() != null) {
            transactionRequest.setPhoneNumbers(this.getPhoneNumbers());
        }

        if (!TextUtils.isEmpty(this.getChildPhoneNumber())) {
            transactionRequest.setPaymentFor(this.getChildPhoneNumber());
        }

        if (this.getExtraProductInfo() != null && this.getExtraProductInfo().size() > 0) {
            transactionRequest.setExtraData(this.getExtraProductInfo());
        }

        // The request is also stored in TinyDB under the payment id when one exists, after its
        // transaction id is added to the paid set.
        TinyDB tinyDB = TinyDB.getInstance();
        tinyDB.addToPaidSet(transactionRequest.getTransactionId());
        if (storeRetrieveDetails.getPaymentId() != null) {
            tinyDB.putObject(storeRetrieveDetails.getPaymentId(), transactionRequest);
        }

        // "amount" is the converted BigDecimal sent to the server, while "amountWithTax" is the
        // raw stored int.
        Constants.triggerEvent("paymentResponseFromGateway", new HashMap<String, Object>() {{
            put("gateway", transactionRequest.getGateway());
            put("item", getProductName());
            put("amount", String.valueOf(finalAmount));
            put("paymentID", storeRetrieveDetails.getPaymentId());
            put("amountWithTax", String.valueOf(getFinalAmountWithTax()));
        }}, true);

        return transactionRequest;
    }

    /**
     * Builds a free request without touching price or payment method state: zero amounts, gateway
     * "none", INR, and the caller's type instead of getProductCode; no transaction id is set
     * before it is added to the paid set.
     */
    public TransactionRequest getTransactionRequestForZeroRupeeDirectPayment(String type) {
        StoreRetrieveDetails storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        TransactionRequest transactionRequest = new TransactionRequest();

        transactionRequest.setAmount(BigDecimal.valueOf(0));
        transactionRequest.setTotalAmount(BigDecimal.valueOf(0));
        transactionRequest.setGateway("none");
        transactionRequest.setType(type);

        transactionRequest.setCurrency("INR");

        TinyDB tinyDB = TinyDB.getInstance();
        tinyDB.addToPaidSet(transactionRequest.getTransactionId());
        if (storeRetrieveDetails.getPaymentId() != null) {
            tinyDB.putObject(storeRetrieveDetails.getPaymentId(), transactionRequest);
        }

        return transactionRequest;
    }

    /**
     * Returns repository LiveData; getTotalCoinDiscountAvailable reads its current value
     * synchronously.
     */
    public LiveData<Integer> getWalletBalance() {
        return zensatraRepository.getUserWalletBalance();
    }

    public WalletItem getWalletItemModel() {
        return walletItemModel;
    }

    public boolean isCoinsRedeemed() {
        return coinsRedeemed;
    }

    /**
     * Recomputes the flag on each call, so direct writes to the public couponCode field are
     * reflected.
     */
    public boolean isCouponCodeApplied() {
        couponCodeApplied = (couponCode != null && !couponCode.equals(""));
        return couponCodeApplied;
    }

    public boolean isHasDeepLink() {
        return hasDeepLink;
    }

    /**
     * True only for a non-Indian user whose loaded price offers an international value; a value of
     * -1 or less means none is offered. It reads the field, not getPrice(), so no lookup happens
     * here.
     */
    public boolean isInternationalUser() {
        return !StoreRetrieveDetails.getInstance().isIndianUser() && price != null && price.getInternationalValue() > -1;
    }

    public boolean isReferralCodeApplied() {
        return referralCodeApplied;
    }

    public boolean isSharedSubscription() {
        return isSharedSubscription;
    }

    /**
     * Does nothing unless coinsRedeemed is set; the coin count is recomputed from the current
     * wallet balance and selectedPlan, which must be non-null.
     */
    public void redeemCoins(String productId, String paymentID) {
        String productCode = zensatraRepository.getProductCode(productId);
        if (isCoinsRedeemed()) {
            zensatraRepository.redeemCoins(productCode, this.getTotalCoinDiscountAvailable(), paymentID);
        }
    }

    /**
     * Only for the "coins" product: subtracts coins divided by the conversion rate from the
     * pre-coupon amount, rounds, and multiplies by 100. For 500 with 100 coins at rate 2 this
     * gives 450, stored as 45000 with tax recomputed; zero or negative results become 0.
     */
    public void refreshAmount(int coinsRedeemed) {
        if (this.getProduct().equals("coins")) {
            float conversionRate = zensatraRepository.getWalletCurrencyConversionRate();
            float finalCost = (float) this.getAmountWithoutCoupon() - (coinsRedeemed / conversionRate);
            finalAmount = finalCost <= 0 ? 0 : (Math.round(finalCost)) * 100;
            setFinalAmount(finalAmount);
        }
    }

    public void setAmountWithoutCoupon(int amountWithoutCoupon) {
        this.amountWithoutCoupon = amountWithoutCoupon;
    }

    /**
     * Resets the per-purchase fields but leaves product, price, amounts, GST, gateway, referral
     * code and the coinsRedeemed flag as they are. Must run on the main thread because
     * startingDate uses setValue.
     */
    public void setAsNull() {
        this.setChildPhoneNumber(null);
        this.setChildUserId(null);
        this.setPhoneNumbers(null);
        this.setSharedSubscriptionId(null);
        this.setPaymentMethodType(null);
        this.setCouponCode(null);
        this.setCouponCodeAmount(0);
        this.setProductStartingFromDate(null);
        this.setProductValidity(null);
        this.setSelectedPlan(null);
        this.setSelectedCourse(null);
        this.setStartingDate(null);
        this.setPaymentDataAsNull();
        this.setSharedSubscription(false);
        this.setHasDeepLink(false);
        this.setExtraInfo(null);
    }

    /**
     * Each payment-method setter clears all five method models first, so only the last chosen
     * model is set.
     */
    public void setCardRequestModel(CardRequestModel cardRequestModel) {
        this.setPaymentDataAsNull();
        this.cardRequestModel = cardRequestModel;
    }

    public void setChildPhoneNumber(String childPhoneNumber) {
        if (this.childPhoneNumber != null)
            this.childPhoneNumber = null;

        this.childPhoneNumber = childPhoneNumber;
    }

    public void setChildUserId(String childUserId) {
        if (this.childUserId != null)
            this.childUserId = null;

        this.childUserId = childUserId;
    }

    public void setCoinsRedeemed(boolean coinsRedeemed) {
        this.coinsRedeemed = coinsRedeemed;
    }

    /**
     * Null or empty marks the coupon as not applied; the flag is derived before the field is
     * stored.
     */
    public void setCouponCode(String couponCode) {
        this.couponCodeApplied = (couponCode != null && !couponCode.equals(""));
        this.couponCode = couponCode;
    }

    public void setCouponCodeAmount(float couponCodeAmount) {
        this.couponCodeAmount = couponCodeAmount;
    }

    public void setDirectUpiItemModel(DirectupiItem directUpiItemModel) {
        this.setPaymentDataAsNull();
        this.directUpiItemModel = directUpiItemModel;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraProductInfo = extraInfo;
    }

    /**
     * Setting the final amount always recomputes the taxed amount as well.
     */
    public void setFinalAmount(int finalAmount) {
        this.finalAmount = finalAmount;
        this.setFinalAmountWithTax(finalAmount);
    }

    /**
     * The float product is cast to int before the integer division: 49900 at 18% gives 898200,
     * then 8982, for a total of 58882. A zero or negative percentage adds nothing.
     */
    public void setFinalAmountWithTax(int finalAmount) {
        if (this.getGstPercentage() > 0) {
            this.finalAmountWithTax = finalAmount + (int) (finalAmount * this.getGstPercentage()) / 100;
        } else {
            this.finalAmountWithTax = finalAmount;
        }
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setGstPercentage(float gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public void setHasDeepLink(boolean hasDeepLink) {
        this.hasDeepLink = hasDeepLink;
    }

    public void setNbItemModel(NbItem nbItemModel) {
        this.setPaymentDataAsNull();
        this.nbItemModel = nbItemModel;
    }

    /**
     * Clears every payment-method model; setAsNull and each method setter rely on this.
     */
    public void setPaymentDataAsNull() {
        this.cardRequestModel = null;
        this.directUpiItemModel = null;
        this.savedUiItemModel = null;
        this.nbItemModel = null;
        this.walletItemModel = null;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setPhoneNumbers(ArrayList<String> phoneNumbers) {
        if (this.phoneNumbers != null)
            this.phoneNumbers = null;

        this.phoneNumbers = phoneNumbers;
    }

    /**
     * The price field is assigned first, so isInternationalUser in this method already sees the
     * new price. A negative GST is stored as 0. The gateway becomes "none" when INR is
     * non-positive and coins are null or zero, or when the computed amount is 0. A null price
     * leaves all derived fields unchanged.
     */
    public void setPrice(Price price) {
        this.price = price;
        if (price != null) {
            if (this.price.getGstPercentage() > 0) {
                this.setGstPercentage(this.price.getGstPercentage());
            } else {
                this.setGstPercentage(0);
            }
            this.setAmountWithoutCoupon(isInternationalUser() ? Objects.requireNonNull(this.price.finalDiscountedPrice()).intValue() : this.price.discountedAmountInPaise());
            this.setFinalAmount(this.getAmountWithoutCoupon());
            if ((this.price.getINR() <= 0 && (this.price.getCoins() == null || this.price.getCoins() == 0)) || getAmountWithoutCoupon() == 0) {
                this.setGateway("none");
            } else {
                this.setGateway("");
            }
        }
    }

    /**
     * Leaves a Crashlytics breadcrumb with the id; it does not reset the cached price, so call
     * setPrice() afterwards.
     */
    public void setProduct(String product) {
        FirebaseCrashlytics.getInstance().log("ProductID:" + product);
        this.product = product;
    }

    /**
     * A non-null date is also written into extraProductInfo as start_date.
     */
    public void setProductStartingFromDate(String productStartingFromDate) {
        this.productStartingFromDate = productStartingFromDate;
        if (productStartingFromDate != null) {
            addStartDateToExtraInfo(productStartingFromDate);
        }
    }

    public void setProductValidity(String productValidity) {
        this.productValidity = productValidity;
    }

    public void setPurchaseSuccessful(boolean purchaseSuccessful) {
        isPurchaseSuccessful.postValue(purchaseSuccessful);
    }

    public void setReferCode(String referCode) {
        this.referralCodeApplied = (referCode != null && !referCode.equals(""));
        this.referralCode = referCode;
    }

    public void setSavedUiItemModel(SavedupiItem savedUiItemModel) {
        this.setPaymentDataAsNull();
        this.savedUiItemModel = savedUiItemModel;
    }

    public void setSelectedCourse(Course selectedCourse) {
        this.selectedCourse = selectedCourse;
    }

    public void setSelectedPlan(PremiumPlan selectedPlan) {
        this.selectedPlan = selectedPlan;
    }

    public void setSharedSubscription(boolean sharedSubscription) {
        isSharedSubscription = sharedSubscription;
    }

    public void setSharedSubscriptionId(String sharedSubscriptionId) {
        if (this.sharedSubscriptionId != null)
            this.sharedSubscriptionId = null;

        this.sharedSubscriptionId = sharedSubscriptionId;
    }

    /**
     * Uses setValue, so it must be called on the main thread; a null date clears the LiveData but
     * leaves any start_date already in extraProductInfo.
     */
    public void setStartingDate(String date) {
        startingDate.setValue(date);
        if (date != null) {
            addStartDateToExtraInfo(date);
        }
    }

    public void setWalletItemModel(WalletItem walletItemModel) {
        this.setPaymentDataAsNull();
        this.walletItemModel = walletItemModel;
    }

    /**
     * Reports the first SKU or a placeholder when the purchase lists none; "amount" is the raw
     * finalAmount field.
     */
    public void triggerBillingSuccessEvent(Purchase purchase) {
        Constants.triggerEvent("googleBillingSuccessAck", new ArrayMap<String, Object>() {{
            put("gateway", "Googleinapp2");
            put("item", getProductName());
            put("timeOfPurchase", purchase.getPurchaseTime());
            put("userID", ServerHelper.getInstance().getUserID());
            put("SKU", !purchase.getSkus().isEmpty() ? purchase.getSkus().get(0) : "no SKU found");
            put("amount", String.valueOf(finalAmount));
            put("orderID", purchase.getOrderId());
            put("token", purchase.getPurchaseToken());
            put("amountWithTax", String.valueOf(getFinalAmountWithTax()));
        }}, true);
    }

    /**
     * Builds a fresh request, with its TinyDB and analytics side effects, and sends it with the
     * child user id, which is null unless one was set.
     */
    public LiveData<TransactionResponse> verifyPayment() {
        final TransactionRequest transactionRequest = this.getTransactionRequest();

        return ServerHelper.getInstance().
                verifyPayment(transactionRequest, false, this.getChildUserId());
    }

    /**
     * Sends an already built request as is, with no child user id and no TinyDB write or event
     * here.
     */
    public LiveData<TransactionResponse> verifyPayment(TransactionRequest transactionRequest) {
        return ServerHelper.getInstance().
                verifyPayment(transactionRequest, false, null);
    }

    /**
     * Creates the map on first use. Deep-link dates are stored unchanged; other dates are
     * reformatted by DateUtils in GMT with the two patterns. On a ParseException nothing is put,
     * so any earlier start_date remains.
     */
    public final void addStartDateToExtraInfo(String date) {
        if (extraProductInfo == null) {
            extraProductInfo = new HashMap<>();
        }
        String dateString = date;
        try {
            if (!isHasDeepLink()) {
                dateString = dateUtils.getDisplayDateTime(date, "GMT", "yyyy MM dd", "yyyy-MM-dd", null);
            }

            extraProductInfo.put("start_date", dateString);
            Timber.e("Starting date: %s", dateString);
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * On a lookup exception or a null result, builds a fallback Price from getRealAmount and the
     * user's stored currency code (default INR), then derives amounts and gateway through
     * setPrice(Price).
     */
    public void setPrice() {
        try {
            price = zensatraRepository.getProductPrice(product);
        } catch (Exception e) {
            price = new Price(getRealAmount() / 100,
                    getRealAmount() * 100 * 100,
                    "", 0, 0F, 0F,
                    0F, false,
                    0, 0F,
                    StoreRetrieveDetails.getInstance().getStringUserDetails("currencyCode", "INR"),
                    null);
        }

        if (price == null) {
            price = new Price(getRealAmount() / 100,
                    getRealAmount() * 100 * 100,
                    "", 0, 0F, 0F,
                    0F, false,
                    0, 0F,
                    StoreRetrieveDetails.getInstance().getStringUserDetails("currencyCode", "INR"),
                    null);
        }

        setPrice(price);
    }

    /**
     * Uses an empty string rather than null; either way the coupon counts as not applied.
     */
    public void clearCouponCodes() {
        setCouponCode("");
    }

    /**
     * Resets the referral code to empty, which also clears referralCodeApplied.
     */
    public void clearReferralCodes() {
        setReferCode("");
    }
}
