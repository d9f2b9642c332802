/*
 * Builds the teacher feedback binding from an inflated layout. mapBindings walks the root view
 * into a 36-slot array, using sViewsWithIds to place views that have ids and sIncludes to place
 * the included title layout, and the second constructor casts each slot to its field's type. The
 * layout has no variables, so the only observed state is the included title binding, watched as
 * local field 0. mDirtyFlags records pending work: invalidateAll sets it,
 * onChangeLayoutTeacherReviewTitle adds to it, and executeBindings clears it before rebinding the
 * title, each under synchronized(this).
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.BR;
import com.zensatra.ielts.R;

public class FragmentTeacherFeedbackBindingImpl extends FragmentTeacherFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the slot count for the whole layout: slot 0 is the root, slot 1 the collapsing
        // toolbar that hosts the include, slot 2 the included title, and slots 3 to 35 the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view at slot 1 contains one include of layout_title, and its binding lands in slot
        // 2; layoutTeacherReviewTitle is later cast from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Slots 0 and 1 are absent from this map, so mapBindings places the root and the toolbar
        // through their view tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.cl_parent_score, 4);
        sViewsWithIds.put(R.id.cl_score_card, 5);
        sViewsWithIds.put(R.id.tv_score_card, 6);
        sViewsWithIds.put(R.id.tv_score_percent, 7);
        sViewsWithIds.put(R.id.pb_status_progress, 8);
        sViewsWithIds.put(R.id.iv_score_arrow, 9);
        sViewsWithIds.put(R.id.reviewed_text, 10);
        sViewsWithIds.put(R.id.teacher_name, 11);
        sViewsWithIds.put(R.id.img_view_teacher, 12);
        sViewsWithIds.put(R.id.cl_speaking_part, 13);
        sViewsWithIds.put(R.id.teacher_feedback_text, 14);
        sViewsWithIds.put(R.id.ll_listen_feedback, 15);
        sViewsWithIds.put(R.id.tv_view_feedback, 16);
        sViewsWithIds.put(R.id.avi, 17);
        sViewsWithIds.put(R.id.ll_play, 18);
        sViewsWithIds.put(R.id.label_your_answer, 19);
        sViewsWithIds.put(R.id.you_answer_duration, 20);
        sViewsWithIds.put(R.id.fl_play_pause, 21);
        sViewsWithIds.put(R.id.tv_play, 22);
        sViewsWithIds.put(R.id.tv_stop, 23);
        sViewsWithIds.put(R.id.cl_writing_part, 24);
        sViewsWithIds.put(R.id.corrected_answer_text, 25);
        sViewsWithIds.put(R.id.ll_corrected_answer, 26);
        sViewsWithIds.put(R.id.tv_correct_answer, 27);
        sViewsWithIds.put(R.id.comment_teacher_text, 28);
        sViewsWithIds.put(R.id.ll_comment_teacher, 29);
        sViewsWithIds.put(R.id.commented_teacher_image, 30);
        sViewsWithIds.put(R.id.tv_commented_teacher_name, 31);
        sViewsWithIds.put(R.id.quote_icon, 32);
        sViewsWithIds.put(R.id.tv_commented_answer, 33);
        sViewsWithIds.put(R.id.bottom_layout, 34);
        sViewsWithIds.put(R.id.tv_retry, 35);
    }
    /**
     * The root RelativeLayout from slot 0 has no field in the parent type, so it is kept here.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * the flags.
     */
    public long mDirtyFlags = -1L;

    public FragmentTeacherFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count given to mapBindings sizes the array. It must cover the 36 slots, or indexes
        // up to bindings[35] in the next constructor would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentTeacherFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the one observed field is the included title at id 0, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[19]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[33]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[31]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[27]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[35]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[20]
            );
        // Clearing the tags on the toolbar and the root removes the markers mapBindings used to
        // find them; setRootTag then tags the root with this binding.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll reads layoutTeacherReviewTitle and requests a
        // rebind, which needs every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 in place of any earlier bits; executeBindings does the same
                // work for either bit.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so its own bindings rerun along with this
        // binding's.
        layoutTeacherReviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, so one check on this binding
        // covers both.
        if (layoutTeacherReviewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included title observes with the same owner as
        // this binding.
        this.layoutTeacherReviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included title, the only local field; any other id falls through
        // and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTeacherReviewTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTeacherReviewTitle(LayoutTitleBinding LayoutTeacherReviewTitle, int fieldId) {
        // Only a change reported for all fields (BR._all) of the included binding marks bit 0x1
        // and returns true to request a rebind; a change to a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title is rebound, so a change that
            // arrives during executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The title binding runs its own pending bindings here; this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(layoutTeacherReviewTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTeacherReviewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
