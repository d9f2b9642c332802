/*
 * Builds the upcoming classes binding: mapBindings places the root and eight views with ids into a
 * nine-slot array, and the second constructor casts each slot to its field's type. The layout has
 * no variables, includes or observed fields, so the binding only tracks whether a pass is pending.
 * invalidateAll sets bit 0x1, and executeBindings clears it without updating any view.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentUpcomingClassesBindingImpl extends FragmentUpcomingClassesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_upcoming_class, 1);
        sViewsWithIds.put(R.id.tv_next_class, 2);
        sViewsWithIds.put(R.id.ll_container_next_schedule, 3);
        sViewsWithIds.put(R.id.tv_upcoming_classes, 4);
        sViewsWithIds.put(R.id.ll_container_upcoming_schedule, 5);
        sViewsWithIds.put(R.id.ll_no_class, 6);
        sViewsWithIds.put(R.id.iv_no_class, 7);
        sViewsWithIds.put(R.id.pb_loading_progress, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentUpcomingClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root at slot 0 plus the eight ids mapped above; a smaller count would put
        // bindings[8] out of range in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentUpcomingClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
