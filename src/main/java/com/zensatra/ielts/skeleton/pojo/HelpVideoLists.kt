/*
 * Groups help videos into five lists that Gson fills from the JSON sections banners, others,
 * payment, booking and joining, and parcels them as one object. Each list is written as its item
 * count followed by each item's own writeToParcel output. On reading, each count sizes a List
 * whose items are rebuilt through HelpVideoItem.CREATOR. Both sides must keep the same list
 * sequence, because reordering one side would misalign every later read.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HelpVideoLists(
        @Expose
        @SerializedName("banners")
        var scrollingVideoBanner: List<HelpVideoItem>,
        @Expose
        @SerializedName("others")
        var others: List<HelpVideoItem>,
        @Expose
        @SerializedName("payment")
        var payment: List<HelpVideoItem>,
        @Expose
        @SerializedName("booking")
        var booking: List<HelpVideoItem>,
        @Expose
        @SerializedName("joining")
        var joining: List<HelpVideoItem>
) : Parcelable {
    /**
     * Android uses this to rebuild instances; per-item reading is handed to HelpVideoItem.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<HelpVideoLists> {
        override fun createFromParcel(parcel: Parcel): HelpVideoLists {
            return HelpVideoLists(parcel)
        }

        override fun newArray(size: Int): Array<HelpVideoLists?> {
            return arrayOfNulls(size)
        }
    }

    // Each list is stored as its size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { HelpVideoItem.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { HelpVideoItem.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { HelpVideoItem.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { HelpVideoItem.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { HelpVideoItem.CREATOR.createFromParcel(parcel) }) {
    }



    /**
     * Writes banners, others, payment, booking and joining in that order. An empty list writes
     * only a 0 count, which the constructor turns into an empty List.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(scrollingVideoBanner.size)
        for (item in scrollingVideoBanner) {
            // Items are written inline rather than through writeParcelable, so no class name is
            // stored, and the reader must already know each item's type.
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(others.size)
        for (item in others) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(payment.size)
        for (item in payment) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(booking.size)
        for (item in booking) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(joining.size)
        for (item in joining) {
            item.writeToParcel(parcel, 0)
        }
    }

    /**
     * 0 signals that no special contents such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }
}
