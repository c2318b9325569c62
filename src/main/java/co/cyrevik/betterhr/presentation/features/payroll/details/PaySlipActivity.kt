package co.cyrevik.betterhr.presentation.features.payroll.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.domain.interactor.payslip.TemplateType
import co.cyrevik.betterhr.domain.model.payslip.Item
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.presentation.Resource
import co.cyrevik.betterhr.presentation.features.payroll.BladeTemplateActivity
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.IncomeJalroRelActivity
import dagger.android.AndroidInjection
import errormapping.ErrorMessageResolver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import viewutil.formatDecimalFloat
import ysh.better.hr.R

/**
 * One pay slip: its period, earnings and deductions, and the button that acknowledges it.
 */
class PaySlipActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: PaySlipDetailsViewModel

    private val paySlipId: String by lazy { intent.getStringExtra(EXTRA_PAYSLIP_ID) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_slip)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaySlipDetailsViewModel::class.java)
        viewModel.getState().observe(this) { render(it) }
        viewModel.getMessages().observe(this) { findViewById<TextView>(R.id.tvPaySlipMessage).text = it }
        findViewById<View>(R.id.btnAcknowledge).setOnClickListener { viewModel.acknowledge(paySlipId, this) }
        findViewById<View>(R.id.btnIncomeTax).setOnClickListener {
            startActivity(Intent(this, IncomeJalroRelActivity::class.java).putExtra("payslip id", paySlipId))
        }
        viewModel.loadDetails(paySlipId)
    }

    private fun render(resource: Resource<PaySlipDetails>) {
        findViewById<View>(R.id.progressBar).visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
        when (resource) {
            is Resource.Content -> {
                val details = resource.content
                val month = SimpleDateFormat("MMMM yyyy", Locale.US)
                findViewById<TextView>(R.id.tvPaySlipPeriod).text = month.format(Date(details.payPeriodStartInMS))
                findViewById<TextView>(R.id.tvEarnings).text = lines(details.earnings, details.currencyCode)
                findViewById<TextView>(R.id.tvDeductions).text = lines(details.deductions, details.currencyCode)
                findViewById<View>(R.id.btnAcknowledge).visibility = if (details.isAcknowledged) View.GONE else View.VISIBLE
                findViewById<View>(R.id.tvAcknowledged).visibility = if (details.isAcknowledged) View.VISIBLE else View.GONE
                template(R.id.btnUnpaidLeave, details.unpaidLeaveRaw, TemplateType.UNPAID_LEAVE)
                template(R.id.btnOvertime, details.overtimeRaw, TemplateType.OT)
                template(R.id.btnSsb, details.ssbRaw, TemplateType.SSB)
                findViewById<View>(R.id.btnIncomeTax).visibility = if (details.incomeTaxData != null) View.VISIBLE else View.GONE
            }
            is Resource.Error ->
                findViewById<TextView>(R.id.tvPaySlipMessage).text = ErrorMessageResolver.getExceptionMessage(this, resource.throwable)
            is Resource.Loading -> Unit
        }
    }

    /** A template page (unpaid leave, overtime, SSB) is offered only when the pay slip has its content. */
    private fun template(buttonId: Int, raw: String?, type: TemplateType) {
        val button = findViewById<View>(buttonId)
        button.visibility = if (raw != null) View.VISIBLE else View.GONE
        button.setOnClickListener {
            startActivity(Intent(this, BladeTemplateActivity::class.java)
                .putExtra(BladeTemplateActivity.EXTRA_TEMPLATE_TYPE, type.name).putExtra(BladeTemplateActivity.PAYSLIP_ID, paySlipId))
        }
    }

    private fun lines(items: List<Item>, currencyCode: String) =
        items.joinToString("\n") { "${it.name}: ${it.amount.formatDecimalFloat()} $currencyCode" }

    companion object {
        private const val EXTRA_PAYSLIP_ID = "payslip_id"

        fun start(context: Context, paySlipId: String) {
            context.startActivity(Intent(context, PaySlipActivity::class.java).putExtra(EXTRA_PAYSLIP_ID, paySlipId))
        }
    }
}
