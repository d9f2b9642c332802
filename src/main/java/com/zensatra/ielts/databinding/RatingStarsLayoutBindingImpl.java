/*
 * Fills the rating-stars binding from an eight-slot view array built by mapBindings. Slot 0 is the
 * root ConstraintLayout and slots 1 to 7 are looked up by id. The layout binds no variables and
 * observes nothing, so the dirty flag only tracks whether a pass has been requested since the last
 * executeBindings.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class RatingStarsLayoutBindingImpl extends RatingStarsLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_layout, 1);
        sViewsWithIds.put(R.id.rate_stars_text, 2);
        sViewsWithIds.put(R.id.how_many_stars, 3);
        sViewsWithIds.put(R.id.session_bottom_lay, 4);
        sViewsWithIds.put(R.id.teacher_rating_img, 5);
        sViewsWithIds.put(R.id.rating_name, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
    }

    public RatingStarsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RatingStarsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // The root was found by its layout tag. Clearing that tag before setRootTag leaves the
        // root tagged only with this binding.
        this.starLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and any non-zero value makes hasPendingBindings
                // return true.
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
        // With zero local fields there is nothing to observe, so every change is reported as not
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
