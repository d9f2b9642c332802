/*
 * Holds final typed references to the 27 views of the mobile sign-in screen. These include the
 * phone entry with a country code picker and a WhatsApp checkbox, a row of four EditTexts for the
 * code digits, resend and status texts, loading indicators and the layouts that group them. The
 * constructor takes every view in one call and assigns each field once, so a subclass must resolve
 * all views before constructing this class. Nothing here shows, hides or fills views; other code
 * works through these fields.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.hbb20.CountryCodePicker;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentSignInUsingMobileBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final InterMediumTextView didnotReceiveOtp;

  @NonNull
  public final PoppinsSemiBoldTextView editNumberIcon;

  /**
   * The four digit fields are declared and passed in alphabetical order (Four, One, Three, Two),
   * not in on-screen order. The subclass matches this by passing slots 21, 18, 20 and 19.
   */
  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final RelativeLayout enterMobileLayout;

  @NonNull
  public final LinearLayout enterOtpLayout;

  @NonNull
  public final LinearLayout enterPhoneNumberLayout;

  @NonNull
  public final FrameLayout flSendOtp;

  @NonNull
  public final FrameLayout loadingLogin;

  @NonNull
  public final FrameLayout middleLayout;

  @NonNull
  public final PoppinsBoldTextView mobileNumberText;

  @NonNull
  public final CheckBox optForWhatsapp;

  @NonNull
  public final LinearLayout otpDigitLayout;

  @NonNull
  public final InterMediumTextView otpSentText;

  @NonNull
  public final PoppinsSemiBoldTextView phoneNoVerified;

  @NonNull
  public final EditText phoneNumberEdt;

  @NonNull
  public final InterMediumTextView resendOtp;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final RelativeLayout rlOtpSent;

  @NonNull
  public final RelativeLayout signInMobilePage;

  @NonNull
  public final PoppinsBoldTextView tvEnterOtp;

  @NonNull
  public final PoppinsSemiBoldTextView tvOtpConfirm;

  @NonNull
  public final PoppinsSemiBoldTextView tvSubmitPhone;

  public FragmentSignInUsingMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, CountryCodePicker ccp,
      InterMediumTextView didnotReceiveOtp, PoppinsSemiBoldTextView editNumberIcon,
      EditText editTextFour, EditText editTextOne, EditText editTextThree, EditText editTextTwo,
      RelativeLayout enterMobileLayout, LinearLayout enterOtpLayout,
      LinearLayout enterPhoneNumberLayout, FrameLayout flSendOtp, FrameLayout loadingLogin,
      FrameLayout middleLayout, PoppinsBoldTextView mobileNumberText, CheckBox optForWhatsapp,
      LinearLayout otpDigitLayout, InterMediumTextView otpSentText,
      PoppinsSemiBoldTextView phoneNoVerified, EditText phoneNumberEdt,
      InterMediumTextView resendOtp, LinearLayout resendOtpLayout, RelativeLayout rlOtpSent,
      RelativeLayout signInMobilePage, PoppinsBoldTextView tvEnterOtp,
      PoppinsSemiBoldTextView tvOtpConfirm, PoppinsSemiBoldTextView tvSubmitPhone) {
    // The local field count goes to ViewDataBinding and sets how many observed fields it tracks.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ccp = ccp;
    this.didnotReceiveOtp = didnotReceiveOtp;
    this.editNumberIcon = editNumberIcon;
    this.editTextFour = editTextFour;
    this.editTextOne = editTextOne;
    this.editTextThree = editTextThree;
    this.editTextTwo = editTextTwo;
    this.enterMobileLayout = enterMobileLayout;
    this.enterOtpLayout = enterOtpLayout;
    this.enterPhoneNumberLayout = enterPhoneNumberLayout;
    this.flSendOtp = flSendOtp;
    this.loadingLogin = loadingLogin;
    this.middleLayout = middleLayout;
    this.mobileNumberText = mobileNumberText;
    this.optForWhatsapp = optForWhatsapp;
    this.otpDigitLayout = otpDigitLayout;
    this.otpSentText = otpSentText;
    this.phoneNoVerified = phoneNoVerified;
    this.phoneNumberEdt = phoneNumberEdt;
    this.resendOtp = resendOtp;
    this.resendOtpLayout = resendOtpLayout;
    this.rlOtpSent = rlOtpSent;
    this.signInMobilePage = signInMobilePage;
    this.tvEnterOtp = tvEnterOtp;
    this.tvOtpConfirm = tvOtpConfirm;
    this.tvSubmitPhone = tvSubmitPhone;
  }
}
