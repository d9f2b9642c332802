/*
 * Holds final references to the game settings screen's image and three toggle buttons, each
 * assigned once by the constructor from views a subclass supplies.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ToggleButton toggleSound;

  @NonNull
  public final ToggleButton toggleVibration;

  @NonNull
  public final ToggleButton toggleWhatsapp;

  /**
   * Arguments come in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by position.
   */
  public FragmentSettingsGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWhatsapp, ToggleButton toggleSound, ToggleButton toggleVibration,
      ToggleButton toggleWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWhatsapp = ivWhatsapp;
    this.toggleSound = toggleSound;
    this.toggleVibration = toggleVibration;
    this.toggleWhatsapp = toggleWhatsapp;
  }
}
