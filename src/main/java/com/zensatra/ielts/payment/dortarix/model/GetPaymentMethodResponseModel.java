/*
 * Top-level payment-method response that Gson fills from the keys upi, nb, wallet and cards. Each
 * getter returns its field, which stays null when the key is absent.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetPaymentMethodResponseModel implements Serializable {

	@SerializedName("upi")
	public Upi upi;

	@SerializedName("nb")
	public List<NbItem> nb;

	@SerializedName("wallet")
	public List<WalletItem> wallet;

	@SerializedName("cards")
	public Cards cards;

	public Cards getCards() {
		return cards;
	}

	public List<NbItem> getNb() {
		return nb;
	}

	public Upi getUpi() {
		return upi;
	}

	public List<WalletItem> getWallet() {
		return wallet;
	}
}
