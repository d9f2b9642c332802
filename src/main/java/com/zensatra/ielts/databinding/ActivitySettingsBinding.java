/*
 * Holds typed, non-null references to every view of the settings screen that carries an id, plus
 * the binding of an included title layout, so screen code can reach views without lookups by id.
 * The abstract class only stores what its constructor receives. ActivitySettingsBindingImpl finds
 * the views in the inflated tree, casts them and passes them in, then runs the rebind cycle. All
 * references are final, so they stay fixed for the life of the binding and point into the one view
 * hierarchy rooted at the view given to the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Extends ViewDataBinding, which supplies the dirty-flag driven rebind cycle that the implementing
 * class overrides.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout addCoinsFragment;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText edName;

  @NonNull
  public final FrameLayout flNoShowContainer;

  @NonNull
  public final FrameLayout flSettingsContainer;

  @NonNull
  public final LinearLayout fullSettingsPage;

  @NonNull
  public final ImageView iconGender;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final PoppinsSemiBoldTextView labelAge;

  /**
   * A nested binding rather than a plain view: it carries its own views and pending bindings, and
   * the implementation forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutTitleBinding layoutSettingsTitle;

  @NonNull
  public final LinearLayout llDetailsEdit;

  @NonNull
  public final LinearLayout llProfileLayout;

  @NonNull
  public final LinearLayout llSettingsLayout;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Parent view of the included title layout. The implementation takes it from slot 1 and clears
   * its tag after mapping.
   */
  @NonNull
  public final RelativeLayout rlTopLay;

  @NonNull
  public final NestedScrollView svAddCoins;

  @NonNull
  public final PoppinsSemiBoldTextView textGender;

  @NonNull
  public final PoppinsSemiBoldTextView tvAge;

  @NonNull
  public final PoppinsSemiBoldTextView tvApiPolicy;

  @NonNull
  public final PoppinsSemiBoldTextView tvNoShowPolicy;

  @NonNull
  public final PoppinsSemiBoldTextView tvPhone;

  @NonNull
  public final PoppinsSemiBoldTextView tvPrivacyPolicy;

  @NonNull
  public final PoppinsSemiBoldTextView tvSettings;

  @NonNull
  public final PoppinsSemiBoldTextView tvTermsContiditions;

  @NonNull
  public final PoppinsSemiBoldTextView tvUpdate;

  @NonNull
  public final PoppinsBoldTextView userProfileName;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so each argument
   * must match its position exactly. Swapping two views of the same type, such as the two
   * FrameLayouts, would still compile and bind the wrong views.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout addCoinsFragment, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, EditText edName, FrameLayout flNoShowContainer,
      FrameLayout flSettingsContainer, LinearLayout fullSettingsPage, ImageView iconGender,
      ImageView ivCamera, ImageView ivEdit, ImageView ivProfilePicture,
      PoppinsSemiBoldTextView labelAge, LayoutTitleBinding layoutSettingsTitle,
      LinearLayout llDetailsEdit, LinearLayout llProfileLayout, LinearLayout llSettingsLayout,
      LinearLayout progressLayout, RelativeLayout rlTopLay, NestedScrollView svAddCoins,
      PoppinsSemiBoldTextView textGender, PoppinsSemiBoldTextView tvAge,
      PoppinsSemiBoldTextView tvApiPolicy, PoppinsSemiBoldTextView tvNoShowPolicy,
      PoppinsSemiBoldTextView tvPhone, PoppinsSemiBoldTextView tvPrivacyPolicy,
      PoppinsSemiBoldTextView tvSettings, PoppinsSemiBoldTextView tvTermsContiditions,
      PoppinsSemiBoldTextView tvUpdate, PoppinsBoldTextView userProfileName) {
    // _localFieldCount sizes the base class table of observed local fields; the implementation
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoinsFragment = addCoinsFragment;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.edName = edName;
    this.flNoShowContainer = flNoShowContainer;
    this.flSettingsContainer = flSettingsContainer;
    this.fullSettingsPage = fullSettingsPage;
    this.iconGender = iconGender;
    this.ivCamera = ivCamera;
    this.ivEdit = ivEdit;
    this.ivProfilePicture = ivProfilePicture;
    this.labelAge = labelAge;
    this.layoutSettingsTitle = layoutSettingsTitle;
    // Registers the included binding as a child of this one, so rebind requests from the title
    // layout are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutSettingsTitle);
    this.llDetailsEdit = llDetailsEdit;
    this.llProfileLayout = llProfileLayout;
    this.llSettingsLayout = llSettingsLayout;
    this.progressLayout = progressLayout;
    this.rlTopLay = rlTopLay;
    this.svAddCoins = svAddCoins;
    this.textGender = textGender;
    this.tvAge = tvAge;
    this.tvApiPolicy = tvApiPolicy;
    this.tvNoShowPolicy = tvNoShowPolicy;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSettings = tvSettings;
    this.tvTermsContiditions = tvTermsContiditions;
    this.tvUpdate = tvUpdate;
    this.userProfileName = userProfileName;
  }
}
