/*
 * Hosts a two-tab screen that swaps a fragment into one container. Tapping the history label or
 * the upcoming label calls showClasses, which puts a new fragment for that tab into the container.
 * It also moves the white rounded background to the tapped label and clears it from the other one.
 * onCreate sets the title and wires both tabs and the back button, then simulates a tap on the
 * upcoming label, so the upcoming list shows first. The view model comes from the injected
 * factory, so injection must finish before getViewModel is called.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.ActivityMyClassesBinding;
import com.zensatra.ielts.liveClass.LiveClassHistoryFragment;
import com.zensatra.ielts.liveClass.UpcomingClassesFragment;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.MyClassesViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Display History and Upcoming classes
 */
public class MyClassesActivity extends BaseActivity<ActivityMyClassesBinding, MyClassesViewModel> implements HasAndroidInjector {

  /**
   * Returned by androidInjector(), which Dagger's Android support asks when it injects objects
   * hosted by this activity.
   */
  @Inject public DispatchingAndroidInjector<Object> androidInjector;
  @Inject public ViewModelFactory viewModelFactory;
  public MyClassesViewModel viewModel;

  /**
   * The extras bundle is empty, so the started activity receives no arguments.
   */
  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, MyClassesActivity.class);
    Bundle extras = new Bundle();
    intent.putExtras(extras);
    return intent;
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override public int getBindingVariable() {
    return 1;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_my_classes;
  }

  @Override public MyClassesViewModel getViewModel() {
    // ViewModelProvider keeps one view model per activity scope, so repeated calls return the same
    // instance and reassign the field.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(MyClassesViewModel.class);
    return viewModel;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((ActivityMyClassesBinding) getViewDataBinding()).layoutMyClassesTitle.tvTitle.
        setText(getResources().getText(R.string.my_classes));

    ((ActivityMyClassesBinding) getViewDataBinding()).tvHistory.setOnClickListener(v -> {
      // Setting background resource 0 removes the drawable, so only the tapped label looks
      // selected.
      showClasses("history");
      ((ActivityMyClassesBinding) getViewDataBinding()).tvHistory.setBackgroundResource(R.drawable.rounded_btn_white_7dp);
      ((ActivityMyClassesBinding) getViewDataBinding()).tvUpcoming.setBackgroundResource(0);
    });

    ((ActivityMyClassesBinding) getViewDataBinding()).tvUpcoming.setOnClickListener(v -> {
      showClasses("upcoming");
      ((ActivityMyClassesBinding) getViewDataBinding()).tvUpcoming.setBackgroundResource(R.drawable.rounded_btn_white_7dp);
      ((ActivityMyClassesBinding) getViewDataBinding()).tvHistory.setBackgroundResource(0);
    });

    ((ActivityMyClassesBinding) getViewDataBinding()).layoutMyClassesTitle.ivBackButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Closing the activity is all the back button does here.
        finish();
      }
    });

    ((ActivityMyClassesBinding) getViewDataBinding()).tvUpcoming.performClick();

  }

  /**
   * Any flag other than "history" (any case) selects the upcoming fragment, and a null flag throws
   * from equalsIgnoreCase. Each call creates a new fragment, so the chosen list is rebuilt on
   * every tap.
   */
  public final void showClasses(String flag) {
    BaseAppFragment baseAppFragment = flag.equalsIgnoreCase("history") ? LiveClassHistoryFragment.newInstance() : UpcomingClassesFragment.newInstance();
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction ft = fragmentManager.beginTransaction();
    ft.replace(((ActivityMyClassesBinding) getViewDataBinding()).llMyClassesContainer.getId(), baseAppFragment);
    // commitAllowingStateLoss lets the replace go through even after the activity state is saved,
    // but the change may be lost if that state is restored.
    ft.commitAllowingStateLoss();
  }
}
