/*
 * Holds one integer per tier read from JSON, as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An absent key keeps the default 0, but an explicit JSON null sets the field to null.
 */
@Parcelize
data class ProductUpgrade (

	@Expose
	@SerializedName("gold")
	var gold: Int? = 0,
	@Expose
	@SerializedName("silver")
	var silver: Int? = 0,
	@Expose
	@SerializedName("bronze")
	var bronze: Int? = 0
) : Parcelable
