/*
 * Carries one shared-subscription user's status, payment, contact and amount details, filled from
 * JSON through the Gson annotations and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor must read them back
 * in exactly that order. Nullable numeric fields carry a presence flag before their value.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SharedSubscriptionUsers(
        @Expose @SerializedName("Status") var status: String? = null,
        @Expose @SerializedName("payment_id") var paymentId: String? = null,
        @Expose @SerializedName("PhoneNumber") var phoneNumber: String? = null,
        @Expose @SerializedName("idUser") var idUser: String? = null,
        @Expose @SerializedName("amount_need_to_pay") var amountToBePaid: Int? = 0,
        @Expose @SerializedName("gst_percentage") var gstPercentage: Float? = 0f,
        @Expose @SerializedName("amount_paid") var amountPaid: Int? = 0,
        @Expose @SerializedName("Email") var email: String? = null,
        @Expose @SerializedName("First_Name") var firstName: String? = null
) : Parcelable {
        /**
         * Rebuilds an instance from a Parcel written by writeToParcel, reading each field in the
         * same order. For each numeric field, a flag of 0 gives null, not the 0 defaults, so a
         * null amount stays null after the round trip.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(status)
                parcel.writeString(paymentId)
                parcel.writeString(phoneNumber)
                parcel.writeString(idUser)
                // Writes a flag of 1 and then the value, or a flag of 0 alone when the field is
                // null. For example, amountToBePaid = 500 writes 1 then 500, while null writes
                // only 0.
                amountToBePaid?.apply {
                        parcel.writeInt(1)
                        parcel.writeInt(this)
                }?:run {  parcel.writeInt(0) }
                gstPercentage?.apply {
                parcel.writeInt(1)
                        parcel.writeFloat(this)
                }?:run {  parcel.writeInt(0) }
                amountPaid?.apply {
                        parcel.writeInt(1)
                        parcel.writeInt(this)
                }?:run {  parcel.writeInt(0) }
                parcel.writeString(email)
                parcel.writeString(firstName)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android looks up this CREATOR to rebuild instances from a Parcel. newArray returns an
         * array of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<SharedSubscriptionUsers> {
                override fun createFromParcel(parcel: Parcel): SharedSubscriptionUsers {
                        return SharedSubscriptionUsers(parcel)
                }

                override fun newArray(size: Int): Array<SharedSubscriptionUsers?> {
                        return arrayOfNulls(size)
                }
        }
}
