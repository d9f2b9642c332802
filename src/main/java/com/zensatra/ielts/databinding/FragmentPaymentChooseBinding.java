/*
 * Holds final references to every view of a payment-method chooser screen. These cover the app bar
 * and collapsing toolbar, the scrolling product and price summary with its coupon and tax rows,
 * and the net banking, card and wallet option rows. They also cover a bottom frame with the buyNow
 * view and a popup with popupEditText and submit. It also keeps five bindings of included layouts:
 * one title and four payment types. The abstract class only stores what its constructor receives;
 * FragmentPaymentChooseBindingImpl finds the views in the inflated tree, passes them in and runs
 * the rebind logic. Screen code reads these public fields to set text, visibility and listeners.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * ViewDataBinding supplies rebind scheduling, lifecycle handling and root tagging, and this
 * subclass adds only the view fields, so the layout's view set and these fields must change
 * together.
 */
public abstract class FragmentPaymentChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PoppinsSemiBoldTextView buyNow;

  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final ConstraintLayout clChoosePaymentMethod;

  @NonNull
  public final ConstraintLayout clMoreOptions;

  @NonNull
  public final ConstraintLayout clNb;

  /**
   * Declared as a LinearLayout despite its prefix, so layout params or casts on it must use
   * LinearLayout, not ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clPriceDetails;

  @NonNull
  public final ConstraintLayout clProductLayout;

  @NonNull
  public final ConstraintLayout clWallets;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView imgViewBank;

  @NonNull
  public final ImageView imgViewCard;

  @NonNull
  public final ImageView imgViewWallet;

  /**
   * A binding of an included layout, not a view: its own views are reached through this object,
   * and the constructor registers it as contained so it is rebound together with this binding.
   */
  @NonNull
  public final ItemViewTypeCardBinding includeLayoutTypeCard;

  @NonNull
  public final ItemViewTypeNbBinding includeLayoutTypeNb;

  @NonNull
  public final ItemViewTypeUpiBinding includeLayoutTypeUpi;

  @NonNull
  public final ItemViewTypeWalletBinding includeLayoutTypeWallet;

  @NonNull
  public final InterRegularTextView instructionText;

  /**
   * FragmentPaymentChooseBindingImpl fills this from slot 0 of its bindings array, which is the
   * root view of the layout.
   */
  @NonNull
  public final RelativeLayout paymentChooserLayout;

  @NonNull
  public final FrameLayout paymentLoginContainer;

  /**
   * Included title layout binding, registered as contained in the same way as the four
   * payment-type bindings.
   */
  @NonNull
  public final LayoutTitleBinding paymentTitle;

  @NonNull
  public final FrameLayout popUp;

  @NonNull
  public final LinearLayout popUpMain;

  @NonNull
  public final EditText popupEditText;

  @NonNull
  public final RelativeLayout rlCouponReducedPrice;

  @NonNull
  public final RelativeLayout rlTitleChoosePayment;

  @NonNull
  public final PoppinsSemiBoldTextView submit;

  @NonNull
  public final NestedScrollView svHomeScroll;

  @NonNull
  public final InterMediumTextView textViewBreakDownPrice;

  @NonNull
  public final PoppinsSemiBoldTextView textViewCards;

  @NonNull
  public final InterRegularTextView textViewCardsDesc;

  @NonNull
  public final PoppinsSemiBoldTextView textViewChange;

  @NonNull
  public final InterMediumTextView textViewCouponCodeReducedPrice;

  @NonNull
  public final InterMediumTextView textViewCouponCodeTitle;

  @NonNull
  public final InterMediumTextView textViewCoursePeriodValidity;

  @NonNull
  public final InterMediumTextView textViewFinalPrice;

  @NonNull
  public final PoppinsSemiBoldTextView textViewMoreOptions;

  @NonNull
  public final InterRegularTextView textViewNbDesc;

  @NonNull
  public final PoppinsSemiBoldTextView textViewNetBanking;

  @NonNull
  public final PoppinsSemiBoldTextView textViewProductName;

  @NonNull
  public final InterMediumTextView textViewStartDate;

  @NonNull
  public final InterMediumTextView textViewTaxesReducedPrice;

  @NonNull
  public final InterMediumTextView textViewTaxesTitle;

  @NonNull
  public final PoppinsSemiBoldTextView textViewWallets;

  @NonNull
  public final InterRegularTextView textViewWalletsDesc;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so it is the type an
   * AppCompatActivity's setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Every argument is stored as given, with no null checks. FragmentPaymentChooseBindingImpl calls
   * this with positional casts from its bindings array, so adding, removing or reordering a
   * parameter shifts every later view and must be matched there.
   */
  public FragmentPaymentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, PoppinsSemiBoldTextView buyNow, ConstraintLayout clCards,
      ConstraintLayout clChoosePaymentMethod, ConstraintLayout clMoreOptions,
      ConstraintLayout clNb, LinearLayout clPriceDetails, ConstraintLayout clProductLayout,
      ConstraintLayout clWallets, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout flBottomLayout, FrameLayout flSubmit, ImageView imgViewBank, ImageView imgViewCard,
      ImageView imgViewWallet, ItemViewTypeCardBinding includeLayoutTypeCard,
      ItemViewTypeNbBinding includeLayoutTypeNb, ItemViewTypeUpiBinding includeLayoutTypeUpi,
      ItemViewTypeWalletBinding includeLayoutTypeWallet, InterRegularTextView instructionText,
      RelativeLayout paymentChooserLayout, FrameLayout paymentLoginContainer,
      LayoutTitleBinding paymentTitle, FrameLayout popUp, LinearLayout popUpMain,
      EditText popupEditText, RelativeLayout rlCouponReducedPrice,
      RelativeLayout rlTitleChoosePayment, PoppinsSemiBoldTextView submit,
      NestedScrollView svHomeScroll, InterMediumTextView textViewBreakDownPrice,
      PoppinsSemiBoldTextView textViewCards, InterRegularTextView textViewCardsDesc,
      PoppinsSemiBoldTextView textViewChange, InterMediumTextView textViewCouponCodeReducedPrice,
      InterMediumTextView textViewCouponCodeTitle, InterMediumTextView textViewCoursePeriodValidity,
      InterMediumTextView textViewFinalPrice, PoppinsSemiBoldTextView textViewMoreOptions,
      InterRegularTextView textViewNbDesc, PoppinsSemiBoldTextView textViewNetBanking,
      PoppinsSemiBoldTextView textViewProductName, InterMediumTextView textViewStartDate,
      InterMediumTextView textViewTaxesReducedPrice, InterMediumTextView textViewTaxesTitle,
      PoppinsSemiBoldTextView textViewWallets, InterRegularTextView textViewWalletsDesc,
      Toolbar toolbarHome, View viewLine, View viewLine1) {
    // _localFieldCount sizes the base class's table of observed local fields.
    // FragmentPaymentChooseBindingImpl passes 5, one per included binding, and those field ids 0
    // to 4 are the ones its onFieldChange switches on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buyNow = buyNow;
    this.clCards = clCards;
    this.clChoosePaymentMethod = clChoosePaymentMethod;
    this.clMoreOptions = clMoreOptions;
    this.clNb = clNb;
    this.clPriceDetails = clPriceDetails;
    this.clProductLayout = clProductLayout;
    this.clWallets = clWallets;
    this.collapsingToolbar = collapsingToolbar;
    this.flBottomLayout = flBottomLayout;
    this.flSubmit = flSubmit;
    this.imgViewBank = imgViewBank;
    this.imgViewCard = imgViewCard;
    this.imgViewWallet = imgViewWallet;
    this.includeLayoutTypeCard = includeLayoutTypeCard;
    // setContainedBinding marks this binding as the container of the included binding, so a rebind
    // request raised by the child is routed to this parent instead of running on its own; the same
    // is done for each included binding below.
    setContainedBinding(this.includeLayoutTypeCard);
    this.includeLayoutTypeNb = includeLayoutTypeNb;
    setContainedBinding(this.includeLayoutTypeNb);
    this.includeLayoutTypeUpi = includeLayoutTypeUpi;
    setContainedBinding(this.includeLayoutTypeUpi);
    this.includeLayoutTypeWallet = includeLayoutTypeWallet;
    setContainedBinding(this.includeLayoutTypeWallet);
    this.instructionText = instructionText;
    this.paymentChooserLayout = paymentChooserLayout;
    this.paymentLoginContainer = paymentLoginContainer;
    this.paymentTitle = paymentTitle;
    // paymentTitle gets the same registration as the payment-type includes, so its rebinds are
    // driven from this binding too.
    setContainedBinding(this.paymentTitle);
    this.popUp = popUp;
    this.popUpMain = popUpMain;
    this.popupEditText = popupEditText;
    this.rlCouponReducedPrice = rlCouponReducedPrice;
    this.rlTitleChoosePayment = rlTitleChoosePayment;
    this.submit = submit;
    this.svHomeScroll = svHomeScroll;
    this.textViewBreakDownPrice = textViewBreakDownPrice;
    this.textViewCards = textViewCards;
    this.textViewCardsDesc = textViewCardsDesc;
    this.textViewChange = textViewChange;
    this.textViewCouponCodeReducedPrice = textViewCouponCodeReducedPrice;
    this.textViewCouponCodeTitle = textViewCouponCodeTitle;
    this.textViewCoursePeriodValidity = textViewCoursePeriodValidity;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewMoreOptions = textViewMoreOptions;
    this.textViewNbDesc = textViewNbDesc;
    this.textViewNetBanking = textViewNetBanking;
    this.textViewProductName = textViewProductName;
    this.textViewStartDate = textViewStartDate;
    this.textViewTaxesReducedPrice = textViewTaxesReducedPrice;
    this.textViewTaxesTitle = textViewTaxesTitle;
    this.textViewWallets = textViewWallets;
    this.textViewWalletsDesc = textViewWalletsDesc;
    this.toolbarHome = toolbarHome;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }
}
