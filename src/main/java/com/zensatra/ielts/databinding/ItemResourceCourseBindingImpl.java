/*
 * Concrete binding for the course resource row, whose views are all found through the id map and
 * none of which receive bound values. setVariable routes id 2 to setCourseObject, which only
 * stores the reference. invalidateAll still sets flag 0x2 and requests a rebind, and
 * executeBindings merely clears the flags, so hasPendingBindings turns false after each pass.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

//@formatter:off
public class ItemResourceCourseBindingImpl extends ItemResourceCourseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids map to slots 1 and 2, while slot 0 is the root FrameLayout found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 1);
        sViewsWithIds.put(R.id.tv_course_name, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Three slots, one for the root and one for each mapped view.
     */
    public ItemResourceCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemResourceCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            );
        // Only the root carries a binding tag to clear, because the other two views are found by
        // id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks flag 0x2 and asks for a rebind, although the pass that follows only clears flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 2 is the only accepted variable, and it must be a CourseHistory or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCourseObject((com.zensatra.ielts.skeleton.pojo.CourseHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference for later reads through mCourseObject without setting any flag or
     * requesting a rebind.
     */
    @Override
    public void setCourseObject(@Nullable com.zensatra.ielts.skeleton.pojo.CourseHistory CourseObject) {
        this.mCourseObject = CourseObject;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing all bits under the lock makes hasPendingBindings false until invalidateAll runs
     * again.
     */
    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
