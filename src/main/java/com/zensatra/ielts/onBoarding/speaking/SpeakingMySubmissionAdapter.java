/*
 * Lists a user's speaking submissions, each with its question, an optional "in" tag line and a
 * review marker driven by status. Taps are reported by adapter position to an ItemClickListener.
 * On the evaluate tab the list is cut to its first two entries, so the same adapter can feed a
 * short preview and a full list.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ItemClickListener;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;

import java.util.ArrayList;

public class SpeakingMySubmissionAdapter extends RecyclerView.Adapter<SpeakingMySubmissionAdapter.MyView> {

    public ArrayList<SpeakingSubmissionItem> speakingSubmissionItemArrayList;
    public Context context;
    public ItemClickListener itemClickListener;
    /**
     * When true, at most two rows are shown and a null list gives zero rows.
     */
    public boolean isFromEvaluateTab;

    public SpeakingMySubmissionAdapter(FragmentActivity context, ArrayList<SpeakingSubmissionItem> speakingSubmissionItemArrayList, ItemClickListener itemClickListener, boolean isFromEvaluateTab) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.speakingSubmissionItemArrayList = speakingSubmissionItemArrayList;
        this.isFromEvaluateTab = isFromEvaluateTab;
    }

    @Override
    public int getItemCount() {
        // Example: 5 submissions on the evaluate tab give 2 rows, and a null list gives 0. Off
        // that tab, the list must not be null.
        if (isFromEvaluateTab) {
            return speakingSubmissionItemArrayList != null ? Math.min(speakingSubmissionItemArrayList.size(), 2) : 0;
        } else
            return speakingSubmissionItemArrayList.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView speakingTopicTitle, speakingTypeTime, tvReview, tvNewText;

        public MyView(View view) {
            super(view);
            speakingTopicTitle = view.findViewById(R.id.tv_topic_name);
            speakingTypeTime = view.findViewById(R.id.tv_skill_submission);
            tvReview = view.findViewById(R.id.tv_view_review);
            tvNewText = view.findViewById(R.id.new_text);

            // Rows are clickable only when a listener was given. The position passed can be
            // NO_POSITION (-1) during layout changes.
            if (itemClickListener != null) {
                view.setOnClickListener(v -> itemClickListener.onClick(getAdapterPosition()));
            }

        }
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        SpeakingSubmissionItem speakingSubmissionItem = this.speakingSubmissionItemArrayList.get(position);
        // An empty question clears the title a recycled row last had.
        if (!TextUtils.isEmpty(speakingSubmissionItem.getQuestion())) {
            holder.speakingTopicTitle.setText(speakingSubmissionItem.getQuestion());
        } else {
            holder.speakingTopicTitle.setText("");
        }

        // "reviewed" shows the review link. Any other non-empty status hides both the review link
        // and the new label. An empty status leaves whatever visibility the recycled row had.
        if (!TextUtils.isEmpty(speakingSubmissionItem.getStatus())) {
            if (speakingSubmissionItem.getStatus().equals("reviewed")) {
                holder.tvReview.setVisibility(View.VISIBLE);
                holder.tvNewText.setVisibility(View.GONE);
            } else if (speakingSubmissionItem.getStatus().equals("saved")) {
                holder.tvReview.setVisibility(View.GONE);
                holder.tvNewText.setVisibility(View.GONE);
            } else {
                holder.tvReview.setVisibility(View.GONE);
                holder.tvNewText.setVisibility(View.GONE);
            }
        }

        // A tag of "Part 2" shows as "in Part 2". An empty tag hides the line, so a recycled row
        // does not keep the old text.
        if (!TextUtils.isEmpty(speakingSubmissionItem.getTag())) {
            holder.speakingTypeTime.setVisibility(View.VISIBLE);
            holder.speakingTypeTime.setText("in " + speakingSubmissionItem.getTag());
        } else {
            holder.speakingTypeTime.setVisibility(View.GONE);
        }


    }


    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_submission, parent, false);
        return new MyView(itemView);
    }
}
