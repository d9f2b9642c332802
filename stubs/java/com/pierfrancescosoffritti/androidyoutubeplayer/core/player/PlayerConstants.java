// Stand-in for the YouTube player 10.x API's constants (android-youtube-player 10.x, not served).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public class PlayerConstants {
    public enum PlayerState {
        PLAYING, PAUSED, ENDED
    }

    public enum PlayerError {
    }
}
