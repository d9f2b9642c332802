package com.zensatra.ielts.di;

import com.zensatra.ielts.commonClasses.SessionRating;
import com.zensatra.ielts.commonClasses.SessionRating_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.ClassesScheduleFragment;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment;
import com.zensatra.ielts.onBoarding.EvaluationTabFragment;
import com.zensatra.ielts.onBoarding.FreeIntroClassFragment;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.onBoarding.LearnTabFragment;
import com.zensatra.ielts.onBoarding.LiveTabFragment;
import com.zensatra.ielts.onBoarding.MySubmissionFragment;
import com.zensatra.ielts.onBoarding.MySubmissionFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment;
import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment;
import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.RecordYourAnswerFragment;
import com.zensatra.ielts.onBoarding.speaking.ScoreCardFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMainFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingQuestionsFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingSubTopicFragment;
import com.zensatra.ielts.onBoarding.speaking.SubmitAnswerFragment;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;
import com.zensatra.ielts.onBoarding.writing.WriteYourAnswerFragment;
import com.zensatra.ielts.onBoarding.writing.WriteYourAnswerFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment;
import com.zensatra.ielts.onBoarding.writing.WritingQuestionFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubTopicFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment_MembersInjector;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.utils.DateUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields hold the activity-level subcomponent factories and shared
 * bindings. The nested classes are inner, not static, so they read these fields through
 * DaggerAppComponent.this and all share one set per component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that asks for DateUtils; SessionRating reads it through
   * DaggerAppComponent.this.
   */
  public Provider<DateUtils> dateUtilsProvider;

  public Provider<ActivityBuilder_BindSplashScreen.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity.PremiumPlanPurchaseActivitySubcomponent.Factory>
      premiumPlanPurchaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyClassesActivity.MyClassesActivitySubcomponent.Factory>
      myClassesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindVideoSessionActivity.VideoSessionActivitySubcomponent.Factory>
      videoSessionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyPlanActivity.MyPlanActivitySubcomponent.Factory>
      myPlanActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSlotsSelectionActivity.SlotsSelectionActivitySubcomponent.Factory>
      slotsSelectionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyResourcesActivity.ResourcesActivitySubcomponent.Factory>
      resourcesActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one HomePageActivity instance. The fragment-level factory providers below
   * belong to this instance, so fragments get this activity's providers and never those of another
   * HomePageActivity.
   */
  public final class HomePageActivitySubcomponentImpl implements ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent {

    public Provider<HomePageProvider_ProvideHomeTabFragment.HomeTabFragmentSubcomponent.Factory> homeTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideLiveTabFragment.LiveTabFragmentSubcomponent.Factory> liveTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideEvaluationTabFragment.EvaluationTabFragmentSubcomponent.Factory> evaluationTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideLearnTabFragment.LearnTabFragmentSubcomponent.Factory> learnTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideClassesScheduleFragment.ClassesScheduleFragmentSubcomponent.Factory> classesScheduleFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideFreeIntroClassFragment.FreeIntroClassFragmentSubcomponent.Factory> freeIntroClassFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingMainFragment.SpeakingMainFragmentSubcomponent.Factory> speakingMainFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingQuestionsFragment.SpeakingQuestionsFragmentSubcomponent.Factory> speakingQuestionsFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_AnswerSubmittedFragment.AnswerSubmittedFragmentSubcomponent.Factory> answerSubmittedFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_RecordYourAnswerFragment.RecordYourAnswerFragmentSubcomponent.Factory> recordYourAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ScoreCardFragment.ScoreCardFragmentSubcomponent.Factory> scoreCardFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ChoosePlanFragment.ChoosePlanFragmentSubcomponent.Factory> choosePlanFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_MySubmissionFragment.MySubmissionFragmentSubcomponent.Factory> mySubmissionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_MyPlanSpeakingSubscriptionFragment.MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory> myPlanSpeakingSubscriptionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideSessionRating.SessionRatingSubcomponent.Factory> sessionRatingSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideScheduledLiveClassFragment.ScheduledLiveClassFragmentSubcomponent.Factory> scheduledLiveClassFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs before the constructor returns, so anything it sets up is in place before
     * inject or the injector map can be reached.
     */
    private HomePageActivitySubcomponentImpl(HomePageActivity activity) {
      initialize(activity);
    }

    /**
     * Delegates to injectHomePageActivity so the logic has one entry point that also returns the
     * instance.
     */
    @Override
    public void inject(HomePageActivity activity) {
      injectHomePageActivity(activity);
    }

    /**
     * Class-to-factory lookup that AndroidInjector uses to find the factory for a given activity
     * or fragment class. It merges the ten app-wide activity factories (read via
     * DaggerAppComponent.this) with the twenty-five fragment factories held by this subcomponent:
     * 10 + 25 = 35, matching the expected size. The size is only a hint, so adding an entry
     * without raising it still works. ImmutableMap.build() throws IllegalArgumentException if a
     * class is put twice, so each class may appear only once. The raw (Provider) casts are needed
     * because generics are invariant: Provider<X.Factory> is not a
     * Provider<AndroidInjector.Factory<?>>, even though X.Factory extends it. A new build is made
     * on every call; the result cannot be modified.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(SplashScreen.class, (Provider) DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) DaggerAppComponent.this.premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) DaggerAppComponent.this.myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) DaggerAppComponent.this.myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) DaggerAppComponent.this.videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) DaggerAppComponent.this.slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) DaggerAppComponent.this.resourcesActivitySubcomponentFactoryProvider).put(HomeTabFragment.class, (Provider) this.homeTabFragmentSubcomponentFactoryProvider).put(LiveTabFragment.class, (Provider) this.liveTabFragmentSubcomponentFactoryProvider).put(EvaluationTabFragment.class, (Provider) this.evaluationTabFragmentSubcomponentFactoryProvider).put(LearnTabFragment.class, (Provider) this.learnTabFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) this.courseDetailsFragmentSubcomponentFactoryProvider).put(ClassesScheduleFragment.class, (Provider) this.classesScheduleFragmentSubcomponentFactoryProvider).put(FreeIntroClassFragment.class, (Provider) this.freeIntroClassFragmentSubcomponentFactoryProvider).put(SpeakingMainFragment.class, (Provider) this.speakingMainFragmentSubcomponentFactoryProvider).put(SpeakingSubTopicFragment.class, (Provider) this.speakingSubTopicFragmentSubcomponentFactoryProvider).put(SpeakingQuestionsFragment.class, (Provider) this.speakingQuestionsFragmentSubcomponentFactoryProvider).put(WritingMainFragment.class, (Provider) this.writingMainFragmentSubcomponentFactoryProvider).put(SubmitAnswerFragment.class, (Provider) this.submitAnswerFragmentSubcomponentFactoryProvider).put(AnswerSubmittedFragment.class, (Provider) this.answerSubmittedFragmentSubcomponentFactoryProvider).put(RecordYourAnswerFragment.class, (Provider) this.recordYourAnswerFragmentSubcomponentFactoryProvider).put(TeacherFeedbackFragment.class, (Provider) this.teacherFeedbackFragmentSubcomponentFactoryProvider).put(ScoreCardFragment.class, (Provider) this.scoreCardFragmentSubcomponentFactoryProvider).put(WritingSubTopicFragment.class, (Provider) this.writingSubTopicFragmentSubcomponentFactoryProvider).put(WritingQuestionFragment.class, (Provider) this.writingQuestionFragmentSubcomponentFactoryProvider).put(WritingSubmitAnswerFragment.class, (Provider) this.writingSubmitAnswerFragmentSubcomponentFactoryProvider).put(WriteYourAnswerFragment.class, (Provider) this.writeYourAnswerFragmentSubcomponentFactoryProvider).put(ChoosePlanFragment.class, (Provider) this.choosePlanFragmentSubcomponentFactoryProvider).put(MySubmissionFragment.class, (Provider) this.mySubmissionFragmentSubcomponentFactoryProvider).put(MyPlanSpeakingSubscriptionFragment.class, (Provider) this.myPlanSpeakingSubscriptionFragmentSubcomponentFactoryProvider).put(SessionRating.class, (Provider) this.sessionRatingSubcomponentFactoryProvider).put(ScheduledLiveClassFragment.class, (Provider) this.scheduledLiveClassFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injects a ScheduledLiveClassFragment. It holds no state of its own, so every dependency is
     * looked up at injection time.
     */
    public final class HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl implements HomePageProvider_ProvideScheduledLiveClassFragment.ScheduledLiveClassFragmentSubcomponent {

      private HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl(ScheduledLiveClassFragment fragment) {

      }

      @Override
      public void inject(ScheduledLiveClassFragment fragment) {
        injectScheduledLiveClassFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, so a caller can chain on it.
       */
      public final ScheduledLiveClassFragment injectScheduledLiveClassFragment(
          ScheduledLiveClassFragment fragment) {
        // get() is called on every injection, so the fragment receives whatever the shared
        // provider yields at that moment.
        ScheduledLiveClassFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * The constructor is private, so only the enclosing HomePageActivity subcomponent can create
     * this factory.
     */
    public final class HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory implements HomePageProvider_ProvideScheduledLiveClassFragment.ScheduledLiveClassFragmentSubcomponent.Factory {

      private HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideScheduledLiveClassFragment.ScheduledLiveClassFragmentSubcomponent create(
          ScheduledLiveClassFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a SessionRating, which needs both the view-model factory and DateUtils from the root
     * component.
     */
    public final class SessionRatingSubcomponentImpl implements HomePageProvider_ProvideSessionRating.SessionRatingSubcomponent {

      private SessionRatingSubcomponentImpl(SessionRating rating) {

      }

      @Override
      public void inject(SessionRating rating) {
        injectSessionRating(rating);
      }

      /**
       * Both fields are set before the instance is returned. Neither call depends on the other, so
       * their order does not matter.
       */
      public final SessionRating injectSessionRating(SessionRating rating) {
        SessionRating_MembersInjector.injectViewModelFactory(rating, DaggerAppComponent.this.viewModelFactoryProvider.get());
        SessionRating_MembersInjector.injectDateUtils(rating, DaggerAppComponent.this.dateUtilsProvider.get());
        return rating;
      }
    }

    /**
     * The constructor is private, so instances come only from the enclosing subcomponent.
     */
    public final class SessionRatingSubcomponentFactory implements HomePageProvider_ProvideSessionRating.SessionRatingSubcomponent.Factory {

      private SessionRatingSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideSessionRating.SessionRatingSubcomponent create(SessionRating rating) {
        // Rejects a null rating with NullPointerException, so inject is never reached with null.
        Preconditions.checkNotNull(rating);
        return new SessionRatingSubcomponentImpl(rating);
      }
    }

    /**
     * Injects a MyPlanSpeakingSubscriptionFragment with the shared view-model factory.
     */
    public final class MyPlanSpeakingSubscriptionFragmentSubcomponentImpl implements HomePageProvider_MyPlanSpeakingSubscriptionFragment.MyPlanSpeakingSubscriptionFragmentSubcomponent {

      private MyPlanSpeakingSubscriptionFragmentSubcomponentImpl(MyPlanSpeakingSubscriptionFragment fragment) {

      }

      @Override
      public void inject(MyPlanSpeakingSubscriptionFragment fragment) {
        injectMyPlanSpeakingSubscriptionFragment(fragment);
      }

      /**
       * Returns the argument itself, not a copy.
       */
      public final MyPlanSpeakingSubscriptionFragment injectMyPlanSpeakingSubscriptionFragment(
          MyPlanSpeakingSubscriptionFragment fragment) {
        MyPlanSpeakingSubscriptionFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * The constructor is private, so this factory is only created from within the enclosing
     * subcomponent.
     */
    public final class MyPlanSpeakingSubscriptionFragmentSubcomponentFactory implements HomePageProvider_MyPlanSpeakingSubscriptionFragment.MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory {

      private MyPlanSpeakingSubscriptionFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_MyPlanSpeakingSubscriptionFragment.MyPlanSpeakingSubscriptionFragmentSubcomponent create(
          MyPlanSpeakingSubscriptionFragment fragment) {
        // A null fragment throws NullPointerException before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new MyPlanSpeakingSubscriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a MySubmissionFragment. Only the view-model factory is set.
     */
    public final class MySubmissionFragmentSubcomponentImpl implements HomePageProvider_MySubmissionFragment.MySubmissionFragmentSubcomponent {

      private MySubmissionFragmentSubcomponentImpl(MySubmissionFragment fragment) {

      }

      @Override
      public void inject(MySubmissionFragment fragment) {
        injectMySubmissionFragment(fragment);
      }

      /**
       * Returns the same fragment that was passed in.
       */
      public final MySubmissionFragment injectMySubmissionFragment(MySubmissionFragment fragment) {
        MySubmissionFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * The constructor is private, so this factory is only created by the enclosing subcomponent.
     */
    public final class MySubmissionFragmentSubcomponentFactory implements HomePageProvider_MySubmissionFragment.MySubmissionFragmentSubcomponent.Factory {

      private MySubmissionFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_MySubmissionFragment.MySubmissionFragmentSubcomponent create(
          MySubmissionFragment fragment) {
        // Fails fast with NullPointerException when fragment is null.
        Preconditions.checkNotNull(fragment);
        return new MySubmissionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a ChoosePlanFragment with the shared view-model factory.
     */
    public final class ChoosePlanFragmentSubcomponentImpl implements HomePageProvider_ChoosePlanFragment.ChoosePlanFragmentSubcomponent {

      private ChoosePlanFragmentSubcomponentImpl(ChoosePlanFragment fragment) {

      }

      @Override
      public void inject(ChoosePlanFragment fragment) {
        injectChoosePlanFragment(fragment);
      }

      /**
       * The provider is resolved on each call, not cached in this subcomponent.
       */
      public final ChoosePlanFragment injectChoosePlanFragment(ChoosePlanFragment fragment) {
        ChoosePlanFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * The constructor is private, so this factory can only be created by the enclosing
     * subcomponent.
     */
    public final class ChoosePlanFragmentSubcomponentFactory implements HomePageProvider_ChoosePlanFragment.ChoosePlanFragmentSubcomponent.Factory {

      private ChoosePlanFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ChoosePlanFragment.ChoosePlanFragmentSubcomponent create(
          ChoosePlanFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ChoosePlanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a WriteYourAnswerFragment. Only the view-model factory is set.
     */
    public final class WriteYourAnswerFragmentSubcomponentImpl implements HomePageProvider_WriteYourAnswerFragment.WriteYourAnswerFragmentSubcomponent {

      private WriteYourAnswerFragmentSubcomponentImpl(WriteYourAnswerFragment fragment) {

      }

      @Override
      public void inject(WriteYourAnswerFragment fragment) {
        injectWriteYourAnswerFragment(fragment);
      }

      /**
       * Returns the argument unchanged, apart from the injected field.
       */
      public final WriteYourAnswerFragment injectWriteYourAnswerFragment(WriteYourAnswerFragment fragment) {
        WriteYourAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * The constructor is private, so this factory can only be created by the enclosing
     * subcomponent.
     */
    public final class WriteYourAnswerFragmentSubcomponentFactory implements HomePageProvider_WriteYourAnswerFragment.WriteYourAnswerFragmentSubcomponent.Factory {

      private WriteYourAnswerFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_WriteYourAnswerFragment.WriteYourAnswerFragmentSubcomponent create(
          WriteYourAnswerFragment fragment) {
        // Rejects a null fragment with NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new WriteYourAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a WritingSubmitAnswerFragment with the shared view-model factory.
     */
    public final class WritingSubmitAnswerFragmentSubcomponentImpl implements HomePageProvider_WritingSubmitAnswerFragment.WritingSubmitAnswerFragmentSubcomponent {

      private WritingSubmitAnswerFragmentSubcomponentImpl(WritingSubmitAnswerFragment fragment) {

      }

      @Override
      public void inject(WritingSubmitAnswerFragment fragment) {
        injectWritingSubmitAnswerFragment(fragment);
      }

      /**
       * The provider is read on each call, so repeated injections each fetch a value again.
       */
      public final WritingSubmitAnswerFragment injectWritingSubmitAnswerFragment(WritingSubmitAnswerFragment fragment) {
        WritingSubmitAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }
  }
}
