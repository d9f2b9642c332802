/*
 * Binds the answer-submitted layout in the same way as the other screen bindings: a static table
 * sends views to slots in a 16-entry array, and the constructor casts those slots into the base
 * class fields. The root CoordinatorLayout has no field in the base class, so it is kept here as
 * mboundView0. Only the included title binding is observed; mDirtyFlags records a title change
 * (bit 0) or a full rebind (bit 1), and executeBindings clears the bits and runs the title's
 * pending work.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentAnswerSubmittedBindingImpl extends FragmentAnswerSubmittedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 for the root, 1 for the toolbar that holds the include, 2 for the title
        // binding and 3 to 15 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 includes layout_title, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Each id maps to a fixed slot, e.g. R.id.submitted_writing_answer to slot 15, which
        // becomes submittedWritingAnswer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_instruction, 4);
        sViewsWithIds.put(R.id.image_status, 5);
        sViewsWithIds.put(R.id.label_instructions, 6);
        sViewsWithIds.put(R.id.text_view_info_instruction_1, 7);
        sViewsWithIds.put(R.id.tv_view_feedback, 8);
        sViewsWithIds.put(R.id.tv_free_plan_learn_more, 9);
        sViewsWithIds.put(R.id.ll_speaking_answer_part, 10);
        sViewsWithIds.put(R.id.you_answer_duration, 11);
        sViewsWithIds.put(R.id.tv_play, 12);
        sViewsWithIds.put(R.id.iv_play_icon, 13);
        sViewsWithIds.put(R.id.ll_writing_answer_part, 14);
        sViewsWithIds.put(R.id.submitted_writing_answer, 15);
    }
    /**
     * The root view at slot 0; it is held only in this subclass because the base class declares no
     * field for it.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAnswerSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the existing root into the 16-slot array and passes the array to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentAnswerSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[6]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[11]
            );
        this.collapsingToolbar.setTag(null);
        // Slot 0 is cast to CoordinatorLayout; it must be the root view mapped by mapBindings, or
        // the cast fails.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slots 0 and 1 were found by tag, not by id, so their tags are cleared once they are
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit, written under the same lock that
                // onChangeLayoutSubmittedTitle uses.
                mDirtyFlags = 0x2L;
        }
        layoutSubmittedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding counts as pending work for this binding too, even when its own
        // flags are 0.
        if (layoutSubmittedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included title so that its observers share this binding's
        // lifecycle.
        layoutSubmittedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubmittedTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSubmittedTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutSubmittedTitle, int fieldId) {
        // 0 is the id for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 for a whole-binding change of the title; returning true asks the
                    // base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while the title executes is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only forwards execution to the title
        // binding.
        executeBindingsOn(layoutSubmittedTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSubmittedTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
