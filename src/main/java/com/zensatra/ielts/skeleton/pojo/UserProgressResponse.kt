/*
 * Holds a student's course progress, filled by Gson from the annotated JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order, because a Parcel stores no names. Each nullable value
 * is preceded by an int flag, 1 when present and 0 when null, and the map and the list also write
 * their size before their items.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserProgressResponse (
    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("lessonsCompleted")
    @Expose
    val lessonsCompleted: HashMap<String,IntArray>? = null,

    @SerializedName("course")
    @Expose
    var course: Course? = null,

    @SerializedName("lessonsUnlocked")
    @Expose
    val lessonsUnlocked: List<String>? = null,

    @SerializedName("studentLevel")
    @Expose
    val studentLevel: String? = null,


    @SerializedName("remDuration")
    @Expose
    private var remDuration: Int? = null,

    @SerializedName("student")
    @Expose
    var student: String? = null,

    @SerializedName("percentageCompleted")
    @Expose
    var percentageCompleted: Double? = null,

    @SerializedName("lessons")
    @Expose
    var lessons : List<LessonProgress>? = null
): Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel wrote them. A flag of 0 yields null
     * without reading further, so a flag out of step would shift every later read.
     */
    private constructor(inBundle: Parcel) : this(
        inBundle.readInt().let { if (it == 0) null else { inBundle.readInt() } },
        inBundle.readInt().let { if (it== 0) null else {
            // Example: the map {"a": [1, 2]} arrives as flag 1, size 1, key "a", then the array's
            // length 2 and its ints 1 and 2, giving a one-entry HashMap.
            inBundle.readInt().let { size -> HashMap<String, IntArray>(size).also { result ->
                repeat(size) {
                    result[inBundle.readString()] = inBundle.createIntArray()
                }
            }
            }}},
        inBundle.readInt().let { if (it == 0) null else Course.CREATOR.createFromParcel(inBundle) },
        inBundle.createStringArrayList(),
        inBundle.readString(),
        inBundle.readInt().let { if (it== 0) null else { inBundle.readInt() } },
        inBundle.readString(),
        inBundle.readInt().let { if (it == 0) null else { inBundle.readDouble() } },
        inBundle.readInt().let { if (it== 0) null else {
            inBundle.readInt().let { size -> ArrayList<LessonProgress>(size).also { result ->
                repeat(size) {
                    result.add(LessonProgress.CREATOR.createFromParcel(inBundle))
                }
            } }
        } }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        lessonsCompleted?.let {
            parcel.writeInt( 1)
            parcel.writeInt( it.size)
            it.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeIntArray(it.value)
            }
        } ?:parcel.writeInt(0)
        course?.let {
            parcel.writeInt( 1)
            it.writeToParcel(parcel,0)
        }?:parcel.writeInt(0)

        // These calls write their own null markers, so no flag precedes them, and the constructor
        // reads them back with the matching createStringArrayList and readString.
        parcel.writeStringList(lessonsUnlocked)
        parcel.writeString(studentLevel)
        remDuration?.let {
            parcel.writeInt( 1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(student)
        percentageCompleted?.let {
            parcel.writeInt( 1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        // Each lesson writes itself right after the size, so the constructor can rebuild the list
        // in a loop that runs that many times.
        lessons?.let {
            parcel.writeInt( 1)
            parcel.writeInt( it.size)
            it.forEach{
                it.writeToParcel(parcel,0)
            }
        }?:parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<UserProgressResponse> {
        override fun createFromParcel(parcel: Parcel) = UserProgressResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<UserProgressResponse>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserProgressResponse> = Creator()
    }
}
