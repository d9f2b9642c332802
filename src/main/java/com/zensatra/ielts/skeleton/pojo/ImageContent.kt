/*
 * Pairs optional text with an image reference and a flag that marks the media as a video, which
 * defaults to false. @Parcelize generates the Parcelable code from these constructor properties.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageContent(
        @Expose
        @SerializedName(value = "text")
        var text: String? = null,

        @Expose
        @SerializedName(value = "image")
        var image: String? = null,

        @Expose
        @SerializedName(value = "video")
        var isVideo: Boolean = false
) : Parcelable
