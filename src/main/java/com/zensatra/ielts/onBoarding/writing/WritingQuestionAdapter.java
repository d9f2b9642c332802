/*
 * Shows one row per question, with the question text as its only content. A tap reports the
 * adapter position to the listener, which indexes the caller's list. The list passed in is kept by
 * reference, not copied.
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
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionDetailsItem;

import java.util.ArrayList;
import java.util.List;

public class WritingQuestionAdapter extends RecyclerView.Adapter<WritingQuestionAdapter.MyView> {
    /**
     * Shares the caller's list object, so the fragment's clicks and this adapter index the same
     * items.
     */
    public List<QuestionDetailsItem> questionDetailsItemList;
    public ItemClickListener itemClickListener;

    public WritingQuestionAdapter(ArrayList<QuestionDetailsItem> questionsItemList, ItemClickListener authoritiesChosenListener, Context context) {
        this.questionDetailsItemList = questionsItemList;
        this.itemClickListener = authoritiesChosenListener;
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView speakingTopicTitle;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);
            // The null check runs once, when the holder is created; without a listener the rows
            // are not clickable.
            if (itemClickListener != null) {
                view.setOnClickListener(v -> itemClickListener.onClick(getAdapterPosition()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return questionDetailsItemList.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        QuestionDetailsItem list = questionDetailsItemList.get(position);
        // The text is set when the question is non-empty, and cleared otherwise.
        if (!TextUtils.isEmpty(list.getQuestion())) {
            holder.speakingTopicTitle.setText(list.getQuestion());
        } else {
            holder.speakingTopicTitle.setText("");
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the speaking question row, which must contain tv_topic_name for the holder's
        // lookup to find a view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_questions, parent, false);
        return new MyView(itemView);
    }
}
