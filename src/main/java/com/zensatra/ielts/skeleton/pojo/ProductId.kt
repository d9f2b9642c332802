/*
 * Holds string values keyed by tier names read from JSON, and is Parcelable so it can travel in a
 * Bundle or Intent.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An absent key leaves its field null.
 */
@Parcelize
data class ProductId (

	@Expose
	@SerializedName("gold")
	var gold: String? = null,
	@Expose
	@SerializedName("silver")
	var silver: String? = null,
	@Expose
	@SerializedName("bronze")
	var bronze: String? = null,
	@Expose
	@SerializedName("webinar")
	var webinar: String? = null
) : Parcelable
