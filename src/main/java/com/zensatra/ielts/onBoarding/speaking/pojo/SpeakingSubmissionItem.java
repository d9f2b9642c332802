/*
 * Holds one speaking submission as Gson parses it: the question it answers, the answer, timing and
 * status fields, and a tag. Only tag has a setter, so it is the one field callers change through a
 * method after parsing; Gson or direct writes to the public fields set the others. Serializable
 * lets a whole item go through Java serialization, for example as an intent extra.
 */
package com.zensatra.ielts.onBoarding.speaking.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpeakingSubmissionItem implements Serializable {

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("duration")
    public int duration;

    @SerializedName("answer")
    public String answer;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("payment_id")
    public String paymentId;

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("feedback")
    public String feedback;

    @SerializedName("question_id")
    public String questionId;

    @SerializedName("question")
    public String question;

    @SerializedName("status")
    public String status;

    @SerializedName("idUser")
    public String idUser;

    @SerializedName("source")
    public String source;

    @SerializedName("tag")
    public String tag;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
