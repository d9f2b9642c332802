/*
 * Carries a lesson's progress record. Gson fills it from JSON, with the "completed" key landing in
 * status, and Parcelable lets it move between Android components. writeToParcel flattens status,
 * the nested Lesson and the TopicsCovered list in a fixed order. CREATOR.createFromParcel reads
 * them back in that same order, so any field added or moved must change both sides together.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LessonProgress(
    @Expose @SerializedName("completed") var status: String? = null,
    @Expose @SerializedName("lessonDetails") var lessonDetails: Lesson? = null,
    @Expose @SerializedName("topicsCovered") var topicsCovered: List<TopicsCovered>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status needs no presence flag because writeString already encodes null.
        parcel.writeString(status)
        val lessonDetails = lessonDetails
        if (lessonDetails != null) {
            parcel.writeInt(1)
            // The nested Lesson writes its fields inline, so Lesson.CREATOR must read exactly what
            // it wrote.
            lessonDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val topicsCovered = topicsCovered
        if (topicsCovered != null) {
            parcel.writeInt(1)
            // The count follows the flag so the reader knows how many items to read. An empty list
            // writes flag 1 and size 0, and it comes back as an empty list, not null.
            parcel.writeInt(topicsCovered.size)
            for (covered in topicsCovered) {
                covered.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LessonProgress> {
            override fun createFromParcel(parcel: Parcel): LessonProgress {
                val status = parcel.readString()
                val lessonDetails = if (parcel.readInt() != 0) Lesson.CREATOR.createFromParcel(parcel) else null
                var topicsCovered: ArrayList<TopicsCovered>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<TopicsCovered>(size)
                    repeat(size) {
                        list.add(TopicsCovered.CREATOR.createFromParcel(parcel))
                    }
                    topicsCovered = list
                }
                return LessonProgress(status, lessonDetails, topicsCovered)
            }

            override fun newArray(size: Int): Array<LessonProgress?> {
                return arrayOfNulls(size)
            }
        }
    }

}
