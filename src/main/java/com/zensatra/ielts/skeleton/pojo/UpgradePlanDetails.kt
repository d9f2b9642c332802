/*
 * Holds one upgrade plan entry as Gson maps it from JSON, and flattens it into an Android Parcel
 * so it can pass between components. writeToParcel and CREATOR.createFromParcel must stay mirror
 * images: the count, four strings, then an int flag and, when the flag is nonzero, the nested
 * UpgradePlanDescription.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpgradePlanDetails  (

	@field:SerializedName("unique_feature_count")
	@field:Expose
	var uniqueFeatureCount: Int = 0,
	@field:SerializedName("type")
	@field:Expose
	var type: String? = null,
	@field:SerializedName("title_1")
	@field:Expose
	var titleOne: String? = null,
	@field:SerializedName("title_2")
	@field:Expose
	var titleTwo: String? = null,
	@field:SerializedName("title_3")
	@field:Expose
	var titleThree: String? = null,
	@field:SerializedName("description")
	@field:Expose
	var description: UpgradePlanDescription? = null
): Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<UpgradePlanDetails> {
			// Reads fields in exactly the order writeToParcel wrote them; adding or reordering a
			// field on one side only misaligns every later read.
			override fun createFromParcel(parcel: Parcel): UpgradePlanDetails =
					UpgradePlanDetails(
						parcel.readInt() ,
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString()
							,
							if (parcel.readInt() != 0)
								UpgradePlanDescription.CREATOR.createFromParcel(parcel )
							else
								null

					)

			override fun newArray(size: Int): Array<UpgradePlanDetails?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(uniqueFeatureCount)
		parcel.writeString(type)
		parcel.writeString(titleOne)
		parcel.writeString(titleTwo)
		parcel.writeString(titleThree)
		// Presence flag precedes the optional description
		description?.apply {
			// The nested description is written inline with flags 0, so its bytes follow this 1
			// directly.
			parcel.writeInt(1 )
			this.writeToParcel(parcel, 0 )
		}?: run {
			parcel.writeInt(0 )
		}
	}

}
