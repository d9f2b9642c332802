/*
 * Holds a help video's link, thumbnail, text and title from JSON and passes them as a Parcelable.
 * All four values are strings written and read in one fixed order, so swapping two lines in
 * writeToParcel or the constructor would silently exchange values instead of failing.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeHelpVideo(
	@SerializedName("video_link") @Expose var videoLink: String,
	@SerializedName("thumbnail") @Expose var thumbnail: String,
	@SerializedName("video_text") @Expose var videoText: String,
	@SerializedName("title") @Expose var title: String,
):Parcelable {
	companion object CREATOR : Parcelable.Creator<HomeHelpVideo> {
		override fun createFromParcel(parcel: Parcel): HomeHelpVideo {
			return HomeHelpVideo(parcel)
		}

		override fun newArray(size: Int): Array<HomeHelpVideo?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(videoLink)
		parcel.writeString(thumbnail)
		parcel.writeString(videoText)
		parcel.writeString(title)
	}

	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
