/*
 * Pairs a plan's features, its product id and its page text, and parcels them in this order:
 * serializable Contents, product id, presence flag, then an inline UpgradePlanPageContent.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.zensatra.ielts.skeleton.pojo.advertisement.Contents
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpgradePlanFeatures  (

	@field:SerializedName("plan_features")
	@field:Expose
	var planFeatures: Contents? = null,
	@field:SerializedName("product_id")
	@field:Expose
	var productID: Int = 0,
	@field:SerializedName("page_content")
	@field:Expose
	var pageContent: UpgradePlanPageContent? = null
): Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<UpgradePlanFeatures> {
			override fun createFromParcel(parcel: Parcel): UpgradePlanFeatures =
					UpgradePlanFeatures(
						parcel.readSerializable() as Contents? ,
						parcel.readInt() ,
							if (parcel.readInt() != 0)
								UpgradePlanPageContent.CREATOR.createFromParcel(parcel )
							else
								null
					)

			override fun newArray(size: Int): Array<UpgradePlanFeatures?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(planFeatures)
		parcel.writeInt(productID)
		pageContent?.apply {
			parcel.writeInt(1 )
			this.writeToParcel(parcel, 0 )
		}?: run {
			parcel.writeInt(0 )
		}
	}
}
