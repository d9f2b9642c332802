/*
 * Shows one row per sub-topic, with its name and the number of questions in it. A tap reports the
 * adapter position to the listener, which indexes the caller's list. The list is kept by
 * reference, so the caller and the adapter share the same items.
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
import com.zensatra.ielts.onBoarding.speaking.pojo.SubTopicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WritingSubTopicAdapter extends RecyclerView.Adapter<WritingSubTopicAdapter.MyView> {
    /**
     * The caller's list object itself, not a copy.
     */
    public List<SubTopicItem> subTopicItemList;
    public ItemClickListener itemClickListener;

    public WritingSubTopicAdapter(ArrayList<SubTopicItem> subTopicItemList, ItemClickListener authoritiesChosenListener, Context context) {
        this.subTopicItemList = subTopicItemList;
        this.itemClickListener = authoritiesChosenListener;
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView speakingTopicTitle, speakingTopicCount;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);
            speakingTopicCount = view.findViewById(R.id.tv_topic_count);
            // Checked only when the holder is created; with a null listener the rows ignore taps.
            if (itemClickListener != null) {
                view.setOnClickListener(v -> itemClickListener.onClick(getAdapterPosition()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return subTopicItemList.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        SubTopicItem list = subTopicItemList.get(position);

        // Blank text clears a recycled holder's old name when this sub-topic has no name.
        if (!TextUtils.isEmpty(list.getName())) {
            holder.speakingTopicTitle.setText(list.getName());
        } else {
            holder.speakingTopicTitle.setText("");
        }
        // The label always uses the plural form: two question items give "2 Questions", one gives
        // "1 Questions". A null or empty list shows nothing.
        if (list.getQuestionDetailsItems() != null && list.getQuestionDetailsItems().size() > 0) {
            holder.speakingTopicCount.setText(String.format(Locale.US, "%d Questions", list.getQuestionDetailsItems().size()));
        } else {
            holder.speakingTopicCount.setText("");
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares the topic row layout with WritingMainTopicAdapter, so the holder finds the same
        // name and count views.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_main_topics, parent, false);
        return new MyView(itemView);
    }
}
