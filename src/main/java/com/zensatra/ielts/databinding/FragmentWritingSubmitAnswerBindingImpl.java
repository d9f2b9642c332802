/*
 * Builds the answer-submission binding from an inflated view tree and keeps its included title
 * layout in step with it. A static table gives each id-only view a slot, and mapBindings fills a
 * thirty-five-slot array from the tree. The second constructor then casts each slot to the type
 * the parent constructor expects. No view in the layout binds an expression. Invalidation, pending
 * checks, lifecycle ownership and execution are mainly passed on to the included binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentWritingSubmitAnswerBindingImpl extends FragmentWritingSubmitAnswerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty-five slots, numbered 0 to 34. Slot 0 is the root RelativeLayout and
        // slot 1 is the collapsing toolbar that hosts the include. Slot 2 is the included title
        // binding, and slots 3 to 34 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Records that the view in slot 1 holds one include of layout_title, and that its binding
        // is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The coordinator layout is found by id here and lands in slot 3, because the root slot 0
        // is taken by the outer RelativeLayout.
        sViewsWithIds.put(R.id.cl_submit_answer, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ll_answer_submitted, 5);
        sViewsWithIds.put(R.id.image_status, 6);
        sViewsWithIds.put(R.id.label_feedback_ready, 7);
        sViewsWithIds.put(R.id.text_view_feedback_instruction, 8);
        sViewsWithIds.put(R.id.tv_view_feedback, 9);
        sViewsWithIds.put(R.id.tv_view_submit_question, 10);
        sViewsWithIds.put(R.id.cl_writing_answer_part, 11);
        sViewsWithIds.put(R.id.text_view_final_answer_submitted, 12);
        sViewsWithIds.put(R.id.rl_submit_answer, 13);
        sViewsWithIds.put(R.id.tv_topic_name, 14);
        sViewsWithIds.put(R.id.iv_speaking, 15);
        sViewsWithIds.put(R.id.tv_question, 16);
        sViewsWithIds.put(R.id.ll_instruction, 17);
        sViewsWithIds.put(R.id.label_instructions, 18);
        sViewsWithIds.put(R.id.text_view_info_instruction_1, 19);
        sViewsWithIds.put(R.id.text_view_info_instruction_2, 20);
        sViewsWithIds.put(R.id.text_view_info_instruction_3, 21);
        sViewsWithIds.put(R.id.ll_write_answer, 22);
        // For example, write_your_answer maps to 23. The constructor casts bindings[23] to
        // EditText and passes it last, as writeYourAnswer.
        sViewsWithIds.put(R.id.write_your_answer, 23);
        sViewsWithIds.put(R.id.tv_you_say, 24);
        sViewsWithIds.put(R.id.ll_say_points, 25);
        sViewsWithIds.put(R.id.tv_ques_desc, 26);
        sViewsWithIds.put(R.id.bottom_layout, 27);
        sViewsWithIds.put(R.id.tv_start_writing, 28);
        sViewsWithIds.put(R.id.tv_view_question, 29);
        sViewsWithIds.put(R.id.word_count, 30);
        sViewsWithIds.put(R.id.tv_submit_answer, 31);
        sViewsWithIds.put(R.id.tv_subscription_type, 32);
        sViewsWithIds.put(R.id.tv_ques_count, 33);
        sViewsWithIds.put(R.id.tv_write_answer, 34);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentWritingSubmitAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must equal the number of slots that sIncludes was built with. Otherwise the slot
        // indices in the second constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentWritingSubmitAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's alphabetical parameter order, not in slot
        // order. That is why the indices jump around, for example 4, 27, 3, 11 and so on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[18]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[33]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[26]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[28]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[31]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[32]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[29]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[34]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[24]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[30]
            , (android.widget.EditText) bindings[23]
            );
        // Only the toolbar and the root carry lookup tags, because every other view is found
        // through sViewsWithIds. Both tags are cleared once mapping is done.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every flag bit by now. This call narrows them to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which has no expression behind it, so the binding reads as
                // pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The refresh also has to reach the included title layout, because the included layout is
        // the only part here that does any binding work.
        layoutSubmitAnswerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding also counts as pending for this screen.
        if (layoutSubmitAnswerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing whatever the id, because this binding declares no variable fields. It
        // still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        layoutSubmitAnswerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included binding is the only local field, at id 0. Any other local field id
                // returns false.
                return onChangeLayoutSubmitAnswerTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding changed as a whole, which sets bit 0 and returns true.
     * Any other field id is left alone and returns false.
     */
    public final boolean onChangeLayoutSubmitAnswerTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutSubmitAnswerTitle, int fieldId) {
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
            // Clearing the flags and running the included binding's pending work is all that
            // executing does, since no view here takes an expression.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSubmitAnswerTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSubmitAnswerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
