/*
 * Builds the plan screen binding from an inflated view tree and tracks when it needs a rebind. The
 * static tables steer mapBindings. Slot 1 holds an include that is placed at slot 2, twelve views
 * are found by id at slots 3 to 14, and slot 0 is the root. The array constructor casts each slot
 * for the parent constructor and then marks everything dirty. No expressions are bound here, so
 * the dirty flags track only the included title binding, and each pass hands the work to it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyPlanBindingImpl extends ActivityMyPlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots are the root, the toolbar, the included title and the twelve id views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.sv_my_plan, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_tabs, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_active, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_upcoming, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_plan_container, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_no_plans, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_no_class, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_layout_no_network, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_error, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_error_text, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_retry, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the 15 used for the include table, so that slot index 14 fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order rather than slot order. For example, ivError comes from
        // slot 12 and ivNoClass from slot 10. A cast that does not match the view in that slot
        // throws a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            );
        // The toolbar and the root have no id entry, so they are located by tag, and the tags are
        // cleared once mapping is done.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit. This call narrows the flags to 0x2, the bit
        // set only here, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutMyPlanTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags can be zero while the title binding still has work queued, so it is asked
        // as well.
        if (layoutMyPlanTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        layoutMyPlanTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title binding, is the only observed field, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMyPlanTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutMyPlanTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutMyPlanTitle, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 without touching 0x2, so flags of 0x0 become 0x1. Returning
                    // true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset first. The only work left is running the title binding's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMyPlanTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMyPlanTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
