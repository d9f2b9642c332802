/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method returns an unexecuted
 * Call that the caller must execute or enqueue, and the response body is converted into the
 * declared type, or dropped where that type is Void. Paths with a leading slash resolve from the
 * host root of the base URL, paths without one resolve under the base URL's own path, and @Url
 * methods take the target URL from the caller. Retrofit leaves out @Query and @Field arguments
 * that are null, while a null @Path argument fails when the request is built.
 */
package com.zensatra.ielts.repository;

import com.zensatra.ielts.skeleton.pojo.AppContentData;
import com.zensatra.ielts.skeleton.pojo.BatchBookingData;
import com.zensatra.ielts.skeleton.pojo.BatchPlan;
import com.zensatra.ielts.skeleton.pojo.BatchPlanListing;
import com.zensatra.ielts.skeleton.pojo.Booking;
import com.zensatra.ielts.skeleton.pojo.CancellationResponse;
import com.zensatra.ielts.skeleton.pojo.CouponResponse;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.CreateTicketRequestModel;
import com.zensatra.ielts.skeleton.pojo.CustomizedQuestionResponse;
import com.zensatra.ielts.skeleton.pojo.ZensatraTalkAuthCredentials;
import com.zensatra.ielts.skeleton.pojo.ZensatraTokenResponse;
import com.zensatra.ielts.skeleton.pojo.EnrolledCourses;
import com.zensatra.ielts.skeleton.pojo.HomePlan;
import com.zensatra.ielts.skeleton.pojo.InitializeAccountResponse;
import com.zensatra.ielts.skeleton.pojo.InitializeCourse;
import com.zensatra.ielts.skeleton.pojo.Lesson;
import com.zensatra.ielts.skeleton.pojo.OneOnOneAnswerData;
import com.zensatra.ielts.skeleton.pojo.OngoingClassResponse;
import com.zensatra.ielts.skeleton.pojo.Plans;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.PremiumPlanListing;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.PromotionPlan;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.ServerResponse;
import com.zensatra.ielts.skeleton.pojo.SessionEventData;
import com.zensatra.ielts.skeleton.pojo.SessionResource;
import com.zensatra.ielts.skeleton.pojo.SessionTopic;
import com.zensatra.ielts.skeleton.pojo.SlotsData;
import com.zensatra.ielts.skeleton.pojo.SlotsResponseData;
import com.zensatra.ielts.skeleton.pojo.StreakWeeklyInfo;
import com.zensatra.ielts.skeleton.pojo.StudentHistoryData;
import com.zensatra.ielts.skeleton.pojo.Subscription;
import com.zensatra.ielts.skeleton.pojo.SubscriptionResponse;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.skeleton.pojo.UpgradePlanFeatures;
import com.zensatra.ielts.skeleton.pojo.UserDetails;
import com.zensatra.ielts.skeleton.pojo.UserPlan;
import com.zensatra.ielts.skeleton.pojo.UserProgressResponse;
import com.zensatra.ielts.skeleton.pojo.UserUpdateResponse;
import com.zensatra.ielts.skeleton.pojo.WeeklyGoalInfo;
import com.zensatra.ielts.skeleton.pojo.YearWrappedObject;
import com.zensatra.ielts.skeleton.pojo.advertisement.Advertisement;
import com.zensatra.ielts.skeleton.pojo.classResources.ResourceListResponse;
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherListResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ZensatraService {


    /**
     * Takes no arguments, so the request is fixed. The no-cache header makes an HTTP cache
     * revalidate with the server instead of reusing a stored coupon response.
     */
    @GET("/zensatra_app/student/free_plan/coupon")
    @Headers("Cache-Control: no-cache")
    Call<CouponResponse> getFreePlanCouponDetails();

    /**
     * The primitive boolean is always sent, as age_below_16=true or age_below_16=false, so the
     * server never sees the parameter missing.
     */
    @GET("/zensatra_app/student/promotion/free_plan/")
    @Headers("Cache-Control: no-cache")
    Call<PromotionPlan> getPromotionPlanDetails(@Query("age_below_16") boolean isLessThan16);

    @GET("/zensatra_app/student/paid_plan/coupon")
    @Headers("Cache-Control: no-cache")
    Call<CouponResponse> getPaidPlanCouponDetails();

    /**
     * Either String may be null, and its query pair is then left out. For example, page "faq" with
     * a null version yields only ?page=faq.
     */
    @GET("/zensatra_app/app_info/app_pages/")
    @Headers("Cache-Control: no-cache")
    Call<AppContentData> getAppPagesContent(@Query("page") String pageType, @Query("version") String version);


    @GET("/zensatra_app/student/annual/wrap/")
    @Headers("Cache-Control: no-cache")
    Call<YearWrappedObject> getYearWrappedDetails();


    /**
     * The caller supplies the full target URL, so this request can reach a host other than the
     * base URL. Content-Type and Authorization are passed per call, and Retrofit also uses the
     * Content-Type argument as the body's media type. A null header argument is skipped.
     */
    @POST
    Call<Void> createTicket(@Url String url,
                            @Header("Content-Type") String contentType,
                            @Header("Authorization") String authorization,
                            @Body CreateTicketRequestModel requestModel);

    /**
     * lessonId is URL-encoded into the path, so a slash inside it becomes %2F instead of adding a
     * path segment.
     */
    @GET("/library/StudentResourceView/{lessonId}")
    @Headers("Cache-Control: no-cache")
    Call<List<SessionResource>> getSessionResources(@Path("lessonId") String lessonId);

    /**
     * Builds a multipart/form-data request to a caller-supplied URL. The file part has no name in
     * its annotation, so it must carry its own Content-Disposition, as a part made with
     * MultipartBody.Part.createFormData does. The six RequestBody parts take their form-data names
     * from their annotations and are added in parameter order.
     */
    @Multipart
    @POST
    Call<Void> uploadProctorPhoto(@Url String url,
                                  @Header("Authorization") String authorization,
                                  @Header("User-Id") String userId,
                                  @Header("App-Version") String appVersion,
                                  @Part MultipartBody.Part file,
                                  @Part("path") RequestBody path,
                                  @Part("region") RequestBody region,
                                  @Part("bucket") RequestBody bucket,
                                  @Part("idUser") RequestBody userIdPart,
                                  @Part("partId") RequestBody partId,
                                  @Part("testId") RequestBody testId);


    /**
     * No leading slash. With a base URL whose path is /api/, this resolves to
     * /api/zensatra_app/app_info/app_tiles/, while a leading-slash route would resolve directly
     * under the host root.
     */
    @GET("zensatra_app/app_info/app_tiles/")
    @Headers("Cache-Control: no-cache")
    Call<List<Advertisement>> getAppBanner(@Query("version") String version, @Query("new") boolean isNew);

    /**
     * Any of the three String arguments may be null, and is then dropped from the query string.
     */
    @GET("/zensatra_app/app_info/plan_types/")
    @Headers("Cache-Control: no-cache")
    Call<List<Advertisement>> getPlanTypes(@Query("course_id") String courseId, @Query("version") String version, @Query("path") String path);

    @GET("/zensatra_app/student/home/free_plan/")
    @Headers("Cache-Control: no-cache")
    Call<HomePlan> getFreePlanDetails(@Query("age_below_16") boolean isLessThan16, @Query("version") String version);

    /**
     * The response body is discarded through Void, so only the status code and headers reach the
     * caller.
     */
    @GET("/student/sync_profile/")
    @Headers("Cache-Control: no-cache")
    Call<Void> syncProfile();

    /**
     * Same endpoint as getSessionHistoryFewByPage. This call sends no page; the other adds page,
     * which is again dropped if null.
     */
    @GET("/student/session/history/few/")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<StudentHistoryData>> getSessionHistoryFew();

    @GET("/student/session/history/few/")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<StudentHistoryData>> getSessionHistoryFewByPage(@Query("page") String page);

    @GET("/zensatra_app/student/curriculum/")
    @Headers("Cache-Control: no-cache")
    Call<List<Lesson>> getCourseCurriculum(@Query("course_id") String courseId, @Query("level") String levelName);

    /**
     * Relative route shared with getTeacherDetailsByPage, which only adds the page parameter.
     */
    @GET("zensatra_app/student/teacher/")
    @Headers("Cache-Control: no-cache")
    Call<TeacherListResponse> getTeacherDetails(@Query("course_id") String courseId, @Query("version") String version);

    /**
     * Relative form of the /student/resources/few/ route used by getResourcesFew. The two reach
     * the same URL only when the base URL has no path of its own. Here lessonId is a query value,
     * not a path segment.
     */
    @GET("student/resources/few/")
    @Headers("Cache-Control: no-cache")
    Call<ResourceListResponse> getPaginatedSessionResources(@Query("lessonId") String lessonId, @Query("course_id") String courseId);

    @GET("zensatra_app/student/teacher/")
    @Headers("Cache-Control: no-cache")
    Call<TeacherListResponse> getTeacherDetailsByPage(@Query("course_id") String courseId, @Query("page") String page,@Query("version") String version);


    /**
     * The caller's url is used instead of the base URL, and the two query pairs are appended to
     * it. The Cache-Control argument is added alongside the fixed no-cache header, so a non-null
     * value puts two Cache-Control entries on the request.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    Call<ZensatraTokenResponse> generateZensatraTalkToken(@Url String url, @Query("App-version") String appVersion,
                                                      @Query("uuid") String user_uuid,
                                                      @Header("Cache-Control") String cacheControl);

    /**
     * course_id is optional on the wire: a null value sends the request with no query string.
     */
    @GET("/student/subscription/active/")
    @Headers("Cache-Control: no-cache")
    Call<SubscriptionResponse<Subscription>> getActiveSubscription(@Query("course_id") String courseId);

    /**
     * The form fields follow the shape of an OAuth 2 token request. Every value, grant_type
     * included, comes from the caller, and a null field is left out of the encoded body.
     */
    @FormUrlEncoded
    @POST("/o/token/")
    @Headers("Cache-Control: no-cache")
    Call<ZensatraTalkAuthCredentials> refreshTalkAuthToken(@Field("grant_type") String grant_type,
                                                         @Field("client_id") String client_id,
                                                         @Field("client_secret") String client_secret,
                                                         @Field("refresh_token") String refresh_token);

    @GET("/student/subscription_plan/")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<PremiumPlan>> getDetailsOfPlan(@Query("plan_uuid") String planId);

    /**
     * All five values are form-encoded in parameter order. start_date travels as a plain string,
     * so its format is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("/student/subscription/create/")
    @Headers("Cache-Control: no-cache")
    Call<SubscriptionResponse<Subscription>> subscribeToPremiumPlan(@Field("subscription_plan_uuid") String subscription_plan_uuid,
                                                                    @Field("course_id") String courseId,
                                                                    @Field("start_date") String startDate,
                                                                    @Field("version") String version,
                                                                    @Field("source") String source);


    /**
     * Relative route, so it resolves under the base URL's path like the other routes without a
     * leading slash.
     */
    @GET("student/subscription/plans/ielts/")
    @Headers("Cache-Control: no-cache")
    Call<PremiumPlanListing> getPremiumPlans(@Query("course_id") String courseId, @Query("version") String version);

    /**
     * page is a primitive int, so it is always present. For example, page 2 with a null version
     * ends the query with level_name and page=2 and no version pair.
     */
    @GET("/student/course/intro/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<SlotsResponseData> getIntroSessionSlots(@Query("course") String course,
                                                 @Query("level_name") String levelName, @Query("version") String version,
                                                 @Query("page") int page);

    /**
     * Unlike the intro and session schedule calls, this one sends no level_name; page is again
     * always present.
     */
    @GET("/student/course/webinar/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<SlotsResponseData> getSlotsForWebinar(@Query("course") String course,
                                               @Query("page") int page, @Query("version") String version);


    /**
     * Two overloads share this endpoint. This one leaves paid_session out entirely, while the next
     * always sends it as true or false because the flag is primitive.
     */
    @GET("/student/course/session/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<SlotsResponseData> getPremiumPlanSchedule(@Query("course") String course,
                                                   @Query("level_name") String levelName, @Query("version") String version,
                                                   @Query("page") int page);

    @GET("/student/course/session/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<SlotsResponseData> getPremiumPlanSchedule(@Query("course") String course,
                                                   @Query("level_name") String levelName,
                                                   @Query("version") String version, @Query("page") int page,
                                                   @Query("paid_session") boolean isPaid);



    /**
     * Adds subscription_uuid to the schedule query. A null uuid makes the request identical to
     * getPremiumPlanSchedule with the same other arguments.
     */
    @GET("/student/course/session/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<SlotsResponseData> getPremiumPlanScheduleByUUID(@Query("course") String course,
                                                         @Query("level_name") String levelName, @Query("version") String version,
                                                         @Query("page") int page, @Query("subscription_uuid") String subscription_uuid);

    /**
     * Combines the subscription filter with the paid_session flag, which is always present.
     */
    @GET("/student/course/session/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<SlotsResponseData> getPremiumPlanScheduleByUUID(@Query("course") String course,
                                                         @Query("level_name") String levelName, @Query("version") String version,
                                                         @Query("page") int page, @Query("subscription_uuid") String subscription_uuid,
                                                         @Query("paid_session") boolean isPaid);

    /**
     * Relative route, and both query values are dropped when null.
     */
    @GET("student/course/batch/upcoming/")
    @Headers("Cache-Control: no-cache")
    Call<BatchPlanListing> getBatchPlans(@Query("course") String course,
                                         @Query("level_name") String levelName);

    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/group/booking/")
    Call<SubscriptionResponse<List<Booking>>> bookFirstSession(@Body SlotsData ScheduleId);

    /**
     * Returns Call<Object>, so no typed model is bound to the response and callers only learn
     * success or failure reliably.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("zensatra_app/student/app_language/")
    Call<Object> sendLanguage(@Field("language") String language);

    /**
     * Same body type as the group booking calls, but a different path and the same List<Booking>
     * response wrapper.
     */
    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/session/purchase/")
    Call<SubscriptionResponse<List<Booking>>> bookPaidSession(@Body SlotsData ScheduleId);


    /**
     * A DELETE with no body. The uuid is encoded into the path before the trailing slash, and a
     * null uuid makes Retrofit throw IllegalArgumentException when it builds the request.
     */
    @DELETE("student/session/cancel/{uuid}/")
    @Headers("Cache-Control: no-cache")
    Call<CancellationResponse> cancelBooking(@Path("uuid") String uuid);

    /**
     * No trailing slash here, unlike most routes. zensatraId is dropped if it is null.
     */
    @GET("/student/session/{sessionId}")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<Schedule>> getSession(@Path("sessionId") String sessionId, @Query("zensatra_id") String zensatraId);

    @GET("/student/session/history/")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<List<Schedule>>> getSessionHistory();


    /**
     * A null session_uuid is omitted, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("/student/session/join/")
    @Headers("Cache-Control: no-cache")
    Call<Object> markStudentAttendance(@Field("session_uuid") String session_uuid);

    /**
     * duration is sent as a string, so its unit and format are set by the caller.
     */
    @FormUrlEncoded
    @POST("/student/session/left/")
    @Headers("Cache-Control: no-cache")
    Call<Object> logSessionLeftTime(@Field("session_room_uuid") String sessionRoomId,
                                    @Field("duration") String duration);

    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/events/session/activity/")
    Call<UserUpdateResponse> logSessionEvents(@Body SessionEventData eventData);

    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/group/booking/")
    Call<SubscriptionResponse<List<Booking>>> bookSlotsInBulk(@Body SlotsData slots);

    /**
     * With a null uuid the subscription_plan_uuid pair is omitted. isNewPlan is always sent, as
     * new=true or new=false.
     */
    @GET("/student/upcoming_topics_ungrouped/")
    @Headers("Cache-Control: no-cache")
    Call<Plans> getPlansForCourse(@Query("course_id") String courseId, @Query("level_name") String levelName,
                                  @Query("new") boolean isNewPlan,
                                  @Query("subscription_plan_uuid") String uuid
    );

    /**
     * Same path as getPlansForCourse, but this call reads the body as a list of topics rather than
     * a Plans object and sends no new or subscription_plan_uuid pairs.
     */
    @GET("/student/upcoming_topics_ungrouped/")
    @Headers("Cache-Control: no-cache")
    Call<List<SessionTopic>> getPlanTopics(@Query("course_id") String courseId, @Query("level_name") String levelName
    );

    /**
     * Sent with a JSON Content-Type. Each map key carries a list of strings, and the converter
     * serializes the whole map as the body.
     */
    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/feedback/")
    Call<Object> sendFeedback(@Body HashMap<String, List<String>> feedBack);


    /**
     * No trailing slash on this path, unlike /student/feedback/.
     */
    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/feedback/free_plan")
    Call<Object> sendFreePlanFeedback(@Body HashMap<String, List<String>> feedBack);


    /**
     * Same map body shape as the other feedback calls, posted to a path without a trailing slash.
     */
    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/feedback/no_show")
    Call<Object> submitReasonFeedback(@Body HashMap<String, List<String>> feedBack);



    /**
     * No trailing slash on this path or on the weekly goals path below.
     */
    @GET("/student/streak/week")
    @Headers("Cache-Control: no-cache")
    Call<StreakWeeklyInfo> getStreakWeeklyInfo();


    @GET("/student/goals/week")
    @Headers("Cache-Control: no-cache")
    Call<WeeklyGoalInfo> getWeeklyGoalInfo();

    /**
     * The query key page carries the argument named type, so the Java name and the wire name
     * differ.
     */
    @GET("/student/questionnaire/questions/")
    @Headers("Cache-Control: no-cache")
    Call<CustomizedQuestionResponse> getCustomisedQuestions(@Query("page") String type, @Query("course_id") String courseId);

    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/student/questionnaire/answers/")
    Call<Object> sendCustomisedAnswers(@Body OneOnOneAnswerData answerData);

    /**
     * batch_uuid is dropped when null, which sends the request with no query string.
     */
    @GET("/student/batch_info/")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<BatchPlan>> getDetailsOfBatch(@Query("batch_uuid") String batchUuid);



    /**
     * The only form POST here without the fixed no-cache header. All five values are form fields,
     * and any that are null are dropped.
     */
    @FormUrlEncoded
    @POST("/zensatra_app/student/initialize_account/")
    Call<Object> onboardZensatraTalkUser(@Field("username") String username,
                                       @Field("email") String email,
                                       @Field("first_name") String first_name,
                                       @Field("last_name") String last_name,
                                       @Field("gcmRegId") String gcmRegId);


    /**
     * age_below_16 is a boxed Boolean, so null drops it, unlike the primitive flag on the
     * free-plan queries. The Cache-Control argument is added on top of the fixed no-cache header.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/zensatra_app/student/initialize_account_from_token/")
    Call<InitializeAccountResponse> initializeAccount(@Field("token") String token,
                                                      @Field("gcmRegId") String gcmRegId,
                                                      @Field("version") String version,
                                                      @Field("user_id") String userId,
                                                      @Field("current_level") String currentLevel,
                                                      @Field("age_below_16") Boolean isLessThan16,
                                                      @Header("Cache-Control") String cacheControl);

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/zensatra_app/student/course/initialize_course/")
    Call<InitializeCourse> initializeCourse(@Field("course_id") String courseId,
                                            @Field("level") String level);

    /**
     * A List field repeats its key once per element: ["a","b"] is encoded as
     * id_merged=a&id_merged=b, and an empty list adds nothing.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/zensatra_app/student/phone/")
    Call<UserUpdateResponse> updateUserPhone(@Field("mob_number") String mobNumber,
                                             @Field("user_id") String userId,
                                             @Field("id_merged") List<String> latestCoursesArray);

    /**
     * Same path as getUpgradePlan: a form POST here, and a GET with query values there.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/student/subscription/upgrade/")
    Call<Object> postUpgradePlan(@Field("subscription_uuid") String subscriptionUUID,
                                 @Field("plan_type") String planType,
                                 @Field("payment_id") String paymentId);

    @GET("/student/subscription/upgrade/")
    @Headers("Cache-Control: no-cache")
    Call<UpgradePlanFeatures> getUpgradePlan(@Query("subscription_uuid") String subscriptionUUID,
                                             @Query("plan_type") String planType,
                                             @Query("version") String version);

    /**
     * Three form fields, each left out when null. The first parameter fills the
     * subscription_plan_uuid key.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/student/subscription/purchase/")
    Call<SubscriptionResponse<Subscription>> purchasePremiumPlan(@Field("subscription_plan_uuid") String subscription_uuid,
                                                                 @Field("payment_id") String paymentId,
                                                                 @Field("start_date") String start_date);

    @Headers({"Content-Type: application/json",
            "Cache-Control: no-cache"})
    @POST("/zensatra_app/student/update_phone/")
    Call<UserUpdateResponse> updateUserData(@Body UserDetails userData);

    /**
     * Fixed no-cache header plus the caller's Cache-Control value. A null argument leaves only the
     * fixed header.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/student/upcoming_schedule/")
    Call<List<UpcomingSchedule>> getUpcomingSchedule(@Header("Cache-Control") String cacheControl);

    @Headers("Cache-Control: no-cache")
    @GET("/zensatra_app/student/home/ielts/")
    Call<TalkHomeDetails> getLiveHomeDetails(@Query("version") String version, @Query("userId") String userId);

    /**
     * Boxed arguments, so a null coins or isIndia removes that pair. For example, coins 100 with a
     * null isIndia gives ?coins=100.
     */
    @Headers("Cache-Control: no-cache")
    @GET("zensatra_app/app_info/conversion/")
    Call<Price> getCoinConversion(@Query("coins") Integer coins, @Query("is_india") Boolean isIndia);




    /**
     * Three form fields in one line, each omitted when null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/student/group/join/")
    Call<OngoingClassResponse> createBookingForOngoingClass(@Field("session_uuid") String sessionUuid, @Field("subscription_uuid") String subscriptionUuid, @Field("version") String version);

    @GET("/course/CourseViewSet")
    @Headers("Cache-Control: no-cache")
    Call<EnrolledCourses> getEnrolledCourses();

    @GET("/student/get_course_history/")
    @Headers("Cache-Control: no-cache")
    Call<UserProgressResponse> getUserProgress(@Query("student_uuid") String uuid, @Query("course_id") String courseId);


    /**
     * Same path as getResourcesFewByPage, which only adds page, and the absolute form of the
     * relative route used by getPaginatedSessionResources.
     */
    @GET("/student/resources/few/")
    @Headers("Cache-Control: no-cache")
    Call<StudentHistoryData> getResourcesFew(@Query("course_id") String course_id);

    @GET("/student/resources/few/")
    @Headers("Cache-Control: no-cache")
    Call<StudentHistoryData> getResourcesFewByPage(@Query("course_id") String course_id, @Query("page") String page);

    /**
     * The query key course_id carries the argument named uuid.
     */
    @GET("/zensatra_app/student/course_properties/")
    @Headers("Cache-Control: no-cache")
    Call<List<CourseHistory>> getCourseDetails(@Query("course_id") String uuid, @Query("version") String version);

    @GET("/student/resources/")
    @Headers("Cache-Control: no-cache")
    Call<ServerResponse<List<Schedule>>> getUserHistory();

    @Headers("Cache-Control: no-cache")
    @GET("/student/subscription/")
    Call<SubscriptionResponse<UserPlan>> getUserPlans();

    /**
     * Form POST with batch_uuid and payment_id. The result arrives wrapped in ServerResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("/student/booking/batch/")
    Call<ServerResponse<BatchBookingData>> bookCourseBatch(@Field("batch_uuid") String batchUuid, @Field("payment_id") String paymentId);

    /**
     * No fixed path or headers. An absolute url is requested as given, and a relative one is
     * resolved against the base URL.
     */
    @GET
    Call<Object> getIpAddressFromApi(@Url String url);


}
