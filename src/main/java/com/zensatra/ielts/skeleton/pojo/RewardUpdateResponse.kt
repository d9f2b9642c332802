/*
 * Models the reply to a reward update: a message, an optional coin gift and an optional success
 * flag. Gson fills it from JSON, and it is passed between components as a Parcelable. The write
 * and read paths mirror each other: the string, then the flagged coin count, then the flagged
 * boolean.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardUpdateResponse(

    @SerializedName("response_text")
    @Expose
    var responseText: String? = null,

    @SerializedName("coinsGift")
    @Expose
    var coinsGift: Int? = null,

    @SerializedName("success")
    @Expose
    var success: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseText)
        // Nullable values are preceded by a 1/0 presence flag
        val coins = coinsGift
        if (coins != null) {
            parcel.writeInt(1)
            parcel.writeInt(coins)
        } else {
            parcel.writeInt(0)
        }
        val successValue = success
        if (successValue != null) {
            parcel.writeInt(1)
            // The boolean is stored as an int after its presence flag, 1 for true and 0 for false.
            parcel.writeInt(if (successValue) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): RewardUpdateResponse {
            // Each nullable field takes one int when absent and two when present. For example,
            // coinsGift 50 and success false are written and read as 1,50 then 1,0.
            return RewardUpdateResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RewardUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
