package com.ixnonex.chatmain.presentation.features.voip.jitsi

import android.os.Parcel
import android.os.Parcelable

/**
 * Whom an outgoing call rings: the channel's name and pictures (a group's members' or the other member's).
 * Parcelable, so the outgoing call dialog keeps it in its arguments.
 */
data class OutgoingCallInfo(
    val channelName: String,
    val isGroupCall: Boolean,
    val profileImages: List<String>?,
    val groupName: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelName)
        dest.writeInt(if (isGroupCall) 1 else 0)
        dest.writeStringList(profileImages)
        dest.writeString(groupName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OutgoingCallInfo> {
        override fun createFromParcel(source: Parcel): OutgoingCallInfo = OutgoingCallInfo(
            source.readString().orEmpty(), source.readInt() == 1, source.createStringArrayList(), source.readString().orEmpty())

        override fun newArray(size: Int): Array<OutgoingCallInfo?> = arrayOfNulls(size)
    }
}
