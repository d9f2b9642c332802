/*
 * Binds the premium plan payment layout to FragmentPremiumPlanPaymentBinding. A static table maps
 * 31 view ids to slots 3–33 and puts one included title layout in slot 2, under slot 1.
 * mapBindings fills a 34-entry array from the inflated root, and the second constructor hands each
 * slot to the superclass fields. The included title binding is the only observed local field, so
 * its changes set bit 0x1 in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that title binding as well as acting on this one.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;

public class FragmentPremiumPlanPaymentBindingImpl extends FragmentPremiumPlanPaymentBinding  {

    /**
     * Describes the single include: the view in slot 1 holds the layout_title include, and that
     * include's binding is stored in slot 2. The size 34 matches the slot count given to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that carry an id but no binding expression;
     * mapBindings looks up each found view's id here to decide where to store it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_purchase_content, 3);
        sViewsWithIds.put(R.id.details_app_bar_layout, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.lv_plan_payment_unlimited, 6);
        sViewsWithIds.put(R.id.ll_pricing, 7);
        sViewsWithIds.put(R.id.tv_price_old, 8);
        sViewsWithIds.put(R.id.tv_selected_plan, 9);
        sViewsWithIds.put(R.id.ll_plan_info, 10);
        sViewsWithIds.put(R.id.ll_pricing_layout, 11);
        sViewsWithIds.put(R.id.tv_planCost, 12);
        sViewsWithIds.put(R.id.iv_plan_details_coin_image, 13);
        sViewsWithIds.put(R.id.tv_planName, 14);
        sViewsWithIds.put(R.id.ll_plan_tax_info, 15);
        sViewsWithIds.put(R.id.tv_tax_cost, 16);
        sViewsWithIds.put(R.id.tv_gst, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.rl_amount_to_pay, 19);
        sViewsWithIds.put(R.id.tv_amount_to_pay, 20);
        sViewsWithIds.put(R.id.rl_course_period, 21);
        sViewsWithIds.put(R.id.tv_course_period, 22);
        sViewsWithIds.put(R.id.tv_days_selected, 23);
        sViewsWithIds.put(R.id.pb_course_period_progress, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.ll_payment_button, 26);
        sViewsWithIds.put(R.id.ll_button_price, 27);
        sViewsWithIds.put(R.id.tv_button_coins, 28);
        sViewsWithIds.put(R.id.iv_image_coins, 29);
        sViewsWithIds.put(R.id.tv_button_price, 30);
        sViewsWithIds.put(R.id.button_purchase, 31);
        sViewsWithIds.put(R.id.tv_button_continue, 32);
        sViewsWithIds.put(R.id.plan_purchase_progress, 33);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks root once and returns the 34-slot array that the
     * other constructor unpacks.
     */
    public FragmentPremiumPlanPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, one observed slot for the included title at localFieldId 0.
     * Each cast must match the view type at that slot or inflation throws ClassCastException; for
     * example, slot 31 (button_purchase) must be a FrameLayout.
     */
    public FragmentPremiumPlanPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[28]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[32]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[30]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags mapBindings used to find these views, now that fields hold them;
        // setRootTag then links root back to this binding.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8, dropping earlier bits, then invalidates the
     * title so both rebind in the pass that requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutPaymentTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock, and the title is queried after releasing it, so a child
     * with pending work makes this true even when mDirtyFlags is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setPremiumPlan and 13 to setViewmodel, each through an unchecked
        // cast, so a wrong type throws ClassCastException; any other id returns false.
        if (8 == variableId) {
            setPremiumPlan((com.zensatra.ielts.skeleton.pojo.PremiumPlan) variable);
        }
        else if (13 == variableId) {
            setViewmodel((com.zensatra.ielts.viewModel.ProductPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zensatra.ielts.viewModel.ProductPurchaseViewModel Viewmodel) {
    }
    public void setPremiumPlan(@Nullable com.zensatra.ielts.skeleton.pojo.PremiumPlan PremiumPlan) {
        this.mPremiumPlan = PremiumPlan;
    }

    /**
     * Passes the same owner to the included title so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPaymentTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole title binding changed: bit 0x1 is set and true tells the framework
     * to schedule a rebind; any other field id is ignored.
     */
    public final boolean onChangeLayoutPaymentTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutPaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock first, so changes arriving during the pass set fresh bits
     * for the next one; the only work is running the title's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPaymentTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
