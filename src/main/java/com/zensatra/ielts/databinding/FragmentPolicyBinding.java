/*
 * Holds typed references to the policy fragment's root layout, text view and scroll view. An
 * implementation subclass supplies these views, and the constructor only stores them.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterRegularTextView;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fullPolicyLayout;

  @NonNull
  public final InterRegularTextView policyText;

  @NonNull
  public final ScrollView scrollLay;

  /**
   * _localFieldCount is passed straight to the base class; the policy subclass passes 0.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fullPolicyLayout, InterRegularTextView policyText, ScrollView scrollLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullPolicyLayout = fullPolicyLayout;
    this.policyText = policyText;
    this.scrollLay = scrollLay;
  }
}
