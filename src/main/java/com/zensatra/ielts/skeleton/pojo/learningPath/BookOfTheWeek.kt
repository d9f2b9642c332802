/*
 * Carries a book's title and cover URL, read from the JSON keys title and cover_url by Gson and
 * passed between Android components as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookOfTheWeek(
        @SerializedName("title") val title: String,
        @SerializedName("cover_url") val coverUrl: String
): Parcelable
