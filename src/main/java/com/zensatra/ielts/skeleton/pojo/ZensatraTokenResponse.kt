/*
 * Wraps a success flag, a status code and an optional token from JSON "isSuccess", "status_code"
 * and "token", parcelled in that order. As a plain class rather than a data class, it gets no
 * generated equals, hashCode or toString.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZensatraTokenResponse(
    @SerializedName("isSuccess")
    @Expose
    var isSuccess: Boolean = false,
    @SerializedName("status_code")
    @Expose
    var statusCode: Int = 0,
    @SerializedName("token")
    @Expose
    var token: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeInt(statusCode)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZensatraTokenResponse> {
        override fun createFromParcel(parcel: Parcel): ZensatraTokenResponse {
            return ZensatraTokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<ZensatraTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
