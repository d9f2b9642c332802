/*
 * Holds the question row's single text view, tvTopicName, for the code that fills it; the row
 * binds no variables, so the class has no setter.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;

/**
 * The question row of the speaking and writing question lists.
 */
public abstract class ItemSpeakingQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final InterMediumTextView tvTopicName;

  public ItemSpeakingQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterMediumTextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicName = tvTopicName;
  }
}
