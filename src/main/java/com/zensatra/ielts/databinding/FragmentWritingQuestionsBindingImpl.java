/*
 * Fills the writing questions binding from a seven-slot array: the root in slot 0, the toolbar in
 * 1, the included title binding in 2, and four id-mapped views in 3 to 6. After the casts it
 * clears locator tags and requests a first bind. Dirty state is a two-bit mask, 0x1 when the title
 * binding as a whole changes and 0x2 after invalidateAll; executeBindings resets it and runs only
 * the title's bindings.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentWritingQuestionsBindingImpl extends FragmentWritingQuestionsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots, the same count passed to mapBindings; layout_title is inside slot 1 and
        // bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_title"}
            , new int[] {2}
            , new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.rl_topics, 4);
        sViewsWithIds.put(R.id.writing_topic, 5);
        sViewsWithIds.put(R.id.rv_available_topics, 6);
    }

    public FragmentWritingQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentWritingQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv_available_topics in slot 6 is passed before writing_topic in slot 5, matching the
        // parent's alphabetical parameters rather than slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[5]
            );
        // The root and toolbar were located by tag, so their tags are cleared now that the fields
        // hold them.
        this.clWriting.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set all bits, so the mask settles at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutWritingQuesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either mask bit means pending; otherwise the title binding's own state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWritingQuesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWritingQuesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWritingQuesTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutWritingQuesTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutWritingQuesTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock before the title executes, so later changes mark
            // the mask again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWritingQuesTitle);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
