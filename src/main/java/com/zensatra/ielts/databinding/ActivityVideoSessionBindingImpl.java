/*
 * Binds the video-session layout and computes one expression: the text of the untagged-id view at
 * slot 1 follows the view model's isMeetingActive. setViewmodel stores the model, sets flag 0 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the model
 * once, and writes "Joining meeting..." or "Meeting ended." to that view. With 0 observed fields,
 * the model is not listened to, so its later state shows only after another setViewmodel or
 * invalidateAll.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoSessionBindingImpl extends ActivityVideoSessionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 are id-bearing views. Slot 0, the root, and slot 1, the status text, are
     * located by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.rl_main_session, 2);
        sViewsWithIds.put(com.zensatra.ielts.R.id.vp_video_elements, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_container_free_video, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_container_you_tube, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The status text view, the only view this binding writes to.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityVideoSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityVideoSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the view model is a variable, so no change listener is registered on
        // it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2). Since executeBindings tests the 0x3 mask, this as much as flag 0 triggers
     * recomputing the text.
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
     * Only id 13 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the "viewmodel" variable
        if (13 == variableId) {
            setViewmodel((com.zensatra.ielts.viewModel.VideoSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model even if it is null. It then sets flag 0 and notifies property 13, so
     * listeners on this binding learn the variable changed. requestRebind schedules
     * executeBindings rather than running it immediately.
     */
    public void setViewmodel(@Nullable com.zensatra.ielts.viewModel.VideoSessionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults used when the model is null: the boolean stays false, so the text becomes
        // "Meeting ended.".
        long dirtyFlags = 0;
        String meetingStatusText = null;
        boolean androidDatabindingUtilBooleanUnboxViewmodelIsMeetingActive = false;

        // Copying and zeroing under the same lock means a setViewmodel during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensatra.ielts.viewModel.VideoSessionViewModel viewmodel = mViewmodel;
        // 0x3 covers flags 0 and 1. After setViewmodel, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isMeetingActive
                    androidDatabindingUtilBooleanUnboxViewmodelIsMeetingActive = viewmodel.isMeetingActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingUtilBooleanUnboxViewmodelIsMeetingActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, if isMeetingActive returns true, the text is "Joining meeting...".
                meetingStatusText = ((androidDatabindingUtilBooleanUnboxViewmodelIsMeetingActive) ? ("Joining meeting...") : ("Meeting ended."));
        }
        // Same mask as the computation above, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meetingStatusText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.isMeetingActive() is false
        flag 3 (0x8L): viewmodel.isMeetingActive() is true
    flag mapping end*/
}
