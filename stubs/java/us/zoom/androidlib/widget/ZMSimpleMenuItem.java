// Stand-in for the video meeting SDK's UI library (not served by any registry): ZMSimpleMenuItem.
package us.zoom.androidlib.widget;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class ZMSimpleMenuItem {

    private final String label;
    private final Drawable icon;
    private boolean selected;

    public ZMSimpleMenuItem(String label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    boolean isSelected() {
        return selected;
    }

    Drawable getIcon() {
        return icon;
    }

    // The text a list row shows.
    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
