/*
 * Declares the participant-list row binding: two styled text views, tvFirstChar and
 * tvParticipantName, and a bindable name string whose setter a subclass must supply. The inflate
 * methods inflate item_participants_list through ViewDataBinding.inflateInternal, and the short
 * form passes DataBindingUtil's default component.
 */
package com.zensatra.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class ItemParticipantsListBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsBoldTextView tvFirstChar;

  @NonNull
  public final PoppinsSemiBoldTextView tvParticipantName;

  /**
   * Holds the value given to the abstract setName; it may be null.
   */
  @Bindable
  public String mName;

  public ItemParticipantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoppinsBoldTextView tvFirstChar, PoppinsSemiBoldTextView tvParticipantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstChar = tvFirstChar;
    this.tvParticipantName = tvParticipantName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the cast expects the
    // layout's binding to be this type.
    return (ItemParticipantsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_participants_list, root, attachToRoot, component);
  }
}
