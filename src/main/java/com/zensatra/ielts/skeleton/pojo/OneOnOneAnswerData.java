/*
 * Bundles one answer for sending: the question and course ids plus the student's answer map, which
 * Gson writes as a JSON object under student_answer whose values are string arrays.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class OneOnOneAnswerData {
    /* This is to write one on one question's answer to response */

    @Expose
    @SerializedName("question_id") public String questionId;

    @Expose
    @SerializedName("student_answer") public HashMap<String, List<String>> answer;

    @Expose
    @SerializedName("course_id") public String courseId;

    /**
     * Stores the map reference itself, so later changes the caller makes to that map show up when
     * this object is serialized.
     */
    public OneOnOneAnswerData(HashMap<String, List<String>> answer, String questionId, String courseId) {
        this.answer = answer;
        this.questionId = questionId;
        this.courseId = courseId;
    }

    public HashMap<String, List<String>> getAnswer() {
        return answer;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setAnswer(HashMap<String, List<String>> answer) {
        this.answer = answer;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
