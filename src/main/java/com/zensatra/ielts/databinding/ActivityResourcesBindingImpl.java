/*
 * Builds the resources screen binding from an inflated view tree and tracks when it needs a
 * rebind. The static tables steer mapBindings. Slot 1 holds an include that is placed at slot 2,
 * fifteen views are found by id at slots 3 to 17, and slot 0 is the root. The array constructor
 * casts each slot for the parent constructor and then marks everything dirty. No expressions are
 * bound here, so the flags track only the included title binding, and each pass hands the work to
 * it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResourcesBindingImpl extends ActivityResourcesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots are the root, the toolbar, the included title and the fifteen id
        // views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_courses_layout, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rv_courses, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_list_layout, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rv_resources, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_more_layout, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_more, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pb_more, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_no_resource, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.iv_no_resource, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_layout_no_network, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_retry, 14);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ll_container_resource_viewer, 15);
        sViewsWithIds.put(com.zensatra.ielts.R.id.video_youtube_layout, 16);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pb_loading_progress, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the table size, 18, so that slot index 17 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order. For example, the viewer container is
        // slot 15 and the loading bar is slot 17. A cast that does not match the view in that slot
        // throws a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[14]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[16]
            );
        // The toolbar and the root carry no id entry, so they are located by tag, and the tags are
        // cleared once mapping is done.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This call narrows the flags to 0x2, the bit set
        // only by invalidateAll, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, so its views are rebound when this binding next
        // executes.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags can be zero while the title binding still has work queued, so it is
        // checked as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title binding, is the only observed field, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.zensatra.ielts.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 without touching 0x2, so flags of 0x0 become 0x1 after a title
                    // change. Returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset first. The only remaining work is the title binding's own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
