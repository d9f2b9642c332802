package com.zensatra.ielts.di;

import android.app.Application;
import android.content.Context;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.ViewModelFactory_Factory;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.commonClasses.WalletManager;
import com.zensatra.ielts.commonClasses.WalletManager_Factory;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.liveClass.helper.ZoomVideoSessionHelper;
import com.zensatra.ielts.liveClass.helper.ZoomVideoSessionHelper_Factory;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel_Factory;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.repository.ZensatraRepository_Factory;
import com.zensatra.ielts.repository.ZensatraService;
import com.zensatra.ielts.repository.ZensatraServiceHolder;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.interceptors.AuthTokenSupplierInterceptor;
import com.zensatra.ielts.skeleton.interceptors.NetworkCacheInterceptor;
import com.zensatra.ielts.skeleton.interceptors.OfflineCacheInterceptor;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.utils.DateUtils_Factory;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.zensatra.ielts.viewModel.HomeViewModel_Factory;
import com.zensatra.ielts.viewModel.MyClassesViewModel;
import com.zensatra.ielts.viewModel.MyClassesViewModel_Factory;
import com.zensatra.ielts.viewModel.MyPlanViewModel;
import com.zensatra.ielts.viewModel.MyPlanViewModel_Factory;
import com.zensatra.ielts.viewModel.OnBoardingViewModel;
import com.zensatra.ielts.viewModel.OnBoardingViewModel_Factory;
import com.zensatra.ielts.viewModel.ProductPurchaseViewModel;
import com.zensatra.ielts.viewModel.ProductPurchaseViewModel_Factory;
import com.zensatra.ielts.viewModel.ResourcesViewModel;
import com.zensatra.ielts.viewModel.ResourcesViewModel_Factory;
import com.zensatra.ielts.viewModel.ScheduledLiveClassViewModel;
import com.zensatra.ielts.viewModel.ScheduledLiveClassViewModel_Factory;
import com.zensatra.ielts.viewModel.SlotsSelectionViewModel;
import com.zensatra.ielts.viewModel.SlotsSelectionViewModel_Factory;
import com.zensatra.ielts.viewModel.VideoSessionViewModel;
import com.zensatra.ielts.viewModel.VideoSessionViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import us.zoom.sdk.ZoomSDK;

/**
 * Root object graph for the app. Every provider field below stays null until initialize has run,
 * and each one is then assigned exactly once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers returns a new subcomponent factory. They are not wrapped in
   * DoubleCheck, so nothing is cached between activity injections.
   */
  public Provider<ActivityBuilder_BindSplashScreen.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity.PremiumPlanPurchaseActivitySubcomponent.Factory> premiumPlanPurchaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyPlanActivity.MyPlanActivitySubcomponent.Factory> myPlanActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyClassesActivity.MyClassesActivitySubcomponent.Factory> myClassesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindVideoSessionActivity.VideoSessionActivitySubcomponent.Factory> videoSessionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSlotsSelectionActivity.SlotsSelectionActivitySubcomponent.Factory> slotsSelectionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMyResourcesActivity.ResourcesActivitySubcomponent.Factory> resourcesActivitySubcomponentFactoryProvider;

  /**
   * The DoubleCheck-wrapped providers below each hold one instance for the life of this component.
   * A view model, the repository and the HTTP client are therefore shared by every activity that
   * asks for them.
   */
  public Provider<DateUtils> dateUtilsProvider;

  public Provider<Context> provideContextProvider;

  public Provider<NetworkCacheInterceptor> providesNetworkCacheInterceptorProvider;

  public Provider<OfflineCacheInterceptor> providesOfflineCacheInterceptorProvider;

  public Provider<ZensatraServiceHolder> provideZensatraServiceHolderProvider;

  public Provider<StoreRetrieveDetails> providesStoreRetrieveDetailsProvider;

  public Provider<AuthTokenSupplierInterceptor> providesAuthTokenSupplierInterceptorProvider;

  public Provider<OkHttpClient> providesOkHttpClientProvider;

  public Provider<ZensatraService> provideZensatraServiceProvider;

  public Provider<ServerHelper> providesServerHelperProvider;

  public Provider<WalletManager> walletManagerProvider;

  public Provider<ZensatraRepository> zensatraRepositoryProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<ProductPurchaseViewModel> productPurchaseViewModelProvider;

  public Provider<SlotsSelectionViewModel> slotsSelectionViewModelProvider;

  public Provider<ZoomSDK> provideZoomSdkProvider;

  public Provider<ZoomVideoSessionHelper> zoomVideoSessionHelperProvider;

  public Provider<VideoSessionViewModel> videoSessionViewModelProvider;

  public Provider<MyPlanViewModel> myPlanViewModelProvider;

  public Provider<MyClassesViewModel> myClassesViewModelProvider;

  public Provider<ScheduledLiveClassViewModel> scheduledLiveClassViewModelProvider;

  public Provider<PaymentViewModel> paymentViewModelProvider;

  public Provider<ResourcesViewModel> resourcesViewModelProvider;

  public Provider<Application> applicationProvider;

  public Provider<BaseViewModel> provideOnBoardingViewModelProvider;

  public Provider<BaseViewModel> provideHomeViewModelProvider;

  public Provider<BaseViewModel> provideProductPurchaseViewModelProvider;

  public Provider<BaseViewModel> provideSlotsSelectionViewModelProvider;

  public Provider<BaseViewModel> provideMyPlanViewModelProvider;

  public Provider<BaseViewModel> provideMyClassesViewModelProvider;

  public Provider<BaseViewModel> provideScheduledLiveClassViewModelProvider;

  public Provider<BaseViewModel> providePaymentViewModelProvider;

  public Provider<BaseViewModel> provideResourcesViewModelProvider;

  public Provider<BaseViewModel> provideVideoSessionViewModelProvider;

  /**
   * This map is keyed by the concrete view model class, and ViewModelFactory is built from it. A
   * class with no entry here has no provider in the map.
   */
  public Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> mapOfClassOfAndProviderOfBaseViewModelProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The caller must supply an Application before build(). The modules are always created with
   * their no-argument constructors.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new injector is built on every call. The second map is empty, so no injector factories are
   * registered under string keys.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Needed for the raw Provider casts below. Provider<HomeViewModel> is not a
   * Provider<BaseViewModel> under Java's invariant generics, so each typed provider is widened
   * through a raw cast before it goes into the BaseViewModel-typed fields and map.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final NetworkModule networkModuleParam,
      final AppModule appModuleParam, final VideoSessionModule videoSessionModuleParam,
      final Application applicationParam) {
    // The factories created here are inner classes, so every subcomponent they create reads its
    // bindings from this component instance.
    this.splashScreenSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashScreen.SplashScreenSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashScreen.SplashScreenSubcomponent.Factory get() {
        return new SplashScreenSubcomponentFactory();
      }
    };;
    this.homePageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory get() {
        return new HomePageActivitySubcomponentFactory();
      }
    };;
    this.premiumPlanPurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity.PremiumPlanPurchaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPremiumPlanPurchaseActivity.PremiumPlanPurchaseActivitySubcomponent.Factory get() {
        return new PremiumPlanPurchaseActivitySubcomponentFactory();
      }
    };;
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };;
    this.myPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyPlanActivity.MyPlanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyPlanActivity.MyPlanActivitySubcomponent.Factory get() {
        return new MyPlanActivitySubcomponentFactory();
      }
    };;
    this.myClassesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyClassesActivity.MyClassesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyClassesActivity.MyClassesActivitySubcomponent.Factory get() {
        return new MyClassesActivitySubcomponentFactory();
      }
    };;
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory();
      }
    };;
    this.videoSessionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoSessionActivity.VideoSessionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVideoSessionActivity.VideoSessionActivitySubcomponent.Factory get() {
        return new VideoSessionActivitySubcomponentFactory();
      }
    };;
    this.slotsSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSlotsSelectionActivity.SlotsSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSlotsSelectionActivity.SlotsSelectionActivitySubcomponent.Factory get() {
        return new SlotsSelectionActivitySubcomponentFactory();
      }
    };;
    this.resourcesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyResourcesActivity.ResourcesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyResourcesActivity.ResourcesActivitySubcomponent.Factory get() {
        return new ResourcesActivitySubcomponentFactory();
      }
    };;
    // Order matters from here on. Each create() call captures the provider references it is given
    // at that moment. A field used before its assignment would be captured as null and fail only
    // later, on the first get(). Assign dependencies first: the service holder and
    // StoreRetrieveDetails before the auth interceptor, and the interceptors and context before
    // the OkHttpClient.
    this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create());;
    // Wraps the exact Application passed to the builder, so get() always returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));;
    this.providesNetworkCacheInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkCacheInterceptorFactory.create(networkModuleParam));;
    this.providesOfflineCacheInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesOfflineCacheInterceptorFactory.create(networkModuleParam));;
    this.provideZensatraServiceHolderProvider = DoubleCheck.provider(NetworkModule_ProvideZensatraServiceHolderFactory.create(networkModuleParam));;
    this.providesStoreRetrieveDetailsProvider = DoubleCheck.provider(AppModule_ProvidesStoreRetrieveDetailsFactory.create(appModuleParam));;
    // The auth interceptor reads from the same service holder instance that the Zensatra service is
    // later built with.
    this.providesAuthTokenSupplierInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthTokenSupplierInterceptorFactory.create(networkModuleParam, provideZensatraServiceHolderProvider, providesStoreRetrieveDetailsProvider));;
    // One OkHttpClient is shared by all calls. It takes the context plus the network-cache,
    // offline-cache and auth interceptors, and each of these is itself a single shared instance.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, provideContextProvider, providesNetworkCacheInterceptorProvider, providesOfflineCacheInterceptorProvider, providesAuthTokenSupplierInterceptorProvider));;
    this.provideZensatraServiceProvider = DoubleCheck.provider(NetworkModule_ProvideZensatraServiceFactory.create(networkModuleParam, providesOkHttpClientProvider, provideZensatraServiceHolderProvider));;
    this.providesServerHelperProvider = DoubleCheck.provider(NetworkModule_ProvidesServerHelperFactory.create(networkModuleParam));;
    this.walletManagerProvider = DoubleCheck.provider(WalletManager_Factory.create(providesStoreRetrieveDetailsProvider));;
    // The repository is a single shared instance, and every view model below depends on it. Any
    // state it keeps is visible across all screens.
    this.zensatraRepositoryProvider = DoubleCheck.provider(ZensatraRepository_Factory.create(provideZensatraServiceProvider, providesServerHelperProvider, providesStoreRetrieveDetailsProvider, walletManagerProvider));;
    // The same dateUtilsProvider is passed for two parameters. Because it is DoubleCheck-wrapped,
    // both arguments receive the same DateUtils object.
    this.homeViewModelProvider = HomeViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider, dateUtilsProvider);
    // Each view model provider is wrapped in DoubleCheck. ViewModelFactory therefore gets the same
    // instance for a given class every time, even after the activity that first used it is
    // destroyed. Remove the wrapper to get a fresh view model per request.
    this.provideHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);    this.productPurchaseViewModelProvider = ProductPurchaseViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    this.provideProductPurchaseViewModelProvider = DoubleCheck.provider((Provider) productPurchaseViewModelProvider);    this.slotsSelectionViewModelProvider = SlotsSelectionViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    this.provideSlotsSelectionViewModelProvider = DoubleCheck.provider((Provider) slotsSelectionViewModelProvider);    this.myPlanViewModelProvider = MyPlanViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    this.provideMyPlanViewModelProvider = DoubleCheck.provider((Provider) myPlanViewModelProvider);    this.myClassesViewModelProvider = MyClassesViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    this.provideMyClassesViewModelProvider = DoubleCheck.provider((Provider) myClassesViewModelProvider);    this.scheduledLiveClassViewModelProvider = ScheduledLiveClassViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    this.provideScheduledLiveClassViewModelProvider = DoubleCheck.provider((Provider) scheduledLiveClassViewModelProvider);    this.paymentViewModelProvider = PaymentViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    this.providePaymentViewModelProvider = DoubleCheck.provider((Provider) paymentViewModelProvider);    this.resourcesViewModelProvider = ResourcesViewModel_Factory.create(zensatraRepositoryProvider);
    // The Zoom SDK provider is created only from the video session module, with no other
    // dependencies, so it can be set up here, before the video session helper needs it.
    this.provideResourcesViewModelProvider = DoubleCheck.provider((Provider) resourcesViewModelProvider);    this.provideZoomSdkProvider = DoubleCheck.provider(VideoSessionModule_ProvideZoomSdkFactory.create(videoSessionModuleParam));;
    // The helper is a single instance. Every video session view model shares it, along with the
    // Zoom SDK object it holds.
    this.zoomVideoSessionHelperProvider = DoubleCheck.provider(ZoomVideoSessionHelper_Factory.create(provideContextProvider, provideZoomSdkProvider));;
    this.videoSessionViewModelProvider = VideoSessionViewModel_Factory.create(zensatraRepositoryProvider, zoomVideoSessionHelperProvider, dateUtilsProvider);
    this.provideVideoSessionViewModelProvider = DoubleCheck.provider((Provider) videoSessionViewModelProvider);
    // The map's initial size is 10, which matches the ten put calls below. Adding a view model
    // means adding a put and raising this number. The provider set up on this line must also exist
    // before the map captures it.
    this.provideOnBoardingViewModelProvider = DoubleCheck.provider(OnBoardingViewModel_Factory.create());    this.mapOfClassOfAndProviderOfBaseViewModelProvider = MapProviderFactory.<Class<? extends BaseViewModel>, BaseViewModel>builder(10)
        .put(OnBoardingViewModel.class, (Provider) provideOnBoardingViewModelProvider)
        .put(HomeViewModel.class, (Provider) provideHomeViewModelProvider)
        .put(ProductPurchaseViewModel.class, (Provider) provideProductPurchaseViewModelProvider)
        .put(SlotsSelectionViewModel.class, (Provider) provideSlotsSelectionViewModelProvider)
        .put(MyPlanViewModel.class, (Provider) provideMyPlanViewModelProvider)
        .put(MyClassesViewModel.class, (Provider) provideMyClassesViewModelProvider)
        .put(ScheduledLiveClassViewModel.class, (Provider) provideScheduledLiveClassViewModelProvider)
        .put(PaymentViewModel.class, (Provider) providePaymentViewModelProvider)
        .put(ResourcesViewModel.class, (Provider) provideResourcesViewModelProvider)
        .put(VideoSessionViewModel.class, (Provider) provideVideoSessionViewModelProvider)
        .build();
    // The factory's map provider is passed in here and is not rebuilt afterwards, so any view
    // model binding must be in place before this line.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfBaseViewModelProvider));;
  }

  /**
   * This builder is the only way to create the component, because its constructor is private and
   * reached through builder().
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here immediately, with a NullPointerException, and is never
      // stored.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates a new component with new modules. Singletons held in one component
      // are not shared with another.
      return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application  );
    }
  }

  /**
   * The subcomponent factories below all follow the same rule. They reject a null activity before
   * creating anything, and return a new subcomponent for each activity instance they are given.
   */
  public final class PremiumPlanPurchaseActivitySubcomponentFactory implements ActivityBuilder_BindPremiumPlanPurchaseActivity.PremiumPlanPurchaseActivitySubcomponent.Factory {
    private PremiumPlanPurchaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPremiumPlanPurchaseActivity.PremiumPlanPurchaseActivitySubcomponent create(
        PremiumPlanPurchaseActivity instance) {
      // A null activity throws a NullPointerException here, so no subcomponent is ever bound to
      // null.
      Preconditions.checkNotNull(instance);
      return new PremiumPlanPurchaseActivitySubcomponentImpl(instance);
    }
  }

  public final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private SettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  public final class MyPlanActivitySubcomponentFactory implements ActivityBuilder_BindMyPlanActivity.MyPlanActivitySubcomponent.Factory {
    private MyPlanActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMyPlanActivity.MyPlanActivitySubcomponent create(MyPlanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlanActivitySubcomponentImpl(instance);
    }
  }

  public final class MyClassesActivitySubcomponentFactory implements ActivityBuilder_BindMyClassesActivity.MyClassesActivitySubcomponent.Factory {
    private MyClassesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMyClassesActivity.MyClassesActivitySubcomponent create(
        MyClassesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyClassesActivitySubcomponentImpl(instance);
    }
  }

  public final class PaymentActivitySubcomponentFactory implements ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent.Factory {
    private PaymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  public final class VideoSessionActivitySubcomponentFactory implements ActivityBuilder_BindVideoSessionActivity.VideoSessionActivitySubcomponent.Factory {
    private VideoSessionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindVideoSessionActivity.VideoSessionActivitySubcomponent create(
        VideoSessionActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new VideoSessionElementsProvider is created for each video session activity, so it is
      // never shared between two sessions.
      return new VideoSessionActivitySubcomponentImpl(new VideoSessionElementsProvider(), instance);
    }
  }

  public final class SlotsSelectionActivitySubcomponentFactory implements ActivityBuilder_BindSlotsSelectionActivity.SlotsSelectionActivitySubcomponent.Factory {
    private SlotsSelectionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSlotsSelectionActivity.SlotsSelectionActivitySubcomponent create(
        SlotsSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SlotsSelectionActivitySubcomponentImpl(instance);
    }
  }

  public final class ResourcesActivitySubcomponentFactory implements ActivityBuilder_BindMyResourcesActivity.ResourcesActivitySubcomponent.Factory {
    private ResourcesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMyResourcesActivity.ResourcesActivitySubcomponent create(
        ResourcesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResourcesActivitySubcomponentImpl(instance);
    }
  }
}
