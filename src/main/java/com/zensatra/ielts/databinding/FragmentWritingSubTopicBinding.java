/*
 * Holds typed, final references to the views of a writing sub-topic screen: an app bar with a
 * collapsing toolbar, a topic list, a heading text view and an included title layout that is held
 * as its own binding. A subclass finds the views in the inflated tree and passes them in. The
 * constructor stores them and links the included binding to this one.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentWritingSubTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clWriting;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutTitleBinding layoutWritingSubTitle;

  @NonNull
  public final RelativeLayout rlTopics;

  @NonNull
  public final RecyclerView rvAvailableTopics;

  @NonNull
  public final PoppinsBoldTextView writingTopic;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. The
   * caller must pass each view in exactly this position.
   */
  public FragmentWritingSubTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clWriting,
      CollapsingToolbarLayout collapsingToolbar, LayoutTitleBinding layoutWritingSubTitle,
      RelativeLayout rlTopics, RecyclerView rvAvailableTopics, PoppinsBoldTextView writingTopic) {
    // The subclass passes 1 for _localFieldCount, which reserves one observable slot for the
    // included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clWriting = clWriting;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutWritingSubTitle = layoutWritingSubTitle;
    // Makes the included title binding a child of this one, so its rebind requests go through this
    // binding's scheduling. It needs the field already assigned, so it has to come after the
    // assignment.
    setContainedBinding(this.layoutWritingSubTitle);
    this.rlTopics = rlTopics;
    this.rvAvailableTopics = rvAvailableTopics;
    this.writingTopic = writingTopic;
  }
}
