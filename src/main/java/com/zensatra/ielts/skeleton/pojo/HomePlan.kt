/*
 * Holds the plan, instructions and pop-up content that Gson parses from JSON, and passes them
 * between Android components through hand-written Parcelable code. writeToParcel and
 * CREATOR.createFromParcel must use the same order: plan, then instructions, then popUpContent,
 * each guarded by an int flag. Each nested object is written and rebuilt by its own writeToParcel
 * and CREATOR.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomePlan(
        @Expose
        @SerializedName(value = "plan")
        var plan: HomeFreePlan? = null,

        @Expose
        @SerializedName(value = "instructions")
        var instructions: HomeHelpVideo? = null,

        @Expose
        @SerializedName(value = "pop_up_content")
        var popUpContent: PopUpContent? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a presence flag: 1 when written, 0 when null
        plan?.let {
            parcel.writeInt(1)
            plan?.writeToParcel(parcel, 0) }
        ?: parcel.writeInt(0)
        instructions?.let {
            parcel.writeInt(1)
            instructions?.writeToParcel(parcel, 0) }
        ?: parcel.writeInt(0)
        popUpContent?.let {
            parcel.writeInt(1)
            popUpContent?.writeToParcel(parcel, 0) }
        ?: parcel.writeInt(0)
    }

    /**
     * Returns 0, meaning the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomePlan> {
            override fun createFromParcel(parcel: Parcel): HomePlan {
                // Each readInt consumes one presence flag. A nonzero value hands the parcel
                // position to that type's creator, so a missing or reordered flag would shift
                // every later read.
                return HomePlan(
                        if (parcel.readInt() != 0) HomeFreePlan.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) HomeHelpVideo.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) PopUpContent.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<HomePlan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
