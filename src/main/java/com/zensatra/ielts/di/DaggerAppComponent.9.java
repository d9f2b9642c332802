package com.zensatra.ielts.di;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.onBoarding.ClassesScheduleFragment;
import com.zensatra.ielts.onBoarding.ClassesScheduleFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.FreeIntroClassFragment;
import com.zensatra.ielts.onBoarding.FreeIntroClassFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment;
import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.RecordYourAnswerFragment;
import com.zensatra.ielts.onBoarding.speaking.RecordYourAnswerFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.ScoreCardFragment;
import com.zensatra.ielts.onBoarding.speaking.ScoreCardFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMainFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMainFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.SpeakingQuestionsFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingQuestionsFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.SpeakingSubTopicFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingSubTopicFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.SubmitAnswerFragment;
import com.zensatra.ielts.onBoarding.speaking.SubmitAnswerFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingQuestionFragment;
import com.zensatra.ielts.onBoarding.writing.WritingQuestionFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingSubTopicFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubTopicFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment_MembersInjector;
import com.zensatra.ielts.utils.DateUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every fragment subcomponent below reads from. The nested classes reach
 * them through DaggerAppComponent.this, so each one is bound to the instance of this class it was
 * created from.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read at each inject call, not when a subcomponent is created. It must be assigned before the
     * first fragment is injected, because calling get() on a null field throws
     * NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Only FreeIntroClassFragment and ClassesScheduleFragment read this provider. The same timing
     * rule as viewModelFactoryProvider applies.
     */
    public Provider<DateUtils> dateUtilsProvider;

    /**
     * Home page activity scope, with one factory and one subcomponent class per fragment type.
     * Every fragment receives the view model factory; the two class-schedule screens also receive
     * DateUtils.
     */
    public final class HomePageActivitySubcomponentImpl implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent {

        /**
         * Builds the subcomponent for WritingSubmitAnswerFragment. It keeps no state, so one
         * factory can serve any number of fragments.
         */
        public final class WritingSubmitAnswerFragmentSubcomponentFactory implements HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent.Factory {
            /**
             * Private, so only the enclosing component can create factories. As an inner class,
             * each factory is tied to the component whose providers it will use.
             */
            private WritingSubmitAnswerFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent create(
                    WritingSubmitAnswerFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, before any
                // subcomponent exists.
                Preconditions.checkNotNull(fragment);
                // The fragment is checked but not stored. The new subcomponent injects whichever
                // fragment is later passed to inject, which need not be this one.
                return new WritingSubmitAnswerFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Subcomponent for one WritingSubmitAnswerFragment. It holds no fields, so inject may be
         * called repeatedly and each call asks the provider again.
         */
        public final class WritingSubmitAnswerFragmentSubcomponentImpl implements HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent {
            /**
             * The argument is ignored; nothing is cached per fragment.
             */
            private WritingSubmitAnswerFragmentSubcomponentImpl(WritingSubmitAnswerFragment fragment) {
            }
        
            @Override
            public void inject(WritingSubmitAnswerFragment fragment) {
                // Both the void interface method and the returning variant go through one path, so
                // the two always set the same members.
                injectWritingSubmitAnswerFragment(fragment);
            }
        
            /**
             * Sets the fragment's view model factory and returns the same instance, so a caller
             * can inject and use the result in one expression. Unlike create, this path has no
             * null check.
             */
            public final WritingSubmitAnswerFragment injectWritingSubmitAnswerFragment(
                    WritingSubmitAnswerFragment fragment) {
                // get() runs on every injection, so each fragment, including a recreated one,
                // receives what the provider returns at that moment rather than a value held here.
                WritingSubmitAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for WritingQuestionFragment. It follows the same rules: null check in create,
         * argument dropped.
         */
        public final class WritingQuestionFragmentSubcomponentFactory implements HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent.Factory {
            private WritingQuestionFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent create(
                    WritingQuestionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WritingQuestionFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Injects only the view model factory. The provider is read at inject time.
         */
        public final class WritingQuestionFragmentSubcomponentImpl implements HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent {
            private WritingQuestionFragmentSubcomponentImpl(WritingQuestionFragment fragment) {
            }
        
            @Override
            public void inject(WritingQuestionFragment fragment) {
                injectWritingQuestionFragment(fragment);
            }
        
            public final WritingQuestionFragment injectWritingQuestionFragment(WritingQuestionFragment fragment) {
                WritingQuestionFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for WritingSubTopicFragment. A null fragment fails in create.
         */
        public final class WritingSubTopicFragmentSubcomponentFactory implements HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent.Factory {
            private WritingSubTopicFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent create(
                    WritingSubTopicFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WritingSubTopicFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Stateless. Repeated inject calls each read the provider again.
         */
        public final class WritingSubTopicFragmentSubcomponentImpl implements HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent {
            private WritingSubTopicFragmentSubcomponentImpl(WritingSubTopicFragment fragment) {
            }
        
            @Override
            public void inject(WritingSubTopicFragment fragment) {
                injectWritingSubTopicFragment(fragment);
            }
        
            public final WritingSubTopicFragment injectWritingSubTopicFragment(WritingSubTopicFragment fragment) {
                WritingSubTopicFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for ScoreCardFragment. The checked fragment is not retained.
         */
        public final class ScoreCardFragmentSubcomponentFactory implements HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent.Factory {
            private ScoreCardFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent create(
                    ScoreCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScoreCardFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Injects only the view model factory into a ScoreCardFragment.
         */
        public final class ScoreCardFragmentSubcomponentImpl implements HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent {
            private ScoreCardFragmentSubcomponentImpl(ScoreCardFragment fragment) {
            }
        
            @Override
            public void inject(ScoreCardFragment fragment) {
                injectScoreCardFragment(fragment);
            }
        
            public final ScoreCardFragment injectScoreCardFragment(ScoreCardFragment fragment) {
                ScoreCardFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for TeacherFeedbackFragment. A null fragment fails in create.
         */
        public final class TeacherFeedbackFragmentSubcomponentFactory implements HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent.Factory {
            private TeacherFeedbackFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent create(
                    TeacherFeedbackFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TeacherFeedbackFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Stateless subcomponent. The provider is read per inject call.
         */
        public final class TeacherFeedbackFragmentSubcomponentImpl implements HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent {
            private TeacherFeedbackFragmentSubcomponentImpl(TeacherFeedbackFragment fragment) {
            }
        
            @Override
            public void inject(TeacherFeedbackFragment fragment) {
                injectTeacherFeedbackFragment(fragment);
            }
        
            public final TeacherFeedbackFragment injectTeacherFeedbackFragment(TeacherFeedbackFragment fragment) {
                TeacherFeedbackFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for RecordYourAnswerFragment. The checked fragment is not retained.
         */
        public final class RecordYourAnswerFragmentSubcomponentFactory implements HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent.Factory {
            private RecordYourAnswerFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent create(
                    RecordYourAnswerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecordYourAnswerFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Injects only the view model factory into a RecordYourAnswerFragment.
         */
        public final class RecordYourAnswerFragmentSubcomponentImpl implements HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent {
            private RecordYourAnswerFragmentSubcomponentImpl(RecordYourAnswerFragment fragment) {
            }
        
            @Override
            public void inject(RecordYourAnswerFragment fragment) {
                injectRecordYourAnswerFragment(fragment);
            }
        
            public final RecordYourAnswerFragment injectRecordYourAnswerFragment(RecordYourAnswerFragment fragment) {
                RecordYourAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for AnswerSubmittedFragment. A null fragment fails in create.
         */
        public final class AnswerSubmittedFragmentSubcomponentFactory implements HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent.Factory {
            private AnswerSubmittedFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent create(
                    AnswerSubmittedFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AnswerSubmittedFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Stateless. Repeated inject calls each read the provider again.
         */
        public final class AnswerSubmittedFragmentSubcomponentImpl implements HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent {
            private AnswerSubmittedFragmentSubcomponentImpl(AnswerSubmittedFragment fragment) {
            }
        
            @Override
            public void inject(AnswerSubmittedFragment fragment) {
                injectAnswerSubmittedFragment(fragment);
            }
        
            public final AnswerSubmittedFragment injectAnswerSubmittedFragment(AnswerSubmittedFragment fragment) {
                AnswerSubmittedFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for SubmitAnswerFragment. The checked fragment is not retained.
         */
        public final class SubmitAnswerFragmentSubcomponentFactory implements HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent.Factory {
            private SubmitAnswerFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent create(
                    SubmitAnswerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubmitAnswerFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Injects only the view model factory into a SubmitAnswerFragment.
         */
        public final class SubmitAnswerFragmentSubcomponentImpl implements HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent {
            private SubmitAnswerFragmentSubcomponentImpl(SubmitAnswerFragment fragment) {
            }
        
            @Override
            public void inject(SubmitAnswerFragment fragment) {
                injectSubmitAnswerFragment(fragment);
            }
        
            public final SubmitAnswerFragment injectSubmitAnswerFragment(SubmitAnswerFragment fragment) {
                SubmitAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for WritingMainFragment. A null fragment fails in create.
         */
        public final class WritingMainFragmentSubcomponentFactory implements HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent.Factory {
            private WritingMainFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent create(
                    WritingMainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WritingMainFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Stateless. The provider is read per inject call.
         */
        public final class WritingMainFragmentSubcomponentImpl implements HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent {
            private WritingMainFragmentSubcomponentImpl(WritingMainFragment fragment) {
            }
        
            @Override
            public void inject(WritingMainFragment fragment) {
                injectWritingMainFragment(fragment);
            }
        
            public final WritingMainFragment injectWritingMainFragment(WritingMainFragment fragment) {
                WritingMainFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for SpeakingQuestionsFragment. The checked fragment is not retained.
         */
        public final class SpeakingQuestionsFragmentSubcomponentFactory implements HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent.Factory {
            private SpeakingQuestionsFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent create(
                    SpeakingQuestionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakingQuestionsFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Injects only the view model factory into a SpeakingQuestionsFragment.
         */
        public final class SpeakingQuestionsFragmentSubcomponentImpl implements HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent {
            private SpeakingQuestionsFragmentSubcomponentImpl(SpeakingQuestionsFragment fragment) {
            }
        
            @Override
            public void inject(SpeakingQuestionsFragment fragment) {
                injectSpeakingQuestionsFragment(fragment);
            }
        
            public final SpeakingQuestionsFragment injectSpeakingQuestionsFragment(SpeakingQuestionsFragment fragment) {
                SpeakingQuestionsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for SpeakingSubTopicFragment. A null fragment fails in create.
         */
        public final class SpeakingSubTopicFragmentSubcomponentFactory implements HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent.Factory {
            private SpeakingSubTopicFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent create(
                    SpeakingSubTopicFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakingSubTopicFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Stateless. Repeated inject calls each read the provider again.
         */
        public final class SpeakingSubTopicFragmentSubcomponentImpl implements HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent {
            private SpeakingSubTopicFragmentSubcomponentImpl(SpeakingSubTopicFragment fragment) {
            }
        
            @Override
            public void inject(SpeakingSubTopicFragment fragment) {
                injectSpeakingSubTopicFragment(fragment);
            }
        
            public final SpeakingSubTopicFragment injectSpeakingSubTopicFragment(SpeakingSubTopicFragment fragment) {
                SpeakingSubTopicFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for SpeakingMainFragment. The checked fragment is not retained.
         */
        public final class SpeakingMainFragmentSubcomponentFactory implements HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent.Factory {
            private SpeakingMainFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent create(
                    SpeakingMainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakingMainFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Injects only the view model factory into a SpeakingMainFragment.
         */
        public final class SpeakingMainFragmentSubcomponentImpl implements HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent {
            private SpeakingMainFragmentSubcomponentImpl(SpeakingMainFragment fragment) {
            }
        
            @Override
            public void inject(SpeakingMainFragment fragment) {
                injectSpeakingMainFragment(fragment);
            }
        
            public final SpeakingMainFragment injectSpeakingMainFragment(SpeakingMainFragment fragment) {
                SpeakingMainFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for FreeIntroClassFragment. A null fragment fails in create.
         */
        public final class FreeIntroClassFragmentSubcomponentFactory implements HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent.Factory {
            private FreeIntroClassFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent create(
                    FreeIntroClassFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FreeIntroClassFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * One of two subcomponents that also supply DateUtils. Both providers must be assigned
         * before inject is called.
         */
        public final class FreeIntroClassFragmentSubcomponentImpl implements HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent {
            private FreeIntroClassFragmentSubcomponentImpl(FreeIntroClassFragment fragment) {
            }
        
            @Override
            public void inject(FreeIntroClassFragment fragment) {
                injectFreeIntroClassFragment(fragment);
            }
        
            /**
             * Both members are set before the fragment is returned, so the fragment should not use
             * either one until injection has finished.
             */
            public final FreeIntroClassFragment injectFreeIntroClassFragment(FreeIntroClassFragment fragment) {
                FreeIntroClassFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                // A second, independent provider read. If dateUtilsProvider is null, the view
                // model factory has already been set when the NullPointerException is thrown,
                // leaving the fragment half injected.
                FreeIntroClassFragment_MembersInjector.injectDateUtils(fragment, DaggerAppComponent.this.dateUtilsProvider.get());
                return fragment;
            }
        }
        
        /**
         * Factory for ClassesScheduleFragment. The checked fragment is not retained.
         */
        public final class ClassesScheduleFragmentSubcomponentFactory implements HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent.Factory {
            private ClassesScheduleFragmentSubcomponentFactory() {
            }

            @Override
            public HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent create(
                    ClassesScheduleFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ClassesScheduleFragmentSubcomponentImpl(fragment);
            }
        }
        
        /**
         * Needs both providers, like the free intro class subcomponent.
         */
        public final class ClassesScheduleFragmentSubcomponentImpl implements HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent {
            private ClassesScheduleFragmentSubcomponentImpl(ClassesScheduleFragment fragment) {
            }
        
            @Override
            public void inject(ClassesScheduleFragment fragment) {
                injectClassesScheduleFragment(fragment);
            }
        
            /**
             * The view model factory is set first and DateUtils second. A failure in the second
             * call leaves the first already applied.
             */
            public final ClassesScheduleFragment injectClassesScheduleFragment(ClassesScheduleFragment fragment) {
                ClassesScheduleFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                ClassesScheduleFragment_MembersInjector.injectDateUtils(fragment, DaggerAppComponent.this.dateUtilsProvider.get());
                return fragment;
            }
        }
        
        /**
         * Injects only the view model factory into a CourseDetailsFragment. Its constructor is
         * private, so only the enclosing classes can create it, and the argument is ignored.
         */
        public final class CourseDetailsFragmentSubcomponentImpl implements HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent {
            private CourseDetailsFragmentSubcomponentImpl(CourseDetailsFragment fragment) {
            }
        
            @Override
            public void inject(CourseDetailsFragment fragment) {
                injectCourseDetailsFragment(fragment);
            }
        
            public final CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment fragment) {
                CourseDetailsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }
        }
    }
}
