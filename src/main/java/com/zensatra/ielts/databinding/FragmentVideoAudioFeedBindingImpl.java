/*
 * Builds a concrete binding for the video session screen by resolving 17 slots from the view tree
 * and passing 16 of them to the abstract parent. Slot 0, the root, is kept locally. It routes a
 * viewmodel variable through setVariable and keeps one dirty-flag word under the instance lock.
 * That word is cleared when bindings execute, and no view values are written during a rebind.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentVideoAudioFeedBindingImpl extends FragmentVideoAudioFeedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold the ids and slot 0 is the root, giving the 17 passed to mapBindings.
        // Here mrtc_container_share is slot 1, student is 2 and host is 3, so the constructor
        // passes bindings[3] as the host container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mrtc_container_share, 1);
        sViewsWithIds.put(R.id.mrtc_container_student, 2);
        sViewsWithIds.put(R.id.mrtc_container_host, 3);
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

    public FragmentVideoAudioFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentVideoAudioFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. For example,
        // the first argument is bindings[5], the cl_overlay_views slot, and the last is
        // bindings[4], the view_video_controller slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (us.zoom.sdk.MobileRTCVideoView) bindings[3]
            , (us.zoom.sdk.MobileRTCVideoView) bindings[1]
            , (us.zoom.sdk.MobileRTCVideoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value here makes hasPendingBindings return true until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read of the 64-bit word consistent with the writes in invalidateAll
        // and executeBindings.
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
            // For id 13, an object that is not a VideoSessionViewModel throws a ClassCastException
            // at this cast; null passes through.
            setViewmodel((com.zensatra.ielts.viewModel.VideoSessionViewModel) variable);
        }
        else {
            // Any other id returns false, letting the caller know the variable is not declared for
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zensatra.ielts.viewModel.VideoSessionViewModel Viewmodel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, so views keep whatever state other code gave
            // them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is overwritten with 0x2 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
