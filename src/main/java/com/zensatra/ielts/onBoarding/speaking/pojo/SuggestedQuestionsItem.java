/*
 * Holds one suggested question parsed by Gson. It uses the same keys as QuestionDetailsItem, but
 * reads order as a primitive int.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuggestedQuestionsItem implements Serializable {

	@SerializedName("sub_topic")
	public String subTopic;

	@SerializedName("course")
	public String course;

	@SerializedName("description")
	public String description;

	/**
	 * A primitive int, so a missing "order" reads as 0. Gson rejects a fractional value such as
	 * 2.5 with a JsonSyntaxException instead of truncating it.
	 */
	@SerializedName("order")
	public int order;

	@SerializedName("topic")
	public String topic;

	@SerializedName("description_points")
	public String descriptionPoints;

	@SerializedName("created_at")
	public String createdAt;

	@SerializedName("id")
	public String id;

	@SerializedName("level")
	public String level;

	@SerializedName("question")
	public String question;


	@SerializedName("updated_at")
	public String updatedAt;

	public String getDescription() {
		return description;
	}

	public String getDescriptionPoints() {
		return descriptionPoints;
	}

	public String getId() {
		return id;
	}

	public String getQuestion() {
		return question;
	}

	public String getTopic() {
		return topic;
	}

	/**
	 * Prints the identifying fields of the question for logging; description_points is left out.
	 */
	@Override
	public String toString(){
		return 
			"SuggestedQuestionsItem{" + 
			"question = '" + question + '\'' + 
			",updated_at = '" + updatedAt + '\'' +
			",level = '" + level + '\'' +
			",description = '" + description + '\'' +
			",course = '" + course + '\'' +
			",topic = '" + topic + '\'' +
			",created_at = '" + createdAt + '\'' +
			",id = '" + id + '\'' +
			",sub_topic = '" + subTopic + '\'' +
			",order = '" + order + '\'' + 
			"}";
		}
}
