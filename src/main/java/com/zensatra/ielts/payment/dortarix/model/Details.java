/*
 * Wraps a product's description text, read from the JSON key description and included by toString.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

public class Details{

	@SerializedName("description")
	public String description;

	@Override
 	public String toString(){
		return 
			"Details{" + 
			"description = '" + description + '\'' + 
			"}";
		}
}
