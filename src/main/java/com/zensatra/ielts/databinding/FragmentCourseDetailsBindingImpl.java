/*
 * Wires the course details layout to its fields and keeps it in step with a nested title binding.
 * Static tables tell mapBindings which of the 40 slots each view and the included title layout
 * land in, and the constructor casts those slots into the parent's fields. Dirty bits record
 * pending work: 0x1 when the title binding reports a change and 0x4 for a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the title binding, so the child is refreshed, checked and scoped together with this one.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 40 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 1, the collapsing toolbar, holds an include of layout_title; its binding goes into
        // slot 2, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        // Slots 3 to 39 are plain views found by id; slot 0 is the root and the include table sets
        // slots 1 and 2, so every one of the 40 slots is covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_detail_full_layout, 3);
        sViewsWithIds.put(R.id.details_app_bar_layout, 4);
        sViewsWithIds.put(R.id.sv_course_details_scroll, 5);
        sViewsWithIds.put(R.id.ll_course_details_content, 6);
        sViewsWithIds.put(R.id.ll_details_layout, 7);
        sViewsWithIds.put(R.id.iv_course_details, 8);
        sViewsWithIds.put(R.id.tv_course_name, 9);
        sViewsWithIds.put(R.id.ll_bottom_layout, 10);
        sViewsWithIds.put(R.id.ielts_features, 11);
        sViewsWithIds.put(R.id.ll_features, 12);
        sViewsWithIds.put(R.id.gl_features, 13);
        sViewsWithIds.put(R.id.ll_more_features, 14);
        sViewsWithIds.put(R.id.tv_more_feature_title, 15);
        sViewsWithIds.put(R.id.ll_more_features_content, 16);
        sViewsWithIds.put(R.id.ll_curriculum, 17);
        sViewsWithIds.put(R.id.tv_curriculum_title, 18);
        sViewsWithIds.put(R.id.rv_curriculum_list, 19);
        sViewsWithIds.put(R.id.ll_curriculum_collapsed, 20);
        sViewsWithIds.put(R.id.fl_header_parent1, 21);
        sViewsWithIds.put(R.id.iv_bullet1, 22);
        sViewsWithIds.put(R.id.tv_curriculum_point1, 23);
        sViewsWithIds.put(R.id.fl_header_parent2, 24);
        sViewsWithIds.put(R.id.iv_bullet2, 25);
        sViewsWithIds.put(R.id.tv_curriculum_point2, 26);
        sViewsWithIds.put(R.id.tv_view_all, 27);
        sViewsWithIds.put(R.id.tv_our_teachers, 28);
        sViewsWithIds.put(R.id.hv_teachers, 29);
        sViewsWithIds.put(R.id.ll_scroll_teachers, 30);
        sViewsWithIds.put(R.id.tv_student_testimonials, 31);
        sViewsWithIds.put(R.id.hv_student, 32);
        sViewsWithIds.put(R.id.ll_scroll_students, 33);
        sViewsWithIds.put(R.id.bottom_button_layout, 34);
        sViewsWithIds.put(R.id.tv_action_btn, 35);
        sViewsWithIds.put(R.id.ll_price_layout, 36);
        sViewsWithIds.put(R.id.tv_final_price, 37);
        sViewsWithIds.put(R.id.tv_original_price, 38);
        sViewsWithIds.put(R.id.course_detail_video_youtube_layout, 39);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 40 must exceed the highest slot index, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 of that table is the title binding, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[35]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[26]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[37]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[38]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[28]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[31]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[27]
            );
        // Clears the tag that mapBindings used to find this view, which was not found by id; the
        // root RelativeLayout at slot 0 gets the same treatment below.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, leaves just 0x4 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the 0x1 title bit; the title binding is then
                // invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        layoutCourseDetailsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can also be pending only in the child, so its state is checked after this binding's
        // own flags.
        if (layoutCourseDetailsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; it must hold a Course or null, or the cast throws
        // ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setCourse((com.zensatra.ielts.skeleton.pojo.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.zensatra.ielts.skeleton.pojo.Course Course) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mCourse = Course;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding follows the same lifecycle.
        layoutCourseDetailsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id yields false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCourseDetailsTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutCourseDetailsTitle(LayoutTitleBinding LayoutCourseDetailsTitle, int fieldId) {
        // Only field id 0 sets the title bit 0x1 and returns true, which lets a rebind be
        // requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work runs, so a change reported while the child
            // executes sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout has expressions, so the only work is running the title binding's
        // pending bindings.
        executeBindingsOn(layoutCourseDetailsTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
