/*
 * Abstract binding for the session resource row, exposing two images, a title layout, the resource
 * container and three text views, plus a bindable SessionResource model. A subclass passes the
 * views to the constructor in alphabetical field order and implements setModel, and callers obtain
 * instances from the inflate methods, which load R.layout.item_session_resource.
 */
package com.zensatra.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.SessionResource;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

//@formatter:off
public abstract class ItemSessionResourceBinding extends ViewDataBinding {
  /**
   * All seven view references are final and assigned only in the constructor, and each is marked
   * non-null.
   */
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivThumbnail;
  @NonNull
  public final LinearLayout llTitleLayout;
  @NonNull
  public final RelativeLayout rlResource;
  @NonNull
  public final InterMediumTextView tvDate;
  @NonNull
  public final PoppinsSemiBoldTextView tvResourceName;
  @NonNull
  public final PoppinsBoldTextView tvTopic;
  // variables
  @Bindable
  public SessionResource mModel;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must pass
   * each view at the matching position.
   */
  public ItemSessionResourceBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView ivArrow
    , android.widget.ImageView ivThumbnail
    , android.widget.LinearLayout llTitleLayout
    , android.widget.RelativeLayout rlResource
    , com.zensatra.ielts.supportClasses.InterMediumTextView tvDate
    , com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView tvResourceName
    , com.zensatra.ielts.supportClasses.PoppinsBoldTextView tvTopic
    ) {
        // localFieldCount goes straight to the parent and is the number of observable fields the
        // subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivThumbnail = ivThumbnail;
        this.llTitleLayout = llTitleLayout;
        this.rlResource = rlResource;
        this.tvDate = tvDate;
        this.tvResourceName = tvResourceName;
        this.tvTopic = tvTopic;
    }
    /**
     * Implemented by the subclass, which decides which views the model updates.
     */
    public abstract void setModel(@Nullable com.zensatra.ielts.skeleton.pojo.SessionResource model);
    /**
     * Inflates with the default component that DataBindingUtil provides, and attachToRoot works as
     * in LayoutInflater.
     */
    @NonNull
    public static ItemSessionResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and casts the result of inflating the fixed layout.
     */
    @Deprecated
    @NonNull
    public static ItemSessionResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSessionResourceBinding)inflateInternal(inflater, R.layout.item_session_resource, root, attachToRoot, bindingComponent);
    }
}
