/*
 * Holds one teacher record that Gson reads from JSON through the listed keys, and that Android can
 * pass between components because it is Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import android.os.Parcelable
import com.zensatra.ielts.skeleton.pojo.UserProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is non-null and has no default, yet Gson sets fields by reflection, so a key
 * missing from the JSON can still leave a Kotlin null here.
 */
@Parcelize
data class Teacher(
    @SerializedName("uuid") @Expose var uuid: String,
    @SerializedName("userProfile") @Expose var userProfile: UserProfile,
    @SerializedName("certifications") @Expose var certifications: Certifications,
    @SerializedName("expDemographic") @Expose var expDemographic: ExpDemographic,
    @SerializedName("currentCountry") @Expose var currentCountry: String,
    @SerializedName("properties") @Expose var properties: TeacherProperties,
    @SerializedName("education") @Expose var education: String,
    @SerializedName("qualifications") @Expose var qualifications: List<String>
) : Parcelable
