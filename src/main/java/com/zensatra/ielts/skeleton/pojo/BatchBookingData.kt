/*
 * Wraps a booking response holding a status string, a nested BookingData, a uuid and a list of
 * CancelData. Each field stays null when its key is absent.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key data is read into the property bookingData, so the key and the property name
 * differ.
 */
@Parcelize
data class BatchBookingData(

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("data")
    var bookingData: BookingData? = null,

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("cancel_data")
    var cancelData: List<CancelData> ?= null


) : Parcelable
