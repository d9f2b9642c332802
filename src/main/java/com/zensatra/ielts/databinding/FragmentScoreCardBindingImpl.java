/*
 * Turns the score card screen's inflated view tree into typed fields and keeps one included title
 * layout in step with it. The public constructor calls mapBindings once on the root, which uses
 * the two static tables to place each view in a 14-slot array. The second constructor casts those
 * slots for the base class. A long of dirty bits, guarded by synchronizing on this, records
 * pending work. invalidateAll and the title binding's change callback set bits; executeBindings
 * clears them and then runs the included title binding, which is the only binding work done here.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.BR;

public class FragmentScoreCardBindingImpl extends FragmentScoreCardBinding  {

    /**
     * Describes which slot holds an included layout and where that layout's own binding goes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs to slot numbers for views that are found by ID rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count passed to mapBindings. setIncludes(1, ...) says the
        // view in slot 1, the collapsing toolbar, contains an include tagged layout_title whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        // Each ID gets its own slot. For example, R.id.status goes to slot 11 and reaches the base
        // constructor cast as a PoppinsBoldTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_score_main, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_progress, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_progress_lay, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_wave_one, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pb_speaking_score_progress, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.total_score_percent, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_wave_two, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.status, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_score_break, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rv_score_breakdown, 13);
    }

    public FragmentScoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the included title binding, matching
        // case 0 in onFieldChange. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[12]
            );
        // These two views were found by binding tag rather than by ID, so their tags are cleared
        // once the references are held.
        this.clScoreReview.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned and set every dirty bit. invalidateAll
        // lowers this to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. The title binding is invalidated separately
                // because its state is not tracked in this long.
                mDirtyFlags = 0x2L;
        }
        layoutScoreTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too, so a caller
        // waiting on this binding also waits for the title.
        if (layoutScoreTitle.hasPendingBindings()) {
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
        // Gives the included binding the same owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutScoreTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScoreTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutScoreTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutScoreTitle, int fieldId) {
        // Only a BR._all change on the title binding sets bit 0x1. Any other field id returns
        // false and leaves the flags as they are.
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
            // Flags are cleared before the included binding runs, so a change that arrives during
            // that run sets a fresh bit that this clear does not erase.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutScoreTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScoreTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
