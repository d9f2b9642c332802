/*
 * Builds the sliding menu binding from a thirteen-slot array. Slot 0 is the root FrameLayout, kept
 * in mboundView0, and slots 1 to 12 come from the id table, are cast, and are handed to
 * FragmentMenuBinding. Nothing is observed and no variable is bound, so after the constructor's
 * invalidateAll the only binding work is executeBindings clearing mDirtyFlags.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index the constructor reads. For example, iv_arrow1 at 10
        // becomes ivArrow1, the third view argument, through bindings[10].
        sViewsWithIds.put(R.id.fl_background_menu, 1);
        sViewsWithIds.put(R.id.cl_profile_layout, 2);
        sViewsWithIds.put(R.id.iv_profile_pic, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.ll_my_plans, 5);
        sViewsWithIds.put(R.id.ll_my_classes, 6);
        sViewsWithIds.put(R.id.ll_materials, 7);
        sViewsWithIds.put(R.id.ll_contact_us, 8);
        sViewsWithIds.put(R.id.text_view_zensatra_adults, 9);
        sViewsWithIds.put(R.id.iv_arrow1, 10);
        sViewsWithIds.put(R.id.text_view_zensatra_kids, 11);
        sViewsWithIds.put(R.id.iv_arrow2, 12);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus twelve ids, so every number in sViewsWithIds must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout has no observed fields. The casts run
        // before the superclass stores anything, so a view of the wrong type fails here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then ties the root view
        // to this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
