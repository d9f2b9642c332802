/*
 * Builds the confirmation dialog binding from an inflated view tree and tracks whether a rebind is
 * pending. The static table gives each named view a slot, and the two-argument constructor has the
 * base class fill a nine-slot array from the tree. The array constructor then casts each slot into
 * the typed fields and the root. The layout binds no variables, so the dirty flag only moves
 * between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensatra.ielts.R;

public class DialogCommonConfirmationBindingImpl extends DialogCommonConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, which becomes mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_title, 1);
        sViewsWithIds.put(R.id.tv_popup_description, 2);
        sViewsWithIds.put(R.id.ll_success, 3);
        sViewsWithIds.put(R.id.iv_success, 4);
        sViewsWithIds.put(R.id.tv_success_title, 5);
        sViewsWithIds.put(R.id.tv_success_desc, 6);
        sViewsWithIds.put(R.id.fl_continue, 7);
        sViewsWithIds.put(R.id.tv_continue, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogCommonConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight listed ids; the count must stay one above the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogCommonConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first scheduled pass run
        // executeBindings once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value, since the layout declares no
        // variables.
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
            // Clearing the flags is the whole pass. For example, after construction mDirtyFlags is
            // 0x1 and hasPendingBindings returns true; once this runs, it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
