/*
 * Connects the choose-batch fragment layout to its view fields. A static table gives each view a
 * slot in a 15-element array, mapBindings fills that array from the inflated tree, and the
 * constructor passes the slots to the superclass while keeping the two unnamed layouts itself. The
 * only observed field is the included title binding, and its changes set bits in mDirtyFlags.
 * invalidateAll, onChangeLayoutPlanTitle and executeBindings share those flags under a lock on
 * this object. executeBindings has no expressions of its own, so it clears the flags and runs the
 * included binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChooseBatchBindingImpl extends FragmentChooseBatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the parent that holds the layout_title include, and that include's binding is
        // stored in slot 2; slots 0 to 14 give the 15 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        // Each id put here tells mapBindings which slot receives that view. For example, the view
        // with id tv_retry lands in slot 13 and is passed on as a PoppinsBoldTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_plan_page, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.details_app_bar_layout, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.collapsingToolbar, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.sv_plan_listing_scroll, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_tabs, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_active, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_upcoming, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_batch_container, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_layout_no_network, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_layout_no_network, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_retry, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pb_plan_progress, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public FragmentChooseBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must be at least one more than the largest slot used (14), or mapBindings has no
        // room for slots 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentChooseBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single included title binding
        // with local field id 0. Slots are cast in the order of the superclass constructor's
        // parameters, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found the root and the include's parent by their binding tags, so those tags
        // are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Plain assignment drops any per-field bit, because a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated too, before requestRebind
        // schedules executeBindings.
        layoutPlanTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings is what runs
        // it.
        if (layoutPlanTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings follow one lifecycle.
        layoutPlanTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only field the constructor's count of 1
        // allows; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPlanTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutPlanTitle, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Any other field id returns false, meaning no rebind is needed. The OR keeps
                    // any bits already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during its
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPlanTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPlanTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
