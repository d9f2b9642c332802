/*
 * Shows one of three fixed string resources in a single text view, chosen by the "policyName"
 * argument. "privacyPolicy" selects the privacy text and "termsConditionsPolicy" selects the terms
 * text. Any other value, or no arguments at all, shows the API policy text. The match is exact and
 * case-sensitive.
 */
package com.zensatra.ielts.mainPackage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zensatra.ielts.R;
import com.zensatra.ielts.databinding.FragmentPolicyBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;

/**
 * Display the selected policy text
 */
public class PolicyFragment extends BaseAppFragment<FragmentPolicyBinding, HomeViewModel> {

  public FragmentActivity currentActivity;
  public String policyName;

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    currentActivity = new WeakReference<>(getActivity()).get();
    if (getArguments() != null)
      policyName = getArguments().getString("policyName");

    if (policyName != null && policyName.equals("privacyPolicy"))
      ((FragmentPolicyBinding) getViewDataBinding()).policyText.setText(getResources().getText(R.string.private_policy_desc));
    else if (policyName != null && policyName.equals("termsConditionsPolicy"))
      ((FragmentPolicyBinding) getViewDataBinding()).policyText.setText(getResources().getText(R.string.terms_conditions_desc));
    else
      ((FragmentPolicyBinding) getViewDataBinding()).policyText.setText(getResources().getText(R.string.api_policy_desc));
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_policy;
  }

  @Override public HomeViewModel getViewModel() {
    // Returns null, so this fragment creates no view model.
    return null;
  }
}
