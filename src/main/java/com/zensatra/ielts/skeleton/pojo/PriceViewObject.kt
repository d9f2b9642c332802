/*
 * Holds two texts read from the JSON keys "text_1" and "text_2", and can be passed between Android
 * components as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceViewObject (

	@Expose
	@SerializedName("text_1")
	var text1: String? = null,
	@Expose
	@SerializedName("text_2")
	var text2: String? = null
) : Parcelable
