/*
 * Describes a plan's purchase rules as Gson parses them, and flattens them into a Parcel one field
 * at a time. Booleans are sent as ints and strings as parcel strings. CREATOR rebuilds the object
 * by reading the same ten values in exactly the order writeToParcel wrote them.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomePropertiesPlan(

        @Expose
        @SerializedName(value = "once_only")
        var onceOnly: Boolean,

        @Expose
        @SerializedName(value = "one_time")
        var oneTime: Boolean,

        @Expose
        @SerializedName(value = "payment_type")
        var paymentType: String,

        @Expose
        @SerializedName(value = "plan_group")
        var planGroup: String,

        @Expose
        @SerializedName(value = "plan_per_account")
        var planPerAccount: Boolean,

        @Expose
        @SerializedName(value = "prompt_plan")
        var promptPlan: Boolean,

        @Expose
        @SerializedName(value = "type")
        var type: String,

        @SerializedName("validity_type")
        val validityType: String,

        @SerializedName("product_id")
        val productId: String,

        @SerializedName("is_paid")
        val isPaid: Boolean

) : Parcelable {

    /**
     * The write order is the wire format: onceOnly, oneTime, paymentType, planGroup,
     * planPerAccount, promptPlan, type, validityType, productId, isPaid. A new field must go at
     * the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A true flag is written as 1 and false as 0, and the reader maps any nonzero int back to
        // true.
        parcel.writeInt(if (onceOnly) 1 else 0)
        parcel.writeInt(if (oneTime) 1 else 0)
        parcel.writeString(paymentType)
        parcel.writeString(planGroup)
        parcel.writeInt(if (planPerAccount) 1 else 0)
        parcel.writeInt(if (promptPlan) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(validityType)
        parcel.writeString(productId)
        parcel.writeInt(if (isPaid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomePropertiesPlan> {
            override fun createFromParcel(parcel: Parcel): HomePropertiesPlan {
                // Arguments are positional, so each read must line up with its matching write.
                // readString()!! throws NullPointerException if a null string comes back.
                return HomePropertiesPlan(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HomePropertiesPlan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
