/*
 * Holds typed references to the views of a plan screen: an app bar with a collapsing toolbar, an
 * included title layout, a scrolling area with two tab labels and a plan container, and separate
 * empty-state and no-network panels with a retry label. The subclass resolves each view and passes
 * it to the constructor, which keeps it in a final field so screen code can reach views without
 * lookups.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityMyPlanBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivNoClass;

    /**
     * This is the binding of the included title layout, not a plain view, so it carries its own
     * views and dirty state.
     */
    @NonNull
    public final LayoutTitleBinding layoutMyPlanTitle;

    @NonNull
    public final LinearLayout llLayoutNoNetwork;

    @NonNull
    public final LinearLayout llNoPlans;

    @NonNull
    public final LinearLayout llPlanContainer;

    @NonNull
    public final LinearLayout llTabs;

    @NonNull
    public final NestedScrollView svMyPlan;

    @NonNull
    public final PoppinsSemiBoldTextView tvActive;

    @NonNull
    public final PoppinsSemiBoldTextView tvErrorText;

    @NonNull
    public final PoppinsSemiBoldTextView tvRetry;

    @NonNull
    public final PoppinsSemiBoldTextView tvUpcoming;

    public ActivityMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView ivError,
        ImageView ivNoClass, LayoutTitleBinding layoutMyPlanTitle, LinearLayout llLayoutNoNetwork,
        LinearLayout llNoPlans, LinearLayout llPlanContainer, LinearLayout llTabs,
        NestedScrollView svMyPlan, PoppinsSemiBoldTextView tvActive,
        PoppinsSemiBoldTextView tvErrorText, PoppinsSemiBoldTextView tvRetry,
        PoppinsSemiBoldTextView tvUpcoming) {
        // The subclass passes 1 as the local field count, which is one observed slot for the title
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.ivError = ivError;
        this.ivNoClass = ivNoClass;
        this.layoutMyPlanTitle = layoutMyPlanTitle;
        // Registers the title binding as contained in this one, so its rebind requests are routed
        // through this binding. It reads the field, so it must come after the assignment above.
        setContainedBinding(this.layoutMyPlanTitle);
        this.llLayoutNoNetwork = llLayoutNoNetwork;
        this.llNoPlans = llNoPlans;
        this.llPlanContainer = llPlanContainer;
        this.llTabs = llTabs;
        this.svMyPlan = svMyPlan;
        this.tvActive = tvActive;
        this.tvErrorText = tvErrorText;
        this.tvRetry = tvRetry;
        this.tvUpcoming = tvUpcoming;
    }
}
