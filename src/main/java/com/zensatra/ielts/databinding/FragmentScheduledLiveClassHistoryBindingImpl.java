/*
 * Binds a Schedule to the scheduled live class history layout, filling in the start time and a
 * rating label. Construction maps 22 view slots, clears the tags on the three bound views, tags
 * the root and calls invalidateAll. setModel sets bit 0x1 and requests a rebind. executeBindings
 * takes the dirty bits under a lock and, when 0x1 or 0x8 is set, reads the start time and student
 * rating. A rating of zero shows "Not rated" with no end drawable. Any other rating shows the
 * number followed by a space, with the small star drawable at the end. The resource and lesson
 * setters only store their values.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentScheduledLiveClassHistoryBindingImpl extends FragmentScheduledLiveClassHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 21 are for views that have only an id. Slots 0 to 2 are the bound views,
        // which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.iv_class_type, 4);
        sViewsWithIds.put(R.id.tv_starting_in, 5);
        sViewsWithIds.put(R.id.tv_day_of_the_month, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.tv_class_title, 8);
        sViewsWithIds.put(R.id.tv_class_course, 9);
        sViewsWithIds.put(R.id.iv_completion_status, 10);
        sViewsWithIds.put(R.id.tv_completion_status, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_line_grey, 13);
        sViewsWithIds.put(R.id.btn_join, 14);
        sViewsWithIds.put(R.id.view_options, 15);
        sViewsWithIds.put(R.id.deducted_layout, 16);
        sViewsWithIds.put(R.id.tv_days_deducted, 17);
        sViewsWithIds.put(R.id.submit_reason_button, 18);
        sViewsWithIds.put(R.id.tv_resources, 19);
        sViewsWithIds.put(R.id.rate_class, 20);
        sViewsWithIds.put(R.id.iv_arrow_resources, 21);
    }

    public FragmentScheduledLiveClassHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots because the highest index used is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentScheduledLiveClassHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // Only these three views carry binding tags, because only they take values in
        // executeBindings.
        this.clSchedule.setTag(null);
        this.ratingInfo.setTag(null);
        this.tvTimeOfTheDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask, so the first pass computes the rating label and
                // the start time.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that the setters and executeBindings use when they change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same variable ids as the live class binding: 6 is the model, 9 is the resource and 5 is
        // the lesson. Any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 matches the model's id in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, so the views are not refreshed.
     */
    public void setResourceObject(@Nullable com.zensatra.ielts.skeleton.pojo.Resource ResourceObject) {
        this.mResourceObject = ResourceObject;
    }
    public void setLesson(@Nullable com.zensatra.ielts.skeleton.pojo.Lesson Lesson) {
        this.mLesson = Lesson;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel call during the
            // pass sets 0x1 again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ratingInfoAndroidDrawableSmallStarCom1enguruIeltsRDrawableSmallStar = null;
        java.lang.String modelStartTimeOfDay = null;
        boolean modelStudentRatingInt0Int0 = false;
        com.zensatra.ielts.skeleton.pojo.Schedule model = mModel;
        int modelStudentRating = 0;
        java.lang.String modelStudentRatingInt0StringValueOfModelStudentRating = null;

        // Runs on a model change (0x1) or a full rebind (0x8). A null model gives a null start
        // time and a rating of 0, so it is shown as "Not rated".
        if ((dirtyFlags & 0x9L) != 0) {
            // read model != null ? model.getStartTimeOfDay() : null
            modelStartTimeOfDay = ((model) != null) ? model.getStartTimeOfDay() : null;
            // read model.studentRating
            modelStudentRating = ((model) != null) ? model.getStudentRating() : 0;


            // read (model.studentRating) == (0)
            modelStudentRatingInt0Int0 = ((modelStudentRating) == (0));
        // The branch bits record which side of the rating test was taken. Bit 0x10, set only for a
        // nonzero rating, later decides whether the numeric label is built.
        if((dirtyFlags & 0x9L) != 0) {
            if(modelStudentRatingInt0Int0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // read (model.studentRating) == (0) ? null : @drawable/small_star
            ratingInfoAndroidDrawableSmallStarCom1enguruIeltsRDrawableSmallStar = (modelStudentRatingInt0Int0) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingInfo.getContext(), R.drawable.small_star);
        }
        // Example: a rating of 4 takes the else branch, sets 0x10, and produces the label "4 ",
        // with the space separating the number from the star drawable.
        if ((dirtyFlags & 0x10L) != 0) {
            // rated: show the rating followed by a space before the star
            modelStudentRatingInt0StringValueOfModelStudentRating = modelStudentRating + " ";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A zero rating passes a null drawable, which removes any star left over from an
            // earlier model.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.ratingInfo, ratingInfoAndroidDrawableSmallStarCom1enguruIeltsRDrawableSmallStar);
            // Zero gives the literal "Not rated". Any other rating uses the string built under bit
            // 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingInfo, ((modelStudentRatingInt0Int0) ? "Not rated" : (modelStudentRatingInt0StringValueOfModelStudentRating)));
            // The start time is the only model value shown besides the rating. A null model gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOfTheDay, modelStartTimeOfDay);
        }
    }
    // dirty flags: 0x1 = model changed, 0x8 = full rebind requested, 0x10-0x80 = rating branch taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
