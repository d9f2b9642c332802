package com.zensatra.ielts.skeleton.base.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row backed by a data binding: bind shows the item and, when a listener is given, reports
 * clicks on the whole row with the item and its position.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseViewHolder(@NonNull View itemView, B binding) {
        super(itemView);
        this.binding = binding;
    }

    public abstract void bindModel(T model);

    public void bind(T model, @Nullable ClickListener<T> clickListener, int position) {
        bindModel(model);
        if (clickListener != null) {
            itemView.setOnClickListener(v -> clickListener.onClick(model, position));
        }
        binding.executePendingBindings();
    }
}
