/*
 * Holds final, non-null references to the nineteen views of the referral-code dialog layout:
 * containers, the code input, images, a progress bar and text views. A subclass supplies the views
 * to the constructor, which stores each one exactly once. Callers then use the fields directly
 * instead of looking views up.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogReferralCodeBinding extends ViewDataBinding {
  /**
   * This is a text view, typed as InterMediumTextView, despite the btn prefix in its name.
   */
  @NonNull
  public final InterMediumTextView btnContinue;

  @NonNull
  public final ConstraintLayout clCodeApplied;

  @NonNull
  public final ConstraintLayout clCodeApply;

  @NonNull
  public final ConstraintLayout clMiddleLayout;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clReward;

  /**
   * This is the only EditText among the fields.
   */
  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final ImageView imgViewClear;

  @NonNull
  public final ImageView imgViewCoin;

  @NonNull
  public final ImageView imgViewKidAnnouncement;

  @NonNull
  public final ImageView imgViewRe;

  /**
   * This is the only ProgressBar among the fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PoppinsSemiBoldTextView textViewApply;

  @NonNull
  public final PoppinsSemiBoldTextView textViewCoins;

  @NonNull
  public final InterMediumTextView textViewEarnCoins;

  @NonNull
  public final PoppinsSemiBoldTextView textViewEarned;

  @NonNull
  public final PoppinsSemiBoldTextView textViewEnterReferralCode;

  @NonNull
  public final InterMediumTextView textViewInvalidCode;

  @NonNull
  public final InterMediumTextView textViewReferralCode;

  /**
   * Arguments are positional and follow field order. Five ConstraintLayouts, four ImageViews, four
   * PoppinsSemiBoldTextViews and four InterMediumTextViews share types, so swapping two of the
   * same type compiles but wires the wrong view.
   */
  public DialogReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterMediumTextView btnContinue, ConstraintLayout clCodeApplied,
      ConstraintLayout clCodeApply, ConstraintLayout clMiddleLayout, ConstraintLayout clParent,
      ConstraintLayout clReward, EditText editTextCode, ImageView imgViewClear,
      ImageView imgViewCoin, ImageView imgViewKidAnnouncement, ImageView imgViewRe,
      ProgressBar progressBar, PoppinsSemiBoldTextView textViewApply,
      PoppinsSemiBoldTextView textViewCoins, InterMediumTextView textViewEarnCoins,
      PoppinsSemiBoldTextView textViewEarned, PoppinsSemiBoldTextView textViewEnterReferralCode,
      InterMediumTextView textViewInvalidCode, InterMediumTextView textViewReferralCode) {
    // _localFieldCount is forwarded to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clCodeApplied = clCodeApplied;
    this.clCodeApply = clCodeApply;
    this.clMiddleLayout = clMiddleLayout;
    this.clParent = clParent;
    this.clReward = clReward;
    this.editTextCode = editTextCode;
    this.imgViewClear = imgViewClear;
    this.imgViewCoin = imgViewCoin;
    this.imgViewKidAnnouncement = imgViewKidAnnouncement;
    this.imgViewRe = imgViewRe;
    this.progressBar = progressBar;
    this.textViewApply = textViewApply;
    this.textViewCoins = textViewCoins;
    this.textViewEarnCoins = textViewEarnCoins;
    this.textViewEarned = textViewEarned;
    this.textViewEnterReferralCode = textViewEnterReferralCode;
    this.textViewInvalidCode = textViewInvalidCode;
    this.textViewReferralCode = textViewReferralCode;
  }
}
