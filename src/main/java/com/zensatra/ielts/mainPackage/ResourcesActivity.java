/*
 * Shows a course's study materials and opens each one either as a document or as an embedded
 * YouTube video. The start screen comes from the intent: a passed lesson is listed directly, a
 * course id loads that course's resources, and with neither the stored course history is filtered
 * and offered as a course list. Resources are fetched page by page through the view model and
 * flattened into the adapter. The `selected` field records which screen is showing, and back
 * navigation reads it to step back one level. Player state callbacks keep `isPlaying` current, and
 * back presses read it to decide between pausing and navigating.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ActivityResourcesBinding;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.Resource;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.SessionResource;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.ResourcesViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class ResourcesActivity extends BaseActivity<ActivityResourcesBinding, ResourcesViewModel> implements HasAndroidInjector {

    public static final String TAG = ResourcesActivity.class.getSimpleName();
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public DateUtils dateUtils;
    @Inject
    public SessionResourcesAdapter resourcesAdapter;
    @Inject
    public ResourceCourseAdapter resourceCourseAdapter;
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    public ResourcesViewModel viewModel;
    /**
     * Starts as NONE, so a back press before anything loads finishes the activity.
     */
    public Selection selected = Selection.NONE;
    /**
     * Stays null until the player's onReady callback fires, so onBackPressed uses it to tell
     * whether a player exists at all.
     */
    public YouTubePlayer videoView;
    /**
     * Holds the id of the course whose resources are being paged; it is sent with every page
     * request.
     */
    public String currentCourse = "";
    /**
     * Holds only the eligible courses from stored history, and stays null when a lesson or course
     * id was passed in. Its size decides whether back from the resource list returns to the course
     * list or closes the screen.
     */
    public List<CourseHistory> courseHistory;
    public boolean isPlaying = false;
    /**
     * Holds the most recently requested video; onReady loads it and the end-of-video event reports
     * it.
     */
    public String videoId = "";
    /**
     * Non-null when launched with a course id; then back always finishes, and retry relaunches
     * with the same id.
     */
    public String coursePassed;
    /**
     * Guards the one-time listener registration and lifecycle attachment in initializeYoutube.
     */
    public boolean isYoutubeInitialized = false;

    /**
     * onCreate reads the "course_id" extra and goes straight to that course's first page of
     * resources.
     */
    public static Intent newIntent(Context context, String courseId) {
        Intent intent = new Intent(context, ResourcesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id",courseId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The schedule is listed directly without a fetch; "is_from" is only read again when retrying
     * after a missing network.
     */
    public static Intent newIntent(Context context, Schedule schedule, String isFrom) {
        Intent intent = new Intent(context, ResourcesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("lesson", schedule);
        bundle.putString("is_from",isFrom);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Undoes one navigation level based on `selected`, or finishes the activity when no earlier
     * level exists.
     */
    public final void backAction() {
        if (coursePassed != null) {
            finish();
        } else {
            switch (selected) {
                case COURSE_LIST:
                case NONE:
                    finish();
                    break;
                case RESOURCE_LIST: {
                    // Go back to the course list only when there is more than one course to choose from
                    if (courseHistory == null || courseHistory.size() == 1 || courseHistory.size() == 0) {
                        finish();
                    } else {
                        if (selected == Selection.RESOURCE_LIST) {
                            selected = Selection.COURSE_LIST;
                            getViewDataBinding().llCoursesLayout.setVisibility(View.VISIBLE);
                            getViewDataBinding().llListLayout.setVisibility(View.INVISIBLE);
                            getViewDataBinding().llNoResource.setVisibility(View.INVISIBLE);
                            getViewDataBinding().titleLayout.tvTitle.setText(R.string.materials);
                        }
                    }
                    break;
                }
                // Removes whatever fragment sits in the viewer container and clears its views,
                // which leaves the resource list underneath visible again.
                case PDF_SELECTED: {
                    selected = Selection.RESOURCE_LIST;
                    Fragment fragment = getSupportFragmentManager().findFragmentById(getViewDataBinding().llContainerResourceViewer.getId());
                    if (fragment != null) {
                        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    }
                    getViewDataBinding().llContainerResourceViewer.removeAllViews();
                    break;
                }
                // Only the player view is hidden; the player instance is kept so the next video
                // reuses it.
                case VIDEO_SELECTED: {
                    selected = Selection.RESOURCE_LIST;
                    getViewDataBinding().videoYoutubeLayout.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    /**
     * A subtype other than "lesson_video" (compared ignoring case) opens ResourceViewerFragment in
     * the viewer container, and a video plays its file link as the YouTube id. A null subtype
     * throws from requireNonNull before any state changes. The view model receives the resource
     * after the screen is chosen.
     */
    public final void displayResource(SessionResource resource) {
        if (!Objects.requireNonNull(resource.getResourceSubType()).equalsIgnoreCase("lesson_video")) {
            selected = Selection.PDF_SELECTED;
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ResourceViewerFragment fragmentResourceViewer = ResourceViewerFragment.newInstance();
            fragmentTransaction.add(getViewDataBinding().llContainerResourceViewer.getId(), fragmentResourceViewer);
            fragmentTransaction.commit();
        } else {
            selected = Selection.VIDEO_SELECTED;
            initializeYoutube(resource.getResourceFileLink());
        }
        viewModel.updateResource(resource);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resources;
    }

    @Override
    public ResourcesViewModel getViewModel() {
        // The provider returns the same view model instance for this activity on repeated calls,
        // and the field keeps it for the rest of the class.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ResourcesViewModel.class);
        return viewModel;
    }

    /**
     * A null nextPage marks a fresh load, so the adapter is cleared first; later pages pass the
     * next link taken from the previous response.
     */
    public final void getResourcesForCourse(String nextPage) {
        if (nextPage == null) {
            resourcesAdapter.clearList();
        }
        getViewDataBinding().llCoursesLayout.setVisibility(View.INVISIBLE);
        getViewDataBinding().pbLoadingProgress.setVisibility(View.VISIBLE);
        // Each call registers a new observer, tied to this activity's lifecycle, on the returned
        // data.
        viewModel.getPaginatedResources(currentCourse,nextPage).observe(this, response -> {
            getViewDataBinding().pbLoadingProgress.setVisibility(View.GONE);
            // A page with at least one schedule shows the list and decides whether the "more"
            // button stays visible.
            if (response != null && response.getSchedules() != null && response.getSchedules().size() > 0) {
                selected = Selection.RESOURCE_LIST;
                getViewDataBinding().llCoursesLayout.setVisibility(View.INVISIBLE);
                getViewDataBinding().llListLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().rvResources.setVisibility(View.VISIBLE);
                getViewDataBinding().llNoResource.setVisibility(View.GONE);
                listResources(response.getSchedules());
                if (response.getLinks() != null && response.getLinks().getNext() != null) {
                    getViewDataBinding().flMoreLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvMore.setVisibility(View.VISIBLE);
                    getViewDataBinding().pbMore.setVisibility(View.INVISIBLE);
                    // The click listener is replaced on every page, so "more" always follows the
                    // newest next link. When no next link is returned, the button is hidden. Taps
                    // are ignored while a page is already loading.
                    getViewDataBinding().flMoreLayout.setOnClickListener(v -> {
                        if (getViewDataBinding().pbMore.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        getViewDataBinding().tvMore.setVisibility(View.INVISIBLE);
                        getViewDataBinding().pbMore.setVisibility(View.VISIBLE);
                        getResourcesForCourse(response.getLinks().getNext());
                    });
                } else {
                    getViewDataBinding().flMoreLayout.setVisibility(View.GONE);
                }
            } else if (nextPage == null) {
                selected = Selection.RESOURCE_LIST;
                getViewDataBinding().rvResources.setVisibility(View.GONE);
                getViewDataBinding().llCoursesLayout.setVisibility(View.GONE);
                Picasso.get().load(R.drawable.no_resources).into(getViewDataBinding().ivNoResource);
                getViewDataBinding().llNoResource.setVisibility(View.VISIBLE);
                if (currentCourse != null && courseHistory != null && !courseHistory.isEmpty() && courseHistory.size() >= 2) {
                    if (Constants.getCourseByIdFromAllCourses(currentCourse) != null && Constants.getCourseByIdFromAllCourses(currentCourse).getName() != null) {
                        getViewDataBinding().titleLayout.tvTitle.setText(Constants.getCourseByIdFromAllCourses(currentCourse).getName());
                    }
                }
            } else {
                getViewDataBinding().flMoreLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The player listener is registered only once, and the activity lifecycle is attached only
     * once. Until onReady fires, the video loads from the most recently requested id. After that,
     * the stored player is reused directly.
     */
    public final void initializeYoutube(String videoId) {
        this.videoId = videoId;
        getViewDataBinding().videoYoutubeLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().videoYoutubeLayout.getPlayerUiController().showFullscreenButton(false);
        // The screen goes fullscreen while the fullscreen button is hidden, so the back press is
        // the way out.
        getViewDataBinding().videoYoutubeLayout.enterFullScreen();
        getViewDataBinding().videoYoutubeLayout.getPlayerUiController().showYouTubeButton(false);
        getViewDataBinding().videoYoutubeLayout.getPlayerUiController().showMenuButton(false);

        if (!isYoutubeInitialized) {
            isYoutubeInitialized = true;
            // The player view observes the activity lifecycle, so it follows lifecycle events
            // without extra calls here.
            getLifecycle().addObserver(getViewDataBinding().videoYoutubeLayout);
            getViewDataBinding().videoYoutubeLayout.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                    super.onError(youTubePlayer, error);
                    // Player errors are shown to the user as a long toast and logged.
                    String errorText = error.toString();
                    ToastCompat.makeText(ResourcesActivity.this, errorText, Toast.LENGTH_LONG).show();
                    Timber.d(errorText);
                }

                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    super.onReady(youTubePlayer);
                    try {
                        isYoutubeInitialized = true;
                        videoView = youTubePlayer;
                        videoView.loadVideo(ResourcesActivity.this.videoId, 0f);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                    // State changes are forwarded so `isPlaying` and the end-of-video handling
                    // stay in one place.
                    onNewState(state);
                }
            });
        } else if (videoView != null) {
            videoView.loadVideo(videoId, 0f);
        }
    }

    /**
     * Takes the title from the first schedule, then flattens schedule → resource → lesson library
     * into one list. Each item is stamped with its schedule's start time, the lesson name as
     * topic, and the course name.
     */
    public final void listResources(List<Schedule> response) {
        getViewDataBinding().titleLayout.tvTitle.setText(response.get(0).getCourseName());
        ArrayList<SessionResource> sessionResources = new ArrayList<>();
        if (response != null) {
            for (Schedule data : response) {
                for (Resource propResource : data.getResources()) {
                    for (SessionResource res : propResource.getLesson().getLibrary()) {
                        try {
                            // The GMT time in the form yyyy-MM-dd'T'HH:mm:ss'Z' is reformatted as
                            // "h:mm a, dd MMM". On a parse failure the item keeps its previous
                            // created value and is still added.
                            res.setCreated(dateUtils.getDisplayDateTime(data.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a, dd MMM", null));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        res.setTopic(propResource.getLesson().getName());
                        res.setCourse(data.getCourseName());
                        sessionResources.add(res);
                    }
                }
            }
        }
        resourcesAdapter.updateList(sessionResources);
    }

    /**
     * While a video is playing, the first back press only pauses it and clears `isPlaying`, and
     * the next press navigates. Once the player exists, the pause-or-navigate decision depends
     * entirely on the state callbacks having set `isPlaying`.
     */
    @Override
    public void onBackPressed() {
        if (videoView != null) {
            try {
                if (isPlaying) {
                    isPlaying = false;
                    videoView.pause();
                } else {
                    backAction();
                }
            } catch (Exception ex) {
                // A failure while pausing or navigating is logged, and that back press has no
                // further effect.
                Timber.e(ex);
            }
        } else {
            backAction();
        }
    }

    /**
     * Picks the first screen by priority: a passed lesson, then a passed course id, then the
     * stored course history.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDataBinding().titleLayout.tvTitle.setText(R.string.materials);
        Picasso.get().load(R.drawable.ic_back).into(getViewDataBinding().titleLayout.ivBackButton);
        getViewDataBinding().titleLayout.ivBackButton.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            onBackPressed();
        });

        if (getIntent().getExtras().containsKey("course_id")) {
            coursePassed = getIntent().getExtras().getString("course_id");
        }

        getViewDataBinding().rvResources.setNestedScrollingEnabled(false);
        getViewDataBinding().rvResources.setLayoutManager(new LinearLayoutManager(this));
        getViewDataBinding().rvResources.setAdapter(resourcesAdapter);

        getViewDataBinding().rvCourses.setNestedScrollingEnabled(false);
        getViewDataBinding().rvCourses.setLayoutManager(new LinearLayoutManager(this));
        getViewDataBinding().rvCourses.setAdapter(resourceCourseAdapter);

        // A passed lesson is shown as a one-item schedule list, with no network request.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("lesson") && getIntent().getExtras().getParcelable("lesson") != null) {
            List<Schedule> scheduleList = new ArrayList<>();
            scheduleList.add(getIntent().getExtras().getParcelable("lesson"));
            selected = Selection.RESOURCE_LIST;
            getViewDataBinding().llCoursesLayout.setVisibility(View.INVISIBLE);
            getViewDataBinding().llListLayout.setVisibility(View.VISIBLE);
            listResources(scheduleList);
        } else if (coursePassed != null) {
            currentCourse = coursePassed;
            getResourcesForCourse(null);
        } else {
            // Keeps only non-null history entries whose course allows viewing resources.
            List<CourseHistory> courseHistory = StoreRetrieveDetails.getInstance().getCourseHistory();
            if (courseHistory != null) {
                this.courseHistory = new ArrayList<>();
                for (CourseHistory history : courseHistory) {
                    if (history != null && history.getCourse().getProperties().getViewResource()) {
                        this.courseHistory.add(history);
                    }
                }
                if (!this.courseHistory.isEmpty()) {
                    // Exactly one eligible course opens its resources directly. Two or more show
                    // the course list, and tapping a course loads its first page.
                    if (this.courseHistory.size() == 1) {
                        currentCourse = String.valueOf(this.courseHistory.get(0).getCourse().getId());
                        getResourcesForCourse(null);
                    } else {
                        selected = Selection.COURSE_LIST;
                        getViewDataBinding().llCoursesLayout.setVisibility(View.VISIBLE);
                        resourceCourseAdapter.updateList(this.courseHistory);
                        resourceCourseAdapter.setOnItemClickListener((course, position) -> {
                            Constants.playRawFile(R.raw.button);
                            currentCourse = String.valueOf(Objects.requireNonNull(course.getCourse()).getId());
                            getResourcesForCourse(null);
                        });
                    }
                } else {
                    // No eligible course leaves the resource-list state with the no-resources
                    // image showing.
                    selected = Selection.RESOURCE_LIST;
                    getViewDataBinding().rvResources.setVisibility(View.GONE);
                    Picasso.get().load(R.drawable.no_resources).into(getViewDataBinding().ivNoResource);
                    getViewDataBinding().llNoResource.setVisibility(View.VISIBLE);
                    if (this.courseHistory != null && !this.courseHistory.isEmpty() && this.courseHistory.size() >= 2) {
                        getViewDataBinding().titleLayout.tvTitle.setText(Constants.getCourseByIdFromAllCourses(currentCourse).getName());
                    }
                }
            }
        }

        // Tapping a resource opens it; a null item is only logged.
        resourcesAdapter.setOnItemClickListener((data, position) -> {
            Constants.playRawFile(R.raw.button);
            if (data != null) {
                displayResource(data);
            }else{
                Timber.tag(TAG).e("Null resource selected");
            }
        });

        // Offline, the list is hidden and a no-network panel with retry is shown instead. This
        // check runs after the load above has already been started.
        if(Constants.isNetworkAvailable()){
            getViewDataBinding().llLayoutNoNetwork.setVisibility(View.GONE);
        }else{
            getViewDataBinding().llListLayout.setVisibility(View.GONE);
            getViewDataBinding().llLayoutNoNetwork.setVisibility(View.VISIBLE);
            getViewDataBinding().llNoResource.setVisibility(View.GONE);
            getViewDataBinding().tvRetry.setOnClickListener(v -> {
                // Retry relaunches with the same course, or the same lesson and origin, then finishes this instance.
                startActivity(coursePassed != null ? newIntent(getApplicationContext(), coursePassed) : newIntent(getApplicationContext(), getIntent().getExtras().getParcelable("lesson"), getIntent().getExtras().getString("is_from")));
                finish();
            });
        }
    }

    /**
     * Releases the player when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewDataBinding().videoYoutubeLayout.setVisibility(View.GONE);
        getViewDataBinding().videoYoutubeLayout.release();
    }

    /**
     * Only PLAYING sets `isPlaying`, and every other state clears it. ENDED also hides the player
     * and fires a "video" event whose type is "resource_" plus the current video id, with
     * "skipped" set to "100".
     */
    public final void onNewState(@NonNull PlayerConstants.PlayerState state) {
        switch (state) {
            default:
                isPlaying = false;
                break;
            case PLAYING:
                isPlaying = true;
                break;
            case ENDED:
                isPlaying = false;
                getViewDataBinding().videoYoutubeLayout.setVisibility(View.GONE);
                Constants.triggerEvent("video", new HashMap<String, Object>() {{
                    put("type", "resource_" + videoId);
                    put("skipped", "100");
                }}, false);
                break;
        }
    }

    /**
     * These are the screens `selected` can record; backAction maps each one to the level before
     * it.
     */
    public enum Selection {
        NONE,
        COURSE_LIST,
        RESOURCE_LIST,
        PDF_SELECTED,
        VIDEO_SELECTED,
    }

}
