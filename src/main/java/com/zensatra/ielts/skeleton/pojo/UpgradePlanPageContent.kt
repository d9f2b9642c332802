/*
 * Carries the text labels and icon name for an upgrade page, filled by Gson from snake_case JSON
 * keys and passed around as a Parcelable. Its seven nullable strings are written and read back in
 * declaration order, with no presence flags because Parcel strings can already be null.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpgradePlanPageContent  (

	@field:SerializedName("title")
	@field:Expose
	var title: String? = null,
	@field:SerializedName("button_1")
	@field:Expose
	var buttonOne: String? = null,
	@field:SerializedName("button_2")
	@field:Expose
	var buttonTwo: String? = null,
	@field:SerializedName("action_text")
	@field:Expose
	var actionText: String? = null,
	@field:SerializedName("header_1")
	@field:Expose
	var headerOne: String? = null,
	@field:SerializedName("header_2")
	@field:Expose
	var headerTwo: String? = null,
	@field:SerializedName("type_icon")
	@field:Expose
	var typeIcon: String? = null
): Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<UpgradePlanPageContent> {
			// These reads go by position: the seventh string lands in typeIcon only because
			// writeToParcel writes typeIcon last.
			override fun createFromParcel(parcel: Parcel): UpgradePlanPageContent =
					UpgradePlanPageContent(
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString() ,
						parcel.readString()
					)

			override fun newArray(size: Int): Array<UpgradePlanPageContent?> = arrayOfNulls(size)
		}

	}
	/**
	 * Returns 0 because none of the fields holds a file descriptor.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(buttonOne)
		parcel.writeString(buttonTwo)
		parcel.writeString(actionText)
		parcel.writeString(headerOne)
		parcel.writeString(headerTwo)
		parcel.writeString(typeIcon)
	}
}
