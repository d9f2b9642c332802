/*
 * Finds the evaluation tab's eleven views through mapBindings. A static table maps ten view ids to
 * slots 1 to 10, and slot 0 is the root ConstraintLayout; the constructor casts those slots into
 * the parent's fields. With no variables or observed fields, the dirty flag only marks a pending
 * full refresh, and executeBindings clears it without touching any view.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentEvaluationTabBindingImpl extends FragmentEvaluationTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, e.g. ll_evaluate_blue_part is 1 and img_view_loading
        // is 10; the count of 11 passed to mapBindings must exceed 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_evaluate_blue_part, 1);
        sViewsWithIds.put(R.id.ll_evaluation_content, 2);
        sViewsWithIds.put(R.id.ll_submissions, 3);
        sViewsWithIds.put(R.id.tv_my_submission, 4);
        sViewsWithIds.put(R.id.tv_new_review_count, 5);
        sViewsWithIds.put(R.id.rv_my_submissions, 6);
        sViewsWithIds.put(R.id.view_all_count, 7);
        sViewsWithIds.put(R.id.tv_practice_more, 8);
        sViewsWithIds.put(R.id.ll_evaluation_skills, 9);
        sViewsWithIds.put(R.id.img_view_loading, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvaluationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentEvaluationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot 10, the loading animation, is
        // passed first and slot 7 is passed last.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag rather than an id; the tag is cleared once the view is
        // bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single refresh bit; requestRebind then arranges for executeBindings to
                // run.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
