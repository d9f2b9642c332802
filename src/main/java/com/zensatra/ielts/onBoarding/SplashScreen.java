/*
 * Shows a splash screen and, three seconds after creation, routes the user from stored login
 * state. A logged-out user sees intro slides whose Get Started button opens mobile sign-in in the
 * fragment container. A logged-in user missing a first name, gender or grade gets the user details
 * form in the same container. Anyone else goes to the home page and the splash finishes. Dagger
 * injects the fields, and activity results are forwarded to whichever fragment fills the
 * container.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ActivitySplashScreenBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.notification.NotificationHelper;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.viewModel.OnBoardingViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class SplashScreen extends BaseActivity<ActivitySplashScreenBinding, OnBoardingViewModel> implements HasAndroidInjector {


    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Shared login and profile store, fetched in onCreate before the delayed redirect can read it.
     */
    public StoreRetrieveDetails storeRetrieveDetails;
    @Inject
    public ViewModelFactory viewModelFactory;

    public OnBoardingViewModel viewModel;

    /**
     * Created on the main looper so the redirect touches views on the UI thread.
     */
    private Handler handler;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the fragment currently in the sign-in container, if any.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getViewDataBinding().flSignInContainer.getId());
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        handler = new Handler(Looper.getMainLooper());
        // Routing runs 3000 ms after creation on the main thread; the callback is removed
        // when the activity is destroyed.
        handler.postDelayed(this::redirect, 3000);
        // The helper is only built on API 26 and up, where notification channels exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            new NotificationHelper(SplashScreen.this);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so a redirect never runs on a destroyed
        // activity.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    public void redirect() {
        if (!storeRetrieveDetails.isLoggedIn())
            setIntroSlides();
        else {
            // The stored gender is tried first, with the full user model as the fallback.
            String gender = storeRetrieveDetails.getUserGenderWithoutDefault();
            if (TextUtils.isEmpty(gender))
                gender = storeRetrieveDetails.getUserModelComplete().getGender();
            // Any one of first name, gender or grade being empty is enough to send the user to the
            // details form.
            if (TextUtils.isEmpty(storeRetrieveDetails.getUserModelComplete().getFirstName()) || TextUtils.isEmpty(gender) || TextUtils.isEmpty(storeRetrieveDetails.getUserModelComplete().getGrade())) {
                replaceFragment(new UserDetailsFragment());
            } else {
                startActivity(new Intent(SplashScreen.this, HomePageActivity.class));
                // Finishing removes the splash from the back stack, so Back from the home page
                // does not return here.
                finish();
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public OnBoardingViewModel getViewModel() {
        // The provider returns the same view model for this activity on repeat calls, so
        // reassigning the field is harmless.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    public final void replaceFragment(Fragment fragment) {
        // The container is made visible first because it may be hidden until a fragment is needed.
        getViewDataBinding().flSignInContainer.setVisibility(View.VISIBLE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(getViewDataBinding().flSignInContainer.getId(), fragment);
        // Allowing state loss avoids an exception if the delayed redirect runs after state is
        // saved, at the cost of the transaction possibly being dropped on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void setIntroSlides() {
        // Only the slide layout is shown here; sign-in waits for the button tap.
        getViewDataBinding().clIntroSlideLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().tvGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button sound plays before the sign-in fragment replaces the container
                // contents.
                Constants.playRawFile(R.raw.button);
                SignInUsingMobileFragment signInUsingMobileFragment = new SignInUsingMobileFragment();
                replaceFragment(signInUsingMobileFragment);
            }
        });
    }

}
