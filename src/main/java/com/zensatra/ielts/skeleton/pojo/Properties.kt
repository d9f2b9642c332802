/*
 * Properties carries one course's settings, loaded from JSON through Gson field names and passed
 * between Android components as a Parcelable. writeToParcel writes every constructor property in
 * declaration order. Creator.createFromParcel reads the values back in that same order and passes
 * them straight to the constructor as positional arguments, so the two lists must stay in step.
 * Nested objects are written and read by their own writeToParcel and creator methods. The
 * companion CREATOR is the entry point the Parcelable framework uses to rebuild instances.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, and keys missing from the JSON then keep these defaults, for example canBook =
 * true and remaining = -1. Some nullable properties have non-null defaults, such as isCorporate =
 * false and pricingState = "". For those, null only appears when the JSON or the parcel supplies
 * it.
 */
data class Properties(
        @field:SerializedName("tag")
        @field:Expose
        var tag: String? = null,

        @field:SerializedName("age_group")
        @field:Expose
        var ageGroup: String? = null,

        @field:SerializedName("course_image")
        @field:Expose
        var courseImage: String? = null,

        @field:SerializedName("course_image_new")
        @field:Expose
        var courseImageNew: String? = null,

        @field:SerializedName("is_first_class_completed")
        @field:Expose
        val isFirstClassCompleted: Boolean = false,

        @field:SerializedName("can_book")
        @field:Expose
        val canBook: Boolean = true,

        @field:SerializedName("paid_intro")
        @field:Expose
        val paidIntro: Boolean = false,

        @field:SerializedName("corporateTag")
        @field:Expose
        var corporateTag: List<String>? = null,

        @field:SerializedName("path_number")
        @field:Expose
        var pathNumber: Int = 0,

        @field:SerializedName("isCorporate")
        @field:Expose
        var isCorporate: Boolean? = false,

        @field:SerializedName("schedule_all")
        @field:Expose
        var scheduleAll: Boolean = false,

        @field:SerializedName("course_image_detail")
        @field:Expose
        var courseImageDetail: String? = null,

        @field:SerializedName("course_image_detail_new")
        @field:Expose
        var courseImageDetailNew: String? = null,

        @field:SerializedName("course_wide_image")
        @field:Expose
        var courseWideImage: String? = null,

        @field:SerializedName("course_wide_image_new")
        @field:Expose
        var courseWideImageNew: String? = null,

        @field:SerializedName("course_detail_video")
        @field:Expose
        var courseDetailVideo: CourseDetailVideo? = null,

        @field:SerializedName("ideal_for")
        @field:Expose
        var courseIdealFor: String? = null,

        @field:SerializedName("offer_text")
        @field:Expose
        var offerText: String? = null,

        @field:SerializedName("skip_intro")
        @field:Expose
        var skipIntro: Boolean = false,

        @field:SerializedName("popular")
        @field:Expose
        var popular: Boolean = false,

        @field:SerializedName("view_resource")
        @field:Expose
        var viewResource: Boolean = true,

        @field:SerializedName("validity_type")
        @field:Expose
        val type: String = "days",

        @field:SerializedName("remaining_duration")
        @field:Expose
        var remaining: Int? = -1,

        @field:SerializedName("booking_type")
        @field:Expose
        var bookingType: String = "session",

        @field:SerializedName("remaining_slots")
        @field:Expose
        val classesLeft: Int? = 7,

        @field:SerializedName("resource_count")
        @field:Expose
        val resourceCount: Int? = 0,

        @field:SerializedName("has_plan_types")
        @field:Expose
        val hasPlanTypes: Boolean = false,

        @field:SerializedName("default_plan_type")
        @field:Expose
        var defaultPlanType: String? = null,

        @field:SerializedName("waiting_list")
        @field:Expose
        var waitingList: Boolean? = null,

        @field:SerializedName("slot_view")
        @field:Expose
        var slotView: String? = null,

        @field:SerializedName("price_view")
        @field:Expose
        val pricingState: String? = "",

        @field:SerializedName("webinar")
        @field:Expose
        var isWebinar: Boolean? = false,

        @field:SerializedName("button_text")
        @field:Expose
        var buttonText: String? = null,

        @field:SerializedName("paid_session")
        @field:Expose
        var paidSession: Boolean? = null,

        @field:SerializedName("default")
        @field:Expose
        var default: Boolean? = null,

        @field:SerializedName("product_id")
        @field:Expose
        var productId: ProductId? = null,

        @field:SerializedName("enrolled")
        @field:Expose
        var isEnrolled: Boolean? = null,

        @field:SerializedName("active_products")
        @field:Expose
        var activeProducts: List<String>? = null,

        @field:SerializedName("default_plan_page_type")
        @field:Expose
        var defaultPlanPageType: String? = null,

        @field:SerializedName("course_features")
        @field:Expose
        var courseFeatures: List<CourseFeature>? = null,

        @field:SerializedName("more_details")
        @field:Expose
        var moreDetails: CourseMoreDetails? = null,

        @field:SerializedName("certificate")
        @field:Expose
        var certificate: CourseCertificate? = null,

        @field:SerializedName("sample_session")
        @field:Expose
        var sampleVideoSession: SampleVideoSession? = null,

        @field:SerializedName("price_view_object")
        @field:Expose
        var priceViewObject: PriceViewObject? = null,

        @field:SerializedName("policy")
        @field:Expose
        var policy: PolicyObject? = null,

        @field:SerializedName("ielts")
        @field:Expose
        var ielts: IELTSObject? = null,

        @field:SerializedName("home_free_layout")
        @field:Expose
        val homeFreeLayout: HomeFreeLayout? = null,

        @field:SerializedName("visibility")
        @field:Expose
        val visibility: Boolean = true,

        @field:SerializedName("upcoming_slot")
        @field:Expose
        val upcomingSlot: UpcomingSlot? = null,

        @field:SerializedName("choose_batch")
        @field:Expose
        val chooseBatch: Boolean? = null,

        ) : Parcelable {

    // Nullable values are written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString encodes null itself and readString
        // returns it as null. Each string therefore takes exactly one slot on both sides.
        parcel.writeString(tag)
        parcel.writeString(ageGroup)
        parcel.writeString(courseImage)
        parcel.writeString(courseImageNew)
        // Non-nullable Booleans are written as a bare 1 or 0 with no flag. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isFirstClassCompleted) 1 else 0)
        parcel.writeInt(if (canBook) 1 else 0)
        parcel.writeInt(if (paidIntro) 1 else 0)
        // writeStringList records a null list differently from an empty one, and the reader's
        // createStringArrayList gives back null or an empty ArrayList to match.
        parcel.writeStringList(corporateTag)
        parcel.writeInt(pathNumber)
        // A nullable Boolean takes two ints when present and one when absent. For example, true
        // writes 1,1, false writes 1,0, and null writes only 0. The reader checks the first int
        // before deciding whether to read a second.
        isCorporate?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeInt(if (scheduleAll) 1 else 0)
        parcel.writeString(courseImageDetail)
        parcel.writeString(courseImageDetailNew)
        parcel.writeString(courseWideImage)
        parcel.writeString(courseWideImageNew)
        // The nested object's own fields are written inline, right after its flag and before
        // courseIdealFor. Its createFromParcel must therefore consume exactly what its
        // writeToParcel produced, or every later field is misread.
        courseDetailVideo?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(courseIdealFor)
        parcel.writeString(offerText)
        parcel.writeInt(if (skipIntro) 1 else 0)
        parcel.writeInt(if (popular) 1 else 0)
        parcel.writeInt(if (viewResource) 1 else 0)
        // type and bookingType are non-null, and the reader unwraps them with !!. That unwrap
        // holds only while this write and the matching read stay at the same position.
        parcel.writeString(type)
        // The flag keeps null apart from real numbers, including the default -1. A value of -1
        // writes 1,-1, while null writes just 0.
        remaining?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(bookingType)
        classesLeft?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        resourceCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeInt(if (hasPlanTypes) 1 else 0)
        parcel.writeString(defaultPlanType)
        waitingList?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(slotView)
        parcel.writeString(pricingState)
        isWebinar?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(buttonText)
        paidSession?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        default?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The reader rebuilds ProductId through parcelableCreator rather than a direct companion
        // call. It still expects the 1 flag followed by the object's own layout.
        productId?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        isEnrolled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeStringList(activeProducts)
        parcel.writeString(defaultPlanPageType)
        // A present list writes flag 1, then its size, then each element in order. Two features
        // write 1,2 followed by both bodies. An empty list writes 1,0 and reads back as an empty
        // ArrayList, not null.
        courseFeatures?.let { features ->
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // The nested objects from here to homeFreeLayout use the same flag-then-body layout. Their
        // read order in createFromParcel is the same.
        moreDetails?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        certificate?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        sampleVideoSession?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        priceViewObject?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        policy?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        ielts?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        homeFreeLayout?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // visibility is a plain Boolean placed among flagged values. It takes one slot, and its
        // reader uses a bare != 0 check.
        parcel.writeInt(if (visibility) 1 else 0)
        upcomingSlot?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // This is the last value written, and it matches the final constructor argument in
        // createFromParcel. New fields must be added at the same point on both sides.
        chooseBatch?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel builds the object from a single sequence of positional constructor
    // arguments, each consuming parcel slots in turn. Reordering constructor parameters, write
    // calls or reads shifts every value after that point onto the wrong property. It can also make
    // a !! read hit an unexpected null. The `?: null` after readString changes nothing; the result
    // is still the nullable string.
    class Creator : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            return Properties(
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt() != 0,
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readInt().let { if (it == 0) null else CourseDetailVideo.createFromParcel(parcel) },
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt() != 0,
                    parcel.readString() ?: null,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString() ?: null,
                    parcel.readString() ?: null,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString() ?: null,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcelableCreator<ProductId>().createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.createStringArrayList(),
                    parcel.readString() ?: null,
                    parcel.readInt().let {
                        // A 0 flag yields a null list. Otherwise a new ArrayList is filled, so the
                        // result is always mutable even if the written list was not.
                        if (it == 0) null else ArrayList<CourseFeature>().apply {
                            // The next int is the element count written by writeToParcel. A count
                            // of 0 runs the loop zero times and leaves an empty list.
                            repeat(parcel.readInt()) {
                                // Each CourseFeature is read in the order it was written,
                                // consuming its own inline fields before the next element starts.
                                add(CourseFeature.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { if (it == 0) null else CourseMoreDetails.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else CourseCertificate.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else SampleVideoSession.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else parcelableCreator<PriceViewObject>().createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else PolicyObject.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else parcelableCreator<IELTSObject>().createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else HomeFreeLayout.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.readInt().let { if (it == 0) null else UpcomingSlot.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        /**
         * This returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed array unparceling.
         */
        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field on Properties. The Android framework looks up
    // that field by name when unparceling, and it points to a single shared Creator instance.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Properties> = Creator()
    }
}
