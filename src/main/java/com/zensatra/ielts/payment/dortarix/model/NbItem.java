/*
 * One entry of the nb list, using the same JSON keys as WalletItem and adding a getter for
 * payment_method_type.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NbItem implements Serializable {

	@SerializedName("payment_method_type")
	public String paymentMethodType;

	@SerializedName("payment_method")
	public String paymentMethod;

	/**
	 * The key is lowercase isactive; if it is missing, Gson leaves the Java default false.
	 */
	@SerializedName("isactive")
	public boolean isActive;

	@SerializedName("message")
	public String message;

	@SerializedName("logo")
	public String logo;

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

	public String getPaymentMethodType() {
		return paymentMethodType;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
}
