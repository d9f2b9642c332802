/*
 * Shows a list of speaking questions as single-text rows, and reports row taps by adapter position
 * to an ItemClickListener.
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
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionDetailsItem;

import java.util.ArrayList;
import java.util.List;

public class SpeakingQuestionAdapter extends RecyclerView.Adapter<SpeakingQuestionAdapter.MyView> {

    public List<QuestionDetailsItem> questionDetailsItemList;

    /**
     * The given list is held as it is and must not be null, since getItemCount calls size on it.
     */
    public SpeakingQuestionAdapter(ArrayList<QuestionDetailsItem> questionDetailsItemArrayList, ItemClickListener itemClickListener, Context context) {
        this.questionDetailsItemList = questionDetailsItemArrayList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Declared after the constructor but assigned in it, so it is set before any holder is built.
     */
    public ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return questionDetailsItemList.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView speakingTopicTitle;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);

            if (itemClickListener != null) {
                // Only rows built while a listener is set respond to taps. The position can be
                // NO_POSITION (-1) during layout changes.
                view.setOnClickListener(v -> itemClickListener.onClick(getAdapterPosition()));
            }

        }
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        QuestionDetailsItem questionDetailsItem = questionDetailsItemList.get(position);
        // An empty question clears the text a recycled row last showed.
        if (!TextUtils.isEmpty(questionDetailsItem.getQuestion())) {
            holder.speakingTopicTitle.setText(questionDetailsItem.getQuestion());
        } else {
            holder.speakingTopicTitle.setText("");
        }


    }


    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_questions, parent, false);
        return new MyView(itemView);
    }
}
