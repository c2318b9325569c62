package co.cyrevik.betterhr.domain.model.payslip

/**
 * Payslip amounts are Floats; converting from base currency uses baseToPayslipExchangeRate, e.g.
 * 100 base at rate 2 gives 200.
 */
data class PaySlip(val paySlipID: String, val paySlipDateInMS: Long, val basicSalary: Float, val totalAllowances: Float, val totalDeductions: Float, val totalIncomeTax: Float,
                   /* pay slip & base currencies and their exchange rate are used for currency conversions */
                   val baseCurrencyCode: String, val payslipCurrencyCode: String, val baseToPayslipExchangeRate: Float)
