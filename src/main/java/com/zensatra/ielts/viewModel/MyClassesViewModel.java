/*
 * Exposes a student's classes by forwarding to the repository: upcoming sessions, and one page at
 * a time of session history. The repository is the only state it keeps.
 */
package com.zensatra.ielts.viewModel;

import androidx.lifecycle.LiveData;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.StudentHistoryData;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.utils.DateUtils;

import java.util.List;

import javax.inject.Inject;

public class MyClassesViewModel extends BaseViewModel {

  public ZensatraRepository zensatraRepository;

  @Inject
  public MyClassesViewModel(ZensatraRepository zensatraRepository, DateUtils dateUtils) {
    this.zensatraRepository = zensatraRepository;
  }

  public LiveData<List<UpcomingSchedule>> getUpcomingSessions() throws NullPointerException {
    return zensatraRepository.getUpcomingSchedule(true);
  }

  /**
   * The page is forwarded unchanged as a string.
   */
  public LiveData<StudentHistoryData> getSessionHistory(String page) {
    return zensatraRepository.getPaginatedSessionHistory(page);
  }
}
