/*
 * Drives a premium-plan purchase flow: it holds the selected course, plan, session topic and page
 * in LiveData, and derives payment amounts from the plan's Price, the friends list and the coin
 * wallet. Selecting a plan through setSelectedPlan feeds setPrice, which fills
 * amountWithoutCoupon, finalAmount, originalPriceForPayment and the coin discount, so those fields
 * only mean something after a non-null plan is selected. validateReadyForPurchase then publishes a
 * status code through paymentStatus, and purchasePremiumPlan chooses between creating the plan
 * directly and a paid purchase call. Most pricing methods dereference the selected plan or course
 * without null checks, so they must be called after those are set.
 */
package com.zensatra.ielts.viewModel;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.PremiumProduct;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.PremiumPlanListing;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.ProductCouponData;
import com.zensatra.ielts.skeleton.pojo.SessionTopic;
import com.zensatra.ielts.skeleton.pojo.Subscription;
import com.zensatra.ielts.skeleton.pojo.SubscriptionResponse;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.skeleton.pojo.UserUpdateResponse;
import com.zensatra.ielts.skeleton.pojo.advertisement.Advertisement;
import com.zensatra.ielts.utils.DateUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixdador.model.model.Coupon;
import com.ixdador.model.model.CouponData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ProductPurchaseViewModel extends BaseViewModel {
    public final static String TAG= "ProductPurchaseViewModel";
    public ZensatraRepository zensatraRepository;
    /**
     * Amount to charge in paise; setPrice sets it from amountWithoutCoupon and resetAmount
     * recomputes it.
     */
    public float finalAmount =0f;
    /**
     * Per-person discounted amount in paise, after the price is split across the user and the
     * added friends.
     */
    public int amountWithoutCoupon = 0;
    public final MutableLiveData<Course> selectedCourse = new MutableLiveData<>();
    public final MutableLiveData<PremiumPlan> selectedPlan = new MutableLiveData<>();
    public String couponTobBeApplied;
    public String backFrom;
    public Coupon couponEntered;
    public Price price;
    public String product;
    public boolean isCouponApplied;

    public enum Page {RESET, RESET_BACK_TO_COURSE_DETAILS, FRAGMENT_LISTING, FRAGMENT_PAYMENT, FRAGMENT_CONFIRMATION, FRAGMENT_CANCELLATION, DEFAULT}


    public final MutableLiveData<Page> fragmentIndexLiveData = new MutableLiveData<>();

    public final MutableLiveData<SessionTopic> sessionTopicMutableLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> paymentStatus = new MutableLiveData<>();

    public final MutableLiveData<String> startingDate = new MutableLiveData<>();

    public float gstPercentage;
    public String gateway;
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * Last coin-discounted price, stored by setCoinDiscountAmount or setFinalPriceToBePaid;
     * getFinalPriceAfterAllDiscounts recomputes the price instead of reading this field.
     */
    public float finalPriceAfterAllDiscounts= 0f;
    /**
     * Holds the same paise value as amountWithoutCoupon at the time setPrice ran;
     * getOriginalPriceForPayment returns it divided by 100.
     */
    public int originalPriceForPayment;
    private final MutableLiveData<Boolean> userDataUpdated = new MutableLiveData<>();
    public DateUtils dateUtils;
    /**
     * Counts the status 2015 emissions in checkError; nothing in this class resets it.
     */
    public int retryCount=0;
    public int coinDiscountAmount;
    /**
     * Coins still needed after the wallet balance; getCostInRealWorldMoney updates it as a side
     * effect.
     */
    public int coinsToBeBought =0 ;
    /**
     * Starts true and then follows the selected plan's needsDates; while true, a non-batch
     * purchase needs a session topic.
     */
    public boolean requiresChoosingOfDate=true;
    /**
     * redeemCoins and resetAmount branch on this flag; setPrice does not change it.
     */
    public boolean usesCoinDiscount = false;
    public boolean isSharedSubscriptionPlanBuy=false;
    public Subscription planPurchased = null;

    /**
     * False for batch courses and when no plan is selected; otherwise it is the plan's own
     * usesCoins answer.
     */
    public boolean usesCoins() {
        return (!isBatchType()) && getSelectedPlan().getValue() != null && getSelectedPlan().getValue().usesCoins();
    }

    @Inject
    public ProductPurchaseViewModel(ZensatraRepository zensatraRepository, DateUtils dateUtils) {
        this.zensatraRepository = zensatraRepository;
        this.dateUtils = dateUtils;
        storeRetrieveDetails =StoreRetrieveDetails.getInstance();
        // Starts the status LiveData at 0, so observers get a value before any validation runs.
        setPaymentStatus(0);
    }

    public boolean isSharedSubscriptionPlanBuy() {
        return isSharedSubscriptionPlanBuy;
    }

    public void setSharedSubscriptionPlanBuy(boolean sharedSubscriptionPlanBuy) {
        isSharedSubscriptionPlanBuy = sharedSubscriptionPlanBuy;
    }

    /**
     * Returns the price for the product field, so setProduct must run first, because a switch on a
     * null String throws NullPointerException. Several keys share one course cost; for example,
     * "course_jobready" and "certificate_new" both read the "interview" cost. Unknown keys and
     * "coins" use the repository's INR price times 100, so 499.0 becomes 49900. That path needs
     * getProductPrice to return non-null.
     */
    public int getRealAmount() {
        StoreRetrieveDetails storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        switch (product) {
            case "certificate_new":
            case "course_jobready":
                return storeRetrieveDetails.getPremiumCourseCost("interview");
            case "course_retail":
            case "course_hospitality":
            case "course_bpo":
                return storeRetrieveDetails.getPremiumCourseCost(product);
            case "course_emailpremium":
            case "email":
            case "emailpremium":
                return storeRetrieveDetails.getPremiumCourseCost("email");
            case "coins":
            default:
                return (int) (zensatraRepository.getProductPrice(product).getINR()*100);
        }
    }

    /**
     * A null price is ignored and all earlier amounts stay. The discounted paise amount is split
     * evenly between the user and each non-empty friend number by integer division, so 100000
     * paise with two friends gives 33333. originalPriceForPayment must be set before
     * setCoinDiscountAmount, which reads it, and that call also needs a selected plan.
     */
    public void setPrice(Price price) {
        if(price!=null) {
            this.price = price;
            setGstPercentage(this.price.getGstPercentage());
            int numberOfFriends = getFriendsAdded()!=null?getFriendsAdded().size()+1:1;
            setAmountWithoutCoupon(this.price.discountedAmountInPaise()/numberOfFriends);
            setFinalAmountPaid( getAmountWithoutCoupon());
            setOriginalPriceForPayment(amountWithoutCoupon );
            setCoinDiscountAmount();
            // Because && binds tighter than ||, the gateway becomes "none" when the price has no
            // INR and no coins, or when the per-person amount is zero. In every other case the
            // gateway is left unchanged.
            if (this.price.getINR() <= 0 && (this.price.getCoins() == null || this.price.getCoins() == 0) || getAmountWithoutCoupon() == 0)
                setGateway("none");
        }
    }

    /**
     * Returns whether the purchase can proceed and publishes a status. With no course, the result
     * is invalid with status 0. A batch course is valid with status 100 only if the repository has
     * a price for its id. A non-batch course without a session topic is invalid while dates are
     * required; otherwise checkAmountAndSetStatus gives the status.
     */
    public boolean validateReadyForPurchase() {
        boolean isValid = false;
        int statusToSet=0;
        if (selectedCourse.getValue() != null) {
            isValid = true;
            if (isBatchType()) {
                if (zensatraRepository.getProductPrice(String.valueOf(selectedCourse.getValue().getId())) != null) {
                    statusToSet=100;
                } else {
                    isValid = false;
                }
            } else if(sessionTopicMutableLiveData.getValue() == null && requiresChoosingOfDate){
                isValid=false;
            }
            else {
                statusToSet=checkAmountAndSetStatus();
            }
        }

        // The phone check runs even with no course selected. It overrides any status with 1800
        // when the number is empty or unverified, but it does not change the returned validity.
        String phoneNumber = storeRetrieveDetails.getUserModelComplete().getPhoneNumber();
        if(phoneNumber==null || phoneNumber.equals("") || storeRetrieveDetails.getUserModelComplete().getPhoneVerified()==null || !storeRetrieveDetails.getUserModelComplete().getPhoneVerified()){
            statusToSet=1800;
        }
        setPaymentStatus(statusToSet);
        return isValid;
    }

    /**
     * Only returns a status; the caller publishes it. It gives -4 when the INR price is above zero
     * and 100 when it is zero or below. Both branches need a selected plan, and the coin branch
     * reads the current value of the converted-price LiveData.
     */
    public final int checkAmountAndSetStatus() {

        // Coin plans are checked against their real-money cost after the wallet balance, others against the plan price.
        float finalPrice;
        if(usesCoins()){
            finalPrice=  getCostInRealWorldMoney(Objects.requireNonNull(selectedPlan.getValue())).getValue().getINR();
        }else{
            finalPrice= selectedPlan.getValue().getPrice().getINR();
        }

        if (finalPrice > 0) {
            return -4;
        }
        return 100;
    }

    /**
     * Emits status 2015 while the stored error_updating_phone flag is set, at most four times per
     * view model, because retryCount only grows here.
     */
    public void checkError() {
        if (storeRetrieveDetails.getBooleanUserDetails("error_updating_phone")) {
            if(retryCount<4){
                retryCount++;
                setPaymentStatus(2015);
            }
        }

    }

    @NonNull
    public LiveData<Price> getCostInRealWorldMoney(PremiumPlan premiumPlan){
        Integer walletBalance = getWalletBalance().getValue();
        if(walletBalance!=null)
            coinsToBeBought = premiumPlan.getAmount()-premiumPlan.getDiscount() - walletBalance;

        return zensatraRepository.getCoinConversionData(coinsToBeBought);
    }

    public void setSubscriptionDates(Subscription subscription) {

        try {
            dateUtils.getDisplayDateTime(subscription.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy", null);
        } catch (ParseException e) {
            subscription.getEndTime();
            e.printStackTrace();
        }

        try {
            dateUtils.getDisplayDateTime(subscription.getEndTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy", null);
        } catch (ParseException e) {
            e.printStackTrace();
            subscription.getEndTime();

        }

    }

    /**
     * Also stores the course in the shared StoreRetrieveDetails instance, so the choice is kept
     * outside this view model.
     */
    public void setCourse(Course course) {
        selectedCourse.setValue(course);
        StoreRetrieveDetails.getInstance().setUserCourse(course);
    }

    public LiveData<Course> getSelectedCourse() {
        return selectedCourse;
    }

    /**
     * Returns the selected course's id, not the product field that setProduct stores; it throws if
     * no course is selected.
     */
    public String getProduct() {
        return String.valueOf(selectedCourse.getValue().getId());
    }

    public void setProduct(String product) {
        // Writes the id to the Crashlytics log, so later crash reports carry it.
        FirebaseCrashlytics.getInstance().log("ProductID:" + product);
        this.product = product;
    }

    public LiveData<PremiumPlan> getSelectedPlan() {
        return selectedPlan;
    }

    /**
     * The plan is published before setPrice runs, because setPrice reads selectedPlan through
     * setCoinDiscountAmount. A null plan clears the LiveData but leaves requiresChoosingOfDate and
     * all derived amounts as they were.
     */
    public void setSelectedPlan(PremiumPlan planObject) {
        selectedPlan.setValue(planObject);
        if(planObject!=null) {
            this.requiresChoosingOfDate = planObject.needsDates();
            setPrice(planObject.getPrice());
        }
    }

    public boolean isBatchType() {
        Course course = selectedCourse.getValue();
        return course != null && course.isBatchType();
    }

    public LiveData<Page> getFragmentIndex() {
        return fragmentIndexLiveData;
    }

    public void setFragmentIndex(Page fragmentIndex) {
        fragmentIndexLiveData.setValue(fragmentIndex);
    }

    /**
     * Listing, payment and confirmation all move to payment. Any other page, including no value
     * yet, moves to listing.
     */
    public void setNextFragmentIndex() {
        Page pageIndex = getFragmentIndex().getValue() == null ? Page.RESET : getFragmentIndex().getValue();

        switch (pageIndex) {
            case FRAGMENT_LISTING:
            case FRAGMENT_PAYMENT:
            case FRAGMENT_CONFIRMATION:
                setFragmentIndex(Page.FRAGMENT_PAYMENT);
                break;
            default:
                setFragmentIndex(Page.FRAGMENT_LISTING);
        }
    }

    public void setPlanPurchased(Subscription planPurchased){
        this.planPurchased = planPurchased;
    }

    public Subscription getPlanPurchased() {
        return planPurchased;
    }


    //region Coupon


    public LiveData<ArrayMap<String, PremiumProduct>> fetchProductsList() {
        return zensatraRepository.getProductMap(false);
    }

    public int getAmountWithoutCoupon() {
        return amountWithoutCoupon;
    }

    /**
     * Wraps the coupon response fields in a ProductCouponData, sets it on the plan's price and
     * returns that price; the plan must have a non-null price.
     */
    public Price setCouponData(CouponData couponData, PremiumPlan premiumPlan) {
        ProductCouponData couponDetail = new ProductCouponData(couponData.getAmount(),
                couponData.getOriginalAmount(), couponData.getCouponAmount(), couponData.getValue(), couponData.getCode(),
                couponData.getProduct(), couponData.getType(), couponData.getValidUntil(), couponData.getMaxDiscount());
        premiumPlan.getPrice().setCouponData(couponDetail);
        return premiumPlan.getPrice();

    }

    public String getCouponTobBeApplied() {
        return couponTobBeApplied;
    }

    public void setCouponTobBeApplied(String couponTobBeApplied) {
        this.couponTobBeApplied = couponTobBeApplied;
    }

    public Coupon getCouponEntered() {
        return couponEntered;
    }

    public void setCouponEntered(Coupon couponEntered) {
        this.couponEntered = couponEntered;
    }

    public String getGateway() {
        return gateway;
    }

    public float getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(float gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public void setGateway(String gatewayTobeUsed) {
        gateway = gatewayTobeUsed;
    }

    /**
     * Widens the paise float to a double.
     */
    public double getFinalAmount() {
        return finalAmount;
    }
    public LiveData<Integer> getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int status) {
        paymentStatus.setValue(status);
    }

    public LiveData<String> getStartingDate() {
        return startingDate;
    }

    public boolean isCouponApplied() {
        return isCouponApplied;
    }

    public void setCouponApplied(boolean couponApplied) {
        isCouponApplied = couponApplied;
    }

    /**
     * Recomputes on each call from the plan's price, the usable coins and the wallet conversion
     * rate, instead of reading finalPriceAfterAllDiscounts; it needs a selected plan.
     */
    public float getFinalPriceAfterAllDiscounts() {
        int coinsToBeUsed=  getTotalCoinDiscountAvailable();
        float finalPriceWithCoinDiscount =  Objects.requireNonNull(selectedPlan.getValue()).getPrice().finalPriceWithCoinDiscount(coinsToBeUsed, zensatraRepository.getWalletCurrencyConversionRate());
        return finalPriceWithCoinDiscount;
    }
    public Float getFinalPriceFloat(@NonNull Price price, int numberOfShares) {
        return price.discountedPriceFloat(numberOfShares);
    }
    public String getFinalPriceString(@NonNull Price price, int numberOfShares) {
        return price.discountedDisplayPrice(numberOfShares);
    }
    public int getCoinDiscountAmount() {
        return coinDiscountAmount;
    }
    /**
     * Integer division drops the paise, so 49950 returns 499.
     */
    public int getOriginalPriceForPayment() {
        return originalPriceForPayment / 100;
    }
    public String getProductName() {
        return zensatraRepository.getProductNameForTransaction(product);
    }
    public String getProductCode(String productEntered) {
        return zensatraRepository.getProductCode(productEntered);
    }
    /**
     * Redeems only when usesCoinDiscount is set. The coin count is recomputed from the wallet at
     * call time, so it can differ from the count shown earlier.
     */
    public void redeemCoins(String product, String orderId) {
        String productCode = getProductCode(product);
        if (usesCoinDiscount()) {
            zensatraRepository.redeemCoins(productCode, getTotalCoinDiscountAvailable(), orderId);
        }
    }
    /**
     * The coin path works in whole units and scales back to paise: an original of 499 and a
     * discount of 49 give 45000, and any paise in the original are lost. Without coins, the amount
     * returns to the per-person amount from setPrice.
     */
    public void resetAmount() {
        if (usesCoinDiscount())
            finalAmount = (getOriginalPriceForPayment() - getCoinDiscountAmount())*100;
        else
            finalAmount = getAmountWithoutCoupon();
    }
    /**
     * Caps coins at the smaller of the wallet and the price's maximum coin discount times the
     * conversion rate, then rounds down to a multiple of 5. For example, a maxCoinDiscount of 50
     * at rate 2 allows 100 coins; a wallet of 73 gives 73, which rounds down to 70. A missing
     * wallet value counts as 0, and a selected plan is required.
     */
    public int getTotalCoinDiscountAvailable() {
        Price price = Objects.requireNonNull(selectedPlan.getValue()).getPrice();
        int maxUsableCoins = 0;
        if (price != null) {
            int wallet = getWalletBalance().getValue() != null ? getWalletBalance().getValue() : 0;
            float conversion = zensatraRepository.getWalletCurrencyConversionRate();
            float maxCoins = price.maxCoinDiscount() * conversion;
            int coinsAllowed = Math.min(wallet, (int) maxCoins);
            maxUsableCoins = coinsAllowed - (coinsAllowed % 5);
        }
        return maxUsableCoins;
    }

    public void savePurchase() {
        // With no selected course, nothing is saved and only an error is logged.
        if (selectedCourse.getValue() != null)
            zensatraRepository.updateCourseDetails(String.valueOf(selectedCourse.getValue().getId()));
        else
            Timber.tag(TAG).e("Could not save current course.");
    }

    /**
     * The returned LiveData can hold null until the repository has loaded it; callers in this
     * class treat null as no balance.
     */
    public LiveData<Integer> getWalletBalance() {
        return zensatraRepository.getUserWalletBalance();
    }

    public float getPriceForPayment() {
        return getFinalPriceAfterAllDiscounts();
    }

    /**
     * The price is sent in the float's string form, so 449.0 becomes "449.0".
     */
    public LiveData<Coupon> getCouponCodeResponse(String coupon, float priceForPayment, String product) {
        return ServerHelper.getInstance().couponCall(coupon, String.valueOf(priceForPayment), product);
    }

    public String getOriginalPriceString(Price price, int numberOfShares) {
        return price.originalDisplayPrice(numberOfShares);
    }

    public Price getProductPrice(String product) {
        return zensatraRepository.getProductPrice(product);

    }

    /**
     * Both calls get the session topic's date, or null when no topic is chosen. The direct
     * creation also needs a selected course and is tagged "planListingPage". getPaymentType must
     * return non-null for the equals check.
     */
    public LiveData<SubscriptionResponse<Subscription>> purchasePremiumPlan(PremiumPlan premiumPlan) {
        boolean isCoinPurchase = premiumPlan.getProperties().getPaymentType().equals("coins");
        if(isCoinPurchase && !premiumPlan.getProperties().isPaid()){
            /*
            * Unpaid coin plan: create the plan directly.
            * */
            String date =null;
            if(sessionTopicMutableLiveData.getValue()!=null){
                date=sessionTopicMutableLiveData.getValue().getDate();
            }
            return zensatraRepository.createPremiumPlan(premiumPlan.getUuid(),date,String.valueOf(selectedCourse.getValue().getId()),"planListingPage");
        }

        /*
        * Everything else goes through the purchase call with the transaction id.
        * */
        String date =null;
        if(sessionTopicMutableLiveData.getValue()!=null){
            date=sessionTopicMutableLiveData.getValue().getDate();
        }
        return zensatraRepository.purchasePremiumPlan(premiumPlan.getUuid(),premiumPlan.getTransactionID(),date);

    }

    //endregion

    public boolean usesCoinDiscount() {
        return usesCoinDiscount;
    }

    /**
     * Stores the coin-discounted price and sets coinDiscountAmount to the original in whole units
     * minus that price, truncated. For example, 49900 paise and a final price of 449.5 give 499 -
     * 449.5 = 49.5, stored as 49. It reads originalPriceForPayment, so that must be set first, and
     * it needs a selected plan.
     */
    public void setCoinDiscountAmount() {
        float finalPrice = Objects.requireNonNull(selectedPlan.getValue()).getPrice().finalPriceWithCoinDiscount(getTotalCoinDiscountAvailable(), zensatraRepository.getWalletCurrencyConversionRate());
        finalPriceAfterAllDiscounts = finalPrice;
        coinDiscountAmount = (int) (originalPriceForPayment / 100 - finalPrice);

    }

    public void setOriginalPriceForPayment(int paymentAmount) {
        originalPriceForPayment = paymentAmount;
    }
    /**
     * Returns null rather than a LiveData when the merge IDs are missing or the versionMismatch
     * flag is set, so callers must check for null.
     */
    public LiveData<UserUpdateResponse> updateUserData() {
        boolean isUserProfileDataVerified = storeRetrieveDetails.getMergeIDsList() != null && !storeRetrieveDetails.getBooleanUserDetails("versionMismatch");
        if(isUserProfileDataVerified)
            return zensatraRepository.updateUserData();
        else
            return null;
    }

    /**
     * Needs a selected course.
     */
    public void updateUserProgress() {
        zensatraRepository.getUserProgress(String.valueOf(getSelectedCourse().getValue().getId()));
    }

    public LiveData<PremiumPlanListing> getPremiumPlans(Course selectedCourse) {
        return zensatraRepository.getPremiumPlans(String.valueOf(selectedCourse.getId()));
    }


    public LiveData<PremiumPlan> getDetailsOfPlan(String planUuid){
        return zensatraRepository.getDetailsOfPlan(planUuid);
    }

    public LiveData<ArrayList<String>> getProductSkuList() {
        return zensatraRepository.getBillingProductSKUList();
    }

    public void setInternationalPricesFromBillingConsole(Map<String, SkuDetails> skuDetailsMap) {
        zensatraRepository.storeInternationalBillingProductPrices(skuDetailsMap);
    }


    /**
     * Can be null after addFriends(null), which navigateBack calls.
     */
    public ArrayList<String> friendsAdded = new ArrayList<>();

    /**
     * Keeps the caller's list reference; passing null clears the friends.
     */
    public void addFriends(ArrayList<String> friends ) {
        friendsAdded = friends;
    }

    /**
     * Builds a new list on every call without null or empty numbers, so it can be shorter than the
     * stored list. It returns null when no list is stored, which setPrice treats as zero friends.
     */
    public ArrayList<String> getFriendsAdded() {


        ArrayList<String> filteredFriends = new ArrayList<>();
        if (friendsAdded != null) {
            for (String phoneNumber : friendsAdded) {
                if (phoneNumber == null || phoneNumber.equals(""))
                    continue;
                filteredFriends.add(phoneNumber);
            }
            return filteredFriends;
        }
        return null;
    }

    public LiveData<TalkHomeDetails> getLiveHomeDetails() {
        return zensatraRepository.getLiveHomeDetails();
    }

    public void setFinalAmountPaid(float finalAmountPaid){
        finalAmount = finalAmountPaid;
    }

    public void setAmountWithoutCoupon(int amount){
        amountWithoutCoupon = amount;
    }

    /**
     * Clearing the plan leaves the amounts and requiresChoosingOfDate from the last plan; only the
     * page and the status are reset.
     */
    public void resetSelection() {
        setSelectedPlan(null);
        setFragmentIndex(Page.RESET);
        setPaymentStatus(0);
    }

    public void setFinalPriceToBePaid(float finalPriceToBePaid){
        finalPriceAfterAllDiscounts = finalPriceToBePaid;
    }

    /**
     * The anonymous ArrayMap subclass fills the event properties in its initializer block.
     */
    public void triggerEventPlanSelected(PremiumPlan selectedPlan) {
        Constants.triggerEvent("PlanSelected", new ArrayMap<String, Object>() {
            {
                put("courseID", String.valueOf(selectedPlan.getCourse()));
                put("name", selectedPlan.getName());
            }
        }, false);

    }

    public void setPlanType(Advertisement adData){
    }

    /**
     * From payment or listing, it records "planListingPage" as the origin, clears the friends and
     * emits RESET_BACK_TO_COURSE_DETAILS. setValue delivers that page to active observers before
     * the RESET below replaces it. From any other page, backFrom keeps its previous value,
     * possibly null, and the event reports that value. Coupon state is cleared in every case.
     */
    public void navigateBack() {
        Page oldIndex =  getFragmentIndex().getValue() == null ? Page.RESET : getFragmentIndex().getValue();
        switch (oldIndex) {
            case FRAGMENT_PAYMENT:
            case FRAGMENT_LISTING:
                backFrom = "planListingPage";
                addFriends(null);
                setPlanType(null);
                setFragmentIndex(Page.RESET_BACK_TO_COURSE_DETAILS);
                break;
        }

        setFragmentIndex(Page.RESET);
        setCouponApplied(false);
        setCouponEntered(null);
        setCouponTobBeApplied(null);
        Constants.triggerEvent("PremiumBackPress", new ArrayMap<String, Object>() {
            {
                put("button", "back");
                put("from", backFrom);
            }
        }, false);
    }
}
