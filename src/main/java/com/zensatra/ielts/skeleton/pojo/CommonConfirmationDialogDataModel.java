/*
 * Carries the text and image value for a confirmation popup in two states, the first prompt and
 * the success view, and can be filled from JSON through Gson or built in code. Each field has a
 * plain setter and a with-method; the with-methods assign the same field and return this, so a
 * caller can chain them in one expression and pass the finished object on as a Serializable.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonConfirmationDialogDataModel implements Serializable {

    public String getPopupBtnText() {
        return popupBtnText;
    }

    /**
     * Every field is public, so code can also read and write it directly without going through
     * these accessors.
     */
    @Expose
    @SerializedName("popup_btn_text")
    public String popupBtnText;

    public String getPopupDescription() {
        return popupDescription;
    }

    @Expose
    @SerializedName("popup_description")
    public String popupDescription;

    public String getPopupSuccessDescription() {
        return popupSuccessDescription;
    }

    @Expose
    @SerializedName("popup_success_description")
    public String popupSuccessDescription;

    public int getPopupSuccessImage() {
        return popupSuccessImage;
    }

    /**
     * Stored as a plain int rather than a String, so a JSON reply without this key leaves it at
     * zero.
     */
    @Expose
    @SerializedName("popup_success_image")
    public int popupSuccessImage;

    public String getPopupSuccessTitle() {
        return popupSuccessTitle;
    }

    @Expose
    @SerializedName("popup_success_title")
    public String popupSuccessTitle;

    public String getPopupTitle() {
        return popupTitle;
    }

    @Expose
    @SerializedName("popup_title")
    public String popupTitle;

    public void setPopupBtnText(String popupBtnText) {
        this.popupBtnText = popupBtnText;
    }

    public void setPopupDescription(String popupDescription) {
        this.popupDescription = popupDescription;
    }

    public void setPopupSuccessDescription(String popupSuccessDescription) {
        this.popupSuccessDescription = popupSuccessDescription;
    }

    public void setPopupSuccessImage(int popupSuccessImage) {
        this.popupSuccessImage = popupSuccessImage;
    }

    public void setPopupSuccessTitle(String popupSuccessTitle) {
        this.popupSuccessTitle = popupSuccessTitle;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    /**
     * Returns the same instance, not a copy, so every chained call changes one shared object, and
     * a later with-call on the same field overwrites the earlier value.
     */
    public CommonConfirmationDialogDataModel withPopupBtnText(String popupBtnText) {
        this.popupBtnText = popupBtnText;
        return this;
    }

    public CommonConfirmationDialogDataModel withPopupDescription(String popupDescription) {
        this.popupDescription = popupDescription;
        return this;
    }

    public CommonConfirmationDialogDataModel withPopupSuccessDescription(String popupSuccessDescription) {
        this.popupSuccessDescription = popupSuccessDescription;
        return this;
    }

    public CommonConfirmationDialogDataModel withPopupSuccessImage(int popupSuccessImage) {
        this.popupSuccessImage = popupSuccessImage;
        return this;
    }

    public CommonConfirmationDialogDataModel withPopupSuccessTitle(String popupSuccessTitle) {
        this.popupSuccessTitle = popupSuccessTitle;
        return this;
    }

    public CommonConfirmationDialogDataModel withPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
        return this;
    }
}
