// Stand-in for the video meeting SDK (not served by any registry): ConfActivityNormal, its meeting screen, which is not rebuilt.
package com.zipow.videobox;

public class ConfActivityNormal extends ConfActivity {
}
