/*
 * Holds what a slot-confirmation dialog shows: title, error text, booked and failed slot counts,
 * start time parts, plan name, and an optional course and list of schedules. It can be built from
 * JSON through Gson and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must use the same field order. The nested Course and Schedule objects are
 * written with their own writeToParcel and read with their own createFromParcel.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SlotConfirmationDialogData(
        @Expose @SerializedName("title") var title: String? = null,
        @Expose @SerializedName("errorDescription") var errorDescription: String? = null,
        @Expose @SerializedName("slotsBooked") var slotsBooked: Int = 0,
        @Expose @SerializedName("failedSlots") var failedSlots: List<String>? = null,
        @Expose @SerializedName("imageResource") var imageResource: Int = 0,
        @Expose @SerializedName("course") var course: Course? = null,
        @Expose @SerializedName("buttonText") var buttonText: String? = null,
        @Expose @SerializedName("startTime") var startTime: String? = null,
        @Expose @SerializedName("startDay") var startDay: String? = null,
        @Expose @SerializedName("startMonth") var startMonth: String? = null,
        @Expose @SerializedName("planName") var planName: String? = null,
        @Expose @SerializedName("slotsList") var slotsList: List<Schedule>? = null
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. Reading out of order would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createStringArrayList(),
            parcel.readInt(),
            parcel.readInt().takeIf { it != 0 }?.let {  Course.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                // The count written after the flag says how many Schedule records follow. Each one
                // is read in turn until count reaches zero. If the flag is 0, slotsList stays null
                // and no count is read.
                var count = parcel.readInt()
                val slotList = ArrayList<Schedule>(count)
                while (count != 0){
                    val schedule = Schedule.createFromParcel(parcel)
                    slotList.add(schedule)
                    count--
                }
                return@let slotList
            } ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(errorDescription)
        parcel.writeInt(slotsBooked)
        // Pairs with createStringArrayList in the constructor, which rebuilds the list of failed
        // slot strings.
        parcel.writeStringList(failedSlots)
        parcel.writeInt(imageResource)
        course?.apply {
            parcel.writeInt(1)
                this.writeToParcel(parcel, 0)
        }?: run { parcel.writeInt(0) }
        parcel.writeString(buttonText)
        parcel.writeString(startTime)
        parcel.writeString(startDay)
        parcel.writeString(startMonth)
        parcel.writeString(planName)
        // Writes a presence flag, then the size, then each Schedule. For example, two schedules
        // write 1, 2, then the first schedule's data, then the second's. A null list writes only
        // 0.
        slotsList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        }?:run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild dialog data from a Parcel, using the Parcel
     * constructor above.
     */
    companion object CREATOR : Parcelable.Creator<SlotConfirmationDialogData> {
        override fun createFromParcel(parcel: Parcel): SlotConfirmationDialogData {
            return SlotConfirmationDialogData(parcel)
        }

        override fun newArray(size: Int): Array<SlotConfirmationDialogData?> {
            return arrayOfNulls(size)
        }
    }

}
