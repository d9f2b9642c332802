/*
 * Builds the home screen binding. The static id table gives each view a slot, mapBindings walks
 * the inflated tree once to fill a seven-slot array, and the constructor casts each slot into the
 * matching field. There are no variables or observed fields, so the rebind cycle only sets and
 * clears mDirtyFlags: the constructor invalidates, requestRebind schedules executeBindings, and
 * executeBindings resets the flag to 0.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, clHomeLayout.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor later reads. For example,
        // bb_bottom_bar at 5 becomes bbBottomBar through bindings[5].
        sViewsWithIds.put(R.id.sv_my_progress, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.fl_fragment_container, 4);
        sViewsWithIds.put(R.id.bb_bottom_bar, 5);
        sViewsWithIds.put(R.id.full_screen_container, 6);
    }

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids in sViewsWithIds, so any id slot must stay below
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.roughike.bottombar.BottomBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the root's tag once mapBindings has used it to find the root; setRootTag then
        // ties the root view to this binding.
        this.clHomeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
