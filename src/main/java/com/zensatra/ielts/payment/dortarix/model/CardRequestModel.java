/*
 * Carries card details for a payment request. Gson reads and writes each field under the key in
 * its SerializedName, and Serializable lets the object pass through Java serialization. Expiry
 * month and year are kept as strings, so no numeric range is checked here.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardRequestModel implements Serializable {

	@SerializedName("cardExpYear")
	public String cardExpYear;

	@SerializedName("cardSecurityCode")
	public String cardSecurityCode;

	@SerializedName("cardExpMonth")
	public String cardExpMonth;

	@SerializedName("paymentMethod")
	public String paymentMethod;

	@SerializedName("cardNumber")
	public String cardNumber;

	@SerializedName("nameOnCard")
	public String nameOnCard;

	/**
	 * This field has a getter but no setter, so it is set only by Gson or by direct field access.
	 */
	@SerializedName("nickname")
	public String nickname;

	public String getCardExpMonth(){
		return cardExpMonth;
	}

	public String getCardExpYear(){
		return cardExpYear;
	}

	public String getCardNumber(){
		return cardNumber;
	}

	public String getCardSecurityCode(){
		return cardSecurityCode;
	}

	public String getNameOnCard(){
		return nameOnCard;
	}

	public String getNickname(){
		return nickname;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public void setCardExpMonth(String cardExpMonth) {
		this.cardExpMonth = cardExpMonth;
	}

	public void setCardExpYear(String cardExpYear) {
		this.cardExpYear = cardExpYear;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardSecurityCode(String cardSecurityCode) {
		this.cardSecurityCode = cardSecurityCode;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	/**
	 * Prints expiry, security code, payment method and card number; nameOnCard and nickname are
	 * left out.
	 */
	@Override
 	public String toString(){
		return 
			"CardRequestModel{" + 
			"cardExpYear = '" + cardExpYear + '\'' + 
			",cardSecurityCode = '" + cardSecurityCode + '\'' + 
			",cardExpMonth = '" + cardExpMonth + '\'' + 
			",paymentMethod = '" + paymentMethod + '\'' + 
			",cardNumber = '" + cardNumber + '\'' + 
			"}";
		}
}
