/*
 * Carries the redirect flag, redirect URL and success text of a gift-post response, filled from
 * JSON by Gson, and lets it pass between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and the nested Creator reads them back in that order, so both must
 * change together.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostGiftResponseData(
    @SerializedName(value = "redirect") @Expose
    var redirect: Boolean? = null,
    @SerializedName(value = "redirect_url") @Expose
    var redirectURL: String? = null,
    @SerializedName(value = "success") @Expose
    var success: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable redirect value follows
        val redirect = this.redirect
        if (redirect != null) {
            parcel.writeInt(1)
            // A non-null redirect takes two ints (flag, then 1 or 0); null takes one.
            parcel.writeInt(if (redirect) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(redirectURL)
        parcel.writeString(success)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostGiftResponseData> {
        override fun createFromParcel(parcel: Parcel): PostGiftResponseData {
            return PostGiftResponseData(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostGiftResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostGiftResponseData> = Creator()
    }
}
