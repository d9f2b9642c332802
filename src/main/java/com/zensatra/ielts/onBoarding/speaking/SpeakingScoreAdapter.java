/*
 * Shows one row per score entry: the key is the skill label, and the value is rounded to a whole
 * number, then shown both as a percentage and as progress bar progress. Rows follow the iteration
 * order of the set passed in, which must not change between binds.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Set;

public class SpeakingScoreAdapter extends RecyclerView.Adapter<SpeakingScoreAdapter.MyView> {

    public Set<Map.Entry<String, JsonElement>> scoreEntries;
    public Context context;

    // View holder class whose object is created for each view
    public class MyView extends RecyclerView.ViewHolder {

        public TextView speakingTopicTitle, speakingTopicCount;

        public ProgressBar pbScore;

        public MyView(View view) {
            super(view);

            speakingTopicTitle = view.findViewById(R.id.tv_skill);
            speakingTopicCount = view.findViewById(R.id.tv_status_progress_title_duplicate);
            pbScore = view.findViewById(R.id.pb_status_progress_loading);
        }
    }

    // Constructor which accepts the score entries to be shown in the RecyclerView
    public SpeakingScoreAdapter(Set<Map.Entry<String, JsonElement>> scoreEntries, FragmentActivity activity) {
        this.scoreEntries = scoreEntries;
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        return scoreEntries.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        // A Set has no index, so this walks the entries until it reaches the position-th one; the
        // cost grows with the position.
        int i = 0;
        for (Map.Entry<String, JsonElement> entry : scoreEntries) {
            if (position == i) {
                String tagName = entry.getKey();
                // String.valueOf gives the element's JSON text, so a number 72.6 becomes "72.6",
                // parses to 72.6f and rounds to 73, giving "73%" and progress 73. A quoted string
                // value would keep its quotes and make parseFloat throw, so values must be JSON
                // numbers.
                String score = String.valueOf(entry.getValue());
                holder.speakingTopicTitle.setText(tagName);

                holder.speakingTopicCount.setText(String.format("%s%%", Math.round(Float.parseFloat(score))));
                holder.pbScore.setProgress(Math.round(Float.parseFloat(score)));
                break;
            }
            i++;
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speaking_score_breakdown, parent, false);

        return new MyView(itemView);
    }

}
