/*
 * UPI section of the payment response, split into savedupi and directupi lists. setDirectupi lets
 * code replace the direct list after parsing.
 */
package com.zensatra.ielts.payment.dortarix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Upi implements  Serializable{

	@SerializedName("savedupi")
	public List<SavedupiItem> savedupi;

	@SerializedName("directupi")
	public List<DirectupiItem> directupi;

	public List<DirectupiItem> getDirectupi() {
		return directupi;
	}

	public List<SavedupiItem> getSavedupi() {
		return savedupi;
	}

	public void setDirectupi(List<DirectupiItem> directupi) {
		this.directupi = directupi;
	}
}
