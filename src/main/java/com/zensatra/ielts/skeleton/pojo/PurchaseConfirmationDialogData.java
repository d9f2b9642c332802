/*
 * Carries what a purchase confirmation dialog shows: a Subscription, a title, a description, an
 * image URL and a purchase type, filled by Gson or by chained with-methods that return this. It
 * also supplies a data-binding adapter so layouts can load an image from a URL attribute.
 */
package com.zensatra.ielts.skeleton.pojo;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;

import java.io.Serializable;

public class PurchaseConfirmationDialogData implements Serializable {

    /**
     * Data binding calls this static method for any view in a layout that sets the imageUrl
     * attribute; Picasso fetches the image asynchronously and places it into that ImageView.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String imageUrl){
        Picasso.get().load(imageUrl).into(view);
    }
    public Subscription getSubscription() {
        return subscription;
    }

    @Expose
    @SerializedName("subscription")
    public Subscription subscription;

    public String getImageUrl() {
        return imageUrl;
    }

    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;

    public String getTitle() {
        return title;
    }

    @Expose
    @SerializedName("title")
    public String title;

    public String getDescription() {
        return description;
    }

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Returns the stored purchase type String, which Gson reads from the isBatchType key.
     */
    public String isPurchaseType() {
        return purchaseType;
    }

    /**
     * Initialised when the object is built, so the getter gives a non-null value until something
     * replaces it.
     */
    @Expose
    @SerializedName("isBatchType")
    public String purchaseType = "";

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PurchaseConfirmationDialogData withDescription(String description){
        this.description = description;
        return this;
    }

    public PurchaseConfirmationDialogData withSubscription(Subscription subscription){
        this.subscription = subscription;
        return this;
    }

    public PurchaseConfirmationDialogData withImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
        return this;
    }
    public PurchaseConfirmationDialogData withTitle(String title){
        this.title = title;
        return this;
    }
    public PurchaseConfirmationDialogData withPurchaseType(String purchaseType){
        this.purchaseType = purchaseType;
        return this;
    }
}
