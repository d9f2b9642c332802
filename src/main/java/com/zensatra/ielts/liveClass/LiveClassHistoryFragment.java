/*
 * Shows the student's past live classes with load-more paging. onViewCreated observes the first
 * page from MyClassesViewModel and either shows the list or a no-class panel. addSchedules handles
 * each page: it converts each session's GMT time strings into dates and display texts, appends the
 * sessions to the injected HistoryClassesAdapter, and wires resource taps. It also builds the More
 * button from the page's next link. viewModel is assigned in getViewModel, so that call must have
 * happened before onViewCreated reads it.
 */
package com.zensatra.ielts.liveClass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentHistoryClassesBinding;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.StudentHistoryData;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.MyClassesViewModel;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class LiveClassHistoryFragment extends BaseAppFragment<FragmentHistoryClassesBinding, MyClassesViewModel> {

    public static final String TAG = LiveClassHistoryFragment.class.getSimpleName();
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public DateUtils dateUtils;
    public FragmentActivity activity;
    public MyClassesViewModel viewModel;
    @Inject
    public HistoryClassesAdapter classesAdapter;

    /**
     * Creates the fragment with an empty arguments bundle; the fragment reads no arguments.
     */
    public static LiveClassHistoryFragment newInstance() {
        Bundle args = new Bundle();
        LiveClassHistoryFragment fragment = new LiveClassHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to request code 64 returning RESULT_OK with non-null extras. Those extras
        // carry a feedback string list and a sessionUuid string.
        if (requestCode == 64) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle;

                if ((bundle = data.getExtras()) != null) {
                    List<String> selectedTitles = bundle.getStringArrayList("feedback");
                    String sessionId = bundle.getString("sessionUuid");
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_classes;
    }

    @Override
    public MyClassesViewModel getViewModel() {
        // Gets the ViewModel scoped to this fragment through the injected factory, creating it the
        // first time, and caches it in viewModel for the observers below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyClassesViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = new WeakReference<>(getActivity()).get();

        getViewDataBinding().rvClassesHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().rvClassesHistory.setAdapter(classesAdapter);

        ViewCompat.setNestedScrollingEnabled(getViewDataBinding().svHistory, true);
        // Nested scrolling is turned off on the RecyclerView and on for svHistory, so the list
        // scrolls with the outer scroll view.
        ViewCompat.setNestedScrollingEnabled(getViewDataBinding().rvClassesHistory, false);
        // Passing null requests the first page, and later pages pass the next link. The observer
        // is bound to the view lifecycle owner, so it stops when the view is destroyed.
        viewModel.getSessionHistory(null).observe(getViewLifecycleOwner(), studentHistoryData -> {
            getViewDataBinding().pbLoadingProgress.setVisibility(View.GONE);
            getViewDataBinding().svHistory.setVisibility(View.VISIBLE);

            // A null response or an empty first page shows the warning image and the no-class
            // panel instead of the list.
            if (studentHistoryData != null && studentHistoryData.getSchedules().size() > 0) {
                if (!studentHistoryData.getSchedules().isEmpty()) {
                    // Stores the size of the first page only; with 10 schedules on the first page,
                    // sessionsAttended becomes 10 even if more pages exist.
                    StoreRetrieveDetails.getInstance().storeIntegerProgress("sessionsAttended", studentHistoryData.getSchedules().size());
                }
                addSchedules(studentHistoryData);
            } else {
                Picasso.get().load(R.drawable.ic_warning).into(getViewDataBinding().ivNoClass);
                getViewDataBinding().llNoClass.setVisibility(View.VISIBLE);
            }
        });
        // Sends a page_name event with from_page set to HistoryClassesFragment. The double-brace
        // initializer builds an anonymous HashMap subclass.
        Constants.triggerEvent("page_name", new HashMap<String, Object>() {{
            put("from_page", "HistoryClassesFragment");
        }}, Boolean.FALSE);
    }

    /**
     * Runs for the first page and again for each later page, so the adapter's rows grow with every
     * call. The More control is rebuilt from the next link of the page passed in.
     */
    public final void addSchedules(StudentHistoryData studentHistoryData) {
        List<Schedule> sessions = studentHistoryData.getSchedules();
        if (sessions.size() > 0) {
            for (Schedule session : sessions) {
                try {
                    // Start and end strings follow a pattern with a literal Z and are read in GMT.
                    // The derived fields give a two-digit day, a short month name and a time such
                    // as 9:30 AM.
                    session.setStartDate(dateUtils.getDateFromString(session.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "GMT"));
                    session.setEndDate(dateUtils.getDateFromString(session.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "GMT"));
                    session.setStartDayOfMonth(dateUtils.getDisplayDateTime(session.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd", null));
                    session.setStartMonth(dateUtils.getDisplayDateTime(session.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM", null));
                    session.setStartDateOfMonth(dateUtils.getDisplayDateTime(session.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd", null));
                    session.setStartTimeOfDay(dateUtils.getDisplayDateTime(session.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a", null));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // updateList appends, so each page adds to the rows already shown.
            classesAdapter.updateList(sessions);

            // Replaced with an equivalent listener on each page. It opens ResourcesActivity only
            // when the first resource's lesson has a non-empty library, which matches the
            // adapter's check for showing the link; otherwise it shows a toast.
            classesAdapter.setOnItemClickListener((classData, position) -> {

                if (classData == null || classData.getResources() == null || classData.getResources().size() <= 0 || classData.getResources().get(0).getLesson() == null || classData.getResources().get(0).getLesson().getLibrary()==null || classData.getResources().get(0).getLesson().getLibrary().size()<=0) {
                    ToastCompat.makeText(getContext(), "No resources available", Toast.LENGTH_SHORT).show();
                    Timber.tag(TAG).e("Invalid resource or lesson");
                    return;
                }
                startActivity(ResourcesActivity.newIntent(getContext(), classData, MyClassesActivity.class.getSimpleName()));
            });
            // Expects getLinks to be non-null. A next link means more pages exist, so the More
            // control shows its label with the spinner hidden but still taking up space.
            if (studentHistoryData.getLinks().getNext() != null) {
                getViewDataBinding().flMoreLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().tvMore.setVisibility(View.VISIBLE);
                getViewDataBinding().pbMore.setVisibility(View.INVISIBLE);

                // The handler captures this page's studentHistoryData, so each tap requests the
                // page that follows this one.
                getViewDataBinding().flMoreLayout.setOnClickListener(v -> {
                    // Ignores taps while a page is already loading.
                    if (getViewDataBinding().pbMore.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    getViewDataBinding().tvMore.setVisibility(View.INVISIBLE);
                    getViewDataBinding().pbMore.setVisibility(View.VISIBLE);
                    // Each accepted tap adds a new observer. An empty or null page shows the label
                    // again, so a tap can retry. A non-empty page hides this button, and addSchedules
                    // shows it again if there is another next link.
                    viewModel.getSessionHistory(studentHistoryData.getLinks().getNext()).observe(getViewLifecycleOwner(), data -> {
                        if (data != null && data.getSchedules() != null && data.getSchedules().size() > 0) {
                            getViewDataBinding().flMoreLayout.setVisibility(View.GONE);
                            addSchedules(data);
                        } else {
                            getViewDataBinding().tvMore.setVisibility(View.VISIBLE);
                            getViewDataBinding().pbMore.setVisibility(View.INVISIBLE);
                        }
                    });
                });
            } else {
                // Without a next link this is the last page, so the More control is removed.
                getViewDataBinding().flMoreLayout.setVisibility(View.GONE);
            }
        }
    }
}
