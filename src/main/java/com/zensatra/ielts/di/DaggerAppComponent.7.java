package com.zensatra.ielts.di;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component root. Per-activity subcomponents are inner (non-static) classes, so each one reads
 * shared bindings such as the view model factory through this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. It must be assigned before any activity is injected, or the
   * get() call in injectHomePageActivity fails with a NullPointerException.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one HomePageActivity. It holds one provider per fragment type that can be
   * injected inside that activity, and fills the activity's own fields. Every provider field stays
   * null until initialize runs, so initialize has to come before any fragment lookup or injection
   * through this object.
   */
  public final class HomePageActivitySubcomponentImpl
      implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent {
    /**
     * Each field below follows the same pattern: a provider that hands out a fresh factory for one
     * fragment subcomponent. Adding a fragment type means adding a field here and assigning it in
     * initialize. A field that is declared but never assigned stays null.
     */
    public Provider<HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory>
        homeTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent.Factory>
        liveTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent.Factory>
        evaluationTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent.Factory>
        learnTabFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent.Factory>
        courseDetailsFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent.Factory>
        classesScheduleFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent.Factory>
        freeIntroClassFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent.Factory>
        speakingMainFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent.Factory>
        speakingSubTopicFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent.Factory>
        speakingQuestionsFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent.Factory>
        writingMainFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent.Factory>
        submitAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent.Factory>
        answerSubmittedFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent.Factory>
        recordYourAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent.Factory>
        teacherFeedbackFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent.Factory>
        scoreCardFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent.Factory>
        writingSubTopicFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent.Factory>
        writingQuestionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent.Factory>
        writingSubmitAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent.Factory>
        writeYourAnswerFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent.Factory>
        choosePlanFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent.Factory>
        mySubmissionFragmentSubcomponentFactoryProvider;

    public Provider<HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory>
        myPlanSpeakingSubscriptionFragmentSubcomponentFactoryProvider;

    /**
     * Unlike its neighbours, this entry's names carry no "Fragment" suffix. The factory class it
     * builds is still named by the same pattern.
     */
    public Provider<HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent.Factory>
        sessionRatingSubcomponentFactoryProvider;

    /**
     * The factory class built for this entry is named
     * HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory, not by the pattern the other
     * entries use. Renaming one side without the other breaks the build.
     */
    public Provider<HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory>
        scheduledLiveClassFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every fragment factory provider. The assignments are independent of each other, so
     * their order does not matter. What matters is that all of them finish before the activity or
     * any of its fragments is injected. In the code shown, the activity parameter is not read.
     */
    public final void initialize(final HomePageActivity activity) {
      // Anonymous Provider rather than a stored factory. Nothing is built until get() is called,
      // and fragment types that are never shown cost only this small wrapper.
      this.homeTabFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory
                get() {
              // A new factory object on every get() call, with no caching. Two lookups return two
              // distinct factories, so code must not compare factories by identity or keep state
              // in them.
              return new HomeTabFragmentSubcomponentFactory();
            }
          };
      this.liveTabFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent.Factory
                get() {
              return new LiveTabFragmentSubcomponentFactory();
            }
          };
      this.evaluationTabFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent.Factory
                get() {
              return new EvaluationTabFragmentSubcomponentFactory();
            }
          };
      this.learnTabFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent.Factory
                get() {
              return new LearnTabFragmentSubcomponentFactory();
            }
          };
      this.courseDetailsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent.Factory
                get() {
              return new CourseDetailsFragmentSubcomponentFactory();
            }
          };
      this.classesScheduleFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent.Factory
                get() {
              return new ClassesScheduleFragmentSubcomponentFactory();
            }
          };
      this.freeIntroClassFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent.Factory
                get() {
              return new FreeIntroClassFragmentSubcomponentFactory();
            }
          };
      this.speakingMainFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent.Factory
                get() {
              return new SpeakingMainFragmentSubcomponentFactory();
            }
          };
      this.speakingSubTopicFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent.Factory
                get() {
              return new SpeakingSubTopicFragmentSubcomponentFactory();
            }
          };
      this.speakingQuestionsFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent.Factory
                get() {
              return new SpeakingQuestionsFragmentSubcomponentFactory();
            }
          };
      this.writingMainFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent.Factory
                get() {
              return new WritingMainFragmentSubcomponentFactory();
            }
          };
      this.submitAnswerFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent.Factory
                get() {
              return new SubmitAnswerFragmentSubcomponentFactory();
            }
          };
      this.answerSubmittedFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent.Factory
                get() {
              return new AnswerSubmittedFragmentSubcomponentFactory();
            }
          };
      this.recordYourAnswerFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent.Factory
                get() {
              return new RecordYourAnswerFragmentSubcomponentFactory();
            }
          };
      this.teacherFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent.Factory
                get() {
              return new TeacherFeedbackFragmentSubcomponentFactory();
            }
          };
      this.scoreCardFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent.Factory get() {
              return new ScoreCardFragmentSubcomponentFactory();
            }
          };
      this.writingSubTopicFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent.Factory
                get() {
              return new WritingSubTopicFragmentSubcomponentFactory();
            }
          };
      this.writingQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent.Factory
                get() {
              return new WritingQuestionFragmentSubcomponentFactory();
            }
          };
      this.writingSubmitAnswerFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent.Factory
                get() {
              return new WritingSubmitAnswerFragmentSubcomponentFactory();
            }
          };
      this.writeYourAnswerFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent.Factory
                get() {
              return new WriteYourAnswerFragmentSubcomponentFactory();
            }
          };
      this.choosePlanFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent.Factory get() {
              return new ChoosePlanFragmentSubcomponentFactory();
            }
          };
      this.mySubmissionFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent.Factory
                get() {
              return new MySubmissionFragmentSubcomponentFactory();
            }
          };
      this.myPlanSpeakingSubscriptionFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory
                get() {
              return new MyPlanSpeakingSubscriptionFragmentSubcomponentFactory();
            }
          };
      this.sessionRatingSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent.Factory get() {
              return new SessionRatingSubcomponentFactory();
            }
          };
      // Same lazy pattern as the entries above. Only the name of the factory class differs.
      this.scheduledLiveClassFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory
                get() {
              return new HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Fills the activity's injectable members in place and returns the same instance. The caller
     * gets back the object it passed in, not a copy. Both values are fetched at call time, so
     * injecting the same activity twice calls each source again. The second set of values
     * overwrites the first.
     */
    public final HomePageActivity injectHomePageActivity(HomePageActivity instance) {
      // Goes through the outer component's shared provider. Whether repeated injections see the
      // same factory object depends on how that provider is bound, not on this method.
      HomePageActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Obtained fresh on each call rather than held in a field of this subcomponent.
      HomePageActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Returned so the call can be chained. No new object is created.
      return instance;
    }
  }
}
