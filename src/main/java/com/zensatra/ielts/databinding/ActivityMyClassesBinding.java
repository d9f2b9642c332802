/*
 * Holds the my-classes layout's bound views as final fields, including the binding of the included
 * title layout. ActivityMyClassesBindingImpl fills them in.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * Views of the my-classes screen: the title bar, the upcoming and history switches and the
 * container their fragments open in.
 */
public abstract class ActivityMyClassesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutMyClassesTitle;

  @NonNull
  public final LinearLayout llMyClassesContainer;

  @NonNull
  public final PoppinsSemiBoldTextView tvHistory;

  @NonNull
  public final PoppinsSemiBoldTextView tvUpcoming;

  public ActivityMyClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutMyClassesTitle, LinearLayout llMyClassesContainer,
      PoppinsSemiBoldTextView tvHistory, PoppinsSemiBoldTextView tvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMyClassesTitle = layoutMyClassesTitle;
    // Registering the title as a contained binding sends its rebind requests to this binding,
    // whose executeBindings then runs the title's bindings. The field has to be assigned first
    // because it is the argument.
    setContainedBinding(this.layoutMyClassesTitle);
    this.llMyClassesContainer = llMyClassesContainer;
    this.tvHistory = tvHistory;
    this.tvUpcoming = tvUpcoming;
  }
}
