/*
 * Typed, final references to the thirteen views of a coupon-code dialog. These are a scroll
 * container, an apply-code area with an EditText and an apply label, an invalid-code message, and
 * a container for available codes. A progress frame holds its ProgressBar. The single constructor
 * stores every view passed in; this class declares no bind or inflate helpers.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView btnApply;

  @NonNull
  public final ConstraintLayout clApplyCode;

  @NonNull
  public final ConstraintLayout clMiddleLayout;

  /**
   * A plain EditText, unlike the label fields, so its text is read and changed through the
   * standard widget API.
   */
  @NonNull
  public final EditText editTextCouponCode;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llCodeList;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCodeApply;

  @NonNull
  public final ScrollView svLlParent;

  @NonNull
  public final PoppinsSemiBoldTextView textViewApplyCouponCode;

  @NonNull
  public final PoppinsSemiBoldTextView textViewInvalidCode;

  @NonNull
  public final PoppinsBoldTextView tvAvailableCode;

  /**
   * Thirteen view arguments must come in this order. Several share a type, such as the three
   * PoppinsSemiBoldTextView labels and the two ConstraintLayouts, so a swap would compile and
   * silently cross the fields.
   */
  public DialogCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoppinsSemiBoldTextView btnApply, ConstraintLayout clApplyCode, ConstraintLayout clMiddleLayout,
      EditText editTextCouponCode, FrameLayout flProgress, LinearLayout llCodeList,
      LinearLayout llParent, ProgressBar progressBar, RelativeLayout rlCodeApply,
      ScrollView svLlParent, PoppinsSemiBoldTextView textViewApplyCouponCode,
      PoppinsSemiBoldTextView textViewInvalidCode, PoppinsBoldTextView tvAvailableCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clApplyCode = clApplyCode;
    this.clMiddleLayout = clMiddleLayout;
    this.editTextCouponCode = editTextCouponCode;
    this.flProgress = flProgress;
    this.llCodeList = llCodeList;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.rlCodeApply = rlCodeApply;
    this.svLlParent = svLlParent;
    this.textViewApplyCouponCode = textViewApplyCouponCode;
    this.textViewInvalidCode = textViewInvalidCode;
    this.tvAvailableCode = tvAvailableCode;
  }

}
