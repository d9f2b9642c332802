/*
 * Feeds a list of premium plans into a RecyclerView and turns each plan's price data into display
 * strings. updateList replaces the list, and onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder picks one of two row modes per plan: a batch mode that shows the next
 * session date when the plan's course asks for batch choice, or a price mode that runs
 * setPriceValues and hands the resulting PriceDisplay to the holder. numberSharedFriends is passed
 * to every price lookup or used to divide it, and it defaults to 1.
 */
package com.zensatra.ielts.planPurchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ItemPremiumPlanBinding;
import com.zensatra.ielts.skeleton.base.model.ClickListener;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.utils.DateUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class PremiumPlansAdapter extends RecyclerView.Adapter<PremiumPlanViewHolder> {

    /**
     * Backing list; updateList refills this same instance rather than swapping it for a new one.
     */
    public List<PremiumPlan> plans;

    public com.zensatra.ielts.skeleton.base.model.ClickListener<PremiumPlan> clickListener;
    /**
     * Holds only the binding from the most recent onCreateViewHolder call, so it does not refer to
     * any particular row.
     */
    public ItemPremiumPlanBinding itemBinding;
    /**
     * Divisor for the coin amounts and argument to the Price display methods; it must not be 0 on
     * the coin path, or integer division throws.
     */
    public int numberSharedFriends;

    /**
     * Set by field injection after construction, so it is null until the injector runs; the batch
     * branch of onBindViewHolder reads it.
     */
    @Inject
    public DateUtils dateUtils;

    /**
     * Starts with an empty list and one sharer, so getItemCount is 0 and coin amounts are divided
     * by 1 until the adapter is configured.
     */
    @Inject
    public PremiumPlansAdapter() {
        this.plans = new ArrayList<>();
        this.numberSharedFriends = 1;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Returns null for positions at or past the end, and onBindViewHolder skips such rows.
     */
    public PremiumPlan getItemForPosition(int position) {
        return position < plans.size() ? plans.get(position) : null;
    }

    public void setOnItemClickListener(ClickListener<PremiumPlan> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Coin plans are computed from an integer amount and discount; other plans read a Price and
     * format it through its display methods. Any string not reached stays empty, and discount
     * stays 0 if the price path fails before it is set.
     */
    public final PriceDisplay setPriceValues(PremiumPlan premiumPlan) {
        int discount = 0;
        String finalPrice = "";
        String totalPrice = "";
        String originalPrice = "";
        String savings = "";
        boolean usesCoins = premiumPlan.usesCoins();
        if (!usesCoins) {
            try {
                Price price = premiumPlan.getPrice();
                // Truncates the price's discount to int, so 12.7 becomes 12 and anything below 1
                // becomes 0, which leaves originalPrice empty.
                discount = price.finalDiscount() != 0 ? (int) price.finalDiscount() : 0;
                // A plain plan shows one final price; a broken-down plan shows the discounted
                // total inside the plan_total string plus a per-part final price.
                if (!premiumPlan.isBrokenDown()) {
                    finalPrice = price.discountedDisplayPrice(numberSharedFriends) != null ? price.discountedDisplayPrice(numberSharedFriends) : "";
                } else {
                    totalPrice = price.discountedDisplayPrice(numberSharedFriends) != null ? String.format(Locale.ENGLISH, (String) ApplicationClass.getContext().getResources().getText(R.string.plan_total), price.discountedDisplayPrice(numberSharedFriends)) : "";
                    finalPrice = premiumPlan.finalPriceForProductWithBreakdown(numberSharedFriends) != null ? premiumPlan.finalPriceForProductWithBreakdown(numberSharedFriends) : "";
                }
                // The original price is filled only when there is a positive discount to compare
                // against.
                if (discount > 0) {
                    if (premiumPlan.isBrokenDown()) {
                        originalPrice = premiumPlan.originalPriceForProductWithBreakDown(numberSharedFriends) != null ? premiumPlan.originalPriceForProductWithBreakDown(numberSharedFriends) : "";
                    } else {
                        originalPrice = price.originalDisplayPrice(numberSharedFriends) != null ? price.originalDisplayPrice(numberSharedFriends) : "";
                    }
                }

                // Formatted even when discount is 0, so callers get a zero percentage rather than
                // an empty string.
                savings = String.format(Locale.ENGLISH, (String) ApplicationClass.getContext().getResources().getText(R.string.discount_percentage), discount);
            } catch (Exception exp) {
                Timber.e(exp);
                FirebaseCrashlytics.getInstance().recordException(exp);
                FirebaseCrashlytics.getInstance().log("Price null");
            }
        } else {
            int amount = premiumPlan.getAmount();
            discount = premiumPlan.getDiscount();
            // Example: amount 200 and discount 50 give 150, so with one sharer totalPrice shows
            // 150 coins.
            int finalDiscountedAmount = amount - discount;
            Integer amountForProductWithBreakDown = premiumPlan.brokenDownPriceDetails(amount / numberSharedFriends);
            Integer finalAmountForProductWithBreakDown = premiumPlan.brokenDownPriceDetails(finalDiscountedAmount / numberSharedFriends);
            originalPrice = String.valueOf(amountForProductWithBreakDown);
            finalPrice = String.valueOf(finalAmountForProductWithBreakDown);
            totalPrice = String.format(Locale.ENGLISH, (String) ApplicationClass.getContext().getResources().getText(R.string.plan_total_coins), finalDiscountedAmount / numberSharedFriends);
            // The percentage is truncated before it is divided by the sharers: a discount of 50 on
            // 200 gives 25, and with 2 sharers integer division gives 12.
            savings = String.format(Locale.ENGLISH, (String) ApplicationClass.getContext().getResources().getText(R.string.discount_percentage), (int) (((float) discount / amount) * 100) / numberSharedFriends);
        }
        return new PriceDisplay(originalPrice, finalPrice, totalPrice, savings, usesCoins, discount);
    }

    /**
     * Copies into the existing list and redraws every row, since no per-item change is reported.
     */
    public void updateList(List<PremiumPlan> premiumPlans) {
        plans.clear();
        plans.addAll(premiumPlans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PremiumPlanViewHolder holder, int position) {
        PremiumPlan itemForPosition = getItemForPosition(position);
        if (itemForPosition != null) {
            String text = "";
            // The plan's course id must resolve to a course that has properties, because both are
            // read directly on the next line.
            Course course = Constants.getCourseByIdFromAllCourses(String.valueOf(itemForPosition.getCourse()));
            // A null chooseBatch counts as false and falls through to the price branch.
            if(course.getProperties().getChooseBatch() != null && course.getProperties().getChooseBatch()){
                String weekDay = "";
                // Converts the GMT session timestamp to a yyyy MM dd string and parses it back
                // only to format a weekday abbreviation such as Tue; on failure weekDay stays
                // empty.
                SimpleDateFormat dt1 = new SimpleDateFormat("yyyy MM dd", Locale.US);
                try {
                    Date date = dt1.parse(dateUtils.getDisplayDateTime(itemForPosition.getNextSessionTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd", null));
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", Locale.US);
                    weekDay = simpleDateFormat.format(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Produces text such as Starting from 12 Mar, Tue; if formatting throws, text
                    // stays empty and the row is still set up in batch mode.
                    text = String.format(Locale.ENGLISH, "Starting from %s, %s", dateUtils.getDisplayDateTime(itemForPosition.getNextSessionTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM", null), weekDay);
                } catch (Exception exp) {
                    Timber.e(exp);
                }
                holder.setUI(true, text, itemForPosition);
            }else {
                // Price rows get empty text first, then the computed PriceDisplay.
                holder.setUI(false, text, itemForPosition);
                PriceDisplay priceDisplay = setPriceValues(itemForPosition);
                holder.setPriceValues(itemForPosition, priceDisplay);
            }
            // Runs for every bound row; after it, popular plans get extra styling and the click
            // listener is attached with the row position.
            holder.changeBackground();

            if (itemForPosition.isPopular()) holder.makePlanPopular();

            holder.bind(itemForPosition, clickListener, position);
        }
    }

    @NonNull
    @Override
    public PremiumPlanViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        itemBinding = ItemPremiumPlanBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PremiumPlanViewHolder(itemBinding);
    }
}
