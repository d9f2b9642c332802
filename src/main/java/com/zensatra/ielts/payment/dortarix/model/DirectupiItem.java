/*
 * Holds one direct UPI option. JSON supplies the method type, method, app name, package name and
 * description.
 */
package com.zensatra.ielts.payment.dortarix.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DirectupiItem implements Serializable {

	@SerializedName("payment_method_type")
	public String paymentMethodType;

	@SerializedName("payment_method")
	public String paymentMethod;

	@SerializedName("appName")
	public String appName;

	@SerializedName("packageName")
	public String packageName;

	@SerializedName("description")
	public String description;

	/**
	 * Unlike the other fields, this holds a Drawable object rather than text, and setAppLogo is
	 * its setter.
	 */
	@SerializedName("appLogo")
	public Drawable appLogo;

	public String getAppName(){
		return appName;
	}

	public Drawable getAppLogo(){
		return appLogo;
	}

	public String getPackageName(){
		return packageName;
	}

	public void setAppLogo(Drawable appLogo) {
		this.appLogo = appLogo;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
