package com.zensatra.ielts.di;

import android.app.Application;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.liveClass.ChatMessagesAdapter;
import com.zensatra.ielts.liveClass.ParticipantsListAdapter;
import com.zensatra.ielts.liveClass.VideoAudioFeedFragment;
import com.zensatra.ielts.liveClass.VideoAudioFeedFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.liveClass.VideoSessionActivity_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionChatFragment;
import com.zensatra.ielts.liveClass.VideoSessionChatFragment_MembersInjector;
import com.zensatra.ielts.liveClass.VideoSessionFragmentsAdapter;
import com.zensatra.ielts.liveClass.VideoSessionParticipantsFragment;
import com.zensatra.ielts.liveClass.VideoSessionParticipantsFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.utils.DateUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per activity subcomponent factory. Each provider backs
 * one key in the injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<DateUtils> dateUtilsProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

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

  /**
   * Builder where application is the only required input. Any other input to the component comes
   * from the modules created in build().
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {}

    @Override
    public Builder application(Application application) {
      // A null application is rejected here at once, not later when build() runs.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so a component cannot exist without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh module instances. Two components built from separate builders
      // share no module state.
      return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application);
    }
  }

  /**
   * Creates the per-activity subcomponent for VideoSessionActivity. A null activity fails
   * immediately.
   */
  public final class VideoSessionActivitySubcomponentFactory implements ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent.Factory {
    private VideoSessionActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent create(
        VideoSessionActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every activity subcomponent gets a new VideoSessionElementsProvider, so nothing from it is
      // shared across activity instances.
      return new VideoSessionActivitySubcomponentImpl(new VideoSessionElementsProvider(), activity);
    }
  }

  /**
   * This is a non-static inner class, so its nested fragment subcomponents can reach
   * viewModelFactoryProvider and dateUtilsProvider on the enclosing component. Those fields must
   * be assigned before any inject call here.
   */
  public final class VideoSessionActivitySubcomponentImpl implements ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent {
    public Provider<VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent.Factory> videoAudioFeedFragmentSubcomponentFactoryProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory> videoSessionChatFragmentSubcomponentFactoryProvider;

    public Provider<VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory> videoSessionParticipantsFragmentSubcomponentFactoryProvider;

    private VideoSessionActivitySubcomponentImpl(
        VideoSessionElementsProvider videoSessionElementsProviderParam,
        VideoSessionActivity videoSessionActivityParam) {
      // These fields are assigned before initialize() runs, so anything initialize() might later
      // read from them is already set.
      this.videoSessionElementsProvider = videoSessionElementsProviderParam;
      this.arg0 = videoSessionActivityParam;
      initialize(videoSessionElementsProviderParam, videoSessionActivityParam);

    }

    @SuppressWarnings("unchecked")
    public final VideoSessionFragmentsAdapter videoSessionFragmentsAdapter() {
      return new VideoSessionFragmentsAdapter(fragmentManager());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(VideoSessionElementsProvider videoSessionElementsProviderParam,
        final VideoSessionActivity videoSessionActivityParam) {
      // Each get() returns a new factory, and each create() on it builds a new fragment
      // subcomponent. No fragment subcomponent is ever reused between fragment instances.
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

    public final VideoSessionActivity injectVideoSessionActivity(VideoSessionActivity instance) {
      // The android injector is set before the other members. Keep it first if the activity's own
      // setup depends on it.
      VideoSessionActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VideoSessionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new adapter is built on every injection, so two activity instances never share one.
      VideoSessionActivity_MembersInjector.injectVideoSessionElementsAdapter(instance, videoSessionFragmentsAdapter());
      VideoSessionActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity and fragment class to the factory of its own subcomponent. A class that
      // is not a key here cannot be injected through this map. Activity entries read the outer
      // component's providers, while the three fragment entries use the providers set in
      // initialize(). The expected size of 13 matches the thirteen put calls. ImmutableMap rejects
      // a duplicate key when build() runs, so adding a second entry for the same class fails at
      // that point.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(PremiumPlanPurchaseActivity.class, (Provider) premiumPlanPurchaseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyPlanActivity.class, (Provider) myPlanActivitySubcomponentFactoryProvider).put(MyClassesActivity.class, (Provider) myClassesActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(VideoSessionActivity.class, (Provider) videoSessionActivitySubcomponentFactoryProvider).put(SlotsSelectionActivity.class, (Provider) slotsSelectionActivitySubcomponentFactoryProvider).put(ResourcesActivity.class, (Provider) resourcesActivitySubcomponentFactoryProvider).put(VideoAudioFeedFragment.class, (Provider) videoAudioFeedFragmentSubcomponentFactoryProvider).put(VideoSessionChatFragment.class, (Provider) videoSessionChatFragmentSubcomponentFactoryProvider).put(VideoSessionParticipantsFragment.class, (Provider) videoSessionParticipantsFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(VideoSessionActivity activity) {
      // Returns nothing. The same activity instance is filled in place.
      injectVideoSessionActivity(activity);
    }

    public final class VideoSessionParticipantsFragmentSubcomponentImpl implements VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent {
      /**
       * The fragment is checked for null by the factory but not kept. Injection acts only on the
       * instance passed to inject().
       */
      private VideoSessionParticipantsFragmentSubcomponentImpl(
          VideoSessionParticipantsFragment videoSessionParticipantsFragmentParam) {

      }

      public final VideoSessionParticipantsFragment injectVideoSessionParticipantsFragment(
          VideoSessionParticipantsFragment instance) {
        VideoSessionParticipantsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each fragment instance gets its own participants adapter rather than a shared one.
        VideoSessionParticipantsFragment_MembersInjector.injectParticipantsListAdapter(instance, new ParticipantsListAdapter());
        return instance;
      }

      @Override
      public void inject(VideoSessionParticipantsFragment fragment) {
        injectVideoSessionParticipantsFragment(fragment);
      }
    }

    /**
     * Creates a subcomponent for one participants fragment. A null fragment fails at create().
     */
    public final class VideoSessionParticipantsFragmentSubcomponentFactory implements VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent.Factory {
      private VideoSessionParticipantsFragmentSubcomponentFactory() {}

      @Override
      public VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent create(
          VideoSessionParticipantsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoSessionParticipantsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VideoSessionChatFragmentSubcomponentImpl implements VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent {
      private VideoSessionChatFragmentSubcomponentImpl(
          VideoSessionChatFragment videoSessionChatFragmentParam) {

      }

      public final ChatMessagesAdapter chatMessagesAdapter() {
        // A new chat adapter is built per call, and each one receives whatever DateUtils the
        // provider hands out at that moment.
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

    /**
     * Creates a subcomponent for one chat fragment. A null fragment fails at create().
     */
    public final class VideoSessionChatFragmentSubcomponentFactory implements VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent.Factory {
      private VideoSessionChatFragmentSubcomponentFactory() {}

      @Override
      public VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent create(
          VideoSessionChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoSessionChatFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VideoAudioFeedFragmentSubcomponentImpl implements VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent {
      private VideoAudioFeedFragmentSubcomponentImpl(
          VideoAudioFeedFragment videoAudioFeedFragmentParam) {

      }

      public final VideoAudioFeedFragment injectVideoAudioFeedFragment(VideoAudioFeedFragment instance) {
        // Only the view model factory is injected into this fragment. It has no adapter, unlike
        // the chat and participants fragments.
        VideoAudioFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoAudioFeedFragment fragment) {
        injectVideoAudioFeedFragment(fragment);
      }
    }

    /**
     * Creates a subcomponent for one audio/video feed fragment. A null fragment fails at create().
     */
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
}
