/*
 * Binds a list of premium speaking plans into rows of the item_choose_plan layout. Each row shows
 * the plan name with its description, a price derived from the plan's "questions" count, the
 * overall total and, when the plan has a discount, a percent-off badge and the struck-through
 * original price. The caller sets selectedIndex and rebinds to move the blue tick and background
 * between rows. Row clicks are passed to itemClickListener as the adapter position, so the
 * listener owns the selection logic.
 */
package com.zensatra.ielts.onBoarding;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ItemClickListener;
import com.zensatra.ielts.commonClasses.PremiumProduct;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SpeakingChoosePlanAdapter extends RecyclerView.Adapter<SpeakingChoosePlanAdapter.MyView> {

    // items in the recycler view - speaking plans
    public List<PremiumProduct> speakingPlans;

    // for deciding if an item in the recycler view is selected.
    public int selectedIndex = -1;

    // for tracking the item click event in this recycler view.
    public ItemClickListener itemClickListener;


    /**
     * Set from the current plan's "questions" detail during each bind and read right after, so it
     * keeps the last non-empty value written by any earlier bind.
     */
    public String totalQuestionCount;

    //constructor
    public SpeakingChoosePlanAdapter(List<PremiumProduct> speakingPlans,ItemClickListener itemClickListener) {
        this.speakingPlans = speakingPlans;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds the row views found once per inflated row, so rebinding a recycled row does not repeat
     * the lookups.
     */
    public class MyView extends RecyclerView.ViewHolder {
        // the ViewHolder contains the complete UI of the item that will be shown in recycler view.

        public TextView tvPlanName, tvTotalAmount, tvSavings, tvPriceAfterDiscount, tvActualPlanPrice;
        public ImageView ivRadioButton;
        public RelativeLayout speakingParentItemLayout;

        public MyView(View view) {
            super(view);

            // speaking plan item
            speakingParentItemLayout = view.findViewById(R.id.rl_plan_layout);
            tvPlanName = view.findViewById(R.id.tv_plan_type);
            tvTotalAmount = view.findViewById(R.id.tv_final_total_amount);
            tvSavings= view.findViewById(R.id.tv_savings);
            tvPriceAfterDiscount =view.findViewById(R.id.tv_price_after_discount);
            tvActualPlanPrice = view.findViewById(R.id.tv_plan_price);
            ivRadioButton = view.findViewById(R.id.iv_radio_button);


            // The listener is read when the holder is built, so one assigned later only reaches
            // holders created after that.
            if(itemClickListener!=null){
                view.setOnClickListener(view1 ->
                        itemClickListener.onClick(getAdapterPosition())
                );

            }

        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_plan, parent, false);
        return new MyView(itemView);
    }

    @Override
    public int getItemCount() {
        return speakingPlans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        final PremiumProduct speakingPlanItem = speakingPlans.get(position);

        /*
         *  Setting value for Plan Name
         * */
        if (!TextUtils.isEmpty(Objects.requireNonNull(Objects.requireNonNull(speakingPlanItem.getDetails()).get("description")).toString())) {
            // Name and description are joined, for example name "Gold" with description "10
            // questions" shows "Gold (10 questions)"; if the description is empty the text is not
            // set, so a recycled row keeps its earlier name.
            holder.tvPlanName.setText(speakingPlanItem.getName()+" (" + Objects.requireNonNull(speakingPlanItem.getDetails().get("description")).toString()+")");
        }


        /*
         *  Setting value for Speaking Question Count
         * */
        if (!TextUtils.isEmpty(Objects.requireNonNull(Objects.requireNonNull(speakingPlanItem.getDetails()).get("questions")).toString())) {
            // The count is kept as text and parsed below whenever a price is formatted.
            totalQuestionCount=Objects.requireNonNull(speakingPlanItem.getDetails().get("questions")).toString();
        }

        // A fresh Price is built from the plan's price fields, and all display strings below come
        // from it.
        Price price = new Price(
                speakingPlanItem.getPrice().getINR(),
                speakingPlanItem.getPrice().getInternationalValue(),
                speakingPlanItem.getPrice().getInternationalDisplayString(),
                speakingPlanItem.getPrice().getCoins(),
                speakingPlanItem.getPrice().finalDiscount(),
                speakingPlanItem.getPrice().getUsdDiscount(),
                speakingPlanItem.getPrice().getCoinDiscount(),
                speakingPlanItem.getPrice().getUsesCoinDiscount(),
                speakingPlanItem.getPrice().getMaxNumberOfShare(),
                speakingPlanItem.getPrice().getGstPercentage(),
                speakingPlanItem.getPrice().getCurrencyCode(),
                speakingPlanItem.getPrice().getCouponData()
        );

        // The count goes through Float then is truncated to int, so "20" and "20.0" both give 20.
        String actualPrice = price.originalDisplayPrice((int)Float.parseFloat(totalQuestionCount));
        if (price.finalDiscount() > 0) {
            int percentageValue;
            if (price.finalDiscount() < 99) {
                // Below 99 the discount is rounded normally, for example 12.6 becomes 13.
                percentageValue = Math.round(price.finalDiscount());
            } else if (price.finalDiscount() < 100) {
                // From 99 up to under 100 the badge is held at 99 so rounding, as with 99.6, never
                // shows "100% OFF" for a plan that is not fully free.
                percentageValue = 99;
            } else {
                percentageValue = 100;
            }
            holder.tvSavings.setVisibility(View.VISIBLE);
            // Locale.ENGLISH keeps the digits and the percent sign in ASCII whatever the device
            // locale.
            holder.tvSavings.setText(String.format(Locale.ENGLISH, "%d%% OFF", percentageValue));
            holder.tvPriceAfterDiscount.setText(price.discountedDisplayPrice((int)Float.parseFloat(totalQuestionCount)));
            // The total uses the no-argument form, unlike the per-row price above, which takes the
            // question count.
            holder.tvTotalAmount.setText(String.format("Total %s", price.discountedDisplayPrice()));
            holder.tvActualPlanPrice.setVisibility(View.VISIBLE);
            holder.tvActualPlanPrice.setText(actualPrice);
            // OR-ing the flag keeps the view's other paint flags while adding the strike-through.
            holder.tvActualPlanPrice.setPaintFlags(holder.tvActualPlanPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // The strike-through flag from a recycled discounted row is not cleared, but the
            // original price view is hidden in this branch so it never shows.
            holder.tvTotalAmount.setText(String.format("Total %s", price.originalDisplayPrice()));
            holder.tvSavings.setVisibility(View.GONE);
            // The count-based price line is filled even without a discount, using the discounted
            // formatter.
            holder.tvPriceAfterDiscount.setText(price.discountedDisplayPrice((int)Float.parseFloat(totalQuestionCount)));
            holder.tvActualPlanPrice.setVisibility(View.GONE);
        }

        //background of the item changes based on user's selection.
        if (position == selectedIndex) {
            // Picasso loads the drawable asynchronously into the radio image, replacing whatever a
            // recycled row showed.
            Picasso.get().load(R.drawable.white_tick_blue_bg).into(holder.ivRadioButton);
            holder.speakingParentItemLayout.setBackgroundResource(R.drawable.rounded_btn_stroke_fill_blue_4dp);
        } else {
            Picasso.get().load(R.drawable.uncheck_status).into(holder.ivRadioButton);
            holder.speakingParentItemLayout.setBackgroundResource(R.drawable.grey_stroke_rounded_rect);
        }
    }



}
