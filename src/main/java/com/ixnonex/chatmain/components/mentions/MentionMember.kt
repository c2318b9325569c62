/*
 * A mention candidate that the Spyglass mentions library can suggest and insert, and that can be
 * passed through an Android Parcel. Suggestions are identified by the hash of the string id,
 * listed and inserted by name, and removed whole when deleted. writeToParcel writes the five
 * strings in constructor order, and MemberCreator reads them back in that same order, so the two
 * must change together.
 */
package com.ixnonex.chatmain.components.mentions

import com.linkedin.android.spyglass.mentions.Mentionable

data class MentionMember(val id: String, val name: String, val image: String, val positionName: String, val deptName: String)
    : android.os.Parcelable, Mentionable {

    /**
     * Two different ids can produce the same hash, so this Int is not a guaranteed unique key.
     */
    override fun getSuggestibleId(): Int = id.hashCode()

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            Mentionable.MentionDisplayMode.FULL -> name
            // Only FULL mode shows text; PARTIAL and NONE show nothing.
            Mentionable.MentionDisplayMode.PARTIAL -> ""
            Mentionable.MentionDisplayMode.NONE -> ""
        }
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(positionName)
        out.writeString(deptName)
    }

    class MemberCreator : android.os.Parcelable.Creator<MentionMember> {

        override fun createFromParcel(parcel: android.os.Parcel): MentionMember {
            // The arguments map to id, name, image, positionName and deptName, in the order they
            // were written.
            return MentionMember(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MentionMember?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MentionMember> = MemberCreator()
    }
}
