/*
 * Wraps a response's status, status code and optional nested data as filled by Gson, and makes the
 * whole tree parcelable. The nested PostGiftResponseData is written inline after a 1/0 presence
 * int, and createFromParcel reads that int first to decide whether to call
 * PostGiftResponseData.CREATOR.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostGiftResponse(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("status_code")
    var statusCode: String? = null,

    @Expose
    @SerializedName("data")
    var data: PostGiftResponseData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(statusCode)
        // With data null only 0 is written, so the stream is one int shorter and nothing of
        // PostGiftResponseData is read back.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostGiftResponse> {
            override fun createFromParcel(parcel: Parcel): PostGiftResponse {
                return PostGiftResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) PostGiftResponseData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<PostGiftResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
