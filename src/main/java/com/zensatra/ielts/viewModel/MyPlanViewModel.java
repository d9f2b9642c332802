/*
 * An injectable ViewModel on the shared base; its constructor receives a repository and a date
 * helper and keeps no fields.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.utils.DateUtils;

import javax.inject.Inject;

public class MyPlanViewModel extends BaseViewModel {

  @Inject
  public MyPlanViewModel(ZensatraRepository zensatraRepository, DateUtils dateUtils) {

  }
}
