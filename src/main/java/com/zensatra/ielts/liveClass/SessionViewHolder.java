package com.zensatra.ielts.liveClass;

import androidx.annotation.NonNull;

import com.zensatra.ielts.databinding.FragmentScheduledLiveClassHistoryBinding;
import com.zensatra.ielts.skeleton.base.model.BaseViewHolder;
import com.zensatra.ielts.skeleton.pojo.Schedule;

/**
 * One past class in the history list. HistoryClassesAdapter fills the row's views through
 * itemBinding; bind then makes the whole row report clicks with the session.
 */
public class SessionViewHolder extends BaseViewHolder<FragmentScheduledLiveClassHistoryBinding, Schedule> {

    public FragmentScheduledLiveClassHistoryBinding itemBinding;

    public SessionViewHolder(@NonNull FragmentScheduledLiveClassHistoryBinding binding) {
        super(binding.getRoot(), binding);
        this.itemBinding = binding;
    }

    /**
     * The adapter has set the row's other views; the layout binds the time of day and the
     * rating from the model, and would blank them without it.
     */
    @Override
    public void bindModel(Schedule model) {
        itemBinding.setModel(model);
    }
}
