package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.skeleton.pojo.ScheduleList;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * The slots of one day on the slot selection screen: the day header, the day's topic bound from
 * the schedule list, and the row the slot tiles are added to.
 */
public abstract class ItemSessionSlotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flSlotLayout;

  @NonNull
  public final PoppinsSemiBoldTextView tvSessionTime;

  @Bindable
  public ScheduleList mScheduleList;

  public ItemSessionSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flSlotLayout, PoppinsSemiBoldTextView tvSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSlotLayout = flSlotLayout;
    this.tvSessionTime = tvSessionTime;
  }

  public abstract void setScheduleList(@Nullable ScheduleList scheduleList);
}
