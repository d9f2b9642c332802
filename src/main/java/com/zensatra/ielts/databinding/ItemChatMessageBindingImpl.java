/*
 * Drives the chat-message row from two inputs, an InMeetingChatMessage model and a display-time
 * string. Each setter stores its value, sets its own dirty bit (0x1 model, 0x2 time), announces
 * the property change and requests a rebind; invalidateAll sets 0x4, which both masks include.
 * executeBindings snapshots and clears the bits under the lock. It fills message, name, initial
 * and visibility only when the model bit or 0x4 is set, and tvTime only when the time bit or 0x4
 * is set.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

import us.zoom.sdk.InMeetingChatMessage;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_time_user is mapped by id, to slot 7, because no expression targets it; slots 0
        // to 6 come from the views' layout tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.tv_time_user, 7);
    }
    /**
     * Root FrameLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout from slot 1 whose visibility executeBindings switches between GONE and VISIBLE.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order tvMessage, tvMessageUser, tvNameCircle, tvTime,
        // tvTimeUser, tvUserName, taking slots 5, 6, 2, 4, 7 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvTimeUser is left out of these resets because it was found by id, not by tag.
        this.tvMessage.setTag(null);
        this.tvMessageUser.setTag(null);
        this.tvNameCircle.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: executeBindings' masks 0x5 and 0x6 both contain it,
                // so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 6 and 4 are the ones setModel and setDisplayTime pass to notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (6 == variableId) {
            setModel((InMeetingChatMessage) variable);
        }
        else if (4 == variableId) {
            setDisplayTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InMeetingChatMessage Model) {
        this.mModel = Model;
        // The lock matches the one in executeBindings; OR-ing keeps bits already pending, so a
        // model set right after setDisplayTime leaves 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDisplayTime(@Nullable java.lang.String DisplayTime) {
        this.mDisplayTime = DisplayTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter called while bindings run
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one model and one time even if a
        // setter replaces them meanwhile.
        InMeetingChatMessage model = mModel;
        java.lang.String displayTime = mDisplayTime;
        java.lang.String modelContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverIdViewGONEViewVISIBLE = 0;
        long modelReceiverId = 0;
        long modelSenderId = 0;
        java.lang.String modelSenderDisplayNameZensatraMessagesObjectsItemChatAdapterKtChatAdapterTvNameCircleSetTextJavaLangStringValueModelSenderDisplayNameSubstring01 = null;
        java.lang.String modelSenderDisplayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverId = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model both ids stay 0 and the strings stay null, so sender
                    // equals receiver, the row is hidden and the TextViews get null text.
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                        // read model.receiverUserId
                        modelReceiverId = model.getReceiverUserId();
                        // read model.senderDisplayName
                        modelSenderDisplayName = model.getSenderDisplayName();
                        // read model.senderUserId
                        modelSenderId = model.getSenderUserId();
                    }


                    // The name circle gets the first character of the sender's display name, e.g.
                    // a name starting with K puts K in tvNameCircle; a null name leaves it null.
                    if (modelSenderDisplayName != null) {
                        // read model.senderDisplayName.substring(0, 1)
                        modelSenderDisplayNameZensatraMessagesObjectsItemChatAdapterKtChatAdapterTvNameCircleSetTextJavaLangStringValueModelSenderDisplayNameSubstring01 = modelSenderDisplayName.substring(0, 1);
                    }


                    // read (model.senderUserId) == (model.receiverUserId)
                    androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverId = (modelSenderId) == (modelReceiverId);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverId) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the row is hidden when the sender is also the receiver
                androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverIdViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x5 is a model change (0x1) or a full refresh (0x4); after only setDisplayTime the
        // flags are 0x2, this block is skipped and the message views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Sender id 42 with receiver 42 makes mboundView1 GONE, 42 with 17 makes it VISIBLE;
            // tvMessage and tvMessageUser both receive the same content.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSenderIdModelReceiverIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageUser, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCircle, modelSenderDisplayNameZensatraMessagesObjectsItemChatAdapterKtChatAdapterTvNameCircleSetTextJavaLangStringValueModelSenderDisplayNameSubstring01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelSenderDisplayName);
        }
        // Mask 0x6 is the time bit or a full refresh; a model-only change (0x1) leaves tvTime as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, displayTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
