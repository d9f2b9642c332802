/*
 * Wraps one image string taken from the "image" JSON key and makes it parcelable so it can travel
 * in Intents or Bundles.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeFreeLayout(
	@SerializedName("image") @Expose var image: String
):Parcelable{
	companion object CREATOR : Parcelable.Creator<HomeFreeLayout> {
		override fun createFromParcel(parcel: Parcel): HomeFreeLayout {
			return HomeFreeLayout(parcel)
		}

		override fun newArray(size: Int): Array<HomeFreeLayout?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads the single string that writeToParcel wrote; the !! throws if that read yields null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
	}

	override fun describeContents(): Int {
		return 0
	}
}
