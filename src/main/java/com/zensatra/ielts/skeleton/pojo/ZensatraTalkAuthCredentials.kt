/*
 * Holds the fields of a token response (access token, token type, lifetime, scope and refresh
 * token), mapped from their JSON keys. It is parcelled as two strings, the nullable Double behind
 * a flag, then two more strings, and the constructor reads in exactly that order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ZensatraTalkAuthCredentials(
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null,
    @SerializedName("token_type")
    @Expose
    var tokenType: String? = null,
    @SerializedName("expires_in")
    @Expose
    var expiresIn: Double? = null,
    @SerializedName("scope")
    @Expose
    var scope: String? = null,
    @SerializedName("refresh_token")
    @Expose
    var refreshToken: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        // For example, expiresIn 3600.0 writes 1 then 3600.0. A null value writes only 0, and
        // scope follows directly.
        val expiresIn = expiresIn
        if (expiresIn != null) {
            parcel.writeInt(1)
            parcel.writeDouble(expiresIn)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(scope)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZensatraTalkAuthCredentials> {
        override fun createFromParcel(parcel: Parcel): ZensatraTalkAuthCredentials {
            return ZensatraTalkAuthCredentials(parcel)
        }

        override fun newArray(size: Int): Array<ZensatraTalkAuthCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
