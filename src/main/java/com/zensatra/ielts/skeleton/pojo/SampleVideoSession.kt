/*
 * Describes a sample video entry: an active flag plus text, thumbnail and video strings, read by
 * Gson and made Parcelable. The constructor defaults give an active entry with empty strings.
 * Nulls that come back from a parcel stay null and are not reset to these defaults.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SampleVideoSession(

    @SerializedName("active")
    @Expose
    var isActive: Boolean? = true,

    @SerializedName("text")
    @Expose
    var text: String? = "",

    @SerializedName("thumbnail")
    @Expose
    var thumbnail: String? = "",

    @SerializedName("video")
    @Expose
    var video: String? = ""
) : Parcelable {

override fun writeToParcel(parcel: Parcel, flags: Int) {
// A leading 1 marks a present value, a lone 0 marks null
val active = isActive
if (active != null) {
parcel.writeInt(1)
parcel.writeInt(if (active) 1 else 0)
} else {
parcel.writeInt(0)
}
// The strings come after the flagged active value, so the reader must take the flag ints before
// reading them.
parcel.writeString(text)
parcel.writeString(thumbnail)
parcel.writeString(video)
}

override fun describeContents(): Int {
return 0
}

companion object CREATOR : Parcelable.Creator<SampleVideoSession> {
override fun createFromParcel(parcel: Parcel): SampleVideoSession {
// The presence flag is checked first. A written false comes back as false, and only a 0 flag gives
// null.
return SampleVideoSession(
if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
parcel.readString(),
parcel.readString(),
parcel.readString())
}

override fun newArray(size: Int): Array<SampleVideoSession?> {
return arrayOfNulls(size)
}
}

}
