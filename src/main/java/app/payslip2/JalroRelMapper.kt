package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.FamilyInfoData
import co.cyrevik.betterhr.domain.model.payslip.PaidTaxData
import co.cyrevik.betterhr.domain.model.payslip.TaxCalculation
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import co.cyrevik.betterhr.domain.model.payslip.YearlyEarning

import com.google.gson.Gson

import app.mapping.Mapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.data.query.toStartOfDay

import app.graphql.GetJalroRelDataQuery

import tax.TaxReport

/**
 * Parses the income tax JSON into TaxReport and copies it into the domain model.
 */
class JalroRelMapper() : BaseMapper<JalroRelData, Response<GetJalroRelDataQuery.Data2>, String>() {
    override fun map(mapInput: String): JalroRelData {
        val gson = Gson()
        // Gson fills fields reflectively, so a list or object missing from the JSON can be null
        // here despite a non-null type and will fail at map or let.
        val mapped = gson.fromJson(mapInput, TaxReport::class.java)

        return JalroRelData(
            startMonth = toStartOfDay(mapped.startMonth),
            endMonth = toStartOfDay(mapped.endMonth),
            yearlyTaxableIncome = mapped.yearlyTaxableIncome,
            personalFamilyAllowance = mapped.personalFamilyAllowance,
            netTaxableIncome = mapped.netTaxableIncome,
            yearlyTaxPayment = mapped.yearlyTaxPayment,
            previousIncomeTaxesAmount = mapped.previousIncomeTaxesAmount,
            remainingTaxBalance = mapped.remainingTaxBalance,
            monthlyTax = mapped.monthlyTax,
            taxableEarnings = mapped.taxableEarnings.map { YearlyEarning(toStartOfDay(it.date), it.amount,it.currencyCode ?: "MMK") },
            familyInfo = mapped.familyInfo.let {
                // Copies the allowance fields one to one; only the SSB names change case.
                FamilyInfoData(
                    basicAllowance = it.basicAllowance,
                    yearlySSB = it.yearlySsb,
                    monthlySSB = it.monthlySsb,
                    parentAllowance = it.parentAllowance,
                    spouseAllowance = it.spouseAllowance,
                    childAllowance = it.childAllowance
                )
            },
            taxCalculation = mapped.taxCalculation.map { TaxCalculation(it.amount, it.tax, it.rate) },
            previousIncomeTaxes = mapped.previousIncomeTaxes.map { PaidTaxData(toStartOfDay(it.date), it.amount, it.currencyCode ?: "MMK") }
        )
    }

    /**
     * Requires the raw income_tax_data string, which map parses as JSON.
     */
    override fun hasData(input: Response<GetJalroRelDataQuery.Data2>): Boolean {
        return input.data()?.me()?.payslip()?.income_tax_data() != null
    }

    override fun extractData(errorValidatedInput: Response<GetJalroRelDataQuery.Data2>): String {
        // The unwraps rely on hasData having confirmed income_tax_data is non-null.
        return errorValidatedInput.data()!!.me()!!.payslip()?.income_tax_data()!!
    }
}
