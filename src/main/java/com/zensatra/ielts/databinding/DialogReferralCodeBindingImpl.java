/*
 * Connects a dialog layout's views to one binding object and runs a rebind cycle that binds no
 * data, because the class holds no variables or observed fields. The constructor that takes only
 * the root calls mapBindings, which walks the inflated tree into a 20-slot array. The array
 * constructor then casts each slot and passes it to the parent in the parent's parameter order,
 * keeping slot 0 as the RelativeLayout root. mDirtyFlags records whether a rebind is owed:
 * construction sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public class DialogReferralCodeBindingImpl extends DialogReferralCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so ids take
     * slots 1 to 19 and the array needs 20 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_enter_referral_code, 1);
        sViewsWithIds.put(R.id.cl_parent, 2);
        sViewsWithIds.put(R.id.text_view_earn_coins, 3);
        sViewsWithIds.put(R.id.img_view_kid_announcement, 4);
        sViewsWithIds.put(R.id.cl_code_apply, 5);
        sViewsWithIds.put(R.id.edit_text_code, 6);
        sViewsWithIds.put(R.id.text_view_apply, 7);
        sViewsWithIds.put(R.id.cl_code_applied, 8);
        sViewsWithIds.put(R.id.text_view_referral_code, 9);
        sViewsWithIds.put(R.id.img_view_clear, 10);
        sViewsWithIds.put(R.id.cl_middle_layout, 11);
        sViewsWithIds.put(R.id.text_view_invalid_code, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.cl_reward, 14);
        sViewsWithIds.put(R.id.img_view_re, 15);
        sViewsWithIds.put(R.id.text_view_coins, 16);
        sViewsWithIds.put(R.id.img_view_coin, 17);
        sViewsWithIds.put(R.id.text_view_earned, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogReferralCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: 19 mapped ids plus the root. A new entry in sViewsWithIds with a
        // higher slot would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogReferralCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds: R.id.btn_continue maps to 19, so bindings[19] is cast to
        // InterMediumTextView here. The cast throws ClassCastException if the layout holds a view
        // of another type under that id. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (InterMediumTextView) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ProgressBar) bindings[13]
            , (PoppinsSemiBoldTextView) bindings[7]
            , (PoppinsSemiBoldTextView) bindings[16]
            , (InterMediumTextView) bindings[3]
            , (PoppinsSemiBoldTextView) bindings[18]
            , (PoppinsSemiBoldTextView) bindings[1]
            , (InterMediumTextView) bindings[12]
            , (InterMediumTextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read to place the root in
        // slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings through requestRebind.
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
            // Any non-zero value counts as pending, including the initial -1.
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
