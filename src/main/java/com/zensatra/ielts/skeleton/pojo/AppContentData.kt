/*
 * Models a content page's JSON payload, which Gson maps through the serialized names, and the
 * Parcelize plugin makes it parcelable so it can travel in a Bundle. Only description, header and
 * layout are non-null and have no default. Every other field, including the CourseFeature block
 * list and each CourseTileInfo tile, is nullable and defaults to null.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor, so any field added here must
 * itself be parcelable.
 */
@Parcelize
data class AppContentData(
    @SerializedName("block_list")
    @Expose
    val pointsList: List<CourseFeature>? = null,

    @SerializedName("description")
    @Expose
    val description: String,

    @SerializedName("header")
    @Expose
    val header: String,

    @SerializedName("layout")
    @Expose
    val layout: String,

    @SerializedName("main_image")
    @Expose
    val mainImage: String? = null,

    @SerializedName("page_title")
    @Expose
    val pageTitle: String? =null,

    @SerializedName("more_course")
    @Expose
    val courseTileInfo: CourseTileInfo? = null,

    @SerializedName("reading_program")
    @Expose
    val readingProgramTileInfo: CourseTileInfo? = null,

    @SerializedName("webinar")
    @Expose
    val webinarTileInfo: CourseTileInfo? = null,

    @SerializedName("engage_readers")
    @Expose
    val engageReaders: CourseTileInfo? = null,

    @SerializedName("penguin_readers")
    @Expose
    val penguinReaders: CourseTileInfo? = null,

    @SerializedName("upskills")
    @Expose
    val upskillsTileInfo: CourseTileInfo? = null,

    @SerializedName("video_courses")
    @Expose
    val videoCourseTileInfo: CourseTileInfo? = null,

    @SerializedName("practice_more")
    @Expose
    val practiceTileInfo: CourseTileInfo? = null,

) : Parcelable
