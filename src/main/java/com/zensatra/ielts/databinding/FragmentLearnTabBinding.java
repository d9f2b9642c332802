/*
 * Declares an abstract binding for a layout with no named views, holding only what ViewDataBinding
 * sets up in the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLearnTabBinding extends ViewDataBinding {
  public FragmentLearnTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
