/*
 * Backs a chat RecyclerView with two tabs, each kept in its own list: tab 0 holds group messages
 * and tab 1 holds user messages. The messages list is what the view shows, and it is filled from
 * the list for currentTab. updateList replaces a tab's stored messages, addToList appends a single
 * message, and switchTab swaps the visible contents. An update to a hidden tab is stored and only
 * shown when switchTab selects that tab.
 */
package com.zensatra.ielts.liveClass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.databinding.ItemChatMessageBinding;
import com.zensatra.ielts.skeleton.base.model.ClickListener;
import com.zensatra.ielts.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.zoom.sdk.InMeetingChatMessage;

public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessageViewHolder> {

    public DateUtils dateUtils;
    /**
     * These are the rows the RecyclerView shows. The list is copied from messagesGroup or
     * messagesUser according to currentTab.
     */
    public List<InMeetingChatMessage> messages = new ArrayList<>();
    public List<InMeetingChatMessage> messagesGroup = new ArrayList<>();
    public List<InMeetingChatMessage> messagesUser = new ArrayList<>();
    public ClickListener<InMeetingChatMessage> clickListener;
    /**
     * Index of the visible tab: 0 for group, 1 for user. The adapter starts on the group tab.
     */
    public int currentTab = 0;

    @Inject
    public ChatMessagesAdapter(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    /**
     * Expects tab 0 or 1. The tab's stored list is replaced with the given messages, and an empty
     * input is ignored so the previous contents remain. The visible rows are rebuilt with a full
     * refresh only when that tab is the one showing.
     */
    public void updateList(List<InMeetingChatMessage> messages, int tab) {
        List<InMeetingChatMessage> messagesList = null;
        switch (tab) {
            case 0:
                messagesList = this.messagesGroup;
                break;
            case 1:
                messagesList = this.messagesUser;
                break;
        }
        if (messages.size() > 0) {
            messagesList.clear();
            messagesList.addAll(messages);
            if (currentTab == tab) {
                this.messages.clear();
                this.messages.addAll(messagesList);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends one message to the tab's list unless an equal one is already stored. If that tab is
     * showing, the message is also appended to the visible rows, and only the new row is notified.
     * For example, with 3 visible rows the message lands at index 3 and only that position is
     * inserted.
     */
    public void addToList(InMeetingChatMessage inMeetingChatMessage, int tab) {
        List<InMeetingChatMessage> tabMessages = null;
        if(inMeetingChatMessage != null) {
            switch (tab) {
                case 0:
                    tabMessages = messagesGroup;
                    break;
                case 1:
                    tabMessages = messagesUser;
                    break;
            }
            if(!tabMessages.contains(inMeetingChatMessage)) {
                tabMessages.add(inMeetingChatMessage);
            }
        }
        if (currentTab == tab && !messages.contains(inMeetingChatMessage)) {
            messages.add(inMeetingChatMessage);
            // indexOf finds the entry just added, because the contains check ruled out an earlier
            // equal entry.
            notifyItemInserted(messages.indexOf(inMeetingChatMessage));
        }
    }

    @NonNull
    @Override
    public ChatMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChatMessageBinding itemBinding = ItemChatMessageBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ChatMessageViewHolder(itemBinding, dateUtils);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMessageViewHolder holder, int position) {
        holder.bind(getItemForPosition(position), clickListener, position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public final InMeetingChatMessage getItemForPosition(int position) {
        // A position at or beyond the list size yields null instead of throwing.
        return position < messages.size() ? messages.get(position) : null;
    }

    /**
     * The visible rows are recopied and refreshed only when the tab actually changes. currentTab
     * is updated after the comparison, so a repeated call with the same tab has no visible effect.
     */
    public void switchTab(int tabPosition) {
        List<InMeetingChatMessage> tabMessages = null;
        switch (tabPosition) {
            case 0:
                tabMessages = messagesGroup;
                break;
            case 1:
                tabMessages = messagesUser;
                break;
        }
        if(currentTab != tabPosition) {
            messages.clear();
            messages.addAll(tabMessages);
            notifyDataSetChanged();
        }
        currentTab = tabPosition;
    }
}
