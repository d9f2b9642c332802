/*
 * Holds one shared subscription that Gson fills from JSON through the @SerializedName keys, and
 * lets it pass between Android components as a Parcelable. writeToParcel emits the properties in
 * declaration order and puts a 0/1 presence flag before the list and the two Int amounts. The
 * private Parcel constructor, reached through CREATOR, reads exactly that sequence back. Any
 * property that is added or reordered must change on both sides together, or later values are read
 * from the wrong positions.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SharedSubscriptionData(
        @Expose
        @SerializedName("Status")
        var status: String? = null,
        @Expose
        @SerializedName("users")
        var users: List<SharedSubscriptionUsers>? = null,
        @Expose
        @SerializedName("amount_paid")
        var amountPaid: Int? = null,
        @Expose
        @SerializedName("shared_subscription_id")
        var sharedSubscriptionId: String? = null,
        @Expose
        @SerializedName("created_by")
        var createdBy: String? = null,
        @Expose
        @SerializedName("amount_need_to_pay")
        var amountNeedToPay: Int? = 0,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("course_id")
        var courseId: String? = null,
        @Expose
        @SerializedName("product_id")
        var productId: String? = null,
        @Expose
        @SerializedName("course_details_id")
        var courseDetailsId: String? = null
) : Parcelable {
    // Reads the fields in the order writeToParcel writes them; nullable values are preceded by a presence flag
    private constructor(`in`: Parcel) : this(
            `in`.readString(),
            when {
                // A flag of 1 is followed by the element count and then each user's own parceled
                // fields, which SharedSubscriptionUsers.CREATOR reads back one after another; for
                // example, two users arrive as 1, 2, user, user.
                `in`.readInt() != 0 -> {
                    val size = `in`.readInt()
                    ArrayList<SharedSubscriptionUsers>(size).apply {
                        for (i in 0 until size) {
                            add(SharedSubscriptionUsers.CREATOR.createFromParcel(`in`))
                        }
                    }
                }
                else -> null
            },
            if (`in`.readInt() == 0) null else `in`.readInt(),
         `in`.readString(),
         `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readInt(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)


        // A null list writes only the 0 flag, so the reader skips the count and the loop and
        // yields null; an empty list writes 1 then 0 and comes back as an empty list.
        if (users == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(users!!.size)
            for (sharedSubscriptionUsers in users!!) {
                // Each user is written inline into the same parcel, so its layout must match what
                // the constructor's loop reads back.
                sharedSubscriptionUsers.writeToParcel(dest, 0)
            }
        }

        // Strings go through writeString, which carries null itself, but Ints need the flag: an
        // amountPaid of 500 is written as 1 then 500, and null as a single 0.
        if (amountPaid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountPaid!!)
        }

        dest.writeString(sharedSubscriptionId)
        dest.writeString(createdBy)

        if (amountNeedToPay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountNeedToPay!!)
        }

        dest.writeString(name)
        dest.writeString(courseId)
        dest.writeString(productId)
        dest.writeString(courseDetailsId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SharedSubscriptionData> = object : Parcelable.Creator<SharedSubscriptionData> {

            override fun createFromParcel(`in`: Parcel): SharedSubscriptionData {
                return SharedSubscriptionData(`in`)
            }

            override fun newArray(size: Int): Array<SharedSubscriptionData?> {
                return arrayOfNulls(size)
            }

        }
    }

}
