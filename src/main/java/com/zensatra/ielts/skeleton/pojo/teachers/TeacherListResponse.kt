/*
 * Models one teacher-list response: a count, student testimonials, the teachers and the links.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import com.zensatra.ielts.skeleton.pojo.Links
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON array "results" maps to the teachers property, so renaming the property in Kotlin does
 * not change parsing.
 */
data class TeacherListResponse(
    @SerializedName("count") @Expose var count: Int,
    @SerializedName("student_testimonials") @Expose var studentTestimonials: StudentTestimonials,
    @SerializedName("results") @Expose var teachers: List<Teacher>,
    @SerializedName("links") @Expose var links: Links
)
