/*
 * Holds attended and total counts with optional button and text labels, mapped from JSON by Gson
 * and passable as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only attented and total have no default, so a direct Kotlin constructor call must supply both.
 */
@Parcelize
data class ClassAttendedDetails(
    @SerializedName("attented") val attented: Double,
    @SerializedName("button") val button: String = "",
    @SerializedName("button2") val button2: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("text2") val text2: String = "",
    @SerializedName("total") val total: Double
): Parcelable
