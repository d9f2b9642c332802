/*
 * Builds a second concrete binding for the video session screen on the same abstract parent,
 * resolving 17 slots from the view tree and passing them in the parent's order. Its table numbers
 * the three MobileRTCVideoView containers differently from the other implementation. Everything
 * else is the same: setVariable routing, the lock-guarded dirty word, and a rebind that only
 * clears that word. Both classes yield identical typed fields, so callers using the parent type
 * need not know which one they hold.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentVideoAudioFeedBindingV26Impl extends FragmentVideoAudioFeedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Here host is slot 1, share is 2 and student is 3, the reverse of the other table for
        // host and share. The casts below must follow this numbering, not the other class's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mrtc_container_host, 1);
        sViewsWithIds.put(R.id.mrtc_container_share, 2);
        sViewsWithIds.put(R.id.mrtc_container_student, 3);
        sViewsWithIds.put(R.id.view_video_controller, 4);
        sViewsWithIds.put(R.id.cl_overlay_views, 5);
        sViewsWithIds.put(R.id.view_overlay, 6);
        sViewsWithIds.put(R.id.iv_raise_hand, 7);
        sViewsWithIds.put(R.id.iv_mic, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.rl_title_layout, 10);
        sViewsWithIds.put(R.id.iv_participants, 11);
        sViewsWithIds.put(R.id.tv_session_title, 12);
        sViewsWithIds.put(R.id.tv_stop_session, 13);
        sViewsWithIds.put(R.id.fl_chat, 14);
        sViewsWithIds.put(R.id.iv_chat, 15);
        sViewsWithIds.put(R.id.iv_new_chat, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentVideoAudioFeedBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 16 come from the table, so the array needs 17 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentVideoAudioFeedBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ninth argument, the host container, is bindings[1] here because mrtc_container_host
        // maps to 1. Copying the other class's bindings[3] would bind the student container as
        // host.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (us.zoom.sdk.MobileRTCVideoView) bindings[1]
            , (us.zoom.sdk.MobileRTCVideoView) bindings[2]
            , (us.zoom.sdk.MobileRTCVideoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for later
        // lookup from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than adds to, any previous flags with the non-zero mark 0x2,
                // then schedules a rebind outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reporting pending work depends only on the word being non-zero, read under the same lock
        // its writers hold.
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
        // 13 is the generated id of the "viewmodel" variable
        if (13 == variableId) {
            // An object of any other type for id 13 throws a ClassCastException here; null passes
            // the cast.
            setViewmodel((com.zensatra.ielts.viewModel.VideoSessionViewModel) variable);
        }
        else {
            // Ids other than 13 are rejected with false so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zensatra.ielts.viewModel.VideoSessionViewModel Viewmodel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty word to 0; no view is updated by this pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially, then replaced with 0x2 by the constructor's call to invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
