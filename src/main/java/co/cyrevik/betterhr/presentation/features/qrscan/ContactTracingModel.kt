/*
 * A parcelable holder for a contact tracing URL plus the user's name and phone, writing its three
 * strings in a fixed order and rebuilding itself by reading them back in that same order.
 */
package co.cyrevik.betterhr.presentation.features.qrscan

import android.os.Parcel
import android.os.Parcelable

data class ContactTracingModel(
    val url:String,
    val userName:String,
    val userPhone:String )  : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(userName)
        out.writeString(userPhone)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactTracingModel> {
        override fun createFromParcel(parcel: Parcel): ContactTracingModel {
            // The reads must follow the url, userName, userPhone order used by writeToParcel, or
            // the fields come back swapped.
            return ContactTracingModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()  )
        }

        override fun newArray(size: Int): Array<ContactTracingModel?> {
            return arrayOfNulls(size)
        }
    }

}
