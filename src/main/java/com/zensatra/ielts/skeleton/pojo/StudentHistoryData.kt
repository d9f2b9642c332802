/*
 * Holds a response that Gson builds from JSON, with its JSON "results" array mapped to schedules
 * alongside count and links.
 */
package com.zensatra.ielts.skeleton.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentHistoryData(
    @Expose
    @SerializedName("count")
    var count: Int,
    @Expose
    @SerializedName("results")
    var schedules: List<Schedule>,
    @Expose
    @SerializedName("links")
    var links: Links
)
