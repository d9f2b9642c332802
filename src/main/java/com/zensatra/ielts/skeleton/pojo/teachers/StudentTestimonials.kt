/*
 * Wraps a paged Gson response of student testimonials: the count, the entries under the results
 * key, and a Links object.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import com.zensatra.ielts.skeleton.pojo.Links
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentTestimonials(
    @Expose
    @SerializedName("count")
    var count: Int,
    @Expose
    @SerializedName("results")
    var studentTestimonialList: List<StudentTestimonialList>,
    @Expose
    @SerializedName("links")
    var links: Links
)
