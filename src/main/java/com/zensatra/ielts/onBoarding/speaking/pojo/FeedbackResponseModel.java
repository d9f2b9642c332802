/*
 * Holds one feedback record parsed by Gson: the question and answer, several status fields, a
 * total score, and the nested Score and Teacher objects under "score" and "teacher". Getters
 * expose the parts a screen reads, and the rest are reached through the public fields. A missing
 * key leaves strings and nested objects null and numbers at 0, so getTeacher and the score field
 * can be null.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

public class FeedbackResponseModel {

	@SerializedName("status_code")
	public int statusCode;

	@SerializedName("question")
	public String question;

	@SerializedName("end_date")
	public String endDate;

	@SerializedName("description")
	public String description;

	@SerializedName("created_at")
	public String createdAt;

	@SerializedName("description_points")
	public String descriptionPoints;

	/**
	 * Parsed as a double, so fractional totals such as 6.5 are kept; when the key is absent it
	 * reads 0.0.
	 */
	@SerializedName("score_total")
	public double scoreTotal;

	@SerializedName("source")
	public String source;

	@SerializedName("type")
	public String type;

	@SerializedName("question_id")
	public String questionId;

	@SerializedName("feedback")
	public String feedback;

	/**
	 * The JSON key is camelCase, unlike the snake_case keys around it, and Gson matches it exactly
	 * as written.
	 */
	@SerializedName("idUser")
	public String idUser;

	@SerializedName("teacher")
	public Teacher teacher;

	@SerializedName("score")
	public Score score;

	@SerializedName("answer")
	public String answer;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("payment_id")
	public String paymentId;

	@SerializedName("id")
	public String id;

	@SerializedName("score_status")
	public String scoreStatus;

	@SerializedName("status")
	public String status;

	@SerializedName("duration")
	public int duration;

	@SerializedName("teacher_comment")
	public String teacherComment;

	public String getAnswer() {
		return answer;
	}

	public String getDescription() {
		return description;
	}

	public String getDescriptionPoints() {
		return descriptionPoints;
	}

	public int getDuration() {
		return duration;
	}

	public String getFeedback() {
		return feedback;
	}

	public String getQuestion() {
		return question;
	}

	public String getScoreStatus() {
		return scoreStatus;
	}

	public double getScoreTotal() {
		return scoreTotal;
	}

	public Teacher getTeacher() {
		return teacher;
	}

	public String getTeacherComment() {
		return teacherComment;
	}

	public String getType() {
		return type;
	}

	/**
	 * The score and teacher objects print through their own toString, or as 'null' when absent.
	 * The output leaves out description_points, duration and teacher_comment.
	 */
	@Override
	public String toString(){
		return 
			"FeedbackResponseModel{" + 
			"end_date = '" + endDate + '\'' + 
			",status_code = '" + statusCode + '\'' +
			",question = '" + question + '\'' +
			",created_at = '" + createdAt + '\'' +
			",description = '" + description + '\'' +
			",score_total = '" + scoreTotal + '\'' +
			",source = '" + source + '\'' +
			",type = '" + type + '\'' +
			",question_id = '" + questionId + '\'' +
			",feedback = '" + feedback + '\'' +
			",idUser = '" + idUser + '\'' +
			",score = '" + score + '\'' +
			",teacher = '" + teacher + '\'' +
			",answer = '" + answer + '\'' +
			",updated_at = '" + updatedAt + '\'' +
			",payment_id = '" + paymentId + '\'' +
			",id = '" + id + '\'' +
			",score_status = '" + scoreStatus + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
