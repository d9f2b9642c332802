/*
 * Builds the splash-screen binding from an inflated root. The static table assigns slots 1 to 9 to
 * the nine id-bearing views, and mapBindings fills a ten-slot array, with slot 0 for the root. The
 * array constructor casts each slot to the type the superclass expects and passes them in
 * parameter order. There is no variable and no observed field, so the single dirty bit only marks
 * that a pass is due. executeBindings clears it without touching any view.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and is found by tag; the table lists only slots 1 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_logo, 1);
        sViewsWithIds.put(com.zensatra.ielts.R.id.img_view_loading, 2);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_intro_slide_layout, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_intro, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_intro_title, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_intro_desc, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_get_started, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_sign_in_container, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_loading_container, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * The 10 must equal the root slot plus every index in sViewsWithIds, or mapBindings' array
     * would be too short.
     */
    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observed-field count. For example, bindings[7] is the Get Started view and
     * is passed seventh, matching the superclass parameter tvGetStarted.
     */
    public ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings relied on, links the root to this binding through
        // setRootTag, then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1, the only flag defined.
     */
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

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass just resets the flag to 0, because no expression is bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
