/*
 * Holds one subscription JSON object as Gson fills it through the @SerializedName keys, with
 * getters for most fields and a toString for logging. A key missing from the JSON leaves numbers
 * at 0 and strings at null, so a zero count and an absent one look the same.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActiveSubscriptionResponseModel implements Serializable {

	@SerializedName("end_date")
	public String endDate;

	@SerializedName("amount")
	public int amount;

	@SerializedName("payment_id")
	public String paymentId;

	@SerializedName("no_questions_used")
	public int noQuestionsUsed;

	@SerializedName("no_questions_left")
	public int noQuestionsLeft;

	@SerializedName("no_questions")
	public int noQuestions;

	@SerializedName("payment_type")
	public String paymentType;

	public String getEndDate(){
		return endDate;
	}

	public int getNoQuestions(){
		return noQuestions;
	}

	public int getNoQuestionsLeft() {
		return noQuestionsLeft;
	}

	public int getNoQuestionsUsed() {
		return noQuestionsUsed;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Every value, numbers included, is wrapped in single quotes, and a null string prints as
	 * 'null' through string concatenation.
	 */
	@Override
	public String toString(){
		return 
			"ActiveSubscriptionResponseModel{" + 
			"end_date = '" + endDate + '\'' + 
			",amount = '" + amount + '\'' +
			",payment_id = '" + paymentId + '\'' +
			",no_questions_used = '" + noQuestionsUsed + '\'' +
			",no_questions_left = '" + noQuestionsLeft + '\'' +
			",no_questions = '" + noQuestions + '\'' +
			",payment_type = '" + paymentType + '\'' + 
			"}";
		}
}
