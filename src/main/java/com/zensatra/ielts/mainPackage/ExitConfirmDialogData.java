/*
 * Holds the title, description, button labels and drawable id for ExitBottomSheetDialogFragment.
 * It is Serializable so the fragment can keep it in its arguments bundle and read it back when
 * rebuilt.
 */
package com.zensatra.ielts.mainPackage;

import java.io.Serializable;

public class ExitConfirmDialogData implements Serializable {

    public String title, description, cancelText, confirmText;
    /**
     * A drawable resource id, later loaded through Picasso's load(int).
     */
    public int image;

    public ExitConfirmDialogData(String title, String description, String cancelText, String confirmText, int image) {
        this.title = title;
        this.description = description;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.image = image;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

}
