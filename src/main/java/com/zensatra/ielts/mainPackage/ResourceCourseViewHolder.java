/*
 * Holds one course row's binding and pushes a CourseHistory into its courseObject layout variable
 * in bindModel. The adapter also reaches through the public itemBinding to set text and the arrow
 * image directly.
 */
package com.zensatra.ielts.mainPackage;

import androidx.annotation.NonNull;

import com.zensatra.ielts.databinding.ItemResourceCourseBinding;
import com.zensatra.ielts.skeleton.base.model.BaseViewHolder;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;

public class ResourceCourseViewHolder extends BaseViewHolder<ItemResourceCourseBinding, CourseHistory>
{
    public ItemResourceCourseBinding itemBinding;

    public ResourceCourseViewHolder(@NonNull ItemResourceCourseBinding itemBinding) {
        super(itemBinding.getRoot(), itemBinding);
        this.itemBinding = itemBinding;

    }

    @Override
    public void bindModel(CourseHistory courseHistory) {
        this.itemBinding.setCourseObject(courseHistory);
    }
}
