// Stand-in for the YouTube player 10.x API's view (android-youtube-player 10.x, not served): the player gets ready but never plays.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlayerUiController playerUiController = new PlayerUiController();
    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String videoId, float startSeconds) {
        }

        @Override
        public void pause() {
        }
    };

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public void enterFullScreen() {
    }

    /** The listener hears onReady on the main looper, as once the player page has loaded. */
    public void addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        handler.post(() -> listener.onReady(player));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
