/*
 * Describes a lesson that Gson maps from JSON and that can be flattened into a Parcel to pass
 * between Android components. writeToParcel writes the fields in declaration order, with a 1 or 0
 * marker before each nullable number and before the resource list. CREATOR.createFromParcel reads
 * exactly that sequence to rebuild the lesson. Adding, removing or reordering a field needs the
 * same change in both methods.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Lesson(
    @SerializedName("id") @Expose var id: Long? = null,
    @SerializedName("slno") @Expose var slno: Int = 0,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("topics") @Expose var topics: String? = null,
    @SerializedName("guidelines") @Expose var guidelines: String? = null,
    @SerializedName("level") @Expose var level: Int = 0,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("pricing") @Expose private val pricing: Int? = null,
    @SerializedName("library") @Expose var library: List<SessionResource>? = null,
    @SerializedName("mapped_set_id") @Expose var mappedSetId: List<String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is a nullable Long, so it gets a marker first; a null id writes only the 0 and no
        // long.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(slno)
        dest.writeString(name)
        dest.writeString(topics)
        dest.writeString(guidelines)
        dest.writeInt(level)
        dest.writeString(description)
        if (pricing != null) {
            dest.writeInt(1)
            dest.writeInt(pricing)
        } else {
            dest.writeInt(0)
        }
        // The list is written as a marker, a count and then each SessionResource. For example, two
        // resources write 1, then 2, then both entries, while a null list writes a lone 0.
        if (library != null) {
            dest.writeInt(1)
            dest.writeInt(library!!.size)
            library!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // No marker is written here, because writeStringList records a null list itself and
        // createStringArrayList reads it back as null.
        dest.writeStringList(mappedSetId)
    }

    companion object CREATOR : Parcelable.Creator<Lesson> {
        override fun createFromParcel(parcel: Parcel): Lesson {
            return Lesson(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    val sessionResourceSize = parcel.readInt()
                    val sessionResource = ArrayList<SessionResource>(sessionResourceSize)
                    var x = 0
                    // The loop runs exactly as many times as the count written earlier. A count of
                    // zero gives an empty list rather than null.
                    while (x!= sessionResourceSize) {
                        sessionResource.add(SessionResource.CREATOR.createFromParcel(parcel))
                        x++
                    }
                    sessionResource
                } else null,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }
    }
}
