/*
 * Declares the abstract holder for a layout with ten widgets, among them a RecyclerView, a
 * ScrollView and two ProgressBars. Each is a final non-null field set once in the constructor.
 * FragmentHistoryClassesBindingImpl finds the views in the inflated tree and passes them in, and
 * code using the binding then works with these fields directly.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentHistoryClassesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMoreLayout;

  @NonNull
  public final ImageView ivNoClass;

  @NonNull
  public final LinearLayout llListLayout;

  @NonNull
  public final LinearLayout llNoClass;

  @NonNull
  public final ProgressBar pbLoadingProgress;

  @NonNull
  public final ProgressBar pbMore;

  @NonNull
  public final RelativeLayout rlHistoryLayout;

  @NonNull
  public final RecyclerView rvClassesHistory;

  @NonNull
  public final ScrollView svHistory;

  @NonNull
  public final PoppinsSemiBoldTextView tvMore;

  /**
   * Parameters follow field-declaration order. pbLoadingProgress and pbMore are both ProgressBar,
   * and llListLayout and llNoClass are both LinearLayout, so a swapped pair would compile and bind
   * the wrong widget.
   */
  public FragmentHistoryClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMoreLayout, ImageView ivNoClass,
      LinearLayout llListLayout, LinearLayout llNoClass, ProgressBar pbLoadingProgress,
      ProgressBar pbMore, RelativeLayout rlHistoryLayout, RecyclerView rvClassesHistory,
      ScrollView svHistory, PoppinsSemiBoldTextView tvMore) {
    // FragmentHistoryClassesBindingImpl passes 0 here, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMoreLayout = flMoreLayout;
    this.ivNoClass = ivNoClass;
    this.llListLayout = llListLayout;
    this.llNoClass = llNoClass;
    this.pbLoadingProgress = pbLoadingProgress;
    this.pbMore = pbMore;
    this.rlHistoryLayout = rlHistoryLayout;
    this.rvClassesHistory = rvClassesHistory;
    this.svHistory = svHistory;
    this.tvMore = tvMore;
  }
}
