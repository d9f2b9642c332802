/*
 * Models the top-level learning-path reply as Gson reads it from JSON. It holds the user's id,
 * level and level flag, the paths, a starting-point text and a success flag, and it is passed
 * around as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is a non-null val with no default, so building one in code needs all six values.
 */
@Parcelize
data class LearningPathResponseModel(
    @Expose
    @SerializedName("idUser")
    val idUser: String,
    @Expose
    @SerializedName("level")
    val level: String,
    @Expose
    @SerializedName("level_flag")
    val levelFlag: String,
    @Expose
    @SerializedName("paths")
    val paths: LearningPaths,
    @Expose
    @SerializedName("starting_point_text")
    val startingPointText: String,
    @Expose
    @SerializedName("success")
    val success: Boolean
):Parcelable
