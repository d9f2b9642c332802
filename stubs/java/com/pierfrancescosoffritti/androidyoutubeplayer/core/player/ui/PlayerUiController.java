// Stand-in for the YouTube player 10.x API's UI controller (android-youtube-player 10.x, not served): there are no controls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

public class PlayerUiController {
    public PlayerUiController showFullscreenButton(boolean show) {
        return this;
    }

    public PlayerUiController showYouTubeButton(boolean show) {
        return this;
    }

    public PlayerUiController showMenuButton(boolean show) {
        return this;
    }
}
