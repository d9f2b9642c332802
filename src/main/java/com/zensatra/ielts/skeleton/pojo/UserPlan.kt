/*
 * Groups a user's subscriptions into active, upcoming and expired lists mapped from JSON, and
 * makes the group Parcelable. writeToParcel writes each list as a presence marker, then a count,
 * then each element through ActiveSubscriptions.writeToParcel. CREATOR.createFromParcel reads the
 * three sections back in the same order, rebuilding each element with ActiveSubscriptions.CREATOR.
 * There is no Parcel constructor, so the reading logic lives in the companion and must mirror the
 * write order exactly.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.zensatra.ielts.skeleton.pojo.subscription.ActiveSubscriptions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserPlan(
    @Expose
    @SerializedName("active")
    var activeSubscriptions: List<ActiveSubscriptions>? = null,
    @Expose
    @SerializedName("upcoming")
    var upcomingSubscriptions: List<ActiveSubscriptions>? = null,
    @Expose
    @SerializedName("expired")
    var expiredSubscriptions: List<ActiveSubscriptions>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only marker 0, while an empty list writes 1 and then count 0, so null
        // and empty stay distinct after a round trip.
        activeSubscriptions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(subscription in it){
                // Elements are written back to back with no marker of their own, so the reader
                // depends on the preceding count to know where this list ends.
                subscription.writeToParcel(parcel,0)
            }
        }?:run{
            parcel.writeInt(0)
        }
        upcomingSubscriptions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(subscription in it){
                subscription.writeToParcel(parcel,0)
            }
        }?:run{
            parcel.writeInt(0)
        }

        expiredSubscriptions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(subscription in it){
                subscription.writeToParcel(parcel,0)
            }
        }?:run{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPlan> {
        override fun createFromParcel(parcel: Parcel): UserPlan {
            // Markers and counts have to be consumed in the same order they were written: active,
            // then upcoming, then expired.
            var hasActive = parcel.readInt()
            var active: ArrayList<ActiveSubscriptions>? = null
            var upcoming: ArrayList<ActiveSubscriptions>? = null
            var expired: ArrayList<ActiveSubscriptions>? = null
            if(hasActive!=0){
                var count = parcel.readInt()
                active = ArrayList()
                // The loop runs count times; for example, a count of 2 reads two subscriptions and
                // then leaves the parcel at the upcoming marker, while a count of 0 gives an empty
                // list rather than null.
                while (count!=0){
                    active.add(ActiveSubscriptions.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            if(parcel.readInt()!=0){
                var count = parcel.readInt()
                upcoming = ArrayList()
                while (count!=0){
                    upcoming.add(ActiveSubscriptions.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            if(parcel.readInt()!=0){
                var count = parcel.readInt()
                expired = ArrayList()
                while (count!=0){
                    expired.add(ActiveSubscriptions.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            // Any section whose marker was 0 stays null here.
            return UserPlan(active,upcoming,expired)
        }


        override fun newArray(size: Int): Array<UserPlan?> {
            return arrayOfNulls(size)
        }
    }
}
