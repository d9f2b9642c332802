/*
 * Holds a plan upgrade title and its list of item strings, mapped from JSON by Gson and sent
 * between Android components as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpgradePlanDescription(@SerializedName("title") @set:JvmName("setTitle") @get:JvmName("getTitle") @Expose var title: String? = null,
                                  @SerializedName("items") @set:JvmName("setItems") @get:JvmName("getItems") @Expose var items: List<String>? = null) :
        Parcelable {

    /**
     * createStringArrayList reads the list that writeStringList writes after title, and returns
     * null when the list was null. Items therefore keeps its null state across the round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradePlanDescription> {
        override fun createFromParcel(parcel: Parcel): UpgradePlanDescription {
            return UpgradePlanDescription(parcel)
        }

        override fun newArray(size: Int): Array<UpgradePlanDescription?> {
            return arrayOfNulls(size)
        }
    }

}
