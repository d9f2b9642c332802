/*
 * Declares typed fields for the writing questions layout's six views and its included title
 * binding, each set once by the constructor from FragmentWritingQuestionsBindingImpl's slots.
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

public abstract class FragmentWritingQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clWriting;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Included layout_title binding from slot 2, watched by the Impl as local field 0.
   */
  @NonNull
  public final LayoutTitleBinding layoutWritingQuesTitle;

  @NonNull
  public final RelativeLayout rlTopics;

  @NonNull
  public final RecyclerView rvAvailableTopics;

  @NonNull
  public final PoppinsBoldTextView writingTopic;

  /**
   * Parameters follow alphabetical field order, which the Impl must mirror; clWriting receives the
   * root from slot 0.
   */
  public FragmentWritingQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clWriting,
      CollapsingToolbarLayout collapsingToolbar, LayoutTitleBinding layoutWritingQuesTitle,
      RelativeLayout rlTopics, RecyclerView rvAvailableTopics,
      PoppinsBoldTextView writingTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clWriting = clWriting;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutWritingQuesTitle = layoutWritingQuesTitle;
    // Makes this binding the container of the title, so the title's rebind requests go through it.
    setContainedBinding(this.layoutWritingQuesTitle);
    this.rlTopics = rlTopics;
    this.rvAvailableTopics = rvAvailableTopics;
    this.writingTopic = writingTopic;
  }
}
