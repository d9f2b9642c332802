/*
 * Binds the write-answer layout to typed view references and passes all rebinding work to its one
 * included title layout. The static tables tell mapBindings which of 26 slots each view lands in,
 * and the constructor casts those slots into the parent's fields before asking for a first bind.
 * Its state is the mDirtyFlags bitmask, read and written under the binding's lock, together with
 * whatever is pending in layoutWriteAnswerTitle. A title change sets a bit through onFieldChange,
 * and executeBindings clears the bits and runs the title's bindings.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentWriteAnswerBindingImpl extends FragmentWriteAnswerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the view that contains layout_title, whose binding goes into slot 2; 26 is
        // the slot count and must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
            , new String[] {"layout_title"}
            , new int[] {2}
            , new int[] {R.layout.layout_title});
        // Each id gets its own slot from 3 to 25, and with the root in 0 and the include slots 1
        // and 2 this fills all 26. For example, word_count lands in slot 14, which the constructor
        // casts to InterMediumTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_writing_part, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ll_instruction, 5);
        sViewsWithIds.put(R.id.label_instructions, 6);
        sViewsWithIds.put(R.id.text_view_info_instruction_1, 7);
        sViewsWithIds.put(R.id.text_view_info_instruction_2, 8);
        sViewsWithIds.put(R.id.ll_write_answer, 9);
        sViewsWithIds.put(R.id.write_your_answer, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.tv_start_writing, 12);
        sViewsWithIds.put(R.id.tv_view_question, 13);
        sViewsWithIds.put(R.id.word_count, 14);
        sViewsWithIds.put(R.id.tv_submit_answer, 15);
        sViewsWithIds.put(R.id.cl_view_question, 16);
        sViewsWithIds.put(R.id.iv_back_button, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.rl_submit_answer, 19);
        sViewsWithIds.put(R.id.tv_suggested_topic, 20);
        sViewsWithIds.put(R.id.iv_speaking, 21);
        sViewsWithIds.put(R.id.suggested_question, 22);
        sViewsWithIds.put(R.id.tv_you_say, 23);
        sViewsWithIds.put(R.id.ll_say_points, 24);
        sViewsWithIds.put(R.id.tv_ques_desc, 25);
    }
    /**
     * Root FrameLayout from slot 0, kept in this class because none of the parent constructor's
     * arguments uses slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentWriteAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentWriteAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and a view of
        // another type in the layout fails here with ClassCastException. The 1 reserves one
        // observed field, the title binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[6]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[25]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            );
        // Slots 0 and 1 have no id entry and are found by their tags, so the tags are cleared once
        // the views are held.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x2 rather than all ones, and a
        // first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1 bit, and executeBindings does the
                // same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        layoutWriteAnswerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first and the title outside it, so a change only in
        // the title still reports pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWriteAnswerTitle.hasPendingBindings()) {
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
        // The included title gets the same owner, so its observers follow the same lifecycle.
        layoutWriteAnswerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWriteAnswerTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutWriteAnswerTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutWriteAnswerTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a title change, and true tells the caller a rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title runs, so a change that arrives meanwhile sets
            // them again and is kept. No bit is tested, so any dirty state leads to this same
            // call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWriteAnswerTitle);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
