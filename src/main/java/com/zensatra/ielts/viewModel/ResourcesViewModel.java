/*
 * Holds the session resource currently being viewed in a LiveData that updateResource replaces and
 * observeResource exposes. Requests for paginated resources of a course and page go straight to
 * the repository. The declared NullPointerException is unchecked, so callers are not forced to
 * catch it.
 */
package com.zensatra.ielts.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.SessionResource;
import com.zensatra.ielts.skeleton.pojo.StudentHistoryData;

import javax.inject.Inject;

public class ResourcesViewModel extends BaseViewModel {
    public final MutableLiveData<SessionResource> resource = new MutableLiveData<>();
    public ZensatraRepository zensatraRepository;

    @Inject
    public ResourcesViewModel(ZensatraRepository zensatraRepository) {
        this.zensatraRepository = zensatraRepository;
    }

    public LiveData<StudentHistoryData> getPaginatedResources(String courseId, String page) throws NullPointerException {
        return zensatraRepository.getPaginatedResources(courseId, page);
    }

    public LiveData<SessionResource> observeResource() {
        return resource;
    }

    public void updateResource(SessionResource sessionResource) {
        resource.setValue(sessionResource);
    }
}
