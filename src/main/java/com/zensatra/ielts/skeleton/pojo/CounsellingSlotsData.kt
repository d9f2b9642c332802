/*
 * Holds counselling slot data that Gson fills from JSON (the keys in @SerializedName) and lets it
 * travel between Android components as a Parcelable. The Parcel constructor must read values in
 * exactly the order writeToParcel writes them: alreadyBooked, hideHomeTile, hideButton, slots,
 * then booked. Slot items and the booked item are written and read by CounsellingSlotsDataItem
 * itself, so its parcel layout is nested inside this one and both must stay in step.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CounsellingSlotsData(
        @Expose
        @SerializedName("already_booked")
        var alreadyBooked: Boolean? = false,

        @Expose
        @SerializedName("hide_slot")
        var hideHomeTile : Boolean? = false,

        @Expose
        @SerializedName("hide_button")
        var hideButton : Boolean? = false,

        @Expose
        @SerializedName("slots")
        var slots: MutableList<CounsellingSlotsDataItem>? = null,

        @Expose
        @SerializedName("booked")
        var booked : CounsellingSlotsDataItem? =null,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) {
                // The count follows the list's presence flag, and the loop reads exactly that many
                // items. For example, the ints 1, 2 followed by two items give a two-item list. A
                // count of 0 gives an empty list, which is different from a null list, written as
                // a single 0.
                var count = parcel.readInt()
                val list = ArrayList<CounsellingSlotsDataItem>(count)
                while (count != 0) {
                    list.add(CounsellingSlotsDataItem.CREATOR.createFromParcel(parcel))
                    count--
                }
                list
            } else null,
            if (parcel.readInt() != 0) CounsellingSlotsDataItem.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * The three Booleans are each written as a flag and then a value: true becomes 1, 1; false
     * becomes 1, 0; null becomes just 0. The constructor depends on that shape to tell null from
     * false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val alreadyBooked = this.alreadyBooked
        if (alreadyBooked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (alreadyBooked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val hideHomeTile = this.hideHomeTile
        if (hideHomeTile != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hideHomeTile) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val hideButton = this.hideButton
        if (hideButton != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hideButton) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val slots = this.slots
        if (slots != null) {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows when its loop should stop.
            parcel.writeInt(slots.size)
            for (item in slots) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val booked = this.booked
        if (booked != null) {
            parcel.writeInt(1)
            booked.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, so it works as the Parcelable.Creator that Android
     * expects. newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CounsellingSlotsData> {
        override fun createFromParcel(parcel: Parcel): CounsellingSlotsData {
            return CounsellingSlotsData(parcel)
        }

        override fun newArray(size: Int): Array<CounsellingSlotsData?> {
            return arrayOfNulls(size)
        }
    }
}
