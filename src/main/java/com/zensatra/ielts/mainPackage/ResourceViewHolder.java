/*
 * Holds one session-resource row's binding. bindModel pushes the SessionResource into the layout's
 * model variable, so the layout's data-binding expressions render the row from that object.
 */
package com.zensatra.ielts.mainPackage;

import androidx.annotation.NonNull;

import com.zensatra.ielts.databinding.ItemSessionResourceBinding;
import com.zensatra.ielts.skeleton.base.model.BaseViewHolder;
import com.zensatra.ielts.skeleton.pojo.SessionResource;

public class ResourceViewHolder extends BaseViewHolder<ItemSessionResourceBinding, SessionResource>
{
    public ItemSessionResourceBinding itemBinding;

    public ResourceViewHolder(@NonNull ItemSessionResourceBinding itemBinding) {
        super(itemBinding.getRoot(), itemBinding);
        this.itemBinding = itemBinding;

    }

    @Override
    public void bindModel(SessionResource model) {
        this.itemBinding.setModel(model);
    }
}
