/*
 * Binds a Schedule model to the text views of the scheduled live class layout. The public
 * constructor gets the layout's views from mapBindings and passes them to the superclass. It then
 * clears the tags on the bound views, tags the root, and calls invalidateAll so the first binding
 * pass runs. setModel sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears
 * the dirty bits under a lock. When bit 0x1 or 0x8 is set, it copies four model strings into five
 * text views. The resource and lesson setters only store their values and never start a rebind.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentScheduledLiveClassBindingImpl extends FragmentScheduledLiveClassBinding {

    /**
     * A null value means the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 15 are for views that have only an id. Slots 0 to 5 are not in this table, so
        // mapBindings finds those views through the binding tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scheduled_class, 6);
        sViewsWithIds.put(R.id.cl_schedule, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.tv_starting_in, 9);
        sViewsWithIds.put(R.id.tv_class_title, 10);
        sViewsWithIds.put(R.id.btn_join, 11);
        sViewsWithIds.put(R.id.view_options, 12);
        sViewsWithIds.put(R.id.rl_class_ongoing, 13);
        sViewsWithIds.put(R.id.tv_join_ongoing, 14);
        sViewsWithIds.put(R.id.tv_ongoing_time_remaining, 15);
    }

    /**
     * mapBindings walks the view tree under root into an array of 16 slots. The size must be
     * larger than the highest slot used here, which is 15.
     */
    public FragmentScheduledLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentScheduledLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the superclass's parameter
        // order. The 0 is the count of observable local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // The binding tags have been used up by mapBindings, so they are cleared from the six
        // bound views and from the root.
        this.flSchedule.setTag(null);
        this.tvClassCourse.setTag(null);
        this.tvClassCourseName.setTag(null);
        this.tvDayOfTheMonth.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTimeOfTheDay.setTag(null);
        // The root is tagged with this binding so the binding can be looked up later from its
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value. Because executeBindings
                // tests the mask 0x9, bit 0x8 rebinds everything, just as a model change does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use, so
            // a half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable ids for this layout: 6 is the model, 9 is the resource object
        // and 5 is the lesson. Any other id returns false. A value of the wrong type makes the
        // cast throw.
        if (6 == variableId) {
            setModel((com.zensatra.ielts.skeleton.pojo.Schedule) variable);
        }
        else if (9 == variableId) {
            setResourceObject((com.zensatra.ielts.skeleton.pojo.Resource) variable);
        }
        else if (5 == variableId) {
            setLesson((com.zensatra.ielts.skeleton.pojo.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zensatra.ielts.skeleton.pojo.Schedule Model) {
        // The field is assigned before the dirty bit is set, so the next executeBindings pass
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id that setVariable maps to the model, so listeners on that
        // property are told about the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads this field.
     */
    public void setResourceObject(@Nullable com.zensatra.ielts.skeleton.pojo.Resource ResourceObject) {
        this.mResourceObject = ResourceObject;
    }
    public void setLesson(@Nullable com.zensatra.ielts.skeleton.pojo.Lesson Lesson) {
        this.mLesson = Lesson;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change is ever handled, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCourseName = null;
        com.zensatra.ielts.skeleton.pojo.Schedule model = mModel;
        java.lang.String modelStartTimeOfDay = null;
        java.lang.String modelStartDayOfMonth = null;
        java.lang.String modelStartMonth = null;

        // 0x9 is 0x1 combined with 0x8. For example, right after construction the flags are 0x8,
        // and 0x8 & 0x9 = 0x8, which is nonzero, so the views are filled.
        if ((dirtyFlags & 0x9L) != 0) {
            // If the model is null, all four strings stay null and the views get null text.
            if (model != null) {
                // read model.courseName
                modelCourseName = model.getCourseName();
                // read model.startTimeOfDay
                modelStartTimeOfDay = model.getStartTimeOfDay();
                // read model.startDayOfMonth
                modelStartDayOfMonth = model.getStartDayOfMonth();
                // read model.startMonth
                modelStartMonth = model.getStartMonth();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCourse, modelCourseName);
            // The course name is written to both course views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCourseName, modelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfTheMonth, modelStartDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, modelStartMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOfTheDay, modelStartTimeOfDay);
        }
    }
    // dirty flags: 0x1 = model changed, 0x8 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
