/*
 * Hosts the main screen: a bottom bar swaps the main container between home, live and evaluation
 * fragments, a menu button slides a menu fragment into a full-screen overlay, and the profile
 * button leaves for settings. onCreate sets the window to full screen, starts the product price
 * fetch, picks the first tab from a launch link or extra, and sizes the content and bar once after
 * the first layout. A back press first closes the overlay, then returns to the first tab, then
 * asks before sending the app to the home screen, except on the evaluation tab, where it does
 * nothing.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ActivityHomePageBinding;
import com.zensatra.ielts.mainPackage.ExitBottomSheetDialogFragment;
import com.zensatra.ielts.mainPackage.ExitConfirmDialogData;
import com.zensatra.ielts.mainPackage.SettingsActivity;
import com.zensatra.ielts.mainPackage.SlidingMenuFragment;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.billing.BillingClientLifecycle;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.supportClasses.SessionManager;
import com.zensatra.ielts.viewModel.HomeViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import timber.log.Timber;

public class HomePageActivity extends BaseActivity<ActivityHomePageBinding,
        HomeViewModel> implements HasAndroidInjector {

    /**
     * Bottom-bar position to select at start: 0 by default, 1 for links containing "live", 2 for
     * links containing "practice", or the value of the "tabSelected" extra.
     */
    public int tabToOpen = 0;
    public HomeViewModel viewModel;
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * Display height in pixels, read in onCreate and split 91/9 between the content and the bottom
     * bar.
     */
    public int SCREEN_HEIGHT;

    /**
     * Returned by androidInjector(), so components under this activity that ask dagger.android for
     * injection are served from it.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Runs the fetch only with a network and while Constants.productsLoaded is false. Indian users
     * get prices through viewModel.getProductsList(). Others go through a chain: the product list,
     * then its SKU list, then a billing client for those SKUs, whose details are handed to the
     * view model. It uses the viewModel field, which stays null until getViewModel has run.
     */
    public void fetchPremiumProductsList() {
        MutableLiveData<Boolean> productDetailsLoaded = new MutableLiveData<>(false);
        Timber.e("Fetch products for Billing");
        if (Constants.isNetworkAvailable()
                && !Constants.productsLoaded) {
            if (storeRetrieveDetails.isIndianUser()) {
                viewModel.getProductsList();
            } else {
                viewModel.fetchProductsList().observe(this, response -> {
                    // SKUs are requested only when the response is non-null and the shared
                    // productsLoaded flag is already true.
                    if (response != null && Constants.productsLoaded) {
                        viewModel.getProductSkuList().observe(this, skuList -> {
                            BillingClientLifecycle billingClientLifecycle =
                                    ((ApplicationClass) getApplication()).getBillingClientLifecycle(skuList);
                            // Adding the billing client as a lifecycle observer ties it to this
                            // activity's start and stop.
                            getLifecycle().addObserver(billingClientLifecycle);
                            billingClientLifecycle.skusWithSkuDetails.observe(this,
                                    skusWithSkuDetails -> {
                                        // The get call logs null when that key is absent from the
                                        // map.
                                        Timber.e("Billing Products and SKUs size: %s and with 6 Month Unlimited Pro plan %s",
                                                skusWithSkuDetails.size(), skusWithSkuDetails.get("zensatra_170"));
                                        viewModel.setInternationalPricesFromBillingConsole(skusWithSkuDetails);
                                        productDetailsLoaded.setValue(true);
                                    });
                        });
                    }
                });
            }
        } else {
            if (Constants.productsLoaded) {
                productDetailsLoaded.setValue(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open overlay takes priority: its fragment is removed and the container hidden, so the
        // hidden container does not keep a stale fragment.
        if (getViewDataBinding().fullScreenContainer.getVisibility() == View.VISIBLE) {

            Fragment currentFragment =
                    getSupportFragmentManager().findFragmentById(getViewDataBinding().fullScreenContainer.getId());
            if (currentFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
            }

            getViewDataBinding().fullScreenContainer.setVisibility(View.GONE);

        } else if (!(getSupportFragmentManager().findFragmentById(getViewDataBinding().flFragmentContainer.getId()) instanceof EvaluationTabFragment)) {
            // Reached only when the main container does not hold an EvaluationTabFragment; on that
            // tab the press is consumed with no action, because super.onBackPressed is never
            // called.
            if (getViewDataBinding().bbBottomBar.getCurrentTabPosition() != 0) {
                getViewDataBinding().bbBottomBar.setDefaultTabPosition(0);
            } else {
                // The dialog is not cancelable, so only its two buttons close it.
                ExitBottomSheetDialogFragment exitDialogFragment = ExitBottomSheetDialogFragment.newInstance(new ExitConfirmDialogData("Are you sure you want to close the app?", "Or you can go back and continue what you were doing", "Cancel", "Exit zensatra", R.drawable.confirm_exit_icon));
                exitDialogFragment.setCancelable(false);
                exitDialogFragment.setCancelClickListener(dialog -> {
                    Constants.playButtonClickSound();
                    dialog.dismiss();
                });
                exitDialogFragment.setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    // Confirming does not finish this activity; it lowers the session's activity
                    // count and brings up the launcher, leaving the app in the background.
                    SessionManager.getInstance().decrementActivityCount(HomePageActivity.class.getSimpleName());
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                });

                exitDialogFragment.show(getSupportFragmentManager(), "exitDialog");

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so the window hides the status bar from the first draw of this
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        storeRetrieveDetails = StoreRetrieveDetails.getInstance();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        SCREEN_HEIGHT = displaymetrics.heightPixels;

        // Called before the tabs are set up, so the price requests start as early as possible.
        fetchPremiumProductsList();

        getViewDataBinding().bbBottomBar.setItems(R.xml.bottombar_tabs_kids);

        // A non-empty link takes priority over the extra. For example, a link containing both
        // "live" and "practice" gives 1, because "live" is tested first, and any other link gives
        // 0. Without a link, the extra is read only when present; otherwise tabToOpen stays 0.
        if (getIntent().getData() != null && getIntent().getData().toString() != null && !getIntent().getData().toString().equalsIgnoreCase("")) {
            if (getIntent().getData().toString().contains("live")) {
                tabToOpen = 1;
            } else if (getIntent().getData().toString().contains("practice")) {
                tabToOpen = 2;
            } else {
                tabToOpen = 0;
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("tabSelected")) {
            tabToOpen = getIntent().getIntExtra("tabSelected", 1);
        }

        setTabs(tabToOpen);

        getViewDataBinding().ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here removes the home screen from the back stack, so returning from
                // settings needs a new launch of this activity.
                startActivity(new Intent(HomePageActivity.this, SettingsActivity.class));
                finish();
            }
        });

        getViewDataBinding().clHomeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize run once, after the first layout
                // pass.
                getViewDataBinding().clHomeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Content takes 91% of the screen height, the bottom bar the remaining 9%
                float actualContentHeight = 91 * (float) SCREEN_HEIGHT / 100;
                // For example, SCREEN_HEIGHT 2400 gives 2184 px for svMyProgress and 216 px for
                // the bar; the int cast drops any fraction.
                getViewDataBinding().svMyProgress.getLayoutParams().height = (int) actualContentHeight;
                float actualNavBarHeight = 9 * (float) SCREEN_HEIGHT / 100;
                getViewDataBinding().bbBottomBar.getLayoutParams().height = (int) actualNavBarHeight;
                getViewDataBinding().bbBottomBar.requestFocus();
                getViewDataBinding().bbBottomBar.requestLayout();
                getViewDataBinding().svMyProgress.requestFocus();
                getViewDataBinding().svMyProgress.requestLayout();

            }
        });

        // Each selection builds a new fragment and replaces the container's contents, so a tab
        // keeps no state across switches. commitAllowingStateLoss lets the commit go through even
        // after the activity's state is saved.
        getViewDataBinding().bbBottomBar.setOnTabSelectListener(tabId -> {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            switch (tabId) {
                case R.id.tab_home:
                    Constants.triggerEvent("tab_home", null
                            , false);
                    HomeTabFragment homeTabFragment = new HomeTabFragment();
                    transaction.replace(getViewDataBinding().flFragmentContainer.getId(), homeTabFragment);
                    transaction.commitAllowingStateLoss();
                    break;
                case R.id.tab_live:
                    Constants.triggerEvent("tab_live", null
                            , false);
                    LiveTabFragment liveTabFragment = new LiveTabFragment();
                    transaction.replace(getViewDataBinding().flFragmentContainer.getId(), liveTabFragment);
                    transaction.commitAllowingStateLoss();
                    break;
                case R.id.tab_evaluate:
                    // The evaluate tab is reported under the event name "tab_practice".
                    Constants.triggerEvent("tab_practice", null, false);
                    EvaluationTabFragment evaluationTabFragment = new EvaluationTabFragment();
                    transaction.replace(getViewDataBinding().flFragmentContainer.getId(), evaluationTabFragment);
                    transaction.commitAllowingStateLoss();
                    break;
            }
        });

        // The container is made visible before the menu slides in; onBackPressed reverses both
        // steps.
        getViewDataBinding().ivMenu.setOnClickListener(v -> {
            getViewDataBinding().fullScreenContainer.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.setCustomAnimations(R.anim.slide_left_in_fast, R.anim.slide_left_out_fast);
            SlidingMenuFragment slidingMenuFragment = new SlidingMenuFragment();
            transaction.replace(getViewDataBinding().fullScreenContainer.getId(), slidingMenuFragment);
            transaction.commitAllowingStateLoss();
        });

    }

    /**
     * Moves the bottom bar to the given position, using the same indexes as tabToOpen.
     */
    public final void setTabs(int tabToOpen) {

        getViewDataBinding().bbBottomBar.setDefaultTabPosition(tabToOpen);

    }


    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider keeps one HomeViewModel per activity, so repeated calls return the
        // same instance, which is also cached in the viewModel field.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page;
    }

}
