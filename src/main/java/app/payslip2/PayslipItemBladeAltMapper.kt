/*
 * Wraps a payslip's raw overtime field into a PayslipItemBlade. isValid requires that field to be
 * non-null and extract hands over the whole data object. transform then reads the field again,
 * using an empty string only as a fallback.
 */
package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade

import app.mapper.ResponseMapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.graphql.PayslipOvertimeQuery

class PayslipItemBladeAltMapper :
    BaseMapper<PayslipItemBlade, Response<PayslipOvertimeQuery.Data2>, PayslipOvertimeQuery.Data2>() {


    override fun isValid(input: Response<PayslipOvertimeQuery.Data2>): Boolean {
        return input.data?.me?.payslip?.overtimeRaw != null
    }

    override fun transform(mapInput: PayslipOvertimeQuery.Data2): PayslipItemBlade {
        return PayslipItemBlade(mapInput.me?.payslip?.overtimeRaw ?: "")
    }

    override fun extract(errorValidatedInput: Response<PayslipOvertimeQuery.Data2>): PayslipOvertimeQuery.Data2 {
        return errorValidatedInput.data!!
    }

}
