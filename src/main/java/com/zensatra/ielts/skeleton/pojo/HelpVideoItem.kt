/*
 * Describes one help video entry as Gson maps it from JSON; note that the JSON key "url" lands in
 * videoId. It is parcelled field by field in a fixed order. Nullable Booleans are written as a
 * presence flag followed by the value, while the non-null order is written as a plain int. The
 * constructor and writeToParcel must keep the same sequence, because Parcel reads are positional.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The order of the properties here fixes the positional order in which the Parcel constructor
 * passes its reads.
 */
data class HelpVideoItem(
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("Name")
        var name: String? = null,
        @Expose
        @SerializedName("url")
        var videoId: String? = null,
        @Expose
        @SerializedName("category")
        var Category: String? = null,
        @Expose
        @SerializedName("banner")
        var Banner : Boolean? = false ,
        @Expose
        @SerializedName("active")
        var active: Boolean? = true ,
        @Expose
        @SerializedName("order")
        var  order: Int,
        @Expose
        @SerializedName("expiry")
        var expiry: String? = null,
        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null,
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null,

        @Expose
        @SerializedName("thumbnail_url")
        var thumbnail: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HelpVideoItem> {
        override fun createFromParcel(parcel: Parcel): HelpVideoItem {
            return HelpVideoItem(parcel)
        }

        override fun newArray(size: Int): Array<HelpVideoItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For each nullable Boolean, the constructor first reads a presence flag; 0 gives null,
     * otherwise a second int gives the value. For example, a true Banner takes two ints (1, 1),
     * while a null Banner takes a single 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(videoId)
        parcel.writeString(Category)
        // The presence flag comes first, and the value int follows only when Banner is non-null,
        // which keeps the constructor's reads aligned.
        parcel.writeInt(if (Banner != null) 1 else 0)
        if (Banner != null) {
            parcel.writeInt(if (Banner!!) 1 else 0)
        }
        parcel.writeInt(if (active != null) 1 else 0)
        if (active != null) {
            parcel.writeInt(if (active!!) 1 else 0)
        }
        // order is non-null, so it is written as a single int with no presence flag.
        parcel.writeInt(order)
        parcel.writeString(expiry)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(thumbnail)
    }


    override fun describeContents(): Int {
        return 0
    }
}
