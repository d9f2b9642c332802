/*
 * Builds the session rating binding from a 24-slot view array and coordinates it with the included
 * star-rating binding. The views are located once in the two-argument constructor. Invalidation,
 * the lifecycle owner, the pending check and execution each handle this binding's own state and
 * then pass to the included binding. The session variable is accepted through setVariable or
 * setSession and only stored.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.Schedule;

public class SessionRatingFragmentBindingImpl extends SessionRatingFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout held as layout, contains one include of
        // rating_stars_layout, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"rating_stars_layout"},
            new int[] {2},
            new int[] {R.layout.rating_stars_layout});
        // Ids fill slots 3 to 23. Slot 0, the root RelativeLayout, and slot 1 are found by layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.session_details_bg, 6);
        sViewsWithIds.put(R.id.bg_star, 7);
        sViewsWithIds.put(R.id.rating_heading, 8);
        sViewsWithIds.put(R.id.teacher_profile_img, 9);
        sViewsWithIds.put(R.id.teacher_name, 10);
        sViewsWithIds.put(R.id.session_time, 11);
        sViewsWithIds.put(R.id.topic_name, 12);
        sViewsWithIds.put(R.id.session_bottom_lay, 13);
        sViewsWithIds.put(R.id.feedback_session_layout, 14);
        sViewsWithIds.put(R.id.rating_status, 15);
        sViewsWithIds.put(R.id.option_parent_layout, 16);
        sViewsWithIds.put(R.id.checkbox_1, 17);
        sViewsWithIds.put(R.id.viewline1, 18);
        sViewsWithIds.put(R.id.checkbox_2, 19);
        sViewsWithIds.put(R.id.viewline2, 20);
        sViewsWithIds.put(R.id.checkbox_3, 21);
        sViewsWithIds.put(R.id.feedback_text, 22);
        sViewsWithIds.put(R.id.submit_rating_button, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SessionRatingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public SessionRatingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves id 0 for the star binding. The casts follow the
        // abstract constructor's order; for example, bindings[7] is bg_star, passed first as
        // bgStar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zensatra.ielts.databinding.RatingStarsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // The tags on the views found by tag are cleared, so the root ends up tagged only by
        // setRootTag.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x4 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation value here. Bit 0x1 is set only by
                // onChangeIncludeRatingStar.
                mDirtyFlags = 0x4L;
        }
        includeRatingStar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, so this binding's monitor is not held
        // while the child takes its own.
        if (includeRatingStar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the "session" variable
        if (11 == variableId) {
            setSession((Schedule) variable);
        }
        else {
            // Any id other than 11 returns false, so the caller can tell the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    public void setSession(@Nullable Schedule Session) {
        this.mSession = Session;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this screen's lifecycle.
        includeRatingStar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRatingStar((com.zensatra.ielts.databinding.RatingStarsLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRatingStar(com.zensatra.ielts.databinding.RatingStarsLayoutBinding IncludeRatingStar, int fieldId) {
        // Field id 0 means the whole included binding changed. This sets bit 0x1 and returns true,
        // while a change to a named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the included binding executes, so a change reported
            // during that run leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRatingStar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
