/*
 * Builds an annual summary from a list of pay slips. PaySlipItemMapper turns the slips into row
 * items. Three totals (income tax, net salary and basic salary) are each summed per payslip
 * currency. Each total becomes one styled text with a line per currency: the compacted amount in
 * bold, then the currency code in small grey text. The lines are joined by " + " and a line break.
 */
package app.payslip.notification

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.di2.formatCompact
import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import earnings.AnnualPaySummary
import earnings.BetterSpannable as SpannableText
import earnings.BetterSpannable.SpanInfo

class PaySlipSummaryMapper {
  private val itemMapper = PaySlipItemMapper()

  fun summarize(paySlips: List<PaySlip>): AnnualPaySummary {
    val items = itemMapper.toItems(paySlips)
    val totalIncomeTax: SpannableText =
        paySlips
            .map { AmountAndCode(it.totalIncomeTax, it.payslipCurrencyCode) }
            .groupAndFormatCurrency()
    val totalNetSalary: SpannableText =
        paySlips
            .map { AmountAndCode(it.totalAllowances - it.totalDeductions, it.payslipCurrencyCode) }
            .groupAndFormatCurrency()
    val basicSalary: SpannableText =
        paySlips.map { AmountAndCode(it.basicSalary, it.payslipCurrencyCode) }.groupAndFormatCurrency()

    return AnnualPaySummary(
        paySlips = items,
        year = 2018,
        annualTotalSalary = basicSalary,
        annualNetSalary = totalNetSalary,
        annualIncomeTax = totalIncomeTax
    )
  }

  private fun List<AmountAndCode>.groupAndFormatCurrency(): SpannableText {
    // groupBy keeps the order in which currencies are first seen, so lines follow the order of
    // first appearance among the slips.
    val grouped = groupBy { it.currencyCode }
    return grouped.buildSpannedText()
  }

  private fun MutableList<SpanInfo>.addBoldStyling(start: Int, end: Int) {
    add(SpanInfo(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
  }

  private fun MutableList<SpanInfo>.addValueStyling(start: Int, end: Int) {
    add(
        SpanInfo(
            ForegroundColorSpan(Color.parseColor("#8E97A1")),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    )
    // A size of 10 with dip set to true means 10dp.
    add(SpanInfo(AbsoluteSizeSpan(10, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
    add(SpanInfo(StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
  }

  private fun Map<String, List<AmountAndCode>>.buildSpannedText(): SpannableText {
    // One "<total> <currency>" line per currency
    val styleInfo = mutableListOf<SpanInfo>()
    val stringBuilder = StringBuilder()
    // Counts the entries handled so far, so the separator can be left off after the last one.
    var index = 0

    // map is used only for its side effects, and its result list is discarded.
    map {
      index++
      val currencyCode = it.key

      // Each Float is widened to Double before summing, so 1000.5 and 250 in USD total 1250.5
      // before formatCompact.
      val totalText = "${it.value.sumByDouble { it.amount.toDouble() }.formatCompact()} $currencyCode"
      stringBuilder.append(totalText)
      // If formatCompact gives "12", appending "12 USD" to an empty builder makes the length 6:
      // the bold span covers 0..3 (the amount and its trailing space) and the code span covers
      // 3..6.
      val valueStartIndex = stringBuilder.length - currencyCode.length
      val endIndex = stringBuilder.length

      // Amount
      styleInfo.addBoldStyling(stringBuilder.length - totalText.length, valueStartIndex)

      // Currency code
      styleInfo.addValueStyling(valueStartIndex, endIndex)

      // With two currencies, index becomes 1 and then 2 against a size of 2, so only the first
      // line gets " + " and a line break.
      if (index < size) {
        stringBuilder.append(" + \n")
      }
    }

    return SpannableText(stringBuilder, styleInfo)
  }

  data class AmountAndCode(val amount: Float, val currencyCode: String)
}
