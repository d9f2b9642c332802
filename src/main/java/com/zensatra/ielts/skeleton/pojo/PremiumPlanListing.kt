/*
 * Models a premium plan listing read from JSON through Gson and makes it Parcelable so it can pass
 * between Android components. writeToParcel writes every field in a fixed order, putting a 1 or 0
 * presence flag before each nullable object, list and Boolean, and CREATOR reads that same
 * sequence back.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PremiumPlanListing (

	@Expose
    @SerializedName("featured_banner") var featuredBanner : FeaturedBanner? = null,
	@Expose
    @SerializedName("category_types") var categoryTypes : List<PlanCategory>? = null,
	@Expose
    @SerializedName("data") var data : List<PremiumPlan>? = null,
	@Expose
    @SerializedName("success") var success : Boolean? = null,
	@Expose
    @SerializedName("description_object") var descriptionObject : DescriptionObject? = null,
	@Expose
    @SerializedName("page_title") var pageTitle : String? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * The write order must match createFromParcel exactly. For example, a null banner writes only
	 * 0, so the reader skips the nested banner read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			if (featuredBanner != null) {
				writeInt(1)
				featuredBanner?.writeToParcel(this, 0)
			} else {
				writeInt(0)
			}

			if (categoryTypes != null) {
				writeInt(1)
				// A list is written as the flag, then its size, then each element, so two
				// categories give 1, 2, element, element.
				with(categoryTypes!!) {
					writeInt(size)
					forEach { it.writeToParcel(this@apply, 0) } }
			} else {
				writeInt(0)
			}

			if(data != null) {
				writeInt(1)
				with(data!!) { writeInt(size)
					forEach { it.writeToParcel(this@apply, 0)}}
			} else {
				writeInt(0)
			}

			if (success != null) {
				writeInt(1)
				// Two ints keep null, false and true distinct.
				writeInt(if (success!!) 1 else 0)
			} else {
				writeInt(0)
			}

			if (descriptionObject != null) {
				writeInt(1)
				descriptionObject?.writeToParcel(this, 0)
			} else {
				writeInt(0)
			}
			// No flag is written here because writeString accepts null and readString returns it.
			writeString(pageTitle)
		}
	}

	companion object CREATOR : Parcelable.Creator<PremiumPlanListing> {
		override fun createFromParcel(source: Parcel): PremiumPlanListing {
			// Kotlin evaluates these arguments left to right, which keeps the reads in the same
			// order as the writes.
			return PremiumPlanListing(
				if (source.readInt() != 0) FeaturedBanner.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) source.readInt().let { count -> ArrayList<PlanCategory>(count).apply { repeat(count) { add(PlanCategory.CREATOR.createFromParcel(source)) } } } else null,
				if (source.readInt() != 0) source.readInt().let { count -> ArrayList<PremiumPlan>(count).apply { repeat(count) { add(PremiumPlan.CREATOR.createFromParcel(source)) } } } else null,
				if (source.readInt() != 0) source.readInt() != 0 else null,
				if (source.readInt() != 0) DescriptionObject.CREATOR.createFromParcel(source) else null,
				source.readString()
			)
		}

		override fun newArray(size: Int): Array<PremiumPlanListing?> {
			return arrayOfNulls(size)
		}
	}
}
