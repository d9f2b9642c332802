/*
 * Describes one input field of the gift form, with its key, placeholder text and type, which Gson
 * fills from JSON. It is Parcelable so it can travel inside GiftAFriendData's list, where items
 * are written with no null flag of their own.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftInput(
    @field:SerializedName("field")
    @field:Expose
    var field: String? = null,

    @field:SerializedName("input_placeholder")
    @field:Expose
    var inputPlaceHolder: String? = null,

    @field:SerializedName("type")
    @field:Expose
    var type: String? =null
):Parcelable{
    /**
     * Reads the three strings in the same order writeToParcel writes them. A null written by
     * writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<GiftInput>{
            override fun createFromParcel(parcel: Parcel): GiftInput {
                return GiftInput(parcel)
            }

            override fun newArray(size: Int): Array<GiftInput?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int =0

    /**
     * Writes only the three strings. GiftAFriendData writes these items back to back after the
     * list size, so adding a field here changes the layout of that list too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(inputPlaceHolder)
        parcel.writeString(type)
    }
}
