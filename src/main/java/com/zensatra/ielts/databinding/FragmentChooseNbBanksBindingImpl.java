/*
 * Maps the bank-search layout into a 7-slot array and passes the slots to the superclass,
 * observing only the included title binding. The root (slot 0) and the include's parent (slot 1)
 * are both public superclass fields, so no extra view fields are kept here. invalidateAll and
 * onChangeLayoutPaymentTitle set bits in mDirtyFlags, hasPendingBindings reads them, and
 * executeBindings clears them and forwards to the include.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChooseNbBanksBindingImpl extends FragmentChooseNbBanksBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar, holds the layout_title include, whose binding goes to
        // slot 2. The ids in sViewsWithIds take slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_top_layout, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.edt_search, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rvNb, 6);
    }

    public long mDirtyFlags = -1L;
    public FragmentChooseNbBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChooseNbBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Both views were found by their binding tags rather than by ids, so the tags are cleared
        // after mapping.
        this.collapsingToolbar.setTag(null);
        this.fullSkillSelectPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, as the flag mapping below shows.
                mDirtyFlags = 0x2L;
        }
        layoutPaymentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the payment title include.
                return onChangeLayoutPaymentTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPaymentTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutPaymentTitle, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, so hasPendingBindings returns true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; the include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPaymentTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPaymentTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
