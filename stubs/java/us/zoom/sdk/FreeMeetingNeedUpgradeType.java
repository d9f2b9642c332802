// Stand-in for the video meeting SDK (not served by any registry): FreeMeetingNeedUpgradeType.
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
}
