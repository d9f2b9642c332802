package com.zensatra.ielts.di;

import android.app.Application;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.EvaluationTabFragment;
import com.zensatra.ielts.onBoarding.EvaluationTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.onBoarding.HomeTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.LearnTabFragment;
import com.zensatra.ielts.onBoarding.LearnTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.LiveTabFragment;
import com.zensatra.ielts.onBoarding.LiveTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.SignInUsingMobileFragment;
import com.zensatra.ielts.onBoarding.SignInUsingMobileFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.onBoarding.SplashScreen_MembersInjector;
import com.zensatra.ielts.onBoarding.UserDetailsFragment;
import com.zensatra.ielts.onBoarding.UserDetailsFragment_MembersInjector;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.supportClasses.LoadingFragment;
import com.zensatra.ielts.utils.DateUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map would otherwise raise unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers belong to the outer component and are read by every inner subcomponent at
  // injection time, not when the subcomponent is created. They must be assigned before the first
  // inject call.
  public Provider<DateUtils> dateUtilsProvider;

  public Provider<ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory> myClassesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory> myPlanActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory> premiumPlanPurchaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory> resourcesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory> slotsSelectionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory> videoSessionActivitySubcomponentFactoryProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // Builder for the application-wide component. An Application is the only input that must be
  // supplied.
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    /**
     * Only code in this class can create a Builder.
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected at once with NullPointerException, so the error points at
      // the caller.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module instances, so two builds give two independent graphs that
      // share no state.
      return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application);
    }
  }

  // This is an inner class rather than a static nested one because the subcomponents it creates
  // need the outer component's providers. One subcomponent is created per SplashScreen instance.
  public final class SplashScreenSubcomponentFactory implements ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory {
    private SplashScreenSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent create(SplashScreen screen) {
      // A null screen is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(screen);
      return new SplashScreenSubcomponentImpl(screen);
    }
  }

  // Subcomponent scoped to one SplashScreen. It owns the factories for the fragments shown from
  // that screen.
  public final class SplashScreenSubcomponentImpl implements ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent {
    public Provider<SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent.Factory> signInUsingMobileFragmentSubcomponentFactoryProvider;

    public Provider<SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    public Provider<SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    /**
     * Providers are set up in the constructor so that they are in place before inject can be
     * called.
     */
    private SplashScreenSubcomponentImpl(SplashScreen screen) {

      initialize(screen);

    }

    /**
     * Each get() returns a new factory instead of a shared one. The factories are inner classes,
     * so every subcomponent they create still reads the outer viewModelFactoryProvider.
     */
    public final void initialize(SplashScreen screen) {
      this.signInUsingMobileFragmentSubcomponentFactoryProvider = new Provider<SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent.Factory>() {
        @Override
        public SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent.Factory get() {
          return new SignInUsingMobileFragmentSubcomponentFactory();
        }
      };
      this.userDetailsFragmentSubcomponentFactoryProvider = new Provider<SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory get() {
          return new UserDetailsFragmentSubcomponentFactory();
        }
      };
      this.loadingFragmentSubcomponentFactoryProvider = new Provider<SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent.Factory>() {
        @Override
        public SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent.Factory get() {
          return new LoadingFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SplashScreen screen) {
      injectSplashScreen(screen);
    }

    /**
     * The view model factory is injected before the android injector. A new view model factory is
     * requested from its provider on every injection. The same instance is returned so calls can
     * be chained.
     */
    public final SplashScreen injectSplashScreen(SplashScreen instance) {
      SplashScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashScreen_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The injector handed to the screen resolves targets only by class. The string-keyed map is
      // always empty, so nothing can be found by class name. A new injector and map are built on
      // each call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This map joins the component-wide activity factories with the three fragment factories of
     * this subcomponent. An injector obtained from a SplashScreen can therefore reach both the
     * activities and those fragments.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every injection rebuilds this 13-entry map, so the size hint matches the entry count. Keys
      // must be distinct: ImmutableMap's build() throws IllegalArgumentException on a duplicate
      // class. put() throws NullPointerException for a null value, so each provider field it reads
      // must be assigned before a SplashScreen is injected. The raw Provider casts are needed
      // because Java generics are invariant: a Provider of a specific subcomponent Factory is not
      // a Provider of AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(SignInUsingMobileFragment.class, (Provider) signInUsingMobileFragmentSubcomponentFactoryProvider).put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates one subcomponent per fragment instance. It rejects a null fragment before
     * construction.
     */
    public final class SignInUsingMobileFragmentSubcomponentFactory implements SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent.Factory {
      private SignInUsingMobileFragmentSubcomponentFactory() {
      }

      @Override
      public SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent create(SignInUsingMobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInUsingMobileFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SignInUsingMobileFragmentSubcomponentImpl implements SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent {
      private SignInUsingMobileFragmentSubcomponentImpl(SignInUsingMobileFragment fragment) {

      }

      @Override
      public void inject(SignInUsingMobileFragment fragment) {
        injectSignInUsingMobileFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment. The same instance is returned
       * for chaining.
       */
      public final SignInUsingMobileFragment injectSignInUsingMobileFragment(SignInUsingMobileFragment instance) {
        SignInUsingMobileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class UserDetailsFragmentSubcomponentFactory implements SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory {
      private UserDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent create(UserDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class UserDetailsFragmentSubcomponentImpl implements SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent {
      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment fragment) {

      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment. The same instance is returned
       * for chaining.
       */
      public final UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class LoadingFragmentSubcomponentFactory implements SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent.Factory {
      private LoadingFragmentSubcomponentFactory() {
      }

      @Override
      public SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent create(LoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoadingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LoadingFragmentSubcomponentImpl implements SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent {
      private LoadingFragmentSubcomponentImpl(LoadingFragment fragment) {

      }

      @Override
      public void inject(LoadingFragment fragment) {
      }
    }
  }

  // Creates one subcomponent per HomePageActivity. A null activity fails with
  // NullPointerException.
  public final class HomePageActivitySubcomponentFactory implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory {
    private HomePageActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent create(HomePageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomePageActivitySubcomponentImpl(activity);
    }
  }

  public final class HomePageActivitySubcomponentImpl implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent {
    private HomePageActivitySubcomponentImpl(HomePageActivity activity) {

    }

    @Override
    public void inject(HomePageActivity activity) {
    }

    public final class HomeTabFragmentSubcomponentFactory implements HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory {
      private HomeTabFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent create(HomeTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeTabFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeTabFragmentSubcomponentImpl implements HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent {
      private HomeTabFragmentSubcomponentImpl(HomeTabFragment fragment) {

      }

      @Override
      public void inject(HomeTabFragment fragment) {
        injectHomeTabFragment(fragment);
      }

      /**
       * This fragment needs both the view model factory and DateUtils. Each is taken from the
       * outer component's providers at injection time.
       */
      public final HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
        HomeTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeTabFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        return instance;
      }
    }

    public final class LiveTabFragmentSubcomponentFactory implements HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent.Factory {
      private LiveTabFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent create(LiveTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveTabFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LiveTabFragmentSubcomponentImpl implements HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent {
      private LiveTabFragmentSubcomponentImpl(LiveTabFragment fragment) {

      }

      @Override
      public void inject(LiveTabFragment fragment) {
        injectLiveTabFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The same instance is returned for chaining.
       */
      public final LiveTabFragment injectLiveTabFragment(LiveTabFragment instance) {
        LiveTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class EvaluationTabFragmentSubcomponentFactory implements HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent.Factory {
      private EvaluationTabFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent create(EvaluationTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EvaluationTabFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EvaluationTabFragmentSubcomponentImpl implements HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent {
      private EvaluationTabFragmentSubcomponentImpl(EvaluationTabFragment fragment) {

      }

      @Override
      public void inject(EvaluationTabFragment fragment) {
        injectEvaluationTabFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The same instance is returned for chaining.
       */
      public final EvaluationTabFragment injectEvaluationTabFragment(EvaluationTabFragment instance) {
        EvaluationTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class LearnTabFragmentSubcomponentFactory implements HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent.Factory {
      private LearnTabFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent create(LearnTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearnTabFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LearnTabFragmentSubcomponentImpl implements HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent {
      private LearnTabFragmentSubcomponentImpl(LearnTabFragment fragment) {

      }

      @Override
      public void inject(LearnTabFragment fragment) {
        injectLearnTabFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The same instance is returned for chaining.
       */
      public final LearnTabFragment injectLearnTabFragment(LearnTabFragment instance) {
        LearnTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class CourseDetailsFragmentSubcomponentFactory implements HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent.Factory {
      private CourseDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent create(CourseDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CourseDetailsFragmentSubcomponentImpl implements HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent {
      private CourseDetailsFragmentSubcomponentImpl(CourseDetailsFragment fragment) {

      }

      @Override
      public void inject(CourseDetailsFragment fragment) {
        injectCourseDetailsFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The same instance is returned for chaining.
       */
      public final CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        CourseDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
