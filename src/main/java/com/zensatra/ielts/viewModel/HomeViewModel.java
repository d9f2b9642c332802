/*
 * Backs the home screen: most methods forward straight to the injected repository or to
 * ServerHelper, while the class itself runs the session-rating flow and picks the cheapest product
 * price. For rating, a caller sets sessionToRate and rating, may read getSessionInfo,
 * getTeacherProfile and getRatingDescription for display, then calls sendFeedback. sendFeedback
 * sends the feedback, logs analytics events and sets feedbackSent to true for observers. The
 * rating list is built once in the constructor, and it is shared with sessionToRate and rating
 * across these steps.
 */
package com.zensatra.ielts.viewModel;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.PremiumProduct;
import com.zensatra.ielts.commonClasses.RatingDetail;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.AppContentData;
import com.zensatra.ielts.skeleton.pojo.Booking;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.Lesson;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.ProductCouponData;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherListResponse;
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherProfile;
import com.zensatra.ielts.utils.DateUtils;
import com.ixdador.model.model.CouponData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {

  /**
   * When built by its factory this is set twice, first through the constructor and then by field
   * injection, so the field-injected instance is the one kept.
   */
  @Inject
  public DateUtils dateUtils;
  public ZensatraRepository zensatraRepository;
  /**
   * Starts false; populateRatingDataItems posts false again during construction and sendFeedback
   * posts true, and posted values reach observers later on the main thread, not at once.
   */
  public MutableLiveData<Boolean> feedbackSent = new MutableLiveData<>(false);
  /**
   * Must be set through setSessionToRate before getSessionInfo, getTeacherProfile, sendFeedback or
   * the event methods, since each dereferences it without a null check.
   */
  public Schedule sessionToRate;
  /**
   * Index into ratingDetails: 0 means not rated and 1 to 5 are the smiley levels, matching the
   * maximum of 5 sent with the rate event.
   */
  public int rating;
  public final List<RatingDetail> ratingDetails;
  public StoreRetrieveDetails storeRetrieveDetails;

  @Inject
  public HomeViewModel(ZensatraRepository zensatraRepository, DateUtils memberUtils) {
    this.zensatraRepository = zensatraRepository;
    this.dateUtils=memberUtils;
    storeRetrieveDetails = StoreRetrieveDetails.getInstance();
    // Built here so getRatingDescription can index it as soon as a rating is set.
    ratingDetails = populateRatingDataItems();
  }

  public final MutableLiveData<Boolean> getFeedbackSent() {
    return feedbackSent;
  }

  /**
   * Copies the nine coupon fields, in the order the app's coupon constructor takes them.
   */
  public ProductCouponData getParsedCouponData(CouponData couponData) {
    return new ProductCouponData(
        couponData.getAmount(),
        couponData.getOriginalAmount(),
        couponData.getCouponAmount(),
        couponData.getValue(),
        couponData.getCode(),
        couponData.getProduct(),
        couponData.getType(),
        couponData.getValidUntil(),
        couponData.getMaxDiscount()
    );
  }

  public void getProductsList() {
    zensatraRepository.getProductList();
  }

  public LiveData<TalkHomeDetails> getLiveHomeDetails() {
    return zensatraRepository.getLiveHomeDetails();
  }

  public Price getProductPrice(String productId) {
    return zensatraRepository.getProductPrice(productId);
  }

  public LiveData<ArrayList<PremiumProduct>> getProductPrice(ArrayList<String> productCodes,
                                          ArrayList<String> productIds,
                                          String productTag) {
    return zensatraRepository.getProductPrice(productCodes, productIds, productTag);
  }

  public LiveData<ArrayList<String>> getProductSkuList() {
    return zensatraRepository.getBillingProductSKUList();
  }

  public LiveData<List<Booking>> bookSelectedSlotsInBulk(
      List<String> selectedSlots,
      String subscriptionUuid) {
    return zensatraRepository.bookSlotsInBulk(selectedSlots, subscriptionUuid);
  }

  public LiveData<ArrayMap<String, PremiumProduct>> fetchProductsList() {
    return zensatraRepository.getProductMap(false);
  }

  public void syncProfile() {
    zensatraRepository.syncProfile();
  }

  /**
   * Returns a new LiveData that receives the Price of the product with the lowest
   * discountedPrice(1); for a null or empty list nothing is ever posted, so observers see no
   * value.
   */
  public LiveData<Price> getSmallestPriceFromProductList(ArrayList<PremiumProduct> productsList) {
    MutableLiveData<Price> smallestPriceLiveData = new MutableLiveData<>();
    // Only the first element is checked for a null price or discounted price; the loop below
    // expects every element to have a price whose discountedPrice(1) is non-null.
    if (productsList != null && !productsList.isEmpty()
        && productsList.get(0) != null && productsList.get(0).getPrice() != null
        && productsList.get(0).getPrice().discountedPrice(1) != null) {
      int smallestPrice = productsList.get(0).getPrice().discountedPrice(1);
      int index = 0;
      for (int i = 0; i < productsList.size(); i++) {
        int presentPrice = productsList.get(i).getPrice().discountedPrice(1);
        // Using <= lets ties go to the later product: discounted prices 300, 200, 200 end with
        // index 2.
        if (presentPrice <= smallestPrice) {
          index = i;
          smallestPrice = presentPrice;
        }
        // Posts once, on the last pass, after every product has been compared.
        if (i == productsList.size() - 1) {
          smallestPriceLiveData.postValue(productsList.get(index).getPrice());
        }
      }
    } else if (productsList != null && !productsList.isEmpty()) {
      smallestPriceLiveData.postValue(productsList.get(0).getPrice());
    }
    return smallestPriceLiveData;
  }

  public void setInternationalPricesFromBillingConsole(Map<String, SkuDetails> skuDetailsMap) {
    zensatraRepository.storeInternationalBillingProductPrices(skuDetailsMap);
  }

  public LiveData<TeacherListResponse> getTeachersDetails(Course selectedCourse, String page) {
    return zensatraRepository.getTeachersDetails(String.valueOf(selectedCourse.getId()), page);
  }

  /**
   * Takes the title only from the first resource's lesson; a missing lesson name, start time or
   * end time becomes an empty string.
   */
  public SessionInformation getSessionInfo() {
    return new SessionInformation(sessionToRate.getResources() != null
        && !sessionToRate.getResources().isEmpty()
        && sessionToRate.getResources().get(0) != null
        && sessionToRate.getResources().get(0).getLesson() != null
        && sessionToRate.getResources().get(0).getLesson().getName() != null
        ? sessionToRate.getResources().get(0).getLesson().getName()
        : "",
        sessionToRate.getStartTime() != null
            ? sessionToRate.getStartTime()
            : "",
        sessionToRate.getEndTime() != null
            ? sessionToRate.getEndTime()
            : "");
  }

  /**
   * Each value falls back to an empty string when the teacher, the profile or the value itself is
   * missing.
   */
  public Teacher getTeacherProfile() {
    return new Teacher(sessionToRate.getTeacher() != null
        && sessionToRate.getTeacher().getUserProfile() != null
        && sessionToRate.getTeacher().getUserProfile().getFirstName() != null
        ? sessionToRate.getTeacher().getUserProfile().getFirstName()
        : "",
        sessionToRate.getTeacher() != null
            && sessionToRate.getTeacher().getUserProfile() != null
            && sessionToRate.getTeacher().getUserProfile().getProfilePic() != null
            ? sessionToRate.getTeacher().getUserProfile().getProfilePic()
            : "",
        sessionToRate.getTeacher() != null
            && sessionToRate.getTeacher().getUserProfile() != null
            && sessionToRate.getTeacher().getUserProfile().getUuid() != null
            ? sessionToRate.getTeacher().getUserProfile().getUuid()
            : "");
  }

  /**
   * A rating outside 0 to 5 throws IndexOutOfBoundsException.
   */
  public final RatingDetail getRatingDescription() {
    return ratingDetails.get(rating);
  }

  /**
   * List position equals the rating value, so entry 0 is the not-rated state and entries 1 to 5
   * run from worst to best; reordering would mislabel every rating.
   */
  public final List<RatingDetail> populateRatingDataItems() {
    // Resets the sent flag so each new model starts with feedback not yet sent.
    feedbackSent.postValue(false);
    List<RatingDetail> ratingDetailList = new ArrayList<>();
    ratingDetailList.add(new RatingDetail("Not Rated", "",
        R.drawable.rating_star_outline));
    ratingDetailList.add(new RatingDetail("Very Bad", "We're sorry! What was bad?",
        R.drawable.rating1_smiley));
    ratingDetailList.add(new RatingDetail("Bad", "What went wrong?",
        R.drawable.rating2_smiley));
    ratingDetailList.add(new RatingDetail("OK", "What can be better?",
        R.drawable.rating3_smiley));
    ratingDetailList.add(new RatingDetail("Good", "Great! What did you like?",
        R.drawable.rating4_smiley));
    ratingDetailList.add(new RatingDetail("Excellent", "Awesome! What did you love?",
        R.drawable.rating5_smiley));

    return ratingDetailList;
  }

  /**
   * The session analytics event is only sent when a teacher is attached; feedbackSent is flagged
   * last, after the repository send and both events have been started.
   */
  public void sendFeedback(List<String> feedbackTags) {
    zensatraRepository.sendFeedback(sessionToRate.getUuid(), rating, feedbackTags);
    if (sessionToRate.getTeacher() != null) {
      sendSessionEvents(sessionToRate.getUuid(), sessionToRate.getTeacher(), rating);
    }
    logRateEventFB(rating);
    this.feedbackSent.postValue(true);
  }

  /**
   * The rating goes out as a double value, tagged with the session uuid; the double-brace ArrayMap
   * is an anonymous subclass whose initializer fills it.
   */
  public final void logRateEventFB(int rating) {
    Constants.triggerStandardFBEvent("fb_mobile_rate", (double) rating,
        new ArrayMap<String, Object>() {
          {
            put("fb_content_id", sessionToRate.getUuid());
            put("fb_max_rating_value", 5);
          }
        });
  }

  public final void setSessionToRate(Schedule schedule) {
    this.sessionToRate = schedule;
  }

  public final void setRating(int rating) {
    this.rating = rating;
  }

  /**
   * Reports a sessionsAttended event carrying session, teacher, rating, local start time, attended
   * count and, when present, the plan type.
   */
  public final void sendSessionEvents(final String sessionId, final TeacherProfile teacherProfile, final int rating) {
    // A count from the session overwrites the stored value first, so the read below returns it;
    // without one, the earlier stored count is used, or 1 if none was ever stored.
    if (sessionToRate.getTotalSessionsAttended() != null) {
      storeRetrieveDetails.storeIntegerProgress("sessionsAttended", sessionToRate.getTotalSessionsAttended());
    }
    final Integer currentSessionAttendedCount = storeRetrieveDetails.getIntegerProgress("sessionsAttended", 1);
    zensatraRepository.sendSimpleEvent("sessionsAttended", new ArrayMap<String, Object>() {
      {
        put("sessionID", sessionId);
        put("teacherID", teacherProfile.getUuid());
        put("teacher_name", teacherProfile.getUserProfile() != null && teacherProfile.getUserProfile().getFirstName() != null
                ? teacherProfile.getUserProfile().getFirstName() : "");
        put("rating", String.valueOf(rating));
        try {
          // Parses the start time as GMT with the literal-Z pattern and shows it as hour, minutes
          // and AM/PM in the device zone: 18:45 GMT on a device set to GMT yields "6:45 PM".
          put("startTime", dateUtils.getDisplayDateTime(getSessionInfo().getStartTime() != null
                  ? getSessionInfo().getStartTime()
                  : "", "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a", null));
        } catch (ParseException e) {
          // On a parse failure, including the empty string used when the start time is missing,
          // the raw start time is sent instead.
          put("startTime", sessionToRate.getStartTime());
          e.printStackTrace();
        }
        put("totalCount", String.valueOf(currentSessionAttendedCount));
        if (sessionToRate.getPlanType() != null) {
          put("classType", sessionToRate.getPlanType());
        }
      }
    });
  }

  public LiveData<AppContentData> getAppPagesContent(String pageType) {
    return zensatraRepository.getAppPagesContent(pageType);
  }

  public LiveData<List<Lesson>> getCourseCurriculum(String uuid) {
    return zensatraRepository.getCourseCurriculum(uuid);
  }

  public void getSpeakingFeedback(Fragment fragment, String feedbackId) {
    ServerHelper.getInstance().getSpeakingFeedback(fragment, feedbackId);
  }

  public void speakingUserStatusGet(Fragment fragment) {
    ServerHelper.getInstance().speakingUserStatusGet(fragment);
  }

  /**
   * Immutable holder for the rating screen's session title and times, as built by getSessionInfo.
   */
  public static final class SessionInformation {
    public final String title;
    public final String startTime;
    public final String endTime;

    public SessionInformation(String title, String startTime, String endTime) {
      this.title = title;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public final String getEndTime() {
      return endTime;
    }

    public final String getStartTime() {
      return startTime;
    }

    public final String getTitle() {
      return title;
    }
  }

  /**
   * Immutable holder for the teacher name and photo URL shown while rating.
   */
  public static final class Teacher {
    public final String name;
    public final String photoURL;

    public Teacher(String name, String photoURL, String uuid) {
      this.name = name;
      this.photoURL = photoURL;
    }

    public final String getName() {
      return this.name;
    }

    public final String getPhotoURL() {
      return this.photoURL;
    }

  }

  public void writingUserStatusGet(Fragment fragment) {
    ServerHelper.getInstance().writingUserStatusGet(fragment);
  }

  public void writingFeedbackPost(String question, String questionId, String answer,String paymentId, String source, String status) {
    ServerHelper.getInstance().writingAnswerUploadPost(question, questionId, answer, paymentId, source, status);
  }
}
