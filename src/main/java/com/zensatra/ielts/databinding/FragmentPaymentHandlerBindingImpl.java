/*
 * Binds the payment-handler fragment layout to typed view references and declares no data
 * variables. The static id table gives sixteen views array slots 1 to 16, and mapBindings fills
 * those slots from the inflated tree, with the root frame at slot 0. The constructor passes each
 * slot to the parent binding in the parent's parameter order. Nothing is computed from data, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and then clears a single
 * dirty bit.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentPaymentHandlerBindingImpl extends FragmentPaymentHandlerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot where mapBindings stores that view, and the constructor's
        // casts read the same slots. Renumbering one side without the other would hand the parent
        // the wrong view, or fail at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paytm_layout, 1);
        sViewsWithIds.put(R.id.enter_credentials_text, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.email_layout, 4);
        sViewsWithIds.put(R.id.input_mail, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.input_phone, 7);
        sViewsWithIds.put(R.id.phone_num, 8);
        sViewsWithIds.put(R.id.transaction, 9);
        sViewsWithIds.put(R.id.pop_up, 10);
        sViewsWithIds.put(R.id.pop_up_main, 11);
        sViewsWithIds.put(R.id.instruction_text, 12);
        sViewsWithIds.put(R.id.popup_edit_text, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.payment_login_container, 16);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentHandlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the array size: the root at slot 0 plus the sixteen mapped ids at slots 1
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentHandlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout has no observed expressions. The casts follow the
        // parent constructor's parameter order, not slot order; for example, slot 15 comes first
        // because it is the first view argument. Several arguments share a type, so a swap would
        // still compile.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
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
            // Accepts any variable id and returns true without storing anything, since the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
