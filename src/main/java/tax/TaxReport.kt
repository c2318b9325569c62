/*
 * A yearly tax report mapped by Gson. It holds a start and end month, income and tax amounts, the
 * family allowance info as Allowances, and three nested lists. Fields are only set by
 * deserialization and read through getters. When a key is absent, numeric fields keep 0.0 and
 * object and list fields stay null.
 */
package tax

import com.google.gson.annotations.SerializedName

class TaxReport {
    @SerializedName("start_month")
    private var startMonth: String? = null

    @SerializedName("end_month")
    private var endMonth: String? = null

    @SerializedName("yearly_taxable_income")
    private var yearlyTaxableIncome = 0.0

    @SerializedName("personal_family_allowance")
    private var personalFamilyAllowance = 0.0

    @SerializedName("net_taxable_income")
    private var netTaxableIncome = 0.0

    @SerializedName("yearly_tax_payment")
    private var yearlyTaxPayment = 0.0

    @SerializedName("previous_income_taxes_amount")
    private var previousIncomeTaxesAmount = 0.0

    @SerializedName("remaining_tax_balance")
    private var remainingTaxBalance = 0.0

    @SerializedName("monthly_tax")
    private var monthlyTax = 0.0

    @SerializedName("taxable_earnings")
    private var taxableEarnings: List<PlaceholderIds>? = null

    /**
     * The value is parsed with the Allowances class, so its amounts follow that class's own keys.
     */
    @SerializedName("family_info")
    private var familyInfo: Allowances? = null

    /**
     * This key is camelCase, unlike the others, and must match the incoming JSON exactly.
     */
    @SerializedName("taxCalculation")
    private var taxCalculation: List<EmojiPopup>? = null

    @SerializedName("previous_income_taxes")
    private var previousIncomeTaxes: List<NetworkModule>? = null

    /**
     * Getters return the nullable fields as they are, so callers must handle null for the months,
     * familyInfo and the lists.
     */
    fun getEndMonth() = endMonth
    fun getPersonalFamilyAllowance() = personalFamilyAllowance
    fun getFamilyInfo() = familyInfo

    fun getMonthlyTax() = monthlyTax
    fun getNetTaxableIncome() = netTaxableIncome
    fun getPreviousIncomeTaxesAmount() = previousIncomeTaxesAmount
    fun getPreviousIncomeTaxes() = previousIncomeTaxes
    fun getRemainingTaxBalance() = remainingTaxBalance
    fun getStartMonth() = startMonth
    fun getTaxCalculation() = taxCalculation
    fun getTaxableEarnings() = taxableEarnings
    fun getYearlyTaxableIncome() = yearlyTaxableIncome
    fun getYearlyTaxPayment() = yearlyTaxPayment
}
