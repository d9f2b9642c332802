/*
 * Backs a recycler view of session resources. Items are added through updateList and emptied
 * through clearList, each followed by a full refresh. Binding groups items under topic headers by
 * comparing each item's topic with the one before it. It also picks a video or document thumbnail
 * and passes the item, click listener and position to the holder.
 */
package com.zensatra.ielts.mainPackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.databinding.ItemSessionResourceBinding;
import com.zensatra.ielts.skeleton.base.model.ClickListener;
import com.zensatra.ielts.skeleton.pojo.SessionResource;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter class for session resources recyclerview
 */

public class SessionResourcesAdapter extends RecyclerView.Adapter<ResourceViewHolder>{

    /**
     * Only ever appended to or cleared, never replaced, so a caller that wants new contents must
     * call clearList first.
     */
    public List<SessionResource> sessionResource = new ArrayList<>(0);
    public ClickListener<SessionResource> clickListener;
    /**
     * A scratch value reset on every bind; it carries no state from one binding to the next.
     */
    public String localTopic = "";

    @Inject
    public SessionResourcesAdapter() {
    }

    public void clearList() {
        sessionResource.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ResourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSessionResourceBinding itemBinding = ItemSessionResourceBinding.inflate(inflater, parent, false);


        return new ResourceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResourceViewHolder holder, int position) {
        SessionResource model = getItemForPosition(position);

        // A header shows when the topic differs, ignoring case, from the previous item's topic;
        // topics A, A, B show headers at positions 0 and 2. The first item is compared with an
        // empty string, and a null topic on the current item always shows the header.
        if (position > 0) {
            localTopic = getItemForPosition(position - 1).getTopic();
        } else {
            localTopic = "";
        }
        if (!localTopic.equalsIgnoreCase(model.getTopic())) {
            localTopic = model.getTopic();
            holder.itemBinding.llTitleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.llTitleLayout.setVisibility(View.GONE);
        }
        holder.itemBinding.rlResource.setVisibility(View.VISIBLE);
        // Only the lesson_video subtype gets the video thumbnail; every other subtype shows the
        // PDF icon.
        if(model.getResourceSubType().equalsIgnoreCase("lesson_video")) {
            Picasso.get().load(R.drawable.resource_video).into(holder.itemBinding.ivThumbnail);
        }else{
            holder.itemBinding.ivThumbnail.setImageDrawable(ContextCompat.getDrawable(ApplicationClass.getContext(), R.drawable.ic_pdf_file));
        }
        holder.bind(model, clickListener, position);

    }


    @Override
    public int getItemCount() {
        return sessionResource.size();
    }

    public final SessionResource getItemForPosition(final int position) {

        // Returns null instead of throwing for a position past the end of the list.
        return position < sessionResource.size() ? sessionResource.get(position) : null;

    }

    public void setOnItemClickListener(ClickListener<SessionResource> listener) {
        this.clickListener = listener;
    }

    public void updateList(List<SessionResource> sessionResourceList) {
        sessionResource.addAll(sessionResourceList);
        notifyDataSetChanged();
    }




}
