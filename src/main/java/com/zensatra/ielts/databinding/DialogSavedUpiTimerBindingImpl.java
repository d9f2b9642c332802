/*
 * Builds the binding for a dialog layout whose root is a RelativeLayout and whose ten id-bearing
 * views fill slots 1 to 10. mapBindings fills an 11-slot array, and the array constructor casts
 * each slot into the parent's typed fields. There are no variables or observed fields, so the
 * dirty-flag cycle (set on construction, cleared by executeBindings) only reports whether a rebind
 * is still scheduled.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public class DialogSavedUpiTimerBindingImpl extends DialogSavedUpiTimerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_processing_payment, 1);
        sViewsWithIds.put(R.id.text_view_payment_desc, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.text_view_timer, 4);
        sViewsWithIds.put(R.id.cl_steps, 5);
        sViewsWithIds.put(R.id.text_view_steps, 6);
        sViewsWithIds.put(R.id.text_view_step1, 7);
        sViewsWithIds.put(R.id.text_view_step2, 8);
        sViewsWithIds.put(R.id.text_view_step3, 9);
        sViewsWithIds.put(R.id.text_view_receive_payment, 10);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;

    public DialogSavedUpiTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogSavedUpiTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. clSteps comes first but
        // sits in slot 5 (R.id.cl_steps), and textViewTimer comes last from slot 4
        // (R.id.text_view_timer).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
                (ProgressBar) bindings[3], (InterRegularTextView) bindings[2],
                (PoppinsSemiBoldTextView) bindings[1], (InterMediumTextView) bindings[10],
                (InterRegularTextView) bindings[7], (InterRegularTextView) bindings[8],
                (InterRegularTextView) bindings[9], (InterMediumTextView) bindings[6],
                (PoppinsSemiBoldTextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
