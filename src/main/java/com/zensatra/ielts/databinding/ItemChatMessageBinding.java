/*
 * Declares the chat-message row binding: six TextViews, a bindable display-time string and a
 * bindable InMeetingChatMessage, with abstract setters the subclass implements. The static inflate
 * methods inflate item_chat_message through ViewDataBinding.inflateInternal and cast the result to
 * this type. The three-argument form passes the default DataBindingComponent on to the
 * four-argument one.
 */
package com.zensatra.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;

import us.zoom.sdk.InMeetingChatMessage;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvNameCircle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last value given to setDisplayTime; the subclass's executeBindings copies it into tvTime.
   */
  @Bindable
  public String mDisplayTime;

  /**
   * Source for the message text, sender name, name initial and row visibility; null is allowed.
   */
  @Bindable
  public InMeetingChatMessage mModel;

  public ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvMessageUser, TextView tvNameCircle, TextView tvTime,
      TextView tvTimeUser, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvMessageUser = tvMessageUser;
    this.tvNameCircle = tvNameCircle;
    this.tvTime = tvTime;
    this.tvTimeUser = tvTimeUser;
    this.tvUserName = tvUserName;
  }

  public abstract void setDisplayTime(@Nullable String displayTime);

  public abstract void setModel(@Nullable InMeetingChatMessage model);

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both forms end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast expects the
    // binding created for item_chat_message to be this type.
    return (ItemChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }
}
