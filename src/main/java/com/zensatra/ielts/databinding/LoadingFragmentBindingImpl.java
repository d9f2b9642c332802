/*
 * Builds the loading screen binding from an inflated root view. Seven view ids get array slots 1
 * to 7, the root takes slot 0, and the constructor casts each slot to the type of the matching
 * parent field. The binding has no variables or observables, so its dirty-flag methods only track
 * whether a rebind is pending.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class LoadingFragmentBindingImpl extends LoadingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nested quote views take slots 4 to 7, and the constructor's casts rely on these
        // exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fetch_data, 1);
        sViewsWithIds.put(R.id.avl_lay, 2);
        sViewsWithIds.put(R.id.img_view_loading, 3);
        sViewsWithIds.put(R.id.ll_quote_author_name, 4);
        sViewsWithIds.put(R.id.iv_author_line, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.author_name, 7);
    }

    public LoadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array: the root plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence; for
        // example authorName, second in order, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterItalicTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.LoadingPage.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass still calls executeBindings.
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
        // Every id reports success, and the value is discarded.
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
