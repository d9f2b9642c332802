/*
 * Builds the binding for a dialog layout with a RelativeLayout root and eight id-bearing views in
 * slots 1 to 8. mapBindings fills a 9-slot array, and the array constructor casts each slot into
 * the parent's fields. There are no variables or observed fields, so the dirty flags only show
 * whether the scheduled rebind has run.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;

public class DialogSpeakingQuestionBindingImpl extends DialogSpeakingQuestionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rl_submit_answer, 2);
        sViewsWithIds.put(R.id.tv_topic_name, 3);
        sViewsWithIds.put(R.id.iv_speaking, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_you_say, 6);
        sViewsWithIds.put(R.id.ll_say_points, 7);
        sViewsWithIds.put(R.id.tv_ques_desc, 8);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;

    public DialogSpeakingQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogSpeakingQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. rlSubmitAnswer comes fourth but is read
        // from slot 2 (R.id.rl_submit_answer), and it is cast to RelativeLayout like the root.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[7],
                (RelativeLayout) bindings[2], (InterMediumTextView) bindings[8],
                (PoppinsBoldTextView) bindings[5], (InterBoldTextView) bindings[3],
                (PoppinsBoldTextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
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
            // Pending from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
