package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A saved UPI ID (VPA) such as "name@bank". It travels as a Serializable fragment argument
 * ("saved_upi_data"), so it holds only serializable fields.
 */
public class SavedupiItem implements Serializable {

	@SerializedName("id")
	public String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
