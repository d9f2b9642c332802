/*
 * Holds typed references to a payment screen's views: two frame containers, a container handler, a
 * linear view group named hyperSDKViewGroup, a payment container and a progress bar. The
 * constructor stores each view the subclass passes in, and none of them is an included binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flContainerHandler;

    @NonNull
    public final LinearLayout hyperSDKViewGroup;

    @NonNull
    public final FrameLayout paymentContainer;

    @NonNull
    public final ProgressBar progressBar;

    public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, FrameLayout flContainerHandler, LinearLayout hyperSDKViewGroup,
        FrameLayout paymentContainer, ProgressBar progressBar) {
        // The subclass passes 0 here, because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flContainerHandler = flContainerHandler;
        this.hyperSDKViewGroup = hyperSDKViewGroup;
        this.paymentContainer = paymentContainer;
        this.progressBar = progressBar;
    }
}
