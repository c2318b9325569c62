package tax

import com.google.gson.annotations.SerializedName

/**
 * One bracket of the tax calculation: its label, its rate in percent and the tax it comes to.
 */
class EmojiPopup {
    @SerializedName("amount")
    var amount: String = ""

    @SerializedName("tax")
    var tax = 0

    @SerializedName("rate")
    var rate: String = ""
}
