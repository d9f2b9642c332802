/*
 * Holds typed references to the views of a payment entry screen: card number, expiry, CVV, name
 * and UPI inputs, their labels and error texts, a save checkbox, a proceed button and the
 * containers around them. A subclass finds these views in the inflated layout, puts them in an
 * array and passes them to the constructor, which stores each in a public final field. The
 * constructor also registers the included title layout's binding with the base ViewDataBinding, so
 * refresh and lifecycle calls made on this binding reach the title as well.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because change tracking and binding execution live in a subclass; this class only fixes
 * which views exist and their exact types, so callers read them without casts or lookups by id.
 */
public abstract class FragmentAddNewPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PoppinsSemiBoldTextView btnProceed;

  @NonNull
  public final CheckBox checkBoxSave;

  @NonNull
  public final ConstraintLayout clAddNewCard;

  @NonNull
  public final ConstraintLayout clAddNewUpi;

  @NonNull
  public final ConstraintLayout clEnterCvv;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText edtEnterCardNumber;

  /**
   * edtEnterCvv and edtTxtEnterCvv are two different EditText views, so reading, clearing or
   * validating one leaves the other untouched.
   */
  @NonNull
  public final EditText edtEnterCvv;

  @NonNull
  public final EditText edtEnterNameOnCard;

  @NonNull
  public final EditText edtEnterUpiId;

  @NonNull
  public final EditText edtEnterValidThrough;

  @NonNull
  public final EditText edtTxtEnterCvv;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final ConstraintLayout fullSkillSelectPage;

  /**
   * Unlike the other fields this holds a nested binding, not a View; the title's own views are
   * reached through it, and its root view through getRoot().
   */
  @NonNull
  public final LayoutTitleBinding layoutPaymentTitle;

  @NonNull
  public final ConstraintLayout rlBuyNow;

  @NonNull
  public final InterMediumTextView textViewCardNumber;

  @NonNull
  public final InterMediumTextView textViewCvv;

  @NonNull
  public final InterMediumTextView textViewEnterCvv;

  @NonNull
  public final InterMediumTextView textViewErrorUpi;

  @NonNull
  public final InterMediumTextView textViewInvalidDetails;

  @NonNull
  public final PoppinsSemiBoldTextView textViewNameOnCard;

  @NonNull
  public final InterMediumTextView textViewUpiId;

  @NonNull
  public final InterMediumTextView textViewValidThrough;

  /**
   * Arguments arrive in field order; _localFieldCount is the number of observable slots the base
   * class reserves for change listeners, and the subclass below passes 1, for the title binding.
   */
  public FragmentAddNewPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, PoppinsSemiBoldTextView btnProceed,
      CheckBox checkBoxSave, ConstraintLayout clAddNewCard, ConstraintLayout clAddNewUpi,
      ConstraintLayout clEnterCvv, ConstraintLayout clTopLayout,
      CollapsingToolbarLayout collapsingToolbar, EditText edtEnterCardNumber, EditText edtEnterCvv,
      EditText edtEnterNameOnCard, EditText edtEnterUpiId, EditText edtEnterValidThrough,
      EditText edtTxtEnterCvv, FrameLayout flBottomLayout,
      ConstraintLayout fullSkillSelectPage, LayoutTitleBinding layoutPaymentTitle,
      ConstraintLayout rlBuyNow, InterMediumTextView textViewCardNumber,
      InterMediumTextView textViewCvv, InterMediumTextView textViewEnterCvv,
      InterMediumTextView textViewErrorUpi, InterMediumTextView textViewInvalidDetails,
      PoppinsSemiBoldTextView textViewNameOnCard, InterMediumTextView textViewUpiId,
      InterMediumTextView textViewValidThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnProceed = btnProceed;
    this.checkBoxSave = checkBoxSave;
    this.clAddNewCard = clAddNewCard;
    this.clAddNewUpi = clAddNewUpi;
    this.clEnterCvv = clEnterCvv;
    this.clTopLayout = clTopLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.edtEnterCardNumber = edtEnterCardNumber;
    this.edtEnterCvv = edtEnterCvv;
    this.edtEnterNameOnCard = edtEnterNameOnCard;
    this.edtEnterUpiId = edtEnterUpiId;
    this.edtEnterValidThrough = edtEnterValidThrough;
    this.edtTxtEnterCvv = edtTxtEnterCvv;
    this.flBottomLayout = flBottomLayout;
    this.fullSkillSelectPage = fullSkillSelectPage;
    this.layoutPaymentTitle = layoutPaymentTitle;
    // Makes the title binding a child of this one, so the base class can pass lifecycle and rebind
    // calls on to it; it must come after the assignment because it registers the stored field.
    setContainedBinding(this.layoutPaymentTitle);
    this.rlBuyNow = rlBuyNow;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewCvv = textViewCvv;
    this.textViewEnterCvv = textViewEnterCvv;
    this.textViewErrorUpi = textViewErrorUpi;
    this.textViewInvalidDetails = textViewInvalidDetails;
    this.textViewNameOnCard = textViewNameOnCard;
    this.textViewUpiId = textViewUpiId;
    this.textViewValidThrough = textViewValidThrough;
  }
}
