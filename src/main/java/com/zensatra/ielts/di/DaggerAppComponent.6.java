package com.zensatra.ielts.di;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.payment.PaymentChooseFragment;
import com.zensatra.ielts.payment.PaymentChooseFragment_MembersInjector;
import com.zensatra.ielts.planPurchase.PlanListingFragment;
import com.zensatra.ielts.planPurchase.PlanListingFragment_MembersInjector;
import com.zensatra.ielts.planPurchase.PremiumPlanPaymentFragment;
import com.zensatra.ielts.planPurchase.PremiumPlanPaymentFragment_MembersInjector;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.planPurchase.PremiumPlansAdapter;
import com.zensatra.ielts.planPurchase.PremiumPlansAdapter_Factory;
import com.zensatra.ielts.planPurchase.PremiumPlansAdapter_MembersInjector;
import com.zensatra.ielts.utils.DateUtils;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component; the nested subcomponents read this class's provider fields through
 * DaggerAppComponent.this, so those fields are shared by every activity and fragment injected
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any inject call that reads it, or the get() call throws
   * NullPointerException. Every injection calls get() again rather than keeping a stored value.
   */
  public Provider<DateUtils> dateUtilsProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public final class PremiumPlanPurchaseActivitySubcomponentFactory
      implements ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory {
    private PremiumPlanPurchaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent create(
        PremiumPlanPurchaseActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // The subcomponent is an inner class, so it reaches the outer component's providers without
      // taking them as arguments.
      return new PremiumPlanPurchaseActivitySubcomponentImpl(activity);
    }
  }

  public final class PremiumPlanPurchaseActivitySubcomponentImpl
      implements ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent {

    public final class PPPAP_PPCF_PaymentChooseFragmentSubcomponentFactory
        implements PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory {
      private PPPAP_PPCF_PaymentChooseFragmentSubcomponentFactory() {
      }

      @Override
      public PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent create(
          PaymentChooseFragment fragment) {
        // A null fragment fails here, before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new PPPAP_PPCF_PaymentChooseFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PPPAP_PPCF_PaymentChooseFragmentSubcomponentImpl
        implements PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent {
      /**
       * The fragment argument is dropped; the subcomponent keeps no reference to it and acts only
       * through inject().
       */
      private PPPAP_PPCF_PaymentChooseFragmentSubcomponentImpl(
          PaymentChooseFragment paymentChooseFragmentParam) {

      }

      /**
       * The view model factory is set before the date helper; both come from the outer providers,
       * fetched once per injection.
       */
      public final PaymentChooseFragment injectPaymentChooseFragment(
          PaymentChooseFragment instance) {
        PaymentChooseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PaymentChooseFragment_MembersInjector.injectDateUtils(instance, DaggerAppComponent.this.dateUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(PaymentChooseFragment fragmentParam) {
        injectPaymentChooseFragment(fragmentParam);
      }
    }

    public final class PremiumPlanPaymentFragmentSubcomponentFactory
        implements PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory {
      private PremiumPlanPaymentFragmentSubcomponentFactory() {
      }

      @Override
      public PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent create(
          PremiumPlanPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumPlanPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PremiumPlanPaymentFragmentSubcomponentImpl
        implements PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent {
      /**
       * The fragment argument is dropped, as in the other fragment subcomponents.
       */
      private PremiumPlanPaymentFragmentSubcomponentImpl(
          PremiumPlanPaymentFragment premiumPlanPaymentFragmentParam) {

      }

      /**
       * Sets the same two members as the payment-choice fragment, in the same order.
       */
      public final PremiumPlanPaymentFragment injectPremiumPlanPaymentFragment(
          PremiumPlanPaymentFragment instance) {
        PremiumPlanPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PremiumPlanPaymentFragment_MembersInjector.injectDateUtils(instance, DaggerAppComponent.this.dateUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(PremiumPlanPaymentFragment fragmentParam) {
        injectPremiumPlanPaymentFragment(fragmentParam);
      }
    }

    public final class PlanListingFragmentSubcomponentFactory
        implements PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory {
      private PlanListingFragmentSubcomponentFactory() {
      }

      @Override
      public PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent create(
          PlanListingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanListingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanListingFragmentSubcomponentImpl
        implements PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent {
      private PlanListingFragmentSubcomponentImpl(
          PlanListingFragment planListingFragmentParam) {

      }

      /**
       * The adapter only receives the date helper; it gets no view model factory.
       */
      public final PremiumPlansAdapter injectPremiumPlansAdapter(
          PremiumPlansAdapter instance) {
        PremiumPlansAdapter_MembersInjector.injectDateUtils(instance, DaggerAppComponent.this.dateUtilsProvider.get());
        return instance;
      }

      /**
       * Builds a fresh adapter on every call. Its date helper is set only after construction, so
       * the adapter's constructor cannot use it.
       */
      public final PremiumPlansAdapter premiumPlansAdapter() {
        return injectPremiumPlansAdapter(PremiumPlansAdapter_Factory.newInstance());
      }

      public final PlanListingFragment injectPlanListingFragment(
          PlanListingFragment instance) {
        // The plan-listing fragment gets no date helper of its own; only its two adapters receive
        // one.
        PlanListingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Calls premiumPlansAdapter() separately for weekdays and for weekends, so the two lists
        // never share one adapter instance or its state.
        PlanListingFragment_MembersInjector.injectPremiumPlansAdapterWeekdays(instance, premiumPlansAdapter());
        PlanListingFragment_MembersInjector.injectPremiumPlansAdapterWeekEnds(instance, premiumPlansAdapter());
        return instance;
      }

      @Override
      public void inject(PlanListingFragment fragmentParam) {
        injectPlanListingFragment(fragmentParam);
      }
    }
  }

  /**
   * Each field holds the factory provider for one fragment subcomponent under the home page
   * activity.
   */
  public final class HomePageActivitySubcomponentImpl
      implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent {
    /**
     * These fields are public and non-final; a factory is only usable after its field has been
     * assigned.
     */
    public Provider<HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent.Factory> answerSubmittedFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent.Factory> choosePlanFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent.Factory> classesScheduleFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent.Factory> evaluationTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent.Factory> freeIntroClassFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory> homeTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent.Factory> learnTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent.Factory> liveTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory> myPlanSpeakingSubscriptionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent.Factory> mySubmissionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent.Factory> recordYourAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory> scheduledLiveClassFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent.Factory> scoreCardFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent.Factory> sessionRatingSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent.Factory> speakingMainFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent.Factory> speakingQuestionsFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent.Factory> speakingSubTopicFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent.Factory> submitAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent.Factory> teacherFeedbackFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent.Factory> writeYourAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent.Factory> writingMainFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent.Factory> writingQuestionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent.Factory> writingSubTopicFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent.Factory> writingSubmitAnswerFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new injector on each call. The second map is empty, so lookups use only the
     * class-keyed factory map; a fragment class missing from that map cannot be injected through
     * it.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }

}
