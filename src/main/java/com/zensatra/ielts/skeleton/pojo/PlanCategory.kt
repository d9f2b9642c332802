/*
 * Holds a plan category's name and its duration text, and passes both through a Parcel. Gson maps
 * the duration text from the "duration_text" key into description.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanCategory(@Expose @SerializedName("name") var name: String? = null, @Expose @SerializedName("duration_text") var description: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings may be null, and writeString keeps that. createFromParcel reads them back
        // in this same order, name first and then description.
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanCategory> {
            override fun createFromParcel(parcel: Parcel): PlanCategory {
                return PlanCategory(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PlanCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

}
