/*
 * Models an account setup reply that Gson fills from JSON: a status flag, optional student
 * details, optional credentials and a user-exists flag. It is also Parcelable. writeToParcel
 * writes each boolean as an int and puts a 1 or 0 marker before each nested object. The Parcel
 * constructor reads that same sequence, so a change to any field must be made in both places.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InitializeAccountResponse(
    @SerializedName("status") @Expose var isStatus: Boolean = false,
    @SerializedName("student_details") @Expose var studentDetails: StudentDetails? = null,
    @SerializedName("token") @Expose var token: ZensatraTalkAuthCredentials? = null,
    @SerializedName("userExists") @Expose var isUserExists: Boolean = false
) : Parcelable {

    // Each nullable nested object is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) StudentDetails.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ZensatraTalkAuthCredentials.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isStatus) 1 else 0)
        // Copying the mutable property into a local lets the null check smart-cast it, since a var
        // property could change between the check and the write.
        val studentDetails = studentDetails
        if (studentDetails != null) {
            parcel.writeInt(1)
            studentDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val token = token
        if (token != null) {
            parcel.writeInt(1)
            token.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // This is written last to match the final readInt in the constructor, where any nonzero
        // value reads back as true.
        parcel.writeInt(if (isUserExists) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitializeAccountResponse> {
        override fun createFromParcel(parcel: Parcel): InitializeAccountResponse {
            return InitializeAccountResponse(parcel)
        }

        override fun newArray(size: Int): Array<InitializeAccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
