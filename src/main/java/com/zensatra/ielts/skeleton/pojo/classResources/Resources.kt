/*
 * Holds one class session record as read by Gson, with each property bound to a snake_case JSON
 * key through @SerializedName. The nested session_lessons list of Resource and the teacher
 * TeacherProfile are parsed along with it. There is no logic here: equality, copy and toString
 * come from the data-class constructor properties.
 */
package com.zensatra.ielts.skeleton.pojo.classResources

import com.zensatra.ielts.skeleton.pojo.Resource
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Resources(
    @Expose
        @SerializedName("batch") val batch: String,
    @Expose
        @SerializedName("connections") val connections: Int,
    @Expose @SerializedName("course") val course: Int,
    @Expose @SerializedName("course_name") val courseName: String,
    @Expose
        @SerializedName("created_at") val createdAt: String,
    @Expose
        @SerializedName("end_time") val endTime: String,
    @Expose
        @SerializedName("feedback_completed") val feedbackCompleted: Boolean,
    @Expose
        @SerializedName("is_cancelled") val isCancelled: Boolean,
    @Expose
        @SerializedName("move_lessons_on_cancel") val moveLessonsOnCancel: Boolean,
    @Expose
        @SerializedName("seconds") val seconds: Int,
    @Expose
        @SerializedName("session_lessons") val sessionLessons: List<Resource>,
    @Expose
        @SerializedName("start_time") val startTime: String,
    @Expose
        @SerializedName("tag") val tag: String,
    @Expose @SerializedName("teacher") val teacher: TeacherProfile,
    @Expose
        @SerializedName("teacher_ended_at") val teacherEndedAt: String,
    @Expose
        @SerializedName("teacher_joined_at") val teacherJoinedAt: String,
    @Expose
        @SerializedName("teacher_rating") val teacherRating: Any,
    @Expose
        @SerializedName("teacher_token") val teacherToken: String,
    @Expose
        @SerializedName("type") val type: String,
    @Expose
        @SerializedName("updated_at") val updatedAt: String,
    @Expose @SerializedName("uuid") val uuid: String
)
