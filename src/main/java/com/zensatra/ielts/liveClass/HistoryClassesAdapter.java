/*
 * Lists past live-class sessions as history rows. updateList appends each page of schedules.
 * onBindViewHolder fills a row with several parts: a plan-type icon looked up by drawable name, a
 * Completed or Missed status from the joined flag, the course name, and date texts prepared
 * beforehand by the fragment. The resources link is shown only when the first resource's lesson
 * has library items. Tapping that link forwards the session and its position to the listener set
 * through setOnItemClickListener.
 */
package com.zensatra.ielts.liveClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentScheduledLiveClassHistoryBinding;
import com.zensatra.ielts.skeleton.base.model.ClickListener;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HistoryClassesAdapter extends RecyclerView.Adapter<SessionViewHolder> {
    /**
     * Reassigned to the row being bound on every bind, so it refers to a particular row only
     * during onBindViewHolder.
     */
    public FragmentScheduledLiveClassHistoryBinding itemBinding;
    /**
     * Every page passed to updateList accumulates here, and the adapter itself never removes
     * entries.
     */
    public List<Schedule> sessions = new ArrayList<>(0);
    /**
     * Must be set before a resources tap, because the tap handler calls it directly.
     */
    public ClickListener<Schedule> clickListener;

    @Inject
    public HistoryClassesAdapter() {
    }

    /**
     * Appends rather than replaces, so successive pages build one growing list; two pages of 10
     * sessions give 20 rows. Each call is followed by a full refresh.
     */
    public void updateList(List<Schedule> sessions) {
        this.sessions.addAll(sessions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentScheduledLiveClassHistoryBinding binding = FragmentScheduledLiveClassHistoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SessionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SessionViewHolder holder, int position) {

        // A position past the end yields null, and then nothing in the row is rebound.
        Schedule item = getItemForPosition(position);
        if(item != null) {
            itemBinding = holder.itemBinding;

            // Both completion-status views are made visible on every bind, before their image and
            // text are chosen below.
            itemBinding.tvCompletionStatus.setVisibility(View.VISIBLE);
            itemBinding.ivCompletionStatus.setVisibility(View.VISIBLE);

            // Show the session type icon for courses that have plan types
            Course course = Constants.getCourseByIdFromAllCourses(String.valueOf(item.getCourse()));
            // The icon is shown only when three things hold: the session's course id matches a
            // known course, that course has plan types, and the session has a plan type.
            if (course != null && course.getProperties().getHasPlanTypes()) {
                if (item.getPlanType() != null) {
                    itemBinding.ivClassType.setVisibility(View.VISIBLE);
                    try {
                        if (course.getProperties().getHasPlanTypes() && item.getPlanType() != null && item.getSessionTypeIcon() != null && !item.getSessionTypeIcon().equals("")) {
                            // getIdentifier turns the icon name into a drawable id within the app
                            // package. It returns 0 when no drawable has that name, and that case
                            // is skipped below.
                            int resId = ApplicationClass.getContext().getResources()
                                    .getIdentifier(item.getSessionTypeIcon(), "drawable", ApplicationClass.getContext().getPackageName());

                            if (resId != 0) {
                                try {
                                    itemBinding.ivClassType.setVisibility(View.VISIBLE);
                                    itemBinding.ivClassType.setImageDrawable(ContextCompat.getDrawable(ApplicationClass.getContext(), resId));
                                } catch (Exception ex) {
                                    Timber.e(ex);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }
            }
            // getJoined is a Boolean, and null counts as not joined, so such a row shows Missed.
            if (item.getJoined() != null && item.getJoined()) {
                Picasso.get().load(R.drawable.call_completed_tick).into(itemBinding.ivCompletionStatus);
                itemBinding.tvCompletionStatus.setText("Completed");
            } else {
                Picasso.get().load(R.drawable.call_missed).into(itemBinding.ivCompletionStatus);
                itemBinding.tvCompletionStatus.setText("Missed");
            }

            // The deducted section is hidden on every history row.
            itemBinding.deductedLayout.setVisibility(View.GONE);

            if (item != null) {
                // These texts come from fields derived in LiveClassHistoryFragment.addSchedules. A
                // null field skips setting its text view.
                if (item.getCourseName() != null) {
                    itemBinding.tvClassCourse.setText(item.getCourseName());
                }
                if (item.getStartTimeOfDay() != null) {
                    itemBinding.tvTimeOfTheDay.setText(item.getStartTimeOfDay());
                }
                if (item.getStartDayOfMonth() != null) {
                    itemBinding.tvDayOfTheMonth.setText(String.format("%s", item.getStartDayOfMonth()));
                }
                if (item.getStartMonth() != null) {
                    itemBinding.tvMonth.setText(String.format("%s", item.getStartMonth()));
                }
            }

            // Only the first resource is checked. Its lesson's topics become the title, and a
            // non-empty library shows the resources text, the rating info and the grey divider.
            // The arrow is hidden in every branch.
            if (item != null && item.getResources() != null && !item.getResources().isEmpty()) {

                if (item.getResources().get(0).getLesson() != null) {
                    itemBinding.tvClassTitle.setText(item.getResources().get(0).getLesson().getTopics());
                }
                if(item.getResources().get(0).getLesson() != null && item.getResources().get(0).getLesson().getLibrary() != null && item.getResources().get(0).getLesson().getLibrary().size()>0) {
                    itemBinding.tvResources.setVisibility(View.VISIBLE);
                    itemBinding.ivArrowResources.setVisibility(View.GONE);
                    itemBinding.ratingInfo.setVisibility(View.VISIBLE);
                    itemBinding.viewLineGrey.setVisibility(View.VISIBLE);
                }else{
                    itemBinding.tvResources.setVisibility(View.GONE);
                    itemBinding.ivArrowResources.setVisibility(View.GONE);
                    itemBinding.ratingInfo.setVisibility(View.GONE);
                    itemBinding.viewLineGrey.setVisibility(View.GONE);
                }
            }else{
                itemBinding.tvResources.setVisibility(View.GONE);
                itemBinding.ivArrowResources.setVisibility(View.GONE);
                itemBinding.ratingInfo.setVisibility(View.GONE);
                itemBinding.viewLineGrey.setVisibility(View.GONE);
            }

            // The lambda reads the clickListener field when tapped rather than when bound, so a
            // listener set after binding still receives the click.
            itemBinding.tvResources.setOnClickListener(view -> {
                clickListener.onClick(item, position);
            });


            holder.bind(item, clickListener, position);
        }
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    public void setOnItemClickListener(ClickListener<Schedule> clickListener) {
        this.clickListener = clickListener;
    }

    public final Schedule getItemForPosition(int position) {
        return position < sessions.size() ? sessions.get(position) : null;
    }
}
