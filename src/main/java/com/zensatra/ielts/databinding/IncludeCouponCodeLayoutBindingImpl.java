/*
 * Binds the coupon-code layout's nine views to the fields of IncludeCouponCodeLayoutBinding, with
 * no data expressions. A static table gives eight view ids slots 1 to 8. mapBindings fills a
 * nine-slot array with those views plus the root in slot 0, and the second constructor casts each
 * slot into the superclass fields. mDirtyFlags tracks pending work: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings only clears it, writing nothing to any view.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class IncludeCouponCodeLayoutBindingImpl extends IncludeCouponCodeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings fills; slot 0 is kept for the root,
        // so the ids here start at 1 and must stay below the count 9 passed in the first
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view_discount, 1);
        sViewsWithIds.put(R.id.text_view_have_a_coupon_code, 2);
        sViewsWithIds.put(R.id.cl_applied_coupon_layout, 3);
        sViewsWithIds.put(R.id.text_view_applied, 4);
        sViewsWithIds.put(R.id.text_view_coupon, 5);
        sViewsWithIds.put(R.id.text_view_discount_percentage, 6);
        sViewsWithIds.put(R.id.text_view_apply, 7);
        sViewsWithIds.put(R.id.img_view_clear, 8);
    }

    public IncludeCouponCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeCouponCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 3
        // (cl_applied_coupon_layout) comes first and slot 0, the root, second as clParentLayout,
        // so changing either list means changing the other to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[2]
            );
        this.clParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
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
        // Any id gives true here and the value is dropped, since this layout holds no variables.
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
