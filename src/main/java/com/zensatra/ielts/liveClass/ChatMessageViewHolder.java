/*
 * Binds one Zoom in-meeting chat message into the chat item layout through data binding, passing
 * the message itself and its send time formatted for display.
 */
package com.zensatra.ielts.liveClass;

import androidx.annotation.NonNull;

import com.zensatra.ielts.databinding.ItemChatMessageBinding;
import com.zensatra.ielts.skeleton.base.model.BaseViewHolder;
import com.zensatra.ielts.utils.DateUtils;

import us.zoom.sdk.InMeetingChatMessage;

public class ChatMessageViewHolder extends BaseViewHolder<ItemChatMessageBinding, InMeetingChatMessage> {

    public ItemChatMessageBinding itemBinding;
    public DateUtils dateUtils;

    public ChatMessageViewHolder(@NonNull ItemChatMessageBinding binding, DateUtils dateUtils) {
        super(binding.getRoot(), binding);
        this.itemBinding = binding;
        this.dateUtils = dateUtils;
    }

    @Override
    public void bindModel(InMeetingChatMessage model) {
        itemBinding.setModel(model);
        // The model is set on the binding even when it is null, but displayTime is only computed
        // for a non-null message, so a null model leaves displayTime as it was.
        if (model != null) {
            // The message time is handled as an epoch value and formatted with h:mm a, so an
            // afternoon message shows as, for example, 2:05 PM.
            itemBinding.setDisplayTime(dateUtils.getDisplayDateTimeFromEpoch(model.getTime(), "h:mm a"));
        }
    }
}
