/*
 * Lists the user's subscriptions, one row each with course name and end date, switchable between
 * active and upcoming with two tab labels. onCreate first shows either the content scroll view or
 * the no-network panel. It then takes home details from the StoreRetrieveDetails singleton if they
 * already contain subscriptions. Otherwise it observes the view model's live home details and
 * shows an error panel when they arrive null or without subscriptions. Once homeDetails is set,
 * getMyPlanDetails stores both lists, wires the tabs and renders the active list through addPlans.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ActivityMyPlanBinding;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.skeleton.pojo.subscription.ActiveSubscriptions;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Display the user's active and upcoming plans
 */
public class MyPlanActivity extends BaseActivity<ActivityMyPlanBinding, HomeViewModel> implements HasAndroidInjector {

  @Inject public DispatchingAndroidInjector<Object> androidInjector;
  @Inject public ViewModelFactory viewModelFactory;
  /**
   * Assigned only in getViewModel, which must have run before onCreate observes the live home
   * details.
   */
  public HomeViewModel viewModel;
  public StoreRetrieveDetails storeRetrieveDetails;
  @Inject public DateUtils dateUtils;
  public TalkHomeDetails homeDetails;
  /**
   * Filled by getMyPlanDetails. The tab listeners read these fields, so each refresh changes what
   * the tabs render.
   */
  public List<ActiveSubscriptions> activeSubscriptions;
  public List<ActiveSubscriptions> upcomingSubscriptions;

  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, MyPlanActivity.class);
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
    return R.layout.activity_my_plan;
  }

  @Override public HomeViewModel getViewModel() {
    viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    return viewModel;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    storeRetrieveDetails = StoreRetrieveDetails.getInstance();

    // The network check only decides which panel is visible; the data loading below runs in both
    // branches.
    if (Constants.isNetworkAvailable()) {
      ((ActivityMyPlanBinding) getViewDataBinding()).svMyPlan.setVisibility(View.VISIBLE);
      ((ActivityMyPlanBinding) getViewDataBinding()).llLayoutNoNetwork.setVisibility(View.GONE);
      ((ActivityMyPlanBinding) getViewDataBinding()).tvErrorText.setText(
          getResources().getText(R.string.oops_no_network_detected));
      Picasso.get().load(R.drawable.no_wifi).into(((ActivityMyPlanBinding) getViewDataBinding()).ivError);
    } else {
      ((ActivityMyPlanBinding) getViewDataBinding()).svMyPlan.setVisibility(View.GONE);
      ((ActivityMyPlanBinding) getViewDataBinding()).llLayoutNoNetwork.setVisibility(View.VISIBLE);
      ((ActivityMyPlanBinding) getViewDataBinding()).tvRetry.setOnClickListener(v -> {
        // Retry relaunches the screen: this instance finishes and a new one starts, which repeats
        // the network check.
        finish();
        startActivity(newIntent(getApplicationContext()));
      });
    }

    Picasso.get().load(R.drawable.ic_back).into(((ActivityMyPlanBinding) getViewDataBinding()).layoutMyPlanTitle.ivBackButton);
    ((ActivityMyPlanBinding) getViewDataBinding()).layoutMyPlanTitle.tvTitle.setText(R.string.my_plan);
    ((ActivityMyPlanBinding) getViewDataBinding()).layoutMyPlanTitle.ivBackButton.setOnClickListener(v -> {
      // Plays the button sound before closing.
      Constants.playRawFile(R.raw.button);
      finish();
    });

    // The cached details are used only when both they and their subscriptions are present;
    // anything less goes to the view model.
    if (storeRetrieveDetails.getTalkHomeDetails() != null && storeRetrieveDetails.getTalkHomeDetails().getSubscriptions() != null) {
      homeDetails = storeRetrieveDetails.getTalkHomeDetails();
      getMyPlanDetails();
    } else {
      // The observer can fire more than once. Each valid emission replaces homeDetails and runs
      // getMyPlanDetails again, which re-registers the tab listeners and shows the active list.
      viewModel.getLiveHomeDetails().observe(this, talkHomeDetails -> {
        // Null details and details without subscriptions both show the warning panel instead of
        // the plan list.
        if (talkHomeDetails == null || talkHomeDetails.getSubscriptions() == null) {
          ((ActivityMyPlanBinding) getViewDataBinding()).svMyPlan.setVisibility(View.GONE);
          ((ActivityMyPlanBinding) getViewDataBinding()).llLayoutNoNetwork.setVisibility(View.VISIBLE);
          ((ActivityMyPlanBinding) getViewDataBinding()).tvErrorText.setText("Could not fetch data");
          Picasso.get().load(R.drawable.ic_warning).into(((ActivityMyPlanBinding) getViewDataBinding()).ivError);
        } else {
          homeDetails = talkHomeDetails;
          getMyPlanDetails();
        }
      });
    }
  }

  /**
   * Requires homeDetails and its subscriptions to be non-null; both callers check this before
   * calling.
   */
  public final void getMyPlanDetails() {
    activeSubscriptions = homeDetails.getSubscriptions().getActiveSubscriptions();
    upcomingSubscriptions = homeDetails.getSubscriptions().getUpcomingSubscriptions();

    ((ActivityMyPlanBinding) getViewDataBinding()).tvActive.setOnClickListener(v -> {
      ((ActivityMyPlanBinding) getViewDataBinding()).tvActive.setBackgroundResource(R.drawable.rounded_btn_white_7dp);
      ((ActivityMyPlanBinding) getViewDataBinding()).tvUpcoming.setBackgroundResource(0);
      addPlans(activeSubscriptions);
    });
    ((ActivityMyPlanBinding) getViewDataBinding()).tvUpcoming.setOnClickListener(v -> {
      ((ActivityMyPlanBinding) getViewDataBinding()).tvUpcoming.setBackgroundResource(R.drawable.rounded_btn_white_7dp);
      ((ActivityMyPlanBinding) getViewDataBinding()).tvActive.setBackgroundResource(0);
      addPlans(upcomingSubscriptions);
    });

    ((ActivityMyPlanBinding) getViewDataBinding()).tvActive.setBackgroundResource(R.drawable.rounded_btn_white_7dp);
    ((ActivityMyPlanBinding) getViewDataBinding()).tvUpcoming.setBackgroundResource(0);
    // The active tab is selected by default each time details are loaded.
    addPlans(activeSubscriptions);
  }

  /**
   * Clears the container before adding rows, so switching tabs never stacks old rows under new
   * ones. A null or empty list hides the container and shows the no-plans panel.
   */
  public final void addPlans(List<ActiveSubscriptions> plansList) {
    if (((ActivityMyPlanBinding) getViewDataBinding()).llPlanContainer.getChildCount() > 0)
      ((ActivityMyPlanBinding) getViewDataBinding()).llPlanContainer.removeAllViews();
    if (plansList != null && plansList.size() > 0) {
      ((ActivityMyPlanBinding) getViewDataBinding()).llPlanContainer.setVisibility(View.VISIBLE);
      ((ActivityMyPlanBinding) getViewDataBinding()).llNoPlans.setVisibility(View.GONE);
      for (ActiveSubscriptions plans : plansList) {
        // If the inflater is unavailable, that subscription's row is skipped without notice.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
          DisplayMetrics displaymetrics = new DisplayMetrics();
          this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
          View view = inflater.inflate(R.layout.item_my_plan, null);
          TextView tvCourseName = view.findViewById(R.id.tv_course_name);
          TextView tvValidityDate = view.findViewById(R.id.tv_validity_date);
          tvCourseName.setText(plans.getCourse());
          try {
            // Converts the end time from a GMT timestamp pattern with literal T and Z into a day,
            // short month and year display. On any exception the error is only logged, and the
            // date view keeps its layout text.
            tvValidityDate.setText(dateUtils.getDisplayDateTime(plans.getEndTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy", null));
          } catch (Exception e) {
            Timber.e(e);
          }

          // New LinearLayout params start with zero margins, so only the top margin changes.
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          int marginSide = layoutParams.leftMargin;
          int marginBottom = layoutParams.bottomMargin;
          // setMargins takes pixels, so this 15-pixel gap between rows looks different on
          // different screen densities.
          layoutParams.setMargins(marginSide, 15, layoutParams.rightMargin, marginBottom);
          ((ActivityMyPlanBinding) getViewDataBinding()).llPlanContainer.addView(view, layoutParams);
        }
      }
    } else {
      ((ActivityMyPlanBinding) getViewDataBinding()).llPlanContainer.setVisibility(View.GONE);
      ((ActivityMyPlanBinding) getViewDataBinding()).llNoPlans.setVisibility(View.VISIBLE);
    }
  }
}
