/*
 * Holds the submissions layout's bound members, the included title binding and the list, as final
 * fields set once in the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the my-submissions screen: the title bar and the list of submitted answers.
 */
public abstract class FragmentMySubmissionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutSubmissionTitle;

  @NonNull
  public final RecyclerView rvMySubmissions;

  public FragmentMySubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutSubmissionTitle, RecyclerView rvMySubmissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmissionTitle = layoutSubmissionTitle;
    // Registering the title as a contained binding sends its rebind requests to this binding.
    setContainedBinding(this.layoutSubmissionTitle);
    this.rvMySubmissions = rvMySubmissions;
  }
}
