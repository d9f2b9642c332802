/*
 * Holds a reward count, a coin total and a list of reward results, mapped from JSON by Gson and
 * parcelled for passing between Android components. The list is non-null, so it is written as its
 * size followed by each element, with no presence flag.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardDataList(
    @Expose
    @SerializedName("count") var count: Int,
    @Expose
    @SerializedName("total_coins") var totalCoins: Int,
    @Expose
    @SerializedName("results") var results: MutableList<RewardResult>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(count)
            writeInt(totalCoins)
            writeInt(results.size)
            for (i in results) {
                i?.writeToParcel(dest, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardDataList> {
            override fun createFromParcel(source: Parcel): RewardDataList = source.run {
                // The arguments read count, totalCoins and then the list size; each element is
                // read with RewardResult.CREATOR, and a size of 0 yields an empty list.
                RewardDataList(
                    readInt(),
                    readInt(),
                    MutableList(readInt()) { RewardResult.CREATOR.createFromParcel(source) })
            }

            override fun newArray(size: Int): Array<RewardDataList?> = arrayOfNulls(size)
        }
    }
}
