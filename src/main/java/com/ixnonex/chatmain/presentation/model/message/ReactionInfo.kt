package com.ixnonex.chatmain.presentation.model.message

import android.os.Parcel
import android.os.Parcelable

/**
 * One user's reaction to a message: who reacted and with which reaction type. Parcelable, so a reaction page
 * keeps its list in its arguments.
 */
data class ReactionInfo(
    val id: String,
    val userName: String,
    val userProfile: String,
    val type: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userName)
        dest.writeString(userProfile)
        dest.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReactionInfo> {
        override fun createFromParcel(source: Parcel): ReactionInfo =
            ReactionInfo(source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty())

        override fun newArray(size: Int): Array<ReactionInfo?> = arrayOfNulls(size)
    }
}
