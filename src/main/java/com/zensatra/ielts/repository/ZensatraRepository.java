/*
 * Wraps the app's HTTP API (ZensatraService via Retrofit) and local stores behind LiveData for the
 * UI layer. Each fetch method creates a fresh MutableLiveData, enqueues one call, and later sets
 * the response body, an extracted data field, or null; a few paths set nothing at all. Side
 * results go to StoreRetrieveDetails (course history, home details, flags) and to the wallet
 * manager. Catalog data flows through parseProductData into PremiumProduct objects kept in
 * productMap and in TinyDB under "Product_<id>". Play billing prices are merged in later by SKU,
 * so that parse must run before storeInternationalBillingProductPrices or any price lookup.
 */
package com.zensatra.ielts.repository;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.android.billingclient.api.SkuDetails;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.PremiumProduct;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.commonClasses.WalletManager;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.pojo.AppContentData;
import com.zensatra.ielts.skeleton.pojo.Booking;
import com.zensatra.ielts.skeleton.pojo.CancellationResponse;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.CreateTicketRequestModel;
import com.zensatra.ielts.skeleton.pojo.Lesson;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.PremiumPlanListing;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.ServerResponse;
import com.zensatra.ielts.skeleton.pojo.SessionEventData;
import com.zensatra.ielts.skeleton.pojo.SlotsData;
import com.zensatra.ielts.skeleton.pojo.SlotsResponseData;
import com.zensatra.ielts.skeleton.pojo.StudentHistoryData;
import com.zensatra.ielts.skeleton.pojo.Subscription;
import com.zensatra.ielts.skeleton.pojo.SubscriptionResponse;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.skeleton.pojo.UserDetails;
import com.zensatra.ielts.skeleton.pojo.UserPlan;
import com.zensatra.ielts.skeleton.pojo.UserProgressResponse;
import com.zensatra.ielts.skeleton.pojo.UserUpdateResponse;
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherListResponse;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixdador.model.model.ProductListDataResultsItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.drakeet.support.toast.ToastCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * This is a singleton repository over ZensatraService. Most methods return a new LiveData that the
 * Retrofit callback fills later. Retrofit delivers callbacks on the main thread on Android, which
 * setValue requires.
 */
@Singleton
public class ZensatraRepository {

    /**
     * Log tag for the Timber calls in this class; some calls use other literal tags instead.
     */
    public static final String TAG = "ZensatraRepository";

    /**
     * The field is static, so each constructor call overwrites it for the whole class. The methods
     * here reach the API only through it.
     */
    public static ZensatraService zensatraService;
    public ServerHelper serverHelper;
    public StoreRetrieveDetails storeRetrieveDetails;
    public WalletManager walletManager;

    /**
     * Null until setProductData first runs. Maps internal product ID to product, and
     * getBillingProductID scans it to turn a Play SKU back into an ID. After parseProductData it
     * holds only non-bundle products.
     */
    public ArrayMap<String, PremiumProduct> productMap = null;

    /**
     * Carries the full list of Play billing SKUs built by parseProductData. It is updated with
     * postValue, so it can be written from any thread.
     */
    public MutableLiveData<ArrayList<String>> billingProductListLiveData = new MutableLiveData<>();

    /**
     * Shared result holder for getCoinConversionData. The last fetched conversion also serves as a
     * cache keyed on its coin count, and every caller gets this same instance back.
     */
    public MutableLiveData<Price> price = new MutableLiveData<>();

    /**
     * One LiveData reused by every updateUserData call, so all observers see the latest outcome
     * whichever call produced it.
     */
    public final MutableLiveData<UserUpdateResponse> userUpdateResponse = new MutableLiveData<>();

    /**
     * The injector supplies the dependencies. The service goes into the static field and the rest
     * into instance fields.
     */
    @Inject
    public ZensatraRepository(ZensatraService zensatraService, ServerHelper serverHelper, StoreRetrieveDetails storeRetrieveDetails, WalletManager walletManager) {
        ZensatraRepository.zensatraService = zensatraService;
        this.serverHelper = serverHelper;
        this.storeRetrieveDetails = storeRetrieveDetails;
        this.walletManager = walletManager;
    }

    /**
     * String.split takes a regex, so ".debug" matches any character followed by "debug", and
     * element 0 is the text before the first match. The literal has no such match, so it is
     * returned whole and sent as the version parameter on many calls.
     */
    public final String getAppVersion() {
        return "1.0.0.3".split(".debug")[0];
    }

    /**
     * <h3>getPremiumPlans()</h3>
     * <p>
     * Extract all premium plans from server
     *
     * @param courseId id of the course whose plans to fetch
     * @return premium plans
     */
    public LiveData<PremiumPlanListing> getPremiumPlans(String courseId) throws NullPointerException {
        // Plans come back with server data only. The loop below attaches each plan's locally
        // stored Price before the value is published, so observers see prices filled in when the
        // product catalog was already parsed.
        MutableLiveData<PremiumPlanListing> premiumPlans = new MutableLiveData<>();
        Call<PremiumPlanListing> planList = zensatraService.getPremiumPlans(courseId, getAppVersion());
        planList.enqueue(new Callback<PremiumPlanListing>() {
            @Override
            public void onResponse(@NonNull Call<PremiumPlanListing> call, @NonNull Response<PremiumPlanListing> response) {
                if (response.body() != null && response.body().getData() != null) {
                    for (PremiumPlan plan : response.body().getData()) {
                        // Plans with a null or empty product ID keep whatever price the server
                        // sent and get no lookup.
                        if (plan.getProperties().getProductID() != null && !plan.getProperties().getProductID().equalsIgnoreCase("")) {
                            String productID = plan.getProperties().getProductID();
                            try {
                                // getProductPrice returns null rather than throwing when the
                                // product is not in TinyDB, so a plan can end up with a null
                                // price.
                                plan.setPrice(getProductPrice(productID));
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                // Any exception from the lookup is reported and triggers a catalog
                                // fetch. getProductList contacts the server only while
                                // Constants.productsLoaded is false, so once products have loaded,
                                // repeated failures do not repeat the fetch.
                                getProductList();
                            }
                        }
                    }
                    // Set once after the loop, so a single emission carries every plan with its
                    // price already attached. An absent body or data list yields null.
                    premiumPlans.setValue(response.body());
                } else {
                    premiumPlans.setValue(null);
                }

                Timber.tag(TAG).w("Called premiumPlan");
            }

            @Override
            public void onFailure(@NonNull Call<PremiumPlanListing> call, @NonNull Throwable t) {
                Timber.tag(TAG).w("Called premiumPlan failed");
                premiumPlans.setValue(null);
            }
        });
        return premiumPlans;
    }

    /**
     * <h3>getDetailsOfPlan()</h3>
     * <p>
     * Extract details of given premium plan
     *
     * @param uuid uuid of the plan
     * @return detailed plan
     */
    public LiveData<PremiumPlan> getDetailsOfPlan(String uuid) {
        MutableLiveData<PremiumPlan> planDetails = new MutableLiveData<>();
        // The try covers exceptions thrown while building or enqueuing the call. Those also
        // publish null, so callers get a value on each path here.
        try {
            zensatraService.getDetailsOfPlan(uuid).enqueue(new Callback<ServerResponse<PremiumPlan>>() {
                @Override
                public void onResponse(@NonNull Call<ServerResponse<PremiumPlan>> call, @NonNull Response<ServerResponse<PremiumPlan>> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        PremiumPlan plan = response.body().getData();
                        // Unlike getPremiumPlans, null properties are tolerated here; the plan is
                        // still published, just without a price lookup.
                        if (plan.getProperties() != null && plan.getProperties().getProductID() != null) {
                            String productID = plan.getProperties().getProductID();
                            try {
                                plan.setPrice(getProductPrice(productID));
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                FirebaseCrashlytics.getInstance().log("get details of plan " + uuid + " productID not found in product list: " + productID);
                            }
                        }
                        planDetails.setValue(plan);
                    } else {
                        planDetails.setValue(null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ServerResponse<PremiumPlan>> call, @NonNull Throwable t) {
                    planDetails.setValue(null);
                }
            });
        } catch (Exception e) {
            Timber.e(e);
            planDetails.setValue(null);
        }

        return planDetails;
    }

    /**
     * <h3>getPremiumPlanSchedule()</h3>
     * <p>
     * Extract premium plan schedule details
     *
     * @param slug            course slug
     * @param page            page to fetch
     * @return schedule
     */
    public LiveData<SlotsResponseData> getPremiumPlanSchedule(String slug, int page, String planUUID, boolean includeBooking) throws NullPointerException {
        // Picks one of four endpoint variants from two inputs. includeBooking chooses the
        // overloads that send the booking flag, and a non-empty planUUID chooses the by-UUID
        // variants. For example, includeBooking=false with planUUID "" calls
        // getPremiumPlanSchedule(slug, level, version, page). All four publish the body on a 2xx
        // response and null otherwise or on network failure.
        MutableLiveData<SlotsResponseData> premiumPlanSchedule = new MutableLiveData<>();
        if (includeBooking) {
            if (!planUUID.equalsIgnoreCase("")) {
                // The level comes from getTalkLevelByCourse, so a per-course level stored under
                // "<slug>_level" overrides the global one.
                zensatraService.getPremiumPlanScheduleByUUID(slug, getTalkLevelByCourse(slug), getAppVersion(), page, planUUID, includeBooking).enqueue(new Callback<SlotsResponseData>() {
                    @Override
                    public void onResponse(@NonNull Call<SlotsResponseData> call, @NonNull Response<SlotsResponseData> response) {
                        if (response.isSuccessful()) {
                            premiumPlanSchedule.setValue(response.body());
                        } else {
                            premiumPlanSchedule.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SlotsResponseData> call, @NonNull Throwable t) {
                        premiumPlanSchedule.setValue(null);
                    }
                });
            } else {
                Call<SlotsResponseData> scheduleCall = zensatraService.getPremiumPlanSchedule(slug, getTalkLevelByCourse(slug), getAppVersion(), page, includeBooking);
                scheduleCall.enqueue(new Callback<SlotsResponseData>() {
                    @Override
                    public void onResponse(@NonNull Call<SlotsResponseData> call, @NonNull Response<SlotsResponseData> response) {
                        if (response.isSuccessful()) {
                            premiumPlanSchedule.setValue(response.body());
                        } else {
                            premiumPlanSchedule.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SlotsResponseData> call, @NonNull Throwable t) {
                        premiumPlanSchedule.setValue(null);
                    }
                });
            }
        } else {
            // includeBooking is false on this branch, so the flag is not sent at all.
            if (!planUUID.equalsIgnoreCase("")) {
                zensatraService.getPremiumPlanScheduleByUUID(slug, getTalkLevelByCourse(slug), getAppVersion(), page, planUUID).enqueue(new Callback<SlotsResponseData>() {
                    @Override
                    public void onResponse(@NonNull Call<SlotsResponseData> call, @NonNull Response<SlotsResponseData> response) {
                        if (response.isSuccessful()) {
                            premiumPlanSchedule.setValue(response.body());
                        } else {
                            premiumPlanSchedule.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SlotsResponseData> call, @NonNull Throwable t) {
                        premiumPlanSchedule.setValue(null);
                    }
                });
            } else {
                zensatraService.getPremiumPlanSchedule(slug, getTalkLevelByCourse(slug), getAppVersion(), page).enqueue(new Callback<SlotsResponseData>() {
                    @Override
                    public void onResponse(@NonNull Call<SlotsResponseData> call, @NonNull Response<SlotsResponseData> response) {
                        if (response.isSuccessful()) {
                            premiumPlanSchedule.setValue(response.body());
                        } else {
                            premiumPlanSchedule.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SlotsResponseData> call, @NonNull Throwable t) {
                        premiumPlanSchedule.setValue(null);
                    }
                });
            }
        }

        return premiumPlanSchedule;
    }

    /**
     * <h3>getUserPlans()</h3>
     * <p>
     * Extract subscriptions of user
     *
     * @return user plan
     */
    public LiveData<UserPlan> getUserPlans() {
        // Unwraps SubscriptionResponse and publishes only its data; a missing body or data gives
        // null.
        MutableLiveData<UserPlan> userPlans = new MutableLiveData<>();
        zensatraService.getUserPlans().enqueue(new Callback<SubscriptionResponse<UserPlan>>() {
            @Override
            public void onResponse(Call<SubscriptionResponse<UserPlan>> call, Response<SubscriptionResponse<UserPlan>> response) {
                if (response.body() != null && response.body().getData() != null)
                    userPlans.setValue(response.body().getData());
                else
                    userPlans.setValue(null);
            }

            @Override
            public void onFailure(Call<SubscriptionResponse<UserPlan>> call, Throwable t) {
                userPlans.setValue(null);
            }
        });
        return userPlans;
    }

    /**
     * <h3>createPremiumPlan()</h3>
     * <p>
     * Extract Premium plan details
     *
     * @param planUUID      uuid of plan
     * @param startDate     start date
     * @param courseId      course id
     * @param source        source of the request
     * @return confirmation
     */
    public LiveData<SubscriptionResponse<Subscription>> createPremiumPlan(String planUUID, String startDate, String courseId, String source) throws NullPointerException {
        // Publishes only on a successful response with a body. On an unsuccessful response or a
        // network failure, the returned LiveData never receives a value.
        MutableLiveData<SubscriptionResponse<Subscription>> confirmation = new MutableLiveData<>();
        Call<SubscriptionResponse<Subscription>> response = zensatraService.subscribeToPremiumPlan(planUUID, courseId, startDate, getAppVersion(), source);
        response.enqueue(new Callback<SubscriptionResponse<Subscription>>() {
            @Override
            public void onResponse(@NonNull Call<SubscriptionResponse<Subscription>> call, @NonNull Response<SubscriptionResponse<Subscription>> response) {
                // An unsuccessful or bodiless response asks serverHelper to refresh coins instead
                // of publishing anything.
                if (response.body() != null && response.isSuccessful()) {
                    // A returned totalCoins of zero is still applied, since the test is >= 0. Only
                    // negative values leave the local wallet balance unchanged.
                    if (response.body().getData() != null && response.body().getData().getTotalCoins() >= 0)
                        walletManager.setWalletBalance(response.body().getData().getTotalCoins());
                    confirmation.setValue(response.body());
                } else
                    serverHelper.getCoins();

            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionResponse<Subscription>> call, @NonNull Throwable t) {
            }
        });

        return confirmation;
    }

    /**
     * <h3>purchasePremiumPlan()</h3>
     * <p>
     * Purchase Premium plan details
     *
     * @param planUUID      uuid of plan
     * @param paymentId     payment ID
     * @param startDate     start date
     * @return confirmation
     */
    public LiveData<SubscriptionResponse<Subscription>> purchasePremiumPlan(String planUUID, String paymentId, String startDate) throws NullPointerException {
        MutableLiveData<SubscriptionResponse<Subscription>> confirmation = new MutableLiveData<>();
        // A null payment ID is sent as an empty string.
        Call<SubscriptionResponse<Subscription>> response = zensatraService.purchasePremiumPlan(planUUID, paymentId == null ? "" : paymentId, startDate);
        response.enqueue(new Callback<SubscriptionResponse<Subscription>>() {
            @Override
            public void onResponse(@NonNull Call<SubscriptionResponse<Subscription>> call, @NonNull Response<SubscriptionResponse<Subscription>> response) {
                // The body is published whatever the HTTP status, so a non-2xx response posts
                // null, while a network failure posts nothing.
                confirmation.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionResponse<Subscription>> call, @NonNull Throwable t) {
            }
        });

        return confirmation;
    }

    /**
     * <h3>bookSlotsInBulk()</h3>
     * <p>
     * Book slots in bulk and extract assigned teachers
     *
     * @param uuids list of uuids
     * @return assigned teachers
     */
    public LiveData<List<Booking>> bookSlotsInBulk(List<String> uuids, String subscriptionUuid) throws NullPointerException {
        // Returns the bookings unwrapped from SubscriptionResponse data. The value is null when
        // the body or data is missing or the call fails.
        MutableLiveData<List<Booking>> bookings = new MutableLiveData<>();
        // The first constructor argument is always false here, and the app version travels inside
        // the request body rather than as a parameter.
        SlotsData slotsData = new SlotsData(false, uuids, subscriptionUuid, getAppVersion());
        Call<SubscriptionResponse<List<Booking>>> bookingCall = zensatraService.bookSlotsInBulk(slotsData);
        bookingCall.enqueue(new Callback<SubscriptionResponse<List<Booking>>>() {
            @Override
            public void onResponse(Call<SubscriptionResponse<List<Booking>>> call, Response<SubscriptionResponse<List<Booking>>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    bookings.setValue(response.body().getData());
                } else {
                    bookings.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SubscriptionResponse<List<Booking>>> call, @NonNull Throwable t) {
                bookings.setValue(null);
            }
        });

        return bookings;
    }

    /**
     * <h3>getUpcomingSchedule()</h3>
     * <p>
     * Extract user upcoming schedule
     *
     * @return schedule
     */
    public LiveData<List<UpcomingSchedule>> getUpcomingSchedule(boolean forceRefresh) throws NullPointerException {
        MutableLiveData<List<UpcomingSchedule>> schedule = new MutableLiveData<>();
        // These strings are Cache-Control directive values. forceRefresh sends "no-cache" to
        // revalidate with the server; otherwise the request may be answered only from cache, with
        // up to 86400 seconds (one day) of staleness.
        Call<List<UpcomingSchedule>> scheduleCall = zensatraService.getUpcomingSchedule(forceRefresh ? "no-cache" : "only-if-cached, max-stale=86400");
        scheduleCall.enqueue(new Callback<List<UpcomingSchedule>>() {
            @Override
            public void onResponse(Call<List<UpcomingSchedule>> call, Response<List<UpcomingSchedule>> response) {
                // The raw body is published even for non-2xx responses, where it is null; no
                // isSuccessful check is made.
                schedule.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<UpcomingSchedule>> call, Throwable t) {
                schedule.setValue(null);
            }
        });

        return schedule;
    }

    /**
     * Looks up the stored user's UUID and asks for progress in one course. The body is published
     * on a 2xx response that has one, and null otherwise.
     */
    public LiveData<UserProgressResponse> getUserProgress(String courseSlug) {
        MutableLiveData<UserProgressResponse> userProgress = new MutableLiveData<>();
        // A NullPointerException from missing user details is caught and logged. The returned
        // LiveData then receives null.
        try {
            //Fetch the user progress from repo
            Call<UserProgressResponse> userProgressCall = zensatraService.getUserProgress(storeRetrieveDetails.getZensatraTalkUserDetails().getUuid(), courseSlug);
            userProgressCall.enqueue(new Callback<UserProgressResponse>() {
                @Override
                public void onResponse(@NonNull Call<UserProgressResponse> call, @NonNull Response<UserProgressResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        userProgress.setValue(response.body());
                    } else {
                        userProgress.setValue(null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UserProgressResponse> call, @NonNull Throwable t) {
                    userProgress.setValue(null);
                }
            });
        } catch (NullPointerException e) {
            Timber.tag(TAG).e("User id is null");
            userProgress.setValue(null);
        }

        return userProgress;
    }

    //Get Course curriculum
    public LiveData<List<Lesson>> getCourseCurriculum(String slug) {
        // Unlike getUserProgress, the NullPointerException catch below only logs, so on that path
        // the returned LiveData gets no value.
        MutableLiveData<List<Lesson>> lessonLiveData = new MutableLiveData<>();
        try {
            String courseLevel = storeRetrieveDetails.getLiveClassLevel(null);
            //Fetch the course curriculum from repo
            Call<List<Lesson>> lessonCall = zensatraService.getCourseCurriculum(slug, courseLevel);
            lessonCall.enqueue(new Callback<List<Lesson>>() {
                @Override
                public void onResponse(@NonNull Call<List<Lesson>> call, @NonNull Response<List<Lesson>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        lessonLiveData.setValue(response.body());
                    } else {
                        lessonLiveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<Lesson>> call, @NonNull Throwable t) {
                    lessonLiveData.setValue(null);
                }
            });
        } catch (NullPointerException e) {
            Timber.tag(TAG).e("User id is null");
        }
        return lessonLiveData;
    }

    /**
     * Fetches course history for one slug and merges the first returned entry into the cached list
     * in StoreRetrieveDetails. It also publishes the raw body. Nothing is published on a network
     * failure.
     */
    public LiveData<List<CourseHistory>> updateCourseDetails(String slug) throws NullPointerException {
        MutableLiveData<List<CourseHistory>> courseHistoryLiveData = new MutableLiveData<>();
        //Get the course details from repository
        Call<List<CourseHistory>> apiGetCourseDetails = zensatraService.getCourseDetails(slug, getAppVersion());
        apiGetCourseDetails.enqueue(new Callback<List<CourseHistory>>() {
            @Override
            public void onResponse(@NonNull Call<List<CourseHistory>> call, @NonNull Response<List<CourseHistory>> response) {
                // Non-2xx, null or empty responses skip the cache update but still reach setValue
                // below, so observers can receive null or an empty list.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {

                    //Get the new course details from api
                    if (slug != null) {
                        List<CourseHistory> courseDetails = response.body();
                        // Only the first element is merged; any further entries in the response
                        // are published but not cached.
                        CourseHistory newDetail = courseDetails.get(0);

                        //Update course data
                        saveCurrentCourse(newDetail.getCourse());

                        //Get oldList
                        List<CourseHistory> courseHistories = storeRetrieveDetails.getCourseHistory();
                        if (courseHistories != null) {
                            boolean found = false;
                            //Find index of the updated course
                            for (int i = 0; i < courseHistories.size(); i++) {
                                // The slug is compared with the cached course's id as a string, so
                                // this matching assumes the slug holds an id. For example, slug
                                // "12" with cached ids [7, 12] replaces index 1, while cached [7]
                                // gets the entry appended. The loop does not break, so every entry
                                // with that id is replaced.
                                if (slug.equals(String.valueOf(courseHistories.get(i).getCourse().getId()))) {
                                    //Replace with new item
                                    courseHistories.set(i, newDetail);
                                    found = true;
                                }
                            }
                            if (!found) {
                                //Add the completely new item
                                courseHistories.add(newDetail);
                            }
                        } else {
                            //Initialise list
                            courseHistories = new ArrayList<>();
                            courseHistories.add(newDetail);
                        }
                        //Update course details
                        storeRetrieveDetails.setCourseHistory(courseHistories);

                    } else {
                        // slug is null here, so the whole cached history is replaced by the
                        // response list.
                        storeRetrieveDetails.setCourseHistory(response.body());
                    }
                }

                // Runs for every HTTP response, after any caching above, so the stored history is
                // already updated when observers react.
                courseHistoryLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<List<CourseHistory>> call, @NonNull Throwable t) {
                Timber.tag(TAG).e("Failed to fetch course details");
            }
        });
        return courseHistoryLiveData;
    }

    /**
     * <h3>getSession()</h3>
     * <p>
     * Extract session details via session id
     *
     * @param sessionId id of the session
     * @return session object
     */
    public LiveData<Schedule> getSession(String sessionId) {
        MutableLiveData<Schedule> session = new MutableLiveData<>();
        // The user ID comes from the injected serverHelper. The body's success flag, not only the
        // HTTP status, decides whether data is published.
        zensatraService.getSession(sessionId, serverHelper.getUserID()).enqueue(new Callback<ServerResponse<Schedule>>() {
            @Override
            public void onResponse(Call<ServerResponse<Schedule>> call, Response<ServerResponse<Schedule>> response) {
                // An absent or unsuccessful body is logged and posts null, as does a network
                // failure.
                if (response.body() != null && response.body().isSuccess()) {
                    session.setValue(response.body().getData());
                } else {
                    String error = "GetSession: null/failed response";
                    try {
                        // errorBody().string() consumes the stream, so it can be read only once.
                        // An IOException keeps the generic message.
                        if (response.errorBody() != null) error = response.errorBody().string();
                    } catch (IOException e) {
                        Timber.e(e);
                    }
                    Timber.tag(TAG).e(error);
                    session.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ServerResponse<Schedule>> call, Throwable t) {
                session.setValue(null);
                Timber.tag("message").w(t);
            }
        });

        return session;
    }

    /**
     * <h3>cancelSlot()</h3>
     * <p>
     * Cancel session
     *
     * @param bookingId live class booking id
     * @return cancellation response
     */
    public LiveData<CancellationResponse> cancelSlot(String bookingId) throws NullPointerException {
        // Publishes the body whenever it is non-null, without checking isSuccessful or any flag
        // inside it, so callers inspect the CancellationResponse themselves.
        MutableLiveData<CancellationResponse> cancellationConfirmation = new MutableLiveData<>();
        //Issue Cancellation
        Call<CancellationResponse> apiSlotCancel = zensatraService.cancelBooking(bookingId);
        apiSlotCancel.enqueue(new Callback<CancellationResponse>() {
            @Override
            public void onResponse(@NonNull Call<CancellationResponse> call, @NonNull Response<CancellationResponse> response) {
                if (response.body() != null) {
                    cancellationConfirmation.setValue(response.body());
                } else {
                    cancellationConfirmation.setValue(null);
                }

            }

            @Override
            public void onFailure(@NonNull Call<CancellationResponse> call, @NonNull Throwable t) {
                cancellationConfirmation.setValue(null);
            }
        });


        return cancellationConfirmation;
    }

    //Fetch the price of the given number of coins
    public LiveData<Price> getCoinConversionData(int coins) {

        //Do not call multiple times to the server for the same coins
        if (price != null && price.getValue() != null && price.getValue().getCoins() != null &&
                (price.getValue().getCoins() == coins || (coins % 2 != 0 && price.getValue().getCoins() - coins == 1))) {
            // A cache hit needs one of two things: the stored coin count equals the request, or
            // the request is odd and the stored count is exactly one more. For example, stored 10
            // with request 9 returns the cached price (9 is odd, 10 - 9 = 1), while request 11
            // goes to the server. The shared LiveData is returned as is, keeping its old value.
            return price;
        }
        // price is a non-final public field, so it is re-created here if it was cleared elsewhere.
        if (price == null) {
            price = new MutableLiveData<>();
        }
        // A non-positive count first publishes a zero-priced placeholder in INR. The server is
        // still called afterwards, and a successful result replaces the placeholder.
        if (coins <= 0) {
            //Invalid coins
            price.setValue(new Price(0, 0, "", coins, 0, 0, 0, false, 0, 0, "INR", null));
        }

        // The conversion depends on whether the stored user is Indian, which is sent as the second
        // parameter.
        Call<Price> priceCall = zensatraService.getCoinConversion(coins, storeRetrieveDetails.isIndianUser());
        priceCall.enqueue(new Callback<Price>() {
            @Override
            public void onResponse(Call<Price> call, Response<Price> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only a 2xx response with a body updates the shared value; other responses
                    // leave the previous price in place.
                    price.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Price> call, Throwable t) {
                Timber.e("Failed to receive coin conversion data %s", t.getMessage());
                // A network failure clears the shared value to null, so the cache check above
                // misses on the next call.
                price.setValue(null);
            }
        });

        return price;
    }

    /**
     * Passes straight through to WalletManager. parseProductData uses this pair to read and update
     * the coin rate.
     */
    public float getWalletCurrencyConversionRate() {
        return walletManager.getCurrencyConversationRate();
    }

    public void setWalletCurrencyConversionRate(float rate) {
        walletManager.setCoinsToRupeeRatio(rate);
    }

    /**
     * Returns WalletManager's LiveData directly rather than wrapping it.
     */
    public LiveData<Integer> getUserWalletBalance() {
        return walletManager.getWalletBalance();
    }

    /**
     * Fire-and-forget. Retrofit calls onResponse for any HTTP response, so error statuses also log
     * as sent.
     */
    public void syncProfile() {
        Call<Void> apiSync = zensatraService.syncProfile();
        apiSync.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Timber.e("Successfully sent");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.e("Error occurred");
            }
        });
    }

    //Get teacher details
    public LiveData<TeacherListResponse> getTeachersDetails(String slug, String page) throws NullPointerException {
        // A null page selects the unpaged endpoint, while any non-null page string, even an empty
        // one, goes to the paged endpoint. Both publish the body on 2xx and null otherwise.
        MutableLiveData<TeacherListResponse> teachers = new MutableLiveData<>();
        if (page != null) {
            Call<TeacherListResponse> apiGetTeachers = zensatraService.getTeacherDetailsByPage(slug, page, getAppVersion());
            apiGetTeachers.enqueue(new Callback<TeacherListResponse>() {
                @Override
                public void onResponse(Call<TeacherListResponse> call, Response<TeacherListResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        teachers.setValue(response.body());
                    } else {
                        teachers.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<TeacherListResponse> call, @NonNull Throwable t) {
                    teachers.setValue(null);
                }
            });
        } else {
            Call<TeacherListResponse> apiGetTeachers = zensatraService.getTeacherDetails(slug, getAppVersion());
            apiGetTeachers.enqueue(new Callback<TeacherListResponse>() {
                @Override
                public void onResponse(Call<TeacherListResponse> call, Response<TeacherListResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        teachers.setValue(response.body());
                    } else {
                        teachers.setValue(null);
                    }

                }

                @Override
                public void onFailure(Call<TeacherListResponse> call, @NonNull Throwable t) {
                    teachers.setValue(null);
                }
            });
        }

        return teachers;
    }

    //Fetch app content
    public LiveData<AppContentData> getAppPagesContent(String page_name) {
        // Publishes the body whenever it is non-null, with no status check, and null otherwise.
        MutableLiveData<AppContentData> pagesContent = new MutableLiveData<>();
        Call<AppContentData> apiPagesContent = zensatraService.getAppPagesContent(page_name, getAppVersion());
        apiPagesContent.enqueue(new Callback<AppContentData>() {
            @Override
            public void onResponse(Call<AppContentData> call, Response<AppContentData> response) {
                if (response.body() != null) {
                    pagesContent.setValue(response.body());
                } else {
                    pagesContent.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<AppContentData> call, Throwable t) {
                pagesContent.setValue(null);
            }
        });

        return pagesContent;
    }

    //Create new support ticket
    public void createTicket(String url, String contentType, String authorization, CreateTicketRequestModel requestModel) {
        //Create new ticket
        Call<Void> apiCreateTicket = zensatraService.createTicket(url, contentType, authorization, requestModel);
        // The URL, content type and authorization come from the caller and are passed straight to
        // the call. The response and any failure are ignored, so callers cannot learn the outcome.
        apiCreateTicket.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @Nullable Response<Void> response) {
                //no need to do anything
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
            }
        });
    }


    /**
     * <h3>getLiveHomeDetails()</h3>
     * <p>
     * Extract course progress, schedule and recent updates for courses of the current user
     *
     * @return details
     */
    public LiveData<TalkHomeDetails> getLiveHomeDetails() throws NullPointerException {

        // Fetches the home screen data, caches it together with the enrolled course history in
        // StoreRetrieveDetails, and publishes it.
        MutableLiveData<TalkHomeDetails> talkHomeDetailsLiveData = new MutableLiveData<>();
        // The user ID comes from the ServerHelper singleton, not the injected serverHelper field.
        Call<TalkHomeDetails> homeDetailsCall = zensatraService.getLiveHomeDetails(getAppVersion(), ServerHelper.getInstance().getUserID());
        homeDetailsCall.enqueue(new Callback<TalkHomeDetails>() {
            @Override
            public void onResponse(Call<TalkHomeDetails> call, Response<TalkHomeDetails> response) {
                TalkHomeDetails homeDetails = response.body();
                if (homeDetails != null) {
                    storeRetrieveDetails.setTalkHomeDetails(homeDetails);
                    // The cached course history is replaced wholesale with the enrolled courses,
                    // which overwrites any merge done by updateCourseDetails.
                    storeRetrieveDetails.setCourseHistory(homeDetails.getEnrolledCourses().getCourseHistory());
                    talkHomeDetailsLiveData.setValue(homeDetails);
                    Timber.tag("TalkResponse:" + homeDetails.getPathNumber()).i(homeDetails.toString());
                } else {
                    // A missing body clears the cached home details, so later reads do not see the
                    // previous value. It also shows the HTTP status message as a long toast; any
                    // toast error is only logged.
                    storeRetrieveDetails.setTalkHomeDetails(null);
                    talkHomeDetailsLiveData.setValue(null);
                    try {
                        ToastCompat.makeText(ApplicationClass.getContext(), response.raw().message(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

            }

            @Override
            public void onFailure(Call<TalkHomeDetails> call, @NonNull Throwable t) {
                Timber.tag("TalkResponse").e("Failed to fetch homepage details");
                // A failure clears the cached home details too, as the empty-body path does, but
                // shows no toast.
                talkHomeDetailsLiveData.setValue(null);
                storeRetrieveDetails.setTalkHomeDetails(null);
            }
        });
        return talkHomeDetailsLiveData;
    }

    //Cache course
    public void saveCurrentCourse(Course course) {
        // Uses the StoreRetrieveDetails singleton rather than the injected instance.
        // updateCourseDetails calls this with the first returned course.
        StoreRetrieveDetails.getInstance().setUserCourse(course);
    }

    /**
     * <h3>getPaginatedSessionHistory()</h3>
     * <p>
     * Extract all sessions which are complete in past
     *
     * @param page page to fetch, first page when null or empty
     * @return course history of past sessions
     */
    public LiveData<StudentHistoryData> getPaginatedSessionHistory(String page) throws NullPointerException {
        // A null or empty page loads the first page; otherwise the page string goes to the paged
        // endpoint. Both branches unwrap ServerResponse data and publish null when it is missing.
        MutableLiveData<StudentHistoryData> history = new MutableLiveData<>();

        if (page == null || page.equalsIgnoreCase("")) {
            Call<ServerResponse<StudentHistoryData>> historyCall = zensatraService.getSessionHistoryFew();
            historyCall.enqueue(new Callback<ServerResponse<StudentHistoryData>>() {
                @Override
                public void onResponse(@NonNull Call<ServerResponse<StudentHistoryData>> call, @NonNull Response<ServerResponse<StudentHistoryData>> response) {
                    if (response.body() == null || response.body().getData() == null)
                        history.setValue(null);
                    else
                        history.setValue(response.body().getData());
                }

                @Override
                public void onFailure(@NonNull Call<ServerResponse<StudentHistoryData>> call, @NonNull Throwable t) {
                    history.setValue(null);
                }
            });
        } else {
            Call<ServerResponse<StudentHistoryData>> historyCall = zensatraService.getSessionHistoryFewByPage(page);
            historyCall.enqueue(new Callback<ServerResponse<StudentHistoryData>>() {
                @Override
                public void onResponse(@NonNull Call<ServerResponse<StudentHistoryData>> call, @NonNull Response<ServerResponse<StudentHistoryData>> response) {
                    if (response.body() == null || response.body().getData() == null)
                        history.setValue(null);
                    else
                        history.setValue(response.body().getData());
                }

                @Override
                public void onFailure(@NonNull Call<ServerResponse<StudentHistoryData>> call, @NonNull Throwable t) {
                    history.setValue(null);
                }
            });
        }


        return history;
    }

    /**
     * <h3>getPaginatedResources()</h3>
     * <p>
     * Extract overall resources for given course ie for all classes in course
     *
     * @param courseId course id
     * @return course resources
     */
    public LiveData<StudentHistoryData> getPaginatedResources(String courseId, String page) throws NullPointerException {
        // Uses the same page selection as getPaginatedSessionHistory, but the body is not wrapped
        // in ServerResponse. It is published as is, which gives null on error statuses; failures
        // also give null.
        MutableLiveData<StudentHistoryData> resources = new MutableLiveData<>();

        if (page == null || page.equalsIgnoreCase("")) {
            Call<StudentHistoryData> apiGetOverallResources = zensatraService.getResourcesFew(courseId);
            apiGetOverallResources.enqueue(new Callback<StudentHistoryData>() {
                @Override
                public void onResponse(Call<StudentHistoryData> call, Response<StudentHistoryData> response) {
                    resources.setValue(response.body());
                }

                @Override
                public void onFailure(Call<StudentHistoryData> call, Throwable t) {
                    resources.setValue(null);

                }
            });
        } else {
            Call<StudentHistoryData> apiGetOverallResources = zensatraService.getResourcesFewByPage(courseId, page);
            apiGetOverallResources.enqueue(new Callback<StudentHistoryData>() {
                @Override
                public void onResponse(Call<StudentHistoryData> call, Response<StudentHistoryData> response) {
                    resources.setValue(response.body());
                }

                @Override
                public void onFailure(Call<StudentHistoryData> call, Throwable t) {
                    resources.setValue(null);

                }
            });
        }

        return resources;
    }


    /**
     * Merges Play billing details into stored products. Keys are billing SKUs, and each is mapped
     * back to an internal product ID through productMap. The stored PremiumProduct's Price then
     * gets the international amount, display string and currency before being written back to
     * TinyDB. parseProductData must have run first, since productMap and the "Product_<id>"
     * entries both come from it.
     */
    public void storeInternationalBillingProductPrices(Map<String, SkuDetails> productPriceMap) {
        for (Map.Entry<String, SkuDetails> item : productPriceMap.entrySet()) {
            // SKUs with no matching product in productMap are skipped. This includes coin bundles,
            // which parseProductData leaves out of productMap.
            String productID = getBillingProductID(item.getKey());
            if (productID == null)
                continue;
            PremiumProduct product = getProductInfo(productID);
            Price price = product.getPrice();
            // A negative amount is only logged; it is still stored below.
            if (item.getValue().getPriceAmountMicros() < 0) {
                Timber.e("Invalid billing price for %s %f %s", product.getSku(), item.getValue().getPriceAmountMicros(), item.getValue().getPrice());
            }

            // Play reports amounts in micros, millionths of a currency unit, so 4.99 arrives as
            // 4990000.
            price.setInternationalValue(item.getValue().getPriceAmountMicros());

            final String stripFormat = ".00";
            String productPrice = item.getValue().getPrice();
            // A trailing ".00" is dropped from the display string, so "$4.00" shows as "$4" while
            // "$4.50" stays the same. The length test keeps a bare ".00" unchanged.
            if (productPrice.length() > stripFormat.length() && productPrice.substring(productPrice.length() - stripFormat.length()).equals(stripFormat)) {
                price.setInternationalDisplayString(item.getValue().getPrice().substring(0, productPrice.length() - stripFormat.length()));
            } else {
                price.setInternationalDisplayString(item.getValue().getPrice());
            }

            String currencyCode = item.getValue().getPriceCurrencyCode();
            price.setCurrencyCode(currencyCode);
            if (!currencyCode.isEmpty() && !storeRetrieveDetails.getStringUserDetails("currencyCode", "").equals(currencyCode)) {
                storeRetrieveDetails.getStringUserDetails("currencyCode", currencyCode);
            }
            product.setPrice(price);
            // This replaces the "Product_<id>" entry, so later getProductPrice calls return the
            // international values.
            setProductInfo(product);
        }
    }

    /**
     * Turns the server product list into PremiumProducts. Coin bundles (IDs containing "bundle")
     * go to the TinyDB "coinBundles" list, and all other products go into the returned map, which
     * replaces productMap at the end. The method also builds the Play SKU list and may update the
     * wallet's coin rate from one active product.
     */
    public ArrayMap<String, PremiumProduct> parseProductData(List<ProductListDataResultsItem> data) {
        // The bundle list is emptied first, so each parse rebuilds it instead of adding duplicates
        // from earlier runs.
        TinyDB.getInstance().putListObject("coinBundles", new ArrayList<>());
        // The raw list is stored as well, before any conversion.
        storeRetrieveDetails.setProductPrices(data);

        boolean coinRupeeRatioFound = false;
        // Starts from the stored rate; it changes only if an active product yields a different
        // one.
        float coinRupeeRatio2 = getWalletCurrencyConversionRate();
        ArrayList<String> tempBillingProductList = new ArrayList<>();

        ArrayMap<String, PremiumProduct> productMap = new ArrayMap<>();
        for (ProductListDataResultsItem item : data) {

            //Product ID is for internal use, sku is for google play billing id
            String productName = item.getName();
            // A missing product ID or code falls back to the product name, so each product still
            // gets a key.
            String productId = (item.getProductId() == null ? productName : item.getProductId());
            String productCode = (item.getCode() == null ? productName : item.getCode());
            // Play billing SKUs carry an "zensatra_" prefix, so a server sku "gold_30" becomes
            // "zensatra_gold_30". A missing sku falls back to the product name.
            String billingSKU = "zensatra_" + (item.getSku() == null ? productName : item.getSku());
            // Bundle SKUs are added too, since this runs before the bundle check.
            tempBillingProductList.add(billingSKU);

            if (null == item.getCode()) {
                Timber.e("Null product code for: %s", productName);
            }
            // Missing numeric fields become 0, and missing coins become null. GST applies only to
            // Indian users, and the currency is INR for them and USD otherwise. The boolean is
            // true only when the coin discount's intValue() is above zero. The display string
            // starts empty, and storeInternationalBillingProductPrices fills it later.
            Price price = new Price((item.getAmount() == null ? 0 : item.getAmount().intValue()), (item.getUsd() == null ? 0L : item.getUsd().intValue()), "", (item.getCoins() == null ? null : Integer.valueOf(item.getCoins().intValue())), (item.getDiscount() == null ? 0.0F : item.getDiscount().floatValue()), (item.getUsdDiscount() == null ? 0.0F : item.getUsdDiscount().floatValue()), (item.getCoinDiscount() == null ? 0.0F : item.getCoinDiscount().floatValue()), (item.getCoinDiscount() != null && item.getCoinDiscount().intValue() > 0), (item.getMaxNumberOfShare() == null ? 0 : item.getMaxNumberOfShare().intValue()), ((item.getGstPercentage() == null || !storeRetrieveDetails.isIndianUser()) ? 0.0F : item.getGstPercentage().floatValue()), (storeRetrieveDetails.isIndianUser()) ? "INR" : "USD", null);

            boolean productActive = item.getIsActive();

            if (productId.contains("bundle")) {
                // addCoinBundleData also calls setProductData with a one-entry map, which briefly
                // replaces productMap. The setProductData call after the loop puts the full map
                // back.
                addCoinBundleData(new PremiumProduct(productId, productCode, billingSKU, productName, price, productActive, item.getDetails()));
            } else {
                productMap.put(productId, new PremiumProduct(productId, productCode, billingSKU, productName, price, productActive, item.getDetails()));

                //Take the coin rate from the first active product whose rate differs from the stored one
                if (productActive && !coinRupeeRatioFound) {
                    // The server rate is inverted and rounded. A coinrate of 0.25 gives 1 / 0.25 =
                    // 4, and 0.3 gives 3.33, rounded to 3. A zero rate yields 0, which is never
                    // applied.
                    float coinRate = (item.getCoinrate().floatValue() != 0) ? (Math.round((1 / item.getCoinrate().floatValue()))) : 0;
                    // A rate equal to the stored one does not end the search. Only the first
                    // product that changes the rate sets the flag, so at most one update happens
                    // per parse.
                    if (coinRate != 0 && coinRupeeRatio2 != coinRate) {
                        coinRupeeRatio2 = coinRate;
                        coinRupeeRatioFound = true;
                        setWalletCurrencyConversionRate(coinRupeeRatio2);
                    }
                }
            }
        }
        // Replaces productMap, sets Constants.productsLoaded and writes each non-bundle product to
        // TinyDB. After this, getBillingProductID and the price lookups can use them.
        setProductData(productMap);
        storeBillingProductSKUs(tempBillingProductList);

        return productMap;
    }

    /**
     * Appends one bundle to the cached "coinBundles" list and stores it as "Product_<id>". The
     * whole list is read, extended and written back on each call, so the reset in parseProductData
     * keeps it from growing across parses.
     */
    public void addCoinBundleData(PremiumProduct coinBundle) {
        TinyDB cache = TinyDB.getInstance();
        ArrayList<Object> coinBundleDataArrayList = cache.getListObject("coinBundles", PremiumProduct.class);
        coinBundleDataArrayList.add(coinBundle);
        cache.putListObject("coinBundles", coinBundleDataArrayList);

        // Replaces productMap with a map that holds just this bundle; parseProductData puts the
        // full map back afterwards.
        setProductData(new ArrayMap<String, PremiumProduct>() {{
            put(coinBundle.getId(), coinBundle);
        }});
    }

    //Repository methods
    public String getBillingProductID(String sku) {
        //Get id from sku
        for (Map.Entry<String, PremiumProduct> product : productMap.entrySet()) {
            // SKUs match case-insensitively, and the first match in map order wins. Null is
            // returned when nothing matches.
            if (product.getValue().getSku().equalsIgnoreCase(sku)) {
                return product.getValue().getId();
            }
        }
        return null;
    }

    /**
     * Stores a list of all google play billing SKUs
     *
     * @param skuList all google play billing SKUs
     */
    public void storeBillingProductSKUs(ArrayList<String> skuList) {
        // The full list is posted once per SKU, so an empty list posts nothing. postValue keeps
        // only the last pending value, so observers usually see one update.
        for (String sku : skuList) {
            billingProductListLiveData.postValue(skuList);
            Timber.e("Billing product stored: %s", sku);
        }
    }

    /**
     * Returns a list of all google play billing SKUs
     *
     * @return A list of SKUs
     */
    public LiveData<ArrayList<String>> getBillingProductSKUList() {
        return billingProductListLiveData;
    }

    public void setProductData(ArrayMap<String, PremiumProduct> newproductMap) {
        // Replaces the in-memory map rather than merging, so callers must pass the complete set
        // they want kept.
        productMap = newproductMap;
        // getProductList and getProductMap check this flag to skip refetching.
        Constants.productsLoaded = true;
        for (Map.Entry<String, PremiumProduct> item : newproductMap.entrySet()) {
            // Each product is saved under "Product_" plus its key, the same key getProductInfo
            // reads.
            TinyDB.getInstance().putObject("Product_" + item.getKey(), item.getValue());
        }
    }

    public void setProductInfo(PremiumProduct item) {
        TinyDB.getInstance().putObject("Product_" + item.getId(), item);
    }

    /**
     * Reads the stored product, so the ID must have been saved by setProductData or
     * setProductInfo.
     */
    public String getBillingProductSKU(String productID) {
        PremiumProduct item = getProductInfo(productID);
        String sku = item.getSku();
        Timber.e("Billing product found: %s", sku);
        return sku;
    }

    //Fetch product details from local storage
    public PremiumProduct getProductInfo(String productID) {
        // Reads straight from TinyDB, not from productMap, so bundles and products saved in
        // earlier app runs are found too. The null checks in the getters below handle missing
        // entries.
        return (PremiumProduct) TinyDB.getInstance().getObject("Product_" + productID, PremiumProduct.class);
    }

    public String getProductCode(String productID) {
        // Returns null when the product is not stored; the two getters below follow the same
        // pattern.
        if (getProductInfo(productID) != null) {
            return getProductInfo(productID).getCode();
        }
        return null;
    }

    public String getProductNameForTransaction(String productID) {
        if (getProductInfo(productID) != null) {
            return getProductInfo(productID).getName();
        }
        return null;
    }

    /**
     * getPremiumPlans and getDetailsOfPlan use this to attach prices, and parseProductSubData uses
     * it to reuse stored Play prices.
     */
    public Price getProductPrice(String productID) {
        if (getProductInfo(productID) != null) {
            return getProductInfo(productID).getPrice();
        }
        return null;
    }

    /**
     * Falls back through two keys: first "<slug>_level", then "talkLevel", then "BEGINNER". For
     * slug "ielts" with neither key stored, the result is "BEGINNER".
     */
    public String getTalkLevelByCourse(String slug) {
        return storeRetrieveDetails.getStringUserDetails(slug + "_level", (getTalkLevel()));
    }

    public String getTalkLevel() {
        return storeRetrieveDetails.getStringUserDetails("talkLevel", "BEGINNER");
    }

    /**
     * Each form field is sent as a list of strings, so the UUID and the rating are wrapped in
     * one-element lists; a rating of 4 becomes ["4"]. The response is only logged.
     */
    public void sendFeedback(String sessionUuid, Integer liveSessionRating, List<String> studentFeedback) {
        HashMap<String, List<String>> hashMap = new HashMap<>();
        hashMap.put("session_uuid", new ArrayList<>(Collections.singletonList(sessionUuid)));
        hashMap.put("rating", new ArrayList<>(Collections.singletonList(liveSessionRating.toString())));
        hashMap.put("student_feedback", studentFeedback);
        Call<Object> apiSendFeedback = zensatraService.sendFeedback(hashMap);
        apiSendFeedback.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.body() != null)
                    Timber.e(response.body().toString());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Timber.e("Sending feedback failed %s", t.getMessage());
            }
        });
    }

    /**
     * Fire-and-forget. Any HTTP response, including an error status, logs as success; only a
     * network failure logs the failure line.
     */
    public void markStudentAttendance(String sessionUuid) {
        Call<Object> apiMarkAttendance = zensatraService.markStudentAttendance(sessionUuid);
        apiMarkAttendance.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Timber.e("Successfully marked student attendance for meeting ID: %s", sessionUuid);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Timber.e("Marking student attendance failed for meeting ID: %s", sessionUuid);
            }
        });
    }

    /**
     * Fire-and-forget; the duration is passed as a string, and the outcome is only logged.
     */
    public void logSessionLeftTime(String sessionRoomUuid, String durationSeconds) {
        Call<Object> leftTimeCall = zensatraService.logSessionLeftTime(sessionRoomUuid, durationSeconds);
        leftTimeCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.body() != null)
                    Timber.tag("Success").w("true");
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Timber.tag("failed").w("true");
            }
        });
    }

    public void logSessionEvent(String eventType, String sessionRoomUuid, String timeStamp) {

        // Wraps the event type, room UUID and timestamp in a SessionEventData body. Both callbacks
        // are empty, so results are discarded.
        Call<UserUpdateResponse> apiLogSessionEvent = zensatraService.logSessionEvents(new SessionEventData(eventType, sessionRoomUuid, timeStamp));
        apiLogSessionEvent.enqueue(new Callback<UserUpdateResponse>() {
            @Override
            public void onResponse(Call<UserUpdateResponse> call, Response<UserUpdateResponse> response) {
            }

            @Override
            public void onFailure(Call<UserUpdateResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Publishes the body on 2xx and null otherwise or on failure, like getPremiumPlanSchedule.
     */
    public LiveData<SlotsResponseData> getSlotsForWebinar(String courseId, int page) throws NullPointerException {
        MutableLiveData<SlotsResponseData> webinarSlots = new MutableLiveData<>();
        Call<SlotsResponseData> webinarSlotsCall = zensatraService.getSlotsForWebinar(courseId, page, getAppVersion());
        webinarSlotsCall.enqueue(new Callback<SlotsResponseData>() {
            @Override
            public void onResponse(@NonNull Call<SlotsResponseData> call, @NonNull Response<SlotsResponseData> response) {
                if (response.isSuccessful()) {
                    webinarSlots.setValue(response.body());
                } else {
                    webinarSlots.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SlotsResponseData> call, @NonNull Throwable t) {
                webinarSlots.setValue(null);
            }
        });

        return webinarSlots;
    }

    /**
     * Sends a UserDetails built by its no-argument constructor. On success it stores the returned
     * token as the auth credentials.
     */
    public LiveData<UserUpdateResponse> updateUserData() {
        UserDetails userDetails = new UserDetails();
        Call<UserUpdateResponse> apiUpdateUser = zensatraService.updateUserData(userDetails);
        apiUpdateUser.enqueue(new Callback<UserUpdateResponse>() {
            @Override
            public void onResponse(Call<UserUpdateResponse> call, Response<UserUpdateResponse> response) {
                // getSuccess() returns a Boolean, which is checked for null before unboxing.
                if (response.body() != null && response.body().getSuccess() != null && response.body().getSuccess()) {
                    storeRetrieveDetails.setZensatraTalkAuthCredentials(response.body().getToken());
                    // The "error_updating_phone" flag is cleared on success and set on an
                    // unsuccessful body or a failure, so it reflects the latest attempt.
                    storeRetrieveDetails.storeBooleanUserDetails("error_updating_phone", false);
                    // Uses postValue, unlike most methods here, on the shared field that callers
                    // receive.
                    userUpdateResponse.postValue(response.body());
                } else {
                    storeRetrieveDetails.storeBooleanUserDetails("error_updating_phone", true);
                    userUpdateResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<UserUpdateResponse> call, @NonNull Throwable t) {
                storeRetrieveDetails.storeBooleanUserDetails("error_updating_phone", true);
                userUpdateResponse.postValue(null);
            }
        });
        // Returns the shared field, not a fresh LiveData, so a new observer may first see the
        // result of an earlier call.
        return userUpdateResponse;
    }


    /**
     * Delegates to ServerHelper; nothing is returned or observed here.
     */
    public void redeemCoins(String productCode, int coinCount, String transactionId) {
        serverHelper.redeemCoins(productCode, coinCount, transactionId);
    }

    /**
     * Delegates to Constants.triggerEvent with its third argument false.
     */
    public void sendSimpleEvent(String buttonClick, Map<String, Object> args) {
        Constants.triggerEvent(buttonClick, args, false);
    }

    /**
     * Fetches only while Constants.productsLoaded is false, which setProductData sets to true. The
     * repository itself is passed to the helper.
     */
    public void getProductList() {
        if (!Constants.productsLoaded) {
            serverHelper.getProductsList(this);
        }
    }

    public LiveData<ArrayMap<String, PremiumProduct>> getProductMap(boolean forceRefresh) {
        // The cached map is returned in a new MutableLiveData only when products are loaded, the
        // map exists and no refresh is asked for. Otherwise, parseProductData runs on each value
        // the helper's product list emits while the result is observed.
        if (Constants.productsLoaded && productMap != null && !forceRefresh)
            return new MutableLiveData<>(productMap);
        else
            return Transformations.map(ServerHelper.getInstance().getProductList(), this::parseProductData);
    }

    /**
     * Prices a chosen set of products without touching productMap or the "Product_" entries.
     * parseProductSubData turns each emitted list into new PremiumProducts.
     */
    public LiveData<ArrayList<PremiumProduct>> getProductPrice(ArrayList<String> productCodes, ArrayList<String> productIds, String productTag) {
        return Transformations.map(ServerHelper.getInstance().getProductPrice(productCodes, productIds, productTag), this::parseProductSubData);
    }

    /**
     * Builds fresh PremiumProducts from a list. When a product ID already has a stored price, its
     * international amount, display string and currency are reused.
     */
    public final ArrayList<PremiumProduct> parseProductSubData(List<ProductListDataResultsItem> data) {
        ArrayList<PremiumProduct> premiumProducts = new ArrayList<>();
        for (ProductListDataResultsItem item : data) {
            //Find the price in our list
            Price priceInList = getProductPrice(item.getProductId());

            // Without a stored price, the USD value is converted to micros, so usd 3 becomes 3 ×
            // 1,000,000 = 3000000, with an empty display string and INR currency. With a stored
            // price, all three come from it. The other fields follow the same defaults as in
            // parseProductData.
            Price price = new Price((item.getAmount() == null ? 0 : item.getAmount().intValue()), (priceInList == null ? (item.getUsd().longValue() * 1000000L) : priceInList.getInternationalValue()), (priceInList == null ? "" : priceInList.getInternationalDisplayString()), (item.getCoins() == null ? null : Integer.valueOf(item.getCoins().intValue())), (item.getDiscount() == null ? 0.0F : item.getDiscount().floatValue()), (item.getUsdDiscount() == null ? 0.0F : item.getUsdDiscount().floatValue()), (item.getCoinDiscount() == null ? 0.0F : item.getCoinDiscount().floatValue()), (item.getCoinDiscount() != null && item.getCoinDiscount().intValue() > 0), (item.getMaxNumberOfShare() == null ? 0 : item.getMaxNumberOfShare().intValue()), ((item.getGstPercentage() == null || !storeRetrieveDetails.isIndianUser()) ? 0.0F : item.getGstPercentage().floatValue()), (priceInList == null ? "INR" : priceInList.getCurrencyCode()), null);

            //Product ID is for internal use, sku is for google play billing id
            String productName = item.getName();
            String productId = (item.getProductId() == null ? productName : item.getProductId());
            String productCode = (item.getCode() == null ? productName : item.getCode());
            // This SKU has no "zensatra_" prefix, unlike the one built in parseProductData. That
            // means getBillingProductID will not match it against productMap.
            String billingSKU = (item.getSku() == null ? productName : item.getSku());
            boolean productActive = item.getIsActive().booleanValue();

            // Unlike in parseProductData, these products are only returned and never stored.
            PremiumProduct premiumProduct = new PremiumProduct(productId, productCode, billingSKU, productName, price, productActive, item.getDetails());
            premiumProducts.add(premiumProduct);
        }

        return premiumProducts;
    }

}
