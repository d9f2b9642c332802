/*
 * Builds the policy binding from the inflated tree. The root relative layout takes slot 0, and the
 * id table places the scroll view at slot 1 and the policy text at slot 2. There are no variables
 * and no observed fields, so the dirty flag is set once at construction and cleared by the first
 * executeBindings.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indexes that the constructor reads: 1 for the scroll
        // view and 2 for the policy text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_lay, 1);
        sViewsWithIds.put(R.id.policy_text, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 0 is passed as fullPolicyLayout, so that field is the root view
        // itself.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[2]
                , (android.widget.ScrollView) bindings[1]
        );
        // Clears the layout tag that mapBindings matched on the root, before setRootTag attaches
        // this binding.
        this.fullPolicyLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and returns true without storing anything; no variables are
        // declared.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
