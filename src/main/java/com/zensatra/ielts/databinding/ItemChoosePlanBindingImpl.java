/*
 * Wires the plan-choice row's sixteen views into ItemChoosePlanBinding. Fifteen child ids take
 * slots 1 to 15, and mapBindings fills a sixteen-slot array with them plus the root RelativeLayout
 * in slot 0. The constructor casts each slot into the base fields and keeps the root as
 * mboundView0. No data expression or variable exists, so invalidateAll's 0x1 is only cleared by
 * executeBindings, and setVariable accepts any id without storing anything.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class ItemChoosePlanBindingImpl extends ItemChoosePlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the count 16 given to mapBindings; adding a view id means
        // raising that count and adding its cast to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_plan_layout, 1);
        sViewsWithIds.put(R.id.iv_radio_button, 2);
        sViewsWithIds.put(R.id.ll_plan_info, 3);
        sViewsWithIds.put(R.id.tv_plan_type, 4);
        sViewsWithIds.put(R.id.iv_plan_featured, 5);
        sViewsWithIds.put(R.id.ll_discount_layout, 6);
        sViewsWithIds.put(R.id.tv_savings, 7);
        sViewsWithIds.put(R.id.ll_total_amount, 8);
        sViewsWithIds.put(R.id.tv_final_total_amount, 9);
        sViewsWithIds.put(R.id.ll_plan_price, 10);
        sViewsWithIds.put(R.id.tv_price_after_discount, 11);
        sViewsWithIds.put(R.id.tv_price_breakdown_type, 12);
        sViewsWithIds.put(R.id.tv_plan_price, 13);
        sViewsWithIds.put(R.id.ll_tags, 14);
        sViewsWithIds.put(R.id.tv_most_popular, 15);
    }
    /**
     * Root view from slot 0; the base class has no field for it, so it is held here and its layout
     * tag is cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemChoosePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemChoosePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are taken out of
        // sequence: slot 5 (iv_plan_featured) first, slot 2 (iv_radio_button) second, slot 1
        // (rl_plan_layout) eighth, slot 15 (tv_most_popular) tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 and drops any other pending value; the rebind it requests will only
                // clear it.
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
        // The layout has no variables, so every id yields true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass: with no expressions, hasPendingBindings returns
        // false afterwards and no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
