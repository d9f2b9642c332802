/*
 * Pairs a list of premium plans with page contents, mapped from JSON by Gson and parcelled for
 * passing between Android components. Both fields are optional, so each one is written behind a 1
 * or 0 presence flag, and the nested objects write themselves into the same parcel in sequence.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionPlan(
        @Expose
        @SerializedName("plans") var plans: MutableList<PremiumPlan>? = null,
        @Expose
        @SerializedName("page_contents") var pageContents: PromotionPageContents? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (plans != null) {
                writeInt(1)
                writeInt(plans!!.size)
                for (i in plans!!) {
                    i?.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
            // Without this flag the reader could not tell whether a PromotionPageContents follows;
            // null writes a single 0 and reads back as null.
            if (pageContents != null) {
                writeInt(1)
                pageContents?.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionPlan> {
            override fun createFromParcel(source: Parcel): PromotionPlan = source.run {
                PromotionPlan(
                        if (readInt() != 0) MutableList(readInt()) { PremiumPlan.CREATOR.createFromParcel(source) } else null,
                        if (readInt() != 0) PromotionPageContents.CREATOR.createFromParcel(source) else null)
            }

            override fun newArray(size: Int): Array<PromotionPlan?> = arrayOfNulls(size)
        }
    }
}
