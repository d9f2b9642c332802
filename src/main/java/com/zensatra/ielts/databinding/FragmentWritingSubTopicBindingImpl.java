/*
 * Builds the writing sub-topic binding from an inflated view tree and keeps its included title
 * layout in step with it. A static table assigns layout ids to array slots. mapBindings fills a
 * seven-slot array from the tree, and the second constructor casts each slot to its view type. The
 * layout binds no expressions of its own, so the dirty-flag methods mostly hand work to the
 * included binding. Invalidation, pending checks, the lifecycle owner and execution all reach it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentWritingSubTopicBindingImpl extends FragmentWritingSubTopicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root and slot 1 is the collapsing toolbar that
        // hosts the include. Slot 2 is the included title binding, and slots 3 to 6 hold the views
        // found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Records that the view in slot 1 contains one include of layout_title, and that its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gives its view's slot. For example, rl_topics maps to 4, and the constructor
        // casts bindings[4] to RelativeLayout for rlTopics.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.rl_topics, 4);
        sViewsWithIds.put(R.id.writing_topic, 5);
        sViewsWithIds.put(R.id.rv_available_topics, 6);
    }

    public FragmentWritingSubTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentWritingSubTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, and it covers the included binding as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[5]
            );
        // Only the root and the toolbar carry lookup tags, since the other views are found by id.
        // Clearing the tags after mapping leaves them free.
        this.clWriting.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every flag bit by this point. This call narrows
        // them to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which belongs to no expression, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation must also reach the included title layout, because this binding has
        // no views of its own to refresh.
        layoutWritingSubTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (layoutWritingSubTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, because this binding has no variable fields. It reports true
        // whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe data under one lifecycle.
        layoutWritingSubTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, so any other id falls through and returns false.
                return onChangeLayoutWritingSubTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed. Bit 0 is set, and returning true tells
     * the caller the change was taken. Any other field id is ignored.
     */
    public final boolean onChangeLayoutWritingSubTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutWritingSubTitle, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for "all fields"
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout takes an expression. Executing therefore only clears the
            // flags and runs the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWritingSubTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWritingSubTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
