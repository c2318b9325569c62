package com.ixnonex.chatmain.presentation.model.message

import android.os.Parcel
import android.os.Parcelable

/**
 * A user who voted for a poll option (parcelable: the voters sheet gets its list in its arguments).
 */
data class UiVoterInfo(
    val userName: String,
    val userAvatarUrl: String?,
    val userId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(userAvatarUrl)
        dest.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<UiVoterInfo> {
        override fun createFromParcel(source: Parcel) =
            UiVoterInfo(source.readString().orEmpty(), source.readString(), source.readString().orEmpty())

        override fun newArray(size: Int): Array<UiVoterInfo?> = arrayOfNulls(size)
    }
}
