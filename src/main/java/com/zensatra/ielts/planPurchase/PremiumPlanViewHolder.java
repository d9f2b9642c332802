/*
 * Renders one premium plan row in a list from a PremiumPlan model and a PriceDisplay. bindModel
 * hands the model to data binding, while the other methods adjust the row's views directly.
 * changeBackground restores the plain look and hides the tag area, and makePlanPopular reveals the
 * most-popular tag. setPriceValues fills in coin or cash prices along with any discount, and setUI
 * switches between the batch layout and the discount layout.
 */
package com.zensatra.ielts.planPurchase;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensatra.ielts.R;
import com.zensatra.ielts.databinding.ItemPremiumPlanBinding;
import com.zensatra.ielts.skeleton.base.model.BaseViewHolder;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;

import java.util.Locale;

public class PremiumPlanViewHolder extends BaseViewHolder<ItemPremiumPlanBinding, PremiumPlan> {

    /**
     * Same binding that is passed to the base class, kept here for direct access to the row's
     * views.
     */
    public ItemPremiumPlanBinding itemBinding;

    public PremiumPlanViewHolder(@NonNull ItemPremiumPlanBinding binding) {
        super(binding.getRoot(), binding);
        itemBinding = binding;
    }


    /**
     * Resets the row to its default look: tags and the featured image hidden, the radio button
     * unchecked with its image cleared by resource 0, and a grey outline background. Because it
     * hides llTags, makePlanPopular must run after it for the tag to stay visible.
     */
    public void changeBackground() {
        itemBinding.llTags.setVisibility(View.GONE);
        itemBinding.ivPlanFeatured.setVisibility(View.GONE);
        itemBinding.ivPlanFeatured.setImageResource(0);

        itemBinding.tvSavings.setBackgroundResource(R.drawable.most_popular_orange_rect);
        itemBinding.ivRadioButton.setBackgroundResource(R.drawable.uncheck_status_black);
        itemBinding.ivRadioButton.setImageResource(0);

        itemBinding.rlPlanLayout.setBackgroundResource(R.drawable.rounded_grey_stroke_rect_10dp);


    }

    public void makePlanPopular() {
        itemBinding.tvMostPopular.setVisibility(View.VISIBLE);
        itemBinding.llTags.setVisibility(View.VISIBLE);
    }

    /**
     * The final price is written first; it is replaced by the free label only for a coin plan
     * whose amount is 0.
     */
    public void setPriceValues(PremiumPlan plan, PriceDisplay priceDisplay) {


        itemBinding.tvPriceAfterDiscount.setText(priceDisplay.getFinalPrice());
        itemBinding.tvPriceBreakdownType.setText(
                plan.breakDownType());

        // Coin
        if (priceDisplay.usesCoins()) {

            // A coin plan with amount 0 is shown as free, with every coin and breakdown view
            // hidden.
            if (plan.getAmount() != 0) {
                itemBinding.ivPlanCoinImage.setVisibility(View.VISIBLE);
                itemBinding.tvPriceBreakdownType.setVisibility(View.VISIBLE);
                itemBinding.llTotalCoin.setVisibility(View.VISIBLE);
                itemBinding.ivTotalCoinImage.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivPlanCoinImage.setVisibility(View.GONE);
                itemBinding.tvPriceBreakdownType.setVisibility(View.GONE);
                itemBinding.tvPriceAfterDiscount.setText(R.string.uppercase_free);
                itemBinding.llTotalCoin.setVisibility(View.GONE);
                itemBinding.ivTotalCoinImage.setVisibility(View.GONE);
                itemBinding.tvFinalTotalCoins.setVisibility(View.GONE);
            }
        } else {
            itemBinding.ivPlanCoinImage.setVisibility(View.GONE);
            // For cash plans the breakdown text and total row are hidden only when the plan is not
            // broken down; INVISIBLE keeps the space these views take in the layout.
            if (!plan.isBrokenDown()) {
                itemBinding.tvPriceBreakdownType.setVisibility(View.GONE);
                itemBinding.llTotalCoin.setVisibility(View.INVISIBLE);
            }
            itemBinding.ivTotalCoinImage.setVisibility(View.INVISIBLE);
        }

        // With a positive discount, the original price is shown struck through and the savings
        // label is shown.
        if (priceDisplay.getDiscount() > 0) {
            itemBinding.tvPlanPrice.setPaintFlags(itemBinding.tvPlanPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.tvPlanPrice.setVisibility(View.VISIBLE);
            itemBinding.tvPlanPrice.setText(priceDisplay.getOriginalPrice());
            if (itemBinding.tvFinalTotalCoins.getVisibility() == View.VISIBLE) {
                itemBinding.tvFinalTotalCoins.setText(priceDisplay.getTotalPrice());
            }
            itemBinding.tvSavings.setVisibility(View.VISIBLE);
            itemBinding.tvSavings.setText(priceDisplay.getSavings());
        } else {
            // The strike flag is cleared with & ~, so a reused row that once showed a discount
            // loses the line.
            itemBinding.tvPlanPrice.setPaintFlags(itemBinding.tvPlanPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.tvPlanPrice.setVisibility(View.GONE);
            if (itemBinding.tvFinalTotalCoins.getVisibility() == View.VISIBLE) {
                itemBinding.tvFinalTotalCoins.setText(priceDisplay.getTotalPrice());
            }
            itemBinding.tvSavings.setVisibility(View.GONE);
        }
        try {

            // The total is written again whatever the view's visibility, and any exception here is
            // only printed.
            itemBinding.tvFinalTotalCoins.setText(priceDisplay.getTotalPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Batch plans show the batch layout with session time, subtext and topic, and hide the
     * discount and whole-price layouts; other plans show those two and hide the batch layout.
     */
    public void setUI(boolean isBatch, String nextSesion, PremiumPlan plan) {
        if (isBatch) {
            itemBinding.llBatchTypeLayout.setVisibility(View.VISIBLE);
            itemBinding.llDiscountLayout.setVisibility(View.GONE);
            itemBinding.llWholePrice.setVisibility(View.GONE);
            // The time row is shown only for a non-null, non-empty session string.
            if (nextSesion != null && !nextSesion.equalsIgnoreCase("")) {

                itemBinding.llTime.setVisibility(View.VISIBLE);
                itemBinding.tvNextSessionTime.setText(nextSesion);
            }

            itemBinding.tvSubText.setText(plan.getSubText());

            // A null or empty topic hides the topic row.
            if (plan.getNextSessionTopic() != null && !plan.getNextSessionTopic().equalsIgnoreCase("")) {
                itemBinding.llTopic.setVisibility(View.VISIBLE);
                itemBinding.tvTopicText.setText(String.format(Locale.getDefault(), "Topic- %s", plan.getNextSessionTopic()));

            } else {
                itemBinding.llTopic.setVisibility(View.GONE);
            }
        } else {
            itemBinding.llDiscountLayout.setVisibility(View.VISIBLE);
            itemBinding.llBatchTypeLayout.setVisibility(View.GONE);
            itemBinding.llWholePrice.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only hands the model to the data binding; prices and layout mode are set by the methods
     * above.
     */
    @Override
    public void bindModel(PremiumPlan model) {
        itemBinding.setModel(model);

    }

}
