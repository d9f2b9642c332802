/*
 * Groups the questions for one topic. Gson fills the topic name, the questions listed directly
 * under it, and a list of SubTopicItem entries that each carry their own question list. Either
 * list is null when its key is absent.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionsItem implements Serializable {
	@SerializedName("topic_questions")
	public List<QuestionDetailsItem> questionDetailsItems;

	public List<QuestionDetailsItem> getQuestionDetailsItems() {
		return questionDetailsItems;
	}

	@SerializedName("sub_topics")
	public List<SubTopicItem> subTopic;

	@SerializedName("topic")
	public String topic;



	public List<SubTopicItem> getSubTopic() {
		return subTopic;
	}

	public String getTopic() {
		return topic;
	}


}
