/*
 * Supplies OnBoardingViewModel, which needs no dependencies: create returns one shared factory
 * held in a nested class loaded on first use, and each get builds a new view model.
 */
package com.zensatra.ielts.viewModel;

import dagger.internal.Factory;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  @Override
  public OnBoardingViewModel get() {
    return newInstance();
  }

  public static OnBoardingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingViewModel newInstance() {
    return new OnBoardingViewModel();
  }

  public static final class InstanceHolder {
    public static final OnBoardingViewModel_Factory INSTANCE = new OnBoardingViewModel_Factory();
  }
}
