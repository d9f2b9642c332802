/*
 * Typed, final references to the fourteen views of a contact dialog. These include a heading with
 * its description, message and messaging-app labels, and email and call rows, each a
 * ConstraintLayout. Each row has an icon, a label, the address or number text and a separate copy
 * icon. The constructor takes every view in alphabetical order and stores each one in its field.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCallUs;

  @NonNull
  public final ConstraintLayout clEmailUs;

  /**
   * The copy icons are separate views from the email and phone icons, so each can be handled on
   * its own.
   */
  @NonNull
  public final ImageView imgViewCopyEmail;

  @NonNull
  public final ImageView imgViewCopyPhone;

  @NonNull
  public final ImageView imgViewEmail;

  @NonNull
  public final ImageView imgViewPhone;

  @NonNull
  public final PoppinsSemiBoldTextView textViewCallUs;

  @NonNull
  public final InterMediumTextView textViewEmailAddress;

  @NonNull
  public final PoppinsSemiBoldTextView textViewEmailUs;

  @NonNull
  public final PoppinsSemiBoldTextView textViewMessageUs;

  @NonNull
  public final PoppinsBoldTextView textViewNeedHelp;

  @NonNull
  public final InterMediumTextView textViewNeedHelpDesc;

  @NonNull
  public final InterMediumTextView textViewPhoneNumber;

  @NonNull
  public final PoppinsSemiBoldTextView textViewWhatsappUs;

  /**
   * Fourteen view arguments follow _localFieldCount. A subclass must supply them in this exact
   * alphabetical order, because several share a type and a swap would still compile.
   */
  public DialogContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCallUs, ConstraintLayout clEmailUs, ImageView imgViewCopyEmail,
      ImageView imgViewCopyPhone, ImageView imgViewEmail, ImageView imgViewPhone,
      PoppinsSemiBoldTextView textViewCallUs, InterMediumTextView textViewEmailAddress,
      PoppinsSemiBoldTextView textViewEmailUs, PoppinsSemiBoldTextView textViewMessageUs,
      PoppinsBoldTextView textViewNeedHelp, InterMediumTextView textViewNeedHelpDesc,
      InterMediumTextView textViewPhoneNumber, PoppinsSemiBoldTextView textViewWhatsappUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCallUs = clCallUs;
    this.clEmailUs = clEmailUs;
    this.imgViewCopyEmail = imgViewCopyEmail;
    this.imgViewCopyPhone = imgViewCopyPhone;
    this.imgViewEmail = imgViewEmail;
    this.imgViewPhone = imgViewPhone;
    this.textViewCallUs = textViewCallUs;
    this.textViewEmailAddress = textViewEmailAddress;
    this.textViewEmailUs = textViewEmailUs;
    this.textViewMessageUs = textViewMessageUs;
    this.textViewNeedHelp = textViewNeedHelp;
    this.textViewNeedHelpDesc = textViewNeedHelpDesc;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewWhatsappUs = textViewWhatsappUs;
  }

}
