/*
 * Names one sub-topic and holds its questions from the "subtopic_questions" key as
 * QuestionDetailsItem entries. The list is null when the key is absent.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubTopicItem implements Serializable {

	@SerializedName("name")
	public String name;

	@SerializedName("subtopic_questions")
	public List<QuestionDetailsItem> questionDetailsItems;

	public String getName() {
		return name;
	}

	public List<QuestionDetailsItem> getQuestionDetailsItems() {
		return questionDetailsItems;
	}
}
