package com.zensatra.ielts.di;

import android.app.Application;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.liveClass.HistoryClassesAdapter;
import com.zensatra.ielts.liveClass.LiveClassHistoryFragment;
import com.zensatra.ielts.liveClass.LiveClassHistoryFragment_MembersInjector;
import com.zensatra.ielts.liveClass.UpcomingClassesFragment;
import com.zensatra.ielts.liveClass.UpcomingClassesFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyClassesActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.payment.PaymentActivity_MembersInjector;
import com.zensatra.ielts.payment.PaymentChooseFragment;
import com.zensatra.ielts.payment.PaymentChooseFragment_MembersInjector;
import com.zensatra.ielts.payment.PaymentHandlerFragment;
import com.zensatra.ielts.payment.PaymentHandlerFragment_MembersInjector;
import com.zensatra.ielts.payment.di.PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent;
import com.zensatra.ielts.payment.di.PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.utils.DateUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Map) and (Provider) casts below are needed because Java generics are invariant: a
 * Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The
 * suppressions silence the warnings these casts raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // These app-level factory providers are read each time a subcomponent builds its injector map.
  // They must be assigned before any inject call, because Guava's ImmutableMap rejects null values
  // and the map build would throw NullPointerException.
  public Provider<ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory> premiumPlanPurchaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory> myPlanActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory> myClassesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory> videoSessionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory> slotsSelectionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory> resourcesActivitySubcomponentFactoryProvider;

  // Shared by every activity and fragment subcomponent below, which read it through the enclosing
  // instance.
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<DateUtils> dateUtilsProvider;

  // Application is the only required input. The modules are always created fresh inside build(),
  // so callers cannot supply their own.
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException, so the failure points at the caller rather
      // than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException if application(...) was never called. Each build()
      // returns a separate graph with its own module instances.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application);
    }
  }

  // Inner class, so every subcomponent it creates reads providers from this same
  // DaggerAppComponent.
  public final class PaymentActivitySubcomponentFactory implements ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory {
    private PaymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent create(PaymentActivity paymentActivity) {
      // A null activity fails here, before any subcomponent exists.
      Preconditions.checkNotNull(paymentActivity);
      return new PaymentActivitySubcomponentImpl(paymentActivity);
    }
  }

  // One instance per PaymentActivity. The fragment factories below are inner classes of it, so the
  // fragments it creates resolve against this activity's injector map.
  public final class PaymentActivitySubcomponentImpl implements ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent {
    public Provider<PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory> paymentChooseFragmentSubcomponentFactoryProvider;

    public Provider<PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent.Factory> paymentHandlerFragmentSubcomponentFactoryProvider;

    private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {

      initialize(paymentActivity);
    }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached. The second
     * map, keyed by class name, is always empty here, so lookups use only the class-keyed map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map)mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map)ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of());
    }

    /**
     * Each get() returns a new factory instance rather than a cached one; the factories hold no
     * state of their own.
     */
    public final void initialize(final PaymentActivity paymentActivity) {
      this.paymentChooseFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory get() {
          return new PFP_PPCF_PaymentChooseFragmentSubcomponentFactory();
        }
      };
      this.paymentHandlerFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent.Factory get() {
          return new PaymentHandlerFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * The activity receives the dispatching injector so that its fragments can look up their own
     * factories. PaymentChooseFragment and PaymentHandlerFragment resolve only through this
     * activity's map.
     */
    public final PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PaymentActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 12 matches the entries put: the 10 app-level activities plus this
      // activity's 2 fragments. Guava throws at build() on a duplicate key, so a class listed
      // twice fails here. A class that appears in no map cannot be injected by the dispatching
      // injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(PaymentChooseFragment.class, (Provider) paymentChooseFragmentSubcomponentFactoryProvider).put(PaymentHandlerFragment.class, (Provider) paymentHandlerFragmentSubcomponentFactoryProvider).build();
    }

    public final class PFP_PPCF_PaymentChooseFragmentSubcomponentFactory implements PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory {
      private PFP_PPCF_PaymentChooseFragmentSubcomponentFactory() {
      }

      @Override
      public PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent create(
          PaymentChooseFragment paymentChooseFragment) {
        Preconditions.checkNotNull(paymentChooseFragment);
        return new PFP_PPCF_PaymentChooseFragmentSubcomponentImpl(paymentChooseFragment);
      }
    }

    /**
     * The constructor keeps nothing. Injection uses only the outer providers.
     */
    public final class PFP_PPCF_PaymentChooseFragmentSubcomponentImpl implements PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent {
      private PFP_PPCF_PaymentChooseFragmentSubcomponentImpl(
          PaymentChooseFragment paymentChooseFragment) {

      }

      @Override
      public void inject(PaymentChooseFragment paymentChooseFragment) {
        injectPaymentChooseFragment(paymentChooseFragment);
      }

      /**
       * The choose fragment gets DateUtils, but the handler fragment below gets only the view
       * model factory.
       */
      public final PaymentChooseFragment injectPaymentChooseFragment(
          PaymentChooseFragment instance) {
        PaymentChooseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PaymentChooseFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        return instance;
      }
    }

    public final class PaymentHandlerFragmentSubcomponentFactory implements PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent.Factory {
      private PaymentHandlerFragmentSubcomponentFactory() {
      }

      @Override
      public PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent create(PaymentHandlerFragment paymentHandlerFragment) {
        Preconditions.checkNotNull(paymentHandlerFragment);
        return new PaymentHandlerFragmentSubcomponentImpl(paymentHandlerFragment);
      }
    }

    /**
     * Unlike the activity, neither payment fragment receives a dispatching injector, so neither
     * can inject its own children.
     */
    public final class PaymentHandlerFragmentSubcomponentImpl implements PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent {
      private PaymentHandlerFragmentSubcomponentImpl(
          PaymentHandlerFragment paymentHandlerFragment) {

      }

      @Override
      public void inject(PaymentHandlerFragment paymentHandlerFragment) {
        injectPaymentHandlerFragment(paymentHandlerFragment);
      }

      public final PaymentHandlerFragment injectPaymentHandlerFragment(
          PaymentHandlerFragment instance) {
        PaymentHandlerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Same pattern as the payment activity, with three fragment entries instead of two.
  public final class MyClassesActivitySubcomponentImpl implements ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent {
    public Provider<MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory> scheduledLiveClassFragmentSubcomponentFactoryProvider;

    public Provider<MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent.Factory> upcomingClassesFragmentSubcomponentFactoryProvider;

    public Provider<MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent.Factory> liveClassHistoryFragmentSubcomponentFactoryProvider;

    private MyClassesActivitySubcomponentImpl(MyClassesActivity myClassesActivity) {

      initialize(myClassesActivity);
    }

    /**
     * As in the payment activity, each call builds a fresh injector over a map that also includes
     * the three MyClasses fragments.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map)mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map)ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of());
    }

    /**
     * Each get() returns a new factory. The factories are inner classes and need no arguments.
     */
    public final void initialize(final MyClassesActivity myClassesActivity) {
      this.scheduledLiveClassFragmentSubcomponentFactoryProvider = new Provider<MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory>() {
        @Override
        public MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory get() {
          return new MCFP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory();
        }
      };
      this.upcomingClassesFragmentSubcomponentFactoryProvider = new Provider<MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent.Factory>() {
        @Override
        public MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent.Factory get() {
          return new UpcomingClassesFragmentSubcomponentFactory();
        }
      };
      this.liveClassHistoryFragmentSubcomponentFactoryProvider = new Provider<MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent.Factory get() {
          return new LiveClassHistoryFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MyClassesActivity myClassesActivity) {
      injectMyClassesActivity(myClassesActivity);
    }

    /**
     * Only the view model factory and the injector are set. MyClassesActivity receives no
     * DateUtils.
     */
    public final MyClassesActivity injectMyClassesActivity(MyClassesActivity instance) {
      MyClassesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyClassesActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 13 entries: 10 activities plus ScheduledLiveClassFragment, UpcomingClassesFragment and
      // LiveClassHistoryFragment. Adding a fragment here means raising the expected size. The size
      // is only a hint, but a duplicate key throws.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(ScheduledLiveClassFragment.class, (Provider) scheduledLiveClassFragmentSubcomponentFactoryProvider).put(UpcomingClassesFragment.class, (Provider) upcomingClassesFragmentSubcomponentFactoryProvider).put(LiveClassHistoryFragment.class, (Provider) liveClassHistoryFragmentSubcomponentFactoryProvider).build();
    }

    public final class MCFP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory implements MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory {
      private MCFP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory() {
      }

      @Override
      public MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent create(
          ScheduledLiveClassFragment scheduledLiveClassFragment) {
        Preconditions.checkNotNull(scheduledLiveClassFragment);
        return new MCFP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl(scheduledLiveClassFragment);
      }
    }

    public final class MCFP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl implements MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent {
      private MCFP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl(
          ScheduledLiveClassFragment scheduledLiveClassFragment) {

      }

      @Override
      public void inject(ScheduledLiveClassFragment scheduledLiveClassFragment) {
        injectScheduledLiveClassFragment(scheduledLiveClassFragment);
      }

      public final ScheduledLiveClassFragment injectScheduledLiveClassFragment(
          ScheduledLiveClassFragment instance) {
        ScheduledLiveClassFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class UpcomingClassesFragmentSubcomponentFactory implements MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent.Factory {
      private UpcomingClassesFragmentSubcomponentFactory() {
      }

      @Override
      public MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent create(
          UpcomingClassesFragment upcomingClassesFragment) {
        Preconditions.checkNotNull(upcomingClassesFragment);
        return new UpcomingClassesFragmentSubcomponentImpl(upcomingClassesFragment);
      }
    }

    public final class UpcomingClassesFragmentSubcomponentImpl implements MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent {
      private UpcomingClassesFragmentSubcomponentImpl(
          UpcomingClassesFragment upcomingClassesFragment) {

      }

      @Override
      public void inject(UpcomingClassesFragment upcomingClassesFragment) {
        injectUpcomingClassesFragment(upcomingClassesFragment);
      }

      public final UpcomingClassesFragment injectUpcomingClassesFragment(
          UpcomingClassesFragment instance) {
        // The qualified this selects the activity subcomponent's injector. Children of
        // UpcomingClassesFragment therefore resolve against the same 13-entry map as the activity,
        // and each call builds a new injector.
        UpcomingClassesFragment_MembersInjector.injectAndroidInjector(instance, MyClassesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        UpcomingClassesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class LiveClassHistoryFragmentSubcomponentFactory implements MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent.Factory {
      private LiveClassHistoryFragmentSubcomponentFactory() {
      }

      @Override
      public MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent create(
          LiveClassHistoryFragment liveClassHistoryFragment) {
        Preconditions.checkNotNull(liveClassHistoryFragment);
        return new LiveClassHistoryFragmentSubcomponentImpl(liveClassHistoryFragment);
      }
    }

    public final class LiveClassHistoryFragmentSubcomponentImpl implements MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent {
      private LiveClassHistoryFragmentSubcomponentImpl(
          LiveClassHistoryFragment liveClassHistoryFragment) {

      }

      @Override
      public void inject(LiveClassHistoryFragment liveClassHistoryFragment) {
        injectLiveClassHistoryFragment(liveClassHistoryFragment);
      }

      public final LiveClassHistoryFragment injectLiveClassHistoryFragment(
          LiveClassHistoryFragment instance) {
        LiveClassHistoryFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        LiveClassHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each injection creates a new HistoryClassesAdapter. Adapters are never shared between
        // fragment instances or across re-injection.
        LiveClassHistoryFragment_MembersInjector.injectClassesAdapter(instance, new HistoryClassesAdapter());
        return instance;
      }
    }
  }
}
