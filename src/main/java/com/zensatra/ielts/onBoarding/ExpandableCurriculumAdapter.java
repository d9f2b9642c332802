/*
 * Shows a list of curriculum strings in a RecyclerView, one item_expanded_curriculum row per
 * string, with the row's text view bound to the string at that position.
 */
package com.zensatra.ielts.onBoarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;

import java.util.ArrayList;

public class ExpandableCurriculumAdapter extends RecyclerView.Adapter<ExpandableCurriculumAdapter.CurriculumViewHolder> {


    /**
     * Kept by reference, not copied, so changes to the caller's list appear in the rows once the
     * adapter is notified.
     */
    public ArrayList<String> lessons;

    public ExpandableCurriculumAdapter(ArrayList<String> input) {
        this.lessons = input;
    }

    public final String getItem(int index)
    {
        return lessons.get(index);
    }

    public static class CurriculumViewHolder extends RecyclerView.ViewHolder{

        public TextView tvCurriculumPoint;

        public CurriculumViewHolder(View itemView) {
            super(itemView);

            tvCurriculumPoint = itemView.findViewById(R.id.tv_curriculum_point);
        }
    }

    @NonNull
    @Override
    public CurriculumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against parent without attaching, so the row gets the parent's layout params
        // while RecyclerView adds it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expanded_curriculum,parent,false);
        return new CurriculumViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CurriculumViewHolder holder, int position) {

        // A null entry still counts in getItemCount but sets no text.
        if(getItem(position) != null){
            holder.tvCurriculumPoint.setText(lessons.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }
}
