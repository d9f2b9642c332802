/*
 * Builds the binding for a dialog layout whose root is a LinearLayout and whose thirteen
 * id-bearing views fill slots 1 to 13. mapBindings collects the views into a 14-slot array, and
 * the array constructor casts them into the parent's typed fields. No variables or observed fields
 * exist, so the dirty flags only track whether a scheduled rebind has run yet.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public class DialogSlotConfirmationBindingImpl extends DialogSlotConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_free_trial_logo, 1);
        sViewsWithIds.put(R.id.tv_popup_slots_successful, 2);
        sViewsWithIds.put(R.id.tv_slot_description, 3);
        sViewsWithIds.put(R.id.ll_slots_booking_failed, 4);
        sViewsWithIds.put(R.id.tv_slot_failed, 5);
        sViewsWithIds.put(R.id.tv_retry_slot, 6);
        sViewsWithIds.put(R.id.ll_slots_booked, 7);
        sViewsWithIds.put(R.id.ll_booked_success, 8);
        sViewsWithIds.put(R.id.tv_time_date, 9);
        sViewsWithIds.put(R.id.tv_continue, 10);
        sViewsWithIds.put(R.id.ll_slots_failed, 11);
        sViewsWithIds.put(R.id.tv_failed_desc, 12);
        sViewsWithIds.put(R.id.tv_cancel_text, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1 reads as dirty on every bit until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogSlotConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 entries: thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogSlotConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout: tvContinue comes from bindings[10] (R.id.tv_continue)
        // as a PoppinsSemiBoldTextView. A view of another type under that id throws
        // ClassCastException here. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (PoppinsSemiBoldTextView) bindings[13]
            , (PoppinsSemiBoldTextView) bindings[10]
            , (InterMediumTextView) bindings[12]
            , (PoppinsBoldTextView) bindings[2]
            , (PoppinsSemiBoldTextView) bindings[6]
            , (InterMediumTextView) bindings[3]
            , (InterMediumTextView) bindings[5]
            , (PoppinsBoldTextView) bindings[9]
            );
        // The root is cast to LinearLayout, so a layout with another root type fails here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // Non-zero, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
