/*
 * Shows pay slips in a RecyclerView. A new list handed to the ListAdapter is compared with the old
 * one through DIFF, each row is inflated from item_payslip, and PaySlipViewHolder.bind fills the
 * row's two texts. Tapping a row starts PaySlipActivity with that slip's paySlipID.
 */
package payroll

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipActivity
import earnings.PaySlipUIModel
import ysh.better.hr.R

/**
 * The pay slips of the chosen year, one row each with its title and net pay; a tap opens the pay slip.
 */
class PayrollAdapter : ListAdapter<PaySlipUIModel, PayrollAdapter.PaySlipViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaySlipViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_payslip, parent, false)
    )

    override fun onBindViewHolder(holder: PaySlipViewHolder, position: Int) = holder.bind(getItem(position))

    class PaySlipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: PaySlipUIModel) {
            itemView.findViewById<TextView>(R.id.tvPaySlipTitle).text = item.paySlipTitle
            // Net pay and currency are joined with one space, so netPay 1500 with currency USD
            // shows "1500 USD".
            itemView.findViewById<TextView>(R.id.tvPaySlipNetPay).text = "${item.netPay} ${item.payslipPayCurrency}"
            // The listener is set again on every bind, so a recycled row opens the slip it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { PaySlipActivity.start(itemView.context, item.paySlipID) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PaySlipUIModel>() {
            // Rows are matched by paySlipID, so a slip whose id stays the same but whose fields
            // change is redrawn in place rather than removed and inserted.
            override fun areItemsTheSame(old: PaySlipUIModel, new: PaySlipUIModel) = old.paySlipID == new.paySlipID
            // A matched row is redrawn only when PaySlipUIModel's equals reports a difference.
            override fun areContentsTheSame(old: PaySlipUIModel, new: PaySlipUIModel) = old == new
        }
    }
}
