/*
 * Holds typed references to a plan purchase screen's two frame layouts, a progress frame and a
 * purchase container, which the constructor stores from views the subclass passes in.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPremiumPlanPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flProgress;

    @NonNull
    public final FrameLayout planPurchaseContainer;

    public ActivityPremiumPlanPurchaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flProgress, FrameLayout planPurchaseContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProgress = flProgress;
        this.planPurchaseContainer = planPurchaseContainer;
    }
}
