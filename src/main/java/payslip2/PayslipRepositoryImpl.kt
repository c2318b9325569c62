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
    private val paySlipListMapper = PayrollListMapper()
    private val payslipItemMapper = PayslipItemBladeMapper()
    private val bladeMapper = PayslipItemBladeAltMapper()
    private val bladeDetailMapper = PayslipItemBladeOtherMapper()
    private val jalroRelMapper = JalroRelMapper()
    // Token and base URL are read once at construction, so later changes to either are not seen by
    // this mapper; a missing base URL becomes an empty string.
    private val detailsMapper = PaySlipDetailsMapper(
        internalStorageManager.authorization.authToken(),
        internalStorageManager.serverConfig().baseURL() ?: ""
    )

    // The year is passed to the query as given, with no parsing or checks.
    override fun getPayslips(year: String): Single<List<PaySlip>>
    {
        return graphQLServices
            .rxQuery(GetMyPayslipsQuery.builder()
                .year(year)
                .build())
            .E(paySlipListMapper::map).L()
    }

    // Overtime data is mapped with the alt blade mapper, not the one used for previews.
    override fun getPayslipItem(payslipId: String): Single<PayslipItemBlade>
    {
        return graphQLServices
            .rxQuery(PayslipOvertimeQuery.builder().payslipId(payslipId).build())
            .E(bladeMapper::map).L()
    }

    override fun getJalroRelData(payslipId: String): Single<JalroRelData>
    {
        return graphQLServices
            .rxQuery(GetJalroRelDataQuery.builder().payslipId(payslipId).build())
            .E(jalroRelMapper::map).L()
    }

    // The preview comes from the leave template query.
    override fun getPayslipPreview(payslipId: String): Single<PayslipItemBlade>
    {
        return graphQLServices
            .rxQuery(PayslipLeaveTemplateQuery.builder().payslipId(payslipId).build())
            .E(payslipItemMapper::map).L()
    }

    // The download uses the SSB template query and its own mapper.
    override fun getPayslipDownload(payslipId: String): Single<PayslipItemBlade>
    {
        return graphQLServices
            .rxQuery(PayslipSsbTemplateQuery.builder().payslipId(payslipId).build())
            .E(bladeDetailMapper::map).L()
    }

    override fun getPayslipDetails(payslipId: String): Single<PaySlipDetails>
    {
        // The payslip id is sent as the payroll group id argument of the details query.
        return graphQLServices
            .rxQuery(PaySlipDetailsQuery.builder().payroll_group_id(payslipId).build())
            .E(detailsMapper::map).L()
    }

    companion object
    {
        // Not referenced by any method in this class.
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
