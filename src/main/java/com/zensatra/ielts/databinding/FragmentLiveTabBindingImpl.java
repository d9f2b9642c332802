/*
 * Builds the live tab binding. The id table gives mapBindings a seven-slot array; the root
 * LinearLayout stays in mboundView0, and the other six slots are cast and passed up to
 * FragmentLiveTabBinding in its constructor's order. There are no variables or observed fields, so
 * the dirty flag only records that the constructor's invalidateAll has run, until executeBindings
 * clears it.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentLiveTabBindingImpl extends FragmentLiveTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow view id, not constructor order. The loading screen at slot 3 is the first
        // view passed up, and the enrolled-courses container at slot 1 is the third.
        sViewsWithIds.put(R.id.ll_enrolled_courses_container, 1);
        sViewsWithIds.put(R.id.ll_live_courses_container, 2);
        sViewsWithIds.put(R.id.cl_loading_screen, 3);
        sViewsWithIds.put(R.id.img_view_loading, 4);
        sViewsWithIds.put(R.id.text_loading, 5);
        sViewsWithIds.put(R.id.text_view_reload, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLiveTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLiveTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // here, while the binding is being created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1 replaces the all-ones starting value, and requestRebind
                // schedules executeBindings to reset it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
