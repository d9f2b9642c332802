package com.zensatra.ielts.di;

import android.app.Application;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.mainPackage.GameSettingsFragment;
import com.zensatra.ielts.mainPackage.GameSettingsFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity;
import com.zensatra.ielts.mainPackage.MyPlanActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.NoShowPolicyFragment;
import com.zensatra.ielts.mainPackage.NoShowPolicyFragment_MembersInjector;
import com.zensatra.ielts.mainPackage.PolicyFragment;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SettingsActivity_MembersInjector;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.payment.PaymentChooseFragment;
import com.zensatra.ielts.planPurchase.PlanListingFragment;
import com.zensatra.ielts.planPurchase.PremiumPlanPaymentFragment;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity_MembersInjector;
import com.zensatra.ielts.utils.DateUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds one factory provider per activity, and nested subcomponents
 * add the fragments each activity hosts.
 */
public final class DaggerAppComponent implements AppComponent {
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

    /**
     * Obtained only through the component. application() must be called before build().
     */
    public static final class Builder implements AppComponent.Builder {
        public Application application;

        private Builder() {
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // A null Application is rejected here, at the setter, rather than later at build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // build() fails with an exception if application() was never called, so no component
            // exists without an Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build() creates fresh module instances, so two components built this way share
            // no module state.
            return new DaggerAppComponent(new NetworkModule(), new AppModule(), new VideoSessionModule(), application);
        }
    }

    public final class MyClassesActivitySubcomponentFactory implements ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent.Factory {
        private MyClassesActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent create(MyClassesActivity instance) {
            // A null activity fails here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new MyClassesActivitySubcomponentImpl(instance);
        }
    }

    public final class MyPlanActivitySubcomponentImpl implements ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent {
        /**
         * The activity is not retained. Only the factory's null check uses it, and inject receives
         * the instance again.
         */
        private MyPlanActivitySubcomponentImpl(MyPlanActivity instance) {
        }

        public final MyPlanActivity injectMyPlanActivity(MyPlanActivity instance) {
            // A new get() on every injection. Whether the same factory comes back each time
            // depends on how the provider is bound.
            MyPlanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Resolves on the enclosing component, because this subcomponent declares no fragment
            // bindings of its own. Unlike SettingsActivity and PremiumPlanPurchaseActivity, it is
            // not given an activity-level fragment map.
            MyPlanActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Only MyPlanActivity among these subcomponents receives DateUtils.
            MyPlanActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(MyPlanActivity instance) {
            injectMyPlanActivity(instance);
        }
    }

    public final class MyPlanActivitySubcomponentFactory implements ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent.Factory {
        private MyPlanActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent create(MyPlanActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyPlanActivitySubcomponentImpl(instance);
        }
    }

    public final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent {
        /**
         * Set once in initialize(). The map method reads it, so it must not be reassigned to null
         * afterwards.
         */
        public Provider<SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent.Factory> gameSettingsFragmentSubcomponentFactoryProvider;

        public Provider<SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

        public Provider<SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent.Factory> noShowPolicyFragmentSubcomponentFactoryProvider;

        private SettingsActivitySubcomponentImpl(SettingsActivity instance) {

            // Must run in the constructor, before any call to the map method, because the map
            // reads the three fragment provider fields and would throw on null values.
            initialize(instance);
        }

        public final void initialize(final SettingsActivity instance) {
            // Each get() returns a new factory, and each create() a new subcomponent. No state
            // carries over between two fragment injections.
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
         * Returns the same instance it was given, so callers can chain.
         */
        public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Uses this subcomponent's injector, so fragments attached to SettingsActivity can
            // find GameSettingsFragment, PolicyFragment and NoShowPolicyFragment.
            SettingsActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(SettingsActivity instance) {
            injectSettingsActivity(instance);
        }

        // App-wide activity injectors plus the fragments hosted by this activity.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 13 is the ten activity entries plus the three fragments this
            // activity hosts. ImmutableMap rejects a duplicate key or a null provider when build()
            // runs, so every field read here must already be set. An activity added to one of the
            // two activity maps in this class belongs in the other as well.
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
         * Activity-level injector covering both the app-wide activities and this activity's
         * fragments.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Builds a fresh map and injector on every call, so each injected activity gets its
            // own DispatchingAndroidInjector. The second, empty map means lookups go by class
            // only. A class with no entry in the first map cannot be injected through the result.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        public final class GameSettingsFragmentSubcomponentImpl implements SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent {
            /**
             * The fragment is not retained. Injection happens later through inject on the same
             * instance.
             */
            private GameSettingsFragmentSubcomponentImpl(GameSettingsFragment instance) {

            }

            public final GameSettingsFragment injectGameSettingsFragment(GameSettingsFragment instance) {
                // The only member this fragment receives. It gets no injector of its own.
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
                // Null fragments are rejected before a subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new GameSettingsFragmentSubcomponentImpl(instance);
            }
        }

        public final class PolicyFragmentSubcomponentImpl implements SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent {
            private PolicyFragmentSubcomponentImpl(PolicyFragment instance) {

            }

            /**
             * PolicyFragment receives no fields. It still needs an entry in the settings map so
             * that injecting it through the activity's injector finds a factory instead of
             * failing.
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

        public final class NoShowPolicyFragmentSubcomponentImpl implements SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent {
            private NoShowPolicyFragmentSubcomponentImpl(NoShowPolicyFragment instance) {

            }

            public final NoShowPolicyFragment injectNoShowPolicyFragment(NoShowPolicyFragment instance) {
                // Injects only the view model factory, as for GameSettingsFragment.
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

    /**
     * Creates one SettingsActivity subcomponent per create() call, with its own fragment
     * providers.
     */
    public final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent.Factory {
        private SettingsActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent create(SettingsActivity instance) {
            // Null activity rejected before initialize() runs, so the fragment providers are never
            // built for a null instance.
            Preconditions.checkNotNull(instance);
            return new SettingsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the purchase flow. It adds the plan listing, payment choice and plan
     * payment fragments to the injector handed to the activity.
     */
    public final class PremiumPlanPurchaseActivitySubcomponentImpl implements ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent {
        public Provider<PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory> planListingFragmentSubcomponentFactoryProvider;

        public Provider<PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory> paymentChooseFragmentSubcomponentFactoryProvider;

        public Provider<PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory> premiumPlanPaymentFragmentSubcomponentFactoryProvider;

        private PremiumPlanPurchaseActivitySubcomponentImpl(PremiumPlanPurchaseActivity instance) {

            initialize(instance);
        }

        public final void initialize(final PremiumPlanPurchaseActivity instance) {
            // As in the settings subcomponent, each get() yields a new factory, and this
            // assignment must precede any map build.
            this.planListingFragmentSubcomponentFactoryProvider = new Provider<PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory>() {
                @Override
                public PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory get() {
                    return new PlanListingFragmentSubcomponentFactory();
                }
            };
            this.paymentChooseFragmentSubcomponentFactoryProvider = new Provider<PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory>() {
                @Override
                public PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent.Factory get() {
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

        public final PremiumPlanPurchaseActivity injectPremiumPlanPurchaseActivity(PremiumPlanPurchaseActivity instance) {
            // Supplies this subcomponent's injector, which also resolves the three purchase-flow
            // fragments.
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
            // Thirteen entries: the same ten activities as the settings map plus the three
            // purchase-flow fragments. Fragments of SettingsActivity are absent here, so they
            // cannot be injected through this activity's injector. A duplicate key or a null
            // provider makes build() throw.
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

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Factory for the payment choice fragment. It rejects a null fragment before building its
         * subcomponent.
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

        public final class PlanListingFragmentSubcomponentFactory implements PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent.Factory {
            private PlanListingFragmentSubcomponentFactory() {
            }

            @Override
            public PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent create(PlanListingFragment instance) {
                // Null fragments are rejected here, before a subcomponent is created.
                Preconditions.checkNotNull(instance);
                return new PlanListingFragmentSubcomponentImpl(instance);
            }
        }

        public final class PremiumPlanPaymentFragmentSubcomponentFactory implements PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent.Factory {
            private PremiumPlanPaymentFragmentSubcomponentFactory() {
            }

            @Override
            public PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent create(PremiumPlanPaymentFragment instance) {
                // Null fragments are rejected here, before a subcomponent is created.
                Preconditions.checkNotNull(instance);
                return new PremiumPlanPaymentFragmentSubcomponentImpl(instance);
            }
        }
    }
}
