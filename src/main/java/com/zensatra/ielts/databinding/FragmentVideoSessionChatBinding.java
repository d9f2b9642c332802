/*
 * Holds direct, typed references to every view of the video session chat screen, so callers can
 * reach them without lookups. A concrete subclass maps the inflated layout and passes each view to
 * the constructor. The constructor stores each view in a final field and attaches the included
 * title layout's own binding as a child. No bindable variables are declared, and the title is the
 * only nested binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentVideoSessionChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChatSend;

  @NonNull
  public final EditText etChatText;

  @NonNull
  public final LayoutTitleBinding layoutChatTitle;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final PoppinsSemiBoldTextView tvChatCountGroup;

  @NonNull
  public final InterRegularTextView tvChatCountTeacher;

  @NonNull
  public final PoppinsSemiBoldTextView tvGroup;

  @NonNull
  public final PoppinsSemiBoldTextView tvTeacher;

  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final LinearLayout viewTeacher;

  @NonNull
  public final LinearLayout viewTopPanel;

  public FragmentVideoSessionChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChatSend, EditText etChatText, LayoutTitleBinding layoutChatTitle,
      RelativeLayout rlButton, RecyclerView rvChatMessages, PoppinsSemiBoldTextView tvChatCountGroup,
      InterRegularTextView tvChatCountTeacher, PoppinsSemiBoldTextView tvGroup,
      PoppinsSemiBoldTextView tvTeacher, LinearLayout viewGroup, LinearLayout viewTeacher,
      LinearLayout viewTopPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatSend = btnChatSend;
    this.etChatText = etChatText;
    this.layoutChatTitle = layoutChatTitle;
    // Registering the title binding as contained makes this binding its parent, so rebind requests
    // from the title are routed through this object instead of being scheduled separately.
    setContainedBinding(this.layoutChatTitle);
    this.rlButton = rlButton;
    this.rvChatMessages = rvChatMessages;
    this.tvChatCountGroup = tvChatCountGroup;
    this.tvChatCountTeacher = tvChatCountTeacher;
    this.tvGroup = tvGroup;
    this.tvTeacher = tvTeacher;
    this.viewGroup = viewGroup;
    this.viewTeacher = viewTeacher;
    this.viewTopPanel = viewTopPanel;
  }
}
