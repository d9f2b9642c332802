/*
 * Holds the data for the gift-a-friend screen, which Gson fills from JSON using the serialized
 * keys. It can also be passed through an Android Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. Strings are written as they are. Every other
 * nullable field gets an int flag first: 0 means null, and 1 means its value follows. Nested
 * objects are written by their own writeToParcel and read back through their own CREATOR, so their
 * layouts must also match.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep these defaults.
 */
data class GiftAFriendData(

    @field:SerializedName("body")
    @field:Expose
    var body: String? = null,

    @field:SerializedName("image_test")
    @field:Expose
    var imageTest: String? = null,

    @field:SerializedName("gst")
    @field:Expose
    var gstPercentage: Float? = 0f,

    @field:SerializedName("success")
    @field:Expose
    var success: SuccessFailureObject? = null,

    @field:SerializedName("Title")
    @field:Expose
    var title: String? = null,

    @field:SerializedName("page1_button_text")
    @field:Expose
    var buttonText: String? = null,

    @field:SerializedName("image")
    @field:Expose
    var image: String? = null,
    @field:SerializedName("failed")
    @field:Expose
    var failed: SuccessFailureObject? = null,

    @field:SerializedName("price")
    @field:Expose
    var price: Int? = 0,

    @field:SerializedName("input_fields")
    @field:Expose
    var inputFields: List<GiftInput>? = null,

    @field:SerializedName("works")
    @field:Expose
    var workingInstruction: GiftingInstruction? = null,


    @field:SerializedName("heading")
    @field:Expose
    var heading: String? = null,


    @field:SerializedName("payment_required")
    @field:Expose
    var paymentRequired: Boolean? = null,

    @field:SerializedName("product_type")
    @field:Expose
    var productType: String? = null,

    @field:SerializedName("plan_uuid")
    @field:Expose
    var planUUID: String? = null,

    @field:SerializedName("product_name")
    @field:Expose
    var productName: String? = null,

    @field:SerializedName("course_id")
    @field:Expose
    var courseId: String? = null

    ):Parcelable{
        // Each flagged field reads its int flag first and reads a value only when the flag is
        // non-zero. For example, a price of 499 is read from the pair 1, 499, while a null price
        // takes up a single 0.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readFloat(),
            if(parcel.readInt() == 0) null else SuccessFailureObject.CREATOR.createFromParcel(parcel) ,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() ==0) null else SuccessFailureObject.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0 ) null else parcel.readInt(),
            // size followed by the bare items, as written in writeToParcel
            if (parcel.readInt() == 0) null else ArrayList<GiftInput>(List(parcel.readInt()) { GiftInput.CREATOR.createFromParcel(parcel) }),
            if (parcel.readInt() == 0) null else GiftingInstruction.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if(parcel.readInt() ==0) null else parcel.readInt() !=0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

    companion object{

        // @JvmField exposes CREATOR as a static field, which the Android Parcelable machinery
        // looks up by name to rebuild instances.
        @JvmField
        val CREATOR = object: Parcelable.Creator<GiftAFriendData>{
            override fun createFromParcel(parcel: Parcel): GiftAFriendData {
                return GiftAFriendData(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<GiftAFriendData?> {
                return arrayOfNulls(size)
            }

        }
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(imageTest)
        // An 18% GST is written as 1 followed by 18.0, and null as just 0. The constructor checks
        // the flag in the same position.
        if(gstPercentage!=null) {
            parcel.writeInt(1)
            parcel.writeFloat(gstPercentage!!)
        }else{
            parcel.writeInt(0)
        }
        if(success!=null){
            parcel.writeInt(1)
            success!!.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(image)
        if(failed!=null){
            parcel.writeInt(1)
            failed!!.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(price!=null){
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }else{
            parcel.writeInt(0)
        }
        // The list is written as its flag, then its size, then each item with no per-item flag.
        // Two inputs give 1, 2, item, item, and an empty list gives 1, 0, which reads back as an
        // empty list rather than null.
        if(inputFields!=null){
            parcel.writeInt(1)
            parcel.writeInt(inputFields!!.size)
            for(gift in inputFields!!){
                gift.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        if(workingInstruction!=null){
            parcel.writeInt(1)
            workingInstruction!!.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(heading)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. The
        // constructor maps a non-zero value back to true.
        if (paymentRequired!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (paymentRequired!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        // These last four strings must stay in this order to match the end of the constructor's
        // read sequence.
        parcel.writeString(productType)
        parcel.writeString(planUUID)
        parcel.writeString(productName)
        parcel.writeString(courseId)

    }


}
