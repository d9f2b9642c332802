/*
 * Binds the plan-choosing layout. A 25-slot table places two includes and twenty id'd views,
 * mapBindings fills the array, and the constructor casts the slots into the superclass while
 * keeping the root and the title's parent as its own fields. Two local fields are observed: the
 * coupon code include (id 0, bit 0x1) and the title include (id 1, bit 0x2). Bit 0x4 means a full
 * rebind. invalidateAll, the two change handlers and executeBindings share mDirtyFlags under a
 * lock on this object. executeBindings runs only the includes, so every pending bit leads to the
 * same work.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChoosePlanBindingImpl extends FragmentChoosePlanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the parent of the title include, whose binding sits in slot 3. Slot 2, the
        // bottom RelativeLayout, is the parent of the coupon include, whose binding sits in slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"include_coupon_code_layout"},
            new int[] {4},
            new int[] {com.zensatra.ielts.R.layout.include_coupon_code_layout});
        // Ids map to slots 5 to 24. For example, pb_plan_progress lands in slot 24, the last one,
        // which is why the array needs 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_plan_page, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.details_app_bar_layout, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.sv_plan_listing_scroll, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rv_plans, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_no_plans, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_features, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.labelWhatWillYouGet, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_features_dynamic, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_tick, 14);
        sViewsWithIds.put(com.zensatra.ielts.R.id.labelAccessToAllBooks, 15);
        sViewsWithIds.put(com.zensatra.ielts.R.id.labelAccessToAllBooksDesc, 16);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_tick2, 17);
        sViewsWithIds.put(com.zensatra.ielts.R.id.labelSwapBookAnytime, 18);
        sViewsWithIds.put(com.zensatra.ielts.R.id.labelSwapBookAnytimeDesc, 19);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_layout_no_network, 20);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_layout_no_network, 21);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_retry, 22);
        sViewsWithIds.put(com.zensatra.ielts.R.id.view, 23);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pb_plan_progress, 24);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    /**
     * Every bit is set at the start, so bindings count as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public FragmentChoosePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentChoosePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange gives ids 0 and 1 to the two
        // includes.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.zensatra.ielts.databinding.IncludeCouponCodeLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[12]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The bottom layout is an include parent found by its tag, like the two unnamed views, so
        // its tag is cleared too even though it is a superclass field.
        this.rlBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Per-include bits are dropped, because both
                // includes are invalidated next.
                mDirtyFlags = 0x4L;
        }
        layoutPlanTitle.invalidateAll();
        includeCouponCodeLayout.invalidateAll();
        // requestRebind runs after both includes are marked, so the scheduled pass finds them all
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock, then each include in turn;
        // any one pending is enough.
        if (layoutPlanTitle.hasPendingBindings()) {
            return true;
        }
        if (includeCouponCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includeCouponCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is the coupon include and 1 is the title. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCouponCodeLayout((com.zensatra.ielts.databinding.IncludeCouponCodeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPlanTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeCouponCodeLayout(com.zensatra.ielts.databinding.IncludeCouponCodeLayoutBinding IncludeCouponCodeLayout, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is for the coupon include. Only the all-properties id 0 marks a
                    // change; other ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutPlanTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutPlanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is for the title. The OR keeps the coupon bit if both changed before
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        // The includes execute in the same order that invalidateAll marks them, title first.
        executeBindingsOn(layoutPlanTitle);
        executeBindingsOn(includeCouponCodeLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeCouponCodeLayout
        flag 1 (0x2L): layoutPlanTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
