/*
 * Wraps a payslip's raw unpaid-leave field into a PayslipItemBlade. isValid requires that field to
 * be non-null and extract passes the whole data object on. transform reads the field a second
 * time, falling back to an empty string.
 */
package app.payslip2

import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade

import app.mapper.ResponseMapper as BaseMapper

import com.apollographql.apollo.api.Response

import app.graphql.PayslipLeaveTemplateQuery

class PayslipItemBladeMapper :
    BaseMapper<PayslipItemBlade, Response<PayslipLeaveTemplateQuery.Data2>, PayslipLeaveTemplateQuery.Data2>() {


    override fun isValid(input: Response<PayslipLeaveTemplateQuery.Data2>): Boolean {
        return input.data?.me?.payslip?.unpaidLeaveRaw != null
    }

    override fun transform(mapInput: PayslipLeaveTemplateQuery.Data2): PayslipItemBlade {
        return PayslipItemBlade(mapInput.me?.payslip?.unpaidLeaveRaw ?: "")
    }

    override fun extract(errorValidatedInput: Response<PayslipLeaveTemplateQuery.Data2>): PayslipLeaveTemplateQuery.Data2 {
        return errorValidatedInput.data!!
    }

}
