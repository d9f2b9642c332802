/*
 * Holds three counts, a title image, a teacher and a student level that Gson fills from JSON, and
 * flattens them into a Parcel for passing between Android components. writeToParcel and the Parcel
 * constructor must walk the same fields in the same order, because a Parcel stores no field names.
 * CREATOR rebuilds each instance through that constructor.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.zensatra.ielts.skeleton.pojo.teachers.Teacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearWrappedObject(
    @Expose
    @SerializedName("number_of_topics")
    var numberOfTopics: Int? = 0,
    @Expose
    @SerializedName("number_of_live_sessions")
    var numberOfLiveSessions: Int? = 0,
    @Expose
    @SerializedName("number_of_days")
    var numberOfDays: Int? = 0,
    @Expose
    @SerializedName("title_image")
    var titleImage: String? = null,
    @Expose
    @SerializedName("teacher")
    var teacher: Teacher? = null,
    @Expose
    @SerializedName("student_level")
    var studentLevel: String? = null
): Parcelable {
    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<Teacher>().createFromParcel(parcel) else null,
        parcel.readString() ) {

    }

    /**
     * The write order is numberOfTopics, numberOfLiveSessions, numberOfDays, titleImage, teacher,
     * studentLevel; reordering here without changing the constructor shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The defaults are 0, not null, so a default-built object writes 1 and then 0, and
        // numberOfTopics = 5 writes 1 and then 5; only an explicit null writes a lone 0.
        if (numberOfTopics != null) {
            dest.writeInt(1)
            dest.writeInt(numberOfTopics!!)
        } else {
            dest.writeInt(0)
        }

        if (numberOfLiveSessions != null) {
            dest.writeInt(1)
            dest.writeInt(numberOfLiveSessions!!)
        } else {
            dest.writeInt(0)
        }

        if (numberOfDays != null) {
            dest.writeInt(1)
            dest.writeInt(numberOfDays!!)
        } else {
            dest.writeInt(0)
        }

        // Strings need no presence flag, because writeString and readString carry null themselves.
        dest.writeString(titleImage)

        if (teacher != null) {
            dest.writeInt(1)
            teacher!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(studentLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YearWrappedObject> {
        override fun createFromParcel(parcel: Parcel): YearWrappedObject {
            return YearWrappedObject(parcel)
        }

        override fun newArray(size: Int): Array<YearWrappedObject?> {
            return arrayOfNulls(size)
        }
    }
}
