/*
 * Holds final references to thirteen views of a dialog layout: one ImageView, four LinearLayouts
 * and eight text views. A subclass constructor sets them once, and callers read them directly
 * afterwards. The first three constructor arguments go unchanged to ViewDataBinding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogSlotConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFreeTrialLogo;

  @NonNull
  public final LinearLayout llBookedSuccess;

  @NonNull
  public final LinearLayout llSlotsBooked;

  @NonNull
  public final LinearLayout llSlotsBookingFailed;

  @NonNull
  public final LinearLayout llSlotsFailed;

  @NonNull
  public final PoppinsSemiBoldTextView tvCancelText;

  @NonNull
  public final PoppinsSemiBoldTextView tvContinue;

  @NonNull
  public final InterMediumTextView tvFailedDesc;

  @NonNull
  public final PoppinsBoldTextView tvPopupSlotsSuccessful;

  @NonNull
  public final PoppinsSemiBoldTextView tvRetrySlot;

  @NonNull
  public final InterMediumTextView tvSlotDescription;

  @NonNull
  public final InterMediumTextView tvSlotFailed;

  @NonNull
  public final PoppinsBoldTextView tvTimeDate;

  /**
   * Views are matched by position. The four LinearLayout parameters share one type, so reordering
   * them would compile silently and wire the wrong views. DialogSlotConfirmationBindingImpl passes
   * bindings[8], [7], [4] and [11], which sViewsWithIds ties to ll_booked_success,
   * ll_slots_booked, ll_slots_booking_failed and ll_slots_failed. That matches llBookedSuccess,
   * llSlotsBooked, llSlotsBookingFailed and llSlotsFailed in turn.
   */
  public DialogSlotConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFreeTrialLogo, LinearLayout llBookedSuccess,
      LinearLayout llSlotsBooked, LinearLayout llSlotsBookingFailed, LinearLayout llSlotsFailed,
      PoppinsSemiBoldTextView tvCancelText, PoppinsSemiBoldTextView tvContinue,
      InterMediumTextView tvFailedDesc, PoppinsBoldTextView tvPopupSlotsSuccessful,
      PoppinsSemiBoldTextView tvRetrySlot, InterMediumTextView tvSlotDescription,
      InterMediumTextView tvSlotFailed, PoppinsBoldTextView tvTimeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeTrialLogo = ivFreeTrialLogo;
    this.llBookedSuccess = llBookedSuccess;
    this.llSlotsBooked = llSlotsBooked;
    this.llSlotsBookingFailed = llSlotsBookingFailed;
    this.llSlotsFailed = llSlotsFailed;
    this.tvCancelText = tvCancelText;
    this.tvContinue = tvContinue;
    this.tvFailedDesc = tvFailedDesc;
    this.tvPopupSlotsSuccessful = tvPopupSlotsSuccessful;
    this.tvRetrySlot = tvRetrySlot;
    this.tvSlotDescription = tvSlotDescription;
    this.tvSlotFailed = tvSlotFailed;
    this.tvTimeDate = tvTimeDate;
  }
}
