/*
 * Feeds participant names to a RecyclerView. updateList copies a new list into the adapter's own
 * list and redraws every row. onCreateViewHolder inflates a row binding for each holder, and
 * onBindViewHolder gives that row the name at its position. The adapter's list is the single
 * source for getItemCount and for binding.
 */
package com.zensatra.ielts.liveClass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.databinding.ItemParticipantsListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the names of the class's participants; the row binding derives the initial and the
 * capitalised name from each.
 */
public class ParticipantsListAdapter extends RecyclerView.Adapter<ParticipantsListAdapter.ParticipantViewHolder> {

    public List<String> participants = new ArrayList<>();

    @Inject
    public ParticipantsListAdapter() {
    }

    /**
     * Replaces the list; the meeting reports the whole participant list on every change.
     */
    public void updateList(List<String> participants) {
        this.participants.clear();
        // Copying keeps later changes to the caller's list from reaching the rows unannounced; a
        // null argument makes addAll throw after the list has already been cleared.
        this.participants.addAll(participants);
        // The whole list is redrawn because the old and new names are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParticipantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return new ParticipantViewHolder(ItemParticipantsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        holder.itemBinding.setName(participants.get(position));
        // Binds now rather than on the next frame, so a recycled row never shows its previous
        // name.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    public static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        public final ItemParticipantsListBinding itemBinding;

        public ParticipantViewHolder(@NonNull ItemParticipantsListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
