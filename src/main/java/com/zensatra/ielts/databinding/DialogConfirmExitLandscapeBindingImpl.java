/*
 * Binds the landscape exit-confirmation layout, exposing the root as the llParent field rather
 * than a separate mboundView0. The two-argument constructor fills a six-slot array, and the array
 * constructor casts the slots into fields. The dirty flag moves from 0x2 after invalidateAll to 0
 * after executeBindings. Variable id 12 is the only one setVariable accepts.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensatra.ielts.R;

public class DialogConfirmExitLandscapeBindingImpl extends DialogConfirmExitLandscapeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No entry is needed for the root, because mapBindings places it in slot 0.
        sViewsWithIds.put(R.id.iv_graphic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public DialogConfirmExitLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogConfirmExitLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayout for llParent, so the layout's root must be a
        // LinearLayout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[2]
            );
        // Reached through the field, because the root has no separate mboundView0 here.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null value of another type is passed with id
        // 12.
        if (12 == variableId) {
            setViewModel((com.zensatra.ielts.skeleton.pojo.PurchaseConfirmationDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zensatra.ielts.skeleton.pojo.PurchaseConfirmationDialogData ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
            // A long write on its own is not guaranteed to be atomic, so readers never see half a
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
