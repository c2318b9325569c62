package tax

import com.google.gson.annotations.SerializedName

/**
 * One month of income tax already paid in the income tax report.
 */
class NetworkModule {
    @SerializedName("date")
    var date: String? = null

    @SerializedName("amount")
    var amount = 0.0

    @SerializedName("currency_code")
    var currencyCode: String? = null
}
