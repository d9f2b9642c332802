/*
 * Builds the submit-answer fragment's binding from an inflated view tree. Static tables place each
 * view in one of 40 slots, mapBindings fills those slots from the root, and the second constructor
 * passes them to the parent in its parameter order. The root RelativeLayout is kept here as
 * mboundView0, since the parent has no field for it. With no bound variables, the rest only tracks
 * the included title binding: its changes set a dirty bit, invalidateAll and hasPendingBindings
 * cover it too, and executeBindings clears the bits and runs the child.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentSubmitAnswerBindingImpl extends FragmentSubmitAnswerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the total slot count: root at 0, collapsing toolbar at 1, included title at 2, and
        // id-mapped views at 3 to 39. It must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1 contains one include of layout_title, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Id lookups start at 3 because slots 0 to 2 are filled by tag and by the include table.
        // cl_submit_answer is found by id because the root is a different view, a RelativeLayout.
        sViewsWithIds.put(R.id.cl_submit_answer, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ll_answer_submitted, 5);
        sViewsWithIds.put(R.id.image_status, 6);
        sViewsWithIds.put(R.id.label_feedback_ready, 7);
        sViewsWithIds.put(R.id.text_view_feedback_instruction, 8);
        sViewsWithIds.put(R.id.tv_view_feedback, 9);
        sViewsWithIds.put(R.id.tv_view_submit_question, 10);
        sViewsWithIds.put(R.id.cl_speaking_answer_part, 11);
        sViewsWithIds.put(R.id.tv_answer_duration, 12);
        sViewsWithIds.put(R.id.tv_play, 13);
        sViewsWithIds.put(R.id.iv_play_icon, 14);
        sViewsWithIds.put(R.id.rl_submit_answer, 15);
        sViewsWithIds.put(R.id.tv_topic_name, 16);
        sViewsWithIds.put(R.id.iv_speaking, 17);
        sViewsWithIds.put(R.id.tv_question, 18);
        sViewsWithIds.put(R.id.ll_instruction, 19);
        sViewsWithIds.put(R.id.label_instructions, 20);
        sViewsWithIds.put(R.id.text_view_info_instruction_1, 21);
        sViewsWithIds.put(R.id.text_view_info_instruction_2, 22);
        sViewsWithIds.put(R.id.text_view_info_instruction_3, 23);
        sViewsWithIds.put(R.id.text_view_info_instruction_4, 24);
        sViewsWithIds.put(R.id.ll_recording_time, 25);
        sViewsWithIds.put(R.id.iv_bullet, 26);
        sViewsWithIds.put(R.id.tv_recording_bullet, 27);
        sViewsWithIds.put(R.id.tv_recording_time, 28);
        sViewsWithIds.put(R.id.tv_recording_rule, 29);
        sViewsWithIds.put(R.id.tv_you_say, 30);
        sViewsWithIds.put(R.id.ll_say_points, 31);
        sViewsWithIds.put(R.id.tv_ques_desc, 32);
        sViewsWithIds.put(R.id.bottom_layout, 33);
        sViewsWithIds.put(R.id.tv_start_recording, 34);
        sViewsWithIds.put(R.id.tv_view_question, 35);
        sViewsWithIds.put(R.id.tv_submit_answer, 36);
        sViewsWithIds.put(R.id.tv_subscription_type, 37);
        sViewsWithIds.put(R.id.tv_ques_count, 38);
        sViewsWithIds.put(R.id.tv_record_answer, 39);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 40-slot array that the next constructor reads.
     */
    public FragmentSubmitAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentSubmitAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and each position with the parent's parameter
        // list. For example, tv_ques_count maps to 38, so bindings[38] fills the tvQuesCount
        // position. A misplaced slot throws ClassCastException only when the types differ;
        // otherwise the wrong view is stored silently.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[20]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[24]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[38]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[32]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[39]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[27]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[29]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[28]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[34]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[36]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[37]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[35]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[30]
            );
        // The toolbar and the root were found through view tags, so their tags are reset once they
        // are mapped.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. Invalidating the child too makes its
                // views rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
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
        // A change pending only inside the title binding still makes this return true.
        if (layoutSubmitAnswerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutSubmitAnswerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding, the one observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubmitAnswerTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSubmitAnswerTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutSubmitAnswerTitle, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so a rebind is scheduled. Other field ids
                    // leave the flags unchanged and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change reported during the child's pass sets
            // a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        // This layout's own views carry no bound expressions, so the pass consists only of the
        // title's pending bindings.
        executeBindingsOn(layoutSubmitAnswerTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSubmitAnswerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
