/*
 * Connects the payment-failure dialog layout to DialogFailurePaymentBinding. The short constructor
 * collects the root and nine id-mapped views through mapBindings, and the array constructor casts
 * each slot into a superclass field. One dirty flag tracks whether a bind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class DialogFailurePaymentBindingImpl extends DialogFailurePaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_popup_title, 1);
        sViewsWithIds.put(R.id.tv_popup_description, 2);
        sViewsWithIds.put(R.id.ll_success, 3);
        sViewsWithIds.put(R.id.iv_success, 4);
        sViewsWithIds.put(R.id.tv_success_title, 5);
        sViewsWithIds.put(R.id.tv_success_desc, 6);
        sViewsWithIds.put(R.id.fl_continue, 7);
        sViewsWithIds.put(R.id.tv_change_method, 8);
        sViewsWithIds.put(R.id.tv_retry, 9);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1; any
     * non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogFailurePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the 9 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogFailurePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: flContinue comes first and
        // takes slot 7 because fl_continue is mapped to 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the framework's layout tag from the root; setRootTag then records this binding on
        // the root view.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the constructor passes a count of 0), so there is
        // never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
