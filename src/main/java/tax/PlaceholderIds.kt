package tax

import com.google.gson.annotations.SerializedName

/**
 * One month of taxable earnings in the income tax report.
 */
class PlaceholderIds {
    @SerializedName("date")
    var date: String? = null

    @SerializedName("amount")
    var amount = 0.0

    @SerializedName("currency_code")
    var currencyCode: String? = null
}
