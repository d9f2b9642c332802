/*
 * Carries one reward record made of thirteen nullable strings, which Gson maps from keys such as
 * "card_type" and "button_text". The record is Parcelable so it can be passed between Android
 * components. Dates, value, validity and deeplink all stay raw strings here, with no parsing or
 * checking. writeToParcel and createFromParcel move the fields strictly in declaration order, and
 * that shared order is the only thing tying a parcelled value to its property.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardResult(

    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("idUser")
    @Expose
    var idUser: String? = null,

    @SerializedName("card_test_inside")
    @Expose
    var cardTestInside: String? = null,

    @SerializedName("card_test_outside")
    @Expose
    var cardTestOutside: String? = null,

    @SerializedName("card_type")
    @Expose
    var cardType: String? = null,


    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("reward_status")
    @Expose
    var rewardStatus: String? = null,

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null,

    @SerializedName("value")
    @Expose
    var value: String? = null,

    @SerializedName("validity")
    @Expose
    var validity: String? = null,

    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null,

    @SerializedName("button_text")
    @Expose
    var buttonText: String? = null
) : Parcelable {

    /**
     * Writes all thirteen fields in constructor order. writeString accepts null and readString
     * returns it, so no presence flags are needed for these strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idUser)
        parcel.writeString(cardTestInside)
        parcel.writeString(cardTestOutside)
        parcel.writeString(cardType)
        parcel.writeString(status)
        parcel.writeString(rewardStatus)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(value)
        parcel.writeString(validity)
        parcel.writeString(deeplink)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardResult> {
        override fun createFromParcel(parcel: Parcel): RewardResult {
            // Values are read by position into the constructor. Adding, removing or reordering a
            // field needs the same change in writeToParcel, or values land in the wrong
            // properties, for example status being read into cardType.
            return RewardResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies typed arrays when a list of rewards is parcelled. Each slot starts as null.
         */
        override fun newArray(size: Int): Array<RewardResult?> {
            return arrayOfNulls(size)
        }
    }
}
