/*
 * Binds the subscription screen's layout to its views and keeps one included title layout in step
 * with it. The two-argument constructor scans the root once with mapBindings, using the static
 * include and id tables to fill a 22-slot array, and hands the slots to the superclass as typed
 * fields. Invalidation, the pending-binding check, the lifecycle owner and each execute pass are
 * forwarded to the included binding. Nothing else is bound, so mDirtyFlags only records whether a
 * pass is due.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;

public class MySubscriptionFragmentBindingImpl extends MySubscriptionFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar, contains one include of layout_title, and its binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Slots 3 to 21 come from these ids. Slot 0 is the root, and slots 1 and 2 come from
        // layout tags and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_checkout_layout, 4);
        sViewsWithIds.put(R.id.tv_checkout_left, 5);
        sViewsWithIds.put(R.id.fl_checkout_layout, 6);
        sViewsWithIds.put(R.id.checkout_left_text, 7);
        sViewsWithIds.put(R.id.tv_checkout_time, 8);
        sViewsWithIds.put(R.id.subscription_text, 9);
        sViewsWithIds.put(R.id.ll_active_subscription, 10);
        sViewsWithIds.put(R.id.tv_plan_type, 11);
        sViewsWithIds.put(R.id.tv_checkout_count, 12);
        sViewsWithIds.put(R.id.text_view_valid_till, 13);
        sViewsWithIds.put(R.id.tv_checkout_date, 14);
        sViewsWithIds.put(R.id.tv_upcoming_subscription, 15);
        sViewsWithIds.put(R.id.ll_upcoming_subscriptions, 16);
        sViewsWithIds.put(R.id.tv_previous_subscriptions, 17);
        sViewsWithIds.put(R.id.ll_previous_subscriptions, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.fl_extend_plan_layout, 20);
        sViewsWithIds.put(R.id.plan_button, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MySubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public MySubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the included title binding. Each cast must match the
        // view mapped to that index; for example, bindings[3] is the app_bar_layout view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // The toolbar and root were located by layout tags. Those tags are cleared, and setRootTag
        // then tags the root with this binding.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x2
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings are due on the next pass.
        layoutPenguinSubscriptionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPenguinSubscriptionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPenguinSubscriptionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is tracked, and every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPenguinSubscriptionTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPenguinSubscriptionTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutPenguinSubscriptionTitle, int fieldId) {
        // Field id 0 means the whole included binding changed, which sets bit 0x1. A change to one
        // named property returns false and leaves the flags alone.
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
            // The flags are cleared before the child runs, so a change reported during the child's
            // run sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPenguinSubscriptionTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
