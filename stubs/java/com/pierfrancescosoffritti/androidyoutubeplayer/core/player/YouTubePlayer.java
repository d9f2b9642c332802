// Stand-in for the YouTube player 10.x API's player (android-youtube-player 10.x, not served).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void pause();
}
