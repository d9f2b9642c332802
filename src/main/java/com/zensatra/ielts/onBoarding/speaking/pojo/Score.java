/*
 * Holds the three skill marks under the capitalised keys "Fluency", "Language" and
 * "Pronunciation". Gson matches these keys case-sensitively, and a missing mark reads 0.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

public class Score {

	@SerializedName("Fluency")
	public int fluency;

	@SerializedName("Language")
	public int language;

	@SerializedName("Pronunciation")
	public int pronunciation;

	@Override
	public String toString(){
		return 
			"Score{" + 
			"fluency = '" + fluency + '\'' + 
			",language = '" + language + '\'' + 
			",pronunciation = '" + pronunciation + '\'' + 
			"}";
		}
}
