package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "order_id" object of the create-order reply: the order id and the client auth token for
 * the payment SDK. dortarix stays null when its key is absent.
 */
public class CreateOrderResponseModel{

	@SerializedName("order_id")
	public String orderId;

	@SerializedName("dortarix")
	public Dortarix dortarix;

	public Dortarix getDortarix(){
		return dortarix;
	}

	public String getOrderId(){
		return orderId;
	}
}
