/*
 * Holds gifting instructions mapped from JSON by Gson: body text, a button label, a list of
 * instruction lines, a chat toggle and a chat message. It also travels between Android components
 * as a Parcelable. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them, so the two must always change together.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftingInstruction (
        @Expose
        @SerializedName("body")
        var body: String? = null,
        @Expose
        @SerializedName("button")
        var button: String? = null,
        @Expose
        @SerializedName("instructions")
        var instructions: List<String?>? = null,
        @Expose
        @SerializedName("show_chat")
        var showChat: Boolean,
        @Expose
        @SerializedName("chat_message")
        var chatMessage: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GiftingInstruction> {
        override fun createFromParcel(parcel: Parcel): GiftingInstruction {
            return GiftingInstruction(parcel)
        }

        override fun newArray(size: Int): Array<GiftingInstruction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads body, button, instructions, showChat and chatMessage in write order; showChat comes
     * back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
            ,
            parcel.readInt() != 0,
            parcel.readString()




    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(button)
        parcel.writeStringList(instructions)
        // The Boolean is stored as 1 or 0, which the constructor turns back into a Boolean with
        // readInt() != 0.
        parcel.writeInt(if (showChat) 1 else 0)
        parcel.writeString(chatMessage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
