/*
 * Implements the payslip repository by running one GraphQL query per call through the shared query
 * executor and converting each response with a mapper held in a field. Each method takes the first
 * emitted result with firstOrError, so a stream that completes without a value becomes an error in
 * the returned Single. The details mapper is built once at construction from the auth token read
 * at that moment and a base URL taken from a system property, so both stay fixed for the life of
 * the instance.
 */
package payslip2

import app.data.InternalStorageManager
import app.data.query.QueryExecutor
import app.graphql.GetMyPayslipsQuery
import app.graphql.GetJalroRelDataQuery
import app.graphql.PaySlipDetailsQuery
import app.graphql.PayslipLeaveTemplateQuery
import app.graphql.PayslipOvertimeQuery
import app.graphql.PayslipSsbTemplateQuery
import app.payslip2.PayrollListMapper
import app.payslip2.PayslipItemBladeAltMapper
import app.payslip2.PayslipItemBladeMapper
import app.payslip2.PayslipItemBladeOtherMapper
import app.payslip2.PaySlipDetailsMapper
import app.payslip2.JalroRelMapper
import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import io.reactivex.Single
import org.threeten.bp.format.DateTimeFormatter
import payslip.PayslipRepository

class PayslipRepositoryImpl(
    private val graphQLServices: QueryExecutor,
    internalStorageManager: InternalStorageManager
) : PayslipRepository
{
    // The mappers are created once here and reused for every call.
    private val paySlipListMapper = PayrollListMapper()
    private val payslipItemMapper = PayslipItemBladeMapper()
    private val bladeMapper = PayslipItemBladeAltMapper()
    private val bladeDetailMapper = PayslipItemBladeOtherMapper()
    private val jalroRelMapper = JalroRelMapper()
    // getProperty returns the given default when the property is unset, so a missing setting does
    // not stop construction.
    private val detailsMapper = PaySlipDetailsMapper(
        internalStorageManager.authorization.authToken(),
        System.getProperty("betterhr.api.base", "")
    )

    override fun getPayslips(year: String): Single<List<PaySlip>>
    {
        // The year string goes into the query builder unchanged; any formatting is left to the
        // caller.
        return graphQLServices
            .execute(GetMyPayslipsQuery.builder()
                .year(year)
                .build())
            .map(paySlipListMapper::map).firstOrError()
    }

    override fun getPayslipItem(payslipId: String): Single<PayslipItemBlade>
    {
        // getPayslipItem, getPayslipPreview and getPayslipDownload all return PayslipItemBlade,
        // but each pairs a different query with a different mapper, so the query and mapper of one
        // method must not be swapped for another's.
        return graphQLServices
            .execute(PayslipOvertimeQuery.builder().setPayrollGroupId(payslipId).build())
            .map(bladeMapper::map).firstOrError()
    }

    override fun getJalroRelData(payslipId: String): Single<JalroRelData>
    {
        return graphQLServices
            .execute(GetJalroRelDataQuery.builder().payrollGroupId(payslipId).build())
            .map(jalroRelMapper::map).firstOrError()
    }

    override fun getPayslipPreview(payslipId: String): Single<PayslipItemBlade>
    {
        return graphQLServices
            .execute(PayslipLeaveTemplateQuery.builder().payroll_group_id(payslipId).build())
            .map(payslipItemMapper::map).firstOrError()
    }

    override fun getPayslipDownload(payslipId: String): Single<PayslipItemBlade>
    {
        return graphQLServices
            .execute(PayslipSsbTemplateQuery.builder().payrollGroupId(payslipId).build())
            .map(bladeDetailMapper::map).firstOrError()
    }

    override fun getPayslipDetails(payslipId: String): Single<PaySlipDetails>
    {
        // The auth token and base URL captured at construction are applied while mapping each
        // details response.
        return graphQLServices
            .execute(PaySlipDetailsQuery.builder().setPayrollGroupId(payslipId).build())
            .map(detailsMapper::map).firstOrError()
    }

    companion object
    {
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
