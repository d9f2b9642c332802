/*
 * One wallet entry. WalletTypeAdapter shows it only when isActive is true and description is
 * non-empty, and treats logo as one of two fixed names or as an image location for Picasso.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletItem implements Serializable {

	@SerializedName("payment_method_type")
	public String paymentMethodType;

	@SerializedName("payment_method")
	public String paymentMethod;

	/**
	 * A missing isactive key leaves this false, which collapses the row in WalletTypeAdapter.
	 */
	@SerializedName("isactive")
	public boolean isActive;
	
	@SerializedName("message")
	public String message;
	
	// nullable
	@SerializedName("logo")
	public String logo;

	// nullable
	@SerializedName("description")
	public String description;

	public String getDescription(){
		return description;
	}
	public String getLogo(){
		return logo;
	}

	public String getMessage(){
		return message;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
}
