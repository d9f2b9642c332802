/*
 * Holds one topic name and its completion flag. Gson fills it from JSON through the serialized
 * names, and it passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. The nullable Boolean travels as a
 * presence int followed by its value.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopicsCovered(@SerializedName("topic") @set:JvmName("setTopic") @get:JvmName("getTopic") @Expose var topic: String? = null,
                         @SerializedName("completed") @set:JvmName("setCompleted") @get:JvmName("getCompleted") @Expose var completed: Boolean? = null) :
        Parcelable {

    /**
     * Reads the presence int first; zero leaves completed null, otherwise the next int becomes
     * true when non-zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic)
        parcel.writeInt(if (completed != null) 1 else 0)
        completed?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicsCovered> {
        override fun createFromParcel(parcel: Parcel): TopicsCovered {
            return TopicsCovered(parcel)
        }

        override fun newArray(size: Int): Array<TopicsCovered?> {
            return arrayOfNulls(size)
        }
    }
}
