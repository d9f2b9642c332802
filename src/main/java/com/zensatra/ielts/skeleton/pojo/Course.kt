/*
 * Models a course that Gson reads from JSON and that Android components pass as a Parcel, with
 * helpers that read its booking properties and an ordering by view order. Each nullable number,
 * boolean and nested object is written as an int flag, 1 or 0, followed by the value only when it
 * is present. Strings go straight through writeString, and properties is written with no flag
 * because it is non-null. createFromParcel reads the same fields in the same order, so adding or
 * moving a field needs the same change on both sides.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Course(
    @SerializedName("id") @Expose var id: Int? = 24,
    @SerializedName("name") @Expose var name: String? = "",
    @SerializedName("view_order") @Expose var viewOrder: Int? = null,
    @SerializedName("duration") @Expose var duration: Long? = 0L,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("levelCount") @Expose var levelCount: Int? = null,
    @SerializedName("attachmentImage") @Expose var attachmentImage: AttachmentImage? = null,
    @SerializedName("courseType") @Expose var courseType: String? = null,
    @SerializedName("pricing") @Expose var pricing: CoursePricing? = null,
    @SerializedName("classType") @Expose var classType: String? = null,
    @SerializedName("properties") @Expose var properties: Properties,
    @SerializedName("app_only") @Expose var isAppOnly: Boolean? = false,
    @Expose var schedule: List<Schedule>? = null
) : Parcelable, Comparable<Course> {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when the booking type equals the exact string "batch"; the comparison is
     * case-sensitive.
     */
    fun isBatchType(): Boolean {
        return properties.bookingType == "batch"
    }

    fun isDayType(): Boolean {
        return properties.type == "days"
    }

    /**
     * The intro shows only while the first class is not completed and intro skipping is off; if
     * either flag is true, it is hidden.
     */
    fun showIntro(): Boolean {
        return !properties.isFirstClassCompleted && !properties.skipIntro
    }

    /**
     * Day-type courses report classesLeft and all other types report remaining. For example, a
     * type of "days" returns classesLeft even when remaining is also set.
     */
    fun slotsLeft(): Int? {
        return if (isDayType()) {
            properties.classesLeft
        } else {
            properties.remaining
        }
    }

    /**
     * Sorts in ascending view order and treats a missing value as 0. A course with viewOrder 3
     * compared with one that has none returns 3, so it sorts after it.
     */
    override fun compareTo(other: Course): Int {
        return (viewOrder ?: 0) - (other.viewOrder ?: 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (viewOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(viewOrder!!)
        } else {
            parcel.writeInt(0)
        }

        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (levelCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(levelCount!!)
        } else {
            parcel.writeInt(0)
        }

        if (attachmentImage != null) {
            parcel.writeInt(1)
            attachmentImage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(courseType)

        if (pricing != null) {
            parcel.writeInt(1)
            pricing?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(classType)

        // No presence flag is written here. The reader calls Properties.CREATOR directly, so
        // properties must be written exactly once, at this point.
        properties.writeToParcel(parcel, 0)


        // A present Boolean takes two ints: the flag, then 1 for true or 0 for false. A null takes
        // only the 0 flag.
        if (isAppOnly != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAppOnly == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as a flag, then its size, then each Schedule in order. An empty list
        // still writes flag 1 and size 0.
        if (schedule != null) {
            parcel.writeInt(1)
            parcel.writeInt(schedule!!.size)
            schedule!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            var id: Int? = null
            if (parcel.readInt() != 0) {
                id = parcel.readInt()
            }

            val name = parcel.readString()

            var viewOrder: Int? = null
            if (parcel.readInt() != 0) {
                viewOrder = parcel.readInt()
            }

            var duration: Long? = null
            if (parcel.readInt() != 0) {
                duration = parcel.readLong()
            }

            val description = parcel.readString()

            var levelCount: Int? = null
            if (parcel.readInt() != 0) {
                levelCount = parcel.readInt()
            }

            var attachmentImage: AttachmentImage? = null
            if (parcel.readInt() != 0) {
                // AttachmentImage is read through the parcelableCreator lookup from
                // kotlinx.parcelize. The bytes it consumes must match what
                // attachmentImage.writeToParcel wrote.
                attachmentImage = parcelableCreator<AttachmentImage>().createFromParcel(parcel)
            }
            val courseType = parcel.readString()

            var coursePricing: CoursePricing? = null
            if (parcel.readInt() != 0) {
                coursePricing = CoursePricing.CREATOR.createFromParcel(parcel)
            }
            val classType = parcel.readString()

            val properties = Properties.CREATOR.createFromParcel(parcel)


            var isAppOnly: Boolean? = null
            if (parcel.readInt() != 0) {
                isAppOnly = parcel.readInt() != 0
            }

            var schedule: ArrayList<Schedule>? = null

            if (parcel.readInt() != 0) {
                // Exactly this many Schedule entries follow, and the count also presizes the
                // ArrayList.
                var scheduleCount = parcel.readInt()


                schedule = ArrayList<Schedule>(scheduleCount)

                while (scheduleCount != 0) {
                    schedule.add(Schedule.CREATOR.createFromParcel(parcel))
                    scheduleCount -= 1
                }
            }

            // A zero flag leaves its value null here rather than restoring a constructor default,
            // so id comes back null, not 24, and isAppOnly comes back null, not false.
            return Course(
                id = id,
                name = name,
                viewOrder = viewOrder,
                duration = duration,
                description = description,
                levelCount = levelCount,
                attachmentImage = attachmentImage,
                courseType = courseType,
                pricing = coursePricing,
                classType = classType,
                properties = properties,
                isAppOnly = isAppOnly,
                schedule = schedule
            )

        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }

    }
}
