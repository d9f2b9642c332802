/*
 * Holds optional teacher properties that can be parceled, here only the "profile_video" string.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * With a null default, an absent "profile_video" key or a no-argument call leaves the video null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TeacherProperties(
    @SerializedName("profile_video") @Expose val profileVideo: String? = null
) : Parcelable
