/*
 * Holds typed references to a resources screen's views. These are an app bar with a collapsing
 * toolbar and included title layout, a courses list, a resources list with a load-more area, an
 * empty-state panel, a no-network panel with a retry label, a viewer container with a YouTube
 * player view, and a loading progress bar. The subclass resolves each view and passes it to the
 * constructor, which keeps it in a final field for screen code.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityResourcesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout flMoreLayout;

    @NonNull
    public final ImageView ivNoResource;

    @NonNull
    public final LinearLayout llContainerResourceViewer;

    @NonNull
    public final LinearLayout llCoursesLayout;

    @NonNull
    public final LinearLayout llLayoutNoNetwork;

    /**
     * Declared as a RelativeLayout, and the subclass's cast of slot 6 must match this type.
     */
    @NonNull
    public final RelativeLayout llListLayout;

    @NonNull
    public final LinearLayout llNoResource;

    @NonNull
    public final ProgressBar pbLoadingProgress;

    @NonNull
    public final ProgressBar pbMore;

    @NonNull
    public final RecyclerView rvCourses;

    @NonNull
    public final RecyclerView rvResources;

    /**
     * This is the binding of the included title layout, not a plain view, so it has its own views
     * and dirty state.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final PoppinsSemiBoldTextView tvMore;

    @NonNull
    public final PoppinsSemiBoldTextView tvRetry;

    /**
     * A player view from the androidyoutubeplayer library, held like any other view.
     */
    @NonNull
    public final YouTubePlayerView videoYoutubeLayout;

    public ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
        FrameLayout flMoreLayout, ImageView ivNoResource, LinearLayout llContainerResourceViewer,
        LinearLayout llCoursesLayout, LinearLayout llLayoutNoNetwork, RelativeLayout llListLayout,
        LinearLayout llNoResource, ProgressBar pbLoadingProgress, ProgressBar pbMore,
        RecyclerView rvCourses, RecyclerView rvResources, LayoutTitleBinding titleLayout,
        PoppinsSemiBoldTextView tvMore, PoppinsSemiBoldTextView tvRetry,
        YouTubePlayerView videoYoutubeLayout) {
        // The subclass passes 1 here, which is one observed slot for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.flMoreLayout = flMoreLayout;
        this.ivNoResource = ivNoResource;
        this.llContainerResourceViewer = llContainerResourceViewer;
        this.llCoursesLayout = llCoursesLayout;
        this.llLayoutNoNetwork = llLayoutNoNetwork;
        this.llListLayout = llListLayout;
        this.llNoResource = llNoResource;
        this.pbLoadingProgress = pbLoadingProgress;
        this.pbMore = pbMore;
        this.rvCourses = rvCourses;
        this.rvResources = rvResources;
        this.titleLayout = titleLayout;
        // Makes the title binding send its rebind requests through this binding. It reads the
        // field, so it must follow the assignment.
        setContainedBinding(this.titleLayout);
        this.tvMore = tvMore;
        this.tvRetry = tvRetry;
        this.videoYoutubeLayout = videoYoutubeLayout;
    }
}
