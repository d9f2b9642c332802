/*
 * Holds the reply to a user update, made of status text, a success flag and optional credentials,
 * parsed by Gson and passed as a Parcelable, with writeToParcel and the private constructor
 * keeping one field order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserUpdateResponse (
    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("success")
    @Expose
    var success: Boolean?= null,

    @SerializedName("token")
    @Expose
    var token: ZensatraTalkAuthCredentials?= null
): Parcelable{
    private constructor(inBundle: Parcel) : this(
        inBundle.readString(),
        inBundle.readInt().let { if (it == 0) null else { inBundle.readInt() != 0 } },
        inBundle.readInt().let { if (it == 0) null else ZensatraTalkAuthCredentials.CREATOR.createFromParcel(inBundle) }
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString handles null itself, so status needs no flag.
        parcel.writeString(status)
        success?.let {
            parcel.writeInt( 1)
            parcel.writeInt(if (it) 1 else 0)
        }?:parcel.writeInt(0)
        token?.let {
            parcel.writeInt( 1)
            it.writeToParcel(parcel,0)
        }?:parcel.writeInt( 0)
    }

    class Creator : Parcelable.Creator<UserUpdateResponse> {
        override fun createFromParcel(parcel: Parcel) = UserUpdateResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<UserUpdateResponse>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserUpdateResponse> = Creator()
    }
}
