/*
 * Maps a JSON reply that carries a count, paging links and a "results" array, which Gson fills
 * into the mutable resources list.
 */
package com.zensatra.ielts.skeleton.pojo.classResources

import com.zensatra.ielts.skeleton.pojo.Links
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResourceListResponse(
    @Expose
    @SerializedName("count")
    var count: Int,
    @Expose
    @SerializedName("links")
    var links: Links,
    @Expose
    @SerializedName("results")
    var resources: MutableList<Resources>,
)
