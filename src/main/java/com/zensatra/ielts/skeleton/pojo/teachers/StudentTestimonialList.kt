/*
 * One student testimonial parsed by Gson. All fields are nullable with null defaults, and the JSON
 * key name fills username.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentTestimonialList(
    @Expose
    @SerializedName("name")
    var username: String? = null,
    @Expose
    @SerializedName("video_link")
    var videoLink: String? = null,
    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @Expose
    @SerializedName("location")
    var location: String? = null
)
