/*
 * Fills FragmentRecordAnswerBinding from an inflated view tree. sViewsWithIds assigns 13 view ids
 * to slots 3–15, sIncludes puts the layout_title binding in slot 2 under the toolbar in slot 1,
 * and mapBindings returns the 16-slot array that the second constructor unpacks. The layout has no
 * variables, so the only dirty tracking concerns the included title, watched as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;

public class FragmentRecordAnswerBindingImpl extends FragmentRecordAnswerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view containing the include and slot 2 receives the title's binding;
        // the size 16 equals the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_instruction, 4);
        sViewsWithIds.put(R.id.label_instructions, 5);
        sViewsWithIds.put(R.id.text_view_info_instruction_1, 6);
        sViewsWithIds.put(R.id.text_view_info_instruction_2, 7);
        sViewsWithIds.put(R.id.ll_recording_time, 8);
        sViewsWithIds.put(R.id.tv_recording, 9);
        sViewsWithIds.put(R.id.tv_recording_time, 10);
        sViewsWithIds.put(R.id.tv_recording_rule, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.tv_start_recording, 13);
        sViewsWithIds.put(R.id.tv_view_question, 14);
        sViewsWithIds.put(R.id.tv_submit_answer, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentRecordAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves the slot that onFieldChange sees as localFieldId 0. bindings[0]
     * is the root RelativeLayout, kept as mboundView0.
     */
    public FragmentRecordAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[5]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            );
        // Tags used to locate the toolbar and root are cleared once fields hold those views;
        // setRootTag links root back to this binding.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any bits set so far and keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        layoutRecordAnswerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while own flags are nonzero or the title still has work; the child is queried
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRecordAnswerTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecordAnswerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecordAnswerTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutRecordAnswerTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutRecordAnswerTitle, int fieldId) {
        // Only fieldId 0, a change to the whole title binding, sets flag 0x1 and returns true to
        // request a rebind; other field ids leave the flags unchanged.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRecordAnswerTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecordAnswerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
