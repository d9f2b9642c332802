/*
 * Maps the writing main layout's 26 views into a slot array and hands them, cast to their types,
 * to FragmentWritingMainBinding's fields. The root CoordinatorLayout takes slot 0, the collapsing
 * toolbar slot 1 and the included layout_title binding slot 2, and each slot feeds exactly one
 * constructor argument. Rebinding tracks only mDirtyFlags and the title binding:
 * onChangeLayoutWritingTitle marks bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both and hands off to layoutWritingTitle.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentWritingMainBindingImpl extends FragmentWritingMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include record says the view in slot 1 holds layout_title, bound into slot 2; the
        // count of 26 must match the count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
            , new String[] {"layout_title"}
            , new int[] {2}
            , new int[] {R.layout.layout_title});
        // Ids map to slots 3 to 25 with none repeated; for example, tab_general goes to slot 5 and
        // tab_academic to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.tab_general, 5);
        sViewsWithIds.put(R.id.tab_academic, 6);
        sViewsWithIds.put(R.id.viewPagerWriting, 7);
        sViewsWithIds.put(R.id.ll_writing_blue_part, 8);
        sViewsWithIds.put(R.id.ll_evaluation_content, 9);
        sViewsWithIds.put(R.id.cl_subscribe, 10);
        sViewsWithIds.put(R.id.text_view_subscribe, 11);
        sViewsWithIds.put(R.id.tv_starting_title, 12);
        sViewsWithIds.put(R.id.text_view_final_price, 13);
        sViewsWithIds.put(R.id.text_view_actual_price, 14);
        sViewsWithIds.put(R.id.cl_plan_layout, 15);
        sViewsWithIds.put(R.id.iv_right_plan_arrow, 16);
        sViewsWithIds.put(R.id.rl_mock_test, 17);
        sViewsWithIds.put(R.id.take_mock_test, 18);
        sViewsWithIds.put(R.id.mock_test_desc, 19);
        sViewsWithIds.put(R.id.mock_price, 20);
        sViewsWithIds.put(R.id.tv_buy_now, 21);
        sViewsWithIds.put(R.id.iv_mock_head, 22);
        sViewsWithIds.put(R.id.rl_topics, 23);
        sViewsWithIds.put(R.id.writing_topic, 24);
        sViewsWithIds.put(R.id.rv_available_topics, 25);
    }

    public FragmentWritingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 26 slots before the casting constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentWritingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[6] comes before bindings[5] because the
        // parent takes tabAcademic ahead of tabGeneral. Swapping two slots of the same type, such
        // as the three LinearLayouts, would compile and bind the wrong views.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[24]
            );
        // Slots 0 and 1 are reached by tag, not by id, so their tags are cleared here; clWriting
        // is the root itself.
        this.clWriting.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well makes the next pass rebind it fully, not just this
        // parent.
        layoutWritingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with pending work counts as pending here even when this binding's own flags are
        // zero.
        if (layoutWritingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes under the same lifecycle.
        layoutWritingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWritingTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutWritingTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutWritingTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A property-level change on the title, with a fieldId other than 0, leaves the flags
        // untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock covers only the reset, and the title runs outside it, so a change during
            // that run is not erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWritingTitle);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
