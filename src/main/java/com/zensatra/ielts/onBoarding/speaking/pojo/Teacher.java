package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The reviewing teacher inside FeedbackResponseModel: display name and photo URL. Either may be
 * null or empty when the key is missing.
 */
public class Teacher {

	@SerializedName("name")
	public String name;

	@SerializedName("url")
	public String url;

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public String toString(){
		return 
			"Teacher{" + 
			"name = '" + name + '\'' + 
			",url = '" + url + '\'' + 
			"}";
		}
}
