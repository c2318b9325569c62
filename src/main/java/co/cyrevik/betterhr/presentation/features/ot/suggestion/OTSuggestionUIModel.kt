/*
 * Holds one suggested overtime day for the screen and makes it Parcelable by hand. writeToParcel
 * writes a count, then each OTRangeUIModel, then the two strings, then the date as a Serializable.
 * Creator.createFromParcel reads them back in exactly that order, so both sides must change
 * together.
 */
package co.cyrevik.betterhr.presentation.features.ot.suggestion

import android.os.Parcel
import android.os.Parcelable
import co.cyrevik.betterhr.presentation.features.ot.apply.OTRangeUIModel
import org.threeten.bp.LocalDate

data class OTSuggestionUIModel(
    val otRanges: List<OTRangeUIModel>,
    val dateDescription: String,
    val scheduleName: String,
    val date: LocalDate
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val otRangeList = otRanges
        // The count comes first so the reader knows how many ranges to read back. For two ranges,
        // it writes 2 and then two range records.
        parcel.writeInt(otRangeList.size)
        for (otRange in otRangeList) {
            otRange.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.dateDescription)
        parcel.writeString(this.scheduleName)
        // LocalDate is stored as a Serializable object, not as separate fields.
        parcel.writeSerializable(this.date)
    }

    class Creator : Parcelable.Creator<OTSuggestionUIModel> {
        override fun createFromParcel(parcel: Parcel): OTSuggestionUIModel {
            val otRanges = mutableListOf<OTRangeUIModel>()
            val range = parcel.readInt()
            for (i in 0 until range) {
                otRanges.add(OTRangeUIModel.CREATOR.createFromParcel(parcel))
            }

            // Kotlin evaluates named arguments in the order they are written, so these reads match
            // the write order: description, schedule name, date.
            return (OTSuggestionUIModel(
                    otRanges = otRanges,
                    dateDescription = parcel.readString()!!,
                    scheduleName = parcel.readString()!!,
                    date = parcel.readSerializable() as LocalDate
            ))
        }

        override fun newArray(size: Int): Array<OTSuggestionUIModel?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
