/*
 * One named payslip amount, flagged as default or not, held as a Float.
 */
package co.cyrevik.betterhr.domain.model.payslip

data class Item(
        val name: String,
        val isDefault: Boolean,
        val amount: Float,
)
