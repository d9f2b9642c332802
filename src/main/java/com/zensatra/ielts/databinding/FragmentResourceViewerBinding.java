/*
 * Holds the single WebView of the resource viewer layout, which a subclass passes in after
 * inflation and this class exposes as a final field.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResourceViewerBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvResource;

  public FragmentResourceViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvResource = wvResource;
  }
}
