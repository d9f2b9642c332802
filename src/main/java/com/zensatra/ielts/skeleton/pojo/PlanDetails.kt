/*
 * Holds a plan's question count, description and coins, and parcels them as int, string, int. Gson
 * fills coins from the "sort" key.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanDetails(
    @Expose @SerializedName("questions") var questions: Int = 0,
    @Expose @SerializedName("description") val description: String = "",
    @Expose @SerializedName("sort") val coins: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions)
        parcel.writeString(description)
        parcel.writeInt(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDetails> {
        override fun createFromParcel(parcel: Parcel): PlanDetails {
            return PlanDetails(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlanDetails?> {
            return arrayOfNulls(size)
        }
    }

}
