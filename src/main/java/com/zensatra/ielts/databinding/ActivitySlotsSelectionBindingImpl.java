/*
 * Maps the inflated slot-selection screen onto typed view fields and keeps one included title
 * layout in step with it. The static id table and the include table tell mapBindings which slot of
 * a 37-element array each view goes into. The array constructor then hands those slots to the
 * superclass in its parameter order. The included title binding is the only observed field (local
 * field 0). Full invalidations and whole-object changes to it set bits in mDirtyFlags, and
 * executeBindings clears those bits and then runs the nested title binding's own pass. No layout
 * variables are stored here.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySlotsSelectionBindingImpl extends ActivitySlotsSelectionBinding {

    /**
     * Sized for 37 slots, the same count passed to mapBindings. Inside the view at slot 1, the
     * layout_title layout is inflated and its binding is stored at slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot from 3 to 36 in the bindings array. Slots 0 and 1 are found
     * through their tags instead, which the constructor clears afterwards, and slot 2 comes from
     * the include table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.add_coins_fragment, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.collapsingToolbar, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.sv_add_coins, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_one_on_one_policy, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_one_on_one_policy, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_choose_subscription, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rl_choose_subscription, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_choose_sunscription, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_plan_selected, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_plan_selected_desc, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_arrow_choose_plan, 14);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_slots_layout_parent, 15);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_slots_layout, 16);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_load_more, 17);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_error_layout, 18);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_error, 19);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_no_slots_text, 20);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_continue, 21);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_layout_no_network, 22);
        sViewsWithIds.put(com.zensatra.ielts.R.id.layout_title_no_network, 23);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_back_button_no_network, 24);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_title_no_network, 25);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_layout_no_network, 26);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_retry, 27);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_continue_layout, 28);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_slots_booked, 29);
        sViewsWithIds.put(com.zensatra.ielts.R.id.button_book_class, 30);
        sViewsWithIds.put(com.zensatra.ielts.R.id.sv_select_plan, 31);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_course_name_text, 32);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_plans_add_layout, 33);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_loading_progress, 34);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pb_slot_selection, 35);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_container_layout, 36);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once, filling the 37-element array from both static tables, and
     * passes the array to the constructor below.
     */
    public ActivitySlotsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed fields: only the included title binding is watched. The
     * casts must follow the superclass's parameter order, not slot order; bindings[3] comes first,
     * for example. Swapping two entries either fails a cast or wires a field to the wrong view.
     */
    public ActivitySlotsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[31]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[32]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[27]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[29]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[25]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag and the top layout's tag removes the
        // markers mapBindings matched on. setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTopLay.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with flag 1 (0x2), the full-rebind marker. It also invalidates
     * the nested title binding, so one call refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSlotsTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit. It also does so when the nested
     * title binding has work of its own, even while mDirtyFlags is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSlotsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing, and returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner on to the included title binding, so both bindings observe
     * under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSlotsTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding; any other id reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSlotsTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets flag 0 and returns true. Changes to single
     * properties of the title binding return false here.
     */
    public final boolean onChangeLayoutSlotsTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutSlotsTitle, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing first means a change arriving during the pass sets a fresh bit for the next pass. No
     * expressions are bound at this level, so the only work is the nested title binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSlotsTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_slots_title
        flag 1 (0x2L): null
    flag mapping end*/
}
