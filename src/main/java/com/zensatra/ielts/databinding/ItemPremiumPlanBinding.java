package com.zensatra.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterSemiBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;

//@formatter:off
public abstract class ItemPremiumPlanBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay the same views for the
   * life of the binding.
   */
  @NonNull
  public final RelativeLayout rlPlanLayout;
  @NonNull
  public final ImageView ivRadioButton;
  @NonNull
  public final LinearLayout llPlanInfo;
  @NonNull
  public final ImageView ivPlanFeatured;
  @NonNull
  public final RelativeLayout llDiscountLayout;
  @NonNull
  public final InterMediumTextView tvSavings;
  @NonNull
  public final LinearLayout llTotalCoin;
  @NonNull
  public final InterMediumTextView tvFinalTotalCoins;
  @NonNull
  public final ImageView ivTotalCoinImage;
  @NonNull
  public final LinearLayout llBatchTypeLayout;
  @NonNull
  public final InterMediumTextView tvSubText;
  @NonNull
  public final LinearLayout llTime;
  @NonNull
  public final InterSemiBoldTextView tvNextSessionTime;
  @NonNull
  public final LinearLayout llTopic;
  @NonNull
  public final InterSemiBoldTextView tvTopicText;
  @NonNull
  public final LinearLayout llWholePrice;
  @NonNull
  public final LinearLayout llPlanPrice;
  @NonNull
  public final InterBoldTextView tvPriceAfterDiscount;
  @NonNull
  public final ImageView ivPlanCoinImage;
  @NonNull
  public final InterMediumTextView tvPriceBreakdownType;
  @NonNull
  public final InterBoldTextView tvPlanPrice;
  @NonNull
  public final LinearLayout llTags;
  @NonNull
  public final InterMediumTextView tvMostPopular;
  @NonNull
  public final PoppinsBoldTextView tvPlanValidity;
  // variables
  @Bindable
  public PremiumPlan mModel;

  /**
   * Views arrive positionally in alphabetical order of field name, not layout order. A subclass
   * must pass each view at the matching position, and a mismatch is only caught by a cast or field
   * type error.
   */
  public ItemPremiumPlanBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView ivPlanCoinImage
    , android.widget.ImageView ivPlanFeatured
    , android.widget.ImageView ivRadioButton
    , android.widget.ImageView ivTotalCoinImage
    , android.widget.LinearLayout llBatchTypeLayout
    , android.widget.RelativeLayout llDiscountLayout
    , android.widget.LinearLayout llPlanInfo
    , android.widget.LinearLayout llPlanPrice
    , android.widget.LinearLayout llTags
    , android.widget.LinearLayout llTime
    , android.widget.LinearLayout llTopic
    , android.widget.LinearLayout llTotalCoin
    , android.widget.LinearLayout llWholePrice
    , android.widget.RelativeLayout rlPlanLayout
    , com.zensatra.ielts.supportClasses.InterMediumTextView tvFinalTotalCoins
    , com.zensatra.ielts.supportClasses.InterMediumTextView tvMostPopular
    , com.zensatra.ielts.supportClasses.InterSemiBoldTextView tvNextSessionTime
    , com.zensatra.ielts.supportClasses.InterBoldTextView tvPlanPrice
    , com.zensatra.ielts.supportClasses.PoppinsBoldTextView tvPlanValidity
    , com.zensatra.ielts.supportClasses.InterBoldTextView tvPriceAfterDiscount
    , com.zensatra.ielts.supportClasses.InterMediumTextView tvPriceBreakdownType
    , com.zensatra.ielts.supportClasses.InterMediumTextView tvSavings
    , com.zensatra.ielts.supportClasses.InterMediumTextView tvSubText
    , com.zensatra.ielts.supportClasses.InterSemiBoldTextView tvTopicText
    ) {
        // localFieldCount is handed to the parent unchanged, and the subclass passes 0 because it
        // watches no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.ivPlanCoinImage = ivPlanCoinImage;
        this.ivPlanFeatured = ivPlanFeatured;
        this.ivRadioButton = ivRadioButton;
        this.ivTotalCoinImage = ivTotalCoinImage;
        this.llBatchTypeLayout = llBatchTypeLayout;
        this.llDiscountLayout = llDiscountLayout;
        this.llPlanInfo = llPlanInfo;
        this.llPlanPrice = llPlanPrice;
        this.llTags = llTags;
        this.llTime = llTime;
        this.llTopic = llTopic;
        this.llTotalCoin = llTotalCoin;
        this.llWholePrice = llWholePrice;
        this.rlPlanLayout = rlPlanLayout;
        this.tvFinalTotalCoins = tvFinalTotalCoins;
        this.tvMostPopular = tvMostPopular;
        this.tvNextSessionTime = tvNextSessionTime;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanValidity = tvPlanValidity;
        this.tvPriceAfterDiscount = tvPriceAfterDiscount;
        this.tvPriceBreakdownType = tvPriceBreakdownType;
        this.tvSavings = tvSavings;
        this.tvSubText = tvSubText;
        this.tvTopicText = tvTopicText;
    }
    /**
     * Implemented by the subclass, which stores the plan, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.zensatra.ielts.skeleton.pojo.PremiumPlan model);
    /**
     * Uses the default component from DataBindingUtil so callers need not supply one. attachToRoot
     * has the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemPremiumPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component. The cast relies on the layout producing an
     * ItemPremiumPlanBinding.
     */
    @Deprecated
    @NonNull
    public static ItemPremiumPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and builds its binding, so this method can
        // only return a binding for that layout.
        return (ItemPremiumPlanBinding)inflateInternal(inflater, R.layout.item_premium_plan, root, attachToRoot, bindingComponent);
    }
}
