/*
 * Turns the income-tax part of a payslip query into a JalroRelData model. That data arrives as a
 * single JSON string. isValid checks that the string is present and extract pulls it out of the
 * response. transform then parses it with Gson into a TaxReport and copies the yearly totals,
 * dated earnings, family allowances, tax brackets and earlier tax payments into domain objects.
 */
package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.FamilyInfoData
import co.cyrevik.betterhr.domain.model.payslip.PaidTaxData
import co.cyrevik.betterhr.domain.model.payslip.TaxCalculation
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import co.cyrevik.betterhr.domain.model.payslip.YearlyEarning

import com.google.gson.Gson

import app.mapper.ResponseMapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.data.query.toStartOfDay

import app.graphql.GetJalroRelDataQuery

import tax.TaxReport

class JalroRelMapper() : BaseMapper<JalroRelData, Response<GetJalroRelDataQuery.Data2>, String>() {
    /**
     * The earnings, family info, tax calculation and previous-tax sections are each read with !!.
     * So a payload missing any one of them throws instead of producing a partial model. Every date
     * is normalized to the start of its day.
     */
    override fun transform(mapInput: String): JalroRelData {
        val gson = Gson()
        val mapped = gson.fromJson(mapInput, TaxReport::class.java)

        // Earnings and previous payments with no currency code fall back to the fixed code "MMK".
        return JalroRelData(
            startDate = mapped.getStartMonth().toStartOfDay(),
            endDate = mapped.getEndMonth().toStartOfDay(),
            yearlyTaxIncome = mapped.getYearlyTaxableIncome(),
            familyAllowance = mapped.getPersonalFamilyAllowance(),
            netTaxIncome = mapped.getNetTaxableIncome(),
            yearlyTaxPayment = mapped.getYearlyTaxPayment(),
            previousTaxAmount = mapped.getPreviousIncomeTaxesAmount(),
            remainingTaxBalance = mapped.getRemainingTaxBalance(),
            monthlyTax = mapped.getMonthlyTax(),
            yearlyEarnings = mapped.getTaxableEarnings()!!.map { YearlyEarning(it.date.toStartOfDay(), it.amount,it.currencyCode ?: "MMK") },
            familyInfoData = mapped.getFamilyInfo()!!.let {
                FamilyInfoData(
                    basicAllowance = it.getBasicAllowance(),
                    yearlySSB = it.getYearlySsb(),
                    monthlySSB = it.getMonthlySsb(),
                    parentAllowance = it.getParentAllowance(),
                    spouseAllowance = it.getSpouseAllowance(),
                    childAllowance = it.getChildAllowance()
                )
            },
            taxCalculations = mapped.getTaxCalculation()!!.map { TaxCalculation(it.amount, it.tax, it.rate) },
            paidTaxDatas = mapped.getPreviousIncomeTaxes()!!.map { PaidTaxData(it.date.toStartOfDay(), it.amount, it.currencyCode ?: "MMK") }
        )
    }

    override fun isValid(input: Response<GetJalroRelDataQuery.Data2>): Boolean {
        return input.data?.me?.payslip?.incomeTaxData != null
    }

    /**
     * This is only meaningful after isValid returned true; if data, me or incomeTaxData is null,
     * the !! operators throw.
     */
    override fun extract(errorValidatedInput: Response<GetJalroRelDataQuery.Data2>): String {
        return errorValidatedInput.data!!.me!!.payslip?.incomeTaxData!!
    }
}
