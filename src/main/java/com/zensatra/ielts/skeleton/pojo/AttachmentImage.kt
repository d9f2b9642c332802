/*
 * Gson fills two nullable strings from the JSON keys full_size and thumbnail, and a missing key
 * leaves its field null.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentImage(
    @Expose
    @SerializedName("full_size")
    var fullSize: String? = null,

    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    ) : Parcelable
