/*
 * Fills FragmentHomeTabBinding from an inflated tree whose root is a LinearLayout. The static
 * table maps 26 view ids to slots 1 through 26, and mapBindings returns a 27-element array with
 * the root in slot 0. The array constructor casts every slot to the type the parent expects, then
 * stores the root on its own. The layout binds no variables, so mDirtyFlags goes from all ones to
 * 1 on construction and to 0 when executeBindings runs.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout. Each number here is read back
        // by the constructor below, so a renumbered id must change in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_class_ongoing, 1);
        sViewsWithIds.put(R.id.ll_next_class, 2);
        sViewsWithIds.put(R.id.tv_next_class_time, 3);
        sViewsWithIds.put(R.id.tv_next_class_course, 4);
        sViewsWithIds.put(R.id.tv_all_classes, 5);
        sViewsWithIds.put(R.id.ll_free_top_container, 6);
        sViewsWithIds.put(R.id.ll_pending_slots_parent, 7);
        sViewsWithIds.put(R.id.ll_pending_slots, 8);
        sViewsWithIds.put(R.id.ll_my_progress, 9);
        sViewsWithIds.put(R.id.tv_my_progress, 10);
        sViewsWithIds.put(R.id.ll_course_progress, 11);
        sViewsWithIds.put(R.id.ll_courses_parent, 12);
        sViewsWithIds.put(R.id.ll_courses_layout, 13);
        sViewsWithIds.put(R.id.ll_free_bottom_container, 14);
        // Slots 15 to 18 hold clLoadingScreen, imgViewLoading, textLoading and textViewReload,
        // which the constructor takes from these exact indexes.
        sViewsWithIds.put(R.id.cl_loading_screen, 15);
        sViewsWithIds.put(R.id.img_view_loading, 16);
        sViewsWithIds.put(R.id.text_loading, 17);
        sViewsWithIds.put(R.id.text_view_reload, 18);
        sViewsWithIds.put(R.id.tv_evaluate, 19);
        sViewsWithIds.put(R.id.ll_evaluate_skills, 20);
        sViewsWithIds.put(R.id.ll_evaluate_speaking, 21);
        sViewsWithIds.put(R.id.iv_speaking_image, 22);
        sViewsWithIds.put(R.id.tv_speaking_title, 23);
        sViewsWithIds.put(R.id.ll_evaluate_writing, 24);
        sViewsWithIds.put(R.id.iv_writing_image, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = slot 0 for the root plus the 26 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order: slot 15 becomes clLoadingScreen, slot 16
        // becomes imgViewLoading, then slots 22 and 25 fill the two ImageViews. A view of another
        // type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[10]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[26]
            );
        // The root is not in sViewsWithIds; mapBindings places it in slot 0 by itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing its tag and then calling setRootTag leaves the root pointing at this binding,
        // so the library can return the binding for the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to a watched field never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting the flags is all a rebind does, and
            // it makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
