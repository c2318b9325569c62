/*
 * Wraps a payslip's raw SSB field into a PayslipItemBlade. isValid requires that field to be
 * non-null and extract hands over the whole data object. transform then reads the field again,
 * using an empty string only as a fallback.
 */
package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade

import app.mapper.ResponseMapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.graphql.PayslipSsbTemplateQuery

class PayslipItemBladeOtherMapper :
    BaseMapper<PayslipItemBlade, Response<PayslipSsbTemplateQuery.Data2>, PayslipSsbTemplateQuery.Data2>() {


    override fun isValid(input: Response<PayslipSsbTemplateQuery.Data2>): Boolean {
        return input.data?.me?.payslip?.ssbRaw != null
    }

    override fun transform(mapInput: PayslipSsbTemplateQuery.Data2): PayslipItemBlade {
        return PayslipItemBlade(mapInput.me?.payslip?.ssbRaw ?: "")
    }

    override fun extract(errorValidatedInput: Response<PayslipSsbTemplateQuery.Data2>): PayslipSsbTemplateQuery.Data2 {
        return errorValidatedInput.data!!
    }

}
