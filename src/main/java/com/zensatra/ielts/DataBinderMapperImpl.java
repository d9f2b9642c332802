/*
 * Maps Android layout resources to the binding classes that the data binding library builds for
 * inflated views. An R.layout id is first turned into a dense internal number from 1 to 87 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number to pick one of two switch
 * methods, and each of these checks the root view's tag string before constructing the matching
 * BindingImpl. getLayoutId runs the other way, turning a tag string back into an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through
 * InnerBrLookup. The lookup tables are static, filled once when the class initialises, and the
 * methods here only read them.
 */
package com.zensatra.ielts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.databinding.ActivityHomePageBindingImpl;
import com.zensatra.ielts.databinding.ActivityMainBindingImpl;
import com.zensatra.ielts.databinding.ActivityMyClassesBindingImpl;
import com.zensatra.ielts.databinding.ActivityMyPlanBindingImpl;
import com.zensatra.ielts.databinding.ActivityPaymentBindingImpl;
import com.zensatra.ielts.databinding.ActivityPremiumPlanPurchaseBindingImpl;
import com.zensatra.ielts.databinding.ActivityResourcesBindingImpl;
import com.zensatra.ielts.databinding.ActivitySettingsBindingImpl;
import com.zensatra.ielts.databinding.ActivitySlotsSelectionBindingImpl;
import com.zensatra.ielts.databinding.ActivitySplashBindingImpl;
import com.zensatra.ielts.databinding.ActivitySplashScreenBindingImpl;
import com.zensatra.ielts.databinding.ActivityVideoSessionBindingImpl;
import com.zensatra.ielts.databinding.DialogCommonConfirmationBindingImpl;
import com.zensatra.ielts.databinding.DialogConfirmExitBindingImpl;
import com.zensatra.ielts.databinding.DialogConfirmExitLandscapeBindingImpl;
import com.zensatra.ielts.databinding.DialogContactUsBindingImpl;
import com.zensatra.ielts.databinding.DialogCouponCodeBindingImpl;
import com.zensatra.ielts.databinding.DialogFailurePaymentBindingImpl;
import com.zensatra.ielts.databinding.DialogPaymentSuccessBindingImpl;
import com.zensatra.ielts.databinding.DialogPlanActivationBindingImpl;
import com.zensatra.ielts.databinding.DialogPurchaseConfirmationBindingImpl;
import com.zensatra.ielts.databinding.DialogReferralCodeBindingImpl;
import com.zensatra.ielts.databinding.DialogSavedUpiTimerBindingImpl;
import com.zensatra.ielts.databinding.DialogSlotConfirmationBindingImpl;
import com.zensatra.ielts.databinding.DialogSpeakingQuestionBindingImpl;
import com.zensatra.ielts.databinding.FragmentAddNewPaymentMethodBindingImpl;
import com.zensatra.ielts.databinding.FragmentAnswerSubmittedBindingImpl;
import com.zensatra.ielts.databinding.FragmentChooseBatchBindingImpl;
import com.zensatra.ielts.databinding.FragmentChooseNbBanksBindingImpl;
import com.zensatra.ielts.databinding.FragmentChoosePlanBindingImpl;
import com.zensatra.ielts.databinding.FragmentClassesScheduleBindingImpl;
import com.zensatra.ielts.databinding.FragmentCourseDetailsBindingImpl;
import com.zensatra.ielts.databinding.FragmentEvaluationTabBindingImpl;
import com.zensatra.ielts.databinding.FragmentFreeIntroBindingImpl;
import com.zensatra.ielts.databinding.FragmentHistoryClassesBindingImpl;
import com.zensatra.ielts.databinding.FragmentHomeTabBindingImpl;
import com.zensatra.ielts.databinding.FragmentLearnTabBindingImpl;
import com.zensatra.ielts.databinding.FragmentLiveTabBindingImpl;
import com.zensatra.ielts.databinding.FragmentMenuBindingImpl;
import com.zensatra.ielts.databinding.FragmentMySubmissionBindingImpl;
import com.zensatra.ielts.databinding.FragmentNoShowBindingImpl;
import com.zensatra.ielts.databinding.FragmentPaymentChooseBindingImpl;
import com.zensatra.ielts.databinding.FragmentPaymentHandlerBindingImpl;
import com.zensatra.ielts.databinding.FragmentPlanListingBindingImpl;
import com.zensatra.ielts.databinding.FragmentPolicyBindingImpl;
import com.zensatra.ielts.databinding.FragmentPremiumPlanPaymentBindingImpl;
import com.zensatra.ielts.databinding.FragmentRecordAnswerBindingImpl;
import com.zensatra.ielts.databinding.FragmentResourceViewerBindingImpl;
import com.zensatra.ielts.databinding.FragmentScheduledLiveClassBindingImpl;
import com.zensatra.ielts.databinding.FragmentScheduledLiveClassHistoryBindingImpl;
import com.zensatra.ielts.databinding.FragmentScoreCardBindingImpl;
import com.zensatra.ielts.databinding.FragmentSettingsGameBindingImpl;
import com.zensatra.ielts.databinding.FragmentSignInUsingMobileBindingImpl;
import com.zensatra.ielts.databinding.FragmentSpeakingMainBindingImpl;
import com.zensatra.ielts.databinding.FragmentSubmitAnswerBindingImpl;
import com.zensatra.ielts.databinding.FragmentTeacherFeedbackBindingImpl;
import com.zensatra.ielts.databinding.FragmentUpcomingClassesBindingImpl;
import com.zensatra.ielts.databinding.FragmentUserDetailsBindingImpl;
import com.zensatra.ielts.databinding.FragmentVideoAudioFeedBindingImpl;
import com.zensatra.ielts.databinding.FragmentVideoAudioFeedBindingV26Impl;
import com.zensatra.ielts.databinding.FragmentVideoSessionChatBindingImpl;
import com.zensatra.ielts.databinding.FragmentVideoSessionParticipantsBindingImpl;
import com.zensatra.ielts.databinding.FragmentWriteAnswerBindingImpl;
import com.zensatra.ielts.databinding.FragmentWritingMainBindingImpl;
import com.zensatra.ielts.databinding.FragmentWritingQuestionsBindingImpl;
import com.zensatra.ielts.databinding.FragmentWritingSubTopicBindingImpl;
import com.zensatra.ielts.databinding.FragmentWritingSubmitAnswerBindingImpl;
import com.zensatra.ielts.databinding.IncludeCouponCodeLayoutBindingImpl;
import com.zensatra.ielts.databinding.ItemAvailableCouponsBindingImpl;
import com.zensatra.ielts.databinding.ItemChatMessageBindingImpl;
import com.zensatra.ielts.databinding.ItemChoosePlanBindingImpl;
import com.zensatra.ielts.databinding.ItemParticipantsListBindingImpl;
import com.zensatra.ielts.databinding.ItemPremiumPlanBindingImpl;
import com.zensatra.ielts.databinding.ItemResourceCourseBindingImpl;
import com.zensatra.ielts.databinding.ItemSessionResourceBindingImpl;
import com.zensatra.ielts.databinding.ItemSessionSlotsBindingImpl;
import com.zensatra.ielts.databinding.ItemSpeakingQuestionsBindingImpl;
import com.zensatra.ielts.databinding.ItemUpcomingSubscriptionBindingImpl;
import com.zensatra.ielts.databinding.ItemViewTypeCardBindingImpl;
import com.zensatra.ielts.databinding.ItemViewTypeNbBindingImpl;
import com.zensatra.ielts.databinding.ItemViewTypeUpiBindingImpl;
import com.zensatra.ielts.databinding.ItemViewTypeWalletBindingImpl;
import com.zensatra.ielts.databinding.LayoutTitleBindingImpl;
import com.zensatra.ielts.databinding.LoadingFragmentBindingImpl;
import com.zensatra.ielts.databinding.MySubscriptionFragmentBindingImpl;
import com.zensatra.ielts.databinding.RatingStarsLayoutBindingImpl;
import com.zensatra.ielts.databinding.SessionRatingFragmentBindingImpl;
import com.zensatra.ielts.databinding.SpeakCounsellorDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper, so the library can call getDataBinder, getLayoutId,
 * convertBrIdToString and collectDependencies on it without knowing the concrete layouts.
 * Instances hold no fields of their own; all state lives in the static tables below, so any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are this class's internal ids. They run from 1 to 87 with no gaps, in
   * the same order as the layout names. They must start at 1 because getDataBinder reads a 0 from
   * SparseIntArray.get as "layout not handled here". They must stay contiguous because
   * getDataBinder picks the switch method by (id - 1) / 50. That puts ids 1 to 50 in
   * internalGetViewDataBinding0 and ids 51 to 87 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMYCLASSES = 3;

  private static final int LAYOUT_ACTIVITYMYPLAN = 4;

  private static final int LAYOUT_ACTIVITYPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYPREMIUMPLANPURCHASE = 6;

  private static final int LAYOUT_ACTIVITYRESOURCES = 7;

  private static final int LAYOUT_ACTIVITYSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYSLOTSSELECTION = 9;

  /**
   * Ids 10 and 11 belong to two separate layouts, activity_splash and activity_splash_screen. Each
   * has its own binding class and tag string, so they are not variants of one resource.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSESSION = 12;

  /**
   * Dialog layouts take ids 13 to 25. Like every other id here, each is only a switch key and an
   * index into no array, so its value matters only for the (id - 1) / 50 split.
   */
  private static final int LAYOUT_DIALOGCOMMONCONFIRMATION = 13;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 14;

  private static final int LAYOUT_DIALOGCONFIRMEXITLANDSCAPE = 15;

  private static final int LAYOUT_DIALOGCONTACTUS = 16;

  private static final int LAYOUT_DIALOGCOUPONCODE = 17;

  private static final int LAYOUT_DIALOGFAILUREPAYMENT = 18;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 19;

  private static final int LAYOUT_DIALOGPLANACTIVATION = 20;

  private static final int LAYOUT_DIALOGPURCHASECONFIRMATION = 21;

  private static final int LAYOUT_DIALOGREFERRALCODE = 22;

  private static final int LAYOUT_DIALOGSAVEDUPITIMER = 23;

  private static final int LAYOUT_DIALOGSLOTCONFIRMATION = 24;

  private static final int LAYOUT_DIALOGSPEAKINGQUESTION = 25;

  /**
   * Fragment layouts start at 26 and run to 66. This run crosses the split point, so some
   * fragments are built by the first switch method and the rest by the second.
   */
  private static final int LAYOUT_FRAGMENTADDNEWPAYMENTMETHOD = 26;

  private static final int LAYOUT_FRAGMENTANSWERSUBMITTED = 27;

  private static final int LAYOUT_FRAGMENTCHOOSEBATCH = 28;

  private static final int LAYOUT_FRAGMENTCHOOSENBBANKS = 29;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 30;

  private static final int LAYOUT_FRAGMENTCLASSESSCHEDULE = 31;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 32;

  private static final int LAYOUT_FRAGMENTEVALUATIONTAB = 33;

  private static final int LAYOUT_FRAGMENTFREEINTRO = 34;

  private static final int LAYOUT_FRAGMENTHISTORYCLASSES = 35;

  private static final int LAYOUT_FRAGMENTHOMETAB = 36;

  private static final int LAYOUT_FRAGMENTLEARNTAB = 37;

  private static final int LAYOUT_FRAGMENTLIVETAB = 38;

  private static final int LAYOUT_FRAGMENTMENU = 39;

  private static final int LAYOUT_FRAGMENTMYSUBMISSION = 40;

  private static final int LAYOUT_FRAGMENTNOSHOW = 41;

  private static final int LAYOUT_FRAGMENTPAYMENTCHOOSE = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTHANDLER = 43;

  private static final int LAYOUT_FRAGMENTPLANLISTING = 44;

  private static final int LAYOUT_FRAGMENTPOLICY = 45;

  private static final int LAYOUT_FRAGMENTPREMIUMPLANPAYMENT = 46;

  private static final int LAYOUT_FRAGMENTRECORDANSWER = 47;

  private static final int LAYOUT_FRAGMENTRESOURCEVIEWER = 48;

  private static final int LAYOUT_FRAGMENTSCHEDULEDLIVECLASS = 49;

  /**
   * Id 50 is the last one that internalGetViewDataBinding0 serves: (50 - 1) / 50 = 0. Renumbering
   * anything up to here without moving its case to the matching method would make getDataBinder
   * route the id to a switch with no case for it, which then returns null.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDLIVECLASSHISTORY = 50;

  /**
   * Id 51 is the first one that internalGetViewDataBinding1 serves: (51 - 1) / 50 = 1. A layout
   * whose constant is set to 51 or more must have its case in the second switch method, whatever
   * its name's place in the alphabet.
   */
  private static final int LAYOUT_FRAGMENTSCORECARD = 51;

  private static final int LAYOUT_FRAGMENTSETTINGSGAME = 52;

  private static final int LAYOUT_FRAGMENTSIGNINUSINGMOBILE = 53;

  private static final int LAYOUT_FRAGMENTSPEAKINGMAIN = 54;

  private static final int LAYOUT_FRAGMENTSUBMITANSWER = 55;

  private static final int LAYOUT_FRAGMENTTEACHERFEEDBACK = 56;

  private static final int LAYOUT_FRAGMENTUPCOMINGCLASSES = 57;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 58;

  /**
   * fragment_video_audio_feed has one internal id but two accepted tags and two binding classes.
   * The switch case in internalGetViewDataBinding1 tells them apart by the tag alone.
   */
  private static final int LAYOUT_FRAGMENTVIDEOAUDIOFEED = 59;

  private static final int LAYOUT_FRAGMENTVIDEOSESSIONCHAT = 60;

  private static final int LAYOUT_FRAGMENTVIDEOSESSIONPARTICIPANTS = 61;

  private static final int LAYOUT_FRAGMENTWRITEANSWER = 62;

  private static final int LAYOUT_FRAGMENTWRITINGMAIN = 63;

  private static final int LAYOUT_FRAGMENTWRITINGQUESTIONS = 64;

  private static final int LAYOUT_FRAGMENTWRITINGSUBTOPIC = 65;

  private static final int LAYOUT_FRAGMENTWRITINGSUBMITANSWER = 66;

  /**
   * Id 67 belongs to a layout named include_coupon_code_layout. It gets its binding through the
   * same tag check as any root layout.
   */
  private static final int LAYOUT_INCLUDECOUPONCODELAYOUT = 67;

  /**
   * Ids 68 to 81 are item layouts. Each has its own id and binding class, so a list that mixes
   * card, nb, upi and wallet rows asks for a different internal id per row type.
   */
  private static final int LAYOUT_ITEMAVAILABLECOUPONS = 68;

  private static final int LAYOUT_ITEMCHATMESSAGE = 69;

  private static final int LAYOUT_ITEMCHOOSEPLAN = 70;

  private static final int LAYOUT_ITEMPARTICIPANTSLIST = 71;

  private static final int LAYOUT_ITEMPREMIUMPLAN = 72;

  private static final int LAYOUT_ITEMRESOURCECOURSE = 73;

  private static final int LAYOUT_ITEMSESSIONRESOURCE = 74;

  private static final int LAYOUT_ITEMSESSIONSLOTS = 75;

  private static final int LAYOUT_ITEMSPEAKINGQUESTIONS = 76;

  private static final int LAYOUT_ITEMUPCOMINGSUBSCRIPTION = 77;

  private static final int LAYOUT_ITEMVIEWTYPECARD = 78;

  private static final int LAYOUT_ITEMVIEWTYPENB = 79;

  private static final int LAYOUT_ITEMVIEWTYPEUPI = 80;

  private static final int LAYOUT_ITEMVIEWTYPEWALLET = 81;

  private static final int LAYOUT_LAYOUTTITLE = 82;

  /**
   * Ids 83 to 87 are layouts whose names do not start with activity, dialog, fragment, include or
   * item. They still follow the alphabetical numbering, which is why they come last.
   */
  private static final int LAYOUT_LOADINGFRAGMENT = 83;

  private static final int LAYOUT_MYSUBSCRIPTIONFRAGMENT = 84;

  private static final int LAYOUT_RATINGSTARSLAYOUT = 85;

  private static final int LAYOUT_SESSIONRATINGFRAGMENT = 86;

  /**
   * 87 is the highest id. With (87 - 1) / 50 = 1 it still falls in the second method. Adding
   * layouts beyond id 100 would give a method index of 2, which the switch in getDataBinder has no
   * case for.
   */
  private static final int LAYOUT_SPEAKCOUNSELLORDIALOG = 87;

  /**
   * Maps R.layout resource ids (keys) to the LAYOUT_ constants above (values). The initial
   * capacity of 87 equals the number of entries put in the static block, so the array holds them
   * all without growing. A SparseIntArray keeps its keys sorted and finds them by binary search.
   * get returns 0 for a key that was never put, which is the "not ours" signal getDataBinder
   * relies on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // The static block runs once, when the class is first initialised and before any method can
    // read the table. Each R.layout id is put exactly once. A layout added here without a matching
    // case in one of the switch methods would reach that method's return null rather than an
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_classes, LAYOUT_ACTIVITYMYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plan, LAYOUT_ACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_plan_purchase, LAYOUT_ACTIVITYPREMIUMPLANPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slots_selection, LAYOUT_ACTIVITYSLOTSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_session, LAYOUT_ACTIVITYVIDEOSESSION);
    // From this entry on, the dialog resources map to 13 through 25 in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirmation, LAYOUT_DIALOGCOMMONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit_landscape, LAYOUT_DIALOGCONFIRMEXITLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_code, LAYOUT_DIALOGCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failure_payment, LAYOUT_DIALOGFAILUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_activation, LAYOUT_DIALOGPLANACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_confirmation, LAYOUT_DIALOGPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_code, LAYOUT_DIALOGREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saved_upi_timer, LAYOUT_DIALOGSAVEDUPITIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slot_confirmation, LAYOUT_DIALOGSLOTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaking_question, LAYOUT_DIALOGSPEAKINGQUESTION);
    // Fragment resources map to 26 through 66. Entries 26 to 50 are dispatched to
    // internalGetViewDataBinding0 and 51 to 66 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_payment_method, LAYOUT_FRAGMENTADDNEWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_submitted, LAYOUT_FRAGMENTANSWERSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_batch, LAYOUT_FRAGMENTCHOOSEBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_nb_banks, LAYOUT_FRAGMENTCHOOSENBBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes_schedule, LAYOUT_FRAGMENTCLASSESSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_tab, LAYOUT_FRAGMENTEVALUATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_intro, LAYOUT_FRAGMENTFREEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_classes, LAYOUT_FRAGMENTHISTORYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_tab, LAYOUT_FRAGMENTLEARNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tab, LAYOUT_FRAGMENTLIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_submission, LAYOUT_FRAGMENTMYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_show, LAYOUT_FRAGMENTNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_choose, LAYOUT_FRAGMENTPAYMENTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_handler, LAYOUT_FRAGMENTPAYMENTHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_listing, LAYOUT_FRAGMENTPLANLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_plan_payment, LAYOUT_FRAGMENTPREMIUMPLANPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_answer, LAYOUT_FRAGMENTRECORDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_viewer, LAYOUT_FRAGMENTRESOURCEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_live_class, LAYOUT_FRAGMENTSCHEDULEDLIVECLASS);
    // This entry gives the value 50, the last one that the first switch method handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_live_class_history, LAYOUT_FRAGMENTSCHEDULEDLIVECLASSHISTORY);
    // This entry gives the value 51, the first one handled by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_game, LAYOUT_FRAGMENTSETTINGSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_using_mobile, LAYOUT_FRAGMENTSIGNINUSINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaking_main, LAYOUT_FRAGMENTSPEAKINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_answer, LAYOUT_FRAGMENTSUBMITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_feedback, LAYOUT_FRAGMENTTEACHERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_classes, LAYOUT_FRAGMENTUPCOMINGCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    // There is only one resource id for fragment_video_audio_feed, so its layout-v26 and default
    // variants share this one entry. The choice between them is made later from the view's tag,
    // not from the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_audio_feed, LAYOUT_FRAGMENTVIDEOAUDIOFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_session_chat, LAYOUT_FRAGMENTVIDEOSESSIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_session_participants, LAYOUT_FRAGMENTVIDEOSESSIONPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_answer, LAYOUT_FRAGMENTWRITEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing_main, LAYOUT_FRAGMENTWRITINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing_questions, LAYOUT_FRAGMENTWRITINGQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing_sub_topic, LAYOUT_FRAGMENTWRITINGSUBTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing_submit_answer, LAYOUT_FRAGMENTWRITINGSUBMITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coupon_code_layout, LAYOUT_INCLUDECOUPONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_coupons, LAYOUT_ITEMAVAILABLECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_plan, LAYOUT_ITEMCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participants_list, LAYOUT_ITEMPARTICIPANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_plan, LAYOUT_ITEMPREMIUMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_course, LAYOUT_ITEMRESOURCECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_resource, LAYOUT_ITEMSESSIONRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_slots, LAYOUT_ITEMSESSIONSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaking_questions, LAYOUT_ITEMSPEAKINGQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_subscription, LAYOUT_ITEMUPCOMINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_type_card, LAYOUT_ITEMVIEWTYPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_type_nb, LAYOUT_ITEMVIEWTYPENB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_type_upi, LAYOUT_ITEMVIEWTYPEUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_type_wallet, LAYOUT_ITEMVIEWTYPEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_fragment, LAYOUT_LOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_subscription_fragment, LAYOUT_MYSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_stars_layout, LAYOUT_RATINGSTARSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_rating_fragment, LAYOUT_SESSIONRATINGFRAGMENT);
    // Last of the 87 entries. It maps speak_counsellor_dialog to 87, which
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speak_counsellor_dialog, LAYOUT_SPEAKCOUNSELLORDIALOG);
  }

  /**
   * Tells the library which other mappers to consult besides this one. Layouts and bindable ids
   * not found here can then still be resolved by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one element, the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from androidx.databinding.library.baseAdapters as the only dependency. A new
    // instance and a new list are created on every call, so callers that modify the list do not
    // affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. For the case matching internalId, it compares the
   * expected tag string with the view's tag. On a match it constructs that layout's BindingImpl on
   * the given view and component. On a mismatch it throws an IllegalArgumentException naming the
   * layout and the tag received. An id with no case here falls out of the switch and returns null.
   * Each comparison is written as literal.equals(tag), so a null or non-String tag simply fails
   * the check and leads to the throw, never to a NullPointerException.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout resource id.
    // Passing a raw resource id here would match no case, or the wrong one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        // A view inflated from activity_home_page must carry exactly the tag
        // "layout/activity_home_page_0". Any other value fails, including the tag of another
        // layout whose view was wrongly passed with this id.
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        // The message embeds the received tag. A view from a different layout shows which layout
        // it really came from, while a null tag shows as "null".
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASSES: {
        if ("layout/activity_my_classes_0".equals(tag)) {
          return new ActivityMyClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPLAN: {
        if ("layout/activity_my_plan_0".equals(tag)) {
          return new ActivityMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMPLANPURCHASE: {
        if ("layout/activity_premium_plan_purchase_0".equals(tag)) {
          return new ActivityPremiumPlanPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_plan_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCES: {
        if ("layout/activity_resources_0".equals(tag)) {
          return new ActivityResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOTSSELECTION: {
        if ("layout/activity_slots_selection_0".equals(tag)) {
          return new ActivitySlotsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slots_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Id 12 is the last activity layout. Like the eleven before it, it accepts only its single
      // "layout/" tag and builds exactly one binding class.
      case  LAYOUT_ACTIVITYVIDEOSESSION: {
        if ("layout/activity_video_session_0".equals(tag)) {
          return new ActivityVideoSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_session is invalid. Received: " + tag);
      }
      // Dialog cases, ids 13 to 25, follow the same one-tag rule. A dialog root view that was not
      // inflated from its own tagged layout therefore fails here with the
      // IllegalArgumentException, not with a null result.
      case  LAYOUT_DIALOGCOMMONCONFIRMATION: {
        if ("layout/dialog_common_confirmation_0".equals(tag)) {
          return new DialogCommonConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEXIT: {
        if ("layout/dialog_confirm_exit_0".equals(tag)) {
          return new DialogConfirmExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
      }
      // Accepts only the "layout/" tag for dialog_confirm_exit_landscape. It is a separate layout
      // with its own id 15 and binding class, not a variant of dialog_confirm_exit, which has id
      // 14.
      case  LAYOUT_DIALOGCONFIRMEXITLANDSCAPE: {
        if ("layout/dialog_confirm_exit_landscape_0".equals(tag)) {
          return new DialogConfirmExitLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exit_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTUS: {
        if ("layout/dialog_contact_us_0".equals(tag)) {
          return new DialogContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONCODE: {
        if ("layout/dialog_coupon_code_0".equals(tag)) {
          return new DialogCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAILUREPAYMENT: {
        if ("layout/dialog_failure_payment_0".equals(tag)) {
          return new DialogFailurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failure_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSUCCESS: {
        if ("layout/dialog_payment_success_0".equals(tag)) {
          return new DialogPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANACTIVATION: {
        if ("layout/dialog_plan_activation_0".equals(tag)) {
          return new DialogPlanActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASECONFIRMATION: {
        if ("layout/dialog_purchase_confirmation_0".equals(tag)) {
          return new DialogPurchaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALCODE: {
        if ("layout/dialog_referral_code_0".equals(tag)) {
          return new DialogReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEDUPITIMER: {
        if ("layout/dialog_saved_upi_timer_0".equals(tag)) {
          return new DialogSavedUpiTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saved_upi_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLOTCONFIRMATION: {
        if ("layout/dialog_slot_confirmation_0".equals(tag)) {
          return new DialogSlotConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slot_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEAKINGQUESTION: {
        if ("layout/dialog_speaking_question_0".equals(tag)) {
          return new DialogSpeakingQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speaking_question is invalid. Received: " + tag);
      }
      // First fragment case, id 26. From here to the end of this method, each case handles one
      // fragment layout whose id is at most 50.
      case  LAYOUT_FRAGMENTADDNEWPAYMENTMETHOD: {
        if ("layout/fragment_add_new_payment_method_0".equals(tag)) {
          return new FragmentAddNewPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERSUBMITTED: {
        if ("layout/fragment_answer_submitted_0".equals(tag)) {
          return new FragmentAnswerSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEBATCH: {
        if ("layout/fragment_choose_batch_0".equals(tag)) {
          return new FragmentChooseBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSENBBANKS: {
        if ("layout/fragment_choose_nb_banks_0".equals(tag)) {
          return new FragmentChooseNbBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_nb_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSESSCHEDULE: {
        if ("layout/fragment_classes_schedule_0".equals(tag)) {
          return new FragmentClassesScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILS: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONTAB: {
        if ("layout/fragment_evaluation_tab_0".equals(tag)) {
          return new FragmentEvaluationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEINTRO: {
        if ("layout/fragment_free_intro_0".equals(tag)) {
          return new FragmentFreeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYCLASSES: {
        if ("layout/fragment_history_classes_0".equals(tag)) {
          return new FragmentHistoryClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_classes is invalid. Received: " + tag);
      }
      // fragment_home_tab is id 36. In getDataBinder, (36 - 1) / 50 = 0, so this is the switch
      // that handles it.
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNTAB: {
        if ("layout/fragment_learn_tab_0".equals(tag)) {
          return new FragmentLearnTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETAB: {
        if ("layout/fragment_live_tab_0".equals(tag)) {
          return new FragmentLiveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBMISSION: {
        if ("layout/fragment_my_submission_0".equals(tag)) {
          return new FragmentMySubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOSHOW: {
        if ("layout/fragment_no_show_0".equals(tag)) {
          return new FragmentNoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCHOOSE: {
        if ("layout/fragment_payment_choose_0".equals(tag)) {
          return new FragmentPaymentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHANDLER: {
        if ("layout/fragment_payment_handler_0".equals(tag)) {
          return new FragmentPaymentHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_handler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANLISTING: {
        if ("layout/fragment_plan_listing_0".equals(tag)) {
          return new FragmentPlanListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_listing is invalid. Received: " + tag);
      }
      // Cases keep the alphabetical order of the constants. This has no effect on matching, since
      // a switch goes straight to the case for the value given, but it makes the 1-to-50 range of
      // this method easy to check.
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMPLANPAYMENT: {
        if ("layout/fragment_premium_plan_payment_0".equals(tag)) {
          return new FragmentPremiumPlanPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_plan_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDANSWER: {
        if ("layout/fragment_record_answer_0".equals(tag)) {
          return new FragmentRecordAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEVIEWER: {
        if ("layout/fragment_resource_viewer_0".equals(tag)) {
          return new FragmentResourceViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDLIVECLASS: {
        if ("layout/fragment_scheduled_live_class_0".equals(tag)) {
          return new FragmentScheduledLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_live_class is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles. A case for any id of 51 or more placed here
      // would never be reached through getDataBinder, because those ids are routed to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSCHEDULEDLIVECLASSHISTORY: {
        if ("layout/fragment_scheduled_live_class_history_0".equals(tag)) {
          return new FragmentScheduledLiveClassHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_live_class_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder routes here only ids
    // 1 to 50, and each of them has a case, so this is hit only by a direct call with some other
    // id.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 87. It follows the same contract as
   * internalGetViewDataBinding0: construct on a matching tag, throw IllegalArgumentException on a
   * wrong tag, return null for an id with no case here. Two cases differ from the one-tag pattern:
   * fragment_video_audio_feed accepts two tags, and speak_counsellor_dialog accepts a layout-v26
   * tag.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first that getDataBinder sends here: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSCORECARD: {
        if ("layout/fragment_score_card_0".equals(tag)) {
          return new FragmentScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGAME: {
        if ("layout/fragment_settings_game_0".equals(tag)) {
          return new FragmentSettingsGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINUSINGMOBILE: {
        if ("layout/fragment_sign_in_using_mobile_0".equals(tag)) {
          return new FragmentSignInUsingMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_using_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKINGMAIN: {
        if ("layout/fragment_speaking_main_0".equals(tag)) {
          return new FragmentSpeakingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaking_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITANSWER: {
        if ("layout/fragment_submit_answer_0".equals(tag)) {
          return new FragmentSubmitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERFEEDBACK: {
        if ("layout/fragment_teacher_feedback_0".equals(tag)) {
          return new FragmentTeacherFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGCLASSES: {
        if ("layout/fragment_upcoming_classes_0".equals(tag)) {
          return new FragmentUpcomingClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      // Android uses the layout-v26 folder on devices at API level 26 or higher, so the tag tells
      // which file was inflated. A view tagged "layout-v26/fragment_video_audio_feed_0" gets
      // FragmentVideoAudioFeedBindingV26Impl, and one tagged "layout/fragment_video_audio_feed_0"
      // gets FragmentVideoAudioFeedBindingImpl. Both are returned as ViewDataBinding. The two
      // strings differ, so the order of the checks does not change which branch a tag takes.
      case  LAYOUT_FRAGMENTVIDEOAUDIOFEED: {
        if ("layout-v26/fragment_video_audio_feed_0".equals(tag)) {
          return new FragmentVideoAudioFeedBindingV26Impl(component, view);
        }
        if ("layout/fragment_video_audio_feed_0".equals(tag)) {
          return new FragmentVideoAudioFeedBindingImpl(component, view);
        }
        // Reached when the tag matches neither variant, for example a view inflated from another
        // layout but passed with this layout's resource id.
        throw new IllegalArgumentException("The tag for fragment_video_audio_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSESSIONCHAT: {
        if ("layout/fragment_video_session_chat_0".equals(tag)) {
          return new FragmentVideoSessionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_session_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSESSIONPARTICIPANTS: {
        if ("layout/fragment_video_session_participants_0".equals(tag)) {
          return new FragmentVideoSessionParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_session_participants is invalid. Received: " + tag);
      }
      // Ids 62 to 66 are the writing and answer fragments. Each has a single "layout/" tag and no
      // variant.
      case  LAYOUT_FRAGMENTWRITEANSWER: {
        if ("layout/fragment_write_answer_0".equals(tag)) {
          return new FragmentWriteAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITINGMAIN: {
        if ("layout/fragment_writing_main_0".equals(tag)) {
          return new FragmentWritingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writing_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITINGQUESTIONS: {
        if ("layout/fragment_writing_questions_0".equals(tag)) {
          return new FragmentWritingQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writing_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITINGSUBTOPIC: {
        if ("layout/fragment_writing_sub_topic_0".equals(tag)) {
          return new FragmentWritingSubTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writing_sub_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITINGSUBMITANSWER: {
        if ("layout/fragment_writing_submit_answer_0".equals(tag)) {
          return new FragmentWritingSubmitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writing_submit_answer is invalid. Received: " + tag);
      }
      // Id 67. The tag is checked the same way as for any root layout, so the included view must
      // carry its own "layout/include_coupon_code_layout_0" tag.
      case  LAYOUT_INCLUDECOUPONCODELAYOUT: {
        if ("layout/include_coupon_code_layout_0".equals(tag)) {
          return new IncludeCouponCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_coupon_code_layout is invalid. Received: " + tag);
      }
      // Item cases, ids 68 to 81. These are usually asked for once per list row, so the same case
      // may run many times, and each run constructs a fresh binding for the given row view.
      case  LAYOUT_ITEMAVAILABLECOUPONS: {
        if ("layout/item_available_coupons_0".equals(tag)) {
          return new ItemAvailableCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPLAN: {
        if ("layout/item_choose_plan_0".equals(tag)) {
          return new ItemChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPANTSLIST: {
        if ("layout/item_participants_list_0".equals(tag)) {
          return new ItemParticipantsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMPLAN: {
        if ("layout/item_premium_plan_0".equals(tag)) {
          return new ItemPremiumPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCECOURSE: {
        if ("layout/item_resource_course_0".equals(tag)) {
          return new ItemResourceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSIONRESOURCE: {
        if ("layout/item_session_resource_0".equals(tag)) {
          return new ItemSessionResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSIONSLOTS: {
        if ("layout/item_session_slots_0".equals(tag)) {
          return new ItemSessionSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEAKINGQUESTIONS: {
        if ("layout/item_speaking_questions_0".equals(tag)) {
          return new ItemSpeakingQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speaking_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGSUBSCRIPTION: {
        if ("layout/item_upcoming_subscription_0".equals(tag)) {
          return new ItemUpcomingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_subscription is invalid. Received: " + tag);
      }
      // The four cases from id 78 to 81 each accept only their own tag. A row view from
      // item_view_type_upi passed with the card layout id would be rejected here, not bound with
      // the wrong class.
      case  LAYOUT_ITEMVIEWTYPECARD: {
        if ("layout/item_view_type_card_0".equals(tag)) {
          return new ItemViewTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPENB: {
        if ("layout/item_view_type_nb_0".equals(tag)) {
          return new ItemViewTypeNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_nb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPEUPI: {
        if ("layout/item_view_type_upi_0".equals(tag)) {
          return new ItemViewTypeUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPEWALLET: {
        if ("layout/item_view_type_wallet_0".equals(tag)) {
          return new ItemViewTypeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_wallet is invalid. Received: " + tag);
      }
      // Ids 82 to 87 come after the item layouts because of the alphabetical numbering. Each of
      // them still has exactly one case in this method.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGFRAGMENT: {
        if ("layout/loading_fragment_0".equals(tag)) {
          return new LoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSUBSCRIPTIONFRAGMENT: {
        if ("layout/my_subscription_fragment_0".equals(tag)) {
          return new MySubscriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_subscription_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSTARSLAYOUT: {
        if ("layout/rating_stars_layout_0".equals(tag)) {
          return new RatingStarsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_stars_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONRATINGFRAGMENT: {
        if ("layout/session_rating_fragment_0".equals(tag)) {
          return new SessionRatingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_rating_fragment is invalid. Received: " + tag);
      }
      // Only the tag "layout-v26/speak_counsellor_dialog_0" is accepted here, and the class built
      // is SpeakCounsellorDialogBindingImpl. Any other tag value, including
      // "layout/speak_counsellor_dialog_0", reaches the throw below.
      case  LAYOUT_SPEAKCOUNSELLORDIALOG: {
        if ("layout-v26/speak_counsellor_dialog_0".equals(tag)) {
          return new SpeakCounsellorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speak_counsellor_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only ids 51 to 87, and
    // each of them has a case, so this is hit only by a direct call with an id outside that range.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It turns the resource id into an internal id,
   * insists on a non-null tag, and hands off to the switch method for that id's group of 50. The
   * result is a new binding, or null when the layout is not one of the 87 known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so any layout not listed
    // in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 87 pass. For an unknown layout the method skips tag checks entirely and
    // returns null, leaving that layout to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null.
      final Object tag = view.getTag();
      // A missing tag is reported here as a RuntimeException before any dispatch. A tag that is
      // present but wrong is reported later by the switch methods as an IllegalArgumentException,
      // so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, fragment_home_tab maps to internal id 36, and (36 - 1) / 50 = 0 sends it to
      // internalGetViewDataBinding0. fragment_video_audio_feed maps to 59, and (59 - 1) / 50 = 1
      // sends it to internalGetViewDataBinding1. Ids 50 and 51 sit on either side of the split: 49
      // / 50 = 0 and 50 / 50 = 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in the table, or for a method index other than 0 or 1. With
    // the highest internal id at 87, the largest index is (87 - 1) / 50 = 1, so the second case
    // cannot happen with the current constants.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. It only validates: when views is
   * non-null and non-empty, the layout is one of the 87 known here, and views[0] has no tag, it
   * throws. In every other case, including a tagged first view, it returns null, so this mapper
   * never builds a binding from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && operands are evaluated left to right and stop at the first false one. So views.length
    // is read only for a non-null array, and views[0] only for a non-empty one whose layout id is
    // known. Only the first view's tag is inspected; the others are not checked.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout resource id, not to an internal LAYOUT_
   * constant. Feeding the result to getDataBinder goes back through INTERNAL_LAYOUT_ID_LOOKUP, for
   * example "layout/fragment_home_tab_0" leads to R.layout.fragment_home_tab and then to internal
   * id 36.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which matches the 0 that getDataBinder uses
    // as "unknown".
    if (tag == null) {
      return 0;
    }
    // Both variant tags of fragment_video_audio_feed return the same resource id,
    // R.layout.fragment_video_audio_feed, so the reverse lookup does not tell the v26 file from
    // the default one. "layout/speak_counsellor_dialog_0" has no key, so that tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException from converting a null Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. Ids 0 to 13 give names;
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of the bindable ids 0 to 13. The capacity of 14 equals the number of entries, so the
   * array does not grow while the static block fills it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding name for a change notice that covers every property at
      // once, not a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "course_object");
      sKeys.put(3, "dateUtils");
      sKeys.put(4, "displayTime");
      sKeys.put(5, "lesson");
      sKeys.put(6, "model");
      sKeys.put(7, "name");
      sKeys.put(8, "premiumPlan");
      sKeys.put(9, "resource_object");
      sKeys.put(10, "scheduleList");
      sKeys.put(11, "session");
      // "viewModel" (id 12) and "viewmodel" (id 13) are separate entries, because the names are
      // compared with case. A layout variable spelled one way is not found under the other
      // spelling's id.
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
    }
  }

  /**
   * Maps each tag string that a layout root can carry to its R.layout resource id, which
   * getLayoutId reads. The 88 keys cover the 87 layouts plus a second tag for
   * fragment_video_audio_feed. A HashMap with initial capacity 88 rounds up to 128 buckets with a
   * resize threshold of 96 at the default load factor, so filling it causes no rehash.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // The static block runs once, at the first use of InnerLayoutIdLookup, which is on the first
      // call to getLayoutId with a non-null tag. Each key is a full tag string, folder prefix
      // included, and must match the strings checked in the switch methods for the round trip to
      // work.
      sKeys.put("layout/activity_home_page_0", com.zensatra.ielts.R.layout.activity_home_page);
      sKeys.put("layout/activity_main_0", com.zensatra.ielts.R.layout.activity_main);
      sKeys.put("layout/activity_my_classes_0", com.zensatra.ielts.R.layout.activity_my_classes);
      sKeys.put("layout/activity_my_plan_0", com.zensatra.ielts.R.layout.activity_my_plan);
      sKeys.put("layout/activity_payment_0", com.zensatra.ielts.R.layout.activity_payment);
      sKeys.put("layout/activity_premium_plan_purchase_0", com.zensatra.ielts.R.layout.activity_premium_plan_purchase);
      sKeys.put("layout/activity_resources_0", com.zensatra.ielts.R.layout.activity_resources);
      sKeys.put("layout/activity_settings_0", com.zensatra.ielts.R.layout.activity_settings);
      sKeys.put("layout/activity_slots_selection_0", com.zensatra.ielts.R.layout.activity_slots_selection);
      sKeys.put("layout/activity_splash_0", com.zensatra.ielts.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_screen_0", com.zensatra.ielts.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_video_session_0", com.zensatra.ielts.R.layout.activity_video_session);
      sKeys.put("layout/dialog_common_confirmation_0", com.zensatra.ielts.R.layout.dialog_common_confirmation);
      sKeys.put("layout/dialog_confirm_exit_0", com.zensatra.ielts.R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_confirm_exit_landscape_0", com.zensatra.ielts.R.layout.dialog_confirm_exit_landscape);
      sKeys.put("layout/dialog_contact_us_0", com.zensatra.ielts.R.layout.dialog_contact_us);
      sKeys.put("layout/dialog_coupon_code_0", com.zensatra.ielts.R.layout.dialog_coupon_code);
      sKeys.put("layout/dialog_failure_payment_0", com.zensatra.ielts.R.layout.dialog_failure_payment);
      sKeys.put("layout/dialog_payment_success_0", com.zensatra.ielts.R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_plan_activation_0", com.zensatra.ielts.R.layout.dialog_plan_activation);
      sKeys.put("layout/dialog_purchase_confirmation_0", com.zensatra.ielts.R.layout.dialog_purchase_confirmation);
      sKeys.put("layout/dialog_referral_code_0", com.zensatra.ielts.R.layout.dialog_referral_code);
      sKeys.put("layout/dialog_saved_upi_timer_0", com.zensatra.ielts.R.layout.dialog_saved_upi_timer);
      sKeys.put("layout/dialog_slot_confirmation_0", com.zensatra.ielts.R.layout.dialog_slot_confirmation);
      sKeys.put("layout/dialog_speaking_question_0", com.zensatra.ielts.R.layout.dialog_speaking_question);
      // Fragment tags follow the same "layout/<name>_0" form as the activity and dialog tags
      // above. getLayoutId therefore returns the resource id only for that exact spelling.
      sKeys.put("layout/fragment_add_new_payment_method_0", com.zensatra.ielts.R.layout.fragment_add_new_payment_method);
      sKeys.put("layout/fragment_answer_submitted_0", com.zensatra.ielts.R.layout.fragment_answer_submitted);
      sKeys.put("layout/fragment_choose_batch_0", com.zensatra.ielts.R.layout.fragment_choose_batch);
      sKeys.put("layout/fragment_choose_nb_banks_0", com.zensatra.ielts.R.layout.fragment_choose_nb_banks);
      sKeys.put("layout/fragment_choose_plan_0", com.zensatra.ielts.R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_classes_schedule_0", com.zensatra.ielts.R.layout.fragment_classes_schedule);
      sKeys.put("layout/fragment_course_details_0", com.zensatra.ielts.R.layout.fragment_course_details);
      sKeys.put("layout/fragment_evaluation_tab_0", com.zensatra.ielts.R.layout.fragment_evaluation_tab);
      sKeys.put("layout/fragment_free_intro_0", com.zensatra.ielts.R.layout.fragment_free_intro);
      sKeys.put("layout/fragment_history_classes_0", com.zensatra.ielts.R.layout.fragment_history_classes);
      sKeys.put("layout/fragment_home_tab_0", com.zensatra.ielts.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_learn_tab_0", com.zensatra.ielts.R.layout.fragment_learn_tab);
      sKeys.put("layout/fragment_live_tab_0", com.zensatra.ielts.R.layout.fragment_live_tab);
      sKeys.put("layout/fragment_menu_0", com.zensatra.ielts.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_submission_0", com.zensatra.ielts.R.layout.fragment_my_submission);
      sKeys.put("layout/fragment_no_show_0", com.zensatra.ielts.R.layout.fragment_no_show);
      sKeys.put("layout/fragment_payment_choose_0", com.zensatra.ielts.R.layout.fragment_payment_choose);
      sKeys.put("layout/fragment_payment_handler_0", com.zensatra.ielts.R.layout.fragment_payment_handler);
      sKeys.put("layout/fragment_plan_listing_0", com.zensatra.ielts.R.layout.fragment_plan_listing);
      sKeys.put("layout/fragment_policy_0", com.zensatra.ielts.R.layout.fragment_policy);
      sKeys.put("layout/fragment_premium_plan_payment_0", com.zensatra.ielts.R.layout.fragment_premium_plan_payment);
      sKeys.put("layout/fragment_record_answer_0", com.zensatra.ielts.R.layout.fragment_record_answer);
      sKeys.put("layout/fragment_resource_viewer_0", com.zensatra.ielts.R.layout.fragment_resource_viewer);
      sKeys.put("layout/fragment_scheduled_live_class_0", com.zensatra.ielts.R.layout.fragment_scheduled_live_class);
      sKeys.put("layout/fragment_scheduled_live_class_history_0", com.zensatra.ielts.R.layout.fragment_scheduled_live_class_history);
      sKeys.put("layout/fragment_score_card_0", com.zensatra.ielts.R.layout.fragment_score_card);
      sKeys.put("layout/fragment_settings_game_0", com.zensatra.ielts.R.layout.fragment_settings_game);
      sKeys.put("layout/fragment_sign_in_using_mobile_0", com.zensatra.ielts.R.layout.fragment_sign_in_using_mobile);
      sKeys.put("layout/fragment_speaking_main_0", com.zensatra.ielts.R.layout.fragment_speaking_main);
      sKeys.put("layout/fragment_submit_answer_0", com.zensatra.ielts.R.layout.fragment_submit_answer);
      sKeys.put("layout/fragment_teacher_feedback_0", com.zensatra.ielts.R.layout.fragment_teacher_feedback);
      sKeys.put("layout/fragment_upcoming_classes_0", com.zensatra.ielts.R.layout.fragment_upcoming_classes);
      sKeys.put("layout/fragment_user_details_0", com.zensatra.ielts.R.layout.fragment_user_details);
      // Both variant tags put the same resource id as their value. Unlike the SparseIntArray keyed
      // by resource id, this map therefore has 88 keys but only 87 distinct values.
      sKeys.put("layout-v26/fragment_video_audio_feed_0", com.zensatra.ielts.R.layout.fragment_video_audio_feed);
      // The default-folder key for the same layout. If either of these two entries were removed,
      // getLayoutId would return 0 for views inflated from that folder.
      sKeys.put("layout/fragment_video_audio_feed_0", com.zensatra.ielts.R.layout.fragment_video_audio_feed);
      sKeys.put("layout/fragment_video_session_chat_0", com.zensatra.ielts.R.layout.fragment_video_session_chat);
      sKeys.put("layout/fragment_video_session_participants_0", com.zensatra.ielts.R.layout.fragment_video_session_participants);
      sKeys.put("layout/fragment_write_answer_0", com.zensatra.ielts.R.layout.fragment_write_answer);
      sKeys.put("layout/fragment_writing_main_0", com.zensatra.ielts.R.layout.fragment_writing_main);
      sKeys.put("layout/fragment_writing_questions_0", com.zensatra.ielts.R.layout.fragment_writing_questions);
      sKeys.put("layout/fragment_writing_sub_topic_0", com.zensatra.ielts.R.layout.fragment_writing_sub_topic);
      sKeys.put("layout/fragment_writing_submit_answer_0", com.zensatra.ielts.R.layout.fragment_writing_submit_answer);
      // Tag of a layout named include_coupon_code_layout, stored in the same "layout/<name>_0"
      // form as the others, so getLayoutId treats it like any other layout.
      sKeys.put("layout/include_coupon_code_layout_0", com.zensatra.ielts.R.layout.include_coupon_code_layout);
      sKeys.put("layout/item_available_coupons_0", com.zensatra.ielts.R.layout.item_available_coupons);
      sKeys.put("layout/item_chat_message_0", com.zensatra.ielts.R.layout.item_chat_message);
      sKeys.put("layout/item_choose_plan_0", com.zensatra.ielts.R.layout.item_choose_plan);
      sKeys.put("layout/item_participants_list_0", com.zensatra.ielts.R.layout.item_participants_list);
      sKeys.put("layout/item_premium_plan_0", com.zensatra.ielts.R.layout.item_premium_plan);
      sKeys.put("layout/item_resource_course_0", com.zensatra.ielts.R.layout.item_resource_course);
      sKeys.put("layout/item_session_resource_0", com.zensatra.ielts.R.layout.item_session_resource);
      sKeys.put("layout/item_session_slots_0", com.zensatra.ielts.R.layout.item_session_slots);
      sKeys.put("layout/item_speaking_questions_0", com.zensatra.ielts.R.layout.item_speaking_questions);
      sKeys.put("layout/item_upcoming_subscription_0", com.zensatra.ielts.R.layout.item_upcoming_subscription);
      // The four view-type item tags each map to their own resource id. Looking them up never
      // merges them the way the two fragment_video_audio_feed tags are merged.
      sKeys.put("layout/item_view_type_card_0", com.zensatra.ielts.R.layout.item_view_type_card);
      sKeys.put("layout/item_view_type_nb_0", com.zensatra.ielts.R.layout.item_view_type_nb);
      sKeys.put("layout/item_view_type_upi_0", com.zensatra.ielts.R.layout.item_view_type_upi);
      sKeys.put("layout/item_view_type_wallet_0", com.zensatra.ielts.R.layout.item_view_type_wallet);
      sKeys.put("layout/layout_title_0", com.zensatra.ielts.R.layout.layout_title);
      sKeys.put("layout/loading_fragment_0", com.zensatra.ielts.R.layout.loading_fragment);
      sKeys.put("layout/my_subscription_fragment_0", com.zensatra.ielts.R.layout.my_subscription_fragment);
      sKeys.put("layout/rating_stars_layout_0", com.zensatra.ielts.R.layout.rating_stars_layout);
      sKeys.put("layout/session_rating_fragment_0", com.zensatra.ielts.R.layout.session_rating_fragment);
      // Only the layout-v26 tag is stored for speak_counsellor_dialog, matching the single tag
      // that its switch case accepts. getLayoutId with "layout/speak_counsellor_dialog_0"
      // therefore returns 0.
      sKeys.put("layout-v26/speak_counsellor_dialog_0", com.zensatra.ielts.R.layout.speak_counsellor_dialog);
    }
  }
}
