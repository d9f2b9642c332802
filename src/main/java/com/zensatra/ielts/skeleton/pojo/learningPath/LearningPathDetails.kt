/*
 * Holds one learning-path entry as Gson reads it from JSON. Each property takes the key named in
 * its @SerializedName, and @Parcelize makes the whole object Parcelable, so it can travel in an
 * Intent or Bundle between screens.
 */
package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Property names differ from the JSON keys: attented fills classAttendedCount as a Double, and
 * penguin fills penguinBlock. Renaming a key means changing the annotation, not the property. When
 * the constructor is called, omitted flags and counts fall back to false or zero.
 */
@Parcelize
data class LearningPathDetails(
    @Expose
    @SerializedName("flag_image")
    var flagImage: String?=null,
    @Expose
    @SerializedName("current_level")
    var currentLevel: String?=null,
    @Expose
    @SerializedName("completed")
    var completed: Boolean=false,
    @Expose
    @SerializedName("classAttend")
    var classAttendBlock: Boolean=false,
    @SerializedName("classAttendedDetails")
    val classAttendedDetails: ClassAttendedDetails?=null,
    @Expose
    @SerializedName("attented")
    var classAttendedCount: Double=0.0,
    @Expose
    @SerializedName("total_attended")
    var totalClassAttendCount: Int=0,
    @Expose
    @SerializedName("pendingDetails")
    val pendingDetails: SimpleButtonTextDetails,
    @Expose
    @SerializedName("penguin")
    var penguinBlock: Boolean=false,
    @Expose
    @SerializedName("show_pendingDetails")
    var showPendingBlock: Boolean=false,
    @Expose
    @SerializedName("show_requestDetails")
    var showRequestBlock: Boolean=false,
    @Expose
    @SerializedName("PenguinDetails")
    val penguinDetails: PenguinDetails?=null,
    @Expose
    @SerializedName("requestDetails")
    val requestDetails: SimpleButtonTextDetails,
    @Expose
    @SerializedName("upskill")
    val upskillBlock: Boolean=false,
    @Expose
    @SerializedName("UpskillDetails")
    val upskillDetails: SimpleButtonTextDetails?=null
):Parcelable
