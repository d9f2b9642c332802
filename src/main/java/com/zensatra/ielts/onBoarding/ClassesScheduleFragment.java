/*
 * Shows one course's name with a Book Now button. An optional separator line is shown or hidden by
 * an argument. newInstance packs the course and the line flag into arguments, and onViewCreated
 * reads them back, so the course argument must be given before the view is created. Tapping the
 * button plays a sound and logs a "book_class_click" event with the course id. It then opens
 * SlotsSelectionActivity for that course and finishes the host activity. getViewModel creates the
 * HomeViewModel from the injected factory.
 */
package com.zensatra.ielts.onBoarding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentClassesScheduleBinding;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

public class ClassesScheduleFragment extends BaseAppFragment<FragmentClassesScheduleBinding, HomeViewModel> {

    /**
     * Read from the "course" argument in onViewCreated, which then calls course.getName(), so a
     * course has to be supplied.
     */
    public Course course;
    @Inject
    public DateUtils dateUtils;
    public HomeViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;

    public static ClassesScheduleFragment newInstance(Course course, boolean showLine) {
        ClassesScheduleFragment classesScheduleFragment = new ClassesScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("course", course);
        bundle.putBoolean("showLine", showLine);
        classesScheduleFragment.setArguments(bundle);
        return classesScheduleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_schedule;
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider returns the same HomeViewModel for this fragment on repeated calls;
        // viewModelFactory must be injected first.
        viewModel = new ViewModelProvider(this, viewModelFactory).
                get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FirebaseCrashlytics.getInstance().log("Classes Schedule Page");
        if (getArguments() != null && getArguments().getParcelable("course") != null)
            course = getArguments().getParcelable("course");
        // The line is hidden when there are no arguments or the key is absent.
        boolean showLine = getArguments() != null && getArguments().containsKey("showLine") ? getArguments().getBoolean("showLine", false) : false;
        if (showLine)
            getViewDataBinding().line.setVisibility(View.VISIBLE);
        else
            getViewDataBinding().line.setVisibility(View.GONE);
        getViewDataBinding().tvCourseName.setText(course.getName());
        getViewDataBinding().btnBookNow.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            Constants.triggerEvent("book_class_click",
                    new ArrayMap<String, Object>() {{
                        put("course_id", String.valueOf(course.getId()));
                        put("from", "Classes Schedule Fragment");
                    }
                    }, false);
            startActivity(SlotsSelectionActivity.newIntent(getContext(), course));
            // Finishing the host activity means going back from slot selection does not return to
            // this screen.
            getActivity().finish();
        });
    }

}
