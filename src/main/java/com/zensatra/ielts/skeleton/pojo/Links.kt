/*
 * Holds the next and previous link strings, which Gson maps from the same-named JSON keys.
 */
package com.zensatra.ielts.skeleton.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Links(@Expose @SerializedName("next") val next: String, @Expose @SerializedName("previous") val previous: String)
