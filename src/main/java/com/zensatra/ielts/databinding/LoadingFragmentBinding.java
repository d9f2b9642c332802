/*
 * Keeps final, non-null references to the eight views of a loading screen: the root and an inner
 * relative layout, a status text view, a Lottie animation view, and a quote block. The quote block
 * is made of a linear layout, an image, an italic line and an author name. A subclass finds these
 * views once and passes them to the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatra.ielts.supportClasses.InterItalicTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class LoadingFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this with the root view, whereas avlLay is an inner layout.
   */
  @NonNull
  public final RelativeLayout LoadingPage;

  @NonNull
  public final PoppinsSemiBoldTextView authorName;

  @NonNull
  public final RelativeLayout avlLay;

  @NonNull
  public final InterMediumTextView fetchData;

  @NonNull
  public final LottieAnimationView imgViewLoading;

  @NonNull
  public final ImageView ivAuthorLine;

  @NonNull
  public final InterItalicTextView line1;

  @NonNull
  public final LinearLayout llQuoteAuthorName;

  /**
   * Views arrive in field order and are stored unchanged.
   */
  public LoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LoadingPage, PoppinsSemiBoldTextView authorName, RelativeLayout avlLay,
      InterMediumTextView fetchData, LottieAnimationView imgViewLoading, ImageView ivAuthorLine,
      InterItalicTextView line1, LinearLayout llQuoteAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoadingPage = LoadingPage;
    this.authorName = authorName;
    this.avlLay = avlLay;
    this.fetchData = fetchData;
    this.imgViewLoading = imgViewLoading;
    this.ivAuthorLine = ivAuthorLine;
    this.line1 = line1;
    this.llQuoteAuthorName = llQuoteAuthorName;
  }
}
