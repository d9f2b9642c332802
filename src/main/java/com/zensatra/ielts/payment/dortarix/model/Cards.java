/*
 * Card section of the payment-method response: saved cards as SavedcardItem, plus an untyped
 * avaliablecards list.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Cards implements Serializable {

	@SerializedName("avaliablecards")
	public List<Object> avaliablecards;

	@SerializedName("savedcard")
	public List<SavedcardItem> savedcard;

	public List<SavedcardItem> getSavedcard(){
		return savedcard;
	}
}
