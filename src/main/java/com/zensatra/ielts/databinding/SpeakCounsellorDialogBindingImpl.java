/*
 * Resolves the dialog's views from a six-slot array and hands them to the superclass. Slot 0 is
 * the root RelativeLayout and slots 1 to 5 are found by id. The layout binds no variables,
 * includes no layouts and observes no fields, so its only state is the dirty flag that tracks
 * whether a binding pass is pending.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class SpeakCounsellorDialogBindingImpl extends SpeakCounsellorDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tick_success, 1);
        sViewsWithIds.put(R.id.tv_activation_title, 2);
        sViewsWithIds.put(R.id.tv_activation_desc, 3);
        sViewsWithIds.put(R.id.fl_got_it, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SpeakCounsellorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SpeakCounsellorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[5]
            );
        // The root is kept as mboundView0, and its layout tag is cleared before setRootTag tags it
        // with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. During construction it replaces the all-ones value set
                // by the field initializer.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
