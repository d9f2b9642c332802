/*
 * Feeds a RecyclerView with CourseHistory rows. updateList replaces the backing list and redraws
 * every row, and onCreateViewHolder inflates one ItemResourceCourseBinding per row.
 * onBindViewHolder writes the course name and loads the arrow drawable through Picasso, then hands
 * the item, the click listener and the position to the holder. The listener field is read at bind
 * time, so rows bound before setOnItemClickListener runs were given whatever value the field held
 * then.
 */
package com.zensatra.ielts.mainPackage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.databinding.ItemResourceCourseBinding;
import com.zensatra.ielts.skeleton.base.model.ClickListener;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResourceCourseAdapter extends RecyclerView.Adapter<ResourceCourseViewHolder> {
    @Inject
    public ResourceCourseAdapter()
    {

    }

    public List<CourseHistory> courseHistoryList = new ArrayList<>(0);
    public ClickListener<CourseHistory> clickListener;

    @Override
    public int getItemCount() {
        return courseHistoryList.size();
    }

    public final CourseHistory getItemForPosition(int position) {
        // Returns null past the end of the list, but RecyclerView only binds positions below
        // getItemCount, so onBindViewHolder gets a real item.
        return position < courseHistoryList.size() ? courseHistoryList.get(position) : null;
    }

    public void setOnItemClickListener(ClickListener<CourseHistory> clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Copies elements into the existing list instead of replacing the reference, so
     * courseHistoryList keeps its identity; a null argument makes addAll throw.
     */
    public void updateList(List<CourseHistory> newCourseHistoryList) {
        courseHistoryList.clear();
        courseHistoryList.addAll(newCourseHistoryList);
        notifyDataSetChanged();
    }

    /**
     * Holds only the binding of the most recently bound row, because each onBindViewHolder call
     * overwrites it.
     */
    public ItemResourceCourseBinding itemBinding;


    @Override
    public void onBindViewHolder(@NonNull ResourceCourseViewHolder holder, int position) {
        CourseHistory courseHistory = getItemForPosition(position);
        itemBinding = holder.itemBinding;
        itemBinding.tvCourseName.setText(courseHistory.getCourse().getName());
        Picasso.get()
                .load(R.drawable.arrow_right)
                .into(itemBinding.ivArrowRight);
        holder.bind(courseHistory, clickListener , position);
    }


    @NonNull
    @Override
    public ResourceCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passes false for attaching to the parent because RecyclerView attaches row views itself.
        ItemResourceCourseBinding binding = ItemResourceCourseBinding.inflate(layoutInflater, parent, false);
        return new ResourceCourseViewHolder(binding);
    }
}
