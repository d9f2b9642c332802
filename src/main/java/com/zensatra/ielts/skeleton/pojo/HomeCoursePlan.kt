/*
 * Holds a course's description, duration, id and name. Gson fills it from JSON through the
 * snake-case keys, and Android components pass it as a Parcelable. The secondary constructor reads
 * back exactly the sequence writeToParcel writes, so the two must change together.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeCoursePlan(
	@SerializedName("description") @Expose var description: String,
	@SerializedName("duration") @Expose var duration: Int,
	@SerializedName("id") @Expose var id: Int,
	@SerializedName("name") @Expose var name: String
):Parcelable{
	companion object CREATOR : Parcelable.Creator<HomeCoursePlan> {
		override fun createFromParcel(parcel: Parcel): HomeCoursePlan {
			return HomeCoursePlan(parcel)
		}

		override fun newArray(size: Int): Array<HomeCoursePlan?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads in write order: description, duration, id, then name; each !! throws if a string comes
	 * back null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(description)
		parcel.writeInt(duration)
		parcel.writeInt(id)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}
}
