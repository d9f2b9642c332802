/*
 * Obtains MyClassesViewModel through the injected factory and observes its upcoming sessions. Each
 * emission hides the progress bar and then shows either a scroll view of class cards or a warning
 * placeholder. A non-empty list makes addSchedules rebuild every card from scratch. The fragment
 * also acts as the injector host for those child cards.
 */
package com.zensatra.ielts.liveClass;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentUpcomingClassesBinding;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.viewModel.MyClassesViewModel;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Lists the booked classes still to come: the first one under "Next class", the rest under
 * "Upcoming classes", each as a ScheduledLiveClassFragment card, which this fragment injects.
 */
public class UpcomingClassesFragment extends BaseAppFragment<FragmentUpcomingClassesBinding, MyClassesViewModel> implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned only in getViewModel, and onViewCreated reads it, so getViewModel must have run
     * before then.
     */
    public MyClassesViewModel viewModel;

    /**
     * The arguments bundle is empty; nothing is read back from it.
     */
    public static UpcomingClassesFragment newInstance() {
        Bundle args = new Bundle();
        UpcomingClassesFragment fragment = new UpcomingClassesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the member-injected instance, which is null until injectAndroidInjector has run.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_classes;
    }

    @Override
    public MyClassesViewModel getViewModel() {
        // Scoped to this fragment, so the provider hands back the same instance while the
        // fragment's owner lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyClassesViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle, so the observer is dropped with the view and a recreated
        // view does not register a second one.
        viewModel.getUpcomingSessions().observe(getViewLifecycleOwner(), upcomingSchedules -> {
            // Hidden on every emission, including a null or empty list.
            getViewDataBinding().pbLoadingProgress.setVisibility(View.GONE);
            if (upcomingSchedules != null && !upcomingSchedules.isEmpty()) {
                getViewDataBinding().llNoClass.setVisibility(View.GONE);
                getViewDataBinding().svUpcomingClass.setVisibility(View.VISIBLE);
                addSchedules(upcomingSchedules);
            } else {
                getViewDataBinding().svUpcomingClass.setVisibility(View.GONE);
                Picasso.get().load(R.drawable.ic_warning).into(getViewDataBinding().ivNoClass);
                getViewDataBinding().llNoClass.setVisibility(View.VISIBLE);
            }
        });
        // The double-brace map is an anonymous HashMap subclass, and the event is logged each time
        // the view is created.
        Constants.triggerEvent("page_name", new HashMap<String, Object>() {{
            put("from_page", "UpcomingClassesFragment");
        }}, Boolean.FALSE);
    }

    /**
     * As on the home tab, the first entry is the next class, and a booking on the waiting list
     * passes its queue position, every other one -1.
     */
    public final void addSchedules(List<UpcomingSchedule> upcomingSchedules) {
        // Old cards are removed in the same transaction as the new ones are added; without the
        // removal, each emission would stack another set of cards.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ScheduledLiveClassFragment) {
                transaction.remove(fragment);
            }
        }
        int added = 0;
        for (int i = 0; i < upcomingSchedules.size(); i++) {
            UpcomingSchedule upcomingSchedule = upcomingSchedules.get(i);
            // Skipped entries do not advance added, so the next-class slot goes to the first entry
            // with a session. For [no session, A, B], A is the next class and B is upcoming.
            if (upcomingSchedule.getSession() == null) {
                continue;
            }
            int waitingNumber = -1;
            // The status match ignores case, and a null waiting number keeps -1.
            if (upcomingSchedule.getStatus() != null && upcomingSchedule.getWaitingNumber() != null
                    && upcomingSchedule.getStatus().equalsIgnoreCase("waiting")) {
                waitingNumber = upcomingSchedule.getWaitingNumber();
            }
            // Post-increment: only the card added while added is 0 goes to the next-class
            // container.
            int containerId = added++ == 0 ? getViewDataBinding().llContainerNextSchedule.getId()
                    : getViewDataBinding().llContainerUpcomingSchedule.getId();
            transaction.add(containerId, ScheduledLiveClassFragment.newInstance(upcomingSchedule, upcomingSchedule.getSession(), waitingNumber));
        }
        getViewDataBinding().tvNextClass.setVisibility(View.VISIBLE);
        // With one card, added is 1, so the heading stays hidden; two or more cards show it.
        getViewDataBinding().tvUpcomingClasses.setVisibility(added > 1 ? View.VISIBLE : View.GONE);
        // This still commits after state is saved, but such a change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
