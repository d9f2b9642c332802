/*
 * Shows speaking topics as rows with a name and a count line, and reports row taps by adapter
 * position to an ItemClickListener. The count is of subtopics when the item has a subtopic list,
 * and of questions otherwise.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ItemClickListener;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpeakingMainTopicAdapter extends RecyclerView.Adapter<SpeakingMainTopicAdapter.MyView> {

    public List<QuestionsItem> questionsItemList;
    public ItemClickListener itemClickListener;

    /**
     * The given list is held as it is, so later changes to it show up after a notify. It must not
     * be null, because getItemCount calls size on it.
     */
    public SpeakingMainTopicAdapter(ArrayList<QuestionsItem> questionsItems, ItemClickListener itemClickListener, Context context) {
        this.questionsItemList = questionsItems;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        return questionsItemList.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView speakingTopicTitle;
        public TextView speakingTopicCount;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);
            speakingTopicCount = view.findViewById(R.id.tv_topic_count);

            if (itemClickListener != null) {
                // The listener is attached once per holder, so it reports whatever position the
                // row holds when tapped. During layout changes that can be NO_POSITION (-1).
                view.setOnClickListener(v -> itemClickListener.onClick(getAdapterPosition()));
            }

        }
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        QuestionsItem questions = questionsItemList.get(position);
        if (!TextUtils.isEmpty(questions.getTopic())) {
            holder.speakingTopicTitle.setText(questions.getTopic());
        } else {
            holder.speakingTopicTitle.setText("");
        }

        // A null subtopic list counts questions: 1 gives "1 Question", 4 gives "4 Questions", and
        // none gives an empty line.
        if (questions.getSubTopic() == null) {
            if (questions.getQuestionDetailsItems() != null && questions.getQuestionDetailsItems().size() > 0) {
                holder.speakingTopicCount.setText(String.format(Locale.US, questions.getQuestionDetailsItems().size() == 1 ? "%d Question" : "%d Questions", questions.getQuestionDetailsItems().size()));
            } else {
                holder.speakingTopicCount.setText("");
            }
        } else {
            // Any non-null subtopic list, even an empty one, counts topics, so an empty list shows
            // "0 Topics". Locale.US keeps the digits ASCII.
            holder.speakingTopicCount.setText(String.format(Locale.US, questions.getSubTopic().size() == 1 ? "%d Topic" : "%d Topics", questions.getSubTopic().size()));
        }


    }


    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_main_topics, parent, false);
        return new MyView(itemView);
    }
}
