/*
 * Holds typed, non-null references to the eight views of a star-rating layout, so callers can
 * reach them as fields instead of finding them by id. A subclass locates the views and passes them
 * in, and each field is assigned once in the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingStarsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView howManyStars;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final TextView rateStarsText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingName;

  @NonNull
  public final ImageView sessionBottomLay;

  @NonNull
  public final ConstraintLayout starLayout;

  @NonNull
  public final ImageView teacherRatingImg;

  public RatingStarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView howManyStars, ConstraintLayout rateLayout, TextView rateStarsText,
      RatingBar ratingBar, TextView ratingName, ImageView sessionBottomLay,
      ConstraintLayout starLayout, ImageView teacherRatingImg) {
    // The local field count is handed to the base binding. The implementation passes 0 because
    // this layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.howManyStars = howManyStars;
    this.rateLayout = rateLayout;
    this.rateStarsText = rateStarsText;
    this.ratingBar = ratingBar;
    this.ratingName = ratingName;
    this.sessionBottomLay = sessionBottomLay;
    this.starLayout = starLayout;
    this.teacherRatingImg = teacherRatingImg;
  }
}
