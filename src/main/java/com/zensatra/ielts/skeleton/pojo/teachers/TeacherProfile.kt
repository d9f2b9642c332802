/*
 * Carries a short teacher record that can be parceled: an identifier, a user profile and a teacher
 * code.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import android.annotation.SuppressLint
import android.os.Parcelable
import com.zensatra.ielts.skeleton.pojo.UserProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so both the no-argument call and an empty JSON object give a
 * profile with all fields null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TeacherProfile(
    @SerializedName("uuid") @Expose var uuid: String? = null,
    @SerializedName("userProfile") @Expose var userProfile: UserProfile? = null,
    @SerializedName("teacher_code") @Expose var teacherCode: String? = null
) : Parcelable
