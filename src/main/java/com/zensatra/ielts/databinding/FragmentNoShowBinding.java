/*
 * Holds the no-show layout's five bound members, four views and the included title binding, as
 * final fields set once by FragmentNoShowBindingImpl.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * Views of the no-show policy screen: the title bar, the main image and texts, and the
 * container of the policy points.
 */
public abstract class FragmentNoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final LayoutTitleBinding layoutNoShowTitle;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final PoppinsSemiBoldTextView tvHeaderText;

  @NonNull
  public final InterMediumTextView tvMainText;

  /**
   * The local field count goes straight to ViewDataBinding; FragmentNoShowBindingImpl passes 1
   * there, for the title.
   */
  public FragmentNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainImage, LayoutTitleBinding layoutNoShowTitle, LinearLayout llPoints,
      PoppinsSemiBoldTextView tvHeaderText, InterMediumTextView tvMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImage = ivMainImage;
    this.layoutNoShowTitle = layoutNoShowTitle;
    // Registering the title right after it is assigned sends its rebind requests to this binding,
    // whose executeBindings then runs the title.
    setContainedBinding(this.layoutNoShowTitle);
    this.llPoints = llPoints;
    this.tvHeaderText = tvHeaderText;
    this.tvMainText = tvMainText;
  }
}
