/*
 * Builds the plan-listing binding from the inflated tree and keeps it in step with its two
 * included layouts. mapBindings puts the root at slot 0 and the two include containers at slots 1
 * and 2. It puts the title binding and the coupon binding at slots 3 and 4, and the fourteen
 * id-mapped views at slots 5 to 18. Dirty state is a bit set: 0x1 for a coupon include change, 0x2
 * for a title change and 0x4 for a full invalidation. Invalidation, pending checks, lifecycle
 * owner and execution all pass through to both includes.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentPlanListingBindingImpl extends FragmentPlanListingBinding {

    // Included layouts
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen entries, matching the array size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                19);
        // The layout_title include sits inside the view at slot 1, and its binding is stored at
        // slot 3. The coupon include on the next line sits inside slot 2, which is rlBottomLayout,
        // and lands at slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        sIncludes.setIncludes(2, new String[]{"include_coupon_code_layout"}, new int[]{4}, new int[]{R.layout.include_coupon_code_layout});
        // Id-mapped views continue at slot 5, after the root, the two containers and the two
        // include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_plan_page, 5);
        sViewsWithIds.put(R.id.details_app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.sv_plan_listing_scroll, 8);
        sViewsWithIds.put(R.id.rv_premium_plans_weekdays, 9);
        sViewsWithIds.put(R.id.ll_no_plans, 10);
        sViewsWithIds.put(R.id.ll_features, 11);
        sViewsWithIds.put(R.id.tv_feature_title, 12);
        sViewsWithIds.put(R.id.ll_features_dynamic, 13);
        sViewsWithIds.put(R.id.fl_layout_no_network, 14);
        sViewsWithIds.put(R.id.ll_layout_no_network, 15);
        sViewsWithIds.put(R.id.tv_retry, 16);
        sViewsWithIds.put(R.id.pb_plan_progress, 17);
        sViewsWithIds.put(R.id.fl_coupon_progress, 18);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Starts at -1, meaning every bit is dirty, until the constructor's invalidateAll sets it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentPlanListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = 1 root + 2 include containers + 2 include bindings + 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentPlanListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: onFieldChange treats slot 0 as the coupon include and slot 1 as the
        // title include. The include bindings come from slots 4 and 3, not from a view lookup.
        super(bindingComponent, root, 2, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
                , (com.zensatra.ielts.databinding.IncludeCouponCodeLayoutBinding) bindings[4]
                , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[12]
                , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[16]
                );
        // Slot 0 is the root and slot 1 is the container of the title include. Neither is exposed
        // by the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The coupon container's layout tag is cleared, like those of the root and the title
        // container above.
        this.rlBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is kept apart from the two include-change bits, so a full refresh is told apart
            // from a change in either child.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their views also refresh on the next pass.
        layoutPlanTitle.invalidateAll();
        includeCouponCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any, even when this binding's own flags are
        // zero.
        if (layoutPlanTitle.hasPendingBindings()) {
            return true;
        }
        if (includeCouponCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and returns true without storing anything; the layout declares
        // no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through to false, which tells the caller that
        // no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCouponCodeLayout((com.zensatra.ielts.databinding.IncludeCouponCodeLayoutBinding) object, fieldId);
            case 1:
                return onChangeLayoutPlanTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeCouponCodeLayout(IncludeCouponCodeLayoutBinding IncludeCouponCodeLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits that are already set. For example, a pending title change 0x2
                // followed by a coupon change gives 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the caller to schedule a rebind. Field ids other than 0 return
            // false.
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutPlanTitle(LayoutTitleBinding LayoutPlanTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Uses its own bit 0x2, although executeBindings clears every bit in the same way.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that both includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanTitle.setLifecycleOwner(lifecycleOwner);
        includeCouponCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // while they run therefore sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title include's pending bindings first, then the coupon include's.
        executeBindingsOn(layoutPlanTitle);
        executeBindingsOn(includeCouponCodeLayout);
    }
}
