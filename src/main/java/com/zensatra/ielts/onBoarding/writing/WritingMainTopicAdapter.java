/*
 * Shows one row per topic item, with the topic name and a count of its sub-topics or of its
 * questions. A tap reports only the adapter position, so the caller looks the item up in its own
 * list. The adapter keeps the list reference it is given, so the caller's list and this adapter
 * share state.
 */
package com.zensatra.ielts.onBoarding.writing;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ItemClickListener;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WritingMainTopicAdapter extends RecyclerView.Adapter<WritingMainTopicAdapter.MyView> {
    /**
     * Assigned directly from the constructor argument, so this is the caller's own list object
     * rather than a copy.
     */
    public List<QuestionsItem> questionsItemList;
    public ItemClickListener itemClickListener;

    public WritingMainTopicAdapter(ArrayList<QuestionsItem> questionsItemList, ItemClickListener authoritiesChosenListener, Context context) {
        this.questionsItemList = questionsItemList;
        this.itemClickListener = authoritiesChosenListener;
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView speakingTopicTitle, speakingTopicCount;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);
            speakingTopicCount = view.findViewById(R.id.tv_topic_count);
            // The listener is checked once, when the holder is created; with a null listener the
            // rows never respond to taps.
            if (itemClickListener != null) {
                view.setOnClickListener(v -> itemClickListener.onClick(getAdapterPosition()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return questionsItemList.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        QuestionsItem list = questionsItemList.get(position);

        // Holders are recycled, so an empty or null topic gets explicit blank text; otherwise it
        // would keep the previous row's name.
        if (!TextUtils.isEmpty(list.getTopic())) {
            holder.speakingTopicTitle.setText(list.getTopic());
        } else {
            holder.speakingTopicTitle.setText("");
        }

        // Any non-null sub-topic list takes precedence, even an empty one, which shows "0 Topics".
        // Only without one does the question count show, for example "1 Question" for one item and
        // "3 Questions" for three.
        if (list.getSubTopic() == null) {
            if (list.getQuestionDetailsItems() != null && list.getQuestionDetailsItems().size() > 0) {
                // Locale.US keeps the digits in the count ASCII whatever the device locale is.
                holder.speakingTopicCount.setText(String.format(Locale.US, list.getQuestionDetailsItems().size() == 1 ? "%d Question" : "%d Questions", list.getQuestionDetailsItems().size()));
            } else {
                holder.speakingTopicCount.setText("");
            }
        } else {
            holder.speakingTopicCount.setText(String.format(Locale.US, list.getSubTopic().size() == 1 ? "%d Topic" : "%d Topics", list.getSubTopic().size()));
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the speaking topic row layout. attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_main_topics, parent, false);
        return new MyView(itemView);
    }
}
