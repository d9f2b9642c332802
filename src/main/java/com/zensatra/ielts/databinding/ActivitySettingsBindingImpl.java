/*
 * Connects the settings layout's inflated view tree to the abstract binding and runs its rebind
 * cycle. The static tables tell mapBindings where each view goes in a 30-slot array. Slot 0 is the
 * root, slot 1 the view holding the included title layout, slot 2 that included binding, and slots
 * 3 to 29 the views found by id. The second constructor casts each slot into the superclass
 * fields, clears the mapping tags and triggers a first rebind. The layout binds no expressions of
 * its own, so the dirty flags only track the included title binding, and executing bindings passes
 * the work down to it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 30 slots used by mapBindings; an include entry is indexed by the slot
        // of the view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Inside the view at slot 1, the include tagged layout_title is inflated from
        // R.layout.layout_title and its binding is stored at slot 2, which the second constructor
        // casts to LayoutTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. mapBindings fills a slot only when it finds a view with
        // that id, so the constructor casts rely on every listed id being present in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_coins_fragment, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.sv_add_coins, 6);
        sViewsWithIds.put(R.id.full_settings_page, 7);
        sViewsWithIds.put(R.id.ll_profile_layout, 8);
        sViewsWithIds.put(R.id.iv_profile_picture, 9);
        sViewsWithIds.put(R.id.user_profile_name, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.iv_camera, 12);
        sViewsWithIds.put(R.id.ll_settings_layout, 13);
        sViewsWithIds.put(R.id.tv_settings, 14);
        sViewsWithIds.put(R.id.tv_privacy_policy, 15);
        sViewsWithIds.put(R.id.tv_terms_contiditions, 16);
        sViewsWithIds.put(R.id.tv_api_policy, 17);
        sViewsWithIds.put(R.id.tv_no_show_policy, 18);
        sViewsWithIds.put(R.id.ll_details_edit, 19);
        sViewsWithIds.put(R.id.ed_name, 20);
        sViewsWithIds.put(R.id.icon_gender, 21);
        sViewsWithIds.put(R.id.text_gender, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.label_age, 24);
        sViewsWithIds.put(R.id.tv_age, 25);
        sViewsWithIds.put(R.id.fl_settings_container, 26);
        sViewsWithIds.put(R.id.tv_update, 27);
        sViewsWithIds.put(R.id.progress_layout, 28);
        sViewsWithIds.put(R.id.fl_no_show_container, 29);
    }
    /**
     * The root RelativeLayout from slot 0, kept only here because the abstract class has no field
     * for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-slot array, so each view is
        // located a single time before the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title binding, as local field id 0, is
        // observed for changes.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[24]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[25]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[27]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and slot 1 carry tags used during mapping; they are cleared because the array
        // is already built.
        this.mboundView0.setTag(null);
        this.rlTopLay.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a bind happens even if no change
        // is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no variable behind it; setting it alone forces one full pass without
                // marking the title binding as changed.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps separate dirty flags, so it has to be invalidated directly as
        // well.
        layoutSettingsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either this binding or the included title has work. The lock covers only
        // the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSettingsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is not stored and true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title layout's observations follow the same lifecycle as
        // this binding.
        layoutSettingsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered through the local field count of 1; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSettingsTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSettingsTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutSettingsTitle, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which asks for a rebind. Other field ids
        // from the title binding are ignored.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level; the only work is running the title binding's pending
        // bindings.
        executeBindingsOn(layoutSettingsTitle);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2. So
     * before the first bind, hasPendingBindings sees 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSettingsTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
