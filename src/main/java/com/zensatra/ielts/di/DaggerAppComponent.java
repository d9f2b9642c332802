/*
 * Builds and holds the app's object graph: a root component with app-wide single instances, plus
 * per-activity and per-fragment injectors that hand those instances and new adapters to screens.
 * The Builder takes the Application, creates the three modules itself and calls initialize.
 * initialize wires every root provider in dependency order: context, interceptors, HTTP client,
 * service, repository, view models, and finally one shared ViewModelFactory. The application
 * receives a dispatcher keyed by ten activity classes. Each activity factory builds a new
 * subcomponent, and all but the MyPlanActivity one keep a map that repeats those ten entries and
 * adds the fragments that activity hosts. Subcomponents read the root's provider fields directly,
 * so every screen shares the same scoped objects, while list adapters are created anew on each
 * injection.
 */
package com.zensatra.ielts.di;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.ViewModelFactory_Factory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.ApplicationClass_MembersInjector;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.commonClasses.SessionRating;
import com.zensatra.ielts.commonClasses.SessionRating_MembersInjector;
import com.zensatra.ielts.commonClasses.WalletManager;
import com.zensatra.ielts.commonClasses.WalletManager_Factory;
import com.zensatra.ielts.liveClass.ChatMessagesAdapter;
import com.zensatra.ielts.liveClass.HistoryClassesAdapter;
import com.zensatra.ielts.liveClass.LiveClassHistoryFragment;
import com.zensatra.ielts.liveClass.LiveClassHistoryFragment_MembersInjector;
import com.zensatra.ielts.liveClass.ParticipantsListAdapter;
import com.zensatra.ielts.liveClass.SlotConfirmationDialogFragment;
import com.zensatra.ielts.liveClass.SlotConfirmationDialogFragment_MembersInjector;
import com.zensatra.ielts.liveClass.UpcomingClassesFragment;
import com.zensatra.ielts.liveClass.UpcomingClassesFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoAudioFeedFragment;
import com.zensatra.ielts.liveClass.VideoAudioFeedFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.liveClass.VideoSessionActivity_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionChatFragment;
import com.zensatra.ielts.liveClass.VideoSessionChatFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionFragmentsAdapter;
import com.zensatra.ielts.liveClass.VideoSessionParticipantsFragment;
import com.zensatra.ielts.liveClass.VideoSessionParticipantsFragment_MembersInjector;
import com.zensatra.ielts.liveClass.helper.ZoomVideoSessionHelper;
import com.zensatra.ielts.liveClass.helper.ZoomVideoSessionHelper_Factory;
import com.zensatra.ielts.mainPackage.GameSettingsFragment;
import com.zensatra.ielts.mainPackage.GameSettingsFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyClassesActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.NoShowPolicyFragment;
import com.zensatra.ielts.mainPackage.NoShowPolicyFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.PolicyFragment;
import com.zensatra.ielts.mainPackage.ResourceCourseAdapter;
import com.zensatra.ielts.mainPackage.ResourceViewerFragment;
import com.zensatra.ielts.mainPackage.ResourceViewerFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.SessionResourcesAdapter;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SettingsActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.SlotSelectionItemFragment;
import com.zensatra.ielts.mainPackage.SlotSelectionItemFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.ClassesScheduleFragment;
import com.zensatra.ielts.onBoarding.ClassesScheduleFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment;
import com.zensatra.ielts.onBoarding.CourseDetailsFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.EvaluationTabFragment;
import com.zensatra.ielts.onBoarding.EvaluationTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.FreeIntroClassFragment;
import com.zensatra.ielts.onBoarding.FreeIntroClassFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity_MembersInjector;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.onBoarding.HomeTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.LearnTabFragment;
import com.zensatra.ielts.onBoarding.LearnTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.LiveTabFragment;
import com.zensatra.ielts.onBoarding.LiveTabFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.MySubmissionFragment;
import com.zensatra.ielts.onBoarding.MySubmissionFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.SignInUsingMobileFragment;
import com.zensatra.ielts.onBoarding.SignInUsingMobileFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.onBoarding.SplashScreen_MembersInjector;
import com.zensatra.ielts.onBoarding.UserDetailsFragment;
import com.zensatra.ielts.onBoarding.UserDetailsFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment;
import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment;
import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment_MembersInjector;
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
import com.zensatra.ielts.onBoarding.writing.WriteYourAnswerFragment;
import com.zensatra.ielts.onBoarding.writing.WriteYourAnswerFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingQuestionFragment;
import com.zensatra.ielts.onBoarding.writing.WritingQuestionFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingSubTopicFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubTopicFragment_MembersInjector;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment_MembersInjector;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.payment.PaymentActivity_MembersInjector;
import com.zensatra.ielts.payment.PaymentChooseFragment;
import com.zensatra.ielts.payment.PaymentChooseFragment_MembersInjector;
import com.zensatra.ielts.payment.PaymentHandlerFragment;
import com.zensatra.ielts.payment.PaymentHandlerFragment_MembersInjector;
import com.zensatra.ielts.payment.di.PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent;
import com.zensatra.ielts.payment.di.PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel_Factory;
import com.zensatra.ielts.planPurchase.PlanListingFragment;
import com.zensatra.ielts.planPurchase.PlanListingFragment_MembersInjector;
import com.zensatra.ielts.planPurchase.PremiumPlanPaymentFragment;
import com.zensatra.ielts.planPurchase.PremiumPlanPaymentFragment_MembersInjector;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity_MembersInjector;
import com.zensatra.ielts.planPurchase.PremiumPlansAdapter;
import com.zensatra.ielts.planPurchase.PremiumPlansAdapter_Factory;
import com.zensatra.ielts.planPurchase.PremiumPlansAdapter_MembersInjector;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.repository.ZensatraRepository_Factory;
import com.zensatra.ielts.repository.ZensatraService;
import com.zensatra.ielts.repository.ZensatraServiceHolder;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.interceptors.AuthTokenSupplierInterceptor;
import com.zensatra.ielts.skeleton.interceptors.NetworkCacheInterceptor;
import com.zensatra.ielts.skeleton.interceptors.OfflineCacheInterceptor;
import com.zensatra.ielts.supportClasses.LoadingFragment;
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
import dagger.android.AndroidInjector;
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
 *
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
  // Every activity-factory provider is an anonymous class that builds a new factory object on each
  // get() and caches nothing. No activity subcomponent is kept after it has injected its activity.
  // These ten fields are read again by every activity-level map below, so an activity class
  // resolves no matter which of those dispatchers a caller holds.
  public Provider<ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  // Read when a HomePageActivity is injected. The subcomponent it yields has the largest map in
  // this graph, 35 entries, because it adds 25 fragment types to the ten activity entries.
  public Provider<ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  // Yields a subcomponent that adds PlanListingFragment, PaymentChooseFragment and
  // PremiumPlanPaymentFragment, which gives it a 13-entry map.
  public Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory> premiumPlanPurchaseActivitySubcomponentFactoryProvider;

  // Its subcomponent adds three fragment entries. One of them, PolicyFragment, is matched by the
  // dispatcher but receives no fields when injected.
  public Provider<ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  // Its subcomponent declares no fragment providers and hands the activity the root dispatcher, so
  // only the ten activity classes resolve through a MyPlanActivity.
  public Provider<ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory> myPlanActivitySubcomponentFactoryProvider;

  // Its subcomponent adds ScheduledLiveClassFragment, UpcomingClassesFragment and
  // LiveClassHistoryFragment, which gives it a 13-entry map.
  public Provider<ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory> myClassesActivitySubcomponentFactoryProvider;

  // Its subcomponent adds PaymentChooseFragment and PaymentHandlerFragment, which gives it a
  // 12-entry map.
  public Provider<ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  // Its factory is the only activity factory that also creates a module instance, a
  // VideoSessionElementsProvider. The subcomponent needs that object later to obtain the
  // activity's fragment manager.
  public Provider<ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory> videoSessionActivitySubcomponentFactoryProvider;

  // Its subcomponent adds SlotSelectionItemFragment and SlotConfirmationDialogFragment, which
  // gives it a 12-entry map.
  public Provider<ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory> slotsSelectionActivitySubcomponentFactoryProvider;

  // The factory type comes from a binding named for MyResourcesActivity, but every map uses
  // ResourcesActivity.class as the key for it.
  public Provider<ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory> resourcesActivitySubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so a single DateUtils object is shared by the view models, the chat
  // and plan adapters and every screen that receives one. Any state it keeps is therefore visible
  // to all of them.
  public Provider<DateUtils> dateUtilsProvider;

  // AppModule derives it from the Application and it is scoped, so the HTTP client and the video
  // session helper receive the same context object.
  public Provider<Context> provideContextProvider;

  // Created once from NetworkModule alone. The HTTP client receives it together with the
  // offline-cache and auth interceptors.
  public Provider<NetworkCacheInterceptor> providesNetworkCacheInterceptorProvider;

  // Like the network cache interceptor, it needs nothing but NetworkModule. The client takes both
  // cache interceptors as separate arguments.
  public Provider<OfflineCacheInterceptor> providesOfflineCacheInterceptorProvider;

  // Scoped, so the auth interceptor and the service factory both receive this same holder object
  // rather than one each.
  public Provider<ZensatraServiceHolder> provideZensatraServiceHolderProvider;

  // Shared by three consumers: the auth interceptor, WalletManager and the repository. All three
  // read one instance because this provider is scoped.
  public Provider<StoreRetrieveDetails> providesStoreRetrieveDetailsProvider;

  // Built from the service holder and the stored details, then passed to the HTTP client as its
  // fourth dependency after the context and the two cache interceptors.
  public Provider<AuthTokenSupplierInterceptor> providesAuthTokenSupplierInterceptorProvider;

  // Built at most once, on first demand, from the context and three interceptors. The service is
  // built on top of this one client.
  public Provider<OkHttpClient> providesOkHttpClientProvider;

  // Depends on the client and the holder, so the first request for it forces the context, the
  // interceptors, the client and the holder to be created in turn.
  public Provider<ZensatraService> provideZensatraServiceProvider;

  // Created from NetworkModule alone and shared. It is one of the repository's four dependencies.
  public Provider<ServerHelper> providesServerHelperProvider;

  // Built from the stored details only and scoped, so the repository and any other reader of this
  // field see one wallet manager.
  public Provider<WalletManager> walletManagerProvider;

  // Scoped repository built from the service, the server helper, the stored details and the wallet
  // manager. Nine of the ten view models take it; OnBoardingViewModel is the only one that does
  // not.
  public Provider<ZensatraRepository> zensatraRepositoryProvider;

  // Unscoped: each get() runs the HomeViewModel factory and returns a new object. Within this
  // class it is read only by the scoped wrapper that initialize places in the view model map.
  public Provider<HomeViewModel> homeViewModelProvider;

  // Unscoped in the same way as the home view model provider. initialize wraps it in DoubleCheck
  // right away, and only that wrapper goes into the map.
  public Provider<ProductPurchaseViewModel> productPurchaseViewModelProvider;

  // Unscoped factory built from the repository and DateUtils. Its scoped wrapper is the one mapped
  // under SlotsSelectionViewModel.class.
  public Provider<SlotsSelectionViewModel> slotsSelectionViewModelProvider;

  // Obtained from VideoSessionModule and scoped, so the module is asked for the SDK object only
  // once per component.
  public Provider<ZoomSDK> provideZoomSdkProvider;

  // Scoped helper built from the shared context and the scoped SDK. Within this class only the
  // video session view model takes it.
  public Provider<ZoomVideoSessionHelper> zoomVideoSessionHelperProvider;

  // Unscoped factory built from the repository, the video session helper and DateUtils. It is
  // wrapped in DoubleCheck before it enters the map.
  public Provider<VideoSessionViewModel> videoSessionViewModelProvider;

  // Unscoped factory taking the repository and DateUtils. A new MyPlanViewModel would come from
  // each direct get(), which is why the map holds the scoped wrapper instead.
  public Provider<MyPlanViewModel> myPlanViewModelProvider;

  // Unscoped factory over the repository and DateUtils, wrapped into
  // provideMyClassesViewModelProvider before it is mapped.
  public Provider<MyClassesViewModel> myClassesViewModelProvider;

  // Unscoped factory over the repository and DateUtils. Its scoped wrapper is the value mapped
  // under ScheduledLiveClassViewModel.class.
  public Provider<ScheduledLiveClassViewModel> scheduledLiveClassViewModelProvider;

  // Unscoped factory over the repository and DateUtils, wrapped in DoubleCheck for the map like
  // the others.
  public Provider<PaymentViewModel> paymentViewModelProvider;

  // The only repository-based view model factory here that takes no DateUtils; it depends on the
  // repository alone.
  public Provider<ResourcesViewModel> resourcesViewModelProvider;

  // Wraps the Application passed to the Builder, the only object in the graph supplied by the
  // caller. The context provider is built from it.
  public Provider<Application> applicationProvider;

  // The ten providers typed as BaseViewModel are the scoped wrappers that fill the view model map.
  // Each returns the same instance on every call for the life of this component, so any two
  // lookups of the same class through the map yield one object.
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

  // Provider of the class-to-provider map. Getting the map creates no view model, because its
  // values are providers that run only when a class is looked up and get() is called.
  public Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> mapOfClassOfAndProviderOfBaseViewModelProvider;

  // Scoped, so one ViewModelFactory instance goes to every activity and fragment that this class
  // injects.
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so the Builder is its only caller. That caller always passes module objects it has
  // just created itself.
  private DaggerAppComponent(NetworkModule module, AppModule module1, VideoSessionModule module2,
      Application application) {
    // Wiring happens here, before the constructor returns, so no reference to a partly wired
    // component leaves this class.
    initialize(module, module1, module2, application);
  }

  // Callers must set the Application on the returned builder before calling build(), or build()
  // throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Called with the application instance so it receives its dispatcher before any activity is
  // injected through it.
  @Override
  public void inject(ApplicationClass applicationClass) {
    injectApplicationClass(applicationClass);
  }

  // Sets only the android injector on the application. The dispatcher it passes knows just the ten
  // activity classes, so no fragment class can be resolved through it.
  public final ApplicationClass injectApplicationClass(ApplicationClass instance) {
    ApplicationClass_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // A new dispatcher is built on every call and reads the provider fields as they are at that
  // moment. The empty second map means no injector is looked up by string key, only by class.
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Ten entries, one per activity. The values are factory providers, not factories, so no
  // subcomponent exists until the dispatcher injects an instance of that class.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size is only a capacity hint. build() throws IllegalArgumentException on a
    // repeated key, so each class may appear only once.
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

  // Order matters: each factory captures the provider references it is given at the moment of the
  // call, so every dependency field must be assigned on an earlier line. For example, the context
  // provider needs applicationProvider, which is why the Application is wrapped on the line before
  // it.
  @SuppressWarnings("unchecked")
  public final void initialize(final NetworkModule networkModuleParam,
      final AppModule appModuleParam, final VideoSessionModule videoSessionModuleParam,
      final Application applicationParam) {
    // The ten activity-factory providers come first because their get() bodies only create inner
    // factory objects and read no other field. None of them needs anything else assigned
    // beforehand.
    this.splashScreenSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory get() {
        return new SplashScreenSubcomponentFactory();
      }
    };;
    this.homePageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory get() {
        return new HomePageActivitySubcomponentFactory();
      }
    };;
    this.premiumPlanPurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory get() {
        return new PremiumPlanPurchaseActivitySubcomponentFactory();
      }
    };;
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };;
    this.myPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory get() {
        return new MyPlanActivitySubcomponentFactory();
      }
    };;
    this.myClassesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory get() {
        return new MyClassesActivitySubcomponentFactory();
      }
    };;
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory();
      }
    };;
    this.videoSessionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory get() {
        return new VideoSessionActivitySubcomponentFactory();
      }
    };;
    this.slotsSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory get() {
        return new SlotsSelectionActivitySubcomponentFactory();
      }
    };;
    this.resourcesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory get() {
        return new ResourcesActivitySubcomponentFactory();
      }
    };;
    // DateUtils has no dependencies and is scoped here. Every later view model factory, and
    // several injectors below, read this same field.
    this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create());;
    // The Builder has already checked that the Application is not null, so InstanceFactory
    // receives a present object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Context comes from AppModule using the wrapped Application. Because it is scoped, the module
    // method runs at most once.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));;
    // The network cache interceptor needs only NetworkModule, and it must be assigned before the
    // client line captures it.
    this.providesNetworkCacheInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkCacheInterceptorFactory.create(networkModuleParam));;
    // The offline cache interceptor also needs only NetworkModule. It could sit anywhere before
    // the client line.
    this.providesOfflineCacheInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesOfflineCacheInterceptorFactory.create(networkModuleParam));;
    // The holder must be assigned before the auth interceptor and the service, because both
    // capture this field.
    this.provideZensatraServiceHolderProvider = DoubleCheck.provider(NetworkModule_ProvideZensatraServiceHolderFactory.create(networkModuleParam));;
    // Store details must come before the auth interceptor, WalletManager and the repository,
    // because all three capture this field.
    this.providesStoreRetrieveDetailsProvider = DoubleCheck.provider(AppModule_ProvidesStoreRetrieveDetailsFactory.create(appModuleParam));;
    // The auth interceptor reads from the same service holder instance that the Zensatra service is
    // later built with.
    this.providesAuthTokenSupplierInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthTokenSupplierInterceptorFactory.create(networkModuleParam, provideZensatraServiceHolderProvider, providesStoreRetrieveDetailsProvider));;
    // Needs the context and all three interceptors already assigned. A field still null at this
    // point would be captured as null inside the client factory and would fail only when the
    // client is first requested.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, provideContextProvider, providesNetworkCacheInterceptorProvider, providesOfflineCacheInterceptorProvider, providesAuthTokenSupplierInterceptorProvider));;
    // The service is built from the client and the shared holder. Being scoped, it is created once
    // and then reused by the repository.
    this.provideZensatraServiceProvider = DoubleCheck.provider(NetworkModule_ProvideZensatraServiceFactory.create(networkModuleParam, providesOkHttpClientProvider, provideZensatraServiceHolderProvider));;
    // The server helper depends on nothing but NetworkModule. It only has to precede the
    // repository line.
    this.providesServerHelperProvider = DoubleCheck.provider(NetworkModule_ProvidesServerHelperFactory.create(networkModuleParam));;
    // WalletManager reads the store details, so this line must follow the store details line.
    this.walletManagerProvider = DoubleCheck.provider(WalletManager_Factory.create(providesStoreRetrieveDetailsProvider));;
    // The repository is the last singleton wired because it needs the service, the server helper,
    // the store details and the wallet manager, all assigned above.
    this.zensatraRepositoryProvider = DoubleCheck.provider(ZensatraRepository_Factory.create(provideZensatraServiceProvider, providesServerHelperProvider, providesStoreRetrieveDetailsProvider, walletManagerProvider));;
    // HomeViewModel takes the repository and DateUtils twice. Both DateUtils arguments come from
    // the same scoped provider, so they resolve to one object.
    this.homeViewModelProvider = HomeViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider, dateUtilsProvider);
    // Two statements share this line: the home view model is wrapped in DoubleCheck, and then the
    // product purchase factory is created. The raw Provider cast lets a Provider of HomeViewModel
    // stand in as a Provider of BaseViewModel.
    this.provideHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);    this.productPurchaseViewModelProvider = ProductPurchaseViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    // Scoped wrapper for the product purchase view model, then the slots selection factory built
    // from the repository and DateUtils.
    this.provideProductPurchaseViewModelProvider = DoubleCheck.provider((Provider) productPurchaseViewModelProvider);    this.slotsSelectionViewModelProvider = SlotsSelectionViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    // Scoped wrapper for slots selection, then the my-plan factory built from the repository and
    // DateUtils.
    this.provideSlotsSelectionViewModelProvider = DoubleCheck.provider((Provider) slotsSelectionViewModelProvider);    this.myPlanViewModelProvider = MyPlanViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    // Scoped wrapper for my plan, then the my-classes factory built from the repository and
    // DateUtils.
    this.provideMyPlanViewModelProvider = DoubleCheck.provider((Provider) myPlanViewModelProvider);    this.myClassesViewModelProvider = MyClassesViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    // Scoped wrapper for my classes, then the scheduled live class factory built from the
    // repository and DateUtils.
    this.provideMyClassesViewModelProvider = DoubleCheck.provider((Provider) myClassesViewModelProvider);    this.scheduledLiveClassViewModelProvider = ScheduledLiveClassViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    // Scoped wrapper for scheduled live class, then the payment factory built from the repository
    // and DateUtils.
    this.provideScheduledLiveClassViewModelProvider = DoubleCheck.provider((Provider) scheduledLiveClassViewModelProvider);    this.paymentViewModelProvider = PaymentViewModel_Factory.create(zensatraRepositoryProvider, dateUtilsProvider);
    // Scoped wrapper for payment, then the resources factory, which takes only the repository.
    this.providePaymentViewModelProvider = DoubleCheck.provider((Provider) paymentViewModelProvider);    this.resourcesViewModelProvider = ResourcesViewModel_Factory.create(zensatraRepositoryProvider);
    // Scoped wrapper for resources, then the SDK provider. The SDK must be assigned before the
    // helper on the next line captures it.
    this.provideResourcesViewModelProvider = DoubleCheck.provider((Provider) resourcesViewModelProvider);    this.provideZoomSdkProvider = DoubleCheck.provider(VideoSessionModule_ProvideZoomSdkFactory.create(videoSessionModuleParam));;
    // The helper needs the context and the SDK, both scoped, so it is created once and holds one
    // SDK object.
    this.zoomVideoSessionHelperProvider = DoubleCheck.provider(ZoomVideoSessionHelper_Factory.create(provideContextProvider, provideZoomSdkProvider));;
    // The video session view model is wired after its helper because it is the only view model
    // that needs it.
    this.videoSessionViewModelProvider = VideoSessionViewModel_Factory.create(zensatraRepositoryProvider, zoomVideoSessionHelperProvider, dateUtilsProvider);
    // Scoped wrapper that completes the ten view model providers the map needs.
    this.provideVideoSessionViewModelProvider = DoubleCheck.provider((Provider) videoSessionViewModelProvider);
    // The onboarding factory takes no arguments and is wrapped inline, and then the map is built
    // from all ten scoped wrappers. The builder size equals the ten puts, and the builder rejects
    // a null provider, so every wrapper must already be assigned. For example, a lookup of
    // HomeViewModel.class returns provideHomeViewModelProvider: its first get() creates the view
    // model and every later get() returns that same object.
    this.provideOnBoardingViewModelProvider = DoubleCheck.provider((Provider) OnBoardingViewModel_Factory.create());    this.mapOfClassOfAndProviderOfBaseViewModelProvider = MapProviderFactory.<Class<? extends BaseViewModel>, BaseViewModel>builder(10)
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
    // This line comes last because the factory captures the map provider. The ViewModelFactory
    // itself is scoped, so it is built once, when the first screen injection asks for it.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfBaseViewModelProvider));;
  }

  // Collects the single required input. Modules cannot be set from outside and are always created
  // with their no-argument constructors inside build().
  public static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it before creating anything.
     */
    public Application application;

    private Builder() {
    }

    /**
     * A null Application fails here at once with NullPointerException rather than later in
     * build(). A second call replaces the first value.
     */
    @Override
    public Builder application(Application application) {
      // The value is stored only after the null check has passed.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates a new component with new module objects, so every scoped instance,
     * including the HTTP client and the view model factory, is separate per built component.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The three modules are created here and passed straight to the constructor, which wires
      // them in initialize.
      return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application  );
    }
  }

  // Each activity factory below has the same shape: reject a null activity with
  // NullPointerException, then return a new subcomponent that has already wired its fragment
  // providers in its constructor. The dispatcher then uses that subcomponent for a single inject
  // call.
  public final class PremiumPlanPurchaseActivitySubcomponentFactory implements ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent.Factory {
    private PremiumPlanPurchaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent create(
        PremiumPlanPurchaseActivity instance) {
      // A null activity fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PremiumPlanPurchaseActivitySubcomponentImpl(instance);
    }
  }

  // Creates the settings subcomponent, whose constructor assigns three fragment providers before
  // the object is returned.
  public final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory {
    private SettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      // Fails fast on a null SettingsActivity.
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  // The MyPlan subcomponent it returns has no initialize step, because that activity has no
  // fragment entries of its own.
  public final class MyPlanActivitySubcomponentFactory implements ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory {
    private MyPlanActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent create(MyPlanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlanActivitySubcomponentImpl(instance);
    }
  }

  // Creates the my-classes subcomponent, whose map adds three fragment entries to the ten
  // activities.
  public final class MyClassesActivitySubcomponentFactory implements ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory {
    private MyClassesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent create(
        MyClassesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyClassesActivitySubcomponentImpl(instance);
    }
  }

  // Creates the payment subcomponent, whose constructor wires the choose and handler fragment
  // providers.
  public final class PaymentActivitySubcomponentFactory implements ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent.Factory {
    private PaymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  // Factory for video sessions; it is the only activity factory that supplies a module object of
  // its own.
  public final class VideoSessionActivitySubcomponentFactory implements ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory {
    private VideoSessionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent create(
        VideoSessionActivity instance) {
      Preconditions.checkNotNull(instance);
      // Builds a new VideoSessionElementsProvider for every activity instance and passes it along
      // with the activity, since the subcomponent keeps both to produce the activity's fragment
      // manager.
      return new VideoSessionActivitySubcomponentImpl(new VideoSessionElementsProvider(), instance);
    }
  }

  // Creates the slots selection subcomponent with its two fragment providers.
  public final class SlotsSelectionActivitySubcomponentFactory implements ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent.Factory {
    private SlotsSelectionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent create(
        SlotsSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SlotsSelectionActivitySubcomponentImpl(instance);
    }
  }

  // Creates the resources subcomponent with its single ResourceViewerFragment provider.
  public final class ResourcesActivitySubcomponentFactory implements ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent.Factory {
    private ResourcesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent create(
        ResourcesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResourcesActivitySubcomponentImpl(instance);
    }
  }

  // Creates the splash screen subcomponent, whose map adds three fragment entries.
  public final class SplashScreenSubcomponentFactory implements ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent.Factory {
    private SplashScreenSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent create(SplashScreen screen) {
      // A null screen fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(screen);
      return new SplashScreenSubcomponentImpl(screen);
    }
  }

  // The home page subcomponent it returns sets up 25 fragment providers in its constructor. None
  // of them creates anything until asked.
  public final class HomePageActivitySubcomponentFactory implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent.Factory {
    private HomePageActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent create(HomePageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomePageActivitySubcomponentImpl(activity);
    }
  }

  // Injector for a SplashScreen. It gives the screen the shared ViewModelFactory and a dispatcher
  // that resolves the ten activities plus SignInUsingMobileFragment, UserDetailsFragment and
  // LoadingFragment.
  public final class SplashScreenSubcomponentImpl implements ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent {
    /**
     * Like the other fragment providers below, it holds an anonymous class that returns a new
     * factory each time.
     */
    public Provider<SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent.Factory> signInUsingMobileFragmentSubcomponentFactoryProvider;

    public Provider<SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    public Provider<SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    /**
     * The screen argument reaches initialize but is not stored. Injection works on the instance
     * passed to inject.
     */
    private SplashScreenSubcomponentImpl(SplashScreen screen) {

      initialize(screen);

    }

    /**
     * Assigns the three fragment-factory providers, which must exist before the dispatcher map
     * reads them.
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
     * The dispatcher is created at injection time from this subcomponent's map. Fragments resolved
     * through the injector handed to the screen therefore use these 13 entries.
     */
    public final SplashScreen injectSplashScreen(SplashScreen instance) {
      // Reaches the root component's scoped provider, so the screen gets the one shared factory.
      SplashScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashScreen_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new dispatcher per call; like the root one, it has no string-keyed entries.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Thirteen entries: the ten root activity providers, read from the enclosing component,
     * followed by the three fragment providers of this subcomponent. Listing any class twice would
     * make build() throw IllegalArgumentException.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(SignInUsingMobileFragment.class, (Provider) signInUsingMobileFragmentSubcomponentFactoryProvider).put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragment factories are inner classes so their subcomponents can reach the root component's
     * fields without holding references of their own.
     */
    public final class SignInUsingMobileFragmentSubcomponentFactory implements SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent.Factory {
      private SignInUsingMobileFragmentSubcomponentFactory() {
      }

      @Override
      public SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent create(SignInUsingMobileFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SignInUsingMobileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds nothing; inject only sets the shared ViewModelFactory on the fragment.
     */
    public final class SignInUsingMobileFragmentSubcomponentImpl implements SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent {
      private SignInUsingMobileFragmentSubcomponentImpl(SignInUsingMobileFragment fragment) {

      }

      @Override
      public void inject(SignInUsingMobileFragment fragment) {
        injectSignInUsingMobileFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, after the single field is set.
       */
      public final SignInUsingMobileFragment injectSignInUsingMobileFragment(SignInUsingMobileFragment instance) {
        SignInUsingMobileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the user details injector; it rejects null and returns a new, stateless
     * injector.
     */
    public final class UserDetailsFragmentSubcomponentFactory implements SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory {
      private UserDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent create(UserDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the sign-in fragment injector, it sets only the ViewModelFactory.
     */
    public final class UserDetailsFragmentSubcomponentImpl implements SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent {
      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment fragment) {

      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      public final UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the loading fragment injector; the injector it returns sets nothing.
     */
    public final class LoadingFragmentSubcomponentFactory implements SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent.Factory {
      private LoadingFragmentSubcomponentFactory() {
      }

      @Override
      public SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent create(LoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoadingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Registered so that a LoadingFragment resolves in this map, even though its injection sets no
     * field.
     */
    public final class LoadingFragmentSubcomponentImpl implements SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent {
      private LoadingFragmentSubcomponentImpl(LoadingFragment fragment) {

      }

      /**
       * Empty body: a LoadingFragment passed in is left unchanged, and the call succeeds instead
       * of failing the lookup.
       */
      @Override
      public void inject(LoadingFragment fragment) {
      }
    }
  }

  // Injector for the home page activity. It wires 25 fragment-factory providers and gives the
  // activity a dispatcher of 35 entries, covering those fragments and the ten activities.
  public final class HomePageActivitySubcomponentImpl
      implements ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent {
    /**
     * One provider per hosted fragment type, each returning a new factory per get(). Four of these
     * fragments, HomeTab, FreeIntroClass, ClassesSchedule and SessionRating, also receive
     * DateUtils when injected.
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

    public Provider<HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent.Factory>
        sessionRatingSubcomponentFactoryProvider;

    public Provider<HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory>
        scheduledLiveClassFragmentSubcomponentFactoryProvider;

    /**
     * Wires the fragment providers at construction, so they are set before inject builds the
     * dispatcher map that reads them.
     */
    private HomePageActivitySubcomponentImpl(HomePageActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(HomePageActivity activity) {
      injectHomePageActivity(activity);
    }

    /**
     * The activity parameter is not used by any provider; each anonymous class only creates the
     * matching inner factory.
     */
    public final void initialize(final HomePageActivity activity) {
      this.homeTabFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory
                get() {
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
      this.scheduledLiveClassFragmentSubcomponentFactoryProvider =
          new Provider<
              HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory>() {
            @Override
            public HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory
                get() {
              // Returns the HPP_PSLCF_ factory, a separate class from the MCFP_PSLCF_ one used
              // under MyClassesActivity. A ScheduledLiveClassFragment is handled by whichever of
              // the two belongs to the dispatcher its lookup reaches.
              return new HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Sets the shared ViewModelFactory, then a dispatcher built from this subcomponent's 35-entry
     * map.
     */
    public final HomePageActivity injectHomePageActivity(HomePageActivity instance) {
      // The root component's field is named explicitly; this subcomponent has no view model
      // factory field of its own.
      HomePageActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      HomePageActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new dispatcher per call over the 35-entry map, with no string keys.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Ten root activity entries followed by 25 fragment entries from this subcomponent, 35 in all,
     * matching the expected size. For example, a LearnTabFragment injected through this dispatcher
     * maps to learnTabFragmentSubcomponentFactoryProvider. Its new factory creates a
     * LearnTabFragmentSubcomponentImpl, which sets the view model factory.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(SplashScreen.class, (Provider) DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) DaggerAppComponent.this.premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) DaggerAppComponent.this.myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) DaggerAppComponent.this.myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) DaggerAppComponent.this.videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) DaggerAppComponent.this.slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) DaggerAppComponent.this.resourcesActivitySubcomponentFactoryProvider).put(HomeTabFragment.class, (Provider) this.homeTabFragmentSubcomponentFactoryProvider).put(LiveTabFragment.class, (Provider) this.liveTabFragmentSubcomponentFactoryProvider).put(EvaluationTabFragment.class, (Provider) this.evaluationTabFragmentSubcomponentFactoryProvider).put(LearnTabFragment.class, (Provider) this.learnTabFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) this.courseDetailsFragmentSubcomponentFactoryProvider).put(ClassesScheduleFragment.class, (Provider) this.classesScheduleFragmentSubcomponentFactoryProvider).put(FreeIntroClassFragment.class, (Provider) this.freeIntroClassFragmentSubcomponentFactoryProvider).put(SpeakingMainFragment.class, (Provider) this.speakingMainFragmentSubcomponentFactoryProvider).put(SpeakingSubTopicFragment.class, (Provider) this.speakingSubTopicFragmentSubcomponentFactoryProvider).put(SpeakingQuestionsFragment.class, (Provider) this.speakingQuestionsFragmentSubcomponentFactoryProvider).put(WritingMainFragment.class, (Provider) this.writingMainFragmentSubcomponentFactoryProvider).put(SubmitAnswerFragment.class, (Provider) this.submitAnswerFragmentSubcomponentFactoryProvider).put(AnswerSubmittedFragment.class, (Provider) this.answerSubmittedFragmentSubcomponentFactoryProvider).put(RecordYourAnswerFragment.class, (Provider) this.recordYourAnswerFragmentSubcomponentFactoryProvider).put(TeacherFeedbackFragment.class, (Provider) this.teacherFeedbackFragmentSubcomponentFactoryProvider).put(ScoreCardFragment.class, (Provider) this.scoreCardFragmentSubcomponentFactoryProvider).put(WritingSubTopicFragment.class, (Provider) this.writingSubTopicFragmentSubcomponentFactoryProvider).put(WritingQuestionFragment.class, (Provider) this.writingQuestionFragmentSubcomponentFactoryProvider).put(WritingSubmitAnswerFragment.class, (Provider) this.writingSubmitAnswerFragmentSubcomponentFactoryProvider).put(WriteYourAnswerFragment.class, (Provider) this.writeYourAnswerFragmentSubcomponentFactoryProvider).put(ChoosePlanFragment.class, (Provider) this.choosePlanFragmentSubcomponentFactoryProvider).put(MySubmissionFragment.class, (Provider) this.mySubmissionFragmentSubcomponentFactoryProvider).put(MyPlanSpeakingSubscriptionFragment.class, (Provider) this.myPlanSpeakingSubscriptionFragmentSubcomponentFactoryProvider).put(SessionRating.class, (Provider) this.sessionRatingSubcomponentFactoryProvider).put(ScheduledLiveClassFragment.class, (Provider) this.scheduledLiveClassFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rejects a null fragment, then returns an injector that keeps no reference to it.
     */
    public final class HomeTabFragmentSubcomponentFactory implements HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent.Factory {
      private HomeTabFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent create(HomeTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeTabFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Besides the view model factory, the home tab receives the shared DateUtils.
     */
    public final class HomeTabFragmentSubcomponentImpl implements HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent {
      private HomeTabFragmentSubcomponentImpl(HomeTabFragment fragment) {

      }

      @Override
      public void inject(HomeTabFragment fragment) {
        injectHomeTabFragment(fragment);
      }

      /**
       * Both values come from root scoped providers, so repeated injections hand over the same two
       * objects.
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

    /**
     * Only the ViewModelFactory is set on a live tab fragment.
     */
    public final class LiveTabFragmentSubcomponentImpl implements HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent {
      private LiveTabFragmentSubcomponentImpl(LiveTabFragment fragment) {

      }

      @Override
      public void inject(LiveTabFragment fragment) {
        injectLiveTabFragment(fragment);
      }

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

    /**
     * Only the ViewModelFactory is set on an evaluation tab fragment.
     */
    public final class EvaluationTabFragmentSubcomponentImpl implements HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent {
      private EvaluationTabFragmentSubcomponentImpl(EvaluationTabFragment fragment) {

      }

      @Override
      public void inject(EvaluationTabFragment fragment) {
        injectEvaluationTabFragment(fragment);
      }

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

    /**
     * Only the ViewModelFactory is set on a learn tab fragment.
     */
    public final class LearnTabFragmentSubcomponentImpl implements HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent {
      private LearnTabFragmentSubcomponentImpl(LearnTabFragment fragment) {

      }

      @Override
      public void inject(LearnTabFragment fragment) {
        injectLearnTabFragment(fragment);
      }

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

    /**
     * Only the ViewModelFactory is set on a course details fragment.
     */
    public final class CourseDetailsFragmentSubcomponentImpl implements HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent {
      private CourseDetailsFragmentSubcomponentImpl(CourseDetailsFragment fragment) {

      }

      @Override
      public void inject(CourseDetailsFragment fragment) {
        injectCourseDetailsFragment(fragment);
      }

      public final CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        CourseDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ScheduledLiveClassFragment injector for the home page. It sets the same single field as the
     * MCFP_PSLCF_ injector under MyClassesActivity, so either path leaves the fragment in the same
     * state.
     */
    public final class HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl implements HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent {

      private HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl(ScheduledLiveClassFragment fragment) {

      }

      @Override
      public void inject(ScheduledLiveClassFragment fragment) {
        injectScheduledLiveClassFragment(fragment);
      }

      public final ScheduledLiveClassFragment injectScheduledLiveClassFragment(
          ScheduledLiveClassFragment fragment) {
        // Named through DaggerAppComponent.this because the field belongs to the root, two class
        // levels out.
        ScheduledLiveClassFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    public final class HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory implements HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory {

      private HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent create(
          ScheduledLiveClassFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HPP_PSLCF_ScheduledLiveClassFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * SessionRating receives the view model factory and DateUtils, both shared.
     */
    public final class SessionRatingSubcomponentImpl implements HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent {

      private SessionRatingSubcomponentImpl(SessionRating rating) {

      }

      @Override
      public void inject(SessionRating rating) {
        injectSessionRating(rating);
      }

      /**
       * Both values come from root scoped providers, reached through DaggerAppComponent.this.
       */
      public final SessionRating injectSessionRating(SessionRating rating) {
        SessionRating_MembersInjector.injectViewModelFactory(rating, DaggerAppComponent.this.viewModelFactoryProvider.get());
        SessionRating_MembersInjector.injectDateUtils(rating, DaggerAppComponent.this.dateUtilsProvider.get());
        return rating;
      }
    }

    /**
     * Rejects a null SessionRating, then returns a new injector for it.
     */
    public final class SessionRatingSubcomponentFactory implements HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent.Factory {

      private SessionRatingSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent create(SessionRating rating) {
        Preconditions.checkNotNull(rating);
        return new SessionRatingSubcomponentImpl(rating);
      }
    }

    /**
     * Sets only the view model factory on the speaking subscription fragment.
     */
    public final class MyPlanSpeakingSubscriptionFragmentSubcomponentImpl implements HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent {

      private MyPlanSpeakingSubscriptionFragmentSubcomponentImpl(MyPlanSpeakingSubscriptionFragment fragment) {

      }

      @Override
      public void inject(MyPlanSpeakingSubscriptionFragment fragment) {
        injectMyPlanSpeakingSubscriptionFragment(fragment);
      }

      public final MyPlanSpeakingSubscriptionFragment injectMyPlanSpeakingSubscriptionFragment(
          MyPlanSpeakingSubscriptionFragment fragment) {
        MyPlanSpeakingSubscriptionFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    public final class MyPlanSpeakingSubscriptionFragmentSubcomponentFactory implements HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent.Factory {

      private MyPlanSpeakingSubscriptionFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent create(
          MyPlanSpeakingSubscriptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyPlanSpeakingSubscriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view model factory on a submission fragment.
     */
    public final class MySubmissionFragmentSubcomponentImpl implements HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent {

      private MySubmissionFragmentSubcomponentImpl(MySubmissionFragment fragment) {

      }

      @Override
      public void inject(MySubmissionFragment fragment) {
        injectMySubmissionFragment(fragment);
      }

      public final MySubmissionFragment injectMySubmissionFragment(MySubmissionFragment fragment) {
        MySubmissionFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    public final class MySubmissionFragmentSubcomponentFactory implements HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent.Factory {

      private MySubmissionFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent create(
          MySubmissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MySubmissionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view model factory on a choose-plan fragment.
     */
    public final class ChoosePlanFragmentSubcomponentImpl implements HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent {

      private ChoosePlanFragmentSubcomponentImpl(ChoosePlanFragment fragment) {

      }

      @Override
      public void inject(ChoosePlanFragment fragment) {
        injectChoosePlanFragment(fragment);
      }

      public final ChoosePlanFragment injectChoosePlanFragment(ChoosePlanFragment fragment) {
        ChoosePlanFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    public final class ChoosePlanFragmentSubcomponentFactory implements HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent.Factory {

      private ChoosePlanFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent create(
          ChoosePlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChoosePlanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view model factory on a write-your-answer fragment.
     */
    public final class WriteYourAnswerFragmentSubcomponentImpl implements HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent {

      private WriteYourAnswerFragmentSubcomponentImpl(WriteYourAnswerFragment fragment) {

      }

      @Override
      public void inject(WriteYourAnswerFragment fragment) {
        injectWriteYourAnswerFragment(fragment);
      }

      public final WriteYourAnswerFragment injectWriteYourAnswerFragment(WriteYourAnswerFragment fragment) {
        WriteYourAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    public final class WriteYourAnswerFragmentSubcomponentFactory implements HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent.Factory {

      private WriteYourAnswerFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent create(
          WriteYourAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WriteYourAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WritingSubmitAnswerFragmentSubcomponentFactory implements HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent.Factory {
      private WritingSubmitAnswerFragmentSubcomponentFactory() {
      }

      @Override
      public HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent create(
          WritingSubmitAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WritingSubmitAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view model factory on a writing submit-answer fragment.
     */
    public final class WritingSubmitAnswerFragmentSubcomponentImpl implements HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent {
      private WritingSubmitAnswerFragmentSubcomponentImpl(WritingSubmitAnswerFragment fragment) {
      }

      @Override
      public void inject(WritingSubmitAnswerFragment fragment) {
        injectWritingSubmitAnswerFragment(fragment);
      }

      public final WritingSubmitAnswerFragment injectWritingSubmitAnswerFragment(
          WritingSubmitAnswerFragment fragment) {
        WritingSubmitAnswerFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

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
     * Sets only the view model factory on a writing question fragment.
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
     * Sets only the view model factory on a writing sub-topic fragment.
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
     * Sets only the view model factory on a score card fragment.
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
     * Sets only the view model factory on a teacher feedback fragment.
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
     * Sets only the view model factory on a record-your-answer fragment.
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
     * Sets only the view model factory on an answer-submitted fragment.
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
     * Sets only the view model factory on a submit-answer fragment.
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
     * Sets only the view model factory on a writing main fragment.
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
     * Sets only the view model factory on a speaking questions fragment.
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
     * Sets only the view model factory on a speaking sub-topic fragment.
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
     * Sets only the view model factory on a speaking main fragment.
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
     * The free intro class fragment is one of the four home page fragments that also receive
     * DateUtils.
     */
    public final class FreeIntroClassFragmentSubcomponentImpl implements HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent {
      private FreeIntroClassFragmentSubcomponentImpl(FreeIntroClassFragment fragment) {
      }

      @Override
      public void inject(FreeIntroClassFragment fragment) {
        injectFreeIntroClassFragment(fragment);
      }

      /**
       * The view model factory and DateUtils both come from root scoped providers.
       */
      public final FreeIntroClassFragment injectFreeIntroClassFragment(FreeIntroClassFragment fragment) {
        FreeIntroClassFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FreeIntroClassFragment_MembersInjector.injectDateUtils(fragment, DaggerAppComponent.this.dateUtilsProvider.get());
        return fragment;
      }
    }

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
     * The classes schedule fragment also receives DateUtils along with the view model factory.
     */
    public final class ClassesScheduleFragmentSubcomponentImpl implements HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent {
      private ClassesScheduleFragmentSubcomponentImpl(ClassesScheduleFragment fragment) {
      }

      @Override
      public void inject(ClassesScheduleFragment fragment) {
        injectClassesScheduleFragment(fragment);
      }

      /**
       * Both values are root singletons, so every classes schedule fragment shares them.
       */
      public final ClassesScheduleFragment injectClassesScheduleFragment(ClassesScheduleFragment fragment) {
        ClassesScheduleFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ClassesScheduleFragment_MembersInjector.injectDateUtils(fragment, DaggerAppComponent.this.dateUtilsProvider.get());
        return fragment;
      }
    }
  }

  // Injector for the premium plan purchase activity, with three fragment providers and a 13-entry
  // map.
  public final class PremiumPlanPurchaseActivitySubcomponentImpl implements ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent {
    public Provider<PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory> planListingFragmentSubcomponentFactoryProvider;

    public Provider<PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory> paymentChooseFragmentSubcomponentFactoryProvider;

    public Provider<PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory> premiumPlanPaymentFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only forwarded to initialize, which does not use it.
     */
    private PremiumPlanPurchaseActivitySubcomponentImpl(PremiumPlanPurchaseActivity instance) {

      initialize(instance);
    }

    public final void initialize(final PremiumPlanPurchaseActivity instance) {
      this.planListingFragmentSubcomponentFactoryProvider = new Provider<PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory>() {
        @Override
        public PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory get() {
          return new PlanListingFragmentSubcomponentFactory();
        }
      };
      this.paymentChooseFragmentSubcomponentFactoryProvider = new Provider<PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory>() {
        @Override
        public PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory get() {
          // Returns the PPPAP_PPCF_ factory, distinct from the PFP_PPCF_ one under
          // PaymentActivity. Both inject PaymentChooseFragment with the view model factory and
          // DateUtils.
          return new PPPAP_PPCF_PaymentChooseFragmentSubcomponentFactory();
        }
      };
      this.premiumPlanPaymentFragmentSubcomponentFactoryProvider = new Provider<PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory>() {
        @Override
        public PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory get() {
          return new PremiumPlanPaymentFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets the dispatcher and then the view model factory; the two come from separate sources and
     * do not depend on each other.
     */
    public final PremiumPlanPurchaseActivity injectPremiumPlanPurchaseActivity(PremiumPlanPurchaseActivity instance) {
      PremiumPlanPurchaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPlanPurchaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PremiumPlanPurchaseActivity instance) {
      injectPremiumPlanPurchaseActivity(instance);
    }

    // App-wide activity injectors plus the fragments hosted by this activity.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity hint of 13 matches the ten activity entries plus three fragment entries.
      // Adding a fragment means adding one put and, ideally, raising the hint.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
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
      builder.put(PlanListingFragment.class, planListingFragmentSubcomponentFactoryProvider);
      builder.put(PaymentChooseFragment.class, paymentChooseFragmentSubcomponentFactoryProvider);
      builder.put(PremiumPlanPaymentFragment.class, premiumPlanPaymentFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * A new dispatcher per call over the 13-entry map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Rejects a null PaymentChooseFragment and returns the PPPAP_PPCF_ injector.
     */
    public final class PPPAP_PPCF_PaymentChooseFragmentSubcomponentFactory implements PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory {
      private PPPAP_PPCF_PaymentChooseFragmentSubcomponentFactory() {
      }

      @Override
      public PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent create(PaymentChooseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PPPAP_PPCF_PaymentChooseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null PlanListingFragment and returns a new listing injector.
     */
    public final class PlanListingFragmentSubcomponentFactory implements PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory {
      private PlanListingFragmentSubcomponentFactory() {
      }

      @Override
      public PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent create(PlanListingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlanListingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null PremiumPlanPaymentFragment and returns a new payment fragment injector.
     */
    public final class PremiumPlanPaymentFragmentSubcomponentFactory implements PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory {
      private PremiumPlanPaymentFragmentSubcomponentFactory() {
      }

      @Override
      public PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent create(PremiumPlanPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumPlanPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets the view model factory and DateUtils on a PaymentChooseFragment hosted by the plan
     * purchase activity.
     */
    public final class PPPAP_PPCF_PaymentChooseFragmentSubcomponentImpl
        implements PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent {
      private PPPAP_PPCF_PaymentChooseFragmentSubcomponentImpl(
          PaymentChooseFragment paymentChooseFragmentParam) {

      }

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

    /**
     * Sets the view model factory and DateUtils on the premium plan payment fragment.
     */
    public final class PremiumPlanPaymentFragmentSubcomponentImpl
        implements PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent {
      private PremiumPlanPaymentFragmentSubcomponentImpl(
          PremiumPlanPaymentFragment premiumPlanPaymentFragmentParam) {

      }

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

    /**
     * Builds two PremiumPlansAdapter objects per injection and gives the fragment the shared view
     * model factory.
     */
    public final class PlanListingFragmentSubcomponentImpl
        implements PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent {
      private PlanListingFragmentSubcomponentImpl(
          PlanListingFragment planListingFragmentParam) {

      }

      /**
       * Sets DateUtils on an adapter created elsewhere and returns that same adapter, so
       * premiumPlansAdapter can chain the two steps.
       */
      public final PremiumPlansAdapter injectPremiumPlansAdapter(
          PremiumPlansAdapter instance) {
        PremiumPlansAdapter_MembersInjector.injectDateUtils(instance, DaggerAppComponent.this.dateUtilsProvider.get());
        return instance;
      }

      /**
       * Creates an adapter with PremiumPlansAdapter_Factory.newInstance and then injects
       * DateUtils. Each call yields a distinct adapter that shares the one DateUtils.
       */
      public final PremiumPlansAdapter premiumPlansAdapter() {
        return injectPremiumPlansAdapter(PremiumPlansAdapter_Factory.newInstance());
      }

      public final PlanListingFragment injectPlanListingFragment(
          PlanListingFragment instance) {
        PlanListingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Two separate calls, so the weekday and weekend fields hold different adapter objects
        // that share only DateUtils.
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

  // Injector for SettingsActivity with three fragment providers and a 13-entry map.
  public final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent {
    public Provider<SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent.Factory> gameSettingsFragmentSubcomponentFactoryProvider;

    public Provider<SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    public Provider<SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent.Factory> noShowPolicyFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only forwarded to initialize, which does not use it.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {

      initialize(instance);
    }

    public final void initialize(final SettingsActivity instance) {
      this.gameSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent.Factory get() {
          return new GameSettingsFragmentSubcomponentFactory();
        }
      };
      this.policyFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent.Factory>() {
        @Override
        public SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent.Factory get() {
          return new PolicyFragmentSubcomponentFactory();
        }
      };
      this.noShowPolicyFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent.Factory>() {
        @Override
        public SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent.Factory get() {
          return new NoShowPolicyFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * View model factory first, then a dispatcher over 13 entries.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingsActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    // App-wide activity injectors plus the fragments hosted by this activity.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Ten activity entries plus GameSettingsFragment, PolicyFragment and NoShowPolicyFragment.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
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
      builder.put(GameSettingsFragment.class, gameSettingsFragmentSubcomponentFactoryProvider);
      builder.put(PolicyFragment.class, policyFragmentSubcomponentFactoryProvider);
      builder.put(NoShowPolicyFragment.class, noShowPolicyFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * A new dispatcher per call over the settings map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets only the view model factory on a game settings fragment.
     */
    public final class GameSettingsFragmentSubcomponentImpl implements SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent {
      private GameSettingsFragmentSubcomponentImpl(GameSettingsFragment instance) {

      }

      public final GameSettingsFragment injectGameSettingsFragment(GameSettingsFragment instance) {
        GameSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GameSettingsFragment instance) {
        injectGameSettingsFragment(instance);
      }
    }

    public final class GameSettingsFragmentSubcomponentFactory implements SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent.Factory {
      private GameSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent create(GameSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GameSettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * PolicyFragment is resolvable through the settings dispatcher, but its injector sets nothing.
     */
    public final class PolicyFragmentSubcomponentImpl implements SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent {
      private PolicyFragmentSubcomponentImpl(PolicyFragment instance) {

      }

      /**
       * Empty body: the fragment is left unchanged, and the call succeeds rather than failing the
       * lookup.
       */
      @Override
      public void inject(PolicyFragment instance) {
      }
    }

    public final class PolicyFragmentSubcomponentFactory implements SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent.Factory {
      private PolicyFragmentSubcomponentFactory() {
      }

      @Override
      public SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent create(PolicyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PolicyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets only the view model factory on a no-show policy fragment.
     */
    public final class NoShowPolicyFragmentSubcomponentImpl implements SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent {
      private NoShowPolicyFragmentSubcomponentImpl(NoShowPolicyFragment instance) {

      }

      public final NoShowPolicyFragment injectNoShowPolicyFragment(NoShowPolicyFragment instance) {
        NoShowPolicyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NoShowPolicyFragment instance) {
        injectNoShowPolicyFragment(instance);
      }
    }

    public final class NoShowPolicyFragmentSubcomponentFactory implements SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent.Factory {
      private NoShowPolicyFragmentSubcomponentFactory() {
      }

      @Override
      public SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent create(NoShowPolicyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoShowPolicyFragmentSubcomponentImpl(instance);
      }
    }
  }

  // Has no fields and no initialize step. The activity receives the view model factory, DateUtils
  // and the root dispatcher.
  public final class MyPlanActivitySubcomponentImpl implements ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent {
    private MyPlanActivitySubcomponentImpl(MyPlanActivity instance) {
    }

    public final MyPlanActivity injectMyPlanActivity(MyPlanActivity instance) {
      MyPlanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This class declares no dispatchingAndroidInjectorOfObject, so the call resolves to the
      // enclosing component's method and the activity gets the ten-entry root map. Any fragment
      // looked up through that map fails with IllegalArgumentException.
      MyPlanActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyPlanActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MyPlanActivity instance) {
      injectMyPlanActivity(instance);
    }
  }

  // Injector for PaymentActivity with two fragment providers and a 12-entry map.
  public final class PaymentActivitySubcomponentImpl implements ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent {
    public Provider<PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory> paymentChooseFragmentSubcomponentFactoryProvider;

    public Provider<PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent.Factory> paymentHandlerFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only forwarded to initialize; neither provider reads it.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {

      initialize(paymentActivity);
    }

    /**
     * The raw Map casts bridge the generic types of the two maps. The second map is empty, so no
     * string-keyed entry is added.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map)mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map)ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of());
    }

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
     * Sets the view model factory, a dispatcher over 12 entries and DateUtils. Each call builds a
     * new dispatcher.
     */
    public final PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PaymentActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twelve entries: the ten activities plus PaymentChooseFragment and PaymentHandlerFragment
      // from this subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(PaymentChooseFragment.class, (Provider) paymentChooseFragmentSubcomponentFactoryProvider).put(PaymentHandlerFragment.class, (Provider) paymentHandlerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rejects a null fragment and returns the PFP_PPCF_ injector.
     */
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
     * Under PaymentActivity, a PaymentChooseFragment receives the same two values as under the
     * plan purchase activity.
     */
    public final class PFP_PPCF_PaymentChooseFragmentSubcomponentImpl implements PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent {
      private PFP_PPCF_PaymentChooseFragmentSubcomponentImpl(
          PaymentChooseFragment paymentChooseFragment) {

      }

      @Override
      public void inject(PaymentChooseFragment paymentChooseFragment) {
        injectPaymentChooseFragment(paymentChooseFragment);
      }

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
     * Sets only the view model factory on a payment handler fragment.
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

  // Injector for MyClassesActivity with three fragment providers and a 13-entry map.
  public final class MyClassesActivitySubcomponentImpl implements ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent {
    public Provider<MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent.Factory> scheduledLiveClassFragmentSubcomponentFactoryProvider;

    public Provider<MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent.Factory> upcomingClassesFragmentSubcomponentFactoryProvider;

    public Provider<MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent.Factory> liveClassHistoryFragmentSubcomponentFactoryProvider;

    private MyClassesActivitySubcomponentImpl(MyClassesActivity myClassesActivity) {

      initialize(myClassesActivity);
    }

    /**
     * Same raw-cast pattern as the payment subcomponent, over this activity's 13 entries.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map)mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map)ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of());
    }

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
     * View model factory first, then this activity's own dispatcher.
     */
    public final MyClassesActivity injectMyClassesActivity(MyClassesActivity instance) {
      MyClassesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyClassesActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirteen entries: the ten activities plus ScheduledLiveClassFragment,
      // UpcomingClassesFragment and LiveClassHistoryFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(ScheduledLiveClassFragment.class, (Provider) scheduledLiveClassFragmentSubcomponentFactoryProvider).put(UpcomingClassesFragment.class, (Provider) upcomingClassesFragmentSubcomponentFactoryProvider).put(LiveClassHistoryFragment.class, (Provider) liveClassHistoryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rejects a null fragment and returns the MCFP_PSLCF_ injector.
     */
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

    /**
     * Sets only the view model factory, as the HPP_PSLCF_ injector does.
     */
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

    /**
     * The only fragment in this file that receives its own dispatcher.
     */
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
        // The fragment gets a new dispatcher built from the activity's map, reached through
        // MyClassesActivitySubcomponentImpl.this. Fragments resolved through it use the same 13
        // entries as the activity.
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

      /**
       * DateUtils and the view model factory are shared, and the adapter is new.
       */
      public final LiveClassHistoryFragment injectLiveClassHistoryFragment(
          LiveClassHistoryFragment instance) {
        LiveClassHistoryFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        LiveClassHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new HistoryClassesAdapter for each injection, so a recreated fragment never reuses an
        // earlier adapter object.
        LiveClassHistoryFragment_MembersInjector.injectClassesAdapter(instance, new HistoryClassesAdapter());
        return instance;
      }
    }
  }

  // The only activity injector that keeps state from its creation: the module object and the
  // activity. It needs both later to produce a fragment manager for the fragments adapter.
  public final class VideoSessionActivitySubcomponentImpl implements ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent {
    /**
     * Final and set in the constructor; fragmentManager() passes it to the module's provision
     * method.
     */
    public final VideoSessionElementsProvider videoSessionElementsProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory> videoSessionParticipantsFragmentSubcomponentFactoryProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory> videoSessionChatFragmentSubcomponentFactoryProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent.Factory> videoAudioFeedFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed to the factory; only fragmentManager() reads it.
     */
    public final VideoSessionActivity arg0;

    private VideoSessionActivitySubcomponentImpl(
        VideoSessionElementsProvider videoSessionElementsProviderParam,
        VideoSessionActivity videoSessionActivityParam) {
      // Both fields are set before initialize, so fragmentManager() can rely on them whenever
      // injection runs.
      this.videoSessionElementsProvider = videoSessionElementsProviderParam;
      this.arg0 = videoSessionActivityParam;
      initialize(videoSessionElementsProviderParam, videoSessionActivityParam);

    }

    /**
     * A new adapter on each call, built around a fragment manager obtained from the stored
     * activity.
     */
    @SuppressWarnings("unchecked")
    public final VideoSessionFragmentsAdapter videoSessionFragmentsAdapter() {
      return new VideoSessionFragmentsAdapter(fragmentManager());
    }

    /**
     * The module parameter is not used here; the fragment providers only create inner factories.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(VideoSessionElementsProvider videoSessionElementsProviderParam,
        final VideoSessionActivity videoSessionActivityParam) {
      this.videoAudioFeedFragmentSubcomponentFactoryProvider = new Provider<VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent.Factory>() {
        @Override
        public VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent.Factory get() {
          return new VideoAudioFeedFragmentSubcomponentFactory();
        }
      };
      this.videoSessionChatFragmentSubcomponentFactoryProvider = new Provider<VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory>() {
        @Override
        public VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory get() {
          return new VideoSessionChatFragmentSubcomponentFactory();
        }
      };
      this.videoSessionParticipantsFragmentSubcomponentFactoryProvider = new Provider<VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory>() {
        @Override
        public VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory get() {
          return new VideoSessionParticipantsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets four values: a dispatcher over 13 entries, the shared view model factory, a new
     * fragments adapter, and DateUtils. The adapter is the only one that depends on the activity
     * instance.
     */
    public final VideoSessionActivity injectVideoSessionActivity(VideoSessionActivity instance) {
      VideoSessionActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VideoSessionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Calls videoSessionFragmentsAdapter, which calls fragmentManager, so the module is
      // consulted once per injection.
      VideoSessionActivity_MembersInjector.injectVideoSessionElementsAdapter(instance, videoSessionFragmentsAdapter());
      VideoSessionActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirteen entries: the ten activities plus VideoAudioFeedFragment, VideoSessionChatFragment
      // and VideoSessionParticipantsFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(VideoAudioFeedFragment.class, (Provider) videoAudioFeedFragmentSubcomponentFactoryProvider).put(VideoSessionChatFragment.class, (Provider) videoSessionChatFragmentSubcomponentFactoryProvider).put(VideoSessionParticipantsFragment.class, (Provider) videoSessionParticipantsFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(VideoSessionActivity activity) {
      injectVideoSessionActivity(activity);
    }

    /**
     * A new dispatcher per call over the video session map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public final FragmentManager fragmentManager() {
      // Passes the stored module and activity to the static provision method.
      return VideoSessionElementsProvider_ProvidesFragmentManagerFactory.providesFragmentManager(videoSessionElementsProvider, arg0);
    }

    /**
     * Sets the view model factory and a new participants list adapter.
     */
    public final class VideoSessionParticipantsFragmentSubcomponentImpl implements VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent {
      private VideoSessionParticipantsFragmentSubcomponentImpl(
          VideoSessionParticipantsFragment videoSessionParticipantsFragmentParam) {

      }

      public final VideoSessionParticipantsFragment injectVideoSessionParticipantsFragment(
          VideoSessionParticipantsFragment instance) {
        VideoSessionParticipantsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new ParticipantsListAdapter on each injection, built with its no-argument constructor.
        VideoSessionParticipantsFragment_MembersInjector.injectParticipantsListAdapter(instance, new ParticipantsListAdapter());
        return instance;
      }

      @Override
      public void inject(VideoSessionParticipantsFragment fragment) {
        injectVideoSessionParticipantsFragment(fragment);
      }
    }

    public final class VideoSessionParticipantsFragmentSubcomponentFactory implements VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory {
      private VideoSessionParticipantsFragmentSubcomponentFactory() {}

      @Override
      public VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent create(
          VideoSessionParticipantsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoSessionParticipantsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view model factory and a new chat adapter.
     */
    public final class VideoSessionChatFragmentSubcomponentImpl implements VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent {
      private VideoSessionChatFragmentSubcomponentImpl(
          VideoSessionChatFragment videoSessionChatFragmentParam) {

      }

      /**
       * The chat adapter takes DateUtils through its constructor rather than through a members
       * injector. Each call builds a new adapter around the shared DateUtils.
       */
      public final ChatMessagesAdapter chatMessagesAdapter() {
        return new ChatMessagesAdapter(dateUtilsProvider.get());
      }

      public final VideoSessionChatFragment injectVideoSessionChatFragment(
          VideoSessionChatFragment instance) {
        VideoSessionChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VideoSessionChatFragment_MembersInjector.injectChatMessagesAdapter(instance, chatMessagesAdapter());
        return instance;
      }

      @Override
      public void inject(VideoSessionChatFragment fragment) {
        injectVideoSessionChatFragment(fragment);
      }
    }

    public final class VideoSessionChatFragmentSubcomponentFactory implements VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory {
      private VideoSessionChatFragmentSubcomponentFactory() {}

      @Override
      public VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent create(
          VideoSessionChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoSessionChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the view model factory on a video and audio feed fragment.
     */
    public final class VideoAudioFeedFragmentSubcomponentImpl implements VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent {
      private VideoAudioFeedFragmentSubcomponentImpl(
          VideoAudioFeedFragment videoAudioFeedFragmentParam) {

      }

      public final VideoAudioFeedFragment injectVideoAudioFeedFragment(VideoAudioFeedFragment instance) {
        VideoAudioFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoAudioFeedFragment fragment) {
        injectVideoAudioFeedFragment(fragment);
      }
    }

    public final class VideoAudioFeedFragmentSubcomponentFactory implements VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent.Factory {
      private VideoAudioFeedFragmentSubcomponentFactory() {}

      @Override
      public VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent create(
          VideoAudioFeedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoAudioFeedFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Injector for ResourcesActivity with one fragment provider, ResourceViewerFragment, and an
  // 11-entry map.
  public final class ResourcesActivitySubcomponentImpl implements ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent {
    public Provider<ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory> resourceViewerFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only forwarded to initialize, which does not use it.
     */
    private ResourcesActivitySubcomponentImpl(ResourcesActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ResourcesActivity activity) {
      this.resourceViewerFragmentSubcomponentFactoryProvider = new Provider<ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory>() {
        @Override
        public ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent.Factory get() {
          // The fully qualified name refers to the ResourceViewerFragmentSubcomponentFactory
          // declared in this same class.
          return new DaggerAppComponent.ResourcesActivitySubcomponentImpl.ResourceViewerFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ResourcesActivity activity) {
      injectResourcesActivity(activity);
    }

    /**
     * Sets five fields: the dispatcher, DateUtils, the view model factory and two new adapters.
     * Only the adapters are built fresh for each activity instance.
     */
    public final ResourcesActivity injectResourcesActivity(ResourcesActivity instance) {
      ResourcesActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResourcesActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      ResourcesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Both adapters use no-argument constructors, so neither receives anything from the graph.
      ResourcesActivity_MembersInjector.injectResourcesAdapter(instance, new SessionResourcesAdapter());
      ResourcesActivity_MembersInjector.injectResourceCourseAdapter(instance, new ResourceCourseAdapter());
      return instance;
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Eleven entries: the ten activities plus ResourceViewerFragment.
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

    /**
     * Rejects a null fragment and returns a new viewer injector.
     */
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
     * Sets only the view model factory on a resource viewer fragment.
     */
    public final class ResourceViewerFragmentSubcomponentImpl implements ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent {
      private ResourceViewerFragmentSubcomponentImpl(ResourceViewerFragment fragment) {

      }

      @Override
      public void inject(ResourceViewerFragment fragment) {
        injectResourceViewerFragment(fragment);
      }

      public final ResourceViewerFragment injectResourceViewerFragment(ResourceViewerFragment instance) {
        ResourceViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Injector for SlotsSelectionActivity with two fragment providers and a 12-entry map.
  public final class SlotsSelectionActivitySubcomponentImpl implements ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent {
    public Provider<SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent.Factory> slotSelectionItemFragmentSubcomponentFactoryProvider;

    public Provider<SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent.Factory> slotConfirmationDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only forwarded to initialize, which does not use it.
     */
    private SlotsSelectionActivitySubcomponentImpl(SlotsSelectionActivity activity) {

      initialize(activity);

    }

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
     * Sets the view model factory, this activity's dispatcher and DateUtils.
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

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve entries: the ten activities plus SlotSelectionItemFragment and
      // SlotConfirmationDialogFragment.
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

    /**
     * Rejects a null fragment and returns a new slot item injector.
     */
    public final class SlotSelectionItemFragmentSubcomponentFactory implements SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent.Factory {
      private SlotSelectionItemFragmentSubcomponentFactory() {}

      @Override
      public SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent create(
          SlotSelectionItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl.SlotSelectionItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view model factory and DateUtils on a slot selection item fragment.
     */
    public final class SlotSelectionItemFragmentSubcomponentImpl implements SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent {
      private SlotSelectionItemFragmentSubcomponentImpl(SlotSelectionItemFragment fragment) {

      }

      @Override
      public void inject(SlotSelectionItemFragment fragment) {
        injectSlotSelectionItemFragment(fragment);
      }

      public final SlotSelectionItemFragment injectSlotSelectionItemFragment(
          SlotSelectionItemFragment instance) {
        SlotSelectionItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SlotSelectionItemFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null dialog fragment and returns a new confirmation injector.
     */
    public final class SlotConfirmationDialogFragmentSubcomponentFactory implements SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent.Factory {
      private SlotConfirmationDialogFragmentSubcomponentFactory() {}

      @Override
      public SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent create(
          SlotConfirmationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerAppComponent.SlotsSelectionActivitySubcomponentImpl.SlotConfirmationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets DateUtils and the view model factory on the confirmation dialog.
     */
    public final class SlotConfirmationDialogFragmentSubcomponentImpl implements SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent {
      private SlotConfirmationDialogFragmentSubcomponentImpl(
          SlotConfirmationDialogFragment fragment) {

      }

      @Override
      public void inject(SlotConfirmationDialogFragment fragment) {
        injectSlotConfirmationDialogFragment(fragment);
      }

      public final SlotConfirmationDialogFragment injectSlotConfirmationDialogFragment(
          SlotConfirmationDialogFragment instance) {
        SlotConfirmationDialogFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
        SlotConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
