/*
 * Builds FragmentFreeIntroBinding from an inflated root view. The static table maps each view id
 * to an array slot, mapBindings fills an eight-slot array from the tree, and the second
 * constructor casts each slot into the parent's fields. The layout declares no variables or
 * expressions, so the dirty-flag cycle is minimal. Construction calls invalidateAll, which sets
 * one flag and schedules a rebind, and executeBindings only clears that flag.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentFreeIntroBindingImpl extends FragmentFreeIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array that mapBindings returns; slot 0 is kept for the root,
        // so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_free_intro_layout, 1);
        sViewsWithIds.put(R.id.free_intro_course_name, 2);
        sViewsWithIds.put(R.id.tv_free_intro_time, 3);
        sViewsWithIds.put(R.id.tv_ends_in, 4);
        sViewsWithIds.put(R.id.fl_book_slot, 5);
        sViewsWithIds.put(R.id.tv_book_free_intro, 6);
        sViewsWithIds.put(R.id.pb_progress, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFreeIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentFreeIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The passed 0 means no observable fields are watched, and the casts throw
        // ClassCastException if a slot holds a different widget type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag and then calling setRootTag ties this binding to root, so the library
        // can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that each need their own
                // flag. The field starts as all ones before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the value is not stored and true comes back for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so resetting the flags is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
