/*
 * Describes a plan's price, discount, flags and validity, with a HomeCoursePlan and a
 * HomePropertiesPlan embedded in it. Gson maps it from JSON, and the app sends it through Parcels.
 * A Parcel stores no field tags, so the secondary constructor must read the fifteen values in the
 * exact order writeToParcel writes them, including the nested objects' own sequences.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeFreePlan(
	@SerializedName("amount") @Expose var amount: Int,
	@SerializedName("course") @Expose var course: HomeCoursePlan,
	@SerializedName("created_at") @Expose var createdAt: String,
	@SerializedName("description") @Expose var description: String,
	@SerializedName("discount") @Expose var discount: Int,
	@SerializedName("is_active") @Expose var isActive: Boolean,
	@SerializedName("is_weekend_plan") @Expose var isWeekendPlan: Boolean,
	@SerializedName("maximum_class") @Expose var maximumClass: Int,
	@SerializedName("name") @Expose var name: String,
	@SerializedName("popular") @Expose var popular: Boolean,
	@SerializedName("properties") @Expose var properties: HomePropertiesPlan,
	@SerializedName("type") @Expose var type: String,
	@SerializedName("updated_at") @Expose var updatedAt: String,
	@SerializedName("uuid") @Expose var uuid: String,
	@SerializedName("validity") @Expose var validity: Int
):Parcelable{
	companion object CREATOR : Parcelable.Creator<HomeFreePlan> {
		override fun createFromParcel(parcel: Parcel): HomeFreePlan {
			return HomeFreePlan(parcel)
		}

		override fun newArray(size: Int): Array<HomeFreePlan?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Each Boolean is stored as an Int: writing true gives 1, which reads back as true through !=
	 * 0, and any other nonzero value would also read as true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		HomeCoursePlan.CREATOR.createFromParcel(parcel),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt() != 0,
		HomePropertiesPlan.CREATOR.createFromParcel(parcel),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(amount)
		// Writes the nested course inline with no length prefix and passes 0 as its flags instead
		// of the caller's.
		course.writeToParcel(parcel, 0)
		parcel.writeString(createdAt)
		parcel.writeString(description)
		parcel.writeInt(discount)
		parcel.writeInt(if (isActive) 1 else 0)
		parcel.writeInt(if (isWeekendPlan) 1 else 0)
		parcel.writeInt(maximumClass)
		parcel.writeString(name)
		parcel.writeInt(if (popular) 1 else 0)
		properties.writeToParcel(parcel, 0)
		parcel.writeString(type)
		parcel.writeString(updatedAt)
		parcel.writeString(uuid)
		parcel.writeInt(validity)
	}

	override fun describeContents(): Int {
		return 0
	}
}
