/*
 * Holds the menu layout's twelve bound views as final fields, so menu code reaches them through
 * the binding. FragmentMenuBindingImpl supplies the views.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * Views of the sliding menu: the profile header, the menu entries and the links to the other
 * apps.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfileLayout;

  @NonNull
  public final FrameLayout flBackgroundMenu;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llMaterials;

  @NonNull
  public final LinearLayout llMyClasses;

  @NonNull
  public final LinearLayout llMyPlans;

  @NonNull
  public final PoppinsSemiBoldTextView textViewZensatraAdults;

  @NonNull
  public final PoppinsSemiBoldTextView textViewZensatraKids;

  @NonNull
  public final PoppinsSemiBoldTextView tvUserName;

  /**
   * Arguments come in field-name order, not slot order, so FragmentMenuBindingImpl reorders its
   * array to match. For example, llMyPlans, the ninth argument, is read from bindings[5], and
   * tvUserName, the last, from bindings[4]. Each view is stored unchanged. Several arguments share
   * a type, so passing them in the wrong order would put a view into the wrong field without any
   * error.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfileLayout, FrameLayout flBackgroundMenu, ImageView ivArrow1,
      ImageView ivArrow2, ImageView ivProfilePic, LinearLayout llContactUs,
      LinearLayout llMaterials, LinearLayout llMyClasses, LinearLayout llMyPlans,
      PoppinsSemiBoldTextView textViewZensatraAdults, PoppinsSemiBoldTextView textViewZensatraKids,
      PoppinsSemiBoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileLayout = clProfileLayout;
    this.flBackgroundMenu = flBackgroundMenu;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivProfilePic = ivProfilePic;
    this.llContactUs = llContactUs;
    this.llMaterials = llMaterials;
    this.llMyClasses = llMyClasses;
    this.llMyPlans = llMyPlans;
    this.textViewZensatraAdults = textViewZensatraAdults;
    this.textViewZensatraKids = textViewZensatraKids;
    this.tvUserName = tvUserName;
  }
}
