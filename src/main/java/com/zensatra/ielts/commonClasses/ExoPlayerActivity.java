/*
 * Full-screen activity that plays one progressive media file whose URL comes from the launching
 * intent. The player is built in initializePlayer from onStart, or from onResume if none exists
 * yet. releasePlayer tears it down in onPause and onStop, first saving the window index, position
 * and play-when-ready flag so the next initialize resumes at the same point. The activity listens
 * for playing changes to show or hide the skip button, and the inner PlaybackStateListener logs
 * states and presses that button when playback ends. A fullscreen icon switches between portrait
 * and landscape, and onConfigurationChanged keeps the icon in step.
 */
package com.zensatra.ielts.commonClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zensatra.ielts.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import timber.log.Timber;

public class ExoPlayerActivity extends AppCompatActivity implements Player.EventListener,View.OnClickListener {

    /**
     * Used as the Timber tag for the playback state log lines.
     */
    public static final String TAG =ExoPlayerActivity.class.getName() ;
    public PlaybackStateListener playbackStateListener;
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public ImageView imgViewChangeScreenOrientation, imgViewSkipVideo;
    /**
     * Resume state is copied from the player in releasePlayer and reapplied in initializePlayer;
     * these defaults make the first playback start at the beginning and play as soon as it is
     * ready.
     */
    public boolean playWhenReady = true;
    public int currentWindow = 0;
    public long playbackPosition = 0;

    /**
     * True while landscape is requested or reported; both onClick and onConfigurationChanged
     * update it, so the next tap knows which orientation to switch to.
     */
    public boolean fullscreen;

    /**
     * Builds the launch intent; "url" has to be present because initializePlayer hands it to
     * Uri.parse, and "from_page" carries the name of the calling screen.
     */
    public static Intent newIntent(String pageName,Context context,String url) {
        final Intent intent = new Intent(context, ExoPlayerActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("from_page", pageName);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * A progressive source reads a single media file, not an adaptive stream. "zensatra" is the user
     * agent sent with HTTP requests.
     */
    public final MediaSource buildMediaSource(Uri uri) {
        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(this, "zensatra");

        MediaSource mediaSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);

        return mediaSource;
    }

    @SuppressLint("InlinedApi")
    public final void hideSystemUi() {
        // Low profile, fullscreen and sticky immersive hide the bars and let them reappear only
        // briefly after a swipe; layout stable keeps the player view from resizing when they show.
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public final void initializePlayer() {
        // The player is created only once per release cycle; the track selector caps video at
        // standard-definition sizes, and registering the activity routes onIsPlayingChanged to it.
        if (player == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd());
            player = ExoPlayerFactory.newSimpleInstance(this,trackSelector);
            player.addListener(this);

        }
        playerView.setPlayer(player);

        // Every call re-prepares the media from the intent URL, seeking to the saved window and
        // position first; passing false for the reset flags to prepare keeps that seek instead of
        // starting over.
        if (null != getIntent()) {
            Uri uri = Uri.parse(getIntent().getStringExtra("url"));
            MediaSource mediaSource = buildMediaSource(uri);
            player.setPlayWhenReady(playWhenReady);
            player.seekTo(currentWindow, playbackPosition);
            player.addListener(playbackStateListener);
            player.prepare(mediaSource, false, false);
        }
    }

    @Override
    public void onBackPressed() {
        // A press while playing only stops playback and keeps the activity open; a press when not
        // playing releases the player and finishes.
        if (player != null && player.isPlaying())
            player.stop();
        else {
            releasePlayer();
            finish();
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {

        // Flips orientation; the icon always shows the action available next, so fullscreen-on
        // appears while in portrait.
        if (fullscreen) {
            imgViewChangeScreenOrientation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_on));

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullscreen = false;
        } else {
            imgViewChangeScreenOrientation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_off));
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            fullscreen = true;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = newConfig.orientation;
        // Keeps icon and flag matched to the actual orientation, including rotations not started
        // by onClick; any other orientation value leaves both unchanged.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //landscape
            imgViewChangeScreenOrientation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_off));
            fullscreen = true;

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //portrait
            imgViewChangeScreenOrientation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_on));

            fullscreen = false;

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player);
        playerView = findViewById(R.id.video_view);
        imgViewSkipVideo = findViewById(R.id.imgViewSkipVideo);
        playbackStateListener = new PlaybackStateListener();
        // The fullscreen icon is looked up inside the player view, so it comes from the player's
        // own control layout.
        imgViewChangeScreenOrientation =playerView.findViewById(R.id.exo_fullscreen_icon);
        imgViewChangeScreenOrientation.setOnClickListener(this);

        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getString("from_page");
        }

        // The skip button reuses the back handling: a tap while playing stops playback, and any
        // other tap releases the player and closes the screen.
        imgViewSkipVideo.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // isPlaying is false during pause, stop, buffering and end, so the skip button is visible
        // in all of those states.
        if (isPlaying) {
            imgViewSkipVideo.setVisibility(View.GONE);
        } else {
            imgViewSkipVideo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing again in onStop does no harm, because releasePlayer does nothing once player
        // is null.
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Immersive mode is reapplied on every return to the foreground; a player is built here
        // only if onStart did not leave one.
        hideSystemUi();
        if (player == null) {
            initializePlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    public final void releasePlayer() {
        if (player != null) {
            // State is read while the instance is still live, before release; nulling the field
            // afterwards lets initializePlayer build a fresh player.
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            playWhenReady = player.getPlayWhenReady();
            player.removeListener(playbackStateListener);
            player.removeListener(this);
            player.release();
            player = null;
        }
    }

    /**
     * Logs each playback state under TAG; on STATE_ENDED it clicks the skip button, which runs
     * onBackPressed, and because isPlaying is then false the player is released and the activity
     * finishes.
     */
    public class PlaybackStateListener implements Player.EventListener {
        private PlaybackStateListener() {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            String stateString;
            switch (playbackState) {
                case Player.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE      -";
                    break;
                case Player.STATE_BUFFERING:
                    stateString = "ExoPlayer.STATE_BUFFERING -";
                    break;
                case Player.STATE_READY:
                    stateString = "ExoPlayer.STATE_READY     -";
                    break;
                case Player.STATE_ENDED: {
                    stateString = "ExoPlayer.STATE_ENDED     -";
                    imgViewSkipVideo.performClick();
                    break;

                }
                default:
                    stateString = "UNKNOWN_STATE             -";
                    break;
            }
            Timber.tag(TAG).i("onPlayerStateChanged: %s", stateString);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

    }


}
