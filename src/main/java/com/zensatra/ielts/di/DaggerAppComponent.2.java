package com.zensatra.ielts.di;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.ApplicationClass_MembersInjector;
import com.zensatra.ielts.liveClass.SlotConfirmationDialogFragment;
import com.zensatra.ielts.liveClass.SlotConfirmationDialogFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.ResourceCourseAdapter;
import com.zensatra.ielts.mainPackage.ResourceViewerFragment;
import com.zensatra.ielts.mainPackage.ResourceViewerFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.SessionResourcesAdapter;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlotSelectionItemFragment;
import com.zensatra.ielts.mainPackage.SlotSelectionItemFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity_MembersInjector;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.payment.PaymentActivity;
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
 * Root of the injection graph: the application is injected here, and each activity and fragment
 * listed in the maps below gets its own subcomponent, created on demand through a factory
 * provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory>
      splashScreenSubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory>
      homePageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory>
      premiumPlanPurchaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory>
      myPlanActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory>
      myClassesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory>
      videoSessionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory>
      slotsSelectionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory>
      resourcesActivitySubcomponentFactoryProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<DateUtils> dateUtilsProvider;

  /**
   * Private, so instances come only from Builder.build(), which supplies fresh modules and a
   * non-null application.
   */
  private DaggerAppComponent(NetworkModule module, AppModule module1, VideoSessionModule module2,
      Application application) {
    initialize(module, module1, module2, application);
  }

  @Override
  public void inject(ApplicationClass applicationClass) {
    injectApplicationClass(applicationClass);
  }

  /**
   * Gives the application a dispatching injector over the ten activity factories, so activities of
   * those exact classes can be injected through it.
   */
  public final ApplicationClass injectApplicationClass(ApplicationClass instance) {
    ApplicationClass_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Keys are matched against the runtime class exactly, so a subclass of a listed activity finds
   * no factory. The expected size of 10 matches the ten puts below, and the builder fails at
   * build() if two puts share a key. The class and provider fields must already be set when this
   * runs, because their current values go into the map.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
    builder.put(SplashScreen.class, splashScreenSubcomponentFactoryProvider);
    builder.put(HomePageActivity.class, homePageActivitySubcomponentFactoryProvider);
    builder.put(PremiumPlanPurchaseActivity.class, premiumPlanPurchaseActivitySubcomponentFactoryProvider);
    builder.put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
    builder.put(MyPlanActivity.class, myPlanActivitySubcomponentFactoryProvider);
    builder.put(MyClassesActivity.class, myClassesActivitySubcomponentFactoryProvider);
    builder.put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider);
    builder.put(VideoSessionActivity.class, videoSessionActivitySubcomponentFactoryProvider);
    builder.put(SlotsSelectionActivity.class, slotsSelectionActivitySubcomponentFactoryProvider);
    builder.put(ResourcesActivity.class, resourcesActivitySubcomponentFactoryProvider);
    return builder.build();
  }

  /**
   * Hands out one new ResourcesActivity subcomponent per create call; nothing is shared between
   * two activity instances.
   */
  public final class ResourcesActivitySubcomponentFactory implements ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory {
    private ResourcesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent create(
        ResourcesActivity activity) {
      // Fails at once on a null activity instead of creating a subcomponent with nothing to
      // inject.
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.ResourcesActivitySubcomponentImpl(activity);
    }
  }

  public final class SlotsSelectionActivitySubcomponentFactory implements ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory {
    private SlotsSelectionActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent create(
        SlotsSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The fragment manager is resolved on each call from the bound activity, not cached.
   */
  public final class VideoSessionActivitySubcomponentImpl implements ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent {
    public final VideoSessionElementsProvider videoSessionElementsProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory> videoSessionParticipantsFragmentSubcomponentFactoryProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory> videoSessionChatFragmentSubcomponentFactoryProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent.Factory> videoAudioFeedFragmentSubcomponentFactoryProvider;

    public final VideoSessionActivity arg0;

    /**
     * Builds a new dispatcher on every call. The second, string-keyed map is always empty, so
     * lookups go by class only.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public final FragmentManager fragmentManager() {
      return VideoSessionElementsProvider_ProvidesFragmentManagerFactory.providesFragmentManager(videoSessionElementsProvider, arg0);
    }

  }

  /**
   * Extends the root map with ResourceViewerFragment, so that fragment can be injected only
   * through an injector obtained from this subcomponent.
   */
  public final class ResourcesActivitySubcomponentImpl implements ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent {
    public Provider<ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory> resourceViewerFragmentSubcomponentFactoryProvider;

    private ResourcesActivitySubcomponentImpl(ResourcesActivity activity) {

      initialize(activity);

    }

    /**
     * Each get() returns a new factory object; the activity parameter is not kept.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ResourcesActivity activity) {
      this.resourceViewerFragmentSubcomponentFactoryProvider = new Provider<ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory>() {
        @Override
        public ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.ResourcesActivitySubcomponentImpl.ResourceViewerFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ResourcesActivity activity) {
      injectResourcesActivity(activity);
    }

    /**
     * The two adapters are constructed here for each injection, so every ResourcesActivity gets
     * its own instances. Date utils and the view model factory come from the root providers, which
     * must be non-null before any inject call.
     */
    public final ResourcesActivity injectResourcesActivity(ResourcesActivity instance) {
      ResourcesActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResourcesActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      ResourcesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ResourcesActivity_MembersInjector.injectResourcesAdapter(instance, new SessionResourcesAdapter());
      ResourcesActivity_MembersInjector.injectResourceCourseAdapter(instance, new ResourceCourseAdapter());
      return instance;
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Repeats the root's ten entries and adds one, for 11 in total. When a new activity is added
     * at the root, it must also be added here and in the other subcomponent maps, or it cannot be
     * injected through this injector.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      builder.put(SplashScreen.class, DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider);
      builder.put(HomePageActivity.class, DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider);
      builder.put(PremiumPlanPurchaseActivity.class,
          DaggerAppComponent.this.premiumPlanPurchaseActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider);
      builder.put(MyPlanActivity.class, DaggerAppComponent.this.myPlanActivitySubcomponentFactoryProvider);
      builder.put(MyClassesActivity.class, DaggerAppComponent.this.myClassesActivitySubcomponentFactoryProvider);
      builder.put(PaymentActivity.class, DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider);
      builder.put(VideoSessionActivity.class,
          DaggerAppComponent.this.videoSessionActivitySubcomponentFactoryProvider);
      builder.put(SlotsSelectionActivity.class,
          DaggerAppComponent.this.slotsSelectionActivitySubcomponentFactoryProvider);
      builder.put(ResourcesActivity.class, DaggerAppComponent.this.resourcesActivitySubcomponentFactoryProvider);
      builder.put(ResourceViewerFragment.class, resourceViewerFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    public final class ResourceViewerFragmentSubcomponentFactory implements ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory {
      private ResourceViewerFragmentSubcomponentFactory() {}

      @Override
      public ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent create(
          ResourceViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerAppComponent.ResourcesActivitySubcomponentImpl.ResourceViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment given to the constructor is not stored; inject() receives the instance to fill.
     */
    public final class ResourceViewerFragmentSubcomponentImpl implements ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent {
      private ResourceViewerFragmentSubcomponentImpl(ResourceViewerFragment fragment) {


      }

      @Override
      public void inject(ResourceViewerFragment fragment) {
        injectResourceViewerFragment(fragment);
      }

      /**
       * Only the view model factory is injected; it is read from the root component's provider on
       * each call.
       */
      public final ResourceViewerFragment injectResourceViewerFragment(ResourceViewerFragment instance) {
        ResourceViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds factories for the two slot-selection fragments, so they can be injected when the
   * activity's dispatcher is used.
   */
  public final class SlotsSelectionActivitySubcomponentImpl implements ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent {
    public Provider<SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent.Factory> slotSelectionItemFragmentSubcomponentFactoryProvider;

    public Provider<SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent.Factory> slotConfirmationDialogFragmentSubcomponentFactoryProvider;

    private SlotsSelectionActivitySubcomponentImpl(SlotsSelectionActivity activity) {

      initialize(activity);

    }

    /**
     * Both providers return a new factory on every get(), so no fragment subcomponent state is
     * carried from one fragment to the next.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SlotsSelectionActivity activity) {
      this.slotSelectionItemFragmentSubcomponentFactoryProvider = new Provider<SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent.Factory>() {
        @Override
        public SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl.SlotSelectionItemFragmentSubcomponentFactory();
        }
      };
      this.slotConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent.Factory get() {
          return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl.SlotConfirmationDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SlotsSelectionActivity activity) {
      injectSlotsSelectionActivity(activity);
    }

    /**
     * Each call asks the root providers again, so whether two activities share a date utils or
     * view model factory instance depends on how those providers are scoped.
     */
    public final SlotsSelectionActivity injectSlotsSelectionActivity(SlotsSelectionActivity instance) {
      SlotsSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SlotsSelectionActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SlotsSelectionActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      return instance;
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Ten root entries plus the two slot fragments make 12, which matches the expected size. A
     * duplicate key among them makes build() fail.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      builder.put(SplashScreen.class, DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider);
      builder.put(HomePageActivity.class, DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider);
      builder.put(PremiumPlanPurchaseActivity.class,
          DaggerAppComponent.this.premiumPlanPurchaseActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider);
      builder.put(MyPlanActivity.class, DaggerAppComponent.this.myPlanActivitySubcomponentFactoryProvider);
      builder.put(MyClassesActivity.class, DaggerAppComponent.this.myClassesActivitySubcomponentFactoryProvider);
      builder.put(PaymentActivity.class, DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider);
      builder.put(VideoSessionActivity.class,
          DaggerAppComponent.this.videoSessionActivitySubcomponentFactoryProvider);
      builder.put(SlotsSelectionActivity.class,
          DaggerAppComponent.this.slotsSelectionActivitySubcomponentFactoryProvider);
      builder.put(ResourcesActivity.class, DaggerAppComponent.this.resourcesActivitySubcomponentFactoryProvider);
      builder.put(SlotSelectionItemFragment.class, slotSelectionItemFragmentSubcomponentFactoryProvider);
      builder.put(SlotConfirmationDialogFragment.class, slotConfirmationDialogFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    public final class SlotSelectionItemFragmentSubcomponentFactory implements SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent.Factory {
      private SlotSelectionItemFragmentSubcomponentFactory() {}

      @Override
      public SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent create(
          SlotSelectionItemFragment fragment) {
        // Rejects a null fragment before a subcomponent is created for it.
        Preconditions.checkNotNull(fragment);
        return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl.SlotSelectionItemFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SlotSelectionItemFragmentSubcomponentImpl implements SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent {
      private SlotSelectionItemFragmentSubcomponentImpl(SlotSelectionItemFragment fragment) {


      }

      @Override
      public void inject(SlotSelectionItemFragment fragment) {
        injectSlotSelectionItemFragment(fragment);
      }

      /**
       * Injects the view model factory and date utils, read from the root component at injection
       * time.
       */
      public final SlotSelectionItemFragment injectSlotSelectionItemFragment(
          SlotSelectionItemFragment instance) {
        SlotSelectionItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SlotSelectionItemFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        return instance;
      }
    }

    public final class SlotConfirmationDialogFragmentSubcomponentFactory implements SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent.Factory {
      private SlotConfirmationDialogFragmentSubcomponentFactory() {}

      @Override
      public SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent create(
          SlotConfirmationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl.SlotConfirmationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SlotConfirmationDialogFragmentSubcomponentImpl implements SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent {
      private SlotConfirmationDialogFragmentSubcomponentImpl(
          SlotConfirmationDialogFragment fragment) {


      }

      @Override
      public void inject(SlotConfirmationDialogFragment fragment) {
        injectSlotConfirmationDialogFragment(fragment);
      }

      /**
       * Date utils are set before the view model factory; neither step reads the other field, so
       * their order carries no dependency.
       */
      public final SlotConfirmationDialogFragment injectSlotConfirmationDialogFragment(
          SlotConfirmationDialogFragment instance) {
        SlotConfirmationDialogFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        SlotConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the one required binding, the Application, before the component is created.
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // Building without an application set fails here, so the component never starts with a null
      // application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new module instances and a separate component; nothing is shared
      // with earlier builds.
      return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // Delegates to application_2 so the null check and the assignment live in one place.
      application_2(application);
      return this;
    }


    public DaggerAppComponent.Builder application_2(Application application) {
      // A null application is rejected when it is set, not later at build(), so the failure points
      // at the caller that passed it.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }

}
