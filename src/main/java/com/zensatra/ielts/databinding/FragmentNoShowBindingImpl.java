/*
 * Builds the no-show binding from a six-slot array and keeps it in step with the included title
 * binding. The root LinearLayout in slot 0 becomes mboundView0, the include table puts the title
 * in slot 1, and the id table puts the image, the two texts and the points container in slots 2 to
 * 5. Bit 0x2 marks this binding as invalidated and bit 0x1 marks a change reported by the title.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentNoShowBindingImpl extends FragmentNoShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six is the root, the title include and four ids, and the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_image, 2);
        sViewsWithIds.put(R.id.tv_header_text, 3);
        sViewsWithIds.put(R.id.tv_main_text, 4);
        sViewsWithIds.put(R.id.ll_points, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentNoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of FragmentNoShowBinding, so the image from slot 2
        // comes before the title from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a new binding goes from all bits set to 0x2 here. The title is
                // invalidated too, so its own views are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutNoShowTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with pending work keeps this binding reporting pending work, even when its own
        // flags are 0.
        if (layoutNoShowTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoShowTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoShowTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutNoShowTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutNoShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is set under the same lock that guards every other read and write of
                    // mDirtyFlags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title's pending bindings as part of this pass.
        executeBindingsOn(layoutNoShowTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoShowTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
