/*
 * An injectable ViewModel with no state or behavior beyond its base.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class OnBoardingViewModel extends BaseViewModel {

  @Inject
  public OnBoardingViewModel() {
  }
}
