/*
 * Describes one purchase parsed from JSON: the buyer, the product, the amount, coupon details,
 * sharing data for a shared subscription, and the nested ProductDetails. Dates such as created_at
 * and start_date stay strings, so no date parsing happens here.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentDeepLinkResponseModel{

	@SerializedName("shared_subscription_id")
	public String sharedSubscriptionId;

	/**
	 * This key is capitalised, unlike its snake_case neighbours. Gson matches names exactly, so
	 * the case must agree with the JSON.
	 */
	@SerializedName("PhoneNumbers")
	public ArrayList<String> phoneNumbers;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("payment_for")
	public String paymentFor;

	@SerializedName("is_shared")
	public boolean isShared;

	@SerializedName("product")
	public String product;

	/**
	 * This is an int, so Gson rejects a fractional amount here. amount_need_to_pay and
	 * coupon_discount are floats and accept fractions.
	 */
	@SerializedName("amount")
	public int amount;

	@SerializedName("coupon_code")
	public String couponCode;

	@SerializedName("created_at")
	public String createdAt;

	@SerializedName("coupon_discount")
	public float couponDiscount;

	@SerializedName("id")
	public String id;

	@SerializedName("product_details")
	public ProductDetails productDetails;

	@SerializedName("start_date")
	public String startDate;

	@SerializedName("amount_need_to_pay")
	public float amountNeedToPay;

	@SerializedName("idUser")
	public String idUser;

	public float getAmountNeedToPay() {
		return amountNeedToPay;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public float getCouponDiscount() {
		return couponDiscount;
	}

	public String getPaymentFor() {
		return paymentFor;
	}


	public ArrayList<String> getPhoneNumbers() {
		return phoneNumbers;
	}


	public ProductDetails getProductDetails() {
		return productDetails;
	}

	public String getSharedSubscriptionId() {
		return sharedSubscriptionId;
	}

	public String getStartDate() {
		return startDate;
	}

	public boolean isShared() {
		return isShared;
	}


	/**
	 * Leaves out is_shared, coupon_discount, start_date and amount_need_to_pay; productDetails is
	 * printed through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"PaymentDeepLinkResponseModel{" + 
			"idUser = '" + idUser + '\'' + 
			",phoneNumbers = '" + phoneNumbers + '\'' +
			",product = '" + product + '\'' + 
			",amount = '" + amount + '\'' + 
			",coupon_code = '" + couponCode + '\'' + 
			",shared_subscription_id = '" + sharedSubscriptionId + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",payment_for = '" + paymentFor + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",id = '" + id + '\'' + 
			",product_details = '" + productDetails + '\'' + 
			"}";
		}
}
