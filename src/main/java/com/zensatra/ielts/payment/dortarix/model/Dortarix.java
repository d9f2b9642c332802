/*
 * Holds a client auth token and its expiry string from JSON; only the token has a getter.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

public class Dortarix{

	@SerializedName("client_auth_token_expiry")
	public String clientAuthTokenExpiry;

	@SerializedName("client_auth_token")
	public String clientAuthToken;

	public String getClientAuthToken(){
		return clientAuthToken;
	}
}
