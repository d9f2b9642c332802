/*
 * Carries a course's colour, image reference and list of detail points as Gson parses them. All
 * three are nullable and default to null, and @Parcelize generates the Parcelable code.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class IELTSObject(
        @Expose
        @SerializedName(value = "color")
        var color: String? = null,

        @Expose
        @SerializedName(value = "course_image_detail")
        var courseImage: String? = null,

        @Expose
        @SerializedName(value = "course_point_detail")
        var courseDetailPoints: List<String>? = null
) : Parcelable
