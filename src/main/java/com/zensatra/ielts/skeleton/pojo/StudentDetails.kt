/*
 * Pairs a uuid with an optional UserProfile parsed by Gson and makes the pair Parcelable, nesting
 * the profile's own parcel form inside this one.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentDetails(
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,

    @SerializedName("userProfile")
    @Expose
    var userProfile: UserProfile? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(uuid)
        // A leading 1/0 flag marks whether a profile follows
        if (userProfile != null) {
            writeInt(1)
            // The profile's fields follow the flag directly in this parcel, so UserProfile.CREATOR
            // must read exactly what this call writes.
            userProfile!!.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentDetails> = object : Parcelable.Creator<StudentDetails> {
            override fun createFromParcel(parcel: Parcel): StudentDetails = parcel.run {
                StudentDetails(
                        readString(),
                        if (readInt() != 0) UserProfile.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int) = arrayOfNulls<StudentDetails>(size)
        }
    }

}
