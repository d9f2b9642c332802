/*
 * Abstract binding for the course resource row, holding an arrow image, a course name text view
 * and a bindable CourseHistory. It is created through either inflate method from
 * R.layout.item_resource_course, and the concrete subclass supplies the views and stores the
 * course object.
 */
package com.zensatra.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

//@formatter:off
public abstract class ItemResourceCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;
  @NonNull
  public final PoppinsSemiBoldTextView tvCourseName;
  // variables
  @Bindable
  public CourseHistory mCourseObject;

  /**
   * The arrow view must come first and the name view second, matching the subclass's casts of
   * slots 1 and 2.
   */
  public ItemResourceCourseBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView ivArrowRight
    , com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView tvCourseName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.tvCourseName = tvCourseName;
    }
    /**
     * Implemented by the subclass, and the layout maps no expression to it.
     */
    public abstract void setCourseObject(@Nullable com.zensatra.ielts.skeleton.pojo.CourseHistory CourseObject);
    /**
     * Inflates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemResourceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same layout with a caller-chosen binding component, and the cast assumes that layout yields
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemResourceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemResourceCourseBinding)inflateInternal(inflater, R.layout.item_resource_course, root, attachToRoot, bindingComponent);
    }
}
