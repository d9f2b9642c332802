/*
 * Holds a parsed slots response for Gson: a link object, a first-booking flag, the list of
 * schedule entries and an optional success flag.
 */
package com.zensatra.ielts.skeleton.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SlotsResponseData(
        @field:SerializedName("link")
        @field:Expose
        val link: Links,

        @field:SerializedName("first_booking")
        @field:Expose
        val firstBooking: Boolean,

        @field:SerializedName("data")
        @field:Expose
        val data: List<Schedule>,

        @SerializedName(value = "success")
        @Expose
        val success: Boolean? = false)
