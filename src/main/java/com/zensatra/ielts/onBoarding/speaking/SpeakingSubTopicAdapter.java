/*
 * Lists speaking sub-topics, one row each with the name and the number of questions, and reports a
 * tapped row's adapter position to the ItemClickListener. Rows with no name or no questions get
 * blank text rather than being hidden.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ItemClickListener;
import com.zensatra.ielts.onBoarding.speaking.pojo.SubTopicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpeakingSubTopicAdapter extends RecyclerView.Adapter<SpeakingSubTopicAdapter.MyView> {

    /**
     * This is the caller's list itself, not a copy, so later changes to it show up on the next
     * bind.
     */
    public List<SubTopicItem> subTopicItemList;
    public ItemClickListener itemClickListener;

    // View holder class whose object is created for each view
    public class MyView extends RecyclerView.ViewHolder {

        public TextView speakingTopicTitle, speakingTopicCount;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);
            speakingTopicCount = view.findViewById(R.id.tv_topic_count);
            // The listener field is assigned in the constructor before any holder is made, so a
            // null listener leaves rows unclickable; during list changes getAdapterPosition can
            // return NO_POSITION (-1), which is passed on as is.
            if (itemClickListener != null)
                view.setOnClickListener(view1 -> itemClickListener.onClick(getAdapterPosition()));
        }
    }

    // Constructor which accepts the list of sub topics to be shown in the RecyclerView
    public SpeakingSubTopicAdapter(ArrayList<SubTopicItem> subTopicItemsList, ItemClickListener itemClickListener, Context context) {
        this.subTopicItemList = subTopicItemsList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return subTopicItemList.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        SubTopicItem subTopicItem = subTopicItemList.get(position);

        // Blank text is set explicitly so a recycled holder does not keep a previous row's name.
        if (!TextUtils.isEmpty(subTopicItem.getName())) {
            holder.speakingTopicTitle.setText(subTopicItem.getName());
        } else {
            holder.speakingTopicTitle.setText("");
        }

        if (subTopicItem.getQuestionDetailsItems() != null && subTopicItem.getQuestionDetailsItems().size() > 0) {
            // Locale.US keeps the digits ASCII, so a list of 5 shows "5 Questions"; a null or
            // empty list shows nothing.
            holder.speakingTopicCount.setText(String.format(Locale.US, "%d Questions", subTopicItem.getQuestionDetailsItems().size()));
        } else {
            holder.speakingTopicCount.setText("");
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_main_topics, parent, false);
        return new MyView(itemView);
    }

}
