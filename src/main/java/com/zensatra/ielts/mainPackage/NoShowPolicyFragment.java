/*
 * Shows a content page loaded by key from the view model: a title, header, description, main image
 * and a list of point rows, each with optional text and image. The key comes from the "page_tag"
 * argument, or the no-show policy group when that is missing or empty. The title back button and
 * the hardware back key both go through backAction, which chooses how to leave based on the
 * hosting activity. currentActivity is set in onViewCreated, and onResume, backAction and the
 * empty-data toast all read it.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentNoShowBinding;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.AppContentData;
import com.zensatra.ielts.skeleton.pojo.CourseFeature;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Display No show policies
 */
public class NoShowPolicyFragment extends BaseAppFragment<FragmentNoShowBinding, HomeViewModel> {

  @Inject public ViewModelFactory viewModelFactory;
  public HomeViewModel viewModel;
  public FragmentActivity currentActivity;
  /**
   * Empty means getDetails uses the default no-show policy key.
   */
  public String pageTag = "";

  public static NoShowPolicyFragment newInstance() {
    return new NoShowPolicyFragment();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_no_show;
  }

  @Override public HomeViewModel getViewModel() {
    viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    return viewModel;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override public void onResume() {
    super.onResume();
    // Sends a screen-view hit named "Policy" each time the fragment resumes. The cast requires the
    // application to be an ApplicationClass.
    Tracker tracker = ((ApplicationClass) currentActivity.getApplication()).getDefaultTracker();
    if (tracker != null) {
      tracker.setScreenName("Policy");
      tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
    if (getView() == null) {
      return;
    }

    // The root view must be focusable in touch mode and focused, or it receives no key events.
    getView().setFocusableInTouchMode(true);
    getView().requestFocus();
    getView().setOnKeyListener((v, keyCode, event) -> {

      // Only the release of the back key is consumed and sent to backAction; every other key event
      // returns false and passes on.
      if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK)) {

        backAction();
        return true;
      }
      return false;
    });
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The WeakReference is dereferenced immediately, so the field holds the activity itself.
    currentActivity = new WeakReference<>(getActivity()).get();
    StoreRetrieveDetails.getInstance();

    // An absent "page_tag" leaves pageTag empty. A null value for the key sets it to null, which
    // getDetails also treats as the default.
    if (getArguments() != null && getArguments().containsKey("page_tag")){
      pageTag = getArguments().getString("page_tag");
    }

    ((FragmentNoShowBinding) getViewDataBinding()).layoutNoShowTitle.tvTitle.setText(getResources().getText(R.string.no_show_policy));
    ((FragmentNoShowBinding) getViewDataBinding()).layoutNoShowTitle.ivBackButton.setOnClickListener(v -> {
      Constants.playRawFile(R.raw.button);
      backAction();
    });
    Picasso.get().load(R.drawable.ic_back).into(((FragmentNoShowBinding) getViewDataBinding()).layoutNoShowTitle.ivBackButton);

    // Runs after the back button is wired, so the listener is ready if empty data makes getDetails
    // call backAction.
    getDetails();
  }

  /**
   * Adds one inflated row per point to llPoints, then fills the optional header, description and
   * image fields. The title uses the page title when present, otherwise the no-show policy string.
   */
  public final void addPoints(AppContentData appContentData) {
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    for (CourseFeature pointsValue : appContentData.getPointsList()) {
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      if (inflater != null) {
        View view = inflater.inflate(R.layout.item_no_show_policy_point, null);
        ImageView ivPointImage = view.findViewById(R.id.iv_point_image);
        TextView tvPointText = view.findViewById(R.id.tv_point_text);

        // Empty or null point text leaves the row's text view with its layout default.
        if (pointsValue.getText() != null && !pointsValue.getText().equalsIgnoreCase("")) {
          tvPointText.setText(pointsValue.getText());
        }

        try {
          // If the image load throws, it is logged, and the row stays without an image.
          Picasso.get().load(pointsValue.getImage()).into(ivPointImage);
        } catch (Exception e) {
          Timber.e(e);
        }

        ((FragmentNoShowBinding) getViewDataBinding()).llPoints.addView(view, layoutParams);
      }
    }

    // The image, description and header each apply only when non-empty; the two text views become
    // visible only here.
    if (appContentData.getMainImage() != null && !appContentData.getMainImage().equalsIgnoreCase("")) {
      Picasso.get().load(appContentData.getMainImage()).into(((FragmentNoShowBinding) getViewDataBinding()).ivMainImage);
    }
    if (appContentData.getDescription() != null && !appContentData.getDescription().equalsIgnoreCase("")) {
      ((FragmentNoShowBinding) getViewDataBinding()).tvMainText.setVisibility(View.VISIBLE);
      ((FragmentNoShowBinding) getViewDataBinding()).tvMainText.setText(appContentData.getDescription());
    }
    if (appContentData.getHeader() != null && !appContentData.getHeader().equalsIgnoreCase("")) {
      ((FragmentNoShowBinding) getViewDataBinding()).tvHeaderText.setVisibility(View.VISIBLE);
      ((FragmentNoShowBinding) getViewDataBinding()).tvHeaderText.setText(appContentData.getHeader());
    }
    ((FragmentNoShowBinding) getViewDataBinding()).layoutNoShowTitle.tvTitle.setText(
        appContentData.getPageTitle() != null ? appContentData.getPageTitle() : getResources().getText(R.string.no_show_policy));
  }

  /**
   * Leaves in one of four ways. In SlotsSelectionActivity, only this fragment is removed. In
   * MyClassesActivity, the activity restarts. If the host intent has a "goto" extra,
   * HomePageActivity opens and the host finishes. Otherwise the host's back handling runs. Any
   * exception falls back to popping the host's back stack immediately.
   */
  public final void backAction() {
    // The instanceof test is false for null, so a null activity goes to the else branch.
    if (currentActivity != null && currentActivity instanceof SlotsSelectionActivity) {
      currentActivity.getSupportFragmentManager().beginTransaction().remove(NoShowPolicyFragment.this).commit();
    } else {
      try {
        if (currentActivity instanceof MyClassesActivity) {
          currentActivity.finish();
          // Restarting MyClassesActivity rebuilds it from scratch, and its onCreate selects the
          // upcoming tab again.
          startActivity(MyClassesActivity.newIntent(ApplicationClass.getContext()));
        } else if (currentActivity.getIntent().getExtras() != null && currentActivity.getIntent().getExtras().containsKey("goto")) {
          startActivity(new Intent(currentActivity, HomePageActivity.class));
          currentActivity.finish();
        } else {
          currentActivity.onBackPressed();
        }
      } catch (Exception e) {
        e.printStackTrace();
        currentActivity.getSupportFragmentManager().popBackStackImmediate();
      }
    }
  }

  public final void getDetails() {
    // Chooses the request key here and observes with the view lifecycle owner, so updates stop
    // once the view is destroyed.
    viewModel.getAppPagesContent(pageTag != null && !pageTag.equalsIgnoreCase("") ? pageTag : "no_show_policy_group").observe(getViewLifecycleOwner(), appContentData -> {
      if (appContentData == null || appContentData.getPointsList() == null) {
        // Null data or a missing points list leaves the page first, then shows "No data found"
        // over the hosting activity.
        backAction();
        Toast.makeText(currentActivity, "No data found", Toast.LENGTH_SHORT).show();
      } else {
        addPoints(appContentData);
      }
    });
  }
}
