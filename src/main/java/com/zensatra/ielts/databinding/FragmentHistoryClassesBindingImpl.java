/*
 * Connects FragmentHistoryClassesBinding to a real view tree. sViewsWithIds assigns ten ids to
 * slots 1 to 10, mapBindings walks the root and returns an eleven-element array, and the
 * three-argument constructor casts each element to the parent's field type. There are no
 * variables, so setVariable stores nothing and executeBindings only resets mDirtyFlags. The one
 * rebind that invalidateAll queues during construction therefore does no view work.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentHistoryClassesBindingImpl extends FragmentHistoryClassesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.pb_loading_progress
        // lands in slot 10, which the constructor later hands to pbLoadingProgress, so a
        // renumbered id must change in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_class, 1);
        sViewsWithIds.put(R.id.iv_no_class, 2);
        sViewsWithIds.put(R.id.sv_history, 3);
        sViewsWithIds.put(R.id.rl_history_layout, 4);
        sViewsWithIds.put(R.id.ll_list_layout, 5);
        sViewsWithIds.put(R.id.rv_classes_history, 6);
        sViewsWithIds.put(R.id.fl_more_layout, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.pb_more, 9);
        sViewsWithIds.put(R.id.pb_loading_progress, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHistoryClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root, and 1 to 10 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHistoryClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, so slot numbers jump around: slot 7 goes
        // first as flMoreLayout, and slot 8 goes last as tvMore.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root view linked to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing, so
            // a flag set on another thread is seen here.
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
            // With no expressions to evaluate, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
