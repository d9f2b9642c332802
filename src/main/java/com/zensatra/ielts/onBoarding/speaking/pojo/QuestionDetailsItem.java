/*
 * Describes one practice question parsed by Gson. QuestionsItem and SubTopicItem both use it as
 * the element type of their question lists.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionDetailsItem implements Serializable {

	@SerializedName("sub_topic")
	public String subTopic;

	@SerializedName("course")
	public String course;

	@SerializedName("description")
	public String description;

	/**
	 * Boxed Double, so an absent or null "order" stays null rather than 0. Unboxing it without a
	 * null check throws NullPointerException.
	 */
	@SerializedName("order")
	public Double order;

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


}
