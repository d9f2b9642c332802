/*
 * Connects the speaking main fragment's view tree to typed fields. Static tables place each view
 * in one of 27 slots, mapBindings fills those slots from the root, and the second constructor
 * passes them to the parent class. The layout has no bound variables, so the rest only keeps the
 * included title binding in step: its changes set a dirty bit, invalidateAll and
 * hasPendingBindings also consult it, and executeBindings clears the bits and runs the child.
 * mDirtyFlags is read and written while synchronized on this.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentSpeakingMainBindingImpl extends FragmentSpeakingMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1, the collapsing toolbar, holds one include of layout_title, and that
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot, for slots 3 to 26. Adding a view means adding a pair here
        // and raising both counts of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_speaking_blue_part, 4);
        sViewsWithIds.put(R.id.ll_evaluation_content, 5);
        sViewsWithIds.put(R.id.cl_subscribe, 6);
        sViewsWithIds.put(R.id.text_view_subscribe, 7);
        sViewsWithIds.put(R.id.tv_starting_title, 8);
        sViewsWithIds.put(R.id.text_view_final_price, 9);
        sViewsWithIds.put(R.id.text_view_actual_price, 10);
        sViewsWithIds.put(R.id.cl_plan_layout, 11);
        sViewsWithIds.put(R.id.iv_right_plan_arrow, 12);
        sViewsWithIds.put(R.id.rl_suggested, 13);
        sViewsWithIds.put(R.id.tv_suggested_topic, 14);
        sViewsWithIds.put(R.id.image_view_refresh_suggested_topic, 15);
        sViewsWithIds.put(R.id.suggested_question, 16);
        sViewsWithIds.put(R.id.tv_submit_answer, 17);
        sViewsWithIds.put(R.id.rl_mock_test, 18);
        sViewsWithIds.put(R.id.take_mock_test, 19);
        sViewsWithIds.put(R.id.mock_test_desc, 20);
        sViewsWithIds.put(R.id.mock_price, 21);
        sViewsWithIds.put(R.id.tv_buy_now, 22);
        sViewsWithIds.put(R.id.iv_mock_head, 23);
        sViewsWithIds.put(R.id.rl_topics, 24);
        sViewsWithIds.put(R.id.speaking_topic, 25);
        sViewsWithIds.put(R.id.rv_available_topics, 26);
    }

    /**
     * mapBindings walks root once and returns the array the next constructor reads. Slot 0 is the
     * root coordinator layout, slot 1 the toolbar, slot 2 the title binding, and the rest are the
     * id-mapped views.
     */
    public FragmentSpeakingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentSpeakingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order, and each index must match
        // sViewsWithIds. For example, R.id.tv_submit_answer is put at 17, so bindings[17] fills
        // the tvSubmitAnswer position. The 1 counts the one observed local field, which is the
        // title binding at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[25]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[14]
            );
        // The root and the toolbar were found through view tags, not through the id table, so
        // their tags are reset once they are mapped.
        this.clSpeaking.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. The child is invalidated too, so its
                // views rebind on the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutSpeakingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the child's, so a change pending
            // only in the title still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSpeakingTitle.hasPendingBindings()) {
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
        layoutSpeakingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpeakingTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSpeakingTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutSpeakingTitle, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so a rebind is scheduled. Other fieldId values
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
            // Flags are cleared before the child runs, so a change the child reports during its
            // pass sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSpeakingTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSpeakingTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
