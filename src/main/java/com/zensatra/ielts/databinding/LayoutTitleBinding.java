/*
 * Keeps final, non-null references to a title bar's back-button image, its root relative layout
 * and its title text view, which a subclass finds once and passes in.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final PoppinsSemiBoldTextView tvTitle;

  /**
   * The subclass passes the root view as topLayout, and other bindings hold this one as an
   * included layout.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, RelativeLayout topLayout, PoppinsSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }
}
