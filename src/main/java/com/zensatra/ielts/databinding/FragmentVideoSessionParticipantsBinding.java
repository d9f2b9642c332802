/*
 * Typed view references for the video session participants screen, plus a bindable
 * VideoSessionViewModel variable. The concrete subclass supplies the views through the constructor
 * and binds the host name from the view model. The included title layout's binding is attached as
 * a child so it is refreshed together with this one.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.zensatra.ielts.viewModel.VideoSessionViewModel;

public abstract class FragmentVideoSessionParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoParticipants;

  @NonNull
  public final LinearLayout llParticipantsLayout;

  @NonNull
  public final LinearLayout llTeacherChat;

  @NonNull
  public final LayoutTitleBinding participantsLayoutTitle;

  @NonNull
  public final RelativeLayout rlHostLayout;

  @NonNull
  public final RecyclerView rvParticipantsList;

  @NonNull
  public final PoppinsSemiBoldTextView tvHostName;

  @NonNull
  public final PoppinsBoldTextView tvTeacherFirstLetter;

  /**
   * Set it through setViewmodel in the subclass, which also marks the binding dirty and requests a
   * rebind; assigning this field directly triggers neither.
   */
  @Bindable
  public VideoSessionViewModel mViewmodel;

  public FragmentVideoSessionParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoParticipants, LinearLayout llParticipantsLayout,
      LinearLayout llTeacherChat, LayoutTitleBinding participantsLayoutTitle,
      RelativeLayout rlHostLayout, RecyclerView rvParticipantsList,
      PoppinsSemiBoldTextView tvHostName, PoppinsBoldTextView tvTeacherFirstLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoParticipants = llNoParticipants;
    this.llParticipantsLayout = llParticipantsLayout;
    this.llTeacherChat = llTeacherChat;
    this.participantsLayoutTitle = participantsLayoutTitle;
    // Makes this binding the parent of the title binding, so the title's rebind requests go
    // through it.
    setContainedBinding(this.participantsLayoutTitle);
    this.rlHostLayout = rlHostLayout;
    this.rvParticipantsList = rvParticipantsList;
    this.tvHostName = tvHostName;
    this.tvTeacherFirstLetter = tvTeacherFirstLetter;
  }
}
