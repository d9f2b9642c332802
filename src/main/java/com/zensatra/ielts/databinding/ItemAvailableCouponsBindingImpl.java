/*
 * Connects the available-coupon item layout's five views to ItemAvailableCouponsBinding and
 * accepts its coupon model. Four child view ids take slots 1 to 4, and the RelativeLayout root
 * takes slot 0 of the array mapBindings fills. The constructor then casts each slot into the base
 * fields, tags the root with this binding and marks it dirty. setVariable routes id 6 to setModel,
 * which keeps the coupon in mModel; executeBindings clears the dirty bits without writing to any
 * view.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class ItemAvailableCouponsBindingImpl extends ItemAvailableCouponsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_available_code, 1);
        sViewsWithIds.put(R.id.btn_apply, 2);
        sViewsWithIds.put(R.id.tv_coupon_title, 3);
        sViewsWithIds.put(R.id.tv_coupon_desc, 4);
    }

    public ItemAvailableCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAvailableCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and lands in rlAvailableCode, whose layout tag is cleared next; slot
        // 2 is btn_apply, passed first because btnApply leads the base constructor's list.
        super(bindingComponent, root, 0
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[3]
            );
        this.rlAvailableCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, so hasPendingBindings returns true from
                // construction until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any id other than 6 returns false, telling the caller the layout has no such variable; a
        // value of the wrong type for id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setModel((com.zensatra.ielts.skeleton.pojo.AvailableCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable com.zensatra.ielts.skeleton.pojo.AvailableCoupon Model) {
        this.mModel = Model;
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
