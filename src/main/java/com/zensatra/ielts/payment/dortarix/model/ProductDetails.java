/*
 * Holds one product's pricing and setup parsed from JSON: amount and usd prices with matching
 * discounts, coins and coin rates, a GST percentage, a share limit, plan ids, flags and a nested
 * Details. Getters cover only some fields; the rest are read through the public fields.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetails{

	/**
	 * amount, coins and max_number_of_share are ints, so fractional JSON values fail to parse. The
	 * price and discount values beside them are floats, and the two rates are doubles.
	 */
	@SerializedName("amount")
	public int amount;

	@SerializedName("code")
	public String code;

	@SerializedName("coins")
	public int coins;

	@SerializedName("max_number_of_share")
	public int maxNumberOfShare;

	@SerializedName("usd")
	public float usd;

	@SerializedName("plan_ids")
	public List<String> planIds;

	@SerializedName("is_talk_product")
	public boolean isTalkProduct;

	@SerializedName("discount")
	public float discount;

	@SerializedName("coinrate")
	public double coinrate;

	@SerializedName("usdcoinrate")
	public double usdcoinrate;

	@SerializedName("created_at")
	public String createdAt;

	/**
	 * This key is camelCase isActive, whereas NbItem and WalletItem read lowercase isactive.
	 */
	@SerializedName("isActive")
	public boolean isActive;

	/**
	 * The key is capitalised Name; a lowercase name in the JSON would leave this field null.
	 */
	@SerializedName("Name")
	public String name;

	@SerializedName("usd_discount")
	public float usdDiscount;

	@SerializedName("gst_percentage")
	public float gstPercentage;

	@SerializedName("coin_discount")
	public float coinDiscount;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("product_id")
	public String productId;

	@SerializedName("details")
	public Details details;

	@SerializedName("id")
	public String id;

	@SerializedName("category")
	public String category;

	public int getAmount() {
		return amount;
	}

	public float getCoinDiscount() {
		return coinDiscount;
	}

	public int getCoins() {
		return coins;
	}

	public float getDiscount() {
		return discount;
	}


	public float getGstPercentage() {
		return gstPercentage;
	}


	public int getMaxNumberOfShare() {
		return maxNumberOfShare;
	}


	public String getProductId() {
		return productId;
	}


	public float getUsd() {
		return usd;
	}

	public float getUsdDiscount() {
		return usdDiscount;
	}


	/**
	 * Prints every field, starting with usdcoinrate, with details printed through
	 * Details.toString.
	 */
	@Override
 	public String toString(){
		return 
			"ProductDetails{" + 
			"usdcoinrate = '" + usdcoinrate + '\'' + 
			",amount = '" + amount + '\'' + 
			",code = '" + code + '\'' + 
			",coins = '" + coins + '\'' + 
			",max_number_of_share = '" + maxNumberOfShare + '\'' + 
			",usd = '" + usd + '\'' + 
			",plan_ids = '" + planIds + '\'' + 
			",is_talk_product = '" + isTalkProduct + '\'' + 
			",discount = '" + discount + '\'' + 
			",coinrate = '" + coinrate + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",name = '" + name + '\'' + 
			",usd_discount = '" + usdDiscount + '\'' + 
			",gst_percentage = '" + gstPercentage + '\'' + 
			",coin_discount = '" + coinDiscount + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",product_id = '" + productId + '\'' + 
			",details = '" + details + '\'' + 
			",id = '" + id + '\'' + 
			",category = '" + category + '\'' + 
			"}";
		}
}
