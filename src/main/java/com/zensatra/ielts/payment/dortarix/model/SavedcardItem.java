/*
 * One saved card from the savedcard list, with expiry month and year stored as strings. Only four
 * fields have getters; card_token, logo, name_on_card and nickname are read through the public
 * fields.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavedcardItem implements Serializable {

	@SerializedName("card_exp_year")
	public String cardExpYear;

	@SerializedName("card_type")
	public String cardType;

	@SerializedName("logo")
	public String logo;

	@SerializedName("card_exp_month")
	public String cardExpMonth;

	@SerializedName("card_number")
	public String cardNumber;

	@SerializedName("name_on_card")
	public String nameOnCard;

	@SerializedName("nickname")
	public String nickname;

	@SerializedName("card_token")
	public String cardToken;

	public String getCardExpMonth() {
		return cardExpMonth;
	}

	public String getCardExpYear() {
		return cardExpYear;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardType() {
		return cardType;
	}
}
