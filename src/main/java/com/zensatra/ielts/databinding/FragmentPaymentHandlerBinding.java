/*
 * Holds final references to the views of a payment screen. These are the email and phone EditTexts
 * with their TextInputLayouts, a container frame, a paytmLayout frame, a transaction Button, and a
 * popup with popupEditText and a submit view. The abstract class only stores what its constructor
 * receives; a concrete subclass must supply each view, and ViewDataBinding handles rebinding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPaymentHandlerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final InterMediumTextView enterCredentialsText;

  @NonNull
  public final TextInputLayout inputMail;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final InterMediumTextView instructionText;

  @NonNull
  public final View lineView;

  @NonNull
  public final FrameLayout paymentLoginContainer;

  @NonNull
  public final FrameLayout paytmLayout;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final FrameLayout popUp;

  @NonNull
  public final LinearLayout popUpMain;

  @NonNull
  public final EditText popupEditText;

  @NonNull
  public final PoppinsSemiBoldTextView submit;

  /**
   * A plain android.widget.Button, unlike the custom text view type used for submit.
   */
  @NonNull
  public final Button transaction;

  /**
   * Stores each argument as given, with no null checks. Callers must pass views in exactly this
   * parameter order, since several share a type (four FrameLayouts, three EditTexts) and a swap
   * would still compile.
   */
  public FragmentPaymentHandlerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText email, LinearLayout emailLayout,
      InterMediumTextView enterCredentialsText, TextInputLayout inputMail, TextInputLayout inputPhone,
      InterMediumTextView instructionText, View lineView, FrameLayout paymentLoginContainer,
      FrameLayout paytmLayout, EditText phoneNum, FrameLayout popUp, LinearLayout popUpMain,
      EditText popupEditText, PoppinsSemiBoldTextView submit, Button transaction) {
    // The local field count goes to the base class unchanged; this class declares no included
    // bindings of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.email = email;
    this.emailLayout = emailLayout;
    this.enterCredentialsText = enterCredentialsText;
    this.inputMail = inputMail;
    this.inputPhone = inputPhone;
    this.instructionText = instructionText;
    this.lineView = lineView;
    this.paymentLoginContainer = paymentLoginContainer;
    this.paytmLayout = paytmLayout;
    this.phoneNum = phoneNum;
    this.popUp = popUp;
    this.popUpMain = popUpMain;
    this.popupEditText = popupEditText;
    this.submit = submit;
    this.transaction = transaction;
  }
}
