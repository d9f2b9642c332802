/*
 * Holds typed references to the views of the user-details screen, so calling code can reach the
 * name field, the two gender choices, the six age choices, the three dots, the continue label and
 * the progress frame without looking them up by id. A subclass finds these views in the inflated
 * layout and hands them all to the single constructor. The constructor stores each one in a final
 * field, and no field is reassigned afterwards. The references therefore stay tied to the one view
 * hierarchy the binding was built from.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * No binding variables or observable state are declared here, so every member is a view reference
 * supplied once by a subclass.
 */
public abstract class FragmentUserDetailsBinding extends ViewDataBinding {
  /**
   * The age picker is made of six parallel groups: clAgeN, ivAgeN and tvAgeN for N from 1 to 6. A
   * change to one age option usually has to touch all three fields of the same number.
   */
  @NonNull
  public final ConstraintLayout clAge1;

  @NonNull
  public final ConstraintLayout clAge2;

  @NonNull
  public final ConstraintLayout clAge3;

  @NonNull
  public final ConstraintLayout clAge4;

  @NonNull
  public final ConstraintLayout clAge5;

  @NonNull
  public final ConstraintLayout clAge6;

  @NonNull
  public final ConstraintLayout clAgeLayout;

  @NonNull
  public final EditText editTextName;

  /**
   * Gender choice uses two mirrored sets of fields, female and male, each with a layout, an image,
   * a label and a tick image.
   */
  @NonNull
  public final PoppinsSemiBoldTextView femaleGender;

  @NonNull
  public final RelativeLayout femaleGenderLayout;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final FrameLayout flLoadingProgress;

  @NonNull
  public final PoppinsBoldTextView hello;

  @NonNull
  public final ImageView ivAge1;

  @NonNull
  public final ImageView ivAge2;

  @NonNull
  public final ImageView ivAge3;

  @NonNull
  public final ImageView ivAge4;

  @NonNull
  public final ImageView ivAge5;

  @NonNull
  public final ImageView ivAge6;

  @NonNull
  public final LinearLayout llAgeLayout;

  @NonNull
  public final LinearLayout llGenderLayout;

  @NonNull
  public final PoppinsSemiBoldTextView maleGender;

  @NonNull
  public final RelativeLayout maleGenderLayout;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final ImageView tickFemaleImage;

  @NonNull
  public final ImageView tickMaleImage;

  @NonNull
  public final InterBoldTextView tvAge1;

  @NonNull
  public final InterBoldTextView tvAge2;

  @NonNull
  public final InterBoldTextView tvAge3;

  @NonNull
  public final InterBoldTextView tvAge4;

  @NonNull
  public final InterBoldTextView tvAge5;

  @NonNull
  public final InterBoldTextView tvAge6;

  @NonNull
  public final PoppinsSemiBoldTextView tvContinue;

  @NonNull
  public final PoppinsSemiBoldTextView tvTitle;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  /**
   * The view parameters must arrive in exactly this order because subclasses pass them as
   * positional casts. Swapping two of the same type, such as ivAge2 and ivAge3, compiles and
   * silently binds the wrong view. Swapping two of different types fails with a ClassCastException
   * at the subclass cast.
   */
  public FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAge1, ConstraintLayout clAge2, ConstraintLayout clAge3,
      ConstraintLayout clAge4, ConstraintLayout clAge5, ConstraintLayout clAge6,
      ConstraintLayout clAgeLayout, EditText editTextName, PoppinsSemiBoldTextView femaleGender,
      RelativeLayout femaleGenderLayout, ImageView femaleImage, FrameLayout flLoadingProgress,
      PoppinsBoldTextView hello, ImageView ivAge1, ImageView ivAge2, ImageView ivAge3,
      ImageView ivAge4, ImageView ivAge5, ImageView ivAge6, LinearLayout llAgeLayout,
      LinearLayout llGenderLayout, PoppinsSemiBoldTextView maleGender,
      RelativeLayout maleGenderLayout, ImageView maleImage, RelativeLayout rlInfo,
      RelativeLayout rlTopLayout, ImageView tickFemaleImage, ImageView tickMaleImage,
      InterBoldTextView tvAge1, InterBoldTextView tvAge2, InterBoldTextView tvAge3,
      InterBoldTextView tvAge4, InterBoldTextView tvAge5, InterBoldTextView tvAge6,
      PoppinsSemiBoldTextView tvContinue, PoppinsSemiBoldTextView tvTitle, View viewDot1,
      View viewDot2, View viewDot3) {
    // The base ViewDataBinding is set up first with the component, the root view and the count of
    // observed local fields, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once. No null check is made, so the @NonNull
    // promise rests on the caller passing real views.
    this.clAge1 = clAge1;
    this.clAge2 = clAge2;
    this.clAge3 = clAge3;
    this.clAge4 = clAge4;
    this.clAge5 = clAge5;
    this.clAge6 = clAge6;
    this.clAgeLayout = clAgeLayout;
    this.editTextName = editTextName;
    this.femaleGender = femaleGender;
    this.femaleGenderLayout = femaleGenderLayout;
    this.femaleImage = femaleImage;
    this.flLoadingProgress = flLoadingProgress;
    this.hello = hello;
    this.ivAge1 = ivAge1;
    this.ivAge2 = ivAge2;
    this.ivAge3 = ivAge3;
    this.ivAge4 = ivAge4;
    this.ivAge5 = ivAge5;
    this.ivAge6 = ivAge6;
    this.llAgeLayout = llAgeLayout;
    this.llGenderLayout = llGenderLayout;
    this.maleGender = maleGender;
    this.maleGenderLayout = maleGenderLayout;
    this.maleImage = maleImage;
    this.rlInfo = rlInfo;
    this.rlTopLayout = rlTopLayout;
    this.tickFemaleImage = tickFemaleImage;
    this.tickMaleImage = tickMaleImage;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvAge5 = tvAge5;
    this.tvAge6 = tvAge6;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
  }
}
